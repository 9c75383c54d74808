/*
 * Row holder created by BaseRecyclerAdapter; when a listener is given it wires the row's tap and
 * long press to that listener and gives the row a touch-feedback background. A tap reports to the
 * listener and then toggles the row's selection in the owning adapter, so selection only changes
 * when a listener exists. The remaining methods are chainable setters that look up a child by id
 * and act only when it has the expected type.
 */
package com.im.sdk.base.widget.adaptor;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.im.sdk.base.widget.OnIntervalClickListener;

public class SmartViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
    private final OnAdapterItemClickListener mListener;
    private BaseRecyclerAdapter mBaseRecyclerAdapter;

    public SmartViewHolder(BaseRecyclerAdapter baseRecyclerAdapter, View itemView, OnAdapterItemClickListener listener) {
        super(itemView);
        this.mBaseRecyclerAdapter = baseRecyclerAdapter;
        this.mListener = listener;
        // Without a listener the row gets no click, long-click or background handling here.
        if (listener != null) {
            itemView.setOnClickListener(mOnIntervalClickListener); //设置指定视图的点击事件监听器
            itemView.setOnLongClickListener(this);//设置指定视图的长按事件监听器
            // A background already set by the layout is kept.
            if (itemView.getBackground() == null) {
                TypedValue typedValue = new TypedValue();
                Resources.Theme theme = itemView.getContext().getTheme();
                // Setting a background drawable can replace the view's padding with the drawable's
                // own, so the padding is saved here and restored below.
                int top = itemView.getPaddingTop();
                int bottom = itemView.getPaddingBottom();
                int left = itemView.getPaddingLeft();
                int right = itemView.getPaddingRight();
                if (theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true))//设置指定视图的背景
                    itemView.setBackgroundResource(typedValue.resourceId);
                itemView.setPadding(left, top, right, bottom);
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (mListener != null) {
            int pos = getAdapterPosition(); //得到当前ViewHolder在Adapter里的position
            // getAdapterPosition is -1 once the holder has no adapter position, so such long
            // presses are ignored and return false.
            if (pos >= 0) {
                return mListener.onItemLongClick(v, pos, getItemId());
            }
        }
        return false;
    }
    //设置指定id文字
    public SmartViewHolder text(int viewId, CharSequence value) {
        View view = findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(value);
        }
        return this;//链式调用
    }
    //设置指定id的文字，字符串从xml中获取
    public SmartViewHolder text(int viewId, int resId) {
        View view = findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(resId);
        }
        return this;
    }
    //给指定的Id设置图片
    public SmartViewHolder image(int viewId, int resId) {
        View view = findViewById(viewId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        }
        return this;
    }
    //取viewId的属性
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return (T) findViewById(viewId);
    }
    // 设置colorId的颜色
    public SmartViewHolder textColorId(int viewId, int colorId) {
        View view = findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), colorId));
        }
        return this;
    }
    //根据Id 寻找ViewHoder内指定id的控件
    private View findViewById(int viewId) {
        View view;
        if (viewId == 0) {
            view = itemView; //viewId 为 0 时取 itemView 本身
        } else {
            view = itemView.findViewById(viewId); // 在当前的ViewHoder内找viewId
        }
        return view;
    }
    protected OnIntervalClickListener mOnIntervalClickListener = new OnIntervalClickListener() { //给指定的View做一次节流
        @Override
        public void doClick(View v) { //节流阀放行，进行点击操作
            // Same negative-position check as onLongClick.
            int position = getAdapterPosition();
            if (position >= 0) {
                if (mListener != null) {
                    mListener.onItemClick(v, position, getItemId());
                }
                // Runs after the listener, so a listener reading the selection sees the state
                // before this tap.
                mBaseRecyclerAdapter.setSelectItem(position);
            }
        }
    };
}

// Stand-in for the marquee library (com.gongwen:marqueelibrary), which no registry serves: flips
// through the factory's items every 3 s; a tap reports the shown item.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.gongwen.marqueen.util.OnItemClickListener;

public class SimpleMarqueeView<E> extends ViewFlipper {
    private SimpleMF<E> mFactory;
    private OnItemClickListener<TextView, E> mListener;

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setOnClickListener(v -> {
            int index = getDisplayedChild();
            if (mListener != null && mFactory != null && index < mFactory.mData.size()) {
                mListener.onItemClickListener(mFactory.mViews.get(index), mFactory.mData.get(index), index);
            }
        });
    }

    public void setMarqueeFactory(SimpleMF<E> factory) {
        mFactory = factory;
        removeAllViews();
        for (TextView view : factory.mViews) {
            addView(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<TextView, E> listener) {
        mListener = listener;
    }
}

/*
 * Feeds one list, mList, to both a RecyclerView and a ListView-style widget by implementing
 * RecyclerView.Adapter and ListAdapter. RecyclerView observers get notifyDataSetChanged and
 * ListAdapter observers get notifyListDataSetChanged, so each list mutation here fires both.
 * getView builds and reuses SmartViewHolder objects through the same onCreateViewHolder and
 * onBindViewHolder used by RecyclerView. Selection lives in mSelectItemList, toggled by
 * SmartViewHolder taps through setSelectItem, and holds at most one item unless isMultiple is set.
 */
package com.im.sdk.base.widget.adaptor;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

//添加清除的方法的时候  注意使用  notifyDataSetChanged()
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<SmartViewHolder> implements ListAdapter {
    /**
     * Observers registered through ListAdapter, kept apart from RecyclerView's own observers.
     */
    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    protected List<T> mList;
    /**
     * Selected items, matched with equals against mList entries.
     */
    protected List<T> mSelectItemList = new ArrayList<>();
    private OnAdapterItemClickListener mListener;
    protected boolean isMultiple;

    public BaseRecyclerAdapter(Collection<T> dataList) {
        setHasStableIds(false);
        mList = new ArrayList<>();
        if (dataList != null) {
            mList.addAll(dataList);
        }
    }

    public BaseRecyclerAdapter(Collection<T> dataList, OnAdapterItemClickListener listener) {
        setHasStableIds(false);
        setOnItemClickListener(listener);
        mList = new ArrayList<>();
        if(dataList!=null){
            mList.addAll(dataList);
        }
    }

    public BaseRecyclerAdapter(Collection<T> dataList, boolean isMultiple) {
        this.isMultiple = isMultiple;
        setHasStableIds(false);
        mList = new ArrayList<>();
        if (dataList != null) {
            mList.addAll(dataList);
        }
    }

    @Override
    public SmartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder captures the current listener, so setOnItemClickListener only affects
        // holders created after it.
        return new SmartViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(getContentViewId(viewType), parent, false), mListener);
    }

    //取View的布局id
    protected abstract int getContentViewId(int viewType);

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, int position) {
        // Positions past the end bind with a null model instead of throwing.
        onBindViewHolder(holder, position < mList.size() ? mList.get(position) : null, position);
    }

    //将index 和 数据 传递出去
    protected abstract void onBindViewHolder(SmartViewHolder holder, T model, int position);

    @Override
    public int getItemCount() {
        return mList.size();
    }
    //设置item点击事件的监听器
    public BaseRecyclerAdapter<T> setOnItemClickListener(OnAdapterItemClickListener listener) {
        this.mListener = listener;
        return this;
    }
    //移除某一个item并刷新
    public BaseRecyclerAdapter<T> remove(T model) {
        mList.remove(model);
        notifyDataSetChanged();
        notifyListDataSetChanged();
        return this;
    }
    //添加到首个item位置
    public BaseRecyclerAdapter<T> addItem(T model) {
        // Membership uses equals, so an equal item already present makes this a no-op.
        if (mList.contains(model)) {
            return this;
        }
        mList.add(0, model);
        notifyDataSetChanged();
        notifyListDataSetChanged();
        return this;
    }
    //添加到最后面
    public BaseRecyclerAdapter<T> addItemToLast(T model) {
        if (mList.contains(model)) {
            return this;
        }
        mList.add(model);
        notifyDataSetChanged();
        notifyListDataSetChanged();
        return this;
    }
    //刷新集合
    public BaseRecyclerAdapter<T> refresh(Collection<T> newList) {
        mList.clear();
        if (newList != null) {
            mList.addAll(newList);
        }
        notifyDataSetChanged();
        notifyListDataSetChanged();
        return this;
    }
    //替换某一个item
    public void replaceItem(T newItem) {
        // Finds the first element equal to newItem and swaps in newItem, so an updated copy
        // replaces the stale one at the same index; nothing happens if none matches.
        if (newItem == null) {
            return;
        }
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).equals(newItem)) {
                mList.set(i, newItem);
                notifyDataSetChanged();
                notifyListDataSetChanged();
                break;
            }
        }
    }
    //替换某一个指定index的item
    public void replaceItem(T newItem,int index) {
        if (newItem == null) {
            return;
        }
        // Indices at or past the size are ignored.
        if(mList.size()>index){
            mList.set(index, newItem);
            notifyItemChanged(index);
            notifyListDataSetChanged();
        }
    }
    //加载新数据 notifyDataSetChanged;
    public BaseRecyclerAdapter<T> loadmore(Collection<T> newList) {
        if(null!=newList){
            if(!newList.isEmpty()){
                // mList is replaced by a new list, so a list obtained earlier from getList no
                // longer reflects the adapter.
                mList = addAll(mList,newList);
                notifyDataSetChanged();
                notifyListDataSetChanged();
            }
        }
        return this;
    }
    /**
     * Appends new items not found in previous, keeping order and using hashCode and equals:
     * previous [a, b] with new [b, c, c] gives [a, b, c, c], since repeats within the new items
     * are not checked against each other. Neither input is changed.
     */
    public List<T> addAll(Collection<T> previous, Collection<T> newItem) {
        List<T> mergedList = new ArrayList<>(previous);
        // 使用HashSet进行快速元素存在性检查
        Set<T> existingItems = new HashSet<>(previous);
        for (T item : newItem) {
            if (!existingItems.contains(item)) {
                mergedList.add(item);
            }
        }
        return mergedList;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }
    //将观察者的方法的notify封装起来
    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }

    public void notifyDataSetInvalidated() {
        mDataSetObservable.notifyInvalidated();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView carries its holder in its tag, set below when first created.
        SmartViewHolder helper;
        if (convertView != null) {
            helper = (SmartViewHolder) convertView.getTag();
        } else {
            // Layout type comes from getItemViewType, which subclasses may override.
            helper = onCreateViewHolder(parent, getItemViewType(position));
            convertView = helper.itemView;
            convertView.setTag(helper);
        }
        onBindViewHolder(helper, position);
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public T getItem(int position) {
        // Out-of-range positions, negative ones included, return null.
        if (position < 0 || mList.size() <= position) {
            return null;
        }
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    public List<T> getList() {
        return this.mList;
    }

    /**
     * Toggles the item at pos: a selected item is removed, otherwise it is added after clearing
     * the others in single mode. With A selected in single mode, selecting B leaves [B] and
     * selecting B again leaves []. Only the RecyclerView is notified, and pos must lie within
     * mList.
     */
    public void setSelectItem(int pos) {
        T bean = mList.get(pos);
        if (mSelectItemList.contains(bean)) {
            mSelectItemList.remove(bean);
        } else {
            if (!isMultiple)
                mSelectItemList.clear();
            mSelectItemList.add(bean);
        }
        notifyDataSetChanged();
    }

    public boolean isSelectItem(T bean) {
        if (bean == null) {
            return false;
        }
        return mSelectItemList.contains(bean);
    }

    public List<T> getSelectItemList() {
        return mSelectItemList;
    }

    /**
     * Compares sizes only, so it is also true for an empty adapter with nothing selected.
     */
    public boolean isChoiceAll() {
        return mSelectItemList.size() == mList.size();
    }

    /**
     * Multiple mode copies the whole list; single mode keeps only its first element. Null or empty
     * leaves nothing selected.
     */
    public void setSelectItemList(List<T> list) {
        mSelectItemList.clear();
        if (list != null) {
            if (isMultiple)
                mSelectItemList.addAll(list);
            else if (!list.isEmpty())
                mSelectItemList.add(list.get(0));
        }
        notifyDataSetChanged();
    }

    public boolean isMultiple() {
        return isMultiple;
    }

    /**
     * Changes the mode without touching items already selected.
     */
    public void setMultiple(boolean multiple) {
        isMultiple = multiple;
    }
}

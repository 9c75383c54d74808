/*
 * Keeps one list whose front holds header menu rows and whose rest holds content rows, with
 * menuPos marking where content starts. addHeaderMenu grows the header block, while addItem and
 * refresh touch only the part after it, so headers survive content reloads. getItemViewType sorts
 * each entry into header, group or content, and getContentViewId picks the matching layout.
 * onBindViewHolder binds header and group rows itself and passes content rows to the subclass's
 * displayItemView. Every change notifies both the RecyclerView and any ListAdapter observers.
 */
package com.im.sdk.base.widget.adaptor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.im.sdk.R;
import com.im.sdk.base.utils.Dimens;

import java.util.Collection;
import java.util.List;

/**
 * Class 多选适配器
 */

public abstract class AbstractSelectAdapter<T> extends BaseRecyclerAdapter {
    private final static int HEADER = 0;
    private final static int GROUP = 1;
    private final static int ITEM = 2;
    /**
     * Count of header menus added so far, and so the index of the first content row.
     */
    private int menuPos = 0;

    /**
     * Start margin of group titles, passed through Dimens.dpToPx when bound.
     */
    private int groupMarginStart = 18;

    public AbstractSelectAdapter(Collection dataList) {
        super(dataList);
    }

    public AbstractSelectAdapter(Collection dataList,OnAdapterItemClickListener mListener){
        super(dataList,mListener);
    }


    public HeaderMenu addHeaderMenu(int icon, String name, View.OnClickListener onClickListener) {
        HeaderMenu menu = new HeaderMenu(icon, name, onClickListener);
        // New menus go after the existing ones: with two menus, menuPos is 2 and the third lands
        // at index 2, ahead of all content.
        mList.add(menuPos, menu);
        this.notifyItemInserted(menuPos);
        notifyListDataSetChanged();
        menuPos += 1;
        return menu;
    }

    /**
     * Content goes first after the header menus, which stay at the top.
     */
    @Override
    public BaseRecyclerAdapter addItem(Object model) {
        if (mList.contains(model)) {
            return this;
        }
        // With three menus the item lands at index 3; an item already present by equals is left
        // where it is.
        mList.add(menuPos, model);
        notifyDataSetChanged();
        notifyListDataSetChanged();
        return this;
    }

    protected void updateGroupMarginStart(int groupMarginStart) {
        this.groupMarginStart = groupMarginStart;
    }

    @Override
    public BaseRecyclerAdapter refresh(Collection newList) {
        // Clears only indices from menuPos on: with 2 menus and 6 content rows, indices 2 to 7 go
        // and the menus stay, then the new list is appended after them.
        mList.subList(menuPos, mList.size()).clear();
        if (newList != null) {
            mList.addAll(newList);
        }
        notifyDataSetChanged();
        notifyListDataSetChanged();
        return this;
    }

    @Override
    protected int getContentViewId(int type) {
        if (type == HEADER) {
            return R.layout.sdk_view_list_item_header_menu;
        }
        if (type == GROUP) {
            return R.layout.sdk_view_list_item_select_group;
        }
        return getItemViewId();
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, Object model, int position) {
        Object item = mList.get(position);
        if (item instanceof HeaderMenu) {
            HeaderMenu menu = (HeaderMenu) item;
            ImageView iconImageView = holder.getView(R.id.sdk_iconView);
            TextView nameTextView = holder.getView(R.id.sdk_nameTextView);
            View divider = holder.getView(R.id.sdk_divider);
            TextView sdkIconTipTextView = holder.getView(R.id.sdk_iconTipTextView);
            nameTextView.setText(menu.name);
            iconImageView.setImageResource(menu.icon);
            holder.itemView.setOnClickListener(menu.onClickListener);
            // The next entry, or null for the last row; the divider is hidden only when a group
            // title follows.
            Object lastData = nextData(position);
            divider.setVisibility(lastData instanceof Group ? View.INVISIBLE : View.VISIBLE);
            // Badge shows the count up to 99 and "99+" above: 5 shows "5", 150 shows "99+", zero
            // or less hides it.
            if (menu.getUnreadCount() > 0) {
                sdkIconTipTextView.setVisibility(View.VISIBLE);
                sdkIconTipTextView.setText(menu.getUnreadCount() > 99 ? "99+" : String.valueOf(menu.getUnreadCount()));
            } else {
                sdkIconTipTextView.setVisibility(View.GONE);
            }
        } else if (item instanceof Group) {
            Group group = (Group) item;
            final TextView nameTextView = holder.getView(R.id.sdk_nameTextView);
            nameTextView.setText(group.key);
            // The cast needs the title's parent to supply MarginLayoutParams; the margin is set on
            // every bind so recycled views pick up a changed groupMarginStart.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) nameTextView.getLayoutParams();
            layoutParams.setMarginStart(Dimens.dpToPx(groupMarginStart));
            nameTextView.setLayoutParams(layoutParams);
        } else {
            displayItemView(holder, model, position);
        }
    }

    protected abstract void displayItemView(SmartViewHolder holder, Object item, int position);

    protected abstract int getItemViewId();

    private static class Group<T> {
        private final String key;
        private final List<T> dataList;

        /**
         * @param key      标题
         * @param dataList 列表
         */
        public Group(String key, List<T> dataList) {
            this.key = key;
            this.dataList = dataList;
        }
    }

    /**
     * Header menu entry; setUnreadCount does not notify the adapter, so a new count shows on the
     * next bind.
     */
    public static class HeaderMenu {
        private final int icon;
        private final String name;
        private final View.OnClickListener onClickListener;
        private int unreadCount = 0;

        public HeaderMenu(int icon, String name, View.OnClickListener onClickListener) {
            this.icon = icon;
            this.name = name;
            this.onClickListener = onClickListener;
        }


        public int getUnreadCount() {
            return unreadCount;
        }

        public void setUnreadCount(int unreadCount) {
            this.unreadCount = unreadCount;
        }
    }

    public final Object nextData(int position) {
        if (mList.size() - 1 == position) {
            return null;
        } else {
            return mList.get(position + 1);
        }
    }

    /**
     * Returns the content item at position, or null when the position is out of range or holds a
     * header or group entry; the cast to T is unchecked.
     */
    public final T getItemData(int position) {
        if (position < 0 || position >= mList.size()) {
            return null;
        }
        Object item = mList.get(position);
        if (item instanceof HeaderMenu || item instanceof Group) {
            return null;
        }
        return (T) item;
    }
    /**
     * Header menus, group titles and content rows.
     */
    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // HEADER, GROUP and ITEM are 0, 1 and 2, matching the three types in getViewTypeCount and
        // the layouts in getContentViewId.
        Object item = mList.get(position);
        if (item instanceof HeaderMenu) {
            return HEADER;
        }
        if (item instanceof Group) {
            return GROUP;
        }
        return ITEM;
    }
}

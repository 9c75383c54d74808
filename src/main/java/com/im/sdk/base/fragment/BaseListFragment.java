/*
 * Base for list screens: a RecyclerView inside a SmartRefreshLayout, plus a container that shows
 * the empty, loading or error layout in place of the list. Pull-to-refresh resets mPageIndex to 1
 * and calls onLoadData; pull-up calls onLoadMoreData. Subclasses fetch a page and report back
 * through onLoadFinish for the first page or onLoadMoreFinish for later pages. These update the
 * adapter, advance mPageIndex and close the refresh or load-more state, and a page shorter than
 * mPageSize marks the list as complete.
 */
package com.im.sdk.base.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.sdk.R;
import com.im.sdk.base.mvp.BasePresenter;
import com.im.sdk.base.widget.EmptyLayout;
import com.im.sdk.base.widget.adaptor.BaseRecyclerAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public abstract class BaseListFragment<T, P extends BasePresenter> extends BaseTitleBarFragment<P> {
    RecyclerView mRecyclerView;
    protected BaseRecyclerAdapter<T> mRecyclerAdapter;
    protected SmartRefreshLayout mRefreshLayout;
    protected LinearLayout mLinearLayoutEmpty;
    protected boolean isLoadComplete;//表示加载是否完毕
    /**
     * Next page to request, starting at 1; it advances only when a full page of mPageSize items
     * arrives.
     */
    protected int mPageIndex = 1;
    protected int mPageSize = 10;

    @Override
    protected void initViews() {
        super.initViews();
        // Hidden here; afterViewCreated runs after initViews and can show it again, as
        // BaseListTitleBarFragment does.
        mTitleBar.setVisibility(View.GONE);
        mRecyclerView = mCacheView.findViewById(R.id.sdk_recyclerView);
        mRecyclerView.setLayoutManager(getRecyclerViewLayoutManager());
        mRecyclerAdapter = getRecyclerAdapter();
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRefreshLayout = mCacheView.findViewById(R.id.sdk_refreshLayout);
        mRootLayout = (ViewGroup) mRefreshLayout.getParent();
        mLinearLayoutEmpty = mCacheView.findViewById(R.id.sdk_llEmptyLayout);
        // mEmptyLayout comes from the superclass and is added to the empty container only when it
        // exists; the show methods below also check it for null.
        if (mEmptyLayout != null) {
            mLinearLayoutEmpty.addView(mEmptyLayout, layoutParams);
        }
        initRefreshLayout();
    }

    protected void initRefreshLayout() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            mPageIndex = 1;
            onLoadData();
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                BaseListFragment.this.onLoadMoreData();
            }
        });

    }

    protected RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    public void onLoadMoreData() {

    }

    @Override
    public void showLoading() {
        // Only an EmptyLayout gets a loading, empty or error state; any other empty view is just
        // shown as it is.
        if (mEmptyLayout instanceof EmptyLayout) {
            ((EmptyLayout) mEmptyLayout).setErrorType(EmptyLayout.NETWORK_LOADING);
        }
        showEmptyLayout();
    }

    @Override
    public void hideLoading() {
        if (mEmptyLayout instanceof EmptyLayout) {
            ((EmptyLayout) mEmptyLayout).dismiss();
        }
        showContentView();
    }

    @Override
    protected void showContentView() {
        if (mEmptyLayout != null && mLinearLayoutEmpty != null) {
            mLinearLayoutEmpty.setVisibility(View.GONE);
        }
        mRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showEmptyLayout() {
        // The empty container and the refresh layout are shown in turn, so the list is hidden
        // while loading, when empty and on error.
        if (mEmptyLayout != null && mLinearLayoutEmpty != null) {
            mLinearLayoutEmpty.setVisibility(View.VISIBLE);
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
        mRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    protected void showEmpty() {
        if (mEmptyLayout instanceof EmptyLayout) {
            ((EmptyLayout) mEmptyLayout).setErrorType(EmptyLayout.NODATA);
        }
        showEmptyLayout();
    }

    @Override
    protected void showError() {
        if (mEmptyLayout instanceof EmptyLayout) {
            ((EmptyLayout) mEmptyLayout).setErrorType(EmptyLayout.NETWORK_ERROR);
        }
        showEmptyLayout();
    }

    /**
     * 加载数据完成
     *
     * @param isSuccess
     * @param datas
     */
    protected void onLoadFinish(boolean isSuccess, List<T> datas) {
        // Example with mPageSize 10: 10 items move mPageIndex from 1 to 2, keep loading more open,
        // and end with finishRefresh(true) and resetNoMoreData. 4 items mark the load complete,
        // show the list and switch the footer to no more data.
        if (isSuccess && datas != null) {
            if (datas.size() >= mPageSize) {
                mPageIndex++;
                isLoadComplete = false;
            } else {
                isLoadComplete = true;
            }
            mRecyclerAdapter.refresh(datas);
            // An empty list also counts as complete, so the empty view is shown and the footer is
            // set to no more data.
            if (datas.size() == 0) {
                showEmpty();
            } else {
                hideLoading();
            }
            // The refresh ends here too; the early return skips resetNoMoreData below, so the
            // no-more-data state stays set.
            if (mRefreshLayout != null && isLoadComplete) {
                mRefreshLayout.finishRefresh(true);
                mRefreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
        } else {
            // A null list on success shows the empty view, and a failure shows the error view;
            // neither case changes paging or the adapter.
            if (isSuccess) {
                showEmpty();
            } else {
                showError();
            }
        }
        // Ends the refresh with the given outcome and clears any earlier no-more-data state, so
        // pull-up works again.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh(isSuccess);
            mRefreshLayout.resetNoMoreData();
        }
    }

    /**
     * 加载更多数据完成
     *
     * @param isSuccess
     * @param datas
     */
    protected void onLoadMoreFinish(boolean isSuccess, List<T> datas) {
        // isLoadComplete is never cleared here; once a short page arrives, it stays set until
        // onLoadFinish receives a full page.
        if (isSuccess && datas != null) {
            if (datas.size() >= mPageSize) {
                mPageIndex++;
            } else {
                isLoadComplete = true;
            }
            // Items go through loadmore rather than refresh, and unlike onLoadFinish, no empty
            // view is shown here, even for an empty page.
            mRecyclerAdapter.loadmore(datas);
            if (mRefreshLayout != null && isLoadComplete) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore(isSuccess);
        }
    }

    /**
     * 删除指定的item
     *
     * @param item
     */
    public void removeItem(T item) {
        mRecyclerAdapter.remove(item);
        // Removing the last item switches to the empty view.
        if (mRecyclerAdapter.getCount() == 0) {
            showEmpty();
        }
    }

    @Override
    public View getContentViewId() {
        // The layout must contain sdk_recyclerView, sdk_refreshLayout and sdk_llEmptyLayout,
        // because initViews looks them up and uses them without null checks.
        return LinearLayout.inflate(getContext(), R.layout.sdk_fragment_common_list, null);
    }

    @Override
    protected String getRightMenuTitle() {
        return null;
    }

    @Override
    protected String getTitleBarText() {
        return null;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    protected abstract BaseRecyclerAdapter<T> getRecyclerAdapter();
}

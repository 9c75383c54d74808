/*
 * Binds the menu row: its children fill a horizontally scrolling grid two rows tall through
 * HomeTabAdapter. An indicator bar under the grid slides to show how far the grid has scrolled. On
 * each scroll the listener reads the grid's range, extent and offset and sets the bar's
 * translationX within its track.
 */
package com.fenvoro.im.module.home.adapter

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvoro.im.R
import com.fenvoro.im.module.home.model.Child
import com.fenvoro.im.module.main.adapter.HomeTabAdapter
import com.fenvoro.im.module.main.contract.MainAdapterClickListener
import com.im.sdk.base.widget.adaptor.SmartViewHolder

import java.util.ArrayList

/**
 * Description:
 * 首页菜单模块
 */
class MainTabHelper {
    companion object {
        fun getContentViewId(): Int {
            return R.layout.item_home_mytab
        }
        
        const val TYPE_HOME_TAB: Int = 0x4
        fun homeTabInit(
            holder: SmartViewHolder,
            activity: FragmentActivity,
            model: ArrayList<Child>,
            position: Int,
            listener: MainAdapterClickListener
        ) {
            val rvTab = holder.getView<RecyclerView>(R.id.rv_home_tab)
            val indicatorLayout = holder.getView<View>(R.id.indicator_layout)
            val indicatorView = holder.getView<View>(R.id.indicator_view)
            val gridLayoutManager =
                GridLayoutManager(activity, 2)
            // With HORIZONTAL orientation the span count of 2 sets the number of rows, so items
            // fill columns of two and scroll sideways.
            gridLayoutManager.orientation = GridLayoutManager.HORIZONTAL
            rvTab.layoutManager =gridLayoutManager
            rvTab.adapter = HomeTabAdapter(
                activity,
                model,
                listener
            )
            // Moves the indicator bar in proportion to how far the grid has scrolled; a rebind
            // replaces the listener of the earlier bind.
            rvTab.clearOnScrollListeners()
            rvTab.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dX: Int, dY: Int) {
                    super.onScrolled(recyclerView, dX, dY)
                    //获取RecycleView在水平方向可以滑动的范围(总长度-一屏的长度)
                    val hRange = recyclerView.computeHorizontalScrollRange()
                    val hExtent = recyclerView.computeHorizontalScrollExtent()
                    val maxLength = hRange - hExtent
                    // Zero means the grid fits on screen and nothing can scroll; returning here
                    // also avoids dividing by zero below.
                    if (maxLength == 0) {
                        return
                    }

                    //获取RecycleView在水平方向滑动的距离
                    val hOffset = recyclerView.computeHorizontalScrollOffset()
                    val currentDx = hOffset.toFloat() / maxLength

                    //获取指示器能够移动的最大距离
                    val maxDx = indicatorLayout.width - indicatorView.width
                    // For example, range 1000 and extent 400 give maxLength 600, and offset 300
                    // makes currentDx 0.5. With a 100-wide track and a 40-wide bar, maxDx is 60,
                    // so the bar moves 30.
                    indicatorView.translationX = maxDx * currentDx
                }
            })
        }
    }
}

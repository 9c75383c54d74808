/*
 * Binds the home banner row: a carousel whose pages come from the row's children, with a circle
 * indicator. A tap on a page reports the tapped child's linkUrl.
 */
package com.fenvoro.im.module.home.adapter

import androidx.fragment.app.FragmentActivity

import com.fenvoro.im.R
import com.fenvoro.im.module.home.model.Child
import com.fenvoro.im.module.main.adapter.ImageAdapter
import com.fenvoro.im.module.main.contract.MainAdapterClickListener
import com.im.sdk.base.widget.adaptor.SmartViewHolder
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

import java.util.ArrayList

/**
 * Description:
 * 首页广告模块
 */
public class MainBannerHelper {
    companion object {
        fun getContentViewId(): Int {
            return R.layout.item_home_banner
        }
        public const val TYPE_HOME_BANNER: Int = 0x1
        fun homeBannerInit(
            holder: SmartViewHolder,
            activity: FragmentActivity,
            model: ArrayList<Child>,
            position: Int,
            listener: MainAdapterClickListener
        ) {
            val mBanner = holder.getView<Banner<Child, ImageAdapter>>(R.id.banner)
            // Each bind installs a fresh adapter and indicator and ties the banner to the
            // activity's lifecycle. In the click callback, position is the tapped page index,
            // which shadows the row position and picks the child from model.
            mBanner.setAdapter(ImageAdapter(model))
                .addBannerLifecycleObserver(activity)
                .setIndicator(CircleIndicator(activity))
                .setOnBannerListener { data: Any, position: Int ->
                    listener.onBannerClick(model[position].linkUrl)
                }
        }
    }
}

/*
 * Binds the notice row: it loads the row's icon from params.iconUrl and runs a scrolling marquee
 * of the children's titles. A tap on a marquee item reports the linkUrl of the child at the same
 * index. The two line up because the titles are copied in the order of model.data.
 */
package com.fenvoro.im.module.home.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.fenvoro.im.R
import com.fenvoro.im.module.home.model.ItemModel
import com.fenvoro.im.module.main.contract.MainAdapterClickListener
import com.gongwen.marqueen.SimpleMF
import com.gongwen.marqueen.SimpleMarqueeView
import com.gongwen.marqueen.util.OnItemClickListener
import com.im.sdk.base.utils.ViewUtils
import com.im.sdk.base.widget.adaptor.SmartViewHolder

import java.util.ArrayList

/**
 * Description:
 * 首页公告模块
 */
public class MainNoticeHelper {
    companion object {
        fun getContentViewId(): Int {
            return R.layout.item_home_notice
        }
       public const val TYPE_HOME_NOTICE: Int = 0x3
        fun homeNoticeInit(
            holder: SmartViewHolder,
            activity: FragmentActivity,
            model: ItemModel,
            position: Int,
            listener: MainAdapterClickListener
        ) {
            val svNotice =
                holder.getView<SimpleMarqueeView<String>>(R.id.sv_notice) //string 是传入的数据类型
            val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
            ViewUtils.setImageViewUrl(ivIcon, model.params.iconUrl)
            // Each bind builds a new factory, so rebinding replaces the previous titles.
            val marqueeFactory = SimpleMF<String>(activity)
            val data = ArrayList<String>()
            for (child in model.data) {
                data.add(child.title)
            }
            marqueeFactory.setData(data)
            svNotice.setMarqueeFactory(marqueeFactory)
            svNotice.startFlipping()
            // Here position is the clicked item's index within data and shadows the row position;
            // the view and title arguments are not used.
            svNotice.setOnItemClickListener(OnItemClickListener<TextView, String> { view: TextView?, data: String?, position: Int ->
                listener.onNoticeClick(model.data[position].linkUrl)
            })
        }
    }
}

/*
 * Binds the user header row of a list from three optional sources: UserInfo fills the avatar,
 * name, balances and level line and decides which nav buttons are visible, one UserParams supplies
 * the two nav button captions and their web links, and a second UserParams fills the bind-phone
 * banner. Everything lives in the companion, so a host adapter calls getContentViewId to inflate
 * item_user_heard and calls useHeardInit on each bind, passing the Activity used for navigation.
 * Taps open the settings screen, open a web page for either nav button, or call the
 * BindPhoneListener.
 */
package com.fenvoro.im.module.myself.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.fenvoro.im.R
import com.fenvoro.im.module.home.ui.SysWebActivity
import com.fenvoro.im.module.myself.contract.BindPhoneListener
import com.fenvoro.im.module.myself.ui.MySetFragment
import com.im.sdk.base.common.basemodel.UserInfo
import com.im.sdk.base.common.basemodel.UserParams
import com.im.sdk.base.utils.ViewUtils
import com.im.sdk.base.widget.OnIntervalClickListener
import com.im.sdk.base.widget.adaptor.SmartViewHolder

class MyUserHeardHelper {
    companion object {
        const val TYPE_USER_HEARD = 0
        fun useHeardInit(holder: SmartViewHolder, activity: Activity, userInfo: UserInfo?, userParams: UserParams?, bindPhoneParams: UserParams?, position: Int, bindPhoneListener: BindPhoneListener?) {
            val iv_heard = holder.getView<ImageView>(R.id.iv_heard)
            val tv_user_name = holder.getView<TextView>(R.id.tv_user_name)
            val tv_user_money = holder.getView<TextView>(R.id.tv_user_money)
            val tv_credit = holder.getView<TextView>(R.id.tv_credit)
            val tv_left_btn = holder.getView<TextView>(R.id.tv_left_btn)
            val tv_right_btn = holder.getView<TextView>(R.id.tv_right_btn)
            val tv_gxz = holder.getView<TextView>(R.id.tv_gxz)
            val tv_left_text = holder.getView<TextView>(R.id.tv_left_text)
            val tv_right_text = holder.getView<TextView>(R.id.tv_right_text)
            val tv_bindphone_text = holder.getView<TextView>(R.id.tv_bindphone_text)
            val tv_bindphone_title = holder.getView<TextView>(R.id.tv_bindphone_title)
            val rl_bind_phone = holder.getView<RelativeLayout>(R.id.rl_bind_phone)
            val cl_user_info = holder.getView<View>(R.id.cl_user_info)
            val mBpIconView = holder.getView<ImageView>(R.id.iv_bp_icon)
            val ll_left_btn = holder.getView<View>(R.id.ll_left_btn)
            val ll_right_btn = holder.getView<View>(R.id.ll_right_btn)

            ViewUtils.setImageViewUrl(iv_heard, userInfo?.avatar, R.mipmap.ic_app_logo, 30)
            tv_user_name.text = userInfo?.nickname
            tv_user_money.text = userInfo?.money
            tv_credit.text = userInfo?.credit
            tv_left_btn.text = userParams?.leftnav
            tv_right_btn.text = userParams?.rightnav
            // Builds the level line: levelname VIP1, textgx Contribution and gx 20 give
            // [VIP1]Contribution:20.
            tv_gxz.text = String.format("[%s]%s:%s", userInfo?.levelname, userInfo?.textgx, userInfo?.gx)
            // The left and right buttons are shown or hidden by the UserInfo labels textmoney and
            // textcredit, while their captions come from userParams; a null userInfo hides both.
            if (TextUtils.isEmpty(userInfo?.textmoney)) {
                ll_left_btn.visibility = View.GONE
            } else {
                ll_left_btn.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(userInfo?.textcredit)) {
                ll_right_btn.visibility = View.GONE
            } else {
                ll_right_btn.visibility = View.VISIBLE
            }
            // Null values go to TextView.setText as null, which displays nothing rather than
            // failing.
            tv_left_text.text = userInfo?.textmoney
            tv_right_text.text = userInfo?.textcredit
            tv_bindphone_text.text = bindPhoneParams?.text
            tv_bindphone_title.text = bindPhoneParams?.title
            ViewUtils.setIconImageRes(mBpIconView, bindPhoneParams?.iconurl, bindPhoneParams?.iconclass)
            // Offer phone binding only while no mobile number is set
            if (userInfo?.mobile.isNullOrEmpty()) {
                rl_bind_phone.visibility = View.VISIBLE
            } else {
                rl_bind_phone.visibility = View.GONE
            }
            // Tapping the profile block hands the host Activity to MySetFragment.redirectTo.
            cl_user_info.setOnClickListener(object : OnIntervalClickListener() {
                override fun doClick(v: View?) {
                    MySetFragment.redirectTo(activity)
                }
            })
            ll_left_btn.setOnClickListener(object : OnIntervalClickListener() {
                override fun doClick(v: View?) {
                    // Until the nav params arrive, the tap does nothing.
                    userParams?.let { SysWebActivity.redirectTo(activity, it.leftnavlink) }
                }
            })
            ll_right_btn.setOnClickListener(object : OnIntervalClickListener() {
                override fun doClick(v: View?) {
                    userParams?.let { SysWebActivity.redirectTo(activity, it.rightnavlink) }
                }
            })
            // The banner tap does nothing when no BindPhoneListener was passed.
            rl_bind_phone.setOnClickListener(object : OnIntervalClickListener() {
                override fun doClick(v: View?) {
                    bindPhoneListener?.clickBind()
                }
            })
        }

        /**
         * The host adapter must inflate this layout before it calls useHeardInit, because every
         * getView id above is looked up in it.
         */
        fun getContentViewId(): Int {
            return R.layout.item_user_heard
        }
    }
}

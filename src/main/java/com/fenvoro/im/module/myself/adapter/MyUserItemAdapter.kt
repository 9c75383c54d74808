/*
 * Backs the profile list, where position 0 is a header, position 1 is a grid of custom menu
 * entries, and every later position is a single menu row built from its ItemData. The setters only
 * store user info, the menu list, params and the bind-phone listener in fields that
 * onBindViewHolder reads at bind time. A value set after a row has bound reaches that row only
 * when it binds again. Header and grid rendering go to MyUserHeardHelper and MyUserOtherHelper;
 * only plain rows are built here.
 */
package com.fenvoro.im.module.myself.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.fenvoro.im.R
import com.fenvoro.im.module.home.ui.SysWebActivity
import com.fenvoro.im.module.myself.contract.BindPhoneListener
import com.im.sdk.base.common.basemodel.Diymenu
import com.im.sdk.base.common.basemodel.ItemData
import com.im.sdk.base.common.basemodel.UserInfo
import com.im.sdk.base.common.basemodel.UserParams
import com.im.sdk.base.utils.ViewUtils
import com.im.sdk.base.widget.CommonMenuView
import com.im.sdk.base.widget.OnIntervalClickListener
import com.im.sdk.base.widget.adaptor.BaseRecyclerAdapter
import com.im.sdk.base.widget.adaptor.SmartViewHolder

class MyUserItemAdapter(context: Context, list: ArrayList<ItemData>) : BaseRecyclerAdapter<ItemData>(list) {
    /**
     * View type for every row after the first two, and the key getContentViewId uses to pick the
     * plain row layout.
     */
    val TYPE_USER_ITEM = 2
    var mContext: Context = context
    private var mDiymenu: ArrayList<Diymenu>? = null
    private var mUserInfo: UserInfo? = null
    private var mBindPhoneListener: BindPhoneListener? = null
    private var mUserParams: UserParams? = null
    private var mBindPhoneParams: UserParams? = null
    var isShowBindPhone: Boolean = false

    fun setBindPhoneListener(listener: BindPhoneListener?) {
        this.mBindPhoneListener = listener
    }

    fun setDiymenu(diymenu: ArrayList<Diymenu>?) {
        this.mDiymenu = diymenu
    }

    fun setUserInfo(userInfo: UserInfo?) {
        this.mUserInfo = userInfo
        // A null user or a null or empty mobile makes this true. For example, setUserInfo(null)
        // gives true because the safe call yields null.
        this.isShowBindPhone = mUserInfo?.mobile.isNullOrEmpty()
    }

    fun setUserParams(userParams: UserParams?) {
        this.mUserParams = userParams
    }

    fun setBindPhoneParams(userParams: UserParams?) {
        this.mBindPhoneParams = userParams
    }

    /**
     * The type depends only on position, not on the item data. Position 0 gives 0 for the header,
     * 1 gives TYPE_USER_OTHER (1), and any other position, such as 5, gives TYPE_USER_ITEM (2).
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            1 -> MyUserOtherHelper.TYPE_USER_OTHER
            else -> TYPE_USER_ITEM
        }
    }

    /**
     * Maps the types from getItemViewType to layouts; any type other than 0 and TYPE_USER_OTHER
     * falls back to the plain row layout.
     */
    override fun getContentViewId(viewType: Int): Int {
        return when (viewType) {
            0 -> MyUserHeardHelper.getContentViewId()
            MyUserOtherHelper.TYPE_USER_OTHER -> MyUserOtherHelper.getContentViewId()
            else -> R.layout.item_myuser
        }
    }

    override fun onBindViewHolder(holder: SmartViewHolder, model: ItemData, position: Int) {
        when (getItemViewType(position)) {
            // Both helper calls cast mContext, so the adapter must be built with a
            // FragmentActivity or binding throws ClassCastException.
            0 -> MyUserHeardHelper.useHeardInit(holder, mContext as FragmentActivity, mUserInfo, mUserParams, mBindPhoneParams,position, mBindPhoneListener)
            MyUserOtherHelper.TYPE_USER_OTHER -> MyUserOtherHelper.useOtherInit(holder, mContext as FragmentActivity, mDiymenu, position)
            else -> initItem(holder, model, position)
        }
    }

    /**
     * 其他功能
     */
    private fun initItem(holder: SmartViewHolder, model: ItemData, position: Int) {
        val cvUserItem = holder.getView<CommonMenuView>(R.id.cv_user_item)
        ViewUtils.setIconImageRes(
            cvUserItem.leftImg,
            model.iconurl,
            model.iconclass
        )
        cvUserItem.setMenuNameText(model.text)
        cvUserItem.setRightText(model.remark)

        // Setting the listener on every bind replaces the one left by whichever item used this
        // recycled view before. A tap passes that item's linkurl to SysWebActivity.redirectTo,
        // which needs mContext to be an Activity.
        holder.itemView.setOnClickListener(object : OnIntervalClickListener() {
            override fun doClick(v: View?) {
                /**
                 * 资源位跳转
                 */
                SysWebActivity.redirectTo(
                    mContext as Activity, model.linkurl
                )
            }
        })
    }
}

/*
 * Shows the phone's contacts in a searchable list and sends an invite SMS to the selected ones.
 * initData asks for the contacts permissions. Success in checkPermissionSuc, or a result for the
 * matching request code, makes the presenter load the contacts, which come back through
 * onResponseData into the adapter. Search filters a cached copy of the full list, and clearing the
 * search restores that copy.
 */
package com.fenvoro.im.module.home.ui

import android.Manifest
import android.app.Activity
import android.text.TextUtils
import android.view.View

import com.fenvoro.im.R
import com.fenvoro.im.module.common.Constants
import com.fenvoro.im.module.home.adapter.ContactAdapter
import com.fenvoro.im.module.home.contract.InvitedFriendFromContactContract
import com.fenvoro.im.module.home.present.InvitedFriendFromContactPresenter
import com.im.sdk.base.common.basemodel.SimplePhoneContactModel
import com.im.sdk.base.fragment.BaseListTitleBarFragment
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.utils.DeviceUtils
import com.im.sdk.base.widget.adaptor.BaseRecyclerAdapter
import com.im.sdk.base.widget.adaptor.OnAdapterItemClickListener

class InvitedFriendFromContactFragment : BaseListTitleBarFragment<SimplePhoneContactModel, InvitedFriendFromContactPresenter>(), InvitedFriendFromContactContract.MvpView {


    /**
     * Full contact list, copied from the adapter on the first non-empty search. It stays empty
     * until then, so the clear and empty-text paths only restore it after a search has run.
     */
    private val myAllData = ArrayList<SimplePhoneContactModel>()

    companion object {
        @JvmStatic
        fun redirectTo(activity: Activity) {
            CommonFragmentActivity.startFragment(
                activity, InvitedFriendFromContactFragment::class.java, null, false
            )
        }
    }

    override fun onClickCleanSearchAction() {
        super.onClickCleanSearchAction()
        // Before the first search the adapter still holds every contact.
        if (myAllData.isNotEmpty()) mRecyclerAdapter.refresh(myAllData)
    }

    override fun onClickSearchAction(content: String?) {
        super.onClickSearchAction(content)
        if (TextUtils.isEmpty(content)) {
            return
        }

        // The copy is taken only once, so contacts the adapter receives after the first search are
        // not in it.
        if (0 == myAllData.size) {
            myAllData.addAll(mRecyclerAdapter.list)
        }

        val searchList = ArrayList<SimplePhoneContactModel>()
        myAllData.forEach {
            // content is non-null here because TextUtils.isEmpty rejected null. Matching is a
            // case-sensitive substring test: "13" keeps phone 13800001111, but "ann" misses a
            // contact named "Ann".
            if (it.name.contains(content!!) || it.phone.contains(content)) {
                searchList.add(it)
            }
        }

        mRecyclerAdapter.refresh(searchList)
    }

    override fun onSearchContentChange(searchContent: String?) {
        super.onSearchContentChange(searchContent)
        // Clearing the text by typing brings back the full list without pressing the clear button.
        if (TextUtils.isEmpty(searchContent) && myAllData.isNotEmpty()) {
            mRecyclerAdapter.refresh(myAllData)
        }
    }


    override fun getTitleBarText(): String {
        return getString(R.string.str_add_friend_from_contact)
    }

    override fun isShowSearchView(): Boolean {
        return true
    }

    override fun getRightMenuTitle(): String {
        return "发送"
    }

    override fun onClickRightMenuAction() {
        super.onClickRightMenuAction()
        // One SMS invite is sent to the phone numbers of every selected contact, in selection
        // order.
        DeviceUtils.sendInviteSMS(
            requireContext(),
            mRecyclerAdapter.selectItemList.map { it.phone }.toMutableList()
        )
        mRecyclerAdapter.selectItemList
    }

    override fun initViews() {
        super.initViews()
        // Pull-to-refresh is turned off; rows come from the permission-driven load instead.
        mRefreshLayout.setEnableRefresh(false)
        mRecyclerAdapter.setOnItemClickListener(object : OnAdapterItemClickListener {
            override fun onItemClick(view: View?, position: Int, id: Long) {

            }

            override fun onItemLongClick(view: View?, position: Int, id: Long): Boolean {
                return false
            }

        })
    }

    override fun getRecyclerAdapter(): BaseRecyclerAdapter<SimplePhoneContactModel> {
        // The adapter starts empty, and the rows arrive later through onResponseData.
        return ContactAdapter(requireContext(), ArrayList<SimplePhoneContactModel>())
    }

    override fun initData() {
        super.initData()
        // The request code must match the check in onRequestPermissionsResult.
        checkPermission(
            Constants.REQUEST_CODE_SELF_CONTACTS, arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        )

    }

    override fun checkPermissionSuc() {
        super.checkPermissionSuc()
        presenter.doRequestGetContactList()
    }


    override fun onLoadData() {
    }



    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The contact load runs for this request code whatever grantResults holds.
        if (Constants.REQUEST_CODE_SELF_CONTACTS == requestCode) {
            presenter.doRequestGetContactList()
        }
    }

    override fun onResponseData(data: MutableList<SimplePhoneContactModel>) {
        // The grouped list from the presenter is handed to the base list fragment through
        // onLoadMoreFinish.
        onLoadMoreFinish(true, data)
    }
}

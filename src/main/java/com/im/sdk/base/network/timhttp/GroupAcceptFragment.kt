/*
 * Lists the pending join requests of one group, lets the user agree to or refuse each one, and
 * hands the ids of approved applicants back to the calling activity. getIntent stores the group
 * id, and initViews reads it back and wires the adapter's two buttons to the presenter. onLoadData
 * asks the presenter for the list, which returns through onResponseGroupAccept. Each agree or
 * refuse reply comes back through onResponseGroupAcceptSuc, which drops the row and, on agree,
 * records the applicant in friends. goBack, reached from the title bar or the back key, packs
 * friends into the activity result and finishes.
 */
package com.im.sdk.base.network.timhttp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import com.im.sdk.base.common.basemodel.GroupAcceptModel
import com.im.sdk.base.fragment.BaseListTitleBarFragment
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.network.timhttp.adapter.GroupAcceptAdapter
import com.im.sdk.base.network.timhttp.contract.GroupAcceptContract
import com.im.sdk.base.network.timhttp.present.GroupAcceptPresent
import com.im.sdk.base.widget.adaptor.BaseRecyclerAdapter
import com.im.sdk.base.widget.utils.TipHelper

/**
 * 群申请，申请入群的人员列表
 */
class GroupAcceptFragment : BaseListTitleBarFragment<GroupAcceptModel, GroupAcceptPresent>(),
    GroupAcceptContract.MvpView {

    /**
     * Empty when the arguments lack EXTRA_GROUP_ID; onLoadData sends whatever is stored here.
     */
    private var groupId: String = ""

    /**
     * Holds the tencentId of each applicant approved on this screen and is returned as the
     * "friends" extra.
     */
    private val friends = ArrayList<String>()

    override fun initViews() {
        super.initViews()
        groupId = requireArguments().getString(EXTRA_GROUP_ID, "")
        (mRecyclerAdapter as GroupAcceptAdapter).setBtnClickListener(object :
            GroupAcceptAdapter.IBtnClickListener {
            override fun onAgreeClick(model: GroupAcceptModel) {
                // Status 1 means agree and 0 means refuse; the same value comes back in
                // onResponseGroupAcceptSuc.
                presenter.doRequestAgreeGroupAccept(model, 1)
            }

            override fun onRefuseClick(model: GroupAcceptModel) {
                presenter.doRequestAgreeGroupAccept(model, 0)
            }
        })
        // Routes the hardware back key through goBack, so the result is also set that way; only
        // the first ACTION_DOWN triggers it, not key repeats.
        CommonFragmentActivity.setOnKeyDownListener { keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                goBack()
            }
        }
    }

    override fun onClickNavigateAction() {
        goBack()
    }

    /**
     * The result is always RESULT_OK, even when nobody was approved and friends is empty.
     */
    private fun goBack() {
        val activity = requireActivity()
        val intent = Intent()
        intent.putExtra("friends", friends)
        activity.setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    override fun getRecyclerAdapter(): BaseRecyclerAdapter<GroupAcceptModel> {
        // Starts with no rows; they arrive through onResponseGroupAccept.
        return GroupAcceptAdapter(requireContext(), ArrayList())
    }

    override fun onLoadData() {
        presenter.doRequestGroupAccept(groupId)
    }

    override fun onResponseGroupAccept(data: ArrayList<GroupAcceptModel>) {
        onLoadMoreFinish(true, data)
        // An empty reply switches the list to its empty state.
        if (data.size == 0) {
            showEmpty()
        }
    }

    override fun getTitleBarText(): String {
        return "群申请"
    }

    override fun onResponseGroupAcceptSuc(model: GroupAcceptModel, status: Int) {
        // The row is removed for both answers; the !! calls throw if an approved model has no
        // userInfo or tencentId.
        mRecyclerAdapter.remove(model)
        if (status == 1) {
            friends.add(model.userInfo!!.tencentId!!)
            TipHelper.showToast("已同意")
        } else {
            TipHelper.showToast("已拒绝")
        }
    }

    companion object {
        private const val EXTRA_GROUP_ID = "EXTRA_GROUP_ID"

        @JvmStatic
        fun getIntent(activity: Activity, groupId: String): Intent {
            val bundle = Bundle()
            bundle.putString(EXTRA_GROUP_ID, groupId)
            return CommonFragmentActivity.buildStartIntent(
                activity,
                GroupAcceptFragment::class.java,
                bundle,
                false
            )
        }

    }
}

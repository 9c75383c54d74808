/*
 * Shows the group administrators handed over by the caller as a four-column grid, without any
 * network loading. redirectTo packs the list into the arguments as a parcelable list. initViews
 * unpacks it, gives it to GroupManagerAdapter and attaches a GridLayoutManager, after enlarging
 * the header background. onLoadData is empty because all the data already arrives with the
 * arguments.
 */
package com.im.sdk.base.network.timhttp

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.im.sdk.R
import com.im.sdk.base.common.basemodel.GroupManagerModel
import com.im.sdk.base.fragment.BaseTitleBarFragment
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.network.timhttp.adapter.GroupManagerAdapter
import com.im.sdk.base.utils.device.QMUIDisplayHelper
import com.im.sdk.databinding.FragmentGroupmanagementBinding

/**
 * 群管理员
 */
class GroupManagementFragment : BaseTitleBarFragment<BasePresenter<*>?>() {

    lateinit var binding: FragmentGroupmanagementBinding

    private lateinit var mGroupManagerAdapter: GroupManagerAdapter
    private var groupManagerList: MutableList<GroupManagerModel> = mutableListOf()

    override fun getContentViewId(): View? {
        // The binding is created here; initViews reads binding.rvGroupManager, and touching this
        // lateinit field before inflation throws.
        binding = FragmentGroupmanagementBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun getTitleBarBgResId(): Int {
        return R.mipmap.bg_group_manager_top
    }

    override fun initViews() {
        super.initViews()
        // Stretches the header background to 230dp, converted to pixels for the current screen
        // density.
        topBgView.layoutParams.height = QMUIDisplayHelper.dp2px(
            requireContext(), 230
        )
        // The !! throws if the arguments hold no list under EXTRA_GROUP_MANAGER; redirectTo is the
        // path here that puts one there.
        groupManagerList =
            requireArguments().getParcelableArrayList(EXTRA_GROUP_MANAGER)!!
        mGroupManagerAdapter = GroupManagerAdapter(requireContext(), groupManagerList)
        // Four cells per row; for example, six administrators fill one row and two cells of the
        // next.
        binding.rvGroupManager.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvGroupManager.adapter = mGroupManagerAdapter
    }

    override fun getTitleBarText(): String {
        return "群管理员"
    }

    override fun onLoadData() {}
    companion object {
        private const val EXTRA_GROUP_MANAGER = "EXTRA_GROUP_MANAGER"

        @JvmStatic
        fun redirectTo(
            activity: Activity,
            groupManagerList: ArrayList<GroupManagerModel>,
        ) {
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                EXTRA_GROUP_MANAGER, groupManagerList
            )
            CommonFragmentActivity.startFragment(
                activity, GroupManagementFragment::class.java, bundle,
                false
            )
        }

    }
}

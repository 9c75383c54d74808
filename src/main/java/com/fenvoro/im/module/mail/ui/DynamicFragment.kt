/*
 * Shows a title and a tabbed pager of web pages built from the presenter's DynamicModel. initData
 * starts the request. When onResponseDynamic receives the model, each item becomes a tab title
 * plus a DynamicWebFragment that gets the item's link under the "url" argument. The two lists are
 * then handed to MyPagerAdapter and attached to the pager.
 */
package com.fenvoro.im.module.mail.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenvoro.im.databinding.FragmentMailBinding
import com.fenvoro.im.module.mail.contract.DynamicContract
import com.fenvoro.im.module.mail.model.DynamicModel
import com.fenvoro.im.module.mail.present.DynamicPresent
import com.im.sdk.base.fragment.BaseFragment

class DynamicFragment : BaseFragment<DynamicPresent>(), DynamicContract.MvpView {
    private var dynamicWebFragment: DynamicWebFragment? = null
    private var mAdapter: MyPagerAdapter? = null
    /**
     * mTitles and mFragments run in parallel: index i in each comes from the same item. The
     * adapter keeps these same list objects rather than copies, so the two must stay equal in
     * length.
     */
    private val mTitles = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()

    lateinit var binding: FragmentMailBinding
    override fun getContentViewId(): View {
        binding = FragmentMailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews() {
        super.initViews()
    }

    override fun initData() {
        super.initData()
        presenter.doRequestDynamic()
    }

    /**
     * The page count comes from the fragment list and titles are read at the same position, so a
     * title list shorter than the fragment list would throw in getPageTitle.
     */
    class MyPagerAdapter(fm: FragmentManager, title : ArrayList<String>, fragments: ArrayList<Fragment>) :
        FragmentPagerAdapter(
            fm
        ) {
        private var _title : ArrayList<String> = title
        private var mFragments =  ArrayList<Fragment>()

        init {
            mFragments = fragments
            _title = title
        }
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return _title[position]
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }
    override fun onResponseDynamic(dynamicModel: DynamicModel) {
        // Titles and fragments are appended, never cleared, so each call adds its items after any
        // already held.
        for (i in dynamicModel.item.indices){
            mTitles.add(dynamicModel.item[i].text)
            dynamicWebFragment = DynamicWebFragment()
            val bundle = Bundle()
            // DynamicWebFragment.initViews reads this "url" key back as its entry address.
            bundle.putString("url", dynamicModel.item[i].linkurl)
            dynamicWebFragment!!.arguments = bundle
            mFragments.add(dynamicWebFragment!!)
        }
        binding.tvDynamicTitle.text = dynamicModel.title
        // The pager keeps up to four pages on each side of the current one instead of destroying
        // them.
        binding.vpDynamic.offscreenPageLimit = 4
        mAdapter = MyPagerAdapter(childFragmentManager, mTitles, mFragments)
        binding.vpDynamic.adapter = mAdapter
        binding.tlDynamic.setViewPager(binding.vpDynamic)

    }

}

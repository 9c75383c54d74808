/*
 * Shows the user's bank cards in a vertical list whose rows can be swiped. The fragment inflates
 * its view binding, then builds the RecyclerView with its adapter and swipe callback, then asks
 * the presenter for the card list. The presenter answers through onResponseBankList, which hides
 * the loading indicator and refreshes the adapter.
 */
package com.fenvoro.im.module.myself.ui

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvoro.im.R
import com.fenvoro.im.databinding.FragmentBanklistBinding
import com.fenvoro.im.module.myself.adapter.BankListAdapter
import com.fenvoro.im.module.myself.contract.BankListContract
import com.fenvoro.im.module.myself.helper.BankcardItemTouchCallback
import com.fenvoro.im.module.myself.model.BankCardListModel
import com.fenvoro.im.module.myself.present.BankListPresenter
import com.im.sdk.base.fragment.BaseTitleBarFragment
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.utils.device.QMUIDisplayHelper

public class BankListFragment : BaseTitleBarFragment<BankListPresenter>(), BankListContract.MvpView {
    lateinit var binding: FragmentBanklistBinding
    lateinit var adapter: BankListAdapter

    /**
     * Sets the lateinit binding that initViews reads, so it must run first; otherwise reading
     * binding throws UninitializedPropertyAccessException.
     */
    override fun getContentViewId(): View {
        binding = FragmentBanklistBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getTitleBarText(): String = getString(R.string.str_bank_list_title)

    override fun setChildViewBackground(rootView: View) {
        super.setChildViewBackground(rootView)
        rootView.setBackgroundResource(R.color.white)
    }

    override fun initViews() {
        super.initViews()

        //设置线性展示
        val layoutMgr = LinearLayoutManager(requireContext())
        layoutMgr.orientation = RecyclerView.VERTICAL
        // The adapter starts with an empty list, and rows appear only after onResponseBankList
        // calls refresh.
        adapter = BankListAdapter(requireContext(), 1, ArrayList())
        binding.cvBankCard.also {
            it.layoutManager = layoutMgr
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = adapter
            // The 60 dp value is converted to pixels so the swipe distance is the same on every
            // screen density.
            val swipeCallback = BankcardItemTouchCallback(
                    adapter,
                    QMUIDisplayHelper.dp2px(requireContext(), 60))
            // Attaching the ItemTouchHelper sends the RecyclerView's swipe gestures to
            // BankcardItemTouchCallback, which was given the same adapter so it can act on its
            // rows.
            ItemTouchHelper(swipeCallback).attachToRecyclerView(it)
        }
        binding.btnAddBankCard.setOnClickListener(mOnIntervalClickListener)
    }

    override fun doClickAction(v: View) {
        super.doClickAction(v)
        v.id
    }

    override fun initData() {
        super.initData()
    }

    override fun onLoadData() {
        super.onLoadData()
        //获取银行卡列表
        presenter.doRequestBankList(2)
    }

    /**
     * Hides the loading indicator and then replaces the adapter's rows with the received cards.
     */
    override fun onResponseBankList(bankCardList: ArrayList<BankCardListModel>) {
        hideLoading()
        adapter.refresh(bankCardList)
    }

    override fun onResponsePayStatus(any: Any) {
        TODO("Not yet implemented")
    }

    companion object {
        @JvmStatic
        fun redirectTo(activity: Activity) {
            CommonFragmentActivity.startFragment(activity, BankListFragment::class.java, null, false)
        }
    }
}

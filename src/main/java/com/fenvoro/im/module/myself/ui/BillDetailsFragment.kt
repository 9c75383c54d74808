/*
 * Shows the details of one bill or transfer and lets the receiver collect it. redirectTo packs the
 * ids and the explanation text into arguments, and initViews reads them into fields and picks the
 * title. onLoadData requests the details by mBillId, and onResponseBillDetails fills the amount,
 * times and status views from the reply. The collect button sends a collection request for the
 * same mBillId, and a successful reply plays a sound from the app assets.
 */
package com.fenvoro.im.module.myself.ui

import android.app.Activity
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import com.fenvoro.im.R
import com.fenvoro.im.databinding.FragmentBilldetailsBinding
import com.fenvoro.im.module.myself.contract.BillDetailsContract
import com.fenvoro.im.module.myself.model.BillInfoModel
import com.fenvoro.im.module.myself.present.BillDetailsPresenter
import com.im.sdk.base.fragment.BaseTitleBarFragment
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.utils.DateUtil

public class BillDetailsFragment : BaseTitleBarFragment<BillDetailsPresenter>(),
        BillDetailsContract.MvpView {
    lateinit var binding: FragmentBilldetailsBinding

    /**
     * A value of 0 selects the bill-details title, and any other value selects the
     * transfer-details title.
     */
    private var mBillType: Int = 0
    private lateinit var mBillId: String
    private lateinit var mTargetId: String
    private lateinit var mExplainContent: String
    private lateinit var messageUid: String
    /**
     * Both fields are empty until onResponseBillDetails copies the amount and user id from the
     * reply.
     */
    private var mMoney: String = ""
    private var mUserID: String = ""

    override fun getContentViewId(): View {
        binding = FragmentBilldetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews() {
        super.initViews()
        // Calling toString on a missing string argument gives the text "null" rather than
        // throwing, so these lateinit fields are always set here.
        mBillId = requireArguments().getString(EXTRA_BILL_ID).toString()
        mTargetId = requireArguments().getString(EXTRA_TARGET_ID).toString()
        mExplainContent = requireArguments().getString(EXTRA_EXPLAIN_CONTENT).toString()
        messageUid = requireArguments().getString(EXTRA_MESSAGE_UID).toString()
        // getInt returns 0 for a missing key, so the bill-details title is the default.
        mBillType = requireArguments().getInt(EXTRA_BILL_TYPE)
        if (mBillType == 0) {
            setTitleText(getString(R.string.str_bill_details_title))
        } else {
            setTitleText(getString(R.string.str_transfer_details_title))
        }
        binding.btnSureCollection.setOnClickListener(mOnIntervalClickListener)
    }

    override fun onLoadData() {
        super.onLoadData()
        presenter.doRequestBillDetails(mBillId)
        // The loading indicator is hidden as soon as doRequestBillDetails returns, not when
        // onResponseBillDetails runs.
        hideLoading()
    }

    override fun doClickAction(v: View) {
        super.doClickAction(v)
        when (v.id) {
            R.id.btn_sure_collection -> {
                mPresenter.doRequestCollection(mBillId)
            }
        }
    }

    override fun onResponseBillDetails(data: BillInfoModel) {
        mMoney = data.amount
        mUserID = data.userEmChatId
        binding.tvAmount.text = data.amount

        // The explanation label and its text are only made visible when non-empty text was passed
        // in. Otherwise they keep the layout's own visibility.
        if (mExplainContent.isNotEmpty()) {
            binding.tvExplainContent.text = mExplainContent
            binding.tvExplain.visibility = View.VISIBLE
            binding.tvExplainContent.visibility = View.VISIBLE
        }

        // addTime is multiplied by 1000 to convert seconds to the milliseconds the formatter
        // takes, so "60" becomes 60000. Text that is not a number makes toLong throw.
        binding.tvTransferAccountsTime.text = DateUtil.parseTimeToStr(data.addTime.toLong() * 1000, "yyyy年MM月dd日 HH:mm:ss")

        // isReceive "0" shows the collect button, "1" shows the collected state, and "2" shows the
        // expired refund. Any other value leaves the status views as the layout set them.
        if (data.isReceive == "0") {//接收人需收款
            binding.tvTips.text = "待您收款"
            binding.btnSureCollection.visibility = View.VISIBLE
        } else if (data.isReceive == "1") {//接收人已经收款(转账完成)
            binding.tvTips.text = "您已收款"
            binding.ivBillStatus.setImageResource(R.mipmap.iv_bill_details_complete)
            // A null receiveTime throws here. An empty one leaves the time text unset, but the
            // collected-time row below is still shown.
            if (data.receiveTime!!.isNotEmpty()) {
                binding.tvCollectMoneyTime.text = DateUtil.parseTimeToStr(data.receiveTime.toLong() * 1000, "yyyy年MM月dd日 HH:mm:ss")
            }
            binding.tvCollectMoney.visibility = View.VISIBLE
            binding.tvCollectMoneyTime.visibility = View.VISIBLE
        } else if (data.isReceive == "2") {//过期未领取(退款)
            binding.tvTips.text = "过期已退还"
            binding.ivBillStatus.setImageResource(R.mipmap.iv_bill_details_fail)
            // The same collect-time pair of views is reused and relabelled to show the refund time
            // taken from overTime.
            binding.tvCollectMoney.text = "退款时间"
            binding.tvCollectMoneyTime.text = DateUtil.parseTimeToStr(data.overTime!!.toLong() * 1000, "yyyy年MM月dd日 HH:mm:ss")
            binding.tvCollectMoney.visibility = View.VISIBLE
            binding.tvCollectMoneyTime.visibility = View.VISIBLE
        }

    }

    /**
     * The sound plays only after a successful collection. openFd and prepare() block, so they run
     * on a separate thread; the player is released when the sound ends or fails to play.
     */
    override fun onResponseCollection(success: Boolean) {
        if (success) {
            val assets = resources.assets
            val player = MediaPlayer()

            val thread = Thread{
                try {
                    val fileDescriptor = assets.openFd("open_red_music2.mp3")
                    player.setDataSource(fileDescriptor.fileDescriptor,fileDescriptor.startOffset,fileDescriptor.length)
                    fileDescriptor.close()
                    // Frees the player after it plays to the end. If any step fails, the catch
                    // block frees it instead.
                    player.setOnCompletionListener { it.release() }
                    player.prepare()
                    player.start()
                }catch (e:Exception){
                    player.release()
                    e.printStackTrace()
                }
            }
            // Files are opened and the player is prepared on this thread, so neither blocks the
            // main thread.
            thread.start()
        }
    }

    companion object {
        /**
         * These keys link the arguments written by redirectTo to the reads in initViews, so both
         * sides must use the same constants.
         */
        const val EXTRA_BILL_TYPE = "EXTRA_BILL_TYPE"
        const val EXTRA_BILL_ID = "EXTRA_BILL_ID"
        const val EXTRA_TARGET_ID = "EXTRA_TARGET_ID"
        const val EXTRA_EXPLAIN_CONTENT = "EXTRA_EXPLAIN_CONTENT"
        const val EXTRA_MESSAGE_UID = "EXTRA_MESSAGE_UID"

        @JvmStatic
        fun redirectTo(activity: Activity, billType: Int, billId: String, targetId: String,
                       explainContent: String, messageUid: String) {
            var bundle = Bundle().apply {
                putInt(EXTRA_BILL_TYPE, billType)
                putString(EXTRA_BILL_ID, billId)
                putString(EXTRA_TARGET_ID, targetId)
                putString(EXTRA_EXPLAIN_CONTENT, explainContent)
                putString(EXTRA_MESSAGE_UID, messageUid)
            }
            // The bundle becomes this fragment's arguments, which requireArguments reads back in
            // initViews.
            CommonFragmentActivity.startFragment(activity, BillDetailsFragment::class.java, bundle, false)
        }
    }
}

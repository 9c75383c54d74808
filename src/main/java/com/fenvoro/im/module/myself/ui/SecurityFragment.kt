/*
 * A privacy settings screen with four switches (phone search, account search, friend verification
 * and group verification), kept in sync with the server through SecurityPresenter. initData asks
 * the presenter for the current settings, and onResponseGetSecurity sets each switch from its
 * model field. A user toggle calls doRequestSecurity with four positional values in the order
 * phone, account, friend, group. Only the toggled switch's slot holds 1 or 0, and the other three
 * are -1. onResponseSecurity then sets the switch named by the returned key and shows a success
 * toast.
 */
package com.fenvoro.im.module.myself.ui

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import com.fenvoro.im.R
import com.fenvoro.im.databinding.FragmentSecurityBinding
import com.fenvoro.im.module.myself.contract.SecurityContract
import com.fenvoro.im.module.myself.model.SecurityModel
import com.fenvoro.im.module.myself.present.SecurityPresenter
import com.im.sdk.base.fragment.BaseTitleBarFragment
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.widget.utils.TipHelper

class SecurityFragment : BaseTitleBarFragment<SecurityPresenter>(),SecurityContract.MvpView {

    override fun getTitleBarText(): String = getString(R.string.str_privacy_title)

    lateinit var binding: FragmentSecurityBinding
    override fun getContentViewId(): View {
        binding = FragmentSecurityBinding.inflate(layoutInflater)
        return binding.root
    }


    // A switch only sends a request once the user has touched it, so programmatic updates stay silent
    private var mIsPhoneSivClicked = false
    /**
     * Each flag is set on the first touch of its own switch and is never cleared. From then on,
     * every check change of that switch reaches the presenter, whether it comes from the user or
     * from code.
     */
    private var mIsStAccountSivClicked = false
    private var mIsFriendVerifySivClicked = false
    private var mIsGroupVerifySivClicked = false
    override fun initViews() {
        super.initViews()
        with(binding){

            // The touch listener only records that this switch was touched. Returning false
            // reports the touch as not consumed.
            sivSearchPhone.setSwitchTouchListener{view: View?, motionEvent: MotionEvent? ->
                        if (!mIsPhoneSivClicked) {
                            mIsPhoneSivClicked = true
                        }
                    false
                }
                // Toggling on sends (1, -1, -1, -1) and toggling off sends (0, -1, -1, -1); the
                // first slot belongs to the phone switch.
                sivSearchPhone.setSwitchCheckListener { switchButton, isChecked ->
                    if (mIsPhoneSivClicked) {
                        if (isChecked){
                            presenter.doRequestSecurity(1, -1, -1, -1)
                        }else{
                            presenter.doRequestSecurity(0, -1, -1, -1)
                        }
                    }
                }
                sivSearchAccount.setSwitchTouchListener{view: View?, motionEvent: MotionEvent? ->
                    if (!mIsStAccountSivClicked) {
                        mIsStAccountSivClicked = true
                    }
                    false
                }
                // Second slot: on sends (-1, 1, -1, -1) and off sends (-1, 0, -1, -1).
                sivSearchAccount.setSwitchCheckListener { switchButton, isChecked ->
                    if (mIsStAccountSivClicked) {
                        if (isChecked){
                            presenter.doRequestSecurity(-1, 1, -1, -1)
                        }else{
                            presenter.doRequestSecurity(-1, 0, -1, -1)
                        }
                    }
                }
                sivFriendVerify.setSwitchTouchListener{view: View?, motionEvent: MotionEvent? ->
                    if (!mIsFriendVerifySivClicked) {
                        mIsFriendVerifySivClicked = true
                    }
                    false

                }
                // Third slot, for friend verification: on sends (-1, -1, 1, -1).
                sivFriendVerify.setSwitchCheckListener { switchButton, isChecked ->
                    if (mIsFriendVerifySivClicked) {
                        if (isChecked){
                            presenter.doRequestSecurity(-1, -1, 1, -1)
                        }else{
                            presenter.doRequestSecurity(-1, -1, 0, -1)
                        }
                    }
                }
                sivGroupVerify.setSwitchTouchListener{view: View?, motionEvent: MotionEvent? ->
                    if (!mIsGroupVerifySivClicked) {
                        mIsGroupVerifySivClicked = true
                    }
                    false

                }
                // Fourth slot, for group verification: on sends (-1, -1, -1, 1).
                sivGroupVerify.setSwitchCheckListener { switchButton, isChecked ->
                    if (mIsGroupVerifySivClicked) {
                        if (isChecked){
                            presenter.doRequestSecurity(-1, -1, -1, 1)
                        }else{
                            presenter.doRequestSecurity(-1, -1, -1, 0)
                        }

                    }
                }

                // The blacklist row uses the interval click listener, so its taps arrive in
                // doClickAction.
                tvBlacklist.setOnClickListener(mOnIntervalClickListener)


        }


    }

    override fun initData() {
        super.initData()
        // Starts loading the current settings; the result comes back in onResponseGetSecurity.
        presenter.doRequestGetSecurity()
    }

    override fun onLoadData() {
    }


    override fun doClickAction(v: View) {
        super.doClickAction(v)
        when (v.id) {
            R.id.tv_blacklist -> {

            }
        }
    }

    override fun onResponseSecurity(securityType: String,status:Int) {
        // Matches the returned type name to its switch. Status 1 turns the switch on and any other
        // value turns it off. An unrecognised key changes no switch but still shows the toast.
        when(securityType){
            "stSearchVerify"->binding.sivSearchAccount.setCheckedImmediately(status==1)
            "friVerify"->binding.sivFriendVerify.setCheckedImmediately(status==1)
            "phoneVerify"->binding.sivSearchPhone.setCheckedImmediately(status==1)
            "groupVerify"->binding.sivGroupVerify.setCheckedImmediately(status==1)
        }
        TipHelper.showToast("修改成功")
    }

    override fun onResponseGetSecurity(securityModel: SecurityModel) {
        with(binding){
            // Only the value 1 counts as on, so a phoneVerify of 0 or 2 leaves the phone switch
            // off.
            sivSearchPhone.setCheckedImmediately(securityModel.phoneVerify==1)
            sivSearchAccount.setCheckedImmediately(securityModel.stSearchVerify==1)
            sivFriendVerify.setCheckedImmediately(securityModel.friVerify==1)
            sivGroupVerify.setCheckedImmediately(securityModel.groupVerify==1)
        }
    }


    companion object {
        @JvmStatic
        fun redirectTo(ctx: Activity) {
            CommonFragmentActivity.startFragment(
                ctx,
                SecurityFragment::class.java,
                null,
                false
            )
        }

    }
}

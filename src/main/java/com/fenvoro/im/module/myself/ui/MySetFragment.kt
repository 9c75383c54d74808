/*
 * Shows the signed-in user's profile rows (avatar, nickname, gender, phone, real name) from
 * MyLocalUserRepository and turns taps on them into edits. Taps arrive in doClickAction; nickname,
 * real name, avatar and phone become requests to MySetPresenter, which answers through the
 * onResponse callbacks. Those callbacks refresh the row, and for phone and real name they also
 * write the change back into the stored login info. Gender never goes through the presenter: the
 * pop-up choice is saved to the repository and shown at once. Binding a phone takes two steps: a
 * picture code is fetched first, and its response opens the dialog that submits the binding.
 */
package com.fenvoro.im.module.myself.ui

import android.app.Activity
import android.view.View
import com.fenvoro.im.R
import com.fenvoro.im.databinding.FragmentMysetBinding
import com.fenvoro.im.module.longin.model.RegisPicModel
import com.fenvoro.im.module.myself.contract.MySetContract
import com.fenvoro.im.module.myself.present.MySetPresenter
import com.im.sdk.base.common.MyLocalUserRepository
import com.im.sdk.base.fragment.BaseTitleBarFragment
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.utils.GlideUtils
import com.im.sdk.base.utils.IMyImageCompress
import com.im.sdk.base.widget.GlideEngine
import com.im.sdk.base.widget.dialog.ChooseItemPopWindow
import com.im.sdk.base.widget.dialog.CustomerETDialog
import com.im.sdk.base.widget.dialog.VerificationDialog
import com.im.sdk.base.widget.utils.TipHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlin.jvm.JvmStatic

class MySetFragment : BaseTitleBarFragment<MySetPresenter>(), MySetContract.MvpView {

    /**
     * Assigned in getContentViewId, so nothing may read it before the base class asks for the
     * content view.
     */
    lateinit var binding: FragmentMysetBinding
    private var mChooseGenderPopWindow: ChooseItemPopWindow? = null
    /**
     * Avatar URL shown now; it starts from the stored login info and is replaced when an upload
     * response arrives.
     */
    private var mFaceUrl: String = ""
    /**
     * Raw gender value from the login info, read only while initViews fills the rows.
     */
    private var mGender: String = ""

    /**
     * Last nickname confirmed by the presenter.
     */
    private var mNickName: String = ""

    companion object {
        @JvmStatic
        fun redirectTo(activity: Activity) {
            CommonFragmentActivity.startFragment(activity, MySetFragment::class.java, null, false)
        }
    }

    override fun onLoadData() {

    }

    override fun getContentViewId(): View {
        binding = FragmentMysetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getTitleBarText(): String {
        return "个人账号"
    }

    /**
     * Every row shares the interval click listener, so taps reach doClickAction, and the rows are
     * then filled from the stored login info.
     */
    override fun initViews() {
        super.initViews()
        binding.cvHeard.setOnClickListener(mOnIntervalClickListener)
        binding.cvNickName.setOnClickListener(mOnIntervalClickListener)
        binding.cvSex.setOnClickListener(mOnIntervalClickListener)
        binding.cvPhone.setOnClickListener(mOnIntervalClickListener)
        binding.cvRealName.setOnClickListener(mOnIntervalClickListener)
        // Rows are filled only when the stored login info has its info part; otherwise they keep
        // their layout defaults.
        if (MyLocalUserRepository.getInstance().loginInfo?.info != null) {
            mGender = MyLocalUserRepository.getInstance().loginInfo?.gender ?: ""
            // Any value other than "male", including an empty or missing gender, takes the else
            // branch and shows the second label.
            if (mGender == "male") {
                binding.cvSex.setRightText("男")
            } else {
                binding.cvSex.setRightText("女")
            }
            mFaceUrl = MyLocalUserRepository.getInstance().loginInfo?.avatar ?: ""
            binding.cvNickName.setRightText(MyLocalUserRepository.getInstance().loginInfo?.nickName ?: "您的昵称")
            binding.cvRealName.setRightText(MyLocalUserRepository.getInstance().loginInfo?.realName ?: "您的姓名")
            // The third argument, 6, goes through to the avatar loader; the upload response path
            // calls the loader without it.
            GlideUtils.loadAvatarImg(
                binding.cvHeard.getLeftImg(),
                mFaceUrl,
                6
            )
            binding.cvPhone.setRightText(MyLocalUserRepository.getInstance().getLoginInfo()?.accountPhone)
        }
    }


    override fun doClickAction(v: View) {
        super.doClickAction(v)
        when (v.id) {
            // Empty input shows a toast and leaves the dialog open; only non-empty text dismisses
            // it and reaches the presenter.
            R.id.cv_real_name -> {
                CustomerETDialog.Builder(requireContext())
                    .setCancelable(true)
                    .setTitle("设置真实姓名")
                    .setNegativeButton("取消") { di, _ -> di.dismiss() }
                    .setPositiveButton("确定") { dialog, content ->
                        if (content.isEmpty()) {
                            TipHelper.showToast("请输入真实姓名")
                            return@setPositiveButton
                        }
                        dialog.dismiss()
                        presenter.doRequestSetRealName(content)
                    }
                    .create()
                    .show()
            }
            R.id.cv_phone -> {
                // Binding is offered only while no phone is stored; once a phone is stored, a tap
                // only shows a toast.
                if (MyLocalUserRepository.getInstance().getLoginInfo()?.accountPhone.isNullOrEmpty()) {
                    // The phone dialog does not open here; it opens in onResponsePicCode once the
                    // picture code arrives.
                    presenter.doRequestGetPicCode()
                } else {
                    TipHelper.showToast("已绑定手机号，不可修改。")
                }
            }
            R.id.cv_heard -> {
                showChoosePicturePopWindow()
            }
            R.id.cv_nick_name -> {
                // The dialog is prefilled with the current nickname, and only emptiness is checked
                // before the request.
                CustomerETDialog.Builder(requireContext())
                    .setCancelable(true)
                    .setTitle("修改昵称")
                    .setContent(MyLocalUserRepository.getInstance().loginInfo?.nickName)
                    .setDes("仅限中文、字母、数字和下划线，2-20个字")
                    .setNegativeButton("取消") { di, _ -> di.dismiss() }
                    .setPositiveButton("确定") { dialog, content ->
                        if (content.isEmpty()) {
                            TipHelper.showToast("请输入昵称")
                            return@setPositiveButton
                        }
                        dialog.dismiss()
                        presenter.doRequestChangeNickName(content)
                    }
                    .create()
                    .show()
            }
            R.id.cv_sex -> {
                showChooseGenderPopWindow()
            }
            else -> {

            }
        }
    }

    private fun showChoosePicturePopWindow() {
        // Opens a gallery that also offers the camera and allows one image, compressed by
        // IMyImageCompress. The compressed path of the first result is then sent for upload.
        PictureSelector.create(requireActivity())
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(true)
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(IMyImageCompress())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    //选择结果回调
                    presenter.doRequestUploadAvatar(result[0].compressPath)
                }

                // Cancelling the picker sends nothing and leaves the avatar as it was.
                override fun onCancel() {}
            })

    }

    private fun showChooseGenderPopWindow() {
        // The pop-up is created once and reused, but its item names and listener are set again
        // each time it opens.
        if (mChooseGenderPopWindow == null)
            mChooseGenderPopWindow = ChooseItemPopWindow(requireActivity())
        mChooseGenderPopWindow!!.setItemName("男", "女")
        mChooseGenderPopWindow!!.setChooseTypeListener(object :
            ChooseItemPopWindow.IChooseTypeListener {
            override fun chooseTypeListener(type: Int) {
                // Index 0 is the first item, so it maps to "male", and any other index maps to
                // "female". The choice is written straight into the stored login info, with no
                // presenter request.
                if (type == 0) {
                    val loginInfo = MyLocalUserRepository.getInstance().loginInfo!!
                    loginInfo.gender = "male"
                    MyLocalUserRepository.getInstance()
                        .saveLoginInfo(loginInfo)
                    binding.cvSex.setRightText("男")
                } else {
                    val loginInfo = MyLocalUserRepository.getInstance().loginInfo!!
                    loginInfo.gender = "female"
                    MyLocalUserRepository.getInstance()
                        .saveLoginInfo(loginInfo)
                    binding.cvSex.setRightText("女")
                }
                TipHelper.showToast("修改成功")
            }
        })
        mChooseGenderPopWindow!!.showPopupWindow()
    }

    /**
     * Updates the row and the field only; the stored login info is left as it was.
     */
    override fun onResponseChangeNickName(nickName: String) {
        mNickName = nickName
        binding.cvNickName.setRightText(mNickName)
        TipHelper.showToast("修改成功")
    }

    /**
     * Reloads the avatar view from the URL the presenter returned.
     */
    override fun onResponseAvatar(avatar: String) {
        mFaceUrl = avatar
        GlideUtils.loadAvatarImg(
            binding.cvHeard.getLeftImg(),
            mFaceUrl
        )
        TipHelper.showToast("修改成功")
    }

    /**
     * Shows the new phone and stores it, so later taps on the phone row go to the "already bound"
     * branch.
     */
    override fun onResponseBindPhone(phone: String) {
        binding.cvPhone.setRightText(phone)
        val loginInfo = MyLocalUserRepository.getInstance().getLoginInfo()!!
        loginInfo.accountPhone = phone
        MyLocalUserRepository.getInstance()
            .saveLoginInfo(loginInfo)
        TipHelper.showToast("设置成功")

    }

    /**
     * Opens the binding dialog with the returned picture-code image. Phone, code and password from
     * the dialog go to the presenter, whose answer comes back in onResponseBindPhone.
     */
    override fun onResponsePicCode(regisPicModel: RegisPicModel) {
        VerificationDialog.Builder(requireContext())
            .setCancelable(true)
            .setTitle("绑定手机号码")
            .setPicCodeUrl(regisPicModel.verifyCodeImg)
            .setNegativeButton("取消") { di, _ -> di.dismiss() }
            .setPositiveButton("确定") { dialog, phone, code, pwd ->
                mPresenter.doRequestBindPhone(phone, code, pwd)
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Shows the real name and stores it, so initViews shows it the next time the screen is built.
     */
    override fun onResponseRealName(realName: String) {
        binding.cvRealName.setRightText(realName)
        val loginInfo = MyLocalUserRepository.getInstance().getLoginInfo()!!
        loginInfo.realName = realName
        MyLocalUserRepository.getInstance()
            .saveLoginInfo(loginInfo)
        TipHelper.showToast("设置成功")
    }
}

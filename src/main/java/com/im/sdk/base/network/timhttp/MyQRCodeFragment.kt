/*
 * Shows a QR code for either the current user or a group and can save the rendered card as an
 * image. The mode depends on whether EXTRA_MY_AVATAR is non-empty; the two redirectTo overloads
 * supply one mode's arguments each. initData fills the matching views and asks the presenter for a
 * 260dp bitmap, which comes back through onResponseQRCode. Saving starts at tv_save with a
 * storage-permission check. After a grant, the llQrcode view is drawn into a bitmap for
 * presenter.savePicture, and onResponseSaveQRCode then reports the path. onActivityResult answers
 * a forward-selection result by handing the same rendered bitmap to presenter.sharePicture.
 */
package com.im.sdk.base.network.timhttp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.im.sdk.R
import com.im.sdk.base.common.BaseConstant
import com.im.sdk.base.fragment.BaseTitleBarFragment
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.network.timhttp.contract.MyQRCodeContract
import com.im.sdk.base.network.timhttp.present.MyQRCodePresenter
import com.im.sdk.base.utils.GlideUtils
import com.im.sdk.base.utils.ViewUtils
import com.im.sdk.base.utils.device.QMUIDisplayHelper
import com.im.sdk.base.widget.utils.TipHelper
import com.im.sdk.databinding.FragmentQrcodeBinding

/**
 * 二维码
 */
class MyQRCodeFragment : BaseTitleBarFragment<MyQRCodePresenter>(), MyQRCodeContract.MvpView {

    lateinit var binding: FragmentQrcodeBinding

    /**
     * Storage permissions that must be granted before the rendered card can be written to a file.
     */
    var perms = arrayOf<String?>(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    private var mGroupId: String = ""
    /**
     * Request code that onActivityResult matches, together with result code 101, before it reads
     * the selected conversations.
     */
    private val FORWARD_SELECT_ACTIVITY_CODE = 1001

    lateinit var qrCodeLayoutParams: ViewGroup.LayoutParams

    override fun getContentViewId(): View? {
        binding = FragmentQrcodeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getTitleBarText(): String {
        return getString(R.string.str_qr_code_title)
    }

    override fun getTitleBarBgResId(): Int {
        return R.mipmap.bg_group_manager_top
    }

    override fun initViews() {
        super.initViews()
        // Header background height of 190dp, converted to pixels for the current screen density.
        topBgView.layoutParams.height = QMUIDisplayHelper.dp2px(requireContext(), 190)
        // Stays empty in the personal mode, because the one-argument redirectTo stores no group
        // id.
        mGroupId = requireArguments().getString(EXTRA_GROUP_ID, "")
        qrCodeLayoutParams = binding.ivQrcode.getLayoutParams()
    }

    override fun initData() {
        super.initData()
        var qrContent: String = ""
        var myAvatar: String = requireArguments().getString(EXTRA_MY_AVATAR, "")
        // No own avatar passed: show the group's QR code
        if (myAvatar.isEmpty()) {
            // Group payload built from a fixed prefix and the id; for example, group id "g1"
            // yields "toStartAddGroup:g1".
            qrContent = "toStartAddGroup:$mGroupId"
            val groupAvatar: String = requireArguments().getString(EXTRA_GROUP_AVATAR, "")
            binding.rlGroupInfo.visibility = View.VISIBLE
            // INVISIBLE keeps the personal header's layout space, while the other branch uses GONE
            // to remove the group block entirely.
            binding.ivHeard.visibility = View.INVISIBLE
            binding.tvQrcodeMainInfo.visibility = View.INVISIBLE
            binding.tvQrcodeChildInfo.visibility = View.INVISIBLE
            GlideUtils.loadImg(
                binding.ivGroupAvatar, groupAvatar, R.mipmap.ic_error_default,
                R.mipmap.ic_error_default, 15
            )
            binding.tvGroupName.text = requireArguments().getString(EXTRA_GROUP_NAME, "")
            // Appends the member suffix to the count string, so "12" is shown as "12人".
            binding.tvGroupSize.text = requireArguments().getString(EXTRA_GROUP_SIZE, "") + "人"
            binding.tvQrCodeTip.text = getString(R.string.str_qr_code_group_tip1)
        } else {
            myAvatar = requireArguments().getString(EXTRA_MY_AVATAR, "")
            binding.rlGroupInfo.visibility = View.GONE
            binding.ivHeard.visibility = View.VISIBLE
            GlideUtils.loadAvatarImg(binding.ivHeard, myAvatar)
            binding.tvQrcodeMainInfo.visibility = View.VISIBLE
            binding.tvQrcodeChildInfo.visibility = View.VISIBLE
        }
        // Width and height are both 260dp in pixels; the finished bitmap arrives in
        // onResponseQRCode.
        presenter.initQRCode(
            qrContent, QMUIDisplayHelper.dp2px(requireContext(), 260),
            QMUIDisplayHelper.dp2px(requireContext(), 260)
        )
        // Both buttons share the base listener, and doClickAction tells them apart by view id.
        binding.tvSave.setOnClickListener(mOnIntervalClickListener)
        binding.tvShare.setOnClickListener(mOnIntervalClickListener)
    }

    override fun doClickAction(v: View) {
        super.doClickAction(v)
        if (v.id == R.id.tv_save) {
            // The request code is matched again in onRequestPermissionsResult.
            checkPermission(BaseConstant.PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE, perms)
        } else if (v.id == R.id.tv_share) {
        }
    }

    override fun onResponseQRCode(bitmap: Bitmap) {
        binding.ivQrcode.setImageBitmap(bitmap)
    }

    override fun onResponseSaveQRCode(filePath: String) {
        // Asks the media scanner to index the new file so gallery apps can list it.
        MediaScannerConnection.scanFile(
            requireContext(), arrayOf(filePath), null, null
        )
        TipHelper.showToast("保存图片成功:" + filePath)
    }

    override fun checkPermissionSuc() {
        super.checkPermissionSuc()
        // Grant callback of the base permission check; it renders llQrcode as currently drawn,
        // including avatar, code and texts, into the bitmap that the presenter saves.
        presenter.savePicture(ViewUtils.getViewBitmap(binding.llQrcode))
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Saved only once every storage permission is granted.
        if (BaseConstant.PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE == requestCode && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            presenter.savePicture(ViewUtils.getViewBitmap(binding.llQrcode))
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The !! throws if a matching result arrives without an Intent; a missing or empty
        // conversation map skips sharing.
        if (requestCode == FORWARD_SELECT_ACTIVITY_CODE && resultCode == 101) {
            val data =
                data!!.getSerializableExtra("forward_select_conversation_key") as HashMap<String?, String?>?
            if (data != null && !data.isEmpty()) {
                presenter.sharePicture(ViewUtils.getViewBitmap(binding.llQrcode),
                    object : MyQRCodePresenter.SharePicListener {
                        override fun sharePic(filePath: String) {
                        }
                    })
            }
        }
    }

    companion object {
        private const val EXTRA_GROUP_ID = "EXTRA_GROUP_ID"
        private const val EXTRA_GROUP_AVATAR = "EXTRA_GROUP_AVATAR"
        private const val EXTRA_GROUP_NAME = "EXTRA_GROUP_NAME"

        private const val EXTRA_GROUP_SIZE = "EXTRA_GROUP_SIZE"
        private const val EXTRA_MY_AVATAR = "EXTRA_MY_AVATAR"

        @JvmStatic
        fun redirectTo(activity: Activity, avatar: String) {
            val bundle = Bundle()
            bundle.putString(EXTRA_MY_AVATAR, avatar)
            CommonFragmentActivity.startFragment(
                activity, MyQRCodeFragment::class.java, bundle,
                false
            )
        }

        @JvmStatic
        fun redirectTo(
            activity: Activity,
            groupAvatar: String,
            groupName: String,
            groupId: String,
            groupSize: String
        ) {
            val bundle = Bundle()
            bundle.putString(EXTRA_GROUP_AVATAR, groupAvatar)
            bundle.putString(EXTRA_GROUP_NAME, groupName)
            bundle.putString(EXTRA_GROUP_ID, groupId)
            bundle.putString(EXTRA_GROUP_SIZE, groupSize)
            CommonFragmentActivity.startFragment(
                activity, MyQRCodeFragment::class.java, bundle,
                false
            )
        }

    }
}

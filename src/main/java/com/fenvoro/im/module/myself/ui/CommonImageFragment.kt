/*
 * Shows one image under a title bar, with both the title and the image URL taken from the
 * arguments Bundle. redirectTo packs them under the two companion keys and opens the fragment
 * through CommonFragmentActivity. After getContentViewId has inflated the binding, initViews reads
 * them back and loads the URL into the image view with GlideUtils.
 */
package com.fenvoro.im.module.myself.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.fenvoro.im.databinding.FragmentCommonimageBinding
import com.im.sdk.base.fragment.BaseTitleBarFragment
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.utils.GlideUtils

/**
 *
 * 展示一个图片的fragment
 *
 */
class CommonImageFragment :
    BaseTitleBarFragment<BasePresenter<*>>() {
    var mImageUrl: String? = null
    lateinit var binding: FragmentCommonimageBinding

    override fun getContentViewId(): View {
        binding = FragmentCommonimageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews() {
        super.initViews()
        // requireArguments throws if the fragment was started without a Bundle, while a missing
        // key only yields a null URL.
        mImageUrl = requireArguments().getString(EXTRA_IMAGE_URL)
        setTitleText(requireArguments().getString(EXTRA_TITLE))
        GlideUtils.loadImg(binding.ivCommonImage, mImageUrl, 1)
    }

    override fun onLoadData() {
    }

    companion object {
        const val EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        @JvmStatic
        fun redirectTo(activity: Activity, title: String, imageUrl: String) {
            val bundle = Bundle()
            bundle.putString(EXTRA_TITLE, title)
            bundle.putString(EXTRA_IMAGE_URL, imageUrl)
            CommonFragmentActivity.startFragment(
                activity,
                CommonImageFragment::class.java, bundle, false
            )
        }
    }
}

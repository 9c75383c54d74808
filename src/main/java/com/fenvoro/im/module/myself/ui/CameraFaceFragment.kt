/*
 * Hosts a full-screen camera view for taking a face photo and returns the photo to the caller.
 * getIntent builds the start intent for a calling fragment. When a picture is taken, the bitmap is
 * saved via FileUtils, its path is put under EXTRA_IMAGE_PATH with RESULT_OK, and the activity
 * finishes.
 */
package com.fenvoro.im.module.myself.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View

import androidx.fragment.app.Fragment

import com.fenvoro.im.databinding.FragmentCamerafaceBinding
import com.im.sdk.base.fragment.BaseFragment
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.mvp.CommonFragmentActivity
import com.im.sdk.base.utils.FileUtils
import com.im.sdk.base.widget.camera.JCameraView

class CameraFaceFragment : BaseFragment<BasePresenter<*>>() {

    lateinit var binding: FragmentCamerafaceBinding

    override fun getContentViewId(): View {
        binding = FragmentCamerafaceBinding.inflate(layoutInflater)
        return binding.root
    }
    companion object {

        const val EXTRA_IMAGE_PATH = "EXTRA_IMAGE_PATH"

        @JvmStatic
        fun getIntent(fragment: Fragment):Intent{
            return CommonFragmentActivity.buildStartIntent(fragment, CameraFaceFragment::class.java, null, true)
        }
    }

    override fun initViews() {
        super.initViews()
        binding.jcvFace.setAutoFoucs(true)
        // Quitting or finishing a recording closes the activity without calling setResult, so the
        // caller receives RESULT_CANCELED and no path.
        binding.jcvFace.setCameraViewListener(object : JCameraView.CameraViewListener {
            override fun quit() {
                requireActivity().finish()
            }

            override fun captureSuccess(bitmap: Bitmap?) {

                val savePath = FileUtils.getPathByBitmap(bitmap, requireContext())
                val faceIntent = Intent()
                faceIntent.putExtra(EXTRA_IMAGE_PATH, savePath)
                requireActivity().setResult(Activity.RESULT_OK, faceIntent)
                requireActivity().finish()
            }

            override fun recordSuccess(url: String?) {
                requireActivity().finish()
            }
        })
    }


    /**
     * The camera view is resumed and paused together with the fragment, after the base class has
     * run its own handling.
     */
    override fun onResume() {
        super.onResume()
        binding.jcvFace.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.jcvFace.onPause()
    }

}

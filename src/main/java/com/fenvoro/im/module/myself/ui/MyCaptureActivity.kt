/*
 * Scans a QR code, either from the live camera or from a picture chosen in the gallery, and
 * returns the decoded text to the caller through setResult. initViews embeds a CaptureFragment
 * using the my_camera layout and wires up a torch toggle. The right menu starts a picker under
 * REQUEST_IMAGE, and onActivityResult decodes the chosen image and runs it through
 * FileUtils.scanningImage. Results go out in a Bundle holding result_type: 1 for success with
 * result_string set, or 2 for a failed camera scan with an empty string.
 */
package com.fenvoro.im.module.myself.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import com.fenvoro.im.R
import com.fenvoro.im.databinding.ActivityMycaptureBinding
import com.im.sdk.base.mvp.BaseTitleBarActivity
import com.im.sdk.base.scanningCode.zxing.ui.CaptureFragment
import com.im.sdk.base.scanningCode.zxing.ui.CodeUtils
import com.im.sdk.base.utils.FileUtils
import com.im.sdk.base.widget.OnIntervalClickListener

class MyCaptureActivity : BaseTitleBarActivity() {
    lateinit var binding: ActivityMycaptureBinding

    override fun getContentViewId(): View {
        binding = ActivityMycaptureBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getRightMenuTitle(): String {
        return "相册"
    }

    override fun getTitleBarText(): String {
        return "扫一扫"
    }

    override fun initViews() {
        super.initViews()
        //添加fragment
        val captureFragment = CaptureFragment()
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera)
        captureFragment.setAnalyzeCallback(analyzeCallback)
        // replace puts the scanner into fl_my_container and drops any fragment already there.
        supportFragmentManager.beginTransaction().replace(R.id.fl_my_container, captureFragment).commit()
        //闪光灯
        binding.btnLight.setOnClickListener(object : OnIntervalClickListener() {
            override fun doClick(v: View) {
                // The button's own label holds the torch state. A label reading 打开灯光 means the
                // light is off, so a tap switches it on and relabels the button, and the next tap
                // reverses both.
                if (binding.btnLight.text.toString() == "打开灯光") {
                    CodeUtils.isLightEnable(true)
                    binding.btnLight.text = "关闭灯光"
                } else {
                    CodeUtils.isLightEnable(false)
                    binding.btnLight.text = "打开灯光"
                }
            }
        })
    }


    override fun initData(savedInstanceState: Bundle?) {}

    /**
     * 二维码解析回调函数
     */
    private var analyzeCallback: CodeUtils.AnalyzeCallback = object : CodeUtils.AnalyzeCallback {
      // Both camera outcomes report RESULT_OK and finish, so the caller must tell success from
      // failure by result_type, not by the result code.
      override  fun onAnalyzeSuccess(mBitmap: Bitmap, result: String) {
            val resultIntent = Intent()
            val bundle = Bundle()
            bundle.putInt("result_type", 1)
            bundle.putString("result_string", result)
            resultIntent.putExtras(bundle)
            this@MyCaptureActivity.setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }

        override fun onAnalyzeFailed() {
            val resultIntent = Intent()
            val bundle = Bundle()
            bundle.putInt("result_type", 2)
            bundle.putString("result_string", "")
            resultIntent.putExtras(bundle)
            this@MyCaptureActivity.setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    companion object {
        const val REQUEST_LOCATION = "REQUEST_LOCATION"
        /**
         * This is the request code for the gallery pick, and onActivityResult ignores results that
         * arrive under any other code.
         */
        const val REQUEST_IMAGE = 1550
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, MyCaptureActivity::class.java)
        }
    }

    override fun onClickRightMenuAction() {
        super.onClickRightMenuAction()
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits the chooser to images that can be
        // opened as a stream, which getBitmap later reads through the content resolver.
        startActivityForResult(intent, REQUEST_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick is skipped.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            val uri: Uri? = data.data
            // A picture that cannot be read is passed over, as a failed decode is.
            val bitmap = runCatching { MediaStore.Images.Media.getBitmap(this.contentResolver, uri) }.getOrNull() ?: return
            FileUtils.scanningImage(bitmap, object : CodeUtils.AnalyzeCallback {
                // A code found in the picked image returns the same result_type 1 Bundle as a
                // camera scan.
                override fun onAnalyzeSuccess(mBitmap: Bitmap?, result: String?) {
                    val resultIntent = Intent()
                    val bundle = Bundle()
                    bundle.putInt("result_type", 1)
                    bundle.putString("result_string", result)
                    resultIntent.putExtras(bundle)
                    this@MyCaptureActivity.setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }

                override fun onAnalyzeFailed() {
                    // Unlike a failed camera scan, a picture with no readable code only logs and
                    // sets no result, which leaves the scanner open for another try.
                    Log.e("onAnalyzeSuccess", "失败")

                }
            })
        }
    }
}

/*
 * Builds the app's home screen: a ViewPager of fragments chosen from the stored agreement model,
 * kept in step with a bottom tab bar in both directions. At startup it also asks UpgradeUtil for
 * an update check. The version data that comes back is stored, a permission check follows, and the
 * upgrade dialog opens once that permission is granted. The activity is subscribed to EventBus
 * from initViews until onDestroy, so an exit event sends the user to login. Activity results reach
 * the upgrade helper only when OK, and always reach the message fragment.
 */
package com.fenvoro.im.module.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.fenvoro.im.BaseAPP
import com.fenvoro.im.databinding.ActivityHomeBinding
import com.fenvoro.im.module.common.Constants
import com.fenvoro.im.module.home.ui.HomeCarWebFragment
import com.fenvoro.im.module.home.ui.HomeSysWebFragment
import com.fenvoro.im.module.mail.ui.DynamicFragment
import com.fenvoro.im.module.main.ui.MainFragment
import com.fenvoro.im.module.myself.ui.MyCaptureActivity
import com.fenvoro.im.module.myself.ui.MySelfFragment
import com.im.sdk.base.common.BaseConstant
import com.im.sdk.base.common.MyLocalUserRepository
import com.im.sdk.base.common.basemodel.EvenExitAppModel
import com.im.sdk.base.mvp.BaseActivity
import com.im.sdk.base.upgarde.UpgradeUtil
import com.im.sdk.base.upgarde.VersionModel
import com.im.sdk.base.widget.adaptor.CommonViewPageAdapter
import com.im.sdk.base.widget.tab.BottomTabLayout
import com.vector.update_app.UpdateAppManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeActivity: BaseActivity() {

    lateinit var binding: ActivityHomeBinding
    private lateinit var commonViewPageAdapter: CommonViewPageAdapter
    private var lastUnRedSize = 0
    lateinit var messageFragment: MainFragment
    private lateinit var homeLiveWebFragment: HomeSysWebFragment
    private lateinit var homeCarWebFragment: HomeCarWebFragment
    /**
     * Page order must match the order of the remaining tab views, because tab position and pager
     * index are used interchangeably.
     */
    var fragmentList = ArrayList<Fragment>()
    /**
     * Index of the page last selected, written by onPageSelected.
     */
    private var mPosition = 0

    /**
     * 检查更新
     */
    private var mUpgradeUtil: UpgradeUtil? = null
    /**
     * Both are assigned only inside the startCheck callback, and showDiyDialog reads them, so they
     * must be set before either permission path runs.
     */
    private lateinit var mVersionInfoModel: VersionModel
    private lateinit var mUpdateAppManager: UpdateAppManager


    override fun getContentViewId(): View {
        binding = ActivityHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initViews() {
        initViewPage()
        binding.apply {
            vpHome.setScrollable(false)
        }

         // Kept in a field so that the permission callbacks and onActivityResult can reach the
         // same helper later.
         mUpgradeUtil = UpgradeUtil(this).also {
             it.checkAppUpdate(object: UpgradeUtil.CheckPermissionCallback {
                 override fun startCheck(versionInfoModel: VersionModel, updateAppManager: UpdateAppManager) {
                     mVersionInfoModel = versionInfoModel
                     mUpdateAppManager =updateAppManager
                     checkPermission()
                 }

             })
         }
        // Paired with unregister in onDestroy, so onExitApp only receives events while the
        // activity exists.
        EventBus.getDefault().register(this);

    }

    override fun isStatusBarTranslucent(): Boolean {
        return true
    }

    override fun isStatusBarDark(): Boolean {
        return false
    }
    override fun checkPermissionSuc() {
        super.checkPermissionSuc()
        // Reached after BaseActivity reports that the permission check succeeded, which is the
        // path started by checkPermission in startCheck.
        mUpgradeUtil?.showDiyDialog(mVersionInfoModel, mUpdateAppManager)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The storage request leads to the upgrade dialog, and the camera request opens
        // MyCaptureActivity through launcher.
        if (requestCode == BaseConstant.PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {
            // firstOrNull treats an empty result array, such as from a cancelled request, as not
            // granted, so no dialog is shown.
            if (grantResults.firstOrNull() == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                mUpgradeUtil?.showDiyDialog(mVersionInfoModel, mUpdateAppManager)
            }
        }else if (Constants.REQUEST_CODE_SELF_CAMERA == requestCode){
            launcher.launch(MyCaptureActivity.getIntent(this))
        }
    }
    /**
     * Registered in a property initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires; an OK result with data is only logged.
     */
    private val launcher: ActivityResultLauncher<Intent> = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult> { result ->
            if(result.resultCode == Activity.RESULT_OK){
                if(result.data != null){
                    val data = result.data
                    Log.e("result", data.toString())
                }
        }
    })

    private fun initViewPage() {
        messageFragment = MainFragment()
        homeLiveWebFragment = HomeSysWebFragment()
        var bundle = Bundle()
        // If agreementModel is null, the fragment receives a null url.
        bundle.putString("url", MyLocalUserRepository.getInstance().agreementModel?.liveUrl)
        homeLiveWebFragment.arguments = bundle

        homeCarWebFragment = HomeCarWebFragment()
        var bundleCar = Bundle()
        bundleCar.putString("url", MyLocalUserRepository.getInstance().agreementModel?.shortVideoUrl)
        homeCarWebFragment.arguments = bundleCar

        fragmentList.add(messageFragment)
        // A hidden page also has its tab view removed, which keeps tab indices equal to pager
        // indices. For example, showLiveUrl 1 and showShortVideoUrl 0 give four pages (main, live,
        // dynamic, myself) and remove the short video tab.
        if(MyLocalUserRepository.getInstance().agreementModel!=null&&MyLocalUserRepository.getInstance().agreementModel?.showLiveUrl==1){
            binding.btbMail.visibility = View.VISIBLE
            fragmentList.add(homeLiveWebFragment)
        }else{
            binding.btlHome.removeViewAt(binding.btlHome.indexOfChild(binding.btbMail))
        }
        if(MyLocalUserRepository.getInstance().agreementModel!=null&&MyLocalUserRepository.getInstance().agreementModel?.showShortVideoUrl==1){
            binding.btnShortVideo.visibility = View.VISIBLE
            fragmentList.add(homeCarWebFragment)
        }else{
            binding.btlHome.removeViewAt(binding.btlHome.indexOfChild(binding.btnShortVideo))
        }
        fragmentList.add(DynamicFragment())
        fragmentList.add(MySelfFragment())

        // The adapter is given the finished list, so the page count is fixed from here on.
        commonViewPageAdapter = CommonViewPageAdapter(supportFragmentManager, fragmentList)
        binding.vpHome.adapter = commonViewPageAdapter

        binding.vpHome.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Moves the tab highlight when the page changes from code.
                binding.btlHome.updateState(position)
                mPosition= position
            }
        })
        binding.btlHome.setOnClickListener(object : BottomTabLayout.OnTabLayoutListener {
            override fun onTabSelected(position: Int) {
                // Tab clicks drive the pager; the second call switches to the page without smooth
                // scrolling.
                binding.vpHome.currentItem = position
                binding.vpHome.setCurrentItem(position, false)
            }

        })
        // Queued on the view's message loop, so the first tab is highlighted after this setup
        // finishes.
        binding.btlHome.post { binding.btlHome.updateState(0) }
        // With every optional page shown there are five pages, so a limit of 4 keeps all of them
        // alive beside the current one.
        binding.vpHome.offscreenPageLimit = 4
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExitApp(event: EvenExitAppModel) {
        // Fired on the main thread by any EvenExitAppModel posted to the default bus.
        BaseAPP.getInstance().exitToLogin()
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object{

        /**
         * JvmStatic lets Java callers use HomeActivity.redirectTo without going through Companion.
         */
        @JvmStatic
        fun redirectTo(activity: Activity) {
            activity.startActivity(
                Intent(activity, HomeActivity::class.java)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only successful results reach the upgrade helper, while the message fragment
            // receives every result whatever its code; it is always set because initViewPage runs
            // from initViews.
            mUpgradeUtil?.onActivityResult(requestCode, resultCode, data)
        }
        messageFragment.onActivityResult(requestCode, resultCode, data)
    }

}

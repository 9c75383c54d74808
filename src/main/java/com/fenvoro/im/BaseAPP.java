/*
 * Application entry point that wires up shared services when the process starts. onCreate stores
 * the singleton and hands the application context to AppUtils. It then initializes BaseSdkManager
 * with a listener, sets the common button, font, header and empty-state resources, turns SDK debug
 * off and runs initSdk. initSdk brings up MMKV storage and ZXing display settings, and starts
 * analytics only when the first-open flag is set. A token-expiry callback from the SDK leads to
 * exitToLogin, which tears down activities, local user data and services before showing the login
 * screen.
 */
package com.fenvoro.im;

import android.app.Application;

import com.fenvoro.im.module.longin.ui.LoginFragment;
import com.fenvoro.im.service.ServiceFactory;
import com.fenvoro.im.util.UmInitConfig;
import com.im.sdk.base.AppConfig;
import com.im.sdk.base.BaseSdkManager;
import com.im.sdk.base.CommonConfig;
import com.im.sdk.base.MyActivityManager;
import com.im.sdk.base.OnSdkManagerListener;
import com.im.sdk.base.SdkUIConfig;
import com.im.sdk.base.common.MMKVUtils;
import com.im.sdk.base.common.MyLocalUserRepository;
import com.im.sdk.base.scanningCode.zxing.ui.ZXingLibrary;
import com.im.sdk.base.utils.AppUtils;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

public class BaseAPP extends Application {
    public static BaseAPP mInstance;

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // This must be assigned before initSdk runs, because initSdk passes mInstance to
        // MMKVUtils. getInstance returns null until this line has run.
        mInstance = this;
        AppUtils.application = getApplicationContext();
        BaseSdkManager.getInstance().init(this, new OnSdkManagerListener() {
            @Override // com.im.sdk.base.OnSdkManagerListener
            public void expireToken(int code) {
                BaseAPP.this.exitToLogin();
            }

            @Override // com.im.sdk.base.OnSdkManagerListener
            public String upgradeHostUrl() {
                return AppConfig.getUpgradeHostUrl();
            }
        });
        SdkUIConfig.setCommonConfig(new CommonConfig().setBtnThemeResId(R.drawable.sl_btn_theme).setBtnStrokeThemeResId(R.drawable.sl_btn_theme_stroke).setSlFontWhiteResId(R.color.sl_font_white_gray).setImCommonTopBgRes(R.drawable.bg_common_top_im).setCommonEmptyIcon(R.mipmap.ic_empty_data));
        BaseSdkManager.setIsDebug(false);
        initSdk();
    }

    public void initUm() {
        UMConfigure.setLogEnabled(true);
        UMConfigure.preInit(getApplicationContext(), "YOUR_UMENG_APPKEY", "Umeng");
        new UmInitConfig().UMinit(getApplicationContext());
    }

    public void initSdk() {
        MMKV.initialize(this);
        MMKVUtils.instance().initMMKV(mInstance);
        ZXingLibrary.initDisplayOpinion(this);
        if (MyLocalUserRepository.getInstance().getFirstOpen()) {
            initUm();
        }
    }

    public static BaseAPP getInstance() {
        return mInstance;
    }

    public int getIMSdkAppId() {
        return 1400613656;
    }

    public void exitToLogin() {
        // The order matters here: activities are exited and user data and services are released
        // before the login screen is opened.
        MyActivityManager.getInstance().exit();
        MyLocalUserRepository.clean();
        ServiceFactory.release();
        LoginFragment.redirectTo(MyActivityManager.getCurrentActivity());
    }
}

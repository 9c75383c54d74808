/*
 * Sets the startup order: content view first, then initViews, then initData. It reapplies status
 * bar styling on every resume. It hides the soft keyboard when a touch lands outside the focused
 * EditText. Subclasses change behaviour through small hooks: getContentViewId or createContentView
 * for the layout, the three status bar flags, the empty-view icons and click, and
 * checkPermissionSuc for storage access. createEmptyView builds an EmptyLayout wired to those
 * hooks and returns it for the subclass to place.
 */
package com.im.sdk.base.mvp;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.im.sdk.R;
import com.im.sdk.base.SdkUIConfig;
import com.im.sdk.base.action.KeyboardAction;
import com.im.sdk.base.common.BaseConstant;
import com.im.sdk.base.utils.device.QMUIStatusBarHelper;
import com.im.sdk.base.widget.EmptyLayout;
import com.im.sdk.base.widget.OnIntervalClickListener;
import com.vector.update_app.utils.AppUpdateUtils;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 输入框外点击屏幕其他区域关闭键盘
 */
public abstract class BaseActivity extends AppCompatActivity implements KeyboardAction {

    protected View mEmptyLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must exist before initViews looks them up, and initData runs last with the saved
        // state.
        createContentView();
        initViews();
        initData(savedInstanceState);
    }

    protected void createContentView() {
        // By default getContentViewId returns getLayoutId, which returns null, so a subclass must
        // override one of them to supply a view.
        setContentView(getContentViewId());
    }

    protected View getContentViewId() {
        return getLayoutId();
    }

    protected View createEmptyView() {
        EmptyLayout emptyLayout = new EmptyLayout(this);
        // Both icons default to SdkUIConfig's common empty icon unless getErrorResId or
        // getEmptyResId is overridden.
        emptyLayout.setErrorResId(getErrorResId());
        emptyLayout.setEmptyResId(getEmptyResId());
        // Clicks on the empty layout are forwarded to onClickEmptyAction, which subclasses
        // override.
        emptyLayout.setOnLayoutClickListener(new OnIntervalClickListener() {
            @Override
            public void doClick(View v) {
                onClickEmptyAction();
            }
        });
        return emptyLayout;
    }

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initViews();

    @Deprecated
    protected View getLayoutId() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just on create, so the styling is reapplied each time the
        // activity comes back to the foreground.
        changeStatusBar();
    }

    @Override
    public void finish() {
        super.finish();
        // The keyboard is hidden for whichever view holds focus at finish; hideKeyboard comes from
        // KeyboardAction.
        hideKeyboard(this.getCurrentFocus());
    }

    @Deprecated
    public void startNewActivityForResult(Class<? extends AppCompatActivity> cls, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        startActivityForResult(intent, requestCode);
    }

    /*设置状态栏颜色*/
    protected void changeStatusBar() {
        // Colours are set only when the bar is translucent and isCanSetStatusBarColor allows it.
        // With the defaults (true, true, false) the bar becomes translucent and
        // setStatusBarLightMode is applied.
        if (isStatusBarTranslucent()) {
            QMUIStatusBarHelper.translucent(this);
            if (isCanSetStatusBarColor()) {
                if (isStatusBarDark()) {
                    QMUIStatusBarHelper.setStatusBarDarkMode(this);
                } else {
                    QMUIStatusBarHelper.setStatusBarLightMode(this);
                }
            }
        }
    }

    /**
     * 是否可修改状态栏颜色
     */
    protected boolean isCanSetStatusBarColor() {
        return true;
    }

    /**
     * 是否使用透明状态栏
     */
    protected boolean isStatusBarTranslucent() {
        return true;
    }

    /**
     * 状态栏是否是暗色主题
     */
    protected boolean isStatusBarDark() {
        return false;
    }

    /**
     * Request code is PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE. checkPermissionSuc runs directly
     * only when the permission is already granted; otherwise the result arrives through
     * EasyPermissions callbacks.
     */
    public void checkPermission() {
        // 获取外部存储读写权限
        if (EasyPermissions.hasPermissions(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //具有权限 直接进行相关操作
            checkPermissionSuc();
        } else {
            //没有权限 申请权限
            EasyPermissions.requestPermissions(this,
                    String.format(getString(R.string.dialog_permissions_read_write), AppUpdateUtils.getAppName(this)),
                    BaseConstant.PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    //申请权限成功处理
    protected void checkPermissionSuc() {
    }

    public int getErrorResId() {
        // Error and empty states share one icon unless a subclass overrides one of these.
        return SdkUIConfig.getCommonEmptyIcon();
    }

    public int getEmptyResId() {
        return SdkUIConfig.getCommonEmptyIcon();
    }

    //点击空白页面的子类复写处理点击事件
    protected void onClickEmptyAction() {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is handled, so each gesture is checked once. The event is still passed
        // to super afterwards, so the touched view receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideInputMethod(this, v);
            }
            // Focus is cleared on every down event whenever something has focus, even when the
            // touch is inside the field and the keyboard was left open.
            if (v != null) {
                v.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断触摸点是否在输入框之外
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        // Only an EditText with focus can cause hiding; no focus or any other view type returns
        // false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            //触摸点不在输入框区域内时返回true
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * 隐藏键盘
     */
    public static Boolean hideInputMethod(Context context, View v) {
        // Called from dispatchTouchEvent only after isShouldHideInput has confirmed v is not null.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 means no special hide options; the result reports whether the input manager
            // accepted the hide request.
            return imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return false;
    }

}

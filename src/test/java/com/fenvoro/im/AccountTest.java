/*
 * Robolectric tests that drive the login, register and forgotten-password screens and the
 * agreement pages through the AppTest helpers. They type into fields, tap with the debounce delay,
 * then check the latest toast, the next started screen, the stored token or the test server's
 * users. forgottenPasswordIsReplaced puts the example user's password back at its end, because
 * loginAsExampleUser logs in with it.
 */
package com.fenvoro.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvoro.im.module.home.AgreementFragment;
import com.fenvoro.im.module.longin.ui.ForgetFragment;
import com.fenvoro.im.module.longin.ui.LoginFragment;
import com.fenvoro.im.module.longin.ui.RegisFragment;
import com.im.sdk.base.common.MyLocalUserRepository;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs from the login screen: agreement pages, password and WeChat login, binding a
 * phone, registering and a forgotten password.
 */
public class AccountTest extends AppTest {

    /**
     * Opens the login screen in CommonFragmentActivity with no arguments.
     */
    private Activity login() {
        return open(LoginFragment.class, null);
    }

    /** Taps the link text in the privacy dialog, or the login screen's link. */
    private Bundle agreementArgs() {
        // Does no tapping itself: it takes the next intent the app started and returns its
        // fragment bundle, so the tap must come just before the call.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent.getBundleExtra("EXTRA_FRAGMENT_BUNDLE");
    }

    @Test
    public void agreementLinksOpenTheirPage() {
        // Launching the splash and giving it window focus brings up a dialog whose message holds
        // clickable agreement links; settle lets pending work finish first.
        org.robolectric.Robolectric.buildActivity(com.fenvoro.im.module.splash.SplashActivity.class)
                .setup().windowFocusChanged(true);
        TestServer.settle();
        TextView tips = ShadowDialog.getLatestDialog().findViewById(com.im.sdk.R.id.dialog_message);
        android.text.Spanned text = (android.text.Spanned) tips.getText();
        int at = text.toString().indexOf("《隐私政策》");
        // Clicks the span under the link's first character, as a tap on that text would.
        text.getSpans(at, at + 1, android.text.style.ClickableSpan.class)[0].onClick(tips);
        Bundle privacy = agreementArgs();
        // The dialog's privacy link opens the agreement page with type 2; the login screen's link
        // below gives type 0.
        assertEquals(2, privacy.getInt("EXTRA_AGREEMENT_TYPE"));

        tap(login(), R.id.tv_register_agreement);
        Bundle user = agreementArgs();
        assertEquals(0, user.getInt("EXTRA_AGREEMENT_TYPE"));

        // Opens the page directly with the privacy bundle the link produced.
        Activity page = open(AgreementFragment.class, privacy);
        assertEquals("资讯隐私协议", ((TextView) view(page, com.im.sdk.R.id.sdk_titleTextView)).getText().toString());
        // The page adds its WebView as the first child of wv_ll.
        android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) view(page, R.id.wv_ll)).getChildAt(0);
        assertEquals(server.host() + "page/privacy.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void loginChecksWhatTheUserTyped() {
        // The checks come in a fixed order: an account of seven digits gets the phone prompt, then
        // an empty password, then the unticked agreement box; nextScreen() being null shows none
        // of them navigated.
        Activity login = login();
        type(login, R.id.cet_login_account, "1380000");
        tap(login, R.id.btn_login);
        assertEquals("请输入手机号", toast());
        type(login, R.id.cet_login_account, "13800000000");
        type(login, R.id.cet_login_password, "");
        tap(login, R.id.btn_login);
        assertEquals("请输入密码", toast());
        type(login, R.id.cet_login_password, "123456");
        tap(login, R.id.btn_login);
        assertEquals("请确认查看注协议,和隐私政策", toast());
        assertNull(nextScreen());
    }

    /**
     * Taps the wx login and returns the phone-binding dialog it opens; the agreement box must
     * already be ticked.
     */
    private Dialog weChatLogin(Activity login) {
        tap(login, R.id.tv_wx_login);
        Dialog bind = ShadowDialog.getLatestDialog();
        assertTrue(bind.isShowing());
        return bind;
    }

    private static void fill(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void weChatLoginBindsAPhone() {
        // Clears the mobile of the user with this wx id, so the wx login has to bind a phone.
        server.users.values().stream().filter(u -> u.wxUid.equals("wx-standin-0001")).forEach(u -> u.mobile = "");
        Activity login = login();
        tap(login, R.id.tv_wx_login);
        // Before the agreement box is ticked, the wx login gives only the agreement toast.
        assertEquals("请确认查看注协议,和隐私政策", toast());
        tap(login, R.id.cb_agree_agreement);

        Dialog bind = weChatLogin(login);
        fill(bind, com.im.sdk.R.id.dialog_phone, "13700000009");
        // A code that was never sent makes the bind fail, and the empty token shows no login took
        // place.
        fill(bind, com.im.sdk.R.id.dialog_message, "000000");
        fill(bind, com.im.sdk.R.id.cet_reg_password, "wxpass1");
        tap(bind.findViewById(com.im.sdk.R.id.dialog_positivebutton));
        assertEquals("绑定失败", toast());
        assertEquals("", MyLocalUserRepository.getInstance().getToken());

        bind = weChatLogin(login);
        fill(bind, com.im.sdk.R.id.dialog_phone, "13700000009");
        // The server's current picture code must be filled before the send button will send an SMS
        // code.
        fill(bind, com.im.sdk.R.id.et_pic_code, server.picCodes.get(""));
        tap(bind.findViewById(com.im.sdk.R.id.btn_send_code));
        assertEquals("验证码已发送", toast());
        // The server records each sent SMS code under its phone number.
        fill(bind, com.im.sdk.R.id.dialog_message, server.smsCodes.get("13700000009"));
        fill(bind, com.im.sdk.R.id.cet_reg_password, "wxpass1");
        tap(bind.findViewById(com.im.sdk.R.id.dialog_positivebutton));
        assertEquals("绑定成功", toast());
        // Binding logs in and moves on; the server now has the wx id on the user with this phone.
        assertEquals("HomeActivity", nextScreen());
        assertEquals("wx-standin-0001", server.userByMobile("13700000009").wxUid);
    }

    /**
     * Shared by register and forgotten password: a wrong picture code is refused, the right one
     * sends a code and disables the send button.
     */
    private void requestSmsCode(Activity screen, int phoneId, String phone) {
        type(screen, phoneId, phone);
        type(screen, R.id.cet_pic_code, "wrong");
        tap(screen, R.id.btn_send_code);
        assertEquals("图形验证码错误", toast());
        type(screen, R.id.cet_pic_code, server.picCodes.get(""));
        tap(screen, R.id.btn_send_code);
        assertEquals("验证码已发送", toast());
        assertTrue(!view(screen, R.id.btn_send_code).isEnabled());
    }

    @Test
    public void registerThenLogIn() {
        // The SMS code is checked before the two passwords: the wrong code and the mismatched
        // passwords together give the code error first.
        Activity regis = open(RegisFragment.class, null);
        requestSmsCode(regis, R.id.cet_reg_phone, "13600000001");
        type(regis, R.id.cet_reg_code, "000000");
        type(regis, R.id.cet_reg_username, "小明");
        type(regis, R.id.cet_reg_password, "abcdef");
        type(regis, R.id.cet_reg_password_again, "abcdeg");
        tap(regis, R.id.btn_register);
        assertEquals("短信验证码错误", toast());
        type(regis, R.id.cet_reg_code, server.smsCodes.get("13600000001"));
        tap(regis, R.id.btn_register);
        assertEquals("两次输入的密码不一致", toast());
        type(regis, R.id.cet_reg_password_again, "abcdef");
        tap(regis, R.id.btn_register);
        assertEquals("注册成功", toast());
        // Registering succeeds and finishes the screen.
        assertTrue(regis.isFinishing());

        Activity again = open(RegisFragment.class, null);
        requestSmsCode(again, R.id.cet_reg_phone, "13600000001");
        type(again, R.id.cet_reg_code, server.smsCodes.get("13600000001"));
        type(again, R.id.cet_reg_username, "小红");
        type(again, R.id.cet_reg_password, "abcdef");
        type(again, R.id.cet_reg_password_again, "abcdef");
        tap(again, R.id.btn_register);
        // A second registration of the same phone is refused, even with a freshly sent valid code.
        assertEquals("该手机号已注册", toast());

        Activity login = login();
        type(login, R.id.cet_login_account, "13600000001");
        type(login, R.id.cet_login_password, "abcdef");
        tap(login, R.id.cb_agree_agreement);
        tap(login, R.id.btn_login);
        // The new account logs in with the password it was registered with.
        assertEquals("HomeActivity", nextScreen());
    }

    @Test
    public void forgottenPasswordIsReplaced() {
        Activity forget = open(ForgetFragment.class, null);
        requestSmsCode(forget, R.id.cet_phone, "13800000000");
        type(forget, R.id.cet_code, server.smsCodes.get("13800000000"));
        type(forget, R.id.cet_password, "newpass1");
        tap(forget, R.id.btn_confirm);
        // Setting a new password finishes the screen.
        assertTrue(forget.isFinishing());

        Activity login = login();
        type(login, R.id.cet_login_account, "13800000000");
        type(login, R.id.cet_login_password, "123456");
        tap(login, R.id.cb_agree_agreement);
        tap(login, R.id.btn_login);
        // Once replaced, the old password is refused.
        assertEquals("密码错误", toast());
        type(login, R.id.cet_login_password, "newpass1");
        tap(login, R.id.btn_login);
        assertEquals("HomeActivity", nextScreen());
        // Restores the example user's password, since other tests log in with it.
        server.userByMobile("13800000000").pwd = "123456";
    }
}

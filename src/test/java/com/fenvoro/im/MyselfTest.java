/*
 * Checks the profile tab and its linked pages, binding a phone, sharing, the account settings with
 * logout and account deletion, the password change and profile editing, each against the test
 * server. Most tests log in as the example user first. myself() relaunches, opens the tab and
 * empties the queue of started activities, so nextScreen and nextUrl see only what later taps
 * start. Tests that change server data, through dataOverrides or a user's fields, reset it in
 * finally or at the end, so later tests see the defaults.
 */
package com.fenvoro.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvoro.im.module.longin.ui.LoginFragment;
import com.fenvoro.im.module.myself.present.MySetPresenter;
import com.fenvoro.im.module.myself.ui.AccountSettingFragment;
import com.fenvoro.im.module.myself.ui.ChangePassWordFragment;
import com.fenvoro.im.module.myself.ui.MySelfFragment;
import com.fenvoro.im.module.myself.ui.MySetFragment;
import com.im.sdk.base.common.MyLocalUserRepository;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The "myself" tab, its settings, changing the password and editing the profile.
 */
public class MyselfTest extends AppTest {

    /**
     * Relaunches so launch data is loaded before the tab opens, then drains every started activity
     * so the caller's checks see only screens its own taps start.
     */
    private Activity myself() {
        launchAgain();
        Activity screen = open(MySelfFragment.class, null);
        // The empty body is intended: each nextScreen call takes one started screen, until none is
        // left.
        while (nextScreen() != null) {
            // drops what was started before
        }
        return screen;
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text. It returns null when
     * none matches, and tapText then throws.
     */
    private static View text(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A tap on the text, taken by it or the nearest view around it that takes taps. */
    private static void tapText(Activity activity, String text) {
        View v = text(activity.getWindow().getDecorView(), text);
        // Climbs to the nearest ancestor with a click listener; if none has one, the loop stops at
        // the window's root view and that view is tapped.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    private String nextUrl() {
        // Each call takes one started activity; when nothing was started the intent is null and
        // this throws.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent.getStringExtra("url");
    }

    @Test
    public void profilePageAndItsLinks() {
        loginAsExampleUser();
        Activity myself = myself();
        RecyclerView list = view(myself, R.id.rv_user);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("示例用户", ((TextView) view(myself, R.id.tv_user_name)).getText().toString());
        // Hidden because the example user already has a mobile number.
        assertEquals(View.GONE, view(myself, R.id.rl_bind_phone).getVisibility());
        assertEquals("13800000000", MyLocalUserRepository.getInstance().getLoginInfo().getAccountPhone());

        tapText(myself, "我的余额");
        // Each row starts a web screen whose url extra is the server's host followed by the page
        // path.
        assertEquals(server.host() + "page/wallet.html", nextUrl());
        tapText(myself, "浏览记录");
        assertEquals(server.host() + "page/history.html", nextUrl());
        tapText(myself, "我的评论");
        assertEquals(server.host() + "page/comments.html", nextUrl());
        tapText(myself, "示例用户");
        assertEquals("MySetFragment", nextScreen());

        // before its nav params arrive, the balance button opens nothing
        server.dataOverrides.put("member.json", "{\"ish5\":false,\"diypage\":{\"items\":[{\"id\":\"member\",\"info\":{\"avatar\":\"\",\"nickname\":\"示例用户\",\"mobile\":\"13800000000\",\"textmoney\":\"余额\"}}],\"diymenu\":[]}}");
        try {
            // Called again so the tab reloads with the overridden data.
            myself = myself();
            tap(view(myself, R.id.ll_left_btn));
            assertNull(nextScreen());
        } finally {
            server.dataOverrides.clear();
        }
    }

    @Test
    public void h5ProfileAndRequestErrors() {
        loginAsExampleUser();
        // ish5 true makes the tab load h5link in a web view; the check below shows that {{host}}
        // comes back as the server's host.
        server.dataOverrides.put("member.json", "{\"h5link\":\"{{host}}page/help.html\",\"ish5\":true,\"diypage\":{\"items\":[],\"diymenu\":[]}}");
        try {
            Activity myself = myself();
            android.webkit.WebView web = view(myself, R.id.wv_myself);
            assertEquals(server.host() + "page/help.html", shadowOf(web).getLastLoadedUrl());
            // The first load sends the saved token as a request header.
            assertEquals(MyLocalUserRepository.getInstance().getToken(), shadowOf(web).getLastAdditionalHttpHeaders().get("token"));
            // a link to another host gets no token
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/page");
            assertNull(shadowOf(web).getLastAdditionalHttpHeaders().get("token"));
            HomeTest.webLinksOpenPaymentAppsAndKeepHttpOutOfHttps(web, "https://elsewhere.example/page");
        } finally {
            server.dataOverrides.clear();
        }
        // Stopping the server after the overrides are cleared makes the tab's request fail, and it
        // shows the generic failure toast.
        TestServer.stop();
        try {
            open(MySelfFragment.class, null);
            assertEquals(app.getString(com.im.sdk.R.string.SDK_SERVER_FAIL), toast());
        } finally {
            TestServer.get();
        }
    }

    @Test
    public void bindPhoneFromTheProfile() {
        // Clears the mobile of each user with this wx uid, so the wx login below lands on an
        // account with no phone and the bind row is shown.
        server.users.values().stream().filter(u -> u.wxUid.equals("wx-standin-0001")).forEach(u -> u.mobile = "");
        Activity login = open(LoginFragment.class, null);
        tap(login, R.id.cb_agree_agreement);
        tap(login, R.id.tv_wx_login);
        // Closes the dialog left open after the wx login, so the next latest-dialog lookup finds
        // the bind dialog.
        ShadowDialog.getLatestDialog().dismiss();

        Activity myself = myself();
        tap(myself, R.id.rl_bind_phone);
        Dialog bind = ShadowDialog.getLatestDialog();
        ((EditText) bind.findViewById(com.im.sdk.R.id.dialog_phone)).setText("13500000005");
        ((EditText) bind.findViewById(com.im.sdk.R.id.et_pic_code)).setText(server.picCodes.get(""));
        // Sending makes the server hold an SMS code for the number, which is read back on the next
        // line.
        tap(bind.findViewById(com.im.sdk.R.id.btn_send_code));
        ((EditText) bind.findViewById(com.im.sdk.R.id.dialog_message)).setText(server.smsCodes.get("13500000005"));
        ((EditText) bind.findViewById(com.im.sdk.R.id.cet_reg_password)).setText("bindpw1");
        tap(bind.findViewById(com.im.sdk.R.id.dialog_positivebutton));
        assertEquals("绑定成功", toast());
        // After binding, the row hides and the saved login info holds the new number without
        // another login.
        assertEquals(View.GONE, view(myself, R.id.rl_bind_phone).getVisibility());
        assertEquals("13500000005", MyLocalUserRepository.getInstance().getLoginInfo().getAccountPhone());
    }

    @Test
    public void shareTheApp() {
        loginAsExampleUser();
        Activity myself = myself();
        tap(myself, R.id.iv_share);
        // The share board is looked up both as a dialog holding android's list and as an
        // AlertDialog's list view.
        ListView board = ShadowDialog.getLatestDialog().findViewById(android.R.id.list) != null
                ? ShadowDialog.getLatestDialog().findViewById(android.R.id.list)
                : ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The first entry is picked, and settle lets the share finish before the toast is read.
        board.performItemClick(board.getChildAt(0), 0, 0);
        TestServer.settle();
        assertEquals("分享成功", toast());
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The started activity is a chooser wrapping the send intent, whose text ends with the
        // server's download page.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(server.host() + "page/download.html"));
    }

    @Test
    public void settingsLogoutAndTheirRows() {
        loginAsExampleUser();
        // before a launch has brought the agreement, its rows open nothing
        tap(open(AccountSettingFragment.class, null), R.id.cv_privacy);
        assertNull(nextScreen());
        // The relaunch brings the agreement, so the privacy row now opens its screen.
        launchAgain();
        String token = MyLocalUserRepository.getInstance().getToken();
        Activity settings = open(AccountSettingFragment.class, null);
        tap(settings, R.id.cv_clear_cache);
        tap(ShadowDialog.getLatestDialog().findViewById(com.im.sdk.R.id.dialog_positivebutton));
        assertEquals("清除成功", toast());
        tap(settings, R.id.cv_privacy);
        assertEquals("AgreementFragment", nextScreen());

        tap(settings, R.id.btn_logout);
        tap(ShadowDialog.getLatestDialog().findViewById(com.im.sdk.R.id.dialog_positivebutton));
        assertEquals("LoginFragment", nextScreen());
        assertEquals("", MyLocalUserRepository.getInstance().getToken());
        // Logout also ends the session on the server, where the old token now maps to nothing.
        assertNull(server.tokens.get(token));

        // A fresh login gives a new session for the deletion check.
        loginAsExampleUser();
        settings = open(AccountSettingFragment.class, null);
        tap(settings, R.id.btn_delete_account);
        assertEquals("是否删除此账号？", ((TextView) ShadowDialog.getLatestDialog().findViewById(com.im.sdk.R.id.dialog_message)).getText().toString());
        // Confirming deletion clears the token and returns to login, as logout does.
        tap(ShadowDialog.getLatestDialog().findViewById(com.im.sdk.R.id.dialog_positivebutton));
        assertEquals("LoginFragment", nextScreen());
        assertEquals("", MyLocalUserRepository.getInstance().getToken());
    }

    /**
     * Fills the inner text field of each password row, in the order old, new, confirm.
     */
    private static void typePasswords(Activity screen, String old, String fresh, String again) {
        int[] rows = {R.id.cv_old_password, R.id.cv_new_password, R.id.cv_sure_password};
        String[] values = {old, fresh, again};
        for (int i = 0; i < rows.length; i++) {
            ((EditText) view(screen, rows[i]).findViewById(com.im.sdk.R.id.sdk_etRight)).setText(values[i]);
        }
    }

    @Test
    public void changePassword() {
        loginAsExampleUser();
        Activity screen = open(ChangePassWordFragment.class, null);
        // a field at its limit takes a replacement of all its text
        EditText old = view(screen, R.id.cv_old_password).findViewById(com.im.sdk.R.id.sdk_etRight);
        // Sixteen characters put the field at its limit, so the replacement below is made on a
        // full field.
        old.setText("1234567890123456");
        old.getText().replace(0, old.length(), "123");
        assertEquals("123", old.getText().toString());
        typePasswords(screen, "123456", "abcdefg", "abc");
        // A three-character confirmation keeps the button disabled; a seven-character one enables
        // it even though it differs, and the mismatch is caught on the tap with a toast.
        assertFalse(view(screen, R.id.btn_sure).isEnabled());
        typePasswords(screen, "123456", "abcdefg", "abcdefh");
        assertTrue(view(screen, R.id.btn_sure).isEnabled());
        tap(screen, R.id.btn_sure);
        assertEquals("新密码，2次输入不一致", toast());
        // The new passwords match, but the wrong old password is refused by the server.
        typePasswords(screen, "654321", "abcdefg", "abcdefg");
        tap(screen, R.id.btn_sure);
        assertEquals("旧密码错误", toast());
        typePasswords(screen, "123456", "abcdefg", "abcdefg");
        tap(screen, R.id.btn_sure);
        assertEquals("重置成功，请重新登录。", toast());
        // Success logs out, and the server now holds the new password.
        assertEquals("", MyLocalUserRepository.getInstance().getToken());
        assertEquals("abcdefg", server.userByMobile("13800000000").pwd);
        // Restores the example password so later tests can still log in with 123456.
        server.userByMobile("13800000000").pwd = "123456";
    }

    @Test
    public void editProfile() throws Exception {
        loginAsExampleUser();
        Activity set = open(MySetFragment.class, null);
        // A live reference to the server's record, so the checks below read the server's copy
        // after each edit.
        StandInServer.User user = server.userByMobile("13800000000");

        tap(set, R.id.cv_nick_name);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.im.sdk.R.id.dialog_message)).setText("");
        tap(dialog.findViewById(com.im.sdk.R.id.dialog_positivebutton));
        assertEquals("请输入昵称", toast());
        ((EditText) dialog.findViewById(com.im.sdk.R.id.dialog_message)).setText("新昵称");
        tap(dialog.findViewById(com.im.sdk.R.id.dialog_positivebutton));
        assertEquals("修改成功", toast());
        assertEquals("新昵称", user.nickname);

        tap(set, R.id.cv_real_name);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.im.sdk.R.id.dialog_message)).setText("张三");
        tap(dialog.findViewById(com.im.sdk.R.id.dialog_positivebutton));
        assertEquals("设置成功", toast());
        assertEquals("张三", user.realname);

        tap(set, R.id.cv_phone);
        // The phone row refuses editing because the user already has a number.
        assertEquals("已绑定手机号，不可修改。", toast());

        tap(set, R.id.cv_sex);
        // The popup's first item sets male; it is saved in the login info and shown in the row.
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(com.im.sdk.R.id.tv_comment_take_photo));
        assertEquals("male", MyLocalUserRepository.getInstance().getLoginInfo().getGender());
        assertEquals("男", ((TextView) view(set, R.id.cv_sex).findViewById(com.im.sdk.R.id.sdk_tvRight)).getText().toString());

        // The presenter is read from the first fragment's mPresenter field so the upload can be
        // called directly with a path, without the picture picker.
        MySetPresenter presenter = ReflectionHelpers.getField(((androidx.fragment.app.FragmentActivity) set)
                .getSupportFragmentManager().getFragments().get(0), "mPresenter");
        // A path with no file is refused with a toast before any request is sent.
        presenter.doRequestUploadAvatar("/no/such/file.png");
        assertEquals("图片地址错误", toast());
        File picture = new File(app.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The bytes need not form an image for the upload to succeed.
            out.write(new byte[]{1, 2, 3, 4});
        }
        presenter.doRequestUploadAvatar(picture.getPath());
        TestServer.settle();
        assertEquals("修改成功", toast());
        // Only checked as non-empty, since the stored value comes from the server.
        assertNotEquals("", user.avatar);

        // The nickname is reset on the server alone; the reopened tab shows it, so the tab reads
        // the name afresh.
        user.nickname = "示例用户";
        Activity myself = myself();
        assertEquals("示例用户", ((TextView) view(myself, R.id.tv_user_name)).getText().toString());
    }
}

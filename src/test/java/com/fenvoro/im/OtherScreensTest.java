/*
 * Opens screens directly by class, with the bundles they take, and checks each against the test
 * server: wallet and bills, bank cards, the about page and setting switches, inviting contacts, QR
 * scanning, face capture, and the main and pay callback screens. text reads a TextView's string,
 * and presenter pulls a fragment's mPresenter to call what no tap reaches. HostContacts supplies
 * the contacts. The scanner gets pictures through a registered content stream and frames through
 * the shadow camera.
 */
package com.fenvoro.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvoro.im.module.home.ui.InvitedFriendFromContactFragment;
import com.fenvoro.im.module.myself.present.MyWalletPresenter;
import com.fenvoro.im.module.myself.ui.AboutUsFragment;
import com.fenvoro.im.module.myself.ui.BankListFragment;
import com.fenvoro.im.module.myself.ui.BillDetailsFragment;
import com.fenvoro.im.module.myself.ui.BindBankcardConfirmFragment;
import com.fenvoro.im.module.myself.ui.CameraFaceFragment;
import com.fenvoro.im.module.myself.ui.MyBillFragment;
import com.fenvoro.im.module.myself.ui.MyCaptureActivity;
import com.fenvoro.im.module.myself.ui.MyWalletFragment;
import com.fenvoro.im.module.myself.ui.NewsNoticeFragment;
import com.fenvoro.im.module.myself.ui.OpenWalletFragment;
import com.fenvoro.im.module.myself.ui.SecurityFragment;
import com.im.sdk.base.common.MyLocalUserRepository;
import com.im.sdk.base.scanningCode.zxing.ui.CaptureFragment;
import com.im.sdk.base.utils.QRCodeUtils;
import com.zenlanex.information.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The screens that nothing in this version opens, started as another module would start them.
 */
public class OtherScreensTest extends AppTest {

    private static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    private static <T> T presenter(Activity activity) {
        // Reads mPresenter from the first fragment by reflection; T is taken from the caller's
        // variable, so a wrong type fails with a ClassCastException at the assignment.
        return ReflectionHelpers.getField(((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0), "mPresenter");
    }

    @Test
    public void walletShowsTheBalanceAndAsksThePayPasswordStatus() throws Exception {
        loginAsExampleUser();
        Activity wallet = open(MyWalletFragment.class, null);
        // The server's balance of 128.5 is shown with a ¥ sign and is not padded to two decimals.
        assertEquals("¥128.5", text(wallet, R.id.tv_my_money));
        // answered[0] records that the callback ran and answered[1] the status; the status starts
        // as true, so the check below passes only if the callback set it to false.
        boolean[] answered = {false, true};
        MyWalletPresenter presenter = presenter(wallet);
        presenter.doRequestPayStatus(status -> {
            answered[0] = true;
            answered[1] = status;
        });
        TestServer.settle();
        assertTrue(answered[0]);
        assertFalse(answered[1]);
        tap(wallet, R.id.cv_bill);
        assertEquals("MyBillFragment", nextScreen());

        Activity open = open(OpenWalletFragment.class, null);
        tap(open, R.id.btn_agree_agreement);
        // Tapping agree with the agreement box unticked gives a prompt instead of going on.
        assertEquals("请认真阅读并勾选同意支付服务协议", toast());
    }

    @Test
    public void billsPageAndOpenTheirDetails() {
        loginAsExampleUser();
        Activity bills = open(MyBillFragment.class, null);
        RecyclerView list = view(bills, com.im.sdk.R.id.sdk_recyclerView);
        // The first page holds ten bills; loading more adds the other two, so the server has
        // twelve.
        assertEquals(10, list.getAdapter().getItemCount());
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) view(bills, com.im.sdk.R.id.sdk_refreshLayout)).autoLoadMore();
        TestServer.settle();
        assertEquals(12, list.getAdapter().getItemCount());

        // Tapping the first bill starts the detail screen with bill id 1001 in its fragment
        // bundle, and that bundle opens it below.
        tap(list.getChildAt(0));
        Intent details = shadowOf(app).getNextStartedActivity();
        Bundle args = details.getBundleExtra("EXTRA_FRAGMENT_BUNDLE");
        assertEquals("1001", args.getString(BillDetailsFragment.EXTRA_BILL_ID));
        Activity bill = open(BillDetailsFragment.class, args);
        assertEquals("+5.00", text(bill, R.id.tv_amount));
        assertEquals("待您收款", text(bill, R.id.tv_tips));
        tap(bill, R.id.btn_sure_collection);
        assertEquals("您已收款", text(bill, R.id.tv_tips));
        assertEquals(View.VISIBLE, view(bill, R.id.tv_collect_money_time).getVisibility());
        // A fresh detail screen for the same bill shows the collected state, so collecting changed
        // the server's record.
        assertEquals(View.VISIBLE, view(open(BillDetailsFragment.class, args), R.id.tv_collect_money).getVisibility());
    }

    @Test
    public void bankCardsListAndBindOne() throws Exception {
        loginAsExampleUser();
        Activity cards = open(BankListFragment.class, null);
        RecyclerView list = view(cards, R.id.cv_bank_card);
        // The example user starts with two cards.
        assertEquals(2, list.getAdapter().getItemCount());

        Bundle order = new Bundle();
        order.putString("EXTRA_NAME", "张三");
        order.putString("EXTRA_CARD_NO", "6222000011112222");
        order.putString("EXTRA_PHONE", "13800000000");
        order.putString("EXTRA_ORDER_ID", "order-1");
        Activity confirm = open(BindBankcardConfirmFragment.class, order);
        // A three-digit code is refused on the screen; the six-digit 000000 reaches the server and
        // is refused there.
        type(confirm, R.id.et_sms_code, "123");
        tap(confirm, R.id.btn_sure);
        assertEquals("请输入6位正确验证码", toast());
        type(confirm, R.id.et_sms_code, "000000");
        tap(confirm, R.id.btn_sure);
        assertEquals("短信验证码错误", toast());
        // The server checks against the code it holds for the phone, so one is set before it is
        // typed.
        server.smsCodes.put("13800000000", "246810");
        type(confirm, R.id.et_sms_code, "246810");
        tap(confirm, R.id.btn_sure);
        assertEquals("绑定成功", toast());
        assertTrue(confirm.isFinishing());
        cards = open(BankListFragment.class, null);
        // The reopened list has three cards, and the third stored card carries the name from the
        // bundle.
        assertEquals(3, ((RecyclerView) view(cards, R.id.cv_bank_card)).getAdapter().getItemCount());
        @SuppressWarnings("unchecked")
        Map<String, Object> card = (Map<String, Object>) ((java.util.List<Object>) server.walletOf("13800000000").get("cards")).get(2);
        assertEquals("张三", card.get("name"));

        Bundle image = new Bundle();
        image.putString(com.fenvoro.im.module.myself.ui.CommonImageFragment.EXTRA_TITLE, "支持的银行");
        image.putString(com.fenvoro.im.module.myself.ui.CommonImageFragment.EXTRA_IMAGE_URL, server.host() + "img/banks.png");
        Activity banks = open(com.fenvoro.im.module.myself.ui.CommonImageFragment.class, image);
        // The image screen takes its title from the bundle.
        assertEquals("支持的银行", text(banks, com.im.sdk.R.id.sdk_titleTextView));
    }

    @Test
    public void aboutNoticesAndSecuritySettings() throws Exception {
        loginAsExampleUser();
        launchAgain();
        Activity about = open(AboutUsFragment.class, null);
        assertEquals("版本号：3.1.0", text(about, R.id.tv_app_version));
        tap(about, R.id.cv_company);
        // The company row opens the agreement screen with type 6 in its bundle.
        assertEquals(6, shadowOf(app).getNextStartedActivity().getBundleExtra("EXTRA_FRAGMENT_BUNDLE").getInt("EXTRA_AGREEMENT_TYPE"));

        Activity notices = open(NewsNoticeFragment.class, null);
        android.widget.CompoundButton news = view(notices, R.id.siv_accept_news).findViewById(com.im.sdk.R.id.sb_sdk_setting_switch);
        // Notices start on; one click turns the stored message sound setting off.
        assertTrue(news.isChecked());
        news.performClick();
        assertFalse(MyLocalUserRepository.getInstance().getMsgVoiceState());

        Activity security = open(SecurityFragment.class, null);
        android.widget.CompoundButton friends = view(security, R.id.siv_friend_verify).findViewById(com.im.sdk.R.id.sb_sdk_setting_switch);
        assertFalse(friends.isChecked());
        long now = android.os.SystemClock.uptimeMillis();
        // The switch gets a raw touch, a down and then an up 50 ms later at (1, 1), and settle
        // waits for the request it sends.
        friends.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        friends.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        TestServer.settle();
        assertEquals("修改成功", toast());
        assertEquals(1.0, ((Map<?, ?>) server.walletOf("13800000000").get("security")).get("friVerify"));
    }

    @Test
    public void contactsAreGroupedAndInvited() {
        // Registers HostContacts under the contacts authority, so the screen's contact query reads
        // its four rows.
        Robolectric.setupContentProvider(HostContacts.class, android.provider.ContactsContract.AUTHORITY);
        Activity contacts = open(InvitedFriendFromContactFragment.class, null);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest ask = shadowOf(contacts).getLastRequestedPermission();
        // Grants the requested permissions (0 is PERMISSION_GRANTED) and settles so the contact
        // load completes.
        contacts.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{0, 0});
        TestServer.settle();
        RecyclerView list = view(contacts, com.im.sdk.R.id.sdk_recyclerView);
        String[] names = {"Alice", "李四", "刘一", "王五"};
        // A header shows on the first row of each group, so the third row's false means it shares
        // the second row's group.
        boolean[] header = {true, true, false, true};
        for (int i = 0; i < names.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
            assertEquals(names[i], header[i], row.findViewById(R.id.tv_char).getVisibility() == View.VISIBLE);
        }
        // typing and clearing the search before any search keeps every contact
        TextView search = view(contacts, com.im.sdk.R.id.sdk_edit_input);
        search.setText("李");
        search.setText("");
        assertEquals(4, list.getAdapter().getItemCount());
        // Selects the fourth row and then the first; the SMS address below holds both numbers
        // joined by a semicolon, with the first one's spaces removed.
        tap(list.getChildAt(3));
        tap(list.getChildAt(0));
        tap(contacts, com.im.sdk.R.id.sdk_title_menu_item);
        Intent sms = shadowOf(app).getNextStartedActivity();
        // Other activities may start first, so intents are taken until the SENDTO one comes.
        while (!Intent.ACTION_SENDTO.equals(sms.getAction())) {
            sms = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("smsto:13800001111;13900002222", sms.getData().toString());
    }

    /** A picture the gallery hands over (the host's content resolver serves its bytes). */
    private Uri picture(Bitmap bitmap) {
        // The address ends in the bitmap's hashCode, so different bitmaps get different addresses,
        // each with its own PNG bytes.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/" + bitmap.hashCode());
        shadowOf(app.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(png.toByteArray()));
        return uri;
    }

    @Test
    public void scanFromTheGalleryAndTheCamera() throws Exception {
        // the gallery: the picked picture is decoded (Robolectric's MediaStore gives a blank one,
        // which holds no code: the failure path keeps the scanner open)
        Activity scan = Robolectric.buildActivity(MyCaptureActivity.class).setup().get();
        TestServer.settle();
        tap(scan, com.im.sdk.R.id.sdk_title_menu_item);
        // The title menu starts a content picker for a result, and the reply is faked with the
        // picture's address.
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(picture(QRCodeUtils.generateImage("toStartAddGroup:42", 300, 300, null))));
        assertFalse(scan.isFinishing());

        // the camera: a preview frame holding a code ends the scan with its text
        Activity camera = Robolectric.buildActivity(MyCaptureActivity.class).setup().get();
        TestServer.settle();
        // The camera the capture fragment opened is read from its static sCamera field, to get its
        // preview size and feed it a frame.
        Camera device = ReflectionHelpers.getStaticField(CaptureFragment.class, "sCamera");
        Camera.Size size = device.getParameters().getPreviewSize();
        Bitmap code = QRCodeUtils.generateImage("hello", size.width, size.height, null);
        // A 4:2:0 frame is width×height luma bytes followed by half as many chroma bytes, so
        // 640×480 gives 307200 + 153600 = 460800 bytes. The chroma bytes stay at 128, which
        // carries no colour.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // Each luma byte takes the code pixel's red value, which for black or white pixels
                // equals its brightness, so the frame's grey image is the QR code.
                frame[y * size.width + x] = (byte) (Color.red(code.getPixel(x, y)));
            }
        }
        shadowOf(device).invokePreviewCallback(frame);
        assertTrue(camera.isFinishing());
        assertEquals("hello", shadowOf(camera).getResultIntent().getStringExtra("result_string"));
    }

    @Test
    public void faceCaptureSavesThePicture() {
        Activity face = open(CameraFaceFragment.class, null);
        tap(face, com.im.sdk.R.id.sdk_camera_capture);
        // The camera inside the face view, read from its mCamera field, reports a successful
        // autofocus so the capture goes ahead.
        Camera device = ReflectionHelpers.getField(view(face, R.id.jcv_face), "mCamera");
        shadowOf(device).invokeAutoFocusCallback(true, device);
        // settle lets the picture be saved before the finished state and the path are read.
        TestServer.settle();
        assertTrue(face.isFinishing());
        String path = shadowOf(face).getResultIntent().getStringExtra(CameraFaceFragment.EXTRA_IMAGE_PATH);
        // The path is the failure message, so a failed check names the file.
        assertTrue(path, new File(path).isFile());
    }

    @Test
    public void mainAndPayCallbackScreens() {
        Activity main = Robolectric.buildActivity(com.fenvoro.im.MainActivity.class).setup().get();
        // The text and the visible title bar come from MainActivity's own screen.
        assertEquals("asdaa123aa", text(main, R.id.tv_content));
        assertEquals(View.VISIBLE, view(main, com.im.sdk.R.id.sdk_titleBar).getVisibility());
        // each screen has its own loading dialog, closed with the screen
        org.robolectric.android.controller.ActivityController<com.fenvoro.im.MainActivity> other =
                Robolectric.buildActivity(com.fenvoro.im.MainActivity.class).setup();
        ((com.fenvoro.im.MainActivity) main).showLoading();
        // Both activities show their loading dialog, and the latest one, the other activity's, is
        // kept.
        other.get().showLoading();
        android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.fenvoro.im.MainActivity) main).hideLoading();
        // Hiding main's dialog leaves the other one showing, so each screen owns its own dialog.
        assertTrue(loading.isShowing());
        other.pause().stop().destroy();
        // Destroying the other activity closes its dialog without any hide call.
        assertFalse(loading.isShowing());
        // Set up with a plain intent, the pay callback screen finishes at once.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().isFinishing());
    }
}

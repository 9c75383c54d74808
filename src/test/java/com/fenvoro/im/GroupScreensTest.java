/*
 * Robolectric tests for the base library's group screens: join requests, the manager grid, the QR
 * code screen, and one screen's fragment through recreation and view rebuilds. A screen is reached
 * either by building CommonFragmentActivity from a fragment's intent, or by calling a redirectTo
 * from a bare activity and building the intent it started (follow). Results are read back from
 * adapters, views, toasts, the activity's result intent and the test server's state.
 */
package com.fenvoro.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.im.sdk.base.common.basemodel.GroupManagerModel;
import com.im.sdk.base.mvp.CommonFragmentActivity;
import com.im.sdk.base.network.timhttp.GroupAcceptFragment;
import com.im.sdk.base.network.timhttp.GroupManagementFragment;
import com.im.sdk.base.network.timhttp.MyQRCodeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.robolectric.Shadows.shadowOf;

/**
 * The IM group screens of the base library, opened as the IM module would open them.
 */
public class GroupScreensTest extends AppTest {

    /** The screen a redirectTo of the IM module starts, from the given activity. */
    private Activity follow() {
        // Takes the next intent from the application's queue of started activities, so it must run
        // right after the redirectTo that started it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(CommonFragmentActivity.class, intent).setup().get();
        TestServer.settle();
        return screen;
    }

    private Activity caller() {
        // A plain activity, used only as the context for redirectTo and getIntent.
        return Robolectric.buildActivity(android.app.Activity.class).setup().get();
    }

    @Test
    public void joinRequestsAreAgreedOrRefused() throws Exception {
        loginAsExampleUser();
        Activity accept = Robolectric.buildActivity(CommonFragmentActivity.class,
                GroupAcceptFragment.getIntent(caller(), "g1001")).setup().get();
        TestServer.settle();
        RecyclerView list = view(accept, com.im.sdk.R.id.sdk_recyclerView);
        // The server holds three pending join requests for this group.
        assertEquals(3, list.getAdapter().getItemCount());
        // Agreeing and then refusing the first row each remove a row, 3 to 1, and the server is
        // left with one request.
        tap(list.getChildAt(0).findViewById(com.im.sdk.R.id.btn_accept));
        assertEquals("已同意", toast());
        tap(list.getChildAt(0).findViewById(com.im.sdk.R.id.btn_refuse));
        assertEquals("已拒绝", toast());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, server.groupRequestsOf("g1001").size());

        // The navigation button finishes the screen with a result whose friends list holds only
        // the agreed request's id, not the refused one.
        tap(accept, com.im.sdk.R.id.sdk_navigateButton);
        assertTrue(accept.isFinishing());
        assertEquals(java.util.Collections.singletonList("t2001"),
                shadowOf(accept).getResultIntent().getStringArrayListExtra("friends"));
    }

    @Test
    public void managersAreShownInAGrid() {
        ArrayList<GroupManagerModel> managers = new ArrayList<>();
        // Each manager is a name and an avatar URL on the test server.
        managers.add(new GroupManagerModel("张小凡", server.host() + "img/a.png"));
        managers.add(new GroupManagerModel("陆雪琪", server.host() + "img/b.png"));
        GroupManagementFragment.redirectTo(caller(), managers);
        Activity screen = follow();
        assertEquals("群管理员", ((TextView) view(screen, com.im.sdk.R.id.sdk_titleTextView)).getText().toString());
        RecyclerView grid = view(screen, com.im.sdk.R.id.rv_group_manager);
        assertEquals(2, grid.getAdapter().getItemCount());
        // The grid keeps the list order: the second model is the second cell.
        assertEquals("陆雪琪", ((TextView) grid.getChildAt(1).findViewById(com.im.sdk.R.id.tv_name)).getText().toString());
    }

    private static String decode(ImageView view) throws Exception {
        // Expects a BitmapDrawable; copies the bitmap's ARGB pixels and has the ZXing QR reader
        // decode them, with HybridBinarizer turning luminance into black and white.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void groupQrCodeIsShownAndSaved() throws Exception {
        MyQRCodeFragment.redirectTo(caller(), server.host() + "img/g.png", "周末读书会", "g1001", "12");
        Activity screen = follow();
        // The QR code holds a fixed prefix and the group id.
        assertEquals("toStartAddGroup:g1001", decode(view(screen, com.im.sdk.R.id.iv_qrcode)));
        // The member count is shown with 人 appended, and the group form hides the avatar.
        assertEquals("12人", ((TextView) view(screen, com.im.sdk.R.id.tv_group_size)).getText().toString());
        assertEquals(View.INVISIBLE, view(screen, com.im.sdk.R.id.iv_heard).getVisibility());

        tap(screen, com.im.sdk.R.id.tv_save);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest ask = shadowOf(screen).getLastRequestedPermission();
        // 0 is PackageManager.PERMISSION_GRANTED, given for each requested permission.
        screen.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{0, 0});
        TestServer.settle();
        // The toast carries the saved file's path, which must then exist.
        assertTrue(toast().startsWith("保存图片成功:"));
        assertTrue(new File(toast().substring("保存图片成功:".length())).isFile());

        // The two-argument redirectTo gives the personal form: group info gone, avatar shown.
        MyQRCodeFragment.redirectTo(caller(), server.host() + "img/me.png");
        screen = follow();
        assertEquals(View.GONE, view(screen, com.im.sdk.R.id.rl_group_info).getVisibility());
        assertEquals(View.VISIBLE, view(screen, com.im.sdk.R.id.iv_heard).getVisibility());
        // refused storage: nothing is saved
        int toasts = ShadowToast.shownToastCount();
        tap(screen, com.im.sdk.R.id.tv_save);
        ask = shadowOf(screen).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED; with storage refused, no toast is added to the
        // count taken before.
        screen.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{-1, -1});
        TestServer.settle();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void aScreenKeepsOneFragmentThroughRecreationAndViewRebuilds() {
        GroupManagementFragment.redirectTo(caller(), new ArrayList<>());
        ActivityController<CommonFragmentActivity> screen =
                Robolectric.buildActivity(CommonFragmentActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // After recreation the content container must hold exactly one fragment.
        screen.recreate();
        FragmentManager manager = screen.get().getSupportFragmentManager();
        List<Fragment> shown = manager.getFragments().stream()
                .filter(f -> f.getId() == com.im.sdk.R.id.sdk_llContent).collect(Collectors.toList());
        assertEquals(1, shown.size());

        Fragment fragment = shown.get(0);
        // Detaching and attaching rebuilds the fragment's view; the observer count staying equal
        // shows the rebuild adds no lifecycle observers.
        int observers = ((LifecycleRegistry) fragment.getLifecycle()).getObserverCount();
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        assertEquals(observers, ((LifecycleRegistry) fragment.getLifecycle()).getObserverCount());
    }
}

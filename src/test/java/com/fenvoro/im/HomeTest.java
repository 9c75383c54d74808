/*
 * Robolectric tests for the home screen after login: tab count following the server config, the
 * home page rows and their links, the adapter's row types, the web pages of the home and news
 * tabs, the version check and logout on an exit event. home() logs in, launches again through the
 * splash so the config is fetched and stored, then builds HomeActivity. Tests that change server
 * data through dataOverrides clear them in a finally block, so later tests get the default files.
 */
package com.fenvoro.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvoro.im.module.home.HomeActivity;
import com.fenvoro.im.module.home.adapter.MainAdapter;
import com.fenvoro.im.module.home.model.ItemModel;
import com.fenvoro.im.module.mail.ui.DynamicFragment;
import com.fenvoro.im.module.main.ui.MainFragment;
import com.im.sdk.base.common.MyLocalUserRepository;
import com.im.sdk.base.common.basemodel.EvenExitAppModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen: tabs, the home page and its items, the news tab, the update check and the
 * forced logout.
 */
public class HomeTest extends AppTest {

    /**
     * Order matters: the login stores the token, the later launch stores the config the home
     * screen reads, and only then is HomeActivity built.
     */
    private Activity home() {
        loginAsExampleUser();
        launchAgain();
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestServer.settle();
        return home;
    }

    private String config(String live, String video) throws Exception {
        // Reads the default config from a path relative to the working directory.
        String text = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/config.json")), "UTF-8");
        // Replaces the two tab flags; the search text must match the file exactly, space included,
        // or nothing is replaced.
        return text.replace("\"show_live_url\": 1", "\"show_live_url\": " + live)
                .replace("\"show_short_video_url\": 1", "\"show_short_video_url\": " + video);
    }

    @Test
    public void optionalTabsFollowTheConfig() throws Exception {
        Activity home = home();
        // With both optional tabs on there are five pages; with both off, three.
        assertEquals(5, ((ViewPager) view(home, R.id.vp_home)).getAdapter().getCount());

        server.dataOverrides.put("config.json", config("0", "0"));
        try {
            home = home();
            ViewPager pager = view(home, R.id.vp_home);
            assertEquals(3, pager.getAdapter().getCount());
            // Without its tab the mail button is gone from the layout, and the message tab maps to
            // page 1.
            assertNull(view(home, R.id.btb_mail));
            tap(home, R.id.btb_message);
            assertEquals(1, pager.getCurrentItem());
            assertTrue(view(home, R.id.btb_message).isSelected());
        } finally {
            server.dataOverrides.clear();
        }
    }

    @Test
    public void homePageRowsAndTheirLinks() {
        Activity home = home();
        RecyclerView list = view(home, R.id.sdk_recyclerView);
        // The example home page has five rows.
        assertEquals(5, list.getAdapter().getItemCount());
        // Drains the queue of started screens, so the next read sees only what the tap started.
        while (nextScreen() != null) {
            // the screens started so far (the permission request of the update check)
        }
        // a menu cell opens its link; one without a link does nothing
        tap(findText(list, "头条"));
        Intent web = shadowOf(app).getNextStartedActivity();
        // The regex drops everything up to the last dot, leaving the activity's simple name.
        assertEquals("SysWebActivity", web.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(server.host() + "page/news-recommend.html", web.getStringExtra("url"));
        tap(findText(list, "更多"));
        // A cell with no link starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        // search adds the typed words to the link
        android.view.View search = list.findViewById(R.id.sv_search);
        ((TextView) search.findViewById(com.im.sdk.R.id.sdk_edit_input)).setText("手机 新闻");
        tap(search.findViewById(com.im.sdk.R.id.sdk_img_search));
        // The typed words are form-encoded as UTF-8 after from=home: each Chinese character
        // becomes three percent-escaped bytes, and the space becomes +.
        assertEquals(server.host() + "page/search.html?from=home&keyword=%E6%89%8B%E6%9C%BA+%E6%96%B0%E9%97%BB",
                shadowOf(app).getNextStartedActivity().getStringExtra("url"));
    }

    /**
     * Depth-first search for a TextView whose text equals text exactly, or null. Each level of
     * recursion climbs one ancestor until it reaches a clickable view or one with a click
     * listener: a TextView in a plain layout inside a clickable cell comes back as the cell.
     */
    private static android.view.View findText(android.view.View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found.isClickable() || found.hasOnClickListeners() ? found : (android.view.View) found.getParent();
                }
            }
        }
        return null;
    }

    @Test
    public void rowTypeFollowsTheItemId() {
        ArrayList<ItemModel> items = new ArrayList<>();
        for (String id : new String[]{"banner", "search", "notice", "menu", "advnew", "picture", "line"}) {
            // Gson builds each item with only its id set.
            items.add(new com.google.gson.Gson().fromJson("{\"id\":\"" + id + "\"}", ItemModel.class));
        }
        MainAdapter adapter = new MainAdapter(app, items, new MainFragment());
        // menu maps to the tab row, both advnew and picture to the picture row, and line to the
        // blank row.
        int picture = com.fenvoro.im.module.home.adapter.MainImgHelper.TYPE_HOME_PICTURE;
        int blank = com.fenvoro.im.module.home.adapter.MainBlankHelper.TYPE_HOME_BLANK;
        int[] expected = {com.fenvoro.im.module.home.adapter.MainBannerHelper.TYPE_HOME_BANNER,
                com.fenvoro.im.module.home.adapter.MainSearchHelper.TYPE_HOME_SEARCH,
                com.fenvoro.im.module.home.adapter.MainNoticeHelper.TYPE_HOME_NOTICE,
                com.fenvoro.im.module.home.adapter.MainTabHelper.TYPE_HOME_TAB, picture, picture, blank};
        for (int i = 0; i < expected.length; i++) {
            // The id is the assertion message, so a failure names the row.
            assertEquals(items.get(i).getId(), expected[i], adapter.getItemViewType(i));
        }
        // a blank row is no picture row
        android.widget.FrameLayout parent = new android.widget.FrameLayout(app);
        // A holder made for the blank type has no picture list.
        assertNull(adapter.onCreateViewHolder(parent, blank).itemView.findViewById(R.id.rv_home_picture));
    }

    @Test
    public void h5HomeLoadsItsLinkWithTheTokenForOwnHostsOnly() {
        loginAsExampleUser();
        // ish5 makes the home page one web page; the loaded URL below shows {{host}} replaced by
        // the server's host.
        server.dataOverrides.put("home.json", "{\"customer\":0,\"h5link\":\"{{host}}page/live.html\",\"ish5\":true,\"diypage\":{\"items\":[]}}");
        try {
            Activity main = open(MainFragment.class, null);
            android.webkit.WebView web = view(main, R.id.wv_main);
            assertEquals(server.host() + "page/live.html", shadowOf(web).getLastLoadedUrl());
            // The page is requested with the stored login token as a token header.
            assertEquals(MyLocalUserRepository.getInstance().getToken(), shadowOf(web).getLastAdditionalHttpHeaders().get("token"));
            webLinksOpenPaymentAppsAndKeepHttpOutOfHttps(web, server.host() + "page/live.html");
        } finally {
            server.dataOverrides.clear();
        }
    }

    /** A payment app's link opens that app; a certificate error leaves http content blocked. */
    static void webLinksOpenPaymentAppsAndKeepHttpOutOfHttps(android.webkit.WebView web, String shown) {
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        // Drains earlier started screens, so the payment link's intent is the next one read.
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what was started before
        }
        // The client handles the payment-app link itself: it starts an ACTION_VIEW intent with
        // that URI, and the WebView stays on the page it showed.
        assertTrue(client.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=p1"));
        Intent pay = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertEquals("weixin://wap/pay?prepayid=p1", pay.getDataString());
        assertEquals(shown, shadowOf(web).getLastLoadedUrl());

        // SslErrorHandler has no public constructor, so it is built by reflection; after the
        // certificate error, mixed content stays never allowed.
        client.onReceivedSslError(web, org.robolectric.util.ReflectionHelpers.callConstructor(android.webkit.SslErrorHandler.class),
                new android.net.http.SslError(android.net.http.SslError.SSL_UNTRUSTED, new android.net.http.SslCertificate("a", "b", "", ""), shown));
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
    }

    @Test
    public void newsTabHasAPagePerItem() {
        loginAsExampleUser();
        Activity news = open(DynamicFragment.class, null);
        ViewPager pages = view(news, R.id.vp_dynamic);
        // Three news pages; page 1 is titled 科技, and the first page loads its news link.
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals("科技", pages.getAdapter().getPageTitle(1));
        android.webkit.WebView web = pages.getChildAt(0).findViewById(R.id.webView);
        assertEquals(server.host() + "page/news-recommend.html", shadowOf(web).getLastLoadedUrl());
        webLinksOpenPaymentAppsAndKeepHttpOutOfHttps(web, server.host() + "page/news-recommend.html");
    }

    @Test
    public void newerVersionOffersTheUpgradeOnceStorageIsAllowed() {
        Activity home = home();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest ask = shadowOf(home).getLastRequestedPermission();
        // 5501 is the request code of the home screen's update check.
        assertEquals(5501, ask.requestCode);
        // An empty result array and refused storage both leave no dialog showing; only granting
        // shows the upgrade dialog.
        home.onRequestPermissionsResult(5501, ask.requestedPermissions, new int[0]);
        home.onRequestPermissionsResult(5501, ask.requestedPermissions, new int[]{-1, -1});
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        home.onRequestPermissionsResult(5501, ask.requestedPermissions, new int[]{0, 0});
        Dialog upgrade = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本 v3.2.0", ((TextView) upgrade.findViewById(com.im.sdk.R.id.sdk_tv_title)).getText().toString());

        // With a version the app does not treat as newer, a fresh home screen asks for no
        // permission.
        server.dataOverrides.put("version.json", "{\"version\":\"3.1.0\",\"url\":\"\",\"menutype\":\"\",\"customer_service_account\":\"\",\"customer_service_chatid\":\"\",\"enforce\":0}");
        try {
            home = home();
            assertNull(shadowOf(home).getLastRequestedPermission());
        } finally {
            server.dataOverrides.clear();
        }
    }

    @Test
    public void exitEventLogsOut() {
        home();
        // Posting an exit event with true clears the stored token and routes to the login screen.
        EventBus.getDefault().post(new EvenExitAppModel(true));
        TestServer.settle();
        assertEquals("", MyLocalUserRepository.getInstance().getToken());
        assertEquals("LoginFragment", nextScreen());
    }
}

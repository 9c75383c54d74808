/*
 * Starts the splash screen under Robolectric and checks where it leads. On first launch a consent
 * dialog appears: accepting leads to the guide and then to login, refusing finishes the app, and
 * its links open nothing while the agreement has not arrived. On later launches the saved token
 * chooses between login and home. Each test starts from its own launch().
 */
package com.fenvoro.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.fenvoro.im.module.splash.GuideActivity;
import com.fenvoro.im.module.splash.SplashActivity;
import com.im.sdk.base.common.MyLocalUserRepository;
import com.im.sdk.base.common.basemodel.LoginModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class LaunchTest extends AppTest {

    private SplashActivity launch() {
        // The activity is set up and given window focus, and pending work is settled, so whatever
        // the splash does once focused, its config request included, has finished before the
        // checks.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.windowFocusChanged(true);
        TestServer.settle();
        return splash.get();
    }

    @Test
    public void firstLaunchAsksConsentThenGuidesToLogin() {
        SplashActivity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("用户须知", ((TextView) dialog.findViewById(com.im.sdk.R.id.dialog_title)).getText().toString());
        // the config the splash fetched is stored
        assertNotNull(MyLocalUserRepository.getInstance().getAgreementModel());

        tap(dialog.findViewById(com.im.sdk.R.id.dialog_positivebutton));
        assertEquals("GuideActivity", nextScreen());
        // Accepting both starts the guide and finishes the splash.
        assertTrue(splash.isFinishing());

        Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        tap(guide, R.id.tv_skip);
        // Skipping the guide records the first open, the same state laterLaunchesRouteByToken sets
        // by hand.
        assertTrue(MyLocalUserRepository.getInstance().getFirstOpen());
        assertEquals("LoginFragment", nextScreen());
    }

    @Test
    public void consentLinksWaitForTheAgreement() {
        // With the server stopped the config never arrives. Every clickable span in the dialog
        // message is clicked, and none may start a screen.
        TestServer.stop();
        try {
            launch();
            TextView message = ShadowDialog.getLatestDialog().findViewById(com.im.sdk.R.id.dialog_message);
            for (ClickableSpan link : ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)) {
                link.onClick(message);
            }
            assertEquals(null, nextScreen());
        } finally {
            TestServer.get();
        }
    }

    @Test
    public void refusingConsentClosesTheApp() {
        SplashActivity splash = launch();
        tap(ShadowDialog.getLatestDialog().findViewById(com.im.sdk.R.id.dialog_negativebutton));
        assertTrue(splash.isFinishing());
        // Refusing finishes the splash without starting another screen.
        assertEquals(null, nextScreen());
    }

    @Test
    public void laterLaunchesRouteByToken() {
        // The first open is marked done, so no consent dialog is shown, and with no saved token
        // the splash goes to login.
        MyLocalUserRepository.getInstance().saveFirstOpen(true);
        launch();
        assertEquals("LoginFragment", nextScreen());

        LoginModel login = new LoginModel();
        login.setToken("a-token");
        // Any saved token, here one the server never issued, routes the splash to home.
        MyLocalUserRepository.getInstance().saveLoginInfo(login);
        launch();
        assertEquals("HomeActivity", nextScreen());
    }
}

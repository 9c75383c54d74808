package com.fenvoro.im;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.im.sdk.base.common.MyLocalUserRepository;
import com.im.sdk.base.mvp.CommonFragmentActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the stand-in server, a logged-out start, screens opened as the app
 * opens them, and the user's taps and typing.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StandInServer server;
    protected Application app;

    @Before
    public void startServer() {
        server = TestServer.get();
        app = RuntimeEnvironment.getApplication();
        MyLocalUserRepository.clean();
    }

    /** Opens a fragment screen in CommonFragmentActivity, as the screens' redirectTo do. */
    protected Activity open(Class<? extends Fragment> fragment, Bundle args) {
        Intent intent = CommonFragmentActivity.buildStartIntent(app, fragment, args, false);
        Activity activity = Robolectric.buildActivity(CommonFragmentActivity.class, intent).setup().get();
        TestServer.settle();
        return activity;
    }

    protected static <T extends View> T view(Activity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    protected static void type(Activity activity, int id, String text) {
        TextView view = view(activity, id);
        view.setText(text);
    }

    /** A tap, a second after the last one (taps are debounced). */
    protected static void tap(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        TestServer.settle();
    }

    protected static void tap(Activity activity, int id) {
        tap(view(activity, id));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next screen the app started: its fragment's simple name, or its activity's. */
    protected String nextScreen() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        String fragment = intent.getStringExtra("EXTRA_FRAGMENT_CLASS");
        String name = fragment != null ? fragment
                : intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** A later launch: the splash fetches and stores the config, then routes on. */
    protected void launchAgain() {
        MyLocalUserRepository.getInstance().saveFirstOpen(true);
        org.robolectric.Robolectric.buildActivity(com.fenvoro.im.module.splash.SplashActivity.class)
                .setup().windowFocusChanged(true);
        TestServer.settle();
        nextScreen();
    }

    /** Logs in as the stand-in server's example user, as the login screen stores it. */
    protected void loginAsExampleUser() {
        Activity login = open(com.fenvoro.im.module.longin.ui.LoginFragment.class, null);
        type(login, R.id.cet_login_account, "13800000000");
        type(login, R.id.cet_login_password, "123456");
        tap(login, R.id.cb_agree_agreement);
        tap(login, R.id.btn_login);
        nextScreen();
    }
}

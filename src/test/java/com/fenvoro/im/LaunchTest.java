package com.fenvoro.im;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvoro.im.module.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void firstLaunchShowsPrivacyDialog() {
        TestServer.get();
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        c.get().onWindowFocusChanged(true);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("dialog: " + d);
        Intent next = Shadows.shadowOf(c.get()).getNextStartedActivity();
        System.out.println("next: " + next);
        assertEquals(true, d != null);
    }
}

/*
 * Lets any screen open a fragment without needing its own activity. buildStartIntent packs the
 * fragment class name, an argument bundle and a full-screen flag into the intent, and
 * createFragment and getExtraBundle read them back when the base activity builds the fragment. Key
 * presses are passed to one static listener shared by all instances.
 */
package com.im.sdk.base.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

/**
 * Hosts one fragment screen, named by class in the start intent, with the caller's bundle as its
 * arguments.
 */
public class CommonFragmentActivity extends BaseFragmentActivity<Fragment> {
    private static final String EXTRA_FRAGMENT_CLASS = "EXTRA_FRAGMENT_CLASS";
    private static final String EXTRA_FRAGMENT_BUNDLE = "EXTRA_FRAGMENT_BUNDLE";
    private static final String EXTRA_FULL_SCREEN = "EXTRA_FULL_SCREEN";
    /**
     * Static, so it outlives any single activity and only the last listener set is kept; passing
     * null clears it.
     */
    private static OnKeyDownListener sOnKeyDownListener;

    public interface OnKeyDownListener {
        void onKeyDown(int keyCode, KeyEvent event);
    }

    public static void setOnKeyDownListener(OnKeyDownListener listener) {
        sOnKeyDownListener = listener;
    }

    public static void startFragment(Activity activity, Class<? extends Fragment> fragmentClass,
                                     Bundle bundle, boolean isFullScreen) {
        activity.startActivity(buildStartIntent(activity, fragmentClass, bundle, isFullScreen));
    }

    public static Intent buildStartIntent(Context context, Class<? extends Fragment> fragmentClass,
                                          Bundle bundle, boolean isFullScreen) {
        Intent intent = new Intent(context, CommonFragmentActivity.class);
        // Stored as a name; the default FragmentFactory builds the fragment through a public
        // no-argument constructor and throws if there is none.
        intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass.getName());
        // A null bundle is allowed and comes back as null from getExtraBundle.
        intent.putExtra(EXTRA_FRAGMENT_BUNDLE, bundle);
        intent.putExtra(EXTRA_FULL_SCREEN, isFullScreen);
        return intent;
    }

    public static Intent buildStartIntent(Fragment fragment, Class<? extends Fragment> fragmentClass,
                                          Bundle bundle, boolean isFullScreen) {
        return buildStartIntent(fragment.requireContext(), fragmentClass, bundle, isFullScreen);
    }

    @Override
    protected Fragment createFragment() {
        if (getIntent().getBooleanExtra(EXTRA_FULL_SCREEN, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        String name = getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS);
        return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
    }

    @Override
    protected Bundle getExtraBundle() {
        return getIntent().getBundleExtra(EXTRA_FRAGMENT_BUNDLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The listener only observes the key; the superclass still handles it, and its result is
        // returned.
        if (sOnKeyDownListener != null) {
            sOnKeyDownListener.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
}

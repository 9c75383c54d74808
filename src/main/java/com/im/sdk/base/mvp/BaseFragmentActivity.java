/*
 * Hosts exactly one fragment of type F in the sdk_llContent container of a fixed layout.
 * createContentView lets the base class set that layout. It then reuses a fragment already in the
 * container, or adds a new one from createFragment with the intent extras as its arguments. The
 * layout, onCreate and createContentView are final, so subclasses supply only the fragment and may
 * override the argument bundle.
 */
package com.im.sdk.base.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.im.sdk.R;
import com.im.sdk.base.utils.LogUtils;

/**
 * activity中只作为fragment的容器
 */
public abstract class BaseFragmentActivity<F extends Fragment> extends BaseActivity {

    private static final String TAG = BaseFragmentActivity.class.getSimpleName();
    protected F mCurrentFragment;

    @Override
    protected final View getContentViewId() {
        // Inflated with no parent and handed to setContentView by BaseActivity.createContentView.
        return LayoutInflater.from(this).inflate(R.layout.sdk_activity_common_fragment, null);
    }

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The fragment is created after setContentView so its container exists. createFragment must
     * not return null, because setArguments runs before the null check. A recreated activity keeps
     * the fragment its fragment manager restored.
     */
    @Override
    protected final void createContentView() {
        super.createContentView();
        // The cast is unchecked: whatever fragment already sits in the container is taken as F.
        mCurrentFragment = (F) getSupportFragmentManager().findFragmentById(R.id.sdk_llContent);
        if (mCurrentFragment != null) {
            return;
        }
        mCurrentFragment = createFragment();
        mCurrentFragment.setArguments(getExtraBundle());
        replaceFragment(mCurrentFragment);
    }

    protected Bundle getExtraBundle() {
        // Null when the activity was started without extras; setArguments then receives null.
        return getIntent().getExtras();
    }

    protected void replaceFragment(final F contentFragment) {
        if (contentFragment == null) {
            LogUtils.e(TAG, "replaceFragment fail,contentFragment==null");
            return;
        }
        // commitAllowingStateLoss does not throw if the activity state was already saved, but the
        // transaction may then be lost on restore.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.sdk_llContent, contentFragment)
                .show(contentFragment)
                .commitAllowingStateLoss();
    }

    protected abstract F createFragment();

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected boolean isStatusBarTranslucent() {
        return true;
    }
}

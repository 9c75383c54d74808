/*
 * Default methods that show, hide or toggle the soft keyboard through the system
 * InputMethodManager, for any class that implements the interface. Each one returns quietly when
 * the view or the manager is null.
 */
package com.im.sdk.base.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public interface KeyboardAction {
    default void showKeyboard(View view) {
        if (view == null) return;
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) return;
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for example by
        // hideKeyboard.
        manager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }


    default void hideKeyboard(View view) {
        if (view == null) return;

        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) return;

        // No flag, so a keyboard opened by showKeyboard with SHOW_FORCED is hidden too.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    default void toggleSoftInput(View view) {
        if (view == null) return;
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) return;

        // The view is only needed to reach the manager; the toggle call itself takes no view or
        // window token.
        manager.toggleSoftInput(0, 0);
    }
}

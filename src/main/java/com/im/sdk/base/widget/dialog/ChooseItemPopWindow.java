/*
 * A full-width pop-up with two choice rows and a cancel row, shown at the bottom of the activity's
 * window. Either choice dismisses the pop-up first and then reports its index, 0 or 1, to the
 * optional listener; cancel only dismisses. setItemName replaces the labels of the two rows, and
 * their indices stay the same.
 */
package com.im.sdk.base.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.im.sdk.databinding.PopChoosepictureBinding;

/**
 * A bottom pop-up with two choices and cancel; reports 0 for the first choice and 1 for the
 * second.
 */
public class ChooseItemPopWindow extends PopupWindow {
    private final Activity mActivity;
    private final PopChoosepictureBinding binding;
    private IChooseTypeListener mListener;

    public interface IChooseTypeListener {
        void chooseTypeListener(int type);
    }

    public ChooseItemPopWindow(Activity activity) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mActivity = activity;
        binding = PopChoosepictureBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        // Focusable so the pop-up gets key events such as back; ColorDrawable(0) gives it a
        // background with no visible color.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        binding.tvCommentTakePhoto.setOnClickListener(v -> choose(0));
        binding.tvCommentAlbum.setOnClickListener(v -> choose(1));
        binding.tvCommentCancel.setOnClickListener(v -> dismiss());
    }

    private void choose(int type) {
        // Dismissed before the callback, so the pop-up is already closed when the listener runs.
        dismiss();
        if (mListener != null) {
            mListener.chooseTypeListener(type);
        }
    }

    public void setItemName(String first, String second) {
        binding.tvCommentTakePhoto.setText(first);
        binding.tvCommentAlbum.setText(second);
    }

    public void setChooseTypeListener(IChooseTypeListener listener) {
        mListener = listener;
    }

    public void showPopupWindow() {
        // Anchored to the decor view with zero offsets, so it sits at the bottom of the whole
        // window.
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}

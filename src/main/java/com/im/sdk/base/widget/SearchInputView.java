/*
 * Wraps an input with search and clear buttons and reports to at most one listener. The search
 * button passes the current text. Every text change toggles the clear button and passes the new
 * text. The clear button empties the input through setText, so the listener gets
 * onContentChange("") before onClickCleanSearch.
 */
package com.im.sdk.base.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.im.sdk.databinding.SdkViewSearchInputBinding;

/**
 * A search box with search and clear buttons.
 */
public class SearchInputView extends LinearLayout {
    private final SdkViewSearchInputBinding binding;
    /**
     * Null until setIMyInputViewListener is called; every callback checks it, so the view works
     * with no listener.
     */
    private IMyInputViewListener mListener;

    public interface IMyInputViewListener {
        void onClickSearchBtn(String content);

        void onContentChange(String content);

        void onClickCleanSearch();
    }

    public SearchInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SdkViewSearchInputBinding.inflate(LayoutInflater.from(context), this, true);
        binding.sdkImgSearch.setOnClickListener(v -> {
            if (mListener != null) {
                // The text is sent untrimmed, and an empty box sends "".
                mListener.onClickSearchBtn(binding.sdkEditInput.getText().toString());
            }
        });
        binding.sdkImgClear.setOnClickListener(v -> {
            binding.sdkEditInput.setText("");
            if (mListener != null) {
                mListener.onClickCleanSearch();
            }
        });
        binding.sdkEditInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only when the length is greater than 0; before the first
                // change it keeps the visibility set in the layout.
                binding.sdkImgClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                if (mListener != null) {
                    mListener.onContentChange(s.toString());
                }
            }
        });
    }

    public void setIMyInputViewListener(IMyInputViewListener listener) {
        mListener = listener;
    }
}

/*
 * Builds a dialog with one editable text field, an optional description line and up to two
 * buttons. Builder keeps the texts, two input-mode flags and the listeners; create() inflates a
 * new layout and fills it from them. The positive button reads the field's trimmed text at click
 * time and passes it with the dialog to OnSureListener. The two flags choose input settings
 * through ViewUtils.setInputType. The code shown never dismisses the dialog, so closing it is left
 * to the listeners.
 */
package com.im.sdk.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.im.sdk.R;
import com.im.sdk.base.utils.ViewUtils;

public class CustomerETDialog extends Dialog {

    public CustomerETDialog(Context context) {
        super(context);
    }

    public CustomerETDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
    }

    public static class Builder {
        private Context mContext;
        private String mTitle;
        private String mContent;
        private String mContentHint;
        private String mDes;
        private String mPositiveButtonText;
        private String mNegativeButtonText;
        /**
         * When both this and mIsEtName are true, both setInputType calls run in create(), the name
         * one last.
         */
        private boolean mIsSTAccount;
        private boolean mIsEtName;
        /**
         * Takes the place of a DialogInterface.OnClickListener so the positive click can deliver
         * the typed text instead of a button index.
         */
        private OnSureListener mOnSureListener;
        private DialogInterface.OnClickListener mNegativeButtonClickListener;
        private boolean mCancelable;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setDes(String des) {
            this.mDes = des;
            return this;
        }

        public Builder setIsSTAccount(boolean isSTAccount) {
            this.mIsSTAccount = isSTAccount;
            return this;
        }

        public Builder setIsEtName(boolean isEtName) {
            this.mIsEtName = isEtName;
            return this;
        }

        public Builder setContentHint(String contentHint) {
            this.mContentHint = contentHint;
            return this;
        }

        public Builder setContent(String content) {
            this.mContent = content;
            return this;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setContentView(View v) {
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }


        /**
         * Set the Dialog confirm button message
         */
        public Builder setPositiveButton(String positiveButtonText,
                                         OnSureListener listener) {
            this.mPositiveButtonText = positiveButtonText;
            this.mOnSureListener = listener;
            return this;
        }

        /**
         * Set the Dialog cancel button message
         */
        public Builder setNegativeButton(String negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.mNegativeButtonText = negativeButtonText;
            this.mNegativeButtonClickListener = listener;
            return this;
        }

        public Builder setView(View v) {
            return this;
        }

        public CustomerETDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final CustomerETDialog dialog = new CustomerETDialog(mContext,
                    R.style.sdk_common_dialog);
            View layout = inflater.inflate(R.layout.sdk_view_dialog_customer_et, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            // In this layout the dialog_message id belongs to the EditText that the positive
            // button reads.
            EditText et = layout.findViewById(R.id.dialog_message);
            TextView tvDes = layout.findViewById(R.id.tv_dialog_des);

            /** title */
            ((TextView) layout.findViewById(R.id.dialog_title)).setText(mTitle);
            // set the confirm button
            if (mPositiveButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_positivebutton))
                        .setText(mPositiveButtonText);
                if (mOnSureListener != null) {
                    layout.findViewById(R.id.dialog_positivebutton)
                            .setOnClickListener(view -> {
                                // Trimmed when the button is clicked, so an input of "  abc " is
                                // delivered as "abc" and whitespace-only input arrives as an empty
                                // string.
                                mOnSureListener.onSure(dialog, et.getText().toString().trim());
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.dialog_positivebutton).setVisibility(
                        View.GONE);
            }
            if (mNegativeButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_negativebutton))
                        .setText(mNegativeButtonText);
                if (mNegativeButtonClickListener != null) {
                    layout.findViewById(R.id.dialog_negativebutton)
                            .setOnClickListener(view -> mNegativeButtonClickListener.onClick(dialog,
                                    DialogInterface.BUTTON_NEGATIVE));
                }
            } else {
                // Here the button itself is hidden, not a surrounding container.
                layout.findViewById(R.id.dialog_negativebutton).setVisibility(
                        View.GONE);
            }

            // The description line is shown only for non-empty text; null or "" removes it from
            // the layout.
            if (TextUtils.isEmpty(mDes)) {
                tvDes.setVisibility(View.GONE);
            } else {
                tvDes.setVisibility(View.VISIBLE);
                tvDes.setText(mDes);
            }

            /** message */
            if (!TextUtils.isEmpty(mContent)) {
                et.setText(mContent);
            }

            // The hint is visible only while the field is empty.
            if (!TextUtils.isEmpty(mContentHint)) {
                et.setHint(mContentHint);
            }


            if (mIsSTAccount) {
                ViewUtils.setInputType(et, 2, 20);
            }

            if (mIsEtName) {
                ViewUtils.setInputType(et, 4, 40);
            }

            // Runs after the input settings, so the field ends up holding mContent; a null
            // mContent leaves the field empty.
            et.setText(mContent);

            // Only outside taps are controlled here; the back key still follows Dialog's own
            // cancelable setting.
            dialog.setCanceledOnTouchOutside(mCancelable);

            return dialog;
        }


        /**
         * content is the field text trimmed at the moment the positive button is clicked.
         */
        public interface OnSureListener {
            void onSure(Dialog dialog, String content);
        }
    }
}

/*
 * Builds a themed confirm-style dialog from a fixed layout holding a title, an optional message
 * and up to two buttons. Builder stores the texts, listeners and an outside-touch flag through
 * chained setters. create() inflates a new layout, fills it from those fields and returns a new,
 * unshown dialog on each call. A button whose label is null is hidden. Click handlers only forward
 * to the listener, so closing the dialog is left to the listener.
 */
package com.im.sdk.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.im.sdk.R;

public class CustomerDialog extends Dialog {

    public CustomerDialog(Context context) {
        super(context);
    }

    public CustomerDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Only delegates to Dialog; Builder.create() calls it with the builder's mCancelable value.
     */
    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
    }

    public static class Builder {
        private Context mContext;
        private String mTitle;
        private CharSequence mMessage;
        private String mPositiveButtonText;
        private String mNegativeButtonText;
        private DialogInterface.OnClickListener mPositiveButtonClickListener;
        private DialogInterface.OnClickListener mNegativeButtonClickListener;
        /**
         * Defaults to false, so without setCancelable(true) a tap outside does not close the
         * dialog; it feeds only setCanceledOnTouchOutside, not Dialog.setCancelable, so back-key
         * cancelling is not affected by it.
         */
        private boolean mCancelable;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setMessage(CharSequence message) {
            this.mMessage = message;
            return this;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        /**
         * Returns the builder without storing the view, so create() always uses its own inflated
         * layout.
         */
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
                                         DialogInterface.OnClickListener listener) {
            this.mPositiveButtonText = positiveButtonText;
            this.mPositiveButtonClickListener = listener;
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

        public CustomerDialog create() {
            // mContext must be non-null here, because the inflater and the dialog theme both come
            // from it.
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // instantiate the dialog with the custom Theme
            final CustomerDialog dialog = new CustomerDialog(mContext,
                    R.style.sdk_common_dialog);
            // Inflated with a null parent, so the layout gets its WRAP_CONTENT size from the
            // LayoutParams passed to addContentView on the next line.
            View layout = inflater.inflate(R.layout.sdk_view_dialog_customer, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView messageTv = layout.findViewById(R.id.dialog_message);

            /** title */
            ((TextView) layout.findViewById(R.id.dialog_title)).setText(mTitle);
            // set the confirm button
            if (mPositiveButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_positivebutton))
                        .setText(mPositiveButtonText);
                // With a label but no listener, the button is shown but this code attaches no
                // click handler to it.
                if (mPositiveButtonClickListener != null) {
                    layout.findViewById(R.id.dialog_positivebutton)
                            .setOnClickListener(view -> mPositiveButtonClickListener.onClick(dialog,
                                    DialogInterface.BUTTON_POSITIVE));
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.dialog_positivebutton).setVisibility(
                        View.GONE);
            }
            // Unlike the positive branch, a null negative label hides the ll_negativebutton
            // container rather than just the button.
            if (mNegativeButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_negativebutton))
                        .setText(mNegativeButtonText);
                if (mNegativeButtonClickListener != null) {
                    layout.findViewById(R.id.dialog_negativebutton)
                            .setOnClickListener(view -> mNegativeButtonClickListener.onClick(dialog,
                                    DialogInterface.BUTTON_NEGATIVE));
                }
            } else {
                layout.findViewById(R.id.ll_negativebutton).setVisibility(
                        View.GONE);
            }
            /** message */
            if (!TextUtils.isEmpty(mMessage)) {
                // Lets ClickableSpans inside a CharSequence message respond to taps; plain String
                // messages are shown as ordinary text.
                messageTv.setMovementMethod(LinkMovementMethod.getInstance());
                messageTv.setText(mMessage);
                // A transparent highlight hides the coloured flash that appears on a tapped link
                // span.
                messageTv.setHighlightColor(Color.TRANSPARENT);
            } else {
                // A null or empty message removes the message view from the layout entirely, so it
                // takes no space.
                layout.findViewById(R.id.dialog_message).setVisibility(View.GONE);
            }
            dialog.setCanceledOnTouchOutside(mCancelable);

            // The caller still has to call show(); each create() call inflates a fresh layout and
            // dialog.
            return dialog;
        }
    }
}

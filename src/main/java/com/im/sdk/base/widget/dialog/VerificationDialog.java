/*
 * Builds a dialog that collects a phone number, an SMS code and a password, with an image code and
 * a send-code button. Builder is also the TimeCount listener, keeping a reference to the send
 * button so that tick() and complete() can update its label and enabled state. The send button
 * requires a phone number, then asks the IM service to send a code and starts a 60-second
 * countdown on success. The positive button checks that all three fields are non-empty before
 * calling OnSureListener. The SMS code row is hidden when the agreement model is missing or its
 * flag is 0.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.im.sdk.R;
import com.im.sdk.base.common.MyLocalUserRepository;
import com.im.sdk.base.network.timhttp.http.service.ServiceIMFactory;
import com.im.sdk.base.repository.OnSimpleTaskListener;
import com.im.sdk.base.rx.task.ControllerTaskFactory;
import com.im.sdk.base.utils.GlideUtils;
import com.im.sdk.base.utils.TimeCount;
import com.im.sdk.base.utils.ViewUtils;
import com.im.sdk.base.utils.device.QMUIDisplayHelper;
import com.im.sdk.base.widget.OnIntervalClickListener;
import com.im.sdk.base.widget.utils.TipHelper;

/**
 * 描述:验证码弹框
 */
public class VerificationDialog extends Dialog {

    public VerificationDialog(Context context) {
        super(context);
    }

    public VerificationDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
    }

    /**
     * tick() and complete() use btnSendCode, which is set only in create(); the timer starts only
     * from sendCode, which is reached through that button, so create() has always run by then.
     */
    public static class Builder implements TimeCount.OnTimeListener {
        /**
         * Shared between create() and the timer callbacks; each create() call replaces it, so the
         * timer updates the send button of the most recently created dialog.
         */
        private Button btnSendCode;
        private Context mContext;
        private String mTitle;
        private String mContent;
        private String mContentHint;
        private String mDes;
        private String mPicCodeUrl;
        private String mPositiveButtonText;
        private String mNegativeButtonText;
        private OnSureListener mOnSureListener;

        private DialogInterface.OnClickListener mNegativeButtonClickListener;
        private boolean mCancelable;

        private TimeCount mTimeCount;

        public Builder(Context context) {
            this.mContext = context;
            // One timer per builder: 60 * 1000 = 60000 ms in total, ticking every 1000 ms.
            mTimeCount = new TimeCount(this, 60 * 1000L, 1000L);
        }

        public Builder setPicCodeUrl(String url) {
            this.mPicCodeUrl = url;
            return this;
        }


        public Builder setDes(String des) {
            this.mDes = des;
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

        public Builder setCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        @Override
        public void complete() {
            // If the timer still reports a countdown, the button stays disabled; otherwise the
            // label is reset and the button becomes clickable again.
            if (null != mTimeCount && mTimeCount.isCountDown()) {
                btnSendCode.setEnabled(false);
            } else {
                btnSendCode.setText("获取验证码");
                btnSendCode.setEnabled(true);
            }
        }

        @Override
        public void tick(long millisUntilFinished) {
            // Disabled on every tick, so the button stays blocked for the whole countdown.
            btnSendCode.setEnabled(false);
            // The remaining time is shown in whole seconds; for example, 59000 displays 59.
            btnSendCode.setText(String.format("获取 (%sS)", millisUntilFinished / 1000));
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

        public Builder setContentView(View v) {
            return this;
        }

        public Builder setView(View v) {
            return this;
        }

        public VerificationDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final VerificationDialog dialog = new VerificationDialog(mContext,
                    R.style.sdk_common_dialog);
            View layout = inflater.inflate(R.layout.sdk_view_dialog_abnormal, null);
            // The width is the screen width minus 100, e.g. 1080 gives 980, while the height wraps
            // the content.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    QMUIDisplayHelper.getScreenWidth(mContext) - 100,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            // This field holds the SMS code; the positive click reads it as code.
            EditText et = layout.findViewById(R.id.dialog_message);
            btnSendCode = layout.findViewById(R.id.btn_send_code);
            ImageView ivPicCode = layout.findViewById(R.id.iv_pic_code);
            EditText etPicCode = layout.findViewById(R.id.et_pic_code);
            EditText etPhone = layout.findViewById(R.id.dialog_phone);
            EditText etPwd = layout.findViewById(R.id.cet_reg_password);
            // Both the null check and the flag check are needed: a missing agreement model hides
            // the row without calling getSmsVerifyCode().
            if (null == MyLocalUserRepository.getInstance().getAgreementModel() || MyLocalUserRepository.getInstance().getAgreementModel().getSmsVerifyCode() == 0) {
                layout.findViewById(R.id.ll_verify_code).setVisibility(View.GONE);
            }
            // The same default image is used while loading and when the picture-code URL fails.
            GlideUtils.loadImg(ivPicCode, mPicCodeUrl, R.mipmap.ic_error_default, R.mipmap.ic_error_default, 1);
            ViewUtils.setInputType(et, 1, 6);

            /** title */
            ((TextView) layout.findViewById(R.id.dialog_title)).setText(mTitle);
            // set the confirm button
            if (mPositiveButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_positivebutton))
                        .setText(mPositiveButtonText);
                if (mOnSureListener != null) {
                    layout.findViewById(R.id.dialog_positivebutton)
                            .setOnClickListener(view -> {
                                // All three values are trimmed, so whitespace-only input counts as
                                // empty in the checks below.
                                String phone = etPhone.getText().toString().trim();
                                String code = et.getText().toString().trim();
                                String pwd = etPwd.getText().toString().trim();
                                // Checks run in the order phone, code, password, and the first
                                // empty one stops with a toast; e.g. a filled phone and a blank
                                // code show the code prompt, and the listener is not called.
                                if (TextUtils.isEmpty(phone)) {
                                    TipHelper.showToast("请输入手机号");
                                    return;
                                }

                                if (TextUtils.isEmpty(code)) {
                                    TipHelper.showToast("请输入验证码");
                                    return;
                                }

                                if (TextUtils.isEmpty(pwd)) {
                                    TipHelper.showToast("请输入密码");
                                    return;
                                }

                                // Receives the dialog so it can dismiss it; this handler does not.
                                mOnSureListener.onSure(dialog, phone, code, pwd);
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.dialog_positivebutton).setVisibility(View.GONE);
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
                layout.findViewById(R.id.dialog_negativebutton).setVisibility(
                        View.GONE);
            }

            btnSendCode.setOnClickListener(new OnIntervalClickListener() {
                @Override
                public void doClick(View view) {
                    String phone = etPhone.getText().toString().trim();
                    String picCode = etPicCode.getText().toString().trim();
                    // Only the phone number is required here; the image code may be empty.
                    if (TextUtils.isEmpty(phone)) {
                        TipHelper.showToast("请输入手机号");
                        return;
                    }
                    // The phone number is passed trimmed, while the image code is passed as typed.
                    sendCode(etPhone.getText().toString().trim(), etPicCode.getText().toString());
                }
            });

            /** message */
            if (!TextUtils.isEmpty(mContentHint)) {
                et.setHint(mContentHint);
            }


            // A null mContent leaves the code field empty.
            et.setText(mContent);

            dialog.setCanceledOnTouchOutside(mCancelable);

            return dialog;
        }

        private void sendCode(String phone, String picCode) {
            // mContext must be an AppCompatActivity; any other Context type makes this cast throw
            // when the send button is clicked.
            AppCompatActivity activity = (AppCompatActivity) mContext;
            // The request is tied to the activity through ControllerTaskFactory.single, and only
            // the success callback is overridden here.
            ControllerTaskFactory
                    .single(activity, ServiceIMFactory.getInstance().getIMService().sendSmsCode(phone, picCode))
                    .execute(new OnSimpleTaskListener<Object, Throwable>() {
                        @Override
                        public void onNext(Object o) {
                            TipHelper.showToast("验证码已发送");
                            // The countdown starts only after a successful send, so a failed
                            // request leaves the button enabled for another try.
                            mTimeCount.start();
                        }
                    });
        }


        /**
         * Called only when phone, code and password are all non-empty after trimming.
         */
        public interface OnSureListener {
            void onSure(Dialog dialog, String phone, String code, String pwd);
        }
    }
}

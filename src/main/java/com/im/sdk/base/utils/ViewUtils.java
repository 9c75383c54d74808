/*
 * Static helpers for restricting EditText input, loading images into ImageViews and small view
 * tasks such as capturing a bitmap, a scale animation, screen position and recursive alpha.
 * setInputType picks an input type and an ordered array of InputFilters for a type code; Android
 * runs the filters in that order, each seeing the previous one's output. MyInputFilter caps length
 * by weight, counting non-ASCII characters as two, and the image helpers fall back to a default
 * drawable.
 */
package com.im.sdk.base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.LoginFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.ImageView;

import com.im.sdk.R;
import com.im.sdk.base.MyActivityManager;
import com.im.sdk.base.common.MyLocalUserRepository;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ViewUtils {

    /**
     * Each pattern is a set of single-character alternatives: PasswordFilter wraps it as (?:...)+
     * and needs every character to match, while UserNameFilter and MoneyInputFilter use find,
     * where one matching character is enough.
     */
    private static String REX_PASSWORD = "[~!-@#$%^&*()<>,./;+=_。，]|[0-9]|[a-zA-Z]";
    private static String REX_NAME = "[\\u4E00-\\u9FA5]|[·]|[a-zA-Z]|[0-9]";
    private static String REX_MONEY = "[.]|[0-9]";
    private static String REX_APP_ACCOUNT = "[_-]|[0-9]|[a-zA-Z]";

    /**
     * 更改EditText显示内容
     *
     * @param text
     */
    public static void setInputType(EditText text, int type, int maxLength) {
        // Codes: 1 digits with a plain character limit, 2 username, 3 password, 4 name, 5 money, 6
        // account; any other value is plain text. Every case but 1 limits length with the weighted
        // MyInputFilter.
        switch (type) {
            case 1:
                text.setInputType(InputType.TYPE_CLASS_NUMBER);
                // LengthFilter counts characters, so here a Chinese character counts as one, not
                // two.
                text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});//设置最大长度
                break;
            case 2:
                // The username filter runs first, and the length limit applies to what it lets
                // through.
                text.setFilters(new InputFilter[]{new LoginFilter.UsernameFilterGeneric(), new MyInputFilter(maxLength)});
                text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case 3:
                text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                text.setFilters(new InputFilter[]{new PasswordFilter(REX_PASSWORD), new MyInputFilter(maxLength)});
                // Masks the typed characters on screen.
                text.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
            case 4:
                text.setInputType(InputType.TYPE_CLASS_TEXT);
                text.setFilters(new InputFilter[]{new UserNameFilter(REX_NAME), new MyInputFilter(maxLength)});
                break;
            case 5:
                text.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                text.setFilters(new InputFilter[]{new MoneyInputFilter(REX_MONEY), new MyInputFilter(maxLength)});
                break;
            case 6:
                text.setInputType(InputType.TYPE_CLASS_TEXT);
                text.setFilters(new InputFilter[]{new PasswordFilter(REX_APP_ACCOUNT), new MyInputFilter(maxLength)});
                break;
            default:
                text.setInputType(InputType.TYPE_CLASS_TEXT);
                text.setFilters(new InputFilter[]{new MyInputFilter(maxLength)});
                break;
        }
    }

    public static class PasswordFilter implements InputFilter {

        protected Pattern mPasswordPattern;

        public PasswordFilter(String pwd) {
            // With (?:...)+ and matches(), the whole chunk must consist of allowed characters:
            // "ab1" is kept, while "ab中" is dropped entirely. A deletion arrives as an empty
            // source; it fails the match, but returning "" leaves the deletion unchanged.
            mPasswordPattern = Pattern.compile("(?:" + pwd + ")+", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher matcher = mPasswordPattern.matcher(source);
            // The inserted chunk is dropped when any of its characters does not match. Returning
            // null keeps it as typed.
            if (!matcher.matches()) {
                return "";
            }
            return null;
        }
    }

    private static class MoneyInputFilter implements InputFilter {

        /**
         * 小数点后允许的位数
         */
        private static final int POINT_LENGTH = 2;

        protected Pattern mMoneyPattern;

        public MoneyInputFilter(String money) {
            mMoneyPattern = Pattern.compile(money, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        }

        /**
         * @param source 新输入的字符串
         * @param start  新输入的字符串起始下标，一般为0
         * @param end    新输入的字符串终点下标（不含），一般为source长度
         * @param dest   输入之前文本框内容
         * @param dstart 被替换范围在原内容中的起始下标
         * @param dend   被替换范围在原内容中的终点下标
         * @return 输入内容
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // An empty source is a deletion and is passed through untouched.
            if (TextUtils.isEmpty(source)) return null;
            Matcher matcher = mMoneyPattern.matcher(source);
            // A single digit or point anywhere in the chunk lets the whole chunk through.
            if (!matcher.find()) {
                return "";
            }
            //内容为空时首先输入小数点，自动补0
            if (".".equals(source.toString()) && dest.toString().isEmpty()) {
                // Typing "." into an empty field yields "0.".
                return "0.";
            }
            // For "12.3" this gives ["12","3"]; for "12." Java drops the trailing empty string and
            // gives ["12"], so no decimal check is made yet.
            String[] strings = dest.toString().split("\\.");
            // Only input after the point counts against the decimal places.
            if (strings.length > 1 && dstart > dest.toString().indexOf('.')) {
                // Counts how far one more decimal would exceed the limit: with dest "12.34",
                // length is 2+1-2=1 and a typed digit is cut to an empty string; with dest "12.3",
                // length is 0 and the digit is kept.
                int length = strings[1].length() + 1 - POINT_LENGTH;
                if (length > 0)
                    return source.subSequence(start, Math.max(start, end - length));
            }
            return null;
        }
    }

    /**
     * Turns the icon name into a drawable name by trimming, removing "icon-", lowercasing and
     * removing hyphens, e.g. "icon-home-tab" becomes "hometab". It looks this up in the current
     * activity's package, and 0 (not found) falls back to the default mipmap.
     */
    private static int getResId(String name) {
        int resId = MyActivityManager.getCurrentActivity().getResources().getIdentifier(name.trim().replace("icon-", "").toLowerCase().replaceAll("-", ""), "drawable", MyActivityManager.getCurrentActivity().getPackageName());
        if (0 == resId) {
            resId = R.mipmap.ic_error_default;
        }
        return resId;
    }


    /**
     * 设置图标 不成功使用默认图标
     *
     * @param mIvTabIcon
     * @param iconName
     */
    public static void setIconImageRes(final ImageView mIvTabIcon, String iconUrl, final String iconName) {
        // A URL takes precedence over a local icon name; if both are empty the image is left as it
        // was.
        if (!TextUtils.isEmpty(iconUrl)) {
            GlideUtils.loadAvatarImg(mIvTabIcon, iconUrl);
        } else if (!TextUtils.isEmpty(iconName)) {
            mIvTabIcon.setImageResource(getResId(iconName));
        }

    }

    public static void setImageViewUrl(final ImageView imageView, String url, int defaultRes, int round) {
        // A URL not starting with "http" is treated as relative and prefixed with the base image
        // URL, e.g. "a/b.png" becomes base + "a/b.png". If there is no agreement model it is
        // passed on unchanged, and url must be non-null here.
        if (!url.startsWith("http") && MyLocalUserRepository.getInstance().getAgreementModel() != null) {
            url = MyLocalUserRepository.getInstance().getAgreementModel().getBaseImgUrl() + url;
        }

        // defaultRes serves as both the placeholder and the error image.
        GlideUtils.loadImg(imageView, url, defaultRes, defaultRes, round);
    }

    public static void setImageViewUrl(final ImageView imageView, String url, int round) {
        setImageViewUrl(imageView, url, R.mipmap.ic_error_default, round);
    }

    public static void setImageViewUrl(final ImageView imageView, String url) {
        setImageViewUrl(imageView, url, 1);
    }

    /**
     * Limits the total weight of the text: characters below 128 count 1, all others count 2, and
     * mMax is the largest total allowed.
     */
    public static class MyInputFilter implements InputFilter {
        private int mMax;

        public MyInputFilter(int max) {
            this.mMax = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            int count = 0;
            int index = 0;

            // 计算目标字符串的字节数（非ASCII字符按2计），被替换的部分不计
            while (count <= mMax && index < dest.length()) {
                if (index >= dstart && index < dend) {
                    index++;
                } else if (dest.charAt(index++) < 128) {
                    count++;
                } else {
                    count += 2;
                }
            }

            // Reached only when the kept text alone exceeds mMax: nothing is inserted.
            if (count > mMax) {
                return "";
            }

            index = 0;

            // 累加源字符串的字节数
            while (count <= mMax && index < source.length()) {
                if (source.charAt(index++) < 128) {
                    count++;
                } else {
                    count += 2;
                }
            }

            // 超出最大值时去掉最后一个字符
            return source.subSequence(0, count > mMax ? index - 1 : index);
        }

    }

    public static class UserNameFilter implements InputFilter {

        protected Pattern mUserNamePattern;

        public UserNameFilter(String userName) {
            mUserNamePattern = Pattern.compile(userName, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // Uses find, so one allowed character anywhere lets the chunk through: "a!" is kept,
            // "!!" is dropped.
            Matcher matcher = mUserNamePattern.matcher(source);

            if (!matcher.find()) {
                return "";
            }
            return null;
        }
    }

    /**
     * 判断是否为英文
     *
     * @param refer
     * @return
     */
    public static boolean isEnglish(String refer) {
        // Only the first character is checked, so refer must be non-empty.
        char ch = refer.charAt(0);
        return (ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z');
    }

    public static Bitmap getViewBitmap(View view) {
        // The view must already be laid out with nonzero width and height, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable drawable = view.getBackground();
        // Fills white first so transparent areas come out white rather than transparent.
        canvas.drawColor(Color.WHITE);
        if (drawable != null) {
            drawable.draw(canvas);
        }
        view.draw(canvas);
        return bitmap;
    }

    public static void scaleUpDown(View view) {
        // Width stays unchanged while height grows from 0 to full about the top-left corner,
        // restarting every 1200 ms indefinitely.
        ScaleAnimation locationIconAni = new ScaleAnimation(1.0f, 1.0f, 0f, 1.0f);
        locationIconAni.setRepeatCount(Animation.INFINITE);
        locationIconAni.setRepeatMode(Animation.RESTART);
        locationIconAni.setInterpolator(new LinearInterpolator());
        locationIconAni.setDuration(1200);
        view.startAnimation(locationIconAni);
    }

    public static int getCoordinateY(View view) {
        int[] tl = new int[2];
        // Fills x then y in screen coordinates, so index 1 is the top edge.
        view.getLocationOnScreen(tl);
        return tl[1];
    }

    /**
     * 设置view及其子view的透明度
     */
    public static void setAlphaAllView(View view, float alpha) {
        if (view != null) {
            if (view.getBackground() != null) {
                // mutate so the change does not reach other views sharing the same drawable state;
                // alpha 0.5 becomes 127 on the 0 to 255 scale.
                view.getBackground().mutate().setAlpha((int) (255 * alpha));
            }
            view.setAlpha(alpha);

            if (view instanceof ViewGroup) {

                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {

                    // Recurses into every descendant, so the whole subtree gets the same alpha
                    // value.
                    setAlphaAllView(group.getChildAt(i), alpha);
                }
            }
        }
    }


    /**
     * 判断是否全为英文字母,正则表达式判断
     *
     * @param strPwd 输入
     * @return boolean
     */
    public static boolean validateEn(String strPwd) {
        // Needs one or more ASCII letters for the whole string, so an empty string or any digit or
        // space gives false.
        Pattern p = Pattern.compile("[a-zA-Z]+");
        Matcher m = p.matcher(strPwd);
        if (m.matches()) {
            return true;
        } else {
            return false;
        }
    }

}

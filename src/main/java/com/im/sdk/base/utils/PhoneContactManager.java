/*
 * Reads the device's contacts from the Contacts provider's phone rows and returns them as lists,
 * with separators stripped from each number. A lazily created singleton holds an application
 * context set by init; getAllContactPhoneNumber reads through that context, so init must run
 * first, while getAllContactInfo takes its content resolver from the current activity instead.
 * Each method queries the phone rows, walks the cursor once and closes it, and a null cursor
 * yields an empty list.
 */
package com.im.sdk.base.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import com.im.sdk.base.MyActivityManager;
import com.im.sdk.base.common.basemodel.SimplePhoneContactModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 读取手机通讯录
 */
public class PhoneContactManager {


    /**
     * Volatile so that a thread taking the unlocked fast path in getInstance sees a fully
     * constructed object.
     */
    private static volatile PhoneContactManager instance;

    /**
     * 单例模式获取 PhoneContactManager
     *
     * @return
     */
    public static PhoneContactManager getInstance() {

        if (instance == null) {
            synchronized (PhoneContactManager.class) {
                // Checked again under the lock so two threads that both passed the first check
                // still create only one instance.
                if (instance == null) {
                    instance = new PhoneContactManager();
                }
            }
        }
        return instance;
    }


    private Context context;

    public void init(Context context) {
        // Keeps the application context so the singleton does not hold on to the activity passed
        // in; until this runs, context is null.
        this.context = context.getApplicationContext();
    }

    /**
     * 得到手机通讯录联系人信息
     **/
    public List<SimplePhoneContactModel> getAllContactInfo() {
        List<SimplePhoneContactModel> phoneContacts = new ArrayList<>();
        // Uses the current activity rather than the context from init, so this method works
        // without init but needs a current activity.
        ContentResolver resolver = MyActivityManager.getCurrentActivity().getContentResolver();
        // 获取手机联系人
        Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                }, null, null, null);
        if (phoneCursor != null) {
            // One entry per phone row, so a contact with two numbers gives two entries with the
            // same name; duplicates are not removed.
            while (phoneCursor.moveToNext()) {

                //得到手机号码
                int phoneIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                //得到联系人姓名
                int nickIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                //得到联系人姓名
                String nickName = phoneCursor.getString(nickIndex);
                String phoneString = phoneCursor.getString(phoneIndex);
                // Drops formatting characters such as dashes and spaces, e.g. "138-0000 0000"
                // becomes "13800000000".
                String phoneNumber = PhoneNumberUtils.stripSeparators(phoneString);
                SimplePhoneContactModel phoneContact = new SimplePhoneContactModel();
                phoneContact.setName(nickName);
                phoneContact.setPhone(phoneNumber);
                phoneContacts.add(phoneContact);
            }
            phoneCursor.close();
        }
        return phoneContacts;
    }


    /**
     * 得到所有手机号码
     **/
    public List<String> getAllContactPhoneNumber() {
        List<String> phoneContacts = new ArrayList<>();
        // Relies on init having been called.
        ContentResolver resolver = context.getContentResolver();

        // 获取手机联系人
        Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                }, null, null, null);
        if (phoneCursor != null) {
            while (phoneCursor.moveToNext()) {

                //得到手机号码
                int phoneIndex = phoneCursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone.NUMBER);
                String phoneString = phoneCursor.getString(phoneIndex);
                String phoneNumber = PhoneNumberUtils.stripSeparators(phoneString);
                phoneContacts.add(phoneNumber);
            }
            phoneCursor.close();
        }
        return phoneContacts;
    }
}

/*
 * Serves four fixed contacts as the display-name and number columns of every query, in array
 * order. The address, projection, selection and sort order are ignored, and insert, update and
 * delete change nothing and report no rows.
 */
package com.fenvoro.im;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;

/**
 * The phone's contacts, as the host device has them: the contacts provider's phone numbers.
 */
public class HostContacts extends ContentProvider {
    /**
     * Numbers come with spaces, with dashes or plain, and names are in Latin and Han script; the
     * rows are not in name order, so any sorting is left to the reader.
     */
    static final String[][] CONTACTS = {{"王五", "138 0000 1111"}, {"Alice", "13900002222"}, {"李四", "137-0000-3333"}, {"刘一", "13600004444"}};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{Phone.DISPLAY_NAME, Phone.NUMBER});
        for (String[] contact : CONTACTS) {
            cursor.addRow(contact);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}

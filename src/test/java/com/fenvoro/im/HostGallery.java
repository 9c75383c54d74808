/*
 * Builds an in-memory SQLite database in onCreate and writes one 400×400 solid PNG per entry of
 * COLOURS to disk, with a files row for each. Both query forms choose a table from the address
 * path and hand the caller's SQL pieces straight to SQLite, so callers must use these real column
 * names. openFile maps an address's trailing id to that row's _data path. Every query and open
 * needs onCreate to have run first, since it creates db.
 */
package com.fenvoro.im;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The phone's gallery, as the host device has it: a few solid-colour pictures in DCIM/Camera,
 * listed by the media provider (its files table, queried with the caller's selection, order and
 * limit) and opened by their content address. It has made no thumbnails yet: its thumbnails table
 * is empty, so a reader loads the pictures themselves.
 */
public class HostGallery extends ContentProvider {
    /**
     * One picture per colour, as opaque ARGB values; adding an entry adds a file IMG_n.png and a
     * row with the next _id.
     */
    static final int[] COLOURS = {0xFFD32F2F, 0xFF388E3C, 0xFF1976D2};
    /**
     * Null until onCreate runs, so a query made earlier throws a NullPointerException.
     */
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // A null path gives a memory-only database, so rows are rebuilt on each creation while the
        // files on disk are rewritten.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, media_type INTEGER,"
                + " width INTEGER, height INTEGER, duration INTEGER, _size INTEGER, bucket_id INTEGER,"
                + " bucket_display_name TEXT, _display_name TEXT, date_added INTEGER, date_modified INTEGER, orientation INTEGER)");
        // It has the columns a thumbnail lookup reads, so a query on it succeeds with zero rows
        // instead of failing on a missing table.
        db.execSQL("CREATE TABLE thumbnails (_id INTEGER PRIMARY KEY, _data TEXT, kind INTEGER, image_id INTEGER)");
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // The result of mkdirs is ignored; if the folder can't be made, the write below fails and
        // becomes an IllegalStateException.
        folder.mkdirs();
        // Seconds, as the date columns hold. Each picture is dated i seconds earlier, so with now
        // = 1000 the rows get 1000, 999 and 998, and newest-first order puts IMG_1 first.
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < COLOURS.length; i++) {
            File file = new File(folder, "IMG_" + (i + 1) + ".png");
            Bitmap picture = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
            picture.eraseColor(COLOURS[i]);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality of 100 is ignored.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                // A picture that can't be written makes onCreate fail, instead of leaving a row
                // that points at a missing file.
                throw new IllegalStateException(e);
            }
            ContentValues row = new ContentValues();
            row.put("_data", file.getAbsolutePath());
            row.put("mime_type", "image/png");
            row.put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            row.put("width", 400);
            row.put("height", 400);
            row.put("duration", 0);
            // Read after the stream has closed, so this is the size of the finished file.
            row.put("_size", file.length());
            // The String hash of the lower-cased folder path is the same for every row, so all
            // pictures fall in one bucket.
            row.put("bucket_id", folder.getAbsolutePath().toLowerCase().hashCode());
            row.put("bucket_display_name", folder.getName());
            row.put("_display_name", file.getName());
            row.put("date_added", now - i);
            row.put("date_modified", now - i);
            row.put("orientation", 0);
            // No _id is given, so SQLite assigns 1, 2 and 3 in insert order; openFile looks rows
            // up by these ids.
            db.insert("files", null, row);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        // Any key missing from args reaches SQLite as null, which means no filter, the default
        // order or no limit; a null args throws.
        return db.query(table(uri), projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), null, null,
                args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return db.query(table(uri), projection, selection, args, null, null, sortOrder);
    }

    private static String table(Uri uri) {
        return uri.getPath().contains("/thumbnails") ? "thumbnails" : "files";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseId takes the last path segment, so .../images/media/2 finds IMG_2.png's row; a last
        // segment that is not a number throws NumberFormatException.
        try (Cursor row = db.query("files", new String[]{"_data"}, "_id=?",
                new String[]{String.valueOf(ContentUris.parseId(uri))}, null, null, null)) {
            if (!row.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            // The file is opened read-only whatever mode was asked for, and the cursor is closed
            // once the descriptor is made.
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public String getType(Uri uri) {
        // Every address reports image/png, the only kind of file onCreate writes.
        return "image/png";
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

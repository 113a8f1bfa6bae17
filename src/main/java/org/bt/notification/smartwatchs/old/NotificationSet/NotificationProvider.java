/*
 * Serves the stored notifications through a ContentProvider backed by one SQLite table in
 * notifications.db. Every entry point first runs checkUri, then reads or writes the table through
 * the helper. Each write that changes rows calls notifyChange, so cursors registered in query
 * reload.
 */
package org.bt.notification.smartwatchs.old.NotificationSet;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import app.notif.NotificationDbHelper;

/**
 * The stored notifications, content://org.bt.notification.smartwatchs.provider/notificat, kept in
 * the notificat table. Lists come newest first unless the caller orders them.
 */
public class NotificationProvider extends ContentProvider {
    public static final String AUTHORITY = "org.bt.notification.smartwatchs.provider";
    public static final String TABLE = "notificat";

    private NotificationDbHelper dbHelper;

    @Override
    public boolean onCreate() {
        dbHelper = new NotificationDbHelper(getContext(), "notifications.db", null, 1);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The time DESC order applies only when the caller passes no sortOrder.
        checkUri(uri);
        Cursor cursor = dbHelper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs,
                null, null, sortOrder == null ? "time DESC" : sortOrder);
        // Registers the cursor on this URI so a later notifyChange from changed() tells its
        // observers to requery.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        checkUri(uri);
        long id = dbHelper.getWritableDatabase().insert(TABLE, null, values);
        // SQLiteDatabase.insert returns -1 on failure; the caller then gets null and no change is
        // broadcast.
        if (id < 0) {
            return null;
        }
        changed(uri);
        // Example: a new row with id 12 yields the request URI with /12 appended.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        checkUri(uri);
        int rows = dbHelper.getWritableDatabase().update(TABLE, values, selection, selectionArgs);
        // An update or delete that matches no rows sends no change notification.
        if (rows > 0) {
            changed(uri);
        }
        return rows;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        checkUri(uri);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int rows = db.delete(TABLE, selection, selectionArgs);
        if (rows > 0) {
            changed(uri);
        }
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        checkUri(uri);
        return "vnd.android.cursor.dir/vnd." + AUTHORITY + "." + TABLE;
    }

    private static void checkUri(Uri uri) {
        // Only the last path segment is compared: a URI with this authority ending in /notificat
        // passes, while one ending in /notificat/5 is rejected with IllegalArgumentException.
        if (!AUTHORITY.equals(uri.getAuthority()) || !TABLE.equals(uri.getLastPathSegment())) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    private void changed(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
    }
}

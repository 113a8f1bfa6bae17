/*
 * Creates the SQLite table behind the notification content URI, with one row per stored
 * notification. Each row holds the app name and package, notification id, flags, small-icon
 * resource id, title, text and posting time, plus the removed, dismissed and row_status markers.
 */
package app.notif;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class NotificationDbHelper extends SQLiteOpenHelper
{
    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE notificat (_id INTEGER PRIMARY KEY, appname TEXT, dismissed INTEGER, row_status INTEGER, notif_id INTEGER, flags INTEGER, removed INTEGER, icon_small INTEGER, package TEXT, text TEXT, time INTEGER, title TEXT);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public NotificationDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}

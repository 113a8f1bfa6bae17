/*
 * Opens a NotificationDbHelper database under Robolectric and checks the table it creates. A row
 * inserted with only a few columns gets an id, and a full-table query lists every column the rest
 * of the app reads. The plain Application in the config keeps the app's own Application class out
 * of the test.
 */
package app.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationDbHelperTest {

    @Test
    public void createsTheNotificationTableWithTheColumnsTheQueriesUse() {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = new NotificationDbHelper(app, "notif_test.db", null, 1).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("title", "Hello");
        values.put("package", "com.example");
        values.put("removed", 0);
        // Only title, package and removed are given; insert returns -1 on failure, so a positive
        // id shows that the other columns can be left empty.
        long id = db.insert("notificat", null, values);
        assertTrue(id > 0);
        try (Cursor c = db.query("notificat", null, null, null, null, null, null)) {
            List<String> columns = Arrays.asList(c.getColumnNames());
            // containsAll lets the table have more columns than these.
            assertTrue(columns.containsAll(Arrays.asList("_id", "appname", "dismissed", "row_status",
                    "notif_id", "flags", "removed", "icon_small", "package", "text", "time", "title")));
            assertTrue(c.moveToFirst());
            // The one row read back carries the id that insert returned.
            assertEquals(id, c.getLong(c.getColumnIndexOrThrow("_id")));
            assertEquals("Hello", c.getString(c.getColumnIndexOrThrow("title")));
        }
    }
}

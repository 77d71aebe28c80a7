/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper. */
package database;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface OpenHelper {
    SupportSQLiteDatabase getWritableDatabase();
}

package database;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper. */
public interface OpenHelper {
    SupportSQLiteDatabase getWritableDatabase();
}

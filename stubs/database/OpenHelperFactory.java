/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory. */
package database;

public interface OpenHelperFactory {
    OpenHelper create(OpenConfig config);
}

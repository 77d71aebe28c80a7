/** Stand-in for androidx.sqlite's open-helper Callback under an alias: it is the served one. */
package store;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class DbCallback extends SupportSQLiteOpenHelper.Callback {
    protected DbCallback(int version) {
        super(version);
    }
}

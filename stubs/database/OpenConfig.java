/** Stand-in for androidx.sqlite's open-helper Configuration: a database name and its callback. */
package database;

public final class OpenConfig {
    public final String name;
    public final store.DbCallback callback;

    public OpenConfig(String name, store.DbCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}

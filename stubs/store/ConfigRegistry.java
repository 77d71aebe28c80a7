/** Stand-in for a registry of observers: entries is swapped whole under lock. */
package store;

import java.util.ArrayList;
import java.util.List;

public final class ConfigRegistry {
    public static final Object lock = new Object();
    public static List<Object> entries = new ArrayList<>();

    private ConfigRegistry() {
    }
}

/**
 * Stand-in for Compose's derivedStateOf under an alias: computes its value on first read and
 * reuses it until one of the states read while computing it has been written.
 */
package app.registration;

import C.l0_2;

import java.util.HashMap;
import java.util.Map;

public final class LazyValue {
    private static final ThreadLocal<Map<l0_2, Integer>> computing = new ThreadLocal<>();
    private final kotlin.jvm.functions.Function0 calculation;
    private Map<l0_2, Integer> dependencies;
    private Object value;

    public LazyValue(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    public static void recordRead(l0_2 state) {
        Map<l0_2, Integer> reads = computing.get();
        if (reads != null) {
            reads.put(state, state.version());
        }
    }

    /**
     * Unlike derivedStateOf, an enclosing computation never records this value's states, so
     * nesting hides changes.
     */
    public Object getValue() {
        if (dependencies != null && isCurrent()) {
            return value;
        }
        Map<l0_2, Integer> outer = computing.get();
        Map<l0_2, Integer> reads = new HashMap<>();
        computing.set(reads);
        try {
            value = calculation.invoke();
        } finally {
            computing.set(outer);
        }
        dependencies = reads;
        return value;
    }

    private boolean isCurrent() {
        for (Map.Entry<l0_2, Integer> entry : dependencies.entrySet()) {
            if (entry.getKey().version() != entry.getValue()) {
                return false;
            }
        }
        return true;
    }
}

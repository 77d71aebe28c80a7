/** Stand-in for Kotlin's Intrinsics.areEqual under its machine name. */
package T1;

public final class g_2 {
    private g_2() {
    }

    public static boolean a(Object first, Object second) {
        return checks.KotlinChecks.areEqual(first, second);
    }
}

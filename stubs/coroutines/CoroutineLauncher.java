/** Stand-in for kotlinx.coroutines' launch under an alias: hands on to c2.x_2.n. */
package coroutines;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2<?, ?, ?> block, int defaults) {
        return c2.x_2.n(scope, context, block, defaults);
    }
}

/** Stand-in for Kotlin's generateSequence (F), mapNotNull (G) and firstOrNull (E). */
package a2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    private g_2() {
    }

    public static <T> Sequence<T> F(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static <T, R> Sequence<R> G(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static <T> T E(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}

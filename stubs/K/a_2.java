/** Stand-in for Compose's ComposableLambda: runs its block in a group keyed by its key. */
package K;

import C.r_2;

public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    /**
     * The tracked flag is ignored in this stub, unlike Compose, which uses it to track reads for
     * recomposition.
     */
    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((r_2) composer).Q(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        ((r_2) composer).q(false);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        ((r_2) composer).Q(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        ((r_2) composer).q(false);
        return result;
    }
}

/**
 * Stand-in for the window insets controller base (E: status bar icons not light; D: navigation
 * bar light), with Compose's Modifier.clip (l) under the same name.
 */
package V1;

public abstract class a_2 {
    public abstract void E();

    public abstract void D();

    public static O.l_2 l(O.l_2 modifier, Object shape) {
        return O.i_2.then(modifier, "clip(" + shape + ")");
    }
}

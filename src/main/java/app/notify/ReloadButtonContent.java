/*
 * Supplies a button's content as a stateless Function3 singleton that renders the Persian retry
 * label through TextRenderer.
 */
package app.notify;

import kotlin.Unit;

import layout.ButtonScope;

import widgets.TextRenderer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadButtonContent implements Function3 {
    public static final ReloadButtonContent INSTANCE = new ReloadButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        C.r_2 composer = (C.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((ButtonScope) scope, "$this$Button");
        // When the changed flags masked with 17 equal 16 and the composer's y() returns true,
        // rendering is skipped and L() is called instead.
        if (!((intValue & 17) == 16 && composer.y())) {
            TextRenderer.render("تلاش مجدد", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}

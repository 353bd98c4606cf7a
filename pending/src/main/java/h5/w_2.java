/*
 * Redraws a navigation host from stored arguments: the constructor keeps a controller, a NavGraph,
 * a Modifier, an Alignment, four Function1 handlers, the changed flags and a variant int. invoke
 * casts its first argument to Composer and calls NavHostKt.NavHost with those values, a null in
 * ninth place, updateChangedFlags(j | 1) and a trailing 0. All three branches of the switch make
 * the same call, so the variant has no effect on what is drawn.
 */
package h5;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import androidx.compose.runtime.Composer;

public final class w_2 extends Lambda implements Function2 {
    /**
     * The variant switched on in invoke. Cases 0, 1 and default run identical code, so any int
     * gives the same behaviour.
     */
    public final int a;
    public final NavHostController b;
    public final NavGraph c;
    public final androidx.compose.ui.Modifier d;
    public final androidx.compose.ui.Alignment e;
    public final Function1 f;
    public final Function1 g;
    public final Function1 h;
    public final Function1 i;
    public final int j;

    /**
     * The variant is the last parameter, after the flags. Handlers f through i keep the order in
     * which they are passed here.
     */
    public w_2(NavHostController preferenceState, NavGraph screenConfig, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignmentAxis,
            Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler,
            Function1 fourthHandler, int flags, int variant) {
        super(2);
        a = variant;
        b = preferenceState;
        c = screenConfig;
        d = modifier;
        e = alignmentAxis;
        f = firstHandler;
        g = secondHandler;
        h = thirdHandler;
        i = fourthHandler;
        j = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (a) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    // Bit 1 is ORed into j before updateChangedFlags; with j equal to 0, the value
                    // passed in is 1.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(j | 1);
                    // The fourth handler is read through this.i to tell the field apart from the
                    // loop-free local names; the ninth argument is always null.
                    NavHostKt.NavHost(b, c, d, e, f, g, h, this.i, null, composer, updatedFlags, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(j | 1);
                    NavHostKt.NavHost(b, c, d, e, f, g, h, this.i, null, composer2, updatedFlags2, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(j | 1);
                    NavHostKt.NavHost(b, c, d, e, f, g, h, this.i, null, composer3, updatedFlags3, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Packs the arguments of one of two composable calls so Compose can run them again. The List
 * constructor sets variant 0, and invoke then forwards to CacheCleanupSupport.showPhotoGrid. The
 * AsyncImageState constructor sets variant 1, and invoke then forwards to y6.j_2.e. Several fields
 * are typed Object and hold different types per variant, so each branch casts them back to what
 * its constructor stored.
 */
package swipe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.cache.ui.CacheCleanupSupport;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewerOverlayLambda implements Function2 {
    /**
     * Set to 0 only by the List constructor and to 1 only by the other one; invoke sends any value
     * other than 0 to the default branch.
     */
    public final int variant;
    public final Object content;
    /**
     * In variant 0 this is a page index, forwarded as is; in variant 1 it is a flag word that gets
     * its lowest bit set before updateChangedFlags.
     */
    public final int value;
    public final Function1 onChange;
    public final Object action;
    public final Function function;
    public final Function1 onState;
    /**
     * Holds a Function1 in variant 0 but the String description in variant 1; the constructor
     * overload decides which.
     */
    public final Object label;
    public final Object option;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public ViewerOverlayLambda(coil3.compose.internal.AsyncImageState content, String label, androidx.compose.ui.Modifier modifier, Function1 onChange, Function1 onState, androidx.compose.ui.Alignment option, androidx.compose.ui.layout.ContentScale action, ComposableLambda function, int value, int flags) {
        this.variant = 1;
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.onChange = onChange;
        this.onState = onState;
        this.option = option;
        this.action = action;
        this.function = function;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                List list = (List) this.content;
                Function0 function0 = (Function0) this.action;
                Function0 function02 = (Function0) this.function;
                Function1 function1 = (Function1) this.label;
                Function1 function12 = (Function1) this.option;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored flags get their lowest bit set before updateChangedFlags; the second
                // argument is read as a number and discarded.
                CacheCleanupSupport.showPhotoGrid(list, this.value, this.onChange, function0, function02, this.onState, function1, function12, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                coil3.compose.internal.AsyncImageState model = (coil3.compose.internal.AsyncImageState) this.content;
                String description = (String) this.label;
                androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) this.option;
                androidx.compose.ui.layout.ContentScale contentScale = (androidx.compose.ui.layout.ContentScale) this.action;
                ComposableLambda lambda = (ComposableLambda) this.function;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike variant 0, two flag words are passed: value with its lowest bit set, and
                // flags unchanged, each through updateChangedFlags.
                y6.j_2.e(model, description, this.modifier, this.onChange, this.onState, alignment, contentScale, lambda, composer2, RecomposeScopeImplKt.updateChangedFlags(this.value | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags));
                return Unit.INSTANCE;
        }
    }

    public ViewerOverlayLambda(List content, int value, Function1 onChange, Function0 action, Function0 function, Function1 onState, Function1 label, Function1 option, androidx.compose.ui.Modifier modifier, int flags) {
        this.variant = 0;
        this.content = content;
        this.value = value;
        this.onChange = onChange;
        this.action = action;
        this.function = function;
        this.onState = onState;
        this.label = label;
        this.option = option;
        this.modifier = modifier;
        this.flags = flags;
    }
}

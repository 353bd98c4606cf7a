/*
 * Holds the arguments for one CleanupPanels.PhotoActionBar call and replays that call when
 * invoked. The constructor stores progress, count, total, three callbacks and a modifier. invoke
 * casts its first argument to Composer and passes all of them on, then returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PhotoSlotContent implements Function2 {
    public final Modifier $modifier;
    public final int $progress;
    public final int $total;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final Function0 $onTertiary;

    /**
     * Argument order differs from field order: the second int becomes $count and the third becomes
     * $total.
     */
    public PhotoSlotContent(int i, int i2, int i3, Function0 function0, Function0 function02, Function0 function03, Modifier modifier3, int i4) {
        this.$progress = i;
        this.$count = i2;
        this.$total = i3;
        this.$onPrimary = function0;
        this.$onSecondary = function02;
        this.$onTertiary = function03;
        this.$modifier = modifier3;
    }

    public final int $count;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast, so a non-Integer throws ClassCastException. The flags
        // passed on are always updateChangedFlags(1) and do not depend on that argument.
        CleanupPanels.PhotoActionBar(this.$progress, this.$count, this.$total, this.$onPrimary, this.$onSecondary, this.$onTertiary, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Renders an AnimatedContent target count as plain decimal text in the Hero entry style at 52 sp.
 * The class has no fields, so the single INSTANCE serves every call. The scope is only
 * null-checked, and the changed flags are read but ignored.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import fg.AppUiKt;
import app.layout.EntryStyle;

public final class CountLabelContent2 implements Function4 {
    public static final CountLabelContent2 INSTANCE = new CountLabelContent2();

    @Override
    public final Object invoke(Object scope, Object targetState, Object composer, Object changedFlags) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scope;
        int count = ((Number) targetState).intValue();
        Composer composerValue = (Composer) composer;
        ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        // For example a target of 7 shows as "7", and a negative count keeps its minus sign, as in
        // "-3".
        String text = String.valueOf(count);
        EntryStyle style = EntryStyle.Hero;
        long size = androidx.compose.ui.unit.TextUnitKt.getSp(52);
        AppUiKt.AppText(text, style, null, true, 0L, g3.o_2.box(size), null, null, 0, composerValue, 199728, 468);
        return Unit.INSTANCE;
    }
}

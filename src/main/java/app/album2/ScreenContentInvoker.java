/*
 * Captures the arguments of a category-filter composable so that it can be called as a Function2
 * of a Composer and change flags. Both bodies read the same four fields and differ only in the
 * composable they call and the flag constant they use.
 */
package app.album2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.timeline.TimelineHeaders;
import java.util.Set;
import app.telmero.ui.AppUtils;

/**
 * Renders the category filter with the four stored arguments. caseIndex 0 uses
 * AppUtils.CategoryFilterRow; any other value uses TimelineHeaders.renderCategoryChips.
 */
public final class ScreenContentInvoker implements Function2 {

    public final int caseIndex;
    public final androidx.compose.ui.Modifier modifier;
    public final Set selectedKeys;
    public final Function0 onAction;
    public final Function1 onChange;

    /**
     * The constructor takes selectedKeys, onChange, onAction and modifier in that order, then
     * caseIndex last. Both bodies pass the values to their composable in that same order.
     */
    public ScreenContentInvoker(
            Set selectedKeys,
            Function1 onChange,
            Function0 onAction,
            androidx.compose.ui.Modifier modifier,
            int i,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.selectedKeys = selectedKeys;
        this.onChange = onChange;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    private final Object invoke$lambda$0(
            Composer composer,
            int i2) {
        // Builds the change flags from the constant 1 run through updateChangedFlags, not from the
        // caller's int.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Set set = this.selectedKeys;
        Function1 function1 = this.onChange;
        Function0 function0 = this.onAction;
        androidx.compose.ui.Modifier modifier3 = this.modifier;

        AppUtils.CategoryFilterRow(
                set,
                function1,
                function0,
                modifier3,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$1(
            Composer composer,
            int i2) {
        // Uses 3073 as its fixed flag constant in place of 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
        Set set = this.selectedKeys;
        Function1 function1 = this.onChange;
        Function0 function0 = this.onAction;
        androidx.compose.ui.Modifier modifier3 = this.modifier;

        TimelineHeaders.renderCategoryChips(
                set,
                function1,
                function0,
                modifier3,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Unboxes through Integer, so a Long or any other Number here throws ClassCastException.
        int i = ((Integer) p1).intValue();
        // p0 must be a Composer and p1 an Integer for both cases.
        switch (this.caseIndex) {
            case 0: {
                return invoke$lambda$0(composer, i);
            }

            default: {
                return invoke$lambda$1(composer, i);
            }
        }
    }
}

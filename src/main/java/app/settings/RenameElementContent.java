/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer. invoke sends variant 0 to TelmeRoUiKt.AlbumTagSettingsSheet and every other variant to
 * RenameDialogKt.ElementItem, casting the shared leading, element and trailing fields back to the
 * types each call needs. The first constructor sets variant 0 and the second sets 2, which reaches
 * ElementItem through the default branch.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import sh.calvin.reorderable.ReorderableCollectionItemScope;
import app.telmero.ui2.TelmeRoUiKt;
import com.dalnevio.telmero.ui.components.RenameDialogKt;
import com.dalnevio.telmero.ui.components.RenameElement;
import java.util.List;

/** Restart lambda that re-invokes one of three composables with its captured arguments. */
public final class RenameElementContent implements Function2 {
    public final int variant;
    public final Object leading;
    /**
     * Holds a Function1 for variant 0, a List for variant 1 and a RenameElement for variant 2, so the
     * field type must match the variant.
     */
    public final Object element;
    public final boolean enabled;
    public final Function0 onClick;
    public final Object trailing;
    /**
     * Passed unchanged as the float argument of whichever composable runs.
     */
    public final float size;
    /**
     * In variant 0 it is an ordinary argument of the sheet; in any other variant it serves as the
     * flag word, with bit 0 set before use.
     */
    public final int mask;

    /**
     * The trailing changed argument is not stored; invoke passes updateChangedFlags(1) for this
     * variant.
     */
    public RenameElementContent(boolean enabled, float size, int mask, Function0 onClick, Function1 leading, Function1 element, Function1 trailing, int changed) {
        this.variant = 0;
        this.enabled = enabled;
        this.size = size;
        this.mask = mask;
        this.onClick = onClick;
        this.leading = leading;
        this.element = element;
        this.trailing = trailing;
    }

    /**
     * Takes no changed word; mask alone supplies the flags later given to ElementItem.
     */
    public RenameElementContent(ReorderableCollectionItemScope leading, RenameElement element, boolean enabled, Function0 onClick, ReorderableCollectionItemScope trailing, float size, int mask) {
        this.variant = 2;
        this.leading = leading;
        this.element = element;
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailing = trailing;
        this.size = size;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object trailing = this.trailing;
        Object leading = this.leading;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TelmeRoUiKt.AlbumTagSettingsSheet(enabled, this.size, this.mask, this.onClick, (Function1) this.leading, (Function1) this.element, (Function1) trailing, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 sets bit 0 first, so mask 4 becomes 5 and mask 5 stays 5, and only then
                // is updateChangedFlags applied.
                int encodeChanged = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                // The changed value given to invoke is only checked through intValue(), which
                // throws on null; ElementItem receives flags derived from mask alone.
                RenameDialogKt.ElementItem((ReorderableCollectionItemScope) leading, (RenameElement) this.element, enabled, this.onClick, (ReorderableCollectionItemScope) trailing, this.size, composer, encodeChanged);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Adapts a set of photo-row arguments into a Compose content function. The constructor captures
 * the photo, the selected and enabled flags, the timestamp, the toggle callback and the position.
 * Each invoke call passes those values unchanged, together with the supplied Composer, to
 * CleanupPanelsKt.PhotoRow.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

public final class PhotoRowContent implements Function2 {
    public final boolean enabled;
    public final long dateTaken;
    public final Function0 onToggle;
    public final int position;
    public final PhotoEntity photo;
    public final boolean selected;

    public PhotoRowContent(
            final PhotoEntity photo,
            final boolean selected,
            final boolean enabled,
            final long dateTaken,
            final Function0 onToggle,
            final int position,
            final int changedFlags) {
        this.photo = photo;
        this.selected = selected;
        this.enabled = enabled;
        this.dateTaken = dateTaken;
        this.onToggle = onToggle;
        this.position = position;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed mask sent to PhotoRow comes from a fixed constant run through
        // updateChangedFlags, not from the changedArg value received here.
        int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
        CleanupPanelsKt.PhotoRow(this.photo, this.selected, this.enabled, this.dateTaken, this.onToggle, this.position, composer, changed);
        // Function2 must return an object, so the composable call's result is reported as the Unit
        // singleton.
        return Unit.INSTANCE;
    }
}

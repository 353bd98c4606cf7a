/*
 * Replays one IconCatalog.contentItem call. The constructor captures two ints, a description, a
 * click callback and the caller's changed flags. invoke passes them back, with the composer it
 * receives, into contentItem and returns Unit; its second argument is not read.
 */
package app.permissions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.telmero.ui.IconCatalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int titleRes;
    public final Function0 onClick;
    public final String description;
    public final int contentRes;
    public final int changed;

    public ContentLambda(int contentRes, int titleRes, String description, Function0 onClick, int changed) {
        this.contentRes = contentRes;
        this.titleRes = titleRes;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // ORs bit 0 onto the captured flags before updateChangedFlags, so the replayed call always
        // carries that bit whatever flags were captured.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        IconCatalog.contentItem(this.contentRes, this.titleRes, this.description, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

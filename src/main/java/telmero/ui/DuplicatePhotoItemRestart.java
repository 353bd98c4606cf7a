package telmero.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cleanup2.DuplicatePhoto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PhotoCleanupUiKt.DuplicatePhotoItem: recomposes it with the same arguments and forced changed bits. */
public final class DuplicatePhotoItemRestart implements Function2 {
    public final DuplicatePhoto photo;
    public final int index;
    public final boolean selected;
    public final boolean focused;
    public final Function0 onClick;
    public final int changed;

    public DuplicatePhotoItemRestart(DuplicatePhoto photo, int index, boolean selected, boolean focused, Function0 onClick,
            int changed) {
        this.photo = photo;
        this.index = index;
        this.selected = selected;
        this.focused = focused;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        PhotoCleanupUiKt.DuplicatePhotoItem(this.photo, this.index, this.selected, this.focused, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

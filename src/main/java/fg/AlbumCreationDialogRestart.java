package fg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppUiKt.AlbumCreationDialog: recomposes it with the same arguments and forced changed bits. */
public final class AlbumCreationDialogRestart implements Function2 {
    public final String defaultName;
    public final int photoCount;
    public final boolean isCreating;
    public final int movedCount;
    public final int totalCount;
    public final String errorMessage;
    public final Function2 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public AlbumCreationDialogRestart(String defaultName, int photoCount, boolean isCreating, int movedCount, int totalCount,
            String errorMessage, Function2 onConfirm, Function0 onDismiss, int changed) {
        this.defaultName = defaultName;
        this.photoCount = photoCount;
        this.isCreating = isCreating;
        this.movedCount = movedCount;
        this.totalCount = totalCount;
        this.errorMessage = errorMessage;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        AppUiKt.AlbumCreationDialog(this.defaultName, this.photoCount, this.isCreating, this.movedCount, this.totalCount,
                this.errorMessage, this.onConfirm, this.onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

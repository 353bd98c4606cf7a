package app.info;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.photolist.BackupScreenKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one call of the photo info composables so it can run again with a new composer: kind 1
 * is PhotoInfoOverlay, kind 2 PhotoDetails, each registered as its own restart scope.
 */
public final class PhotoInfoRestart implements Function2 {
    public final PhotoEntity entity;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public PhotoInfoRestart(PhotoEntity entity, Modifier modifier, int changed, int kind) {
        this.entity = entity;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of changed is forced on, as for every restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                BackupScreenKt.PhotoInfoOverlay(this.entity, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                BackupScreenKt.PhotoDetails(this.entity, this.modifier, composer, flags);
                return Unit.INSTANCE;
        }
    }
}

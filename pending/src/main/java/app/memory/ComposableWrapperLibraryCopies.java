// ComposableWrapper's kind 1 (its SourceKind constructor and case 1: the restart of PhotoComposeUtilsKt.FontChoiceDialog, which the Kotlin FontChoiceDialog restarts itself) and kind 3 (its PhotoEntity constructor and the default branch: the restart of HomeComponents.PhotoActions, declared nowhere), unchanged pieces of app/memory/ComposableWrapper.java: nothing in the app builds these kinds (PhotoSelectorKt builds kind 0, ComposeSupportKt.registerForm kind 2).
package app.memory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.icons2.HomeComponents;
import app.backup.SourceKind;
import app.photolist.PhotoComposeUtilsKt;
import kotlin.jvm.functions.Function1;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

final class ComposableWrapperLibraryCopies {
    int kind; Object primary; int changedFlags; Object secondary; Function onDismiss; Function0 action; boolean dismissEnabled;

    public ComposableWrapperLibraryCopies(PhotoEntity photoEntity, int changedFlags, boolean dismissEnabled, Function0 action, Function0 onDismiss, Function0 secondaryAction, int extraFlags) {
        this.kind = 3;
        this.primary = photoEntity;
        this.changedFlags = changedFlags;
        this.dismissEnabled = dismissEnabled;
        this.action = action;
        this.onDismiss = onDismiss;
        this.secondary = secondaryAction;
    }

    public ComposableWrapperLibraryCopies(SourceKind sourceKind, boolean dismissEnabled, Function0 action, Function1 callback, Function0 onDismiss, int changedFlags) {
        this.kind = 1;
        this.primary = sourceKind;
        this.dismissEnabled = dismissEnabled;
        this.action = action;
        this.secondary = callback;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    // from the switch in ComposableWrapper.invoke
    void defaultBranch(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1:
                SourceKind sourceKind = (SourceKind) this.primary;
                Function1 sourceCallback = (Function1) this.secondary;
                Function0 sourceDismiss = (Function0) this.onDismiss;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PhotoComposeUtilsKt.FontChoiceDialog(sourceKind, this.dismissEnabled, this.action, sourceCallback, sourceDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                PhotoEntity photoEntity = (PhotoEntity) this.primary;
                Function0 photoDismiss = (Function0) this.onDismiss;
                Function0 secondaryAction = (Function0) this.secondary;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // As in case 0, changedFlags travels as the second argument rather than inside H.
                HomeComponents.PhotoActions(photoEntity, this.changedFlags, this.dismissEnabled, this.action, photoDismiss, secondaryAction, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
    }
}

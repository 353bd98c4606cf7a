package app.memory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.membership.AuthUiState;
import app.backup.SourceKind;
import app.backup.UserPrefsRepository;
import app.icons2.HomeComponents;
import media.scan.MediaRepository;
import app.photolist.PhotoComposeUtilsKt;
import app.telmero.ui.ComposeSupportKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One wrapper for four screens. The constructor that runs sets kind, and kind decides how primary,
 * secondary and onDismiss are cast in invoke. These fields hold different types per kind, so
 * reading them under the wrong kind throws ClassCastException.
 */
public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Object primary;
    public final int changedFlags;
    public final Object secondary;
    public final Function onDismiss;
    public final Function0 action;
    public final boolean dismissEnabled;

    public ComposableWrapper(int changedFlags, UserPrefsRepository userPrefsRepository, MediaRepository mediaRepository, Function0 action, Function0 onDismiss, boolean dismissEnabled, int extraFlags) {
        this.kind = 0;
        this.changedFlags = changedFlags;
        this.primary = userPrefsRepository;
        this.secondary = mediaRepository;
        this.action = action;
        this.onDismiss = onDismiss;
        this.dismissEnabled = dismissEnabled;
    }

    public ComposableWrapper(PhotoEntity photoEntity, int changedFlags, boolean dismissEnabled, Function0 action, Function0 onDismiss, Function0 secondaryAction, int extraFlags) {
        this.kind = 3;
        this.primary = photoEntity;
        this.changedFlags = changedFlags;
        this.dismissEnabled = dismissEnabled;
        this.action = action;
        this.onDismiss = onDismiss;
        this.secondary = secondaryAction;
    }

    /**
     * This kind stores a Function1 in onDismiss, and invoke reads it back as the second callback.
     */
    public ComposableWrapper(AuthUiState authUiState, boolean dismissEnabled, Function1 firstCallback, Function1 secondCallback, Function0 action, int changedFlags) {
        this.kind = 2;
        this.primary = authUiState;
        this.dismissEnabled = dismissEnabled;
        this.secondary = firstCallback;
        this.onDismiss = secondCallback;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    public ComposableWrapper(SourceKind sourceKind, boolean dismissEnabled, Function0 action, Function1 callback, Function0 onDismiss, int changedFlags) {
        this.kind = 1;
        this.primary = sourceKind;
        this.dismissEnabled = dismissEnabled;
        this.action = action;
        this.secondary = callback;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                UserPrefsRepository userPrefsRepository = (UserPrefsRepository) this.primary;
                MediaRepository mediaRepository = (MediaRepository) this.secondary;
                Function0 dismissAction = (Function0) this.onDismiss;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here changedFlags is passed as an ordinary argument and H gets a constant 1.
                // Cases 1 and 2 instead pass H(changedFlags | 1), so 6 becomes 7.
                PhotoSelectorKt.PhotoSelectorScreen(this.changedFlags, userPrefsRepository, mediaRepository, this.action, dismissAction, this.dismissEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                SourceKind sourceKind = (SourceKind) this.primary;
                Function1 sourceCallback = (Function1) this.secondary;
                Function0 sourceDismiss = (Function0) this.onDismiss;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PhotoComposeUtilsKt.FontChoiceDialog(sourceKind, this.dismissEnabled, this.action, sourceCallback, sourceDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                AuthUiState authUiState = (AuthUiState) this.primary;
                Function1 firstCallback = (Function1) this.secondary;
                Function1 secondCallback = (Function1) this.onDismiss;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeSupportKt.registerForm(authUiState, this.dismissEnabled, firstCallback, secondCallback, this.action, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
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
        return Unit.INSTANCE;
    }
}

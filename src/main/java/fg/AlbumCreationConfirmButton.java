package fg;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.premium.PremiumActionDialogContent;
import app.ui2.ButtonContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Confirm button of AppUiKt.AlbumCreationDialog (its AlertDialog confirm slot): a TextButton with the
 * dialog content's confirm label that hands the typed album name and the "only sorted photos" switch
 * (the body's nameState and confirmState, app.trip.TripDetailScreen) to onConfirm, which is the trip
 * view model's create-album call (app.trip.ViewModelCallback kind 0: name, flag).
 */
public final class AlbumCreationConfirmButton implements Function2 {
    public final boolean isCreating;
    public final Function2 onConfirm;
    public final MutableState nameState;
    public final MutableState confirmState;
    public final PremiumActionDialogContent content;

    public AlbumCreationConfirmButton(boolean isCreating, Function2 onConfirm, MutableState nameState,
            MutableState confirmState, PremiumActionDialogContent content) {
        this.isCreating = isCreating;
        this.onConfirm = onConfirm;
        this.nameState = nameState;
        this.confirmState = confirmState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // While the album is being created (the label reads 归档中) the button stays but can't be pressed
        // again; an empty name can't be confirmed either (the field starts with the
        // trip's default name, so only clearing it disables the button).
        boolean enabled = !isCreating && !StringsKt.isBlank((String) nameState.getValue());
        Function0 onClick = () -> {
            onConfirm.invoke(nameState.getValue(), confirmState.getValue());
            return Unit.INSTANCE;
        };
        // ButtonContent 16 draws the confirm label, beside 17 (the dismiss label) that the dismiss slot uses.
        ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1409436950, true, new ButtonContent(content, 16), composer, 0),
                composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}

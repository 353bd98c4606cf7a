package app.dialogs;

import androidx.compose.runtime.Composer;
import app.cache.ui.UpdateViewModel;
import app.premium.PremiumActionDialogContent;
import app.ui2.UpdateDismissLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's dismiss button slot. Kind 9 (the only one built, MainScreen's update dialog, which has this button only
 * when the update is not forced): a text button with the dialog's dismiss label ("later") that hides the dialog.
 */
public final class DismissButtonLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object content;

    public DismissButtonLambda(int kind, Object owner, Object content) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Low bits 2: nothing changed, so the slot is skipped when the composer allows.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PremiumActionDialogContent dialogContent = (PremiumActionDialogContent) this.content;
        DialogButtons.DialogTextButton(dialogContent.dismissLabel, new UpdateDismissLambda(false, (UpdateViewModel) this.owner, 0), composer, 0);
        return Unit.INSTANCE;
    }
}

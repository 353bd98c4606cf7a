// DispatchContent's kind 1 (its list constructor and the default body, the restart of AchievementCatalog.DeleteOptionList, which no file declares), an unchanged piece of app/ui/membership/DispatchContent.java: nothing in the app builds kind 1 (MembershipScreens builds kind 0).
package app.ui.membership;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui3.AchievementCatalog;
import app.ui3.DeleteOption;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DispatchContentLibraryCopies {
    public final int kind;
    public final Object second;
    public final Object items;
    public final Object text;
    public final int eventId;
    public final Function0 action;
    public final int collapseTargetHeight;
    public final Modifier modifier;
    public final boolean enabled;

    /**
     * Sets kind 1: items holds the list, second the DeleteOption, and text the second Function0.
     * retryCountdownSeconds is stored in eventId.
     */
    public DispatchContentLibraryCopies(List list, DeleteOption deleteOption, Function0 function0,
            Function0 function02, boolean z, Modifier modifier,
            int retryCountdownSeconds, int collapseTargetHeight) {
        this.kind = 1;
        this.items = list;
        this.second = deleteOption;
        this.action = function0;
        this.text = function02;
        this.enabled = z;
        this.modifier = modifier;
        this.eventId = retryCountdownSeconds;
        this.collapseTargetHeight = collapseTargetHeight;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            default: {
                List list = (List) this.items;
                DeleteOption deleteOption = (DeleteOption) this.second;
                // The cast back to Function0 holds only because every kind other than 0 comes from
                // the list constructor.
                Function0 secondaryAction = (Function0) this.text;
                Composer composer = (Composer) obj;
                int i = RecomposeScopeImplKt.updateChangedFlags(eventId | 1);
                // action (the first Function0) is passed before secondaryAction, which keeps the
                // constructor's argument order.
                AchievementCatalog.DeleteOptionList(list, deleteOption, action, secondaryAction,
                        this.enabled, modifier, composer, i, collapseTargetHeight);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

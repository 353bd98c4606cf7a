/*
 * Compose restart lambda that redraws one of three text-and-click composables with the captured
 * label and click callback; branch 0 draws an action button, 1 a title row with an action, and any
 * other value a clickable item.
 */
package app.restore;

import androidx.compose.runtime.Composer;

import app.components.RestoreComponents;
import app.photos2.PreferenceStore;
import app.ui3.AchievementCatalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker implements Function2 {
    public final int branch;
    public final String text;
    public final Function0 onClick;

    public ActionInvoker(int flags, int branch, String text, Function0 onClick) {
        this.branch = branch;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RestoreComponents.ActionButton(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AchievementCatalog.TitleActionRow(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Only this branch passes a Modifier, the empty Modifier.Companion, so the item
                // gets no extra layout or styling from here.
                PreferenceStore.ClickableItem(this.text, this.onClick, androidx.compose.ui.Modifier.Companion, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

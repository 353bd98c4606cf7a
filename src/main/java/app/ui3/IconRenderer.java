/*
 * Replays AchievementCatalog.SortStatusBadge for one stored PhotoStatus with the stored modifier
 * and size. Both switch branches make the same call, so kind changes nothing.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.PhotoStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IconRenderer implements Function2 {
    public final int kind;
    public final PhotoStatus item;
    public final androidx.compose.ui.Modifier modifier;
    public final float size;

    /**
     * kind is the last parameter; item, modifier and size keep the values given here for every
     * replay.
     */
    public IconRenderer(PhotoStatus photoStatus, androidx.compose.ui.Modifier modifier, float size, int i, int kind) {
        this.kind = kind;
        this.item = photoStatus;
        this.modifier = modifier;
        this.size = size;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The flags word comes from the fixed value 385 each time rather than from a
                // stored field, so repeated replays pass identical flags.
                AchievementCatalog.SortStatusBadge(this.item, this.modifier, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                AchievementCatalog.SortStatusBadge(this.item, this.modifier, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}

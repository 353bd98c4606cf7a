/*
 * Restart lambda that re-invokes AchievementCatalog.LevelCell with the seven values captured at
 * construction, passing the Composer it receives and a fixed flags value of 1 converted by
 * updateChangedFlags; it always returns Unit.
 */
package app.ui3;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ItemContentLambda implements Function2 {

    public final String label;

    public final ColorScheme colors;

    /**
     * Passed as LevelCell's second argument, after level.
     */
    public final int selectedIndex;

    public final float width;

    public final Function0 onClick;

    public final int level;

    public final boolean selected;

    /**
     * The last int is not stored.
     */
    public ItemContentLambda(int level, int selectedIndex, String label, boolean selected, ColorScheme colors, float width, Function0 onClick, int i3) {
        this.level = level;
        this.selectedIndex = selectedIndex;
        this.label = label;
        this.selected = selected;
        this.colors = colors;
        this.width = width;
        this.onClick = onClick;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Because the flags are fixed, none of the original caller's changed bits reach LevelCell.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        AchievementCatalog.LevelCell(this.level, this.selectedIndex, this.label, this.selected, this.colors, this.width, this.onClick, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}

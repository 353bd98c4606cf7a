/*
 * Holds six arguments for AchievementCatalog.bottomBarItem and replays that call each time invoke
 * receives a Composer, ignoring the second invoke argument and returning Unit.INSTANCE.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TitledActionBinder implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector $source;
    public final String $title;
    /**
     * Passed through unchanged as the third argument, right after the title.
     */
    public final long $tint;
    public final Function0 $onClick;
    public final Modifier $shapeModifier;
    public final boolean $enabled;

    public TitledActionBinder(androidx.compose.ui.graphics.vector.ImageVector $source, String $title, long $tint, Function0 $onClick, Modifier $shapeModifier,
            boolean $enabled, int changed) {
        this.$source = $source;
        this.$title = $title;
        this.$tint = $tint;
        this.$onClick = $onClick;
        this.$shapeModifier = $shapeModifier;
        this.$enabled = $enabled;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        Composer $composer = (Composer) o;
        // Every invoke passes updateChangedFlags(1), a fixed value, rather than any stored flag
        // word.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        AchievementCatalog.bottomBarItem(this.$source, this.$title, this.$tint, this.$onClick, this.$shapeModifier,
                this.$enabled, $composer, flags);
        return Unit.INSTANCE;
    }
}

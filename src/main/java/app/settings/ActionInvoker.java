/*
 * Wraps a stored Function0 so it can be passed where a two-argument composable body is expected:
 * invoke casts the first argument to Composer and hands the action to one of two composables,
 * chosen by mode.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compare.PhotoScreens;
import app.ui.album.AlbumComposables;
import app.ui3.AchievementCatalog;
import app.ui3.CleanupPanels;
import app.ui4.PersonalLearningUiKt;

public final class ActionInvoker implements Function2 {

    public final Function0 action;
    /**
     * Only 1 selects AlbumComposables.EmptyAlbumsPlaceholder; every other value, including 0 or a
     * negative, falls to PhotoScreens.Placeholder.
     */
    public final int mode;

    public ActionInvoker(Function0 action, int changed, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // The incoming changed value is only unboxed, so it must be a non-null Integer or the cast
        // throws. Every case passes RecomposeScopeImplKt.updateChangedFlags(1) rather than that value.
        switch (this.mode) {
            case 1:
                ((Integer) changed).intValue();
                // The composer cast throws ClassCastException when invoke is given a non-Composer
                // object as its first argument.
                AlbumComposables.EmptyAlbumsPlaceholder(this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ((Integer) changed).intValue();
                PhotoScreens.Placeholder(this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}

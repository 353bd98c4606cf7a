package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cache.ui.PermissionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of three composables with the stored size; mode 0 and 1 pick the first two, and
 * any other value, negatives included, falls through to PermissionScreens.skeleton
 */
public final class PhotoActionHandler implements Function2
{
    public final int mode;

    public final float size;

    public PhotoActionHandler(float size, int i, int mode) {
        this.mode = mode;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                float f = this.size;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                AchievementCatalog.gradientDivider2(f, $composer, changedFlags);
                break;
            case 1:
                float f2 = this.size;
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(7);
                AchievementCatalog.gradientDivider(f2, $composer, changedFlags2);
                break;
            // Mode 2 (restart of a CleanupPanels.SwipeContent composable) is built nowhere in the tree and that composable does not exist here, so it is left out.
            default:
                float f4 = this.size;
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(7);
                PermissionScreens.PermissionSkeleton(f4, $composer, changedFlags4);
                break;
        }
        return Unit.INSTANCE;
    }
}

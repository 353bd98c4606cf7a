/*
 * Captures the arguments for one of two swipe-direction composables and replays them when the
 * runtime calls it with a Composer. The SwipeDirection2 constructor sets branch 0, which draws
 * AchievementCatalog.DirectionalGlowIndicator. The SwipeDirection constructor sets branch 1, which
 * draws BackupScreenKt.SwipeHint. owner is typed Enum so it can hold either direction type, and
 * invoke casts it back according to branch.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.SwipeGestureConfig;
import app.photolist.BackupScreenKt;
import app.photos2.SwipeDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LambdaAction2 implements Function2 {
    public final int branch;
    /**
     * Holds a SwipeDirection2 when branch is 0 and a SwipeDirection when branch is 1; the cast in
     * invoke relies on each constructor keeping that pairing.
     */
    public final Enum owner;
    public final float width;
    public final boolean visible;
    public final androidx.compose.ui.Modifier state;
    public final float height;
    public final SwipeGestureConfig onChange;
    /**
     * Changed flags from the caller; invoke ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int flags;

    public LambdaAction2(SwipeDirection2 swipeDirection2, float f, boolean z, androidx.compose.ui.Modifier modifier, float f2, SwipeGestureConfig swipeGestureConfig, int i) {
        this.branch = 0;
        this.owner = swipeDirection2;
        this.width = f;
        this.visible = z;
        this.state = modifier;
        this.height = f2;
        this.onChange = swipeGestureConfig;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                SwipeDirection2 swipeDirection2 = (SwipeDirection2) this.owner;
                Composer composerInterface = (Composer) obj;
                ((Number) obj2).intValue();
                int iH = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Arguments go in as direction, width, visible, modifier, height, config; the
                // branch-1 call uses a different order, so each call must match its own
                // composable's parameters.
                AchievementCatalog.DirectionalGlowIndicator(swipeDirection2, this.width, this.visible, this.state, this.height, this.onChange, composerInterface, iH);
                return Unit.INSTANCE;
            default:
                SwipeDirection swipeDirection = (SwipeDirection) this.owner;
                Composer composerInterface2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iH2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // SwipeHint takes height before visible and the config before the modifier.
                BackupScreenKt.SwipeHint(swipeDirection, this.width, this.height, this.visible, this.onChange, this.state, composerInterface2, iH2);
                return Unit.INSTANCE;
        }
    }

    public LambdaAction2(SwipeDirection swipeDirection, float f, float f2, boolean z, SwipeGestureConfig swipeGestureConfig, androidx.compose.ui.Modifier modifier, int i) {
        this.branch = 1;
        this.owner = swipeDirection;
        this.width = f;
        this.height = f2;
        this.visible = z;
        this.onChange = swipeGestureConfig;
        this.state = modifier;
        this.flags = i;
    }
}

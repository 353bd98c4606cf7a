/*
 * Replays one of two AchievementCatalog composables with a stored scale; which one depends on the
 * constructor used. The first constructor stores a Function0 and sets kind 0, which leads to
 * ScaledButton. The second stores a Rect and sets kind 1, which leads to FillWithInset. The shared
 * target field holds whichever object was given, and invoke casts it back according to kind.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FloatParamRenderer implements Function2 {

    public final int kind;
    public final float scale;
    /**
     * Typed as Object so one field can carry either the action or the Rect. kind must match its
     * real type, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public FloatParamRenderer(float scale, int i, Function0 action) {
        this.kind = 0;
        this.scale = scale;
        this.target = action;
    }

    public FloatParamRenderer(androidx.compose.ui.geometry.Rect painter, float scale, int i) {
        this.kind = 1;
        this.target = painter;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 action = (Function0) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(1);

                AchievementCatalog.ScaledButton(this.scale, action, composer, i);

                return Unit.INSTANCE;
            default:
                androidx.compose.ui.geometry.Rect painter = (androidx.compose.ui.geometry.Rect) target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AchievementCatalog.FillWithInset(painter, this.scale, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}

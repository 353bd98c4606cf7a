// Selector 1 of ActionRunner (the restart of a heat-level composable R8 left under the alias android.support.v4.media.session.b_2.a), which nothing in the tree constructs; moved unchanged from ActionRunner.java.
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.photos2.HeatLevel;
import kotlin.Unit;

final class ActionRunnerLibraryCopies {
    static Object selector1(ActionRunner self, Object target, Object composerObject) {
                HeatLevel heatLevel = (HeatLevel) target;
                Composer composer2 = (Composer) composerObject;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                android.support.v4.media.session.b_2.a(self.index, heatLevel, composer2, flags2);
                return Unit.INSTANCE;
    }
}

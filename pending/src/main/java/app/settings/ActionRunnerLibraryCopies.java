// Selectors of ActionRunner that nothing in the tree constructs, unchanged pieces of ActionRunner.java: 1 (the restart of a heat-level composable R8 left under the alias android.support.v4.media.session.b_2.a) and 2 (the restart of a (ColorScheme, int) composable R8 left as AchievementCatalog.AchievementList, which nothing declares), with the constructor that alone set 2.
package app.settings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.photos2.HeatLevel;
import app.ui3.AchievementCatalog;
import kotlin.Unit;

final class ActionRunnerLibraryCopies {
    static Object selector1(ActionRunner self, Object target, Object composerObject) {
                HeatLevel heatLevel = (HeatLevel) target;
                Composer composer2 = (Composer) composerObject;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                android.support.v4.media.session.b_2.a(self.index, heatLevel, composer2, flags2);
                return Unit.INSTANCE;
    }

    static Object selector2(ActionRunner self, Object target, Object composerObject) {
                ColorScheme colorScheme = (ColorScheme) target;
                Composer composer3 = (Composer) composerObject;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                AchievementCatalog.AchievementList(colorScheme, self.index, composer3, flags3);
                return Unit.INSTANCE;
    }

    /* ActionRunner's constructor for selector 2 (nothing calls it):
    public ActionRunner(ColorScheme colorScheme, int index, int variant) {
        this.selector = 2;
        this.target = colorScheme;
        this.index = index;
    }
    */
}

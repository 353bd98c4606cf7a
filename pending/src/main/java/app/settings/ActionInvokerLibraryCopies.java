// Modes of ActionInvoker that nothing in the tree constructs (only mode 9, PhotoScreens.Placeholder's restart, and the default are built): 0 and 2 to 8, the restarts of composables R8 left under names nothing declares; unchanged cases of ActionInvoker.java's switch with the import only they used.
package app.settings;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cache.ui.AbstractEncoder;
import app.ui3.AchievementCatalog;
import app.ui3.CleanupPanels;
import app.ui4.PersonalLearningUiKt;

final class ActionInvokerLibraryCopies {
    static Object invoke(ActionInvoker self, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (self.mode) {
            case 0:
                ((Integer) changed).intValue();
                PersonalLearningUiKt.ConfirmDismissSheet(self.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                ((Integer) changed).intValue();
                AchievementCatalog.ActionEntry(self.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                ((Integer) changed).intValue();
                AchievementCatalog.ActionCard(self.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                ((Integer) changed).intValue();
                AchievementCatalog.ActionBanner(self.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                ((Integer) changed).intValue();
                CleanupPanels.CleanupPanel(self.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                ((Integer) changed).intValue();
                CleanupPanels.CleanupBanner(self.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                ((Integer) changed).intValue();
                AbstractEncoder.EncoderPanel(self.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                ((Integer) changed).intValue();
                AbstractEncoder.EncoderBanner(self.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                return unit;
        }
    }
}

/*
 * Replays one of two composables with a Composer, choosing it by selector and casting the stored
 * target to match. Selector 0 calls targetPicker and passes index as an ordinary argument. Any
 * other selector, including the 3 set by the second constructor, calls copyModeHint and treats
 * index as that call's changed-flags word.
 */
package app.settings;

import app.ui3.AchievementCatalog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.backup.UserPrefsRepository;
import app.photos2.HeatLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import telmero.ui.PhotoCleanupUiKt;
import app.telmero.ui.ComposeSupportKt;

public final class ActionRunner implements Function2 {
    public final int index;
    public final int selector;
    public final Object target;

    public ActionRunner(int index, int variant, int selector, Object target) {
        this.selector = selector;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                Function1 function1 = (Function1) target;
                Composer composer = (Composer) composerObject;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here index is data for targetPicker, and the flags are rebuilt from the constant
                // 1 alone.
                PhotoCleanupUiKt.targetPicker(this.index, flags, function1, composer);
                return Unit.INSTANCE;
            default:
                UserPrefsRepository userPrefsRepository = (UserPrefsRepository) target;
                Composer composer4 = (Composer) composerObject;
                // Here index is the stored changed-flags word; ORing 1 sets bit 0 before
                // updateChangedFlags rebuilds it.
                ComposeSupportKt.copyModeHint(userPrefsRepository, composer4, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Selector 3 has no case of its own, so an instance built here always takes the copyModeHint
     * branch.
     */
    public ActionRunner(UserPrefsRepository userPrefsRepository, int index) {
        this.selector = 3;
        this.target = userPrefsRepository;
        this.index = index;
    }
}

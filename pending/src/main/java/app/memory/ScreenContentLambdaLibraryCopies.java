// ScreenContentLambda's kind 1 (app.common.SaveableHelper.wrap) and default (AchievementCatalog.ConfirmDialog) branches, unchanged pieces of app/memory/ScreenContentLambda.java: no caller builds those kinds.
package app.memory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.SaveableHelper;
import app.ui3.AchievementCatalog;
import kotlin.jvm.functions.Function0;

final class ScreenContentLambdaLibraryCopies {
    static void otherKinds(int kind, Function0 content, Function0 action, Composer composer) {
        switch (kind) {
            case 1:
                SaveableHelper.wrap(content, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // This branch passes the fixed value 391 to H, where the other branches pass 1.
                AchievementCatalog.ConfirmDialog(content, action, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                break;
        }
    }
}

// Kind 0 of FlagActionLambda (restart lambda of app.icons.MaterialIcons.BackupOptions, which the tree does not have), which nothing in the tree constructs (ImportChoices builds kind 1, MembershipScreens variant 2); an unchanged piece of FlagActionLambda.java.
package app.restore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.icons.MaterialIcons;
import kotlin.jvm.functions.Function0;

final class FlagActionLambdaLibraryCopies {
    static void kind0(FlagActionLambda self, Object o) {
                {
                    Function0 thirdAction = (Function0) self.capturedState;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    MaterialIcons.BackupOptions(self.firstFlag, self.secondFlag, self.thirdFlag, self.firstAction, self.secondAction, thirdAction, composer, changed);
                }
    }
}

// ModifierActionLambda kind 2: the restart of CleanupPanels.addSequenceBar, a composable declared nowhere; nothing in the
// tree constructs a ModifierActionLambda. Its unchanged case of ModifierActionLambda.invoke's switch (its locals are invoke's).
package app.ui.preview;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui3.CleanupPanels;

final class ModifierActionLambdaLeftOut {
    static void kind2(ModifierActionLambda self, androidx.compose.runtime.Composer composer56) {
        switch (self.kind) {
            case 2:
                CleanupPanels.addSequenceBar(self.action, self.modifier, composer56, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }
    }
}

// app.backup.ui.ActionDispatcher's ids nothing in the app builds: 0, 3 and 4 restart composables the tree doesn't
// declare (ComposeUtils.StatusItem, CleanupPanels.DailyTaskSection, CleanupPanels.SavePresetDialog), so nothing
// constructs their forms. The unchanged invoke cases, with the imports only they used, outside the build.
package app.backup.ui;

final class ActionDispatcherLeftOut {
/*
import app.ui3.CleanupPanels;
import app.telmero.ui.ComposeUtils;

            case 0: {
                String text = (String) this.second;
                Function0 action = (Function0) this.first;
                Composer composer = (Composer) object;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUtils.StatusItem(this.flag, this.changed, text, action, composer, changedFlags);
                break;
            }
            case 3: {
                Function1 secondCallback = (Function1) this.second;
                Function1 firstCallback = (Function1) this.first;
                Composer composer = (Composer) object;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3121);
                CleanupPanels.DailyTaskSection(this.flag, secondCallback, this.changed, firstCallback, composer, changedFlags);
                break;
            }
            case 4: {
                Function1 callback = (Function1) this.second;
                Function0 action = (Function0) this.first;
                Composer composer = (Composer) object;
                // In this call the flags come first and flag comes last, unlike the
                // StatusItem-style calls above.
                CleanupPanels.SavePresetDialog(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), action, callback, composer, this.flag);
                break;
            }
*/
}

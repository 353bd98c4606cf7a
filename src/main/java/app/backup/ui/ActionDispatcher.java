/*
 * Holds the arguments of one of several composable calls and replays that call when invoked as a
 * two-argument function with a Composer first. Each constructor fixes the id. invoke switches on
 * that id, casts first and second back to the types that constructor took, and calls the matching
 * composable with flag, changed and a changed mask. The second invoke argument is never read, and
 * each branch that returns gives Unit.INSTANCE.
 */
package app.backup.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui3.AchievementCatalog;

import kotlin.Unit;

import java.util.List;

import androidx.compose.ui.Modifier;

import app.cache.ui.Message;
import app.cache.ui.MessageController;
import app.cache.ui.PermissionScreens;
import app.cache.ui.PhotoScreens;

import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import y0.x_2;

public final class ActionDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Only the constructors set it, each to a fixed value from 0 to
     * 6, so the default branch is reached only with 6.
     */
    public final int id;
    public final boolean flag;
    /**
     * first and second are stored as Object so one class can carry differently typed pairs. invoke
     * casts them back according to the id, so changing a constructor's parameter types means
     * changing the casts in the matching case.
     */
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * This constructor and the id 4 one both take a leading int, a Function0 and a trailing
     * boolean. Java picks between them by whether the third argument is a Function0 or a
     * Function1.
     */
    public ActionDispatcher(int changed, Function0 first, Function0 second, boolean flag) {
        this.id = 5;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public ActionDispatcher(boolean flag, int changed, String second, Function0 first, int n2) {
        this.id = 0;
        this.flag = flag;
        this.changed = changed;
        this.second = second;
        this.first = first;
    }

    public ActionDispatcher(MessageController first, String second, boolean flag, int changed, int n2) {
        this.id = 6;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    public ActionDispatcher(SnackbarHostState second, Message first, boolean flag, int changed, int n2) {
        this.id = 2;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.changed = changed;
    }

    public ActionDispatcher(List second, boolean flag, int changed, Modifier first, int n2) {
        this.id = 1;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
        this.first = first;
    }

    public ActionDispatcher(boolean flag, Function1 second, int changed, Function1 first, int n2) {
        this.id = 3;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
        this.first = first;
    }

    public ActionDispatcher(int changed, Function0 first, Function1 second, boolean flag) {
        this.id = 4;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.id) {
            // Ids 0, 3 and 4 are built nowhere: they restart ComposeUtils.StatusItem and CleanupPanels'
            // DailyTaskSection/SavePresetDialog, which the tree doesn't declare; their bodies are in
            // ActionDispatcherLeftOut.java.
            case 0: case 3: case 4:
                throw new IllegalStateException("ActionDispatcher: id " + this.id + " is built nowhere");
            case 1: {
                List list = (List) this.second;
                Modifier modifier = (Modifier) this.first;
                Composer composer = (Composer) object;
                // Cases 1, 2 and the default pass a fixed constant to updateChangedFlags, not
                // anything derived from the stored changed value. That stored value is forwarded
                // as a separate argument instead.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                AchievementCatalog.PhotoPreviewRow(list, this.flag, this.changed, modifier, composer, changedFlags);
                break;
            }
            case 2: {
                SnackbarHostState hostState = (SnackbarHostState) this.second;
                Message message = (Message) this.first;
                Composer composer = (Composer) object;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                AchievementCatalog.SnackbarHostWithInsets(hostState, message, this.flag, this.changed, composer, changedFlags);
                break;
            }
            case 5: {
                Function0 action = (Function0) this.first;
                Function0 otherAction = (Function0) this.second;
                Composer composer = (Composer) object;
                // Only this case folds the stored changed value into the mask: with changed 6 it
                // passes updateChangedFlags(6 | 1), that is of 7. The flag goes last, after the
                // Composer.
                PermissionScreens.PermissionValueCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), action, otherAction, composer, this.flag);
                break;
            }
            // Handles id 6, set by the MessageController constructor.
            default: {
                MessageController controller = (MessageController) this.first;
                String text = (String) this.second;
                Composer composer = (Composer) object;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                PhotoScreens.showSnackbar(controller, text, this.flag, this.changed, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

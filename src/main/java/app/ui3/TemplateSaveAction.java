/*
 * Three no-argument actions on a RenameViewModel, chosen by kind. Kind 0 checks all-files access
 * again. Without access it updates the state flow and stops. With access it clears state when
 * there is no template or no pending items, starts the stored template when there is no pending
 * name, or otherwise launches PhotoSuspendTask with that name. Kind 1 sets the busy flag, and any
 * other kind returns the flag boxed as a Boolean.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.geo.RenameState;
import app.geo.RenameViewModel;
import app.geo.StoragePermissions;
import app.tasks.PhotoSuspendTask;
import com.dalnevio.telmero.ui.components.RenameTemplate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TemplateSaveAction implements Function0 {
    public final int kind;
    public final RenameViewModel $viewModel;

    public TemplateSaveAction(RenameViewModel renameViewModel, int kind) {
        this.kind = kind;
        this.$viewModel = renameViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RenameViewModel renameViewModel = this.$viewModel;
        switch (this.kind) {
            case 0:
                MutableStateFlow mutableStateFlow = renameViewModel.stateFlow;
                renameViewModel.storagePermissionHelper.getClass();
                // Every state update below uses the same compareAndSet retry loop, so an update
                // from another writer is not overwritten; only the mask argument differs between
                // the branches.
                if (!StoragePermissions.hasAllFilesAccess()) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, RenameState.withChanges((RenameState) value, false, false, true, false, 0, 0, 0, 0, null, false, false, 4091))) {
                            break;
                        }
                    }
                } else {
                    RenameTemplate renameTemplate = renameViewModel.template;
                    List list = renameViewModel.pendingItems;
                    // The template is stored by TemplateAction kind 2. A null template or an empty
                    // pendingItems list ends the flow here with a state update and no rename.
                    if (renameTemplate == null || list.isEmpty()) {
                        while (true) {
                            Object value2 = mutableStateFlow.getValue();
                            if (mutableStateFlow.compareAndSet(value2, RenameState.withChanges((RenameState) value2, false, false, false, false, 0, 0, 0, 0, null, false, false, 4089))) {
                                break;
                            }
                        }
                    } else {
                        String pendingName = renameViewModel.pendingName;
                        if (pendingName == null) {
                            // The template is cleared before startRename, so running this action
                            // again with no new template takes the null-template branch above.
                            renameViewModel.template = null;
                            while (true) {
                                Object value3 = mutableStateFlow.getValue();
                                if (mutableStateFlow.compareAndSet(value3, RenameState.withChanges((RenameState) value3, false, false, false, false, 0, 0, 0, 0, null, false, false, 2041))) {
                                    break;
                                }
                            }
                            renameViewModel.startRename(renameTemplate);
                        } else {
                            // With a pending name, the template stays stored and the coroutine
                            // receives the name; no rename starts here.
                            BuildersKt.launch(renameViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoSuspendTask(renameViewModel, pendingName, null, 20));
                        }
                    }
                }
                return unit;
            case 1:
                // Only sets the flag; nothing in this class sets it back to false.
                renameViewModel.busy = true;
                return unit;
            default:
                return renameViewModel.busy;
        }
    }
}

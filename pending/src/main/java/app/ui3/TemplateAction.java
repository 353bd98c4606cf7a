/*
 * Packs four single-argument callbacks for the rename flow into one class; kind chooses which one
 * runs, and each acts on the shared RenameViewModel. Kind 0 launches ThumbnailLoadTask with a long
 * id. Kind 1 decodes a stored template entity's JSON into a RenameTemplate. Kind 2 either starts a
 * rename or first parks the template and launches PhotoTask. Any other kind launches SuspendTask
 * with a template entity. Every coroutine is launched in the view model's scope with the default
 * start mode.
 */
package app.ui3;

import app.logging.Logger2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import album.copy.PhotoTask;
import app.compose.layout.ThumbnailLoadTask;
import app.geo.RenameState;
import app.geo.RenameViewModel;
import app.geo.StoragePermissions;
import app.home.SuspendTask;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;
import com.dalnevio.telmero.ui.components.RenameTemplate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;

public final class TemplateAction implements Function1 {
    public final int kind;
    public final RenameViewModel viewModel;

    public TemplateAction(RenameViewModel renameViewModel, int kind) {
        this.kind = kind;
        this.viewModel = renameViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RenameViewModel renameViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                // Unboxing throws if the argument is null or is not a Long.
                long longValue = (Long) obj;
                BuildersKt.launch(renameViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThumbnailLoadTask(renameViewModel, longValue, null, 12));
                return unit;
            }
            case 1: {
                RenameTemplateEntity renameTemplateEntity = (RenameTemplateEntity) obj;
                Intrinsics.checkNotNullParameter(renameTemplateEntity, "template");
                RenameTemplate template;
                try {
                    Json json = renameViewModel.json;
                    KSerializer serializer = RenameTemplate.Companion.serializer();
                    // Decodes with the view model's Json instance and the RenameTemplate
                    // serializer, so the stored JSON must match that serializer's shape.
                    template = (RenameTemplate) json.decodeFromString(serializer, renameTemplateEntity.templateJson);
                } catch (Exception e) {
                    // Any exception while decoding is logged as a warning with no arguments and
                    // becomes a null result, so callers of kind 1 must handle null.
                    Logger2 logger = Logger2.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger2.w(args);
                    template = null;
                }
                return template;
            }
            case 2: {
                RenameTemplate renameTemplate = (RenameTemplate) obj;
                Intrinsics.checkNotNullParameter(renameTemplate, "template");
                MutableStateFlow mutableStateFlow = renameViewModel.stateFlow;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Retries until compareAndSet succeeds, so the change is applied to the latest
                    // state even if another writer updated it between the read and the write.
                    if (mutableStateFlow.compareAndSet(value, RenameState.withChanges((RenameState) value, false, false, false, false, 0, 0, 0, 0, null, false, false, 4094))) {
                        break;
                    }
                }
                renameViewModel.storagePermissionHelper.getClass();
                // Without all-files access, the template is stored on the view model and PhotoTask
                // is launched instead of renaming. TemplateSaveAction kind 0 later reads this
                // stored template.
                if (!StoragePermissions.hasAllFilesAccess()) {
                    renameViewModel.template = renameTemplate;
                    BuildersKt.launch(renameViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTask(renameViewModel, renameTemplate, null, 19));
                    return unit;
                }
                // With access already granted, the rename starts at once and the template is not
                // stored.
                renameViewModel.startRename(renameTemplate);
                return unit;
            }
            default: {
                RenameTemplateEntity renameTemplateEntity2 = (RenameTemplateEntity) obj;
                Intrinsics.checkNotNullParameter(renameTemplateEntity2, "template");
                // The entity is null-checked before the coroutine is launched, so a null argument
                // throws here rather than inside the task.
                BuildersKt.launch(renameViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(renameViewModel, renameTemplateEntity2, null, 11));
                return unit;
            }
        }
    }
}

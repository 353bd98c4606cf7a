/*
 * Single-argument callback that starts a coroutine in the rename view model's viewModelScope and
 * returns Unit at once, without waiting for it. Kind 0 takes a RenameTemplateEntity and runs
 * TemplateEntityTask; any other kind takes a Long id and runs ThumbnailLoadTask.
 */
package app.permissions;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;
import app.compose.layout.ThumbnailLoadTask;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateActionHandler implements Function1 {

    public final int kind;
    public final PhotoRenameViewModel viewModel;

    public TemplateActionHandler(PhotoRenameViewModel renameViewModel, int kind) {
        this.kind = kind;
        this.viewModel = renameViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = kind;
        PhotoRenameViewModel renameViewModel = viewModel;
        switch (i) {
            case 0:
                RenameTemplateEntity renameTemplateEntity = (RenameTemplateEntity) obj;
                // A null template throws here, before anything is launched.
                Intrinsics.checkNotNullParameter(renameTemplateEntity, "template");
                BuildersKt.launch(ViewModelKt.getViewModelScope(renameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TemplateEntityTask(renameViewModel, renameTemplateEntity, null, 2));
                return Unit.INSTANCE;
            default:
                // Unboxing means a null argument throws NullPointerException, and a non-Long
                // throws ClassCastException, before the task starts.
                BuildersKt.launch(ViewModelKt.getViewModelScope(renameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThumbnailLoadTask(renameViewModel, ((Long) obj).longValue(), null, 5));
                return Unit.INSTANCE;
        }
    }
}

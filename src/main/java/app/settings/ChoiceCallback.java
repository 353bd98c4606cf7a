/*
 * Turns one choice from a settings selector into a settings write. Kind 0 takes a Boolean toggle,
 * kind 1 a PhotoSourceFilter, kind 2 a ThemeMode and every other kind a SourceKind. Each branch
 * launches a coroutine in the view model's scope with its own trailing task number, then reports
 * to onResult. onResult runs right after the launch and does not wait for the write to finish.
 */
package app.settings;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import app.backup.PhotoSourceFilter;
import app.backup.SourceKind;
import app.backup.ThemeMode;
import app.notification.NotificationTrigger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;

/**
 * Serves several selectors with one class; the kind field picks both the cast applied to the
 * argument and the task that gets launched.
 */
public final class ChoiceCallback implements Function1 {
    public final int kind;
    public final PhotoListViewModel viewModel;
    /**
     * Gets Boolean.FALSE from kinds 1 and 2 and from non-CUSTOM SourceKind choices, but a
     * NotificationTrigger from kind 0, so the callback must accept both types.
     */
    public final Function1 onResult;

    public ChoiceCallback(PhotoListViewModel gridViewModel, Function1 hideSystemWorksToggle, int kind) {
        this.kind = kind;
        this.viewModel = gridViewModel;
        this.onResult = hideSystemWorksToggle;
    }

    @Override
    public final Object invoke(Object obj) {
        // The nested ifs resolve in reverse: kind 0 is handled last, 1 and 2 next, and any other
        // value falls to the SourceKind branch.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    SourceKind it = (SourceKind) obj;
                    Intrinsics.checkNotNullParameter(it, "choice");
                    // CUSTOM is skipped entirely: nothing is launched and onResult is not called,
                    // so the caller handles that case elsewhere.
                    if (it != SourceKind.CUSTOM) {
                        PhotoListViewModel viewModel = this.viewModel;
                        // viewModelScope ties the write to the view model's lifetime, so clearing
                        // the view model cancels a write that has not finished.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingWriteTask(viewModel, it, null, 4));
                        this.onResult.invoke(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                ThemeMode themeMode = (ThemeMode) obj;
                Intrinsics.checkNotNullParameter(themeMode, "mode");
                PhotoListViewModel viewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingWriteTask(viewModel, themeMode, null, 8));
                this.onResult.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            PhotoSourceFilter it2 = (PhotoSourceFilter) obj;
            Intrinsics.checkNotNullParameter(it2, "");
            PhotoListViewModel viewModel = this.viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingWriteTask(viewModel, it2, null, 5));
            this.onResult.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // Unboxing a null argument throws NullPointerException here, because this branch has no
        // null check of its own.
        boolean enabled = (Boolean) obj;
        PhotoListViewModel viewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatedDispatchJob(viewModel, enabled, null, 7));
        // The progress-notification trigger is sent only when the toggle is turned on; turning it
        // off only launches the job and reports nothing.
        if (enabled) {
            NotificationTrigger trigger = NotificationTrigger.PROGRESS_NOTIFICATION;
            this.onResult.invoke(trigger);
        }
        return Unit.INSTANCE;
    }
}

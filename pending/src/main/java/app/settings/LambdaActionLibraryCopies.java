// Kinds of LambdaAction that nothing in the tree constructs (the app builds 1, 3, 4, 5, 6, 13, 15, 18, 22-26; BackupScreenBody builds 9 through its constructor, both in LambdaAction): 7, 10, 16, 17, 19, 20, 28, actions on members R8 left under names nothing declares; also 8, 11, 13, 26 and the default branch (built by nothing, or only by TelmeRoContentLibraryCopies; over members or classes declared nowhere: NotificationPermissionState.parseTrigger/persist, androidx.room.r, UpdateViewModel.dismiss, app.cache.ui.DialogController, a non-suspend SheetState.hide); kind 7 is in LambdaAction (ScreenLambda2 kind 3 builds it), kind 13 too (TelmeRoContent variant 7, the update dialog's confirm, builds it); unchanged cases of LambdaAction.java's invoke switch (their locals first/second/third/softFeedback/heavyFeedback/unit are invoke's) and the imports only they used.
package app.settings;

import androidx.lifecycle.SavedStateHandle;
import android.widget.Toast;
import app.album2.PhotoBrowserViewModel;
import app.cache.ui.DialogController;
import app.cache.ui.UpdateCheckState;
import app.cache.ui.UpdateViewModel;
import app.notification.NotificationPermissionState;
import app.notification.NotificationTrigger;
import app.selritor.ProtectedPhotoItem;
import app.selritor.ProtectionSourceGroup;
import app.selritor.ProtectionViewModel;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import androidx.activity.result.ActivityResultLauncher;
import app.photos.util.UserSignal;
import sheets.SheetState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.flow.SettingsStore;
import app.backup.ui.BackupUiState;
import app.backup.ui.BackupViewModel;
import app.cache.ui.ConfirmHandler;
import app.cache.ui.MessageController;
import app.filter.GuideKey;
import app.home.ReviewFilter;
import app.home.ReviewScreenKt;
import app.home.ReviewViewModel;
import app.model.PhotoDisplayItem;
import photoviewer.PhotoSessionController;
import app.ui3.ComposeHelpersKt;
import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetConfigActivity;
import java.util.List;
import fg.AppUiKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import editor.EditorViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui3.ComposeHelpersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import stats.CleanupSummary;

final class LambdaActionLibraryCopies {
    static Object kind10(LambdaAction self, Object first, Object second, Object third, int softFeedback, int heavyFeedback, Unit unit) {
        switch (self.kind) {
            case 10: {
                CoroutineScope scope = (CoroutineScope) first;
                SettingsStore settingsStore = (SettingsStore) second;
                GuideKey mediaGateway = (GuideKey) third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.room.r1_2(settingsStore, mediaGateway, null, 28));
                return unit;
            }
        }
        return unit;
    }

    static Object kind16(LambdaAction self, Object first, Object second, Object third, int softFeedback, int heavyFeedback, Unit unit) {
        switch (self.kind) {
            case 16: {
                ReviewViewModel viewModel = (ReviewViewModel) first;
                String value = (String) second;
                ((MutableState) third).setValue(null);
                List list = CollectionsKt.toList((Iterable) AppUiKt.itemsFrom(value));
                if (!list.isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.cache.SocialCacheDeleteTask(viewModel, list, false));
                }
                return unit;
            }
        }
        return unit;
    }

    static Object kind17(LambdaAction self, Object first, Object second, Object third, int softFeedback, int heavyFeedback, Unit unit) {
        switch (self.kind) {
            case 17: {
                Function1 onFilterSelected = (Function1) first;
                ReviewFilter filter = (ReviewFilter) second;
                MutableState visibleState = (MutableState) third;
                onFilterSelected.invoke(filter);
                int stableFlags = ReviewScreenKt.stableFlags;
                visibleState.setValue(Boolean.FALSE);
                return unit;
            }
        }
        return unit;
    }

    static Object kind19(LambdaAction self, Object first, Object second, Object third, int softFeedback, int heavyFeedback, Unit unit) {
        switch (self.kind) {
            case 19: {
                PhotoDisplayItem photo = (PhotoDisplayItem) first;
                ReviewScreenKt.openPhoto((PhotoSessionController) second, (Context) third, photo);
                return unit;
            }
        }
        return unit;
    }

    static Object kind20(LambdaAction self, Object first, Object second, Object third, int softFeedback, int heavyFeedback, Unit unit) {
        switch (self.kind) {
            case 20: {
                EditorViewModel editorViewModel = (EditorViewModel) first;
                MutableState flagState = (MutableState) third;
                MutableState selectionState = (MutableState) second;
                ComposeHelpersKt.setBooleanState(flagState, false);
                selectionState.setValue(null);
                editorViewModel.clearSelection();
                return unit;
            }
        }
        return unit;
    }

    static Object kind28(LambdaAction self, Object first, Object second, Object third, int softFeedback, int heavyFeedback, Unit unit) {
        switch (self.kind) {
            case 28: {
                CleanupSummary summary = (CleanupSummary) first;
                Function0 onPending = (Function0) second;
                Function1 onOpenAlbum = (Function1) third;
                if (summary.pendingCount > 0) {
                    onPending.invoke();
                } else if (summary.completedCount > 0) {
                    String albumId = summary.albumId;
                    if (albumId != null) {
                        onOpenAlbum.invoke(albumId);
                    }
                }
                return unit;
            }
        }
        return unit;
    }

    static Object kind8(LambdaAction self, Object first, Object second, Object third, int softFeedback, int heavyFeedback, Unit unit) {
        switch (self.kind) {
            case 8: {
                PhotoListViewModel viewModel = (PhotoListViewModel) first;
                Context context = (Context) second;
                ActivityResultLauncher launcher = (ActivityResultLauncher) third;
                NotificationPermissionState notificationState = viewModel.notificationState;
                SavedStateHandle savedState = notificationState.savedState;
                String pending = (String) savedState.get("notification_pending_trigger");
                NotificationTrigger trigger;
                // Move the pending trigger to "requested" before asking for the permission
                if (pending != null && (trigger = NotificationPermissionState.parseTrigger(pending)) != null) {
                    savedState.set("notification_pending_trigger", null);
                    savedState.set("notification_requested_trigger", trigger.name());
                    notificationState.persist();
                } else {
                    trigger = null;
                }
                if (trigger != null) {
                    Object result;
                    try {
                        launcher.launch("android.permission.POST_NOTIFICATIONS");
                        result = unit;
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (!(result instanceof Failure)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusResetTask(viewModel, null, 3));
                    } else {
                        // The request could not be shown: put the trigger back as pending
                        SavedStateHandle requestState = notificationState.savedState;
                        String requested = (String) requestState.get("notification_requested_trigger");
                        NotificationTrigger requestedTrigger;
                        if (requested != null) {
                            requestedTrigger = NotificationPermissionState.parseTrigger(requested);
                        } else {
                            requestedTrigger = null;
                        }
                        requestState.set("notification_requested_trigger", null);
                        if (requestedTrigger != null) {
                            requestState.set("notification_pending_trigger", requestedTrigger.name());
                        }
                        notificationState.persist();
                        Toast.makeText(context, "\u65e0\u6cd5\u6253\u5f00\u901a\u77e5\u6743\u9650\u8bf7\u6c42", 0)
                                .show();
                    }
                }
                return unit;
            }
        }
        return unit;
    }

    static Object kind11(LambdaAction self, Object first, Object second, Object third, int softFeedback, int heavyFeedback, Unit unit) {
        switch (self.kind) {
            case 11: {
                ProtectionViewModel viewModel = (ProtectionViewModel) first;
                ProtectedPhotoItem photo = (ProtectedPhotoItem) second;
                ProtectionSourceGroup group = (ProtectionSourceGroup) third;
                String photoId = photo.photoId;
                UserSignal source = group.source;
                Intrinsics.checkNotNullParameter(photoId, "photoId");
                Intrinsics.checkNotNullParameter(source, "source");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.room.r(viewModel, photoId, source, null, 22));
                return unit;
            }
        }
        return unit;
    }

    static Object kind26(LambdaAction self, Object first, Object second, Object third, int softFeedback, int heavyFeedback, Unit unit) {
        switch (self.kind) {
            case 26: {
                PhotoBrowserViewModel browserViewModel = (PhotoBrowserViewModel) first;
                DialogController dialogController = (DialogController) second;
                ComposeHelpersKt.setBooleanState((MutableState) third, false);
                browserViewModel.applyPending();
                dialogController.dismiss();
                return unit;
            }
        }
        return unit;
    }

    static Object kindDefault(LambdaAction self, Object first, Object second, Object third, int softFeedback, int heavyFeedback, Unit unit) {
        switch (self.kind) {
            default: {
                SheetState sheetState = (SheetState) first;
                MutableState visibleState = (MutableState) third;
                MutableState selectionState = (MutableState) second;
                visibleState.setValue(Boolean.FALSE);
                selectionState.setValue(null);
                sheetState.hide();
                break;
            }
        }
        return unit;
    }
}

/*
 * Click actions for two settings rows, both reading the same view model and message controller.
 * Each run returns immediately after starting any coroutine, so the snackbar it shows appears
 * before that work finishes.
 */
package app.settings;

import app.logging.Logger2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import app.cache.ui.MessageController;
import app.photo.PhotoScanner;
import app.photo.PhotoSyncManager;
import app.telmero.ui.TelmeRoUiHelpers;

/**
 * Id 0 hands StatusResetTask for the view model to BuildersKt.launch and shows a snackbar. Any other id
 * runs the invalid-photo check.
 */
public final class TutorialAndScanAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PhotoListViewModel $vm;
    public final /* synthetic */ MessageController $messenger;

    public /* synthetic */ TutorialAndScanAction(PhotoListViewModel photoListViewModel, MessageController messageController, int classId) {
        this.$r8$classId = classId;
        this.$vm = photoListViewModel;
        this.$messenger = messageController;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                PhotoListViewModel photoListViewModel = this.$vm;
                // launch with CoroutineStart.DEFAULT schedules StatusResetTask in the view model
                // scope and returns at once. The job is not kept, so its lifetime follows that
                // scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(photoListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusResetTask(photoListViewModel, null, 1));
                TelmeRoUiHelpers.showShortSnackbar(this.$messenger, "教程将在返回首页时显示");
                break;
            default:
                photoListViewModel = this.$vm;
                PhotoSyncManager photoSyncManager = photoListViewModel.photoSyncManager;
                // When the sync manager reports it is up to date, only a debug log line is written
                // and no scan starts. The snackbar below is shown either way.
                if (photoSyncManager.isUpToDate()) {
                    Logger2 logger = Logger2.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger2.d(args);
                } else {
                    // The new scan job replaces whatever syncJob held before.
                    photoSyncManager.syncJob = BuildersKt.launch(photoSyncManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoScanner(photoSyncManager, null));
                }
                MessageController messageController = this.$messenger;
                TelmeRoUiHelpers.showShortSnackbar(messageController, "已开始检测无效照片");
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Fills an activity's dependency fields from the app-wide component once its context becomes
 * available. kind picks the target: 0 treats the activity as MemoryLaneWidgetConfigActivity and
 * sets two repository fields, while any other value treats it as MainActivity and sets eight
 * fields. In both branches the activity's own injected flag stops later callbacks from repeating
 * the work. Every value comes from a provider on AppComponentImpl, reached through the activity's
 * generated component.
 */
package app.memory;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.ComponentActivity;
import app.backup.SharedConstants;
import app.backup.UserPrefsRepository;
import app.cache.ui.MessageController;
import app.main.ActivityComponentImpl;
import app.main.AppComponentImpl;
import app.main.MainActivityEntryPoint;
import app.notification.MediaPermissionController;
import app.photo.PhotoSyncManager;
import app.player.ExoPlayerPool;
import com.dalnevio.telmero.MainActivity;
import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetConfigActivity;
import dagger.hilt.internal.UnsafeCasts;
import media.scan.VideoExtractorHolder;
import media.scan.MediaRepository;
import photo.actions.PhotoOrganizer;

public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Must agree with the real class of activity; a mismatch shows up as a ClassCastException when
     * onContextAvailable runs, not at construction.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ActivityInjector(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Hilt field injection, performed only once per activity
    @Override // OnContextAvailableListener
    public final void onContextAvailable(android.content.Context context) {
        switch (this.kind) {
            case 0:
                {
                    MemoryLaneWidgetConfigActivity memoryLaneWidgetConfigActivity = (MemoryLaneWidgetConfigActivity) activity;
                    if (!memoryLaneWidgetConfigActivity.injected) {
                        // The flag is set before any provider is read, so a second callback for
                        // the same activity finds it true and returns without touching the fields.
                        memoryLaneWidgetConfigActivity.injected = true;
                        // generatedComponent() is cast to the entry point and then to
                        // ActivityComponentImpl, whose componentImpl holds the singleton-level
                        // providers used below.
                        MemoryLaneConfigEntryPoint memoryLaneConfigEntryPoint = (MemoryLaneConfigEntryPoint) memoryLaneWidgetConfigActivity.generatedComponent();
                        // unsafeCast yields the same activity reference, so the assignments below,
                        // made through this alias, land on the activity passed in.
                        MemoryLaneWidgetConfigActivity memoryLaneWidgetConfigActivity2 = (MemoryLaneWidgetConfigActivity) UnsafeCasts.unsafeCast(memoryLaneWidgetConfigActivity);
                        AppComponentImpl singletonImpl = ((ActivityComponentImpl) memoryLaneConfigEntryPoint).componentImpl;
                        memoryLaneWidgetConfigActivity2.preferencesRepository = (UserPrefsRepository) singletonImpl.preferencesRepositoryProvider.get();
                        memoryLaneWidgetConfigActivity2.mediaRepository = (MediaRepository) singletonImpl.mediaRepositoryProvider.get();
                    }
                    return;
                }
            default:
                {
                    MainActivity mainActivity = (MainActivity) activity;
                    if (!mainActivity.injected) {
                        mainActivity.injected = true;
                        MainActivityEntryPoint mainActivityEntryPoint = (MainActivityEntryPoint) mainActivity.generatedComponent();
                        MainActivity mainActivity2 = (MainActivity) UnsafeCasts.unsafeCast(mainActivity);
                        AppComponentImpl singletonImpl = ((ActivityComponentImpl) mainActivityEntryPoint).componentImpl;
                        mainActivity2.preferencesRepository = (UserPrefsRepository) singletonImpl.preferencesRepositoryProvider.get();
                        mainActivity2.snackbarManager = (MessageController) singletonImpl.messageControllerProvider.get();
                        mainActivity2.photoSyncManager = (PhotoSyncManager) singletonImpl.photoSyncManagerProvider.get();
                        mainActivity2.photoOrganizer = (PhotoOrganizer) singletonImpl.photoOrganizerProvider.get();
                        // The SharedConstants field is filled from backupRestorerProvider, so that
                        // provider's instance must be castable to SharedConstants.
                        mainActivity2.sharedConstants = (SharedConstants) singletonImpl.backupRestorerProvider.get();
                        mainActivity2.exoPlayerPool = (ExoPlayerPool) singletonImpl.exoPlayerPoolProvider.get();
                        mainActivity2.videoExtractorHolder = (VideoExtractorHolder) singletonImpl.videoExtractorHolderProvider.get();
                        mainActivity2.permissionRequestController = (MediaPermissionController) singletonImpl.mediaPermissionControllerProvider.get();
                    }
                    return;
                }
        }
    }
}

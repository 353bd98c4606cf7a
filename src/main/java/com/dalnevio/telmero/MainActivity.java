/*
 * Hosts the app's Compose UI as a Hilt entry point and turns incoming intents into observable
 * state. onCreate links the injected permission controller to this activity's launchers, starts a
 * lifecycle-scoped coroutine, parses the launch intent into share data, copies widget extras into
 * Compose states and only then sets the content. onNewIntent repeats the share and widget parsing
 * for intents sent to the running instance. onDestroy unhooks the launcher from the controller
 * before the Hilt holder is cleared. The Hilt component manager is built lazily on first request
 * and reused by every later call.
 */
package com.dalnevio.telmero;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import photo.actions.PhotoOrganizer;

import app.backup.SharedConstants;
import app.backup.UserPrefsRepository;

import androidx.activity.result.contract.ActivityResultContracts;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.geo.OperationMode;
import app.geo.ShareData;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import main.ActivityCompanion;
import app.main.AppContent;
import app.main.PermissionResultHandler;

import app.memory.ActivityInjector;
import app.memory.CoroutineBlock;

import app.notification.MediaPermissionController;

import app.photo.PhotoSyncManager;

import app.photolist.BackupScreenKt;

import app.player.ExoPlayerPool;

import media.scan.VideoExtractorHolder;

import app.cache.ui.MessageController;

@AndroidEntryPoint
public final class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public static final ActivityCompanion Companion = new ActivityCompanion();
    public UserPrefsRepository preferencesRepository;
    public MessageController snackbarManager;
    public PhotoSyncManager photoSyncManager;
    public PhotoOrganizer photoOrganizer;
    public SharedConstants sharedConstants;
    public VideoExtractorHolder videoExtractorHolder;
    public ExoPlayerPool exoPlayerPool;
    public MediaPermissionController permissionRequestController;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published manager
     * created on another thread.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Registered during construction because a result launcher must be registered before the
     * activity reaches STARTED; registering later throws.
     */
    public final ActivityResultLauncher resultLauncher;
    /**
     * Kept as a single instance because onDestroy compares the controller's pendingActivity
     * against it by identity.
     */
    public final PermissionResultHandler permissionLauncher;

    // 存放 share intent 准备过的数据
    public final MutableState<ShareData> intentPayload;

    // 从小组件传递的参数
    public final MutableState<Boolean> fromMemoryWidget;
    /**
     * Null, -1 and false mean the intent did not carry that extra.
     */
    public final MutableState<String> openPhotoId;
    public final MutableState<Integer> widgetId;
    public final MutableState<String> widgetType;
    public final MutableState<Boolean> openDailyTask;

    public MainActivity() {
        // Added in the constructor so the listener is in place before onCreate, where
        // ComponentActivity dispatches context-available listeners.
        addOnContextAvailableListener(new ActivityInjector(this, 1));
        // The callback receives the permission -> granted map.
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        PermissionResultHandler callback = new PermissionResultHandler(this);
        resultLauncher = registerForActivityResult(contract, callback);
        permissionLauncher = new PermissionResultHandler(this);
        // Starts empty; onCreate fills it before setContent, so the first composition already sees
        // the parsed payload.
        intentPayload = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        Boolean initialFlag = Boolean.FALSE;
        fromMemoryWidget = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
        openPhotoId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Structural equality means that assigning a value equal to the current one, such as -1
        // when widgetId already holds -1, does not notify readers.
        widgetId = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
        widgetType = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        openDailyTask = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily built manager, so the first call here also creates it.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the activity's default factory with Hilt's, so view models requested without an
        // explicit factory are created through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from each building a manager.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    public final UserPrefsRepository getPreferencesRepository() {
        return preferencesRepository;
    }

    public final MessageController getSnackbarManager() {
        return snackbarManager;
    }

    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application is a generated component manager,
        // because the assignment follows the short-circuiting instanceof; otherwise the field
        // stays null, which onDestroyInternal allows for. An invalid holder is given the default
        // creation extras.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final void onDestroyInternal() {
        // super.onDestroy runs before the holder is cleared, and the null check covers an
        // onCreateInternal that never assigned the holder.
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first in onCreate because it makes the required super.onCreate call.
        onCreateInternal(savedInstanceState);
        EdgeToEdge.enable(this);

        PermissionResultHandler resultHandler = new PermissionResultHandler(this);
        // The controller is dereferenced without a null check, so injection must have filled this
        // field before onCreate. It receives the long-lived launcher plus a fresh handler created
        // for this call.
        permissionRequestController.pendingActivity = permissionLauncher;
        permissionRequestController.secondaryActivity = resultHandler;
        // Runs in lifecycleScope, so the block is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new CoroutineBlock(24, null, this));

        Intent receivedIntent = getIntent();
        ShareData initialShareData = BackupScreenKt.parseShareIntent(receivedIntent);
        ShareData finalShareData = initialShareData;
        // 通过 VIEW 打开的备份恢复请求只在首个 Uri 有效时保留
        if (initialShareData != null && initialShareData.mode == OperationMode.RESTORE_BACKUP) {
            Intent currentIntent = getIntent();
            if (Intent.ACTION_VIEW.equals(currentIntent != null ? currentIntent.getAction() : null)) {
                Uri firstUri = CollectionsKt.firstOrNull(initialShareData.uris);
                if (firstUri == null || !BackupScreenKt.isTelmeroBackupFile(this, firstUri)) {
                    finalShareData = null;
                }
            }
        }
        // Always written, so a null result replaces any earlier payload.
        intentPayload.setValue(finalShareData);

        // True when the intent parsed as share data, or when it has action VIEW even though
        // parsing returned null. In either case the intent is replaced with a bare explicit one,
        // so later getIntent calls in this instance no longer see the request.
        boolean intentActionIsValid = initialShareData != null;
        if (!intentActionIsValid) {
            Intent currentIntent = getIntent();
            intentActionIsValid = Intent.ACTION_VIEW.equals(currentIntent != null ? currentIntent.getAction() : null);
        }
        if (intentActionIsValid) {
            setIntent(new Intent(this, MainActivity.class));
        }

        // 解析桌面小组件传递的参数
        Intent widgetIntent = getIntent();
        fromMemoryWidget.setValue(widgetIntent != null ? widgetIntent.getBooleanExtra("from_memory_widget", false) : false);
        openPhotoId.setValue(widgetIntent != null ? widgetIntent.getStringExtra("open_photo_id") : null);
        widgetId.setValue(widgetIntent != null ? widgetIntent.getIntExtra("widget_id", -1) : -1);
        widgetType.setValue(widgetIntent != null ? widgetIntent.getStringExtra("widget_type") : null);
        openDailyTask.setValue(widgetIntent != null ? widgetIntent.getBooleanExtra("open_daily_task", false) : false);

        // Set last so the first composition reads states that are already filled from the intent.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2)
                ComposableLambdaKt.composableLambdaInstance(1619304991, true, new AppContent(this, 2)));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Release the launcher reference to allow garbage collection
        MediaPermissionController controller = permissionRequestController;
        // Clears the controller only while it still holds this activity's launcher; a different
        // launcher installed since, for example by another instance's onCreate, is left in place.
        if (controller.pendingActivity == permissionLauncher) {
            controller.pendingActivity = null;
            controller.secondaryActivity = null;
            controller.requestInProgress.setValue(Boolean.FALSE);
            controller.pendingGrant = false;
        }
        // Runs super.onDestroy and clears the Hilt holder only after the controller is released.
        onDestroyInternal();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return the new intent; unlike onCreate, this path never
        // swaps it for a bare one.
        setIntent(intent);
        ShareData resolvedShareData = BackupScreenKt.parseShareIntent(intent);
        // Applies the same restore rule as onCreate, but reads the action straight from the
        // parameter.
        if (resolvedShareData != null
                && resolvedShareData.mode == OperationMode.RESTORE_BACKUP
                && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri firstUri = CollectionsKt.firstOrNull(resolvedShareData.uris);
            if (firstUri == null || !BackupScreenKt.isTelmeroBackupFile(this, firstUri)) {
                resolvedShareData = null;
            }
        }
        intentPayload.setValue(resolvedShareData);

        // 重新解析桌面小组件参数
        boolean isMemoryWidget = intent.getBooleanExtra("from_memory_widget", false);
        boolean isDailyWidget = intent.getBooleanExtra("open_daily_task", false);
        String widgetTypeStr = intent.getStringExtra("widget_type");
        fromMemoryWidget.setValue(isMemoryWidget);
        openDailyTask.setValue(isDailyWidget);
        // Unlike onCreate, these extras are gated by the flags: the widget type survives if either
        // flag is set, while the photo id and widget id are kept only for the memory widget. For
        // example, open_daily_task true with widget_id 7 gives widgetId -1 but keeps widget_type.
        widgetType.setValue(isMemoryWidget || isDailyWidget ? widgetTypeStr : null);
        openPhotoId.setValue(isMemoryWidget ? intent.getStringExtra("open_photo_id") : null);
        widgetId.setValue(isMemoryWidget ? intent.getIntExtra("widget_id", -1) : -1);
    }
}

/*
 * Picks the main activity's root UI on each composition from the activity's intent-driven state.
 * Pending share data leads to encoded shared URIs and the share screen for the share mode. A
 * memory-widget open with a photo id and a valid widget id leads to the widget photo preview.
 * Otherwise two preference flags are watched, and the import screen shows while a remembered flag
 * is set, else the start screen. Each branch first launches a Unit-keyed effect. Every screen
 * except the import screen renders through MainScreen with the one nav controller remembered at
 * the top.
 */
package app.main;

import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui3.StateUpdateAction;
import album.copy.PhotoActionContinuation;
import app.animation.SlotContent;
import app.backup.SharedConstants;
import app.backup.BackupRestorer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.permissions.ShareRenameEffect;
import app.flow.EmitterSuspendLambda;
import app.coroutines.TakeFlow;
import app.photolist.BackupScreenKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import app.geo.ShareData;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.ui2.MainScreenKt;
import app.sharing.ShareScreenContent;
import app.cache.ui.MessageController;
import kotlinx.coroutines.flow.Flow;
import nh.r;
import app.photo.PhotoSyncManager;
import app.learning.SuspendTask;

import com.dalnevio.telmero.MainActivity;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import com.dalnevio.telmero.navigation.Screen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewerContent implements Function3 {
    public final MainActivity activity;

    public PhotoViewerContent(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2;
        BoxScope gridScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(gridScope, "$this$PhotoViewerBackgroundContent");
        // Masked change flags of 16 mean the inputs are unchanged. If the composer is also
        // skipping, the whole body is skipped and the previous UI stays.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        CompositionLocal compositionLocalKey = AndroidCompositionLocals_androidKt.getLocalContext();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        Context context = (Context) composerImpl2.consume(compositionLocalKey);
        // With no keys, the saved nav state is restored rather than reset after recreation.
        // (rememberNavController: rememberSaveable with the nav controller saver for this context.)
        Object empty = Composer.Companion.getEmpty();
        // This one controller is passed to MainScreen, the nav-host contents and the navigator in
        // every branch below.
        NavHostController backupState = NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl2, 0);
        MainActivity mainActivity = this.activity;
        // These states are read during composition, so a change to any of them from the activity
        // recomposes this lambda and can switch branches.
        MutableState intentPayload = mainActivity.intentPayload;
        MutableState fromMemoryWidget = mainActivity.fromMemoryWidget;
        MutableState openPhotoId = mainActivity.openPhotoId;
        MutableState widgetId = mainActivity.widgetId;
        MutableState widgetType = mainActivity.widgetType;
        MutableState openDailyTask = mainActivity.openDailyTask;
        // Shared content from another app
        if (((ShareData) intentPayload.getValue()) != null) {
            // Each branch opens its own replace group, so remembered slots of one branch are not
            // mixed with another's when the branch changes.
            composerImpl2.startReplaceGroup(-34812442);
            composerImpl2.startReplaceGroup(-2079333507);
            Object rememberedEffect = composerImpl2.rememberedValue();
            // Remembered with no keys, so the effect block is created only on the first
            // composition of this branch.
            if (rememberedEffect == empty) {
                rememberedEffect = new SlotContent(2, 7, null);
                composerImpl2.updateRememberedValue(rememberedEffect);
            }
            composerImpl2.endReplaceGroup();
            // Keyed on Unit, the effect starts when this branch enters composition and is
            // cancelled when it leaves. It is not restarted on recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedEffect, composerImpl2, 0);
            // The payload is read again instead of reusing the check above. If it is null now, no
            // screen is drawn and only the group is closed.
            ShareData shareData = (ShareData) intentPayload.getValue();
            if (shareData != null) {
                Iterable iterable = (Iterable) shareData.uris;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(Uri.encode(((Uri) it.next()).toString()));
                }
                // The URIs are joined with commas, with no prefix or postfix and a limit of -1, so
                // every URI is kept and the truncation text never appears. Two URIs give u1,u2.
                String encodedUris = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
                // The mapping table turns the mode into a case from 1 to 4. A mode the table does
                // not cover reads 0 and reaches the exception below.
                int modeCase = ShareActionMapping.$EnumSwitchMapping$0[shareData.mode.ordinal()];
                Screen screenShareCompare;
                if (modeCase == 1) {
                    screenShareCompare = new Screen.ShareCopy(encodedUris);
                } else if (modeCase == 2) {
                    screenShareCompare = new Screen.ShareCompare(encodedUris);
                } else if (modeCase == 3) {
                    screenShareCompare = new Screen.ShareRename(encodedUris);
                } else if (modeCase == 4) {
                    screenShareCompare = new Screen.RestoreBackup(encodedUris);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl2.startReplaceGroup(1587705907);
                boolean activityChanged = composerImpl2.changedInstance(mainActivity);
                Object rememberedCallback = composerImpl2.rememberedValue();
                // The callback is rebuilt when the activity instance changes. Kind 0 clears the
                // intent payload, which moves this lambda out of the share branch on the next
                // composition.
                if (activityChanged || rememberedCallback == empty) {
                    rememberedCallback = new ActivityCallback(mainActivity, 0);
                    composerImpl2.updateRememberedValue(rememberedCallback);
                }
                Function0 function02 = (Function0) rememberedCallback;
                composerImpl2.endReplaceGroup();
                MessageController messageController = mainActivity.getSnackbarManager();
                PhotoSyncManager photoSyncManager = mainActivity.photoSyncManager;
                // An unset photoSyncManager throws an uninitialized-property exception here
                // instead of passing null into MainScreen.
                if (photoSyncManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("photoSyncManager");
                    throw null;
                }
                // The content lambda is remembered under a fixed key at this call site and
                // tracked. It is reused across recompositions with the latest captured content.
                MainScreenKt.MainScreen(backupState, messageController, photoSyncManager, mainActivity.getPreferencesRepository(), null, ComposableLambdaKt.rememberComposableLambda(1594192263, true, new ShareScreenContent(backupState, screenShareCompare, mainActivity, function02, 17), composerImpl2, 0), composerImpl2, 196608);
            }
            composerImpl2.endReplaceGroup();
            return Unit.INSTANCE;
        }
        // Photo opened from the memory widget
        if ((Boolean) fromMemoryWidget.getValue() && (String) openPhotoId.getValue() != null && ((Number) widgetId.getValue()).intValue() != -1) {
            composerImpl2.startReplaceGroup(-32003997);
            composerImpl2.startReplaceGroup(-2079242044);
            // The non-short-circuit | runs both changed calls on every pass, so each key's slot is
            // always recorded.
            boolean stateChanged = composerImpl2.changed(widgetType) | composerImpl2.changedInstance(mainActivity);
            Object rememberedEffect = composerImpl2.rememberedValue();
            if (stateChanged || rememberedEffect == empty) {
                // The block is rebuilt when the widget-type state or the activity instance
                // changes. Because the effect is keyed on Unit, a rebuilt block does not restart
                // an effect that is already running.
                rememberedEffect = new PhotoActionContinuation(mainActivity, widgetType, null, 16);
                composerImpl2.updateRememberedValue(rememberedEffect);
            }
            composerImpl2.endReplaceGroup();
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedEffect, composerImpl2, 0);
            // The id is read again after the check above. A null id here draws nothing inside the
            // group.
            String str = (String) openPhotoId.getValue();
            if (str != null) {
                MessageController messageController2 = mainActivity.getSnackbarManager();
                PhotoSyncManager photoSyncManager2 = mainActivity.photoSyncManager;
                if (photoSyncManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("photoSyncManager");
                    throw null;
                }
                // The widget-id state object itself is passed, not its value, so the preview reads
                // the current index each time it composes.
                MainScreenKt.MainScreen(backupState, messageController2, photoSyncManager2, mainActivity.getPreferencesRepository(), null, ComposableLambdaKt.rememberComposableLambda(-2004935194, true, new PhotoPreviewContent(backupState, str, mainActivity, widgetId), composerImpl2, 0), composerImpl2, 196608);
            }
            composerImpl2.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composerImpl2.startReplaceGroup(-29483759);
        composerImpl2.startReplaceGroup(-2079163383);
        boolean statesChanged = composerImpl2.changed(openDailyTask) | composerImpl2.changed(widgetType);
        Object rememberedWidgetEffect = composerImpl2.rememberedValue();
        if (statesChanged || rememberedWidgetEffect == empty) {
            ShareRenameEffect widgetStateEffect = new ShareRenameEffect(openDailyTask, widgetType, null, 3);
            composerImpl2.updateRememberedValue(widgetStateEffect);
            rememberedWidgetEffect = widgetStateEffect;
        }
        function2 = (Function2) rememberedWidgetEffect;
        composerImpl2.endReplaceGroup();
        EffectsKt.LaunchedEffect(Unit.INSTANCE, function2, composerImpl2, 0);
        SharedConstants backupRepository = mainActivity.sharedConstants;
        if (backupRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupRepository");
            throw null;
        }
        Flow settingsFlow = mainActivity.preferencesRepository.store.getData();
        // Collected with an initial value of true, so until the preferences store emits, this flag
        // reads as on and the task below first sees (true, false).
        State defaultOnState = SnapshotStateKt.collectAsState(new r(new TakeFlow(settingsFlow, 6), new EmitterSuspendLambda(3, 5, null)), Boolean.TRUE, null, composerImpl2, 48, 2);
        SharedConstants backupRepository2 = mainActivity.sharedConstants;
        if (backupRepository2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupRepository");
            throw null;
        }
        Flow settingsFlow2 = mainActivity.preferencesRepository.store.getData();
        // This second flag starts false before the store's first emission.
        State defaultOffState = SnapshotStateKt.collectAsState(new r(new TakeFlow(settingsFlow2, 5), new EmitterSuspendLambda(3, 4, null)), Boolean.FALSE, null, composerImpl2, 48, 2);
        composerImpl2.startReplaceGroup(-2079112122);
        Object rememberedFlag = composerImpl2.rememberedValue();
        if (rememberedFlag == empty) {
            // Remembered with no keys and starting false, so the start screen shows first. The
            // state is handed to the task below and to the import screen's action.
            rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl2.updateRememberedValue(rememberedFlag);
        }
        MutableState showImport = (MutableState) rememberedFlag;
        composerImpl2.endReplaceGroup();
        boolean defaultOnValue = ((Boolean) defaultOnState.getValue()).booleanValue();
        boolean defaultOffValue = ((Boolean) defaultOffState.getValue()).booleanValue();
        composerImpl2.startReplaceGroup(-2079104440);
        // As above, the non-short-circuit | runs all three changed checks so each key's slot stays
        // recorded.
        boolean keysChanged = composerImpl2.changedInstance(mainActivity) | composerImpl2.changed(defaultOnState) | composerImpl2.changed(defaultOffState);
        Object rememberedTask = composerImpl2.rememberedValue();
        if (keysChanged || rememberedTask == empty) {
            rememberedTask = new SuspendTask(mainActivity, defaultOnState, defaultOffState, showImport, null, 5);
            composerImpl2.updateRememberedValue(rememberedTask);
        }
        composerImpl2.endReplaceGroup();
        // Keyed on both flag values, the task restarts whenever either value changes. For example,
        // it restarts when the initial (true, false) gives way to the stored values.
        EffectsKt.LaunchedEffect(Boolean.valueOf(defaultOnValue), Boolean.valueOf(defaultOffValue), (Function2) rememberedTask, composerImpl2, 0);
        // Reading the flag here makes a change swap between the import screen and the start screen
        // on the next recomposition.
        if ((Boolean) showImport.getValue()) {
            composerImpl2.startReplaceGroup(-26961320);
            PicZenNavigator picZenNavigator = new PicZenNavigator(backupState, mainActivity.getSnackbarManager());
            composerImpl2.startReplaceGroup(-2079070002);
            Object rememberedAction = composerImpl2.rememberedValue();
            if (rememberedAction == empty) {
                // Remembered once, because showImport is the same remembered state for the whole
                // life of this branch.
                rememberedAction = new StateUpdateAction(showImport, 27);
                composerImpl2.updateRememberedValue(rememberedAction);
            }
            composerImpl2.endReplaceGroup();
            BackupScreenKt.ImportScreen(picZenNavigator, null, (Function0) rememberedAction, null, composerImpl2, 384, 10);
        } else {
            composerImpl2.startReplaceGroup(-26358928);
            MessageController messageController3 = mainActivity.getSnackbarManager();
            PhotoSyncManager photoSyncManager3 = mainActivity.photoSyncManager;
            if (photoSyncManager3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("photoSyncManager");
                throw null;
            }
            // The start content receives the activity so that it can read the launching intent.
            MainScreenKt.MainScreen(backupState, messageController3, photoSyncManager3, mainActivity.getPreferencesRepository(), null, ComposableLambdaKt.rememberComposableLambda(-247889424, true, new StartScreenContent(mainActivity, backupState), composerImpl2, 0), composerImpl2, 196608);
        }
        // The first end closes the import or start group, and the second closes the default-branch
        // group opened above.
        composerImpl2.endReplaceGroup();
        composerImpl2.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

/*
 * Builds the Jetpack Compose screens and helpers for bringing data exported by an older app into
 * this one. ImportScreen collects MigrationViewModel.uiState and reads it on each composition to
 * run effects, enable one of two back handlers, register a document picker, show errors, and open
 * RestoreConfirmDialog or ImportChoices. OldVersionGuide, ImportProgressContent,
 * ImportSuccessContent, MigrationStepLabel and InfoSection draw the guide, progress and result,
 * while PhotoDetails, PhotoInfoOverlay and SettingRow lay out photo metadata and setting rows.
 * Each composable opens a restart group, builds a change mask, skips when every tracked argument
 * is unchanged, keeps callbacks in remembered slots, and registers a restart lambda. The plain
 * helpers check storage state, map photo lists into a summary, measure ellipsis offsets, recognise
 * backup files, turn share intents into ShareData, and build the remembered grid controller and a
 * scroll modifier.
 */
package app.photolist;

import kotlin.ResultKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.paging.compose.LazyPagingItems;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;


import album.copy.ActionRunner;

import app.backup.ImportResult;
import app.backup.ui.ImportConfirmContent;

import app.ui3.ComposeHelpersKt;
import app.ui3.DialogLambda;
import app.ui3.TelmeRoUiContent;
import app.ui3.SheetContentLambda;
import app.photos2.SwipeDirection;

import app.data.query.MlKitHelpers;

import app.flow2.StateEffectLambda;

import layout.LayoutMode;

import app.ui.stats.StatsCardContent;


import app.leaderboard2.ScreenContent;

import photoviewer.BoundsCache;

import app.mapper.PhotoEntityMapper;

import app.memory.BackgroundTask;
import app.memory.SettingsScreenLambda;

import app.navigation.DownloadButtonContent;
import album.move.NavigationContent;
import app.navigation.SummaryModel;


import app.map.LearnFromDecisionState;

import app.home.StateUpdater;


import app.restore.FloatStateLambda;
import app.restore.BackupActionInvoker;
import app.restore.ContextActionRunner;
import app.restore.FlagActionLambda;
import app.restore.PermissionDialogContent;
import app.restore.PermissionGuideContent;
import app.restore.RestoreStatusCard;
import app.restore.ToastAction;
import app.restore.RepositoryActionInvoker;
import app.restore.ArgActionInvoker;

import app.photoreview.ReviewIconButton;

import app.settings.ScreenContentLambda2;
import app.settings.LabelText;

import app.swipe.AppIcons;
import app.photos2.SwipeCardState;


import app.media.CoroutineTask;

import theme.AppShapes;
import app.premium.Dimens;

import androidx.activity.compose.BackHandlerKt;
import app.cache.ui.MessageController;

import app.ui.legacy.ComposableLambdas;
import app.ui.legacy.MigrationUiState;
import app.ui.legacy.MigrationViewModel;
import app.ui.legacy.ViewModelAction;
import app.ui.legacy.LabeledContent;

import app.util.DateFormatter;
import app.geo.PhotoLocationResolver;
import app.memory.MemoryLaneEntryPoint;
import app.photos2.PhotoNameTask;
import app.info.PhotoInfoRestart;
import dagger.hilt.android.EntryPointAccessors;
import app.geo.OperationMode;
import app.geo.ShareData;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;


import kotlin.text.StringsKt;

import com.dalnevio.telmero.MainActivity;
import com.dalnevio.telmero.data.backup.BackupData;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;


import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import java.io.Closeable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;

import r1.l0_2;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.layout.SizeKt;
import t0.d5_2;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import t0.ra_2;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;



import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.WindowInfo;
import analytics.FullscreenAnalytics;
import app.info.StateValueLambda;
import app.premium.SwitchedThemeAction;
import app.skeleton.GridFunction;
import app.ui3.FormSubmitHandler;
import photoviewer.ModeSwitchCoroutine;
import photoviewer.PhotoSessionController;
import photoviewer.PhotoViewerComposablesKt;
import photoviewer.ViewerStateHolder;
import androidx.compose.runtime.MutableState;
import y0.x_2;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds the screen's top-level functions as static members; nothing in this class creates an
 * instance of it.
 */
public abstract class BackupScreenKt {
    /**
     * Resolves its defaults, with the view model obtained through Hilt, then drives all UI from
     * one collected state. Effects and callbacks are remembered and rebuilt only when what they
     * capture changes, so recomposition does not restart or replace them. The two dialogs at the
     * end are drawn only while their flags in MigrationUiState are set.
     */
    public static final void ImportScreen(PicZenNavigator navigator, Modifier modifier, Function0 onComplete, MigrationViewModel viewModel,
            Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Paired with endRestartGroup at the bottom; the scope returned there lets Compose rerun
        // this function alone when state it read changes.
        composerImpl.startRestartGroup(1741588611);
        // In Compose's change mask, bit 0 forces recomposition and each parameter then has three
        // bits. 4 in bits 1-3 marks the navigator as different and 2 marks it as the same
        // instance.
        int navigatorFlags = (composerImpl.changedInstance(navigator) ? 4 : 2) | changed;
        // 0x30 puts 0b011 in bits 4-6, so the modifier slot is treated as static and is never
        // compared.
        int dirty = navigatorFlags | 0x30;
        // Bit 4 of defaultMask is set when the caller left onComplete to its default.
        int onCompleteDefault = defaultMask & 4;
        Function0 completeCallback;
        if (onCompleteDefault != 0) {
            // With a default callback, 0x180 marks the onComplete slot (bits 7-9) as static as
            // well; the callback itself is replaced with null inside the defaults block.
            dirty = navigatorFlags | 0x1b0;
            completeCallback = onComplete;
        } else if ((changed & 0x180) == 0) {
            completeCallback = onComplete;
            dirty |= composerImpl.changedInstance(onComplete) ? 256 : 128;
        } else {
            completeCallback = onComplete;
        }
        // 0x400 puts 0b001 in bits 10-12, marking the view model slot as unchanged so it never
        // blocks skipping.
        int dirtyAll = dirty | 0x400;
        Modifier currentModifier;
        MigrationViewModel currentViewModel;
        // 0x493 picks the force bit and the low bit of each of the four slots, and 1170 is 0x492,
        // so skipping needs all four slots unchanged with no force. Example: a new navigator sets
        // bits 1-3 to 0b100, bit 1 is clear, and the body recomposes.
        if ((dirtyAll & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On the skip path the passed values are kept so the restart lambda at the end
            // captures them unchanged.
            currentModifier = modifier;
            currentViewModel = viewModel;
        } else {
            // Defaults are computed between startDefaults and endDefaults so Compose can skip them
            // as a group when they are still valid.
            composerImpl.startDefaults();
            int resolvedDirty;
            // A forced recomposition with valid stored defaults reuses the values it was given
            // instead of looking up a new view model.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentViewModel = viewModel;
                // Clears the view model's bits 10-12, because its value now comes from the
                // defaults block and not from the caller.
                resolvedDirty = dirtyAll & ~0x1c00;
                currentModifier = modifier;
            } else {
                // A defaulted onComplete becomes null, and CoroutineTask and DialogLambda below
                // receive that null.
                if (onCompleteDefault != 0) {
                    completeCallback = null;
                }
                // The two nested replaceable groups hold the view model lookup's slots, and each
                // closes with an endReplaceGroup after the lookup.
                composerImpl.startReplaceableGroup(1890788296);
                // A composition without a ViewModelStoreOwner stops here with
                // IllegalStateException, before any UI is emitted.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory is built for this owner, so the view model it yields is scoped to
                // that owner's store.
                ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that are HasDefaultViewModelProviderFactory supply their own creation extras. Any other owner gets
                // CreationExtras.Empty.INSTANCE.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The class, owner, factory and extras go to b2.c_2.V, and its result is cast to
                // MigrationViewModel just below.
                ViewModel created = b2.c_2.V(MigrationViewModel.class, storeOwner, factory, extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                currentViewModel = (MigrationViewModel) created;
                // In this branch the modifier is Modifier.Companion, whatever the caller passed.
                currentModifier = Modifier.Companion;
                resolvedDirty = dirtyAll & ~0x1c00;
            }
            composerImpl.endDefaults();
            // The one snackbar manager is shared by the busy back action, the error host and the
            // screen content.
            MessageController snackbarManager = navigator.getSnackbarManager();
            // collectAsState subscribes to the flow; each later getValue() records a read, so any
            // new MigrationUiState recomposes this function.
            MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(currentViewModel.uiState, null, composerImpl, 0, 1);
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A remembered flag that starts false and survives recomposition; the back action and
            // the screen content both receive this same state object.
            composerImpl.startReplaceGroup(138714886);
            Object exitConfirmSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (exitConfirmSlot == empty) {
                exitConfirmSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(exitConfirmSlot);
            }
            MutableState exitConfirmState = (MutableState) exitConfirmSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(138724176);
            // Keyed on Unit, the start effect runs once when the screen enters composition. A
            // lambda rebuilt for a new view model is not picked up by the running effect, because
            // LaunchedEffect restarts only when its keys change.
            boolean startChanged = composerImpl.changedInstance(currentViewModel);
            Object startEffectSlot = composerImpl.rememberedValue();
            if (startChanged || startEffectSlot == empty) {
                startEffectSlot = new BackgroundTask(13, null, currentViewModel);
                composerImpl.updateRememberedValue(startEffectSlot);
            }
            Function2 startEffect = (Function2) startEffectSlot;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(Unit.INSTANCE, startEffect, composerImpl, 0);
            // The refresh effect is keyed on hasStoragePermission, so it is cancelled and
            // relaunched each time that flag changes, for example from false to true.
            Boolean refreshKey = ((MigrationUiState) uiState.getValue()).hasStoragePermission;
            composerImpl.startReplaceGroup(138731601);
            // The lambda is rebuilt when the state object or the view model instance changes; the
            // rebuilt one runs only on the next key change.
            boolean refreshChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(currentViewModel);
            Object refreshEffectSlot = composerImpl.rememberedValue();
            if (refreshChanged || refreshEffectSlot == empty) {
                refreshEffectSlot = new StateEffectLambda(currentViewModel, uiState, null, 26);
                composerImpl.updateRememberedValue(refreshEffectSlot);
            }
            Function2 refreshEffect = (Function2) refreshEffectSlot;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(refreshKey, refreshEffect, composerImpl, 0);
            // Read during composition, so starting or ending an import recomposes and moves back
            // handling between the two handlers.
            boolean importing = ((MigrationUiState) uiState.getValue()).isImporting;
            composerImpl.startReplaceGroup(138739376);
            boolean backChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(currentViewModel);
            Object backActionSlot = composerImpl.rememberedValue();
            if (backChanged || backActionSlot == empty) {
                // The back action captures the view model, the state and the exit flag, and is
                // rebuilt when the state or view model changes.
                backActionSlot = new ActionRunner(currentViewModel, uiState, exitConfirmState, 15);
                composerImpl.updateRememberedValue(backActionSlot);
            }
            Function0 backAction = (Function0) backActionSlot;
            composerImpl.endReplaceGroup();
            // This handler is enabled only while no import is running.
            BackHandlerKt.BackHandler(!importing, backAction, composerImpl, 0, 0);
            // The second handler reads the same state in the same composition with the opposite
            // condition, so exactly one of the two handlers is enabled at any time.
            boolean importingNow = ((MigrationUiState) uiState.getValue()).isImporting;
            composerImpl.startReplaceGroup(138748090);
            boolean snackbarChanged = composerImpl.changedInstance(snackbarManager);
            Object busyActionSlot = composerImpl.rememberedValue();
            if (snackbarChanged || busyActionSlot == empty) {
                // Rebuilt only for a new snackbar manager; this action is the one that runs on
                // back while an import is in progress.
                busyActionSlot = new ToastAction(snackbarManager, 5);
                composerImpl.updateRememberedValue(busyActionSlot);
            }
            Function0 busyAction = (Function0) busyActionSlot;
            composerImpl.endReplaceGroup();
            BackHandlerKt.BackHandler(importingNow, busyAction, composerImpl, 0, 0);
            // OpenDocument takes an array of MIME types when launched and returns the chosen
            // document's Uri, or null when the user cancels.
            androidx.activity.result.contract.ActivityResultContract openDocument = new androidx.activity.result.contract.ActivityResultContracts.OpenDocument();
            composerImpl.startReplaceGroup(138754231);
            boolean pickerChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(currentViewModel);
            Object pickerSlot = composerImpl.rememberedValue();
            if (pickerChanged || pickerSlot == empty) {
                // The result handler captures the context and the view model and is rebuilt when
                // either instance changes.
                pickerSlot = new LearnFromDecisionState(21, context, currentViewModel);
                composerImpl.updateRememberedValue(pickerSlot);
            }
            Function1 onFilePicked = (Function1) pickerSlot;
            composerImpl.endReplaceGroup();
            // The launcher is remembered by Compose and handed to the screen content, which starts
            // the picker from there.
            androidx.activity.compose.ManagedActivityResultLauncher filePicker = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(openDocument, onFilePicked, composerImpl, 0);
            // The completion effect is keyed on shouldDismiss, so it relaunches each time that
            // flag changes value.
            Boolean completeKey = ((MigrationUiState) uiState.getValue()).shouldDismiss;
            composerImpl.startReplaceGroup(138765846);
            // (resolvedDirty & 0x380) == 256 holds only when the caller passed a different
            // onComplete. On the defaulted path that slot holds 0x180 and this term stays false.
            boolean completeChanged = composerImpl.changed(uiState) | ((resolvedDirty & 0x380) == 256) | composerImpl.changedInstance(navigator);
            Object completeSlot = composerImpl.rememberedValue();
            if (completeChanged || completeSlot == empty) {
                // CoroutineTask receives the possibly null callback, the navigator and the state.
                completeSlot = new CoroutineTask(completeCallback, navigator, uiState, null);
                composerImpl.updateRememberedValue(completeSlot);
            }
            Function2 completeEffect = (Function2) completeSlot;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(completeKey, completeEffect, composerImpl, 0);
            // The current error text; the host gets it together with a way to clear it in the view
            // model.
            String errorMessage = ((MigrationUiState) uiState.getValue()).error;
            composerImpl.startReplaceGroup(138773273);
            boolean clearChanged = composerImpl.changedInstance(currentViewModel);
            Object clearSlot = composerImpl.rememberedValue();
            if (clearChanged || clearSlot == empty) {
                // Builds a function reference to MigrationViewModel.clearError, whose descriptor
                // clearError()V means no arguments and no return value.
                StateUpdater clearReference = new StateUpdater(0, currentViewModel,
                        MigrationViewModel.class, "clearError", "clearError()V", 0, 0, 5);
                composerImpl.updateRememberedValue(clearReference);
                clearSlot = clearReference;
            }
            FunctionReferenceImpl clearError = (FunctionReferenceImpl) clearSlot;
            composerImpl.endReplaceGroup();
            // Only the error text, the snackbar manager and the clear callback are supplied; the
            // other positions are null or false.
            app.snackbar.MessageSnackbarHost.show(null, errorMessage, null, snackbarManager, (Function0) clearError, null, false, null,
                    composerImpl, 0, 229);
            // The screen body is drawn by ra_2.a on currentModifier with fillMaxSize. Its content
            // is a remembered composable lambda, so the lambda object is kept across
            // recompositions and its captured state, view model, flag, context, manager and
            // launcher are updated in place.
            ra_2.a(currentModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), null,
                    t0.k1_2.n(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1830130654, true, new ScreenContentLambda2(uiState, currentViewModel, exitConfirmState, context,
                    snackbarManager, filePicker, 7), composerImpl, 0), composerImpl, 12582912, 122);
            // The conditional dialog lives in its own replaceable group so that showing or hiding
            // it does not shift the slots that follow.
            composerImpl.startReplaceGroup(138905202);
            // Both conditions must hold: a set flag with a null pendingImport draws no dialog.
            if (((MigrationUiState) uiState.getValue()).showImportConfirmDialog
                    && ((MigrationUiState) uiState.getValue()).pendingImport != null) {
                // Non-null here because of the check just above.
                BackupData pendingBackup = ((MigrationUiState) uiState.getValue()).pendingImport;
                composerImpl.startReplaceGroup(138910433);
                boolean confirmChanged = composerImpl.changedInstance(currentViewModel);
                Object confirmSlot = composerImpl.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    // ViewModelAction instances 0 and 1 become the confirm and dismiss callbacks,
                    // each remembered per view model instance.
                    confirmSlot = new ViewModelAction(currentViewModel, 0);
                    composerImpl.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(138912192);
                boolean dismissChanged = composerImpl.changedInstance(currentViewModel);
                Object dismissSlot = composerImpl.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ViewModelAction(currentViewModel, 1);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composerImpl.endReplaceGroup();
                // Passing 0 as the change mask leaves every slot uncertain, so
                // RestoreConfirmDialog compares each argument itself.
                RestoreConfirmDialog(pendingBackup, onConfirm, onDismiss, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            if (((MigrationUiState) uiState.getValue()).showPermissionRationale) {
                // The three flags go positionally into ImportChoices: isPartialAccess fills its
                // first argument, isPermanentlyDenied its second and hasStoragePermission its
                // third.
                boolean oldAppInstalled = ((MigrationUiState) uiState.getValue()).isPartialAccess;
                boolean directImportSupported = ((MigrationUiState) uiState.getValue()).isPermanentlyDenied;
                boolean permissionGranted = ((MigrationUiState) uiState.getValue()).hasStoragePermission;
                composerImpl.startReplaceGroup(138923365);
                boolean directChanged = composerImpl.changedInstance(currentViewModel);
                Object directSlot = composerImpl.rememberedValue();
                if (directChanged || directSlot == empty) {
                    // ViewModelAction 2 and 3 become the direct-import and close callbacks,
                    // remembered per view model like the two above.
                    directSlot = new ViewModelAction(currentViewModel, 2);
                    composerImpl.updateRememberedValue(directSlot);
                }
                Function0 onDirectImport = (Function0) directSlot;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(138925415);
                boolean contextChanged = composerImpl.changedInstance(context);
                Object openSlot = composerImpl.rememberedValue();
                if (contextChanged || openSlot == empty) {
                    // This callback depends only on the context, so it is rebuilt only for a new
                    // context.
                    openSlot = new ContextActionRunner(context, 18);
                    composerImpl.updateRememberedValue(openSlot);
                }
                Function0 onOpenOldApp = (Function0) openSlot;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(138927374);
                boolean closeChanged = composerImpl.changedInstance(currentViewModel);
                Object closeSlot = composerImpl.rememberedValue();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new ViewModelAction(currentViewModel, 3);
                    composerImpl.updateRememberedValue(closeSlot);
                }
                Function0 onDismissChoices = (Function0) closeSlot;
                composerImpl.endReplaceGroup();
                ImportChoices(oldAppInstalled, directImportSupported, permissionGranted, onDirectImport, onOpenOldApp,
                        onDismissChoices, composerImpl, 0);
            }
        }
        // Returns a scope when this group can be recomposed alone. DialogLambda reruns
        // ImportScreen with the modifier, callback and view model as resolved above plus the
        // caller's changed and defaultMask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogLambda(navigator, currentModifier, completeCallback, currentViewModel, changed, defaultMask, 2));
        }
    }

    /**
     * Lays out the migration steps and decides, once per entry into composition, whether a fixed
     * old package is installed and whether its version code reaches the backup threshold. One of
     * two status cards, or none, is drawn from those two facts; the file-select button and two
     * text buttons always follow.
     */
    public static final void OldVersionGuide(MessageController snackbarManager, Function0 onSelectFile, Function0 onSecondaryAction,
            Function0 onTertiaryAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-134445001);
        // The first slot holds a constant string compared by value, so it is always unchanged. The
        // other bits track the snackbar manager (slot 1), onSelectFile (slot 2) and
        // onTertiaryAction (slot 4); onSecondaryAction's bits (slot 3) come only from the caller's
        // mask.
        int dirty = changed | (composerImpl.changed("https://downloads.example/telmero") ? 4 : 2)
                | (composerImpl.changedInstance(snackbarManager) ? 32 : 16) | (composerImpl.changedInstance(onSelectFile) ? 256 : 128)
                | (composerImpl.changedInstance(onTertiaryAction) ? 16384 : 8192);
        // 0x2493 picks the force bit and the low bit of slots 0 to 4, and 9362 is 0x2492, so
        // skipping needs all five slots unchanged.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(-1189916302);
            // Remembered without keys: the package lookup runs once while this composable stays in
            // composition, so installing or removing the old app while the guide is visible
            // changes nothing until it leaves and re-enters.
            Object installedSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (installedSlot == empty) {
                boolean installed = false;
                try {
                    // getPackageInfo throws NameNotFoundException for an absent package, so
                    // reaching the next line means the package is installed.
                    context.getPackageManager().getPackageInfo("com.example.telmero", 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    // The old app is not installed.
                }
                installedSlot = installed;
                composerImpl.updateRememberedValue(installedSlot);
            }
            boolean oldAppInstalled = (Boolean) installedSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1189912951);
            Object backupSupportSlot = composerImpl.rememberedValue();
            // Computed after the installed flag in the same composition; when the app is absent
            // the version is not looked up at all.
            if (backupSupportSlot == empty) {
                boolean supportsBackup;
                if (oldAppInstalled) {
                    long versionCode = 0L;
                    try {
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.example.telmero", 0);
                        // API 28 and later give the full long version code; older releases give
                        // the int versionCode, which is widened to long.
                        versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        // Treated as version 0.
                    }
                    // Old app versions from this version code on offer the data backup export.
                    if (versionCode >= 2050229L) {
                        // Example: a version code of 2050229 or more lands here, while 2050228, or
                        // the 0 left after a failed lookup, gives false.
                        supportsBackup = true;
                    } else {
                        supportsBackup = false;
                    }
                } else {
                    supportsBackup = false;
                }
                backupSupportSlot = supportsBackup;
                composerImpl.updateRememberedValue(backupSupportSlot);
            }
            boolean oldAppSupportsBackup = (Boolean) backupSupportSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1189907028);
            Object versionNameSlot = composerImpl.rememberedValue();
            // A null name is stored and is told apart from the empty sentinel, so an absent app is
            // not looked up again on later compositions.
            if (versionNameSlot == empty) {
                versionNameSlot = null;
                if (oldAppInstalled) {
                    try {
                        versionNameSlot = context.getPackageManager().getPackageInfo("com.example.telmero", 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        // No version name available.
                    }
                }
                composerImpl.updateRememberedValue(versionNameSlot);
            }
            // May be null; both status cards receive it as it is.
            String oldVersionName = (String) versionNameSlot;
            composerImpl.endReplaceGroup();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            // A column centred horizontally with Dimens.spacingLarge between children wraps the
            // whole guide.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.spacingLarge), centerHorizontally, composerImpl, 54);
            // Each layout node here is emitted the same way: take the composite key hash and
            // current locals, materialise the modifier, create the node when inserting or reuse it
            // otherwise, then set the measure policy, the locals, the key hash and the modifier.
            // Each endNode closes one such node.
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // materializeModifier resolves composed modifiers against this composition before the
            // node stores them.
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(localMap, setLocalMap, composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids rewriting it on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                ComposeHelpersKt.updateLayoutNode(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            x_2.E(columnModifier, setModifier, composerImpl);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The heading uses the titleLarge style with bold weight.
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleLarge();
            ub_2.b("\u6570\u636e\u8fc1\u79fb\u6b65\u9aa4", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composerImpl, 196614, 0, 65502);
            float spacing = Dimens.spacingMedium;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, spacing), composerImpl, 0);
            // Three cases: installed with the backup feature, installed without it, and not
            // installed. Only the first card receives the context and snackbar manager.
            if (oldAppInstalled && oldAppSupportsBackup) {
                composerImpl.startReplaceGroup(1111199425);
                CardKt.Card(SizeKt.fillMaxWidth(emptyModifier, 1.0F), null, t0.g8_2.s(t0.k1_2.c(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composerImpl, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-728132934, true, new ScreenContent(oldVersionName, context, snackbarManager, 2), composerImpl, 0), composerImpl, 196614, 26);
                composerImpl.endReplaceGroup();
            } else if (oldAppInstalled && !oldAppSupportsBackup) {
                composerImpl.startReplaceGroup(1113563237);
                CardKt.Card(SizeKt.fillMaxWidth(emptyModifier, 1.0F), null, t0.g8_2.s(r1.t_2.c(0.3F, t0.k1_2.y(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, composerImpl, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1183931997, true, new TelmeRoUiContent(oldVersionName, 6), composerImpl, 0), composerImpl, 196614, 26);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group gives the no-app case its own slot range, so moving between the
                // three cases replaces only this group.
                composerImpl.startReplaceGroup(1114900949);
                composerImpl.endReplaceGroup();
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // Always drawn, whichever case applied above.
            CardKt.Card(fullWidth, null, t0.g8_2.s(r1.t_2.c(0.3F, t0.k1_2.y((ColorScheme) composerImpl.consume(colorSchemeLocal))), 0L, composerImpl, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.FooterLambda, composerImpl, 196614, 26);
            // Step 1 passes a download button lambda as its action, with defaultMask 0 because the
            // action is supplied.
            InfoSection(1, "\u4e0b\u8f7d\u652f\u6301\u6570\u636e\u5907\u4efd\u7684\u65e7\u7248\u5e94\u7528",
                    "\u5982\u679c\u60a8\u7684\u65e7\u7248 TelmeRo \u6ca1\u6709\u300c\u6570\u636e\u5907\u4efd\u300d\u529f\u80fd\uff0c\u8bf7\u4e0b\u8f7d\u652f\u6301\u6b64\u529f\u80fd\u7684\u7248\u672c",
                    ComposableLambdaKt.rememberComposableLambda(1894030713, true, new DownloadButtonContent(1, context, snackbarManager), composerImpl, 0), composerImpl,
                    3510, 0);
            // Step 2 passes null and defaultMask 8, the action's default bit, so InfoSection
            // treats the action as defaulted.
            InfoSection(2, "\u5728\u65e7\u7248\u5e94\u7528\u4e2d\u5bfc\u51fa\u5e76\u5206\u4eab",
                    "1. \u6253\u5f00\u65e7\u7248 TelmeRo\n2. \u8fdb\u5165 \u8bbe\u7f6e > \u6570\u636e\u5907\u4efd\n3. \u70b9\u51fb\u300c\u5bfc\u51fa\u6570\u636e\u300d\n4. \u5bfc\u51fa\u5b8c\u6210\u540e\u70b9\u51fb\u300c\u5206\u4eab\u300d\n5. \u9009\u62e9\u300c\u56fe\u7985\u300d\u7684\u300c\u6062\u590d\u6570\u636e\u300d",
                    null, composerImpl, 438, 8);
            CardKt.Card(SizeKt.fillMaxWidth(emptyModifier, 1.0F), null, t0.g8_2.s(r1.t_2.c(0.3F, t0.k1_2.c((ColorScheme) composerImpl.consume(colorSchemeLocal))), 0L, composerImpl, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.SubtitleLambda, composerImpl, 196614, 26);
            t0.g8_2.j(androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, spacing, 1), 0.0F, 0L, composerImpl, 6, 6);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            ub_2.b("\u6216\u8005\u624b\u52a8\u9009\u62e9\u5df2\u4fdd\u5b58\u7684\u5907\u4efd\u6587\u4ef6\uff1a", null,
                    t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composerImpl, 6, 0, 65530);
            // dirty >> 6 & 0xe moves onSelectFile's bits from slot 2 (bits 7-9) into slot 0 for
            // the button's onClick. Example: a changed callback has 0x100, and 0x100 >> 6 is 0x4.
            ButtonKt.Button(onSelectFile, SizeKt.fillMaxWidth(emptyModifier, 1.0F), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.ButtonLambda, composerImpl, dirty >> 6 & 0xe | 0x30000030, 508);
            t0.g8_2.j(androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, spacing, 1), 0.0F, 0L, composerImpl, 6, 6);
            Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // SpaceBetween pushes the two text buttons to opposite ends of a full-width row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composerImpl, 6);
            int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x_2.E(rowPolicy, setMeasurePolicy, composerImpl);
            x_2.E(rowLocalMap, setLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                ComposeHelpersKt.updateLayoutNode(rowKey, composerImpl, rowKey, setKeyHash);
            }
            x_2.E(rowMaterialized, setModifier, composerImpl);
            // onSecondaryAction reaches this button without any forwarded change bits.
            ButtonKt.TextButton(onSecondaryAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.IconLambda, composerImpl, 805306374, 510);
            // dirty >> 12 & 0xe moves onTertiaryAction's bits from slot 4 (bits 13-15) to slot 0;
            // for example 0x4000 >> 12 is 0x4.
            ButtonKt.TextButton(onTertiaryAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.DividerLambda, composerImpl, dirty >> 12 & 0xe | 0x30000000, 510);
            // The first endNode closes the row and the second closes the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the four callbacks and the caller's changed mask; the
            // constant string is not part of it.
            scope.updateScope(new NavigationContent(snackbarManager, onSelectFile, onSecondaryAction, onTertiaryAction, changed, 1));
        }
    }

    /**
     * Formats the backup's export time and hands the dismiss callback, the two button lambdas, the
     * body content and three scheme colours to g8_2.a.
     */
    public static final void RestoreConfirmDialog(BackupData data, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1490328475);
        int dirty = changed | (composerImpl.changedInstance(data) ? 4 : 2) | (composerImpl.changedInstance(onConfirm) ? 32 : 16)
                | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        // 0x93 picks the force bit and the low bits of three slots, and 146 is 0x92, so all three
        // arguments must be unchanged to skip.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Recomputed on each non-skipped composition in the default locale and time zone. new
            // Date takes milliseconds since the epoch, so 90000 formats as 1970-01-01 00:01 in a
            // UTC zone.
            String exportTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    .format(new Date(data.getExportTime()));
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The container, title and text colours are all taken from the current colour scheme.
            long containerColor = t0.k1_2.I((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long titleColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long textColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
            // The confirm lambda captures onConfirm and the dismiss lambda captures onDismiss,
            // while the body gets the data and the formatted time. The final mask term dirty >> 6
            // & 0xe moves onDismiss's bits from slot 2 to slot 0, where it is passed first.
            t0.g8_2.a(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(507201709, true, new SheetContentLambda(19, onConfirm), composerImpl, 0), null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1262269905, true, new SheetContentLambda(20, onDismiss), composerImpl, 0),
                    (kotlin.jvm.functions.Function2) ComposableLambdas.ConfirmLambda, (kotlin.jvm.functions.Function2) ComposableLambdas.CancelLambda,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(378489970, true, new ImportConfirmContent(data, exportTime, 1), composerImpl, 0), null, containerColor,
                    0L, titleColor, textColor, 0.0F, null, composerImpl, dirty >> 6 & 0xe | 0x1b6c30, 12932);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns the dialog with the same data, callbacks and caller mask.
            scope.updateScope(new BackupActionInvoker(data, onConfirm, onDismiss, changed, 2));
        }
    }

    /**
     * Draws label and value at opposite ends of a full-width row. The int comes first in the
     * parameter list, but the change bits treat label as slot 0 and value as slot 1.
     */
    public static final void MigrationStepLabel(int value, int changed, String label, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1889952567);
        // Only value is compared here (32 different, 16 same), while label's bits come from the
        // caller. Example: caller 0x2 and an unchanged value give 0x12, which equals 18, so the
        // body is skipped.
        if ((((composerImpl.changed(value) ? 32 : 16) | changed) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                ComposeHelpersKt.updateLayoutNode(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            // The label uses bodySmall in a colour from the scheme.
            ub_2.b(label, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composerImpl, 6, 0, 65530);
            // The number is printed as is, for example 42 becomes "42", with medium weight.
            String valueText = String.valueOf(value);
            TextStyle valueStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            ub_2.b(valueText, null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composerImpl,
                    196608, 0, 65502);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps label, value and the caller's changed mask.
            scope.updateScope(new ArgActionInvoker(label, value, changed, 6));
        }
    }

    /**
     * Draws a circular badge with an icon, a headline, an optional summary card, a line of text
     * and a full-width done button, all in one centred column.
     */
    public static final void ImportSuccessContent(ImportResult summary, Function0 onDone, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(143081051);
        int dirty = changed | (composerImpl.changedInstance(summary) ? 4 : 2) | (composerImpl.changedInstance(onDone) ? 32 : 16);
        // 0x13 picks the force bit and the low bits of slots 0 and 1. Example: an unchanged
        // summary (2) and unchanged onDone (16) give 18 and skip, while a new summary (4) gives 20
        // and recomposes.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            float spacing = Dimens.spacingLarge;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(spacing), centerHorizontally, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(localMap, setLocalMap, composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                ComposeHelpersKt.updateLayoutNode(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            x_2.E(columnModifier, setModifier, composerImpl);
            // The box is clipped to CircleShape at Dimens.successBadgeSize, so its content is
            // bounded by that circle.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(emptyModifier, Dimens.successBadgeSize), RoundedCornerShapeKt.getCircleShape());
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(clipped, t0.k1_2.l((ColorScheme) composerImpl.consume(colorSchemeLocal)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // A box policy with centre alignment and no propagated minimum constraints, which
            // keeps the icon centred in the badge.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
            x_2.E(boxLocalMap, setLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                ComposeHelpersKt.updateLayoutNode(boxKey, composerImpl, boxKey, setKeyHash);
            }
            x_2.E(boxMaterialized, setModifier, composerImpl);
            d5_2.b(AppIcons.successIcon(), null, androidx.compose.foundation.layout.d_2.p(emptyModifier, Dimens.successIconSize),
                    t0.k1_2.j((ColorScheme) composerImpl.consume(colorSchemeLocal)), composerImpl, 432, 0);
            // Closes the badge box only; the column stays open for the items below.
            composerImpl.endNode();
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle headlineStyle = ((Typography) composerImpl.consume(typographyLocal)).getHeadlineSmall();
            ub_2.b("\u6570\u636e\u8fc1\u79fb\u6210\u529f!", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0,
                    0, headlineStyle, composerImpl, 196614, 0, 65502);
            // The group keeps the card's slots separate, so a summary turning null removes only
            // the card.
            composerImpl.startReplaceGroup(542808128);
            if (summary != null) {
                CardKt.Card(null, null, t0.g8_2.s(t0.k1_2.r((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, composerImpl, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1494056078, true, new RestoreStatusCard(summary, 2), composerImpl, 0), composerImpl, 196608, 27);
            }
            composerImpl.endReplaceGroup();
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            ub_2.b("\u60a8\u4e4b\u524d\u7684\u6574\u7406\u6210\u679c\u5df2\u5168\u90e8\u6062\u590d", null,
                    t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, f3.k_2.box(3), 0L, 0, false, 0, 0,
                    bodyStyle, composerImpl, 6, 0, 65018);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, spacing), composerImpl, 0);
            // dirty >> 3 & 0xe moves onDone's bits from slot 1 (bits 4-6) into slot 0; for example
            // 0x20 >> 3 is 0x4.
            ButtonKt.Button(onDone, androidx.compose.foundation.layout.d_2.j(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 56,
                    0.0F, 2), false, AppShapes.buttonShape, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.BadgeLambda, composerImpl, dirty >> 3 & 0xe | 0x30000c30, 500);
            // Closes the outer column.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RepositoryActionInvoker(summary, onDone, changed, 1));
        }
    }

    /**
     * Shows a fixed-size indicator, a heading, an animated progress value and a status line in a
     * padded column. The int comes first in the parameter list, but the change bits treat progress
     * as slot 0 and message as slot 1.
     */
    public static final void ImportProgressContent(int progress, int changed, String message, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(430664250);
        // Both arguments are compared by value here; the body is skipped when the masked bits
        // equal 18, meaning both are unchanged.
        if (((changed | (composerImpl.changed(progress) ? 4 : 2) | (composerImpl.changed(message) ? 32 : 16)) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            float spacing = Dimens.spacingLarge;
            Arrangement.HorizontalOrVertical arrangement = b0.j_2.g(spacing);
            float padding = Dimens.spacingExtraLarge;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The whole column is padded by Dimens.spacingExtraLarge.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, padding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                ComposeHelpersKt.updateLayoutNode(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            Modifier indicatorModifier = androidx.compose.foundation.layout.d_2.p(emptyModifier, 64);
            c8.b(Dimens.progressStrokeWidth, 0, 390, 26, 0L, 0L, indicatorModifier, composerImpl);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, spacing), composerImpl, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
            ub_2.b("\u6b63\u5728\u5bfc\u5165\u6570\u636e\u2026", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composerImpl, 196614, 0, 65502);
            // progress / 100.0F turns a percentage into a fraction: 45 gives 0.45, and nothing
            // here clamps 150 from giving 1.5. Changes smaller than 0.01 are treated as reached,
            // and "import_progress" labels the animation.
            State animatedProgress = AnimateAsStateKt.animateFloatAsState(progress / 100.0F, null, 0.01f, "import_progress", null, composerImpl, 3072, 22);
            composerImpl.startReplaceGroup(-1068511525);
            boolean progressChanged = composerImpl.changed(animatedProgress);
            Object readerSlot = composerImpl.rememberedValue();
            if (progressChanged || readerSlot == Composer.Companion.getEmpty()) {
                // The progress is passed on as a lambda over the animated State instead of a
                // float, and the lambda is rebuilt only if the State object itself changes.
                readerSlot = new FloatStateLambda(animatedProgress, 7);
                composerImpl.updateRememberedValue(readerSlot);
            }
            Function0 progressReader = (Function0) readerSlot;
            composerImpl.endReplaceGroup();
            c8.c(progressReader, androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(emptyModifier,
                    1.0F), Dimens.spacingMedium), AppShapes.progressShape), 0L, 0L, 0, 0.0F, null, composerImpl, 48, 124);
            // An empty message shows the percentage built by MlKitHelpers.concatIntString from
            // progress and "%"; any non-empty message replaces it.
            String statusText = message.length() == 0 ? MlKitHelpers.concatIntString(progress, "%") : message;
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            ub_2.b(statusText, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composerImpl, 0, 0, 65530);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps progress, message and the caller's mask.
            scope.updateScope(new ArgActionInvoker(progress, message, changed, 5));
        }
    }

    /**
     * Passes its flags and callbacks to g8_2.a as five content lambdas. The first lambda receives
     * all three flags and all three callbacks, and the others receive onDismiss or
     * directImportSupported, the latter together with oldAppInstalled.
     */
    public static final void ImportChoices(boolean oldAppInstalled, boolean directImportSupported, boolean permissionGranted,
            Function0 onDirectImport, Function0 onOpenOldApp, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1031333748);
        int dirty = changed | (composerImpl.changed(oldAppInstalled) ? 4 : 2) | (composerImpl.changed(directImportSupported) ? 32 : 16)
                | (composerImpl.changed(permissionGranted) ? 256 : 128) | (composerImpl.changedInstance(onDirectImport) ? 2048 : 1024)
                | (composerImpl.changedInstance(onOpenOldApp) ? 16384 : 8192) | (composerImpl.changedInstance(onDismiss) ? 131072 : 65536);
        // 0x12493 picks the force bit and the low bit of all six slots, and 74898 is 0x12492, so
        // all six must be unchanged to skip.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long containerColor = t0.k1_2.I((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long titleColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long textColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
            t0.g8_2.a(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1287521980, true, new PermissionDialogContent(permissionGranted, directImportSupported,
                    onOpenOldApp, onDirectImport, onDismiss, oldAppInstalled, 1), composerImpl, 0), null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(236240642, true, new SheetContentLambda(21, onDismiss), composerImpl, 0),
                    (kotlin.jvm.functions.Function2) ComposableLambdas.ProgressLambda,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1760003264, true, new SettingsScreenLambda(directImportSupported, 14), composerImpl, 0),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1773082721, true, new PermissionGuideContent(1, directImportSupported, oldAppInstalled), composerImpl, 0),
                    null, containerColor, 0L, titleColor, textColor, 0.0F, null, composerImpl,
                    dirty >> 15 & 0xe | 0x1b6c30, 12932);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns the dialog with all six arguments and the caller's mask.
            scope.updateScope(new FlagActionLambda(oldAppInstalled, directImportSupported, permissionGranted, onDirectImport,
                    onOpenOldApp, onDismiss, changed, 1));
        }
    }

    /**
     * Shows a photo's name, then a row of date and resolved location, then a row of resolution,
     * size and album. The location starts null and appears once the launched task writes it into
     * remembered state.
     */
    public static final void PhotoDetails(PhotoEntity entity, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(356308637);
        // The entity is compared with equals; the modifier's slot (bits 4-6) is never compared
        // here and comes only from the caller.
        int dirty = changed | (composerImpl.changed(entity) ? 4 : 2);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(695888199);
            Object resolverSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Looked up once from the application's Hilt entry point and kept for as long as this
            // composable stays in composition.
            if (resolverSlot == empty) {
                resolverSlot = EntryPointAccessors.fromApplication(context, MemoryLaneEntryPoint.class).photoLocationResolver();
                composerImpl.updateRememberedValue(resolverSlot);
            }
            PhotoLocationResolver locationResolver = (PhotoLocationResolver) resolverSlot;
            Object locationSlot = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(695890467, composerImpl, false);
            if (locationSlot == empty) {
                // The location text starts as null, and the location line is left out until the
                // task stores a value.
                locationSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(locationSlot);
            }
            MutableState locationState = (MutableState) locationSlot;
            composerImpl.endReplaceGroup();
            // LaunchedEffect compares these four values with equals and relaunches when any of
            // them changes; a new entity with the same uri, coordinates and system uri keeps the
            // running task.
            Object[] effectKeys = {entity.getUri(), entity.getLatitude(), entity.getLongitude(), entity.getSystemUri()};
            composerImpl.startReplaceGroup(695896278);
            // (dirty & 0xe) == 4 means the entity slot is different. The rebuilt lambda runs only
            // if one of the four keys changed as well.
            boolean effectChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(locationResolver);
            Object effectSlot = composerImpl.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                PhotoNameTask loadEffect = new PhotoNameTask(locationResolver, entity, locationState, null, 0);
                composerImpl.updateRememberedValue(loadEffect);
                effectSlot = loadEffect;
            }
            Function2 locationEffect = (Function2) effectSlot;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(effectKeys, locationEffect, composerImpl, 0);
            composerImpl.startReplaceGroup(695900602);
            // Each colour read sits in its own replaceable group, matched by the endReplaceGroup
            // that follows it.
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long titleColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal));
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(695903690);
            long secondaryColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
            composerImpl.endReplaceGroup();
            // The outer column is laid out with the caller's modifier, placed top and start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(localMap, setLocalMap, composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                ComposeHelpersKt.updateLayoutNode(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            x_2.E(materialized, setModifier, composerImpl);
            String displayName = entity.getDisplayName();
            composerImpl.startReplaceGroup(904582531);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
            composerImpl.endReplaceGroup();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            composerImpl.startReplaceGroup(904589627);
            Object semanticsSlot = composerImpl.rememberedValue();
            if (semanticsSlot == empty) {
                // The semantics block (u2.z_2 kind 13, declared nowhere) captures nothing, so it sets no
                // property from the photo: the name is taken out of the accessibility tree as is.
                semanticsSlot = (Function1) (Object receiver) -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(semanticsSlot);
            }
            Function1 semanticsBlock = (Function1) semanticsSlot;
            composerImpl.endReplaceGroup();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier titleModifier = androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(emptyModifier, semanticsBlock);
            State locationName = locationState;
            // The name is drawn semi-bold in the titleMedium style with the title colour.
            ub_2.b(displayName, titleModifier, titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composerImpl, 196608, 3120, 55256);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, 4), composerImpl, 0);
            Arrangement.HorizontalOrVertical rowArrangement = b0.j_2.g(12);
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            // The first row holds the date and then the location, spaced by b0.j_2.g(12).
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 0);
            int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x_2.E(rowPolicy, setMeasurePolicy, composerImpl);
            x_2.E(rowLocalMap, setLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                ComposeHelpersKt.updateLayoutNode(rowKey, composerImpl, rowKey, setKeyHash);
            }
            x_2.E(rowMaterialized, setModifier, composerImpl);
            Number timestamp;
            // Prefers dateTaken and falls back to dateAdded times 1000, so a dateAdded of 5
            // becomes 5000. With neither positive the value is null and no date line is drawn.
            if (entity.getDateTaken() > 0L) {
                timestamp = entity.getDateTaken();
            } else if (entity.getDateAdded() > 0L) {
                timestamp = entity.getDateAdded() * 1000;
            } else {
                timestamp = null;
            }
            composerImpl.startReplaceGroup(2037737626);
            if (timestamp != null) {
                // DateFormatter receives the chosen long value.
                String dateText = DateFormatter.format(timestamp.longValue());
                composerImpl.startReplaceGroup(-1961904065);
                TextStyle dateStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                composerImpl.endReplaceGroup();
                ub_2.b(dateText, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle,
                        composerImpl, 0, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            // Reading the state during composition means the task's later write recomposes this
            // function and adds the location line.
            String location = (String) locationName.getValue();
            composerImpl.startReplaceGroup(2037747904);
            if (location != null) {
                composerImpl.startReplaceGroup(-1961894433);
                TextStyle locationStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                composerImpl.endReplaceGroup();
                ub_2.b(location, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, locationStyle,
                        composerImpl, 0, 3120, 55290);
            }
            composerImpl.endReplaceGroup();
            // Closes the first row; the second row follows a Dimens.spacingSmall spacer.
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, Dimens.spacingSmall), composerImpl, 0);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(12), centerVertically, composerImpl, 0);
            int secondRowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap secondRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x_2.E(secondRowPolicy, setMeasurePolicy, composerImpl);
            x_2.E(secondRowLocalMap, setLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondRowKey)) {
                ComposeHelpersKt.updateLayoutNode(secondRowKey, composerImpl, secondRowKey, setKeyHash);
            }
            x_2.E(secondRowMaterialized, setModifier, composerImpl);
            composerImpl.startReplaceGroup(2037767175);
            // Drawn only when both sides are positive, for example 4000 and 3000 give "4000×3000".
            if (entity.getWidth() > 0 && entity.getHeight() > 0) {
                String resolution = entity.getWidth() + "\u00d7" + entity.getHeight();
                composerImpl.startReplaceGroup(2037774240);
                TextStyle resolutionStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                composerImpl.endReplaceGroup();
                ub_2.b(resolution, null, r1.t_2.c(0.8F, secondaryColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, resolutionStyle, composerImpl, 0, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(2037780461);
            if (entity.getSize() > 0L) {
                // 1.048576E06 is 1,048,576 bytes per MB, so 3,145,728 bytes gives "3.0MB" and
                // 1,572,864 gives "1.5MB". String.format uses the default locale, so some locales
                // print a comma.
                String sizeText = String.format("%.1fMB",
                        Arrays.copyOf(new Object[]{Double.valueOf(entity.getSize() / 1.048576E06)}, 1));
                composerImpl.startReplaceGroup(2037788704);
                TextStyle sizeStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                composerImpl.endReplaceGroup();
                ub_2.b(sizeText, null, r1.t_2.c(0.8F, secondaryColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        sizeStyle, composerImpl, 0, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            // A null or empty bucket name both fall back to the same fixed string, so the album
            // line is always drawn.
            String albumName = entity.getBucketName();
            if (albumName != null) {
                if (albumName.length() <= 0) {
                    albumName = null;
                }
                if (albumName == null) {
                    albumName = "\u672a\u77e5\u76f8\u518c";
                }
            } else {
                albumName = "\u672a\u77e5\u76f8\u518c";
            }
            // The album shows as a path, for example "Camera" becomes "/Camera".
            String albumPath = "/".concat(albumName);
            composerImpl.startReplaceGroup(2037804448);
            TextStyle albumStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            composerImpl.endReplaceGroup();
            ub_2.b(albumPath, null, r1.t_2.c(0.8F, secondaryColor), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    albumStyle, composerImpl, 0, 3120, 55290);
            // The first endNode closes the second row and the second closes the column.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart variant 2 keeps the entity, modifier and caller mask.
            scope.updateScope(new PhotoInfoRestart(entity, modifier, changed, 2));
        }
    }

    /**
     * Has the same structure and location loading as PhotoDetails, but with smaller label styles
     * and a single base colour r1.t_2.d. Here both the entity and the modifier are compared for
     * skipping.
     */
    public static final void PhotoInfoOverlay(PhotoEntity entity, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-477527160);
        // Both slots are compared with equals; 18 in the masked bits means both are unchanged.
        int dirty = changed | (composerImpl.changed(entity) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(74957176);
            Object resolverSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (resolverSlot == empty) {
                // Same once-per-entry lookup as in PhotoDetails; each composable keeps its own
                // remembered resolver.
                resolverSlot = EntryPointAccessors.fromApplication(context, MemoryLaneEntryPoint.class).photoLocationResolver();
                composerImpl.updateRememberedValue(resolverSlot);
            }
            PhotoLocationResolver locationResolver = (PhotoLocationResolver) resolverSlot;
            Object locationSlot = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(74959444, composerImpl, false);
            if (locationSlot == empty) {
                locationSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(locationSlot);
            }
            MutableState locationState = (MutableState) locationSlot;
            composerImpl.endReplaceGroup();
            Object[] effectKeys = {entity.getUri(), entity.getLatitude(), entity.getLongitude(), entity.getSystemUri()};
            composerImpl.startReplaceGroup(74965255);
            boolean effectChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(locationResolver);
            Object effectSlot = composerImpl.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                // The same task type with variant 1, keyed on the same four photo fields.
                PhotoNameTask loadEffect = new PhotoNameTask(locationResolver, entity, locationState, null, 1);
                composerImpl.updateRememberedValue(loadEffect);
                effectSlot = loadEffect;
            }
            Function2 locationEffect = (Function2) effectSlot;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(effectKeys, locationEffect, composerImpl, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(localMap, setLocalMap, composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                ComposeHelpersKt.updateLayoutNode(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            x_2.E(materialized, setModifier, composerImpl);
            String displayName = entity.getDisplayName();
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            // The name uses r1.t_2.d directly; the other lines pass it to r1.t_2.c with 0.87 or
            // 0.7.
            long white = r1.t_2.d;
            composerImpl.startReplaceGroup(-1035961108);
            Object semanticsSlot = composerImpl.rememberedValue();
            if (semanticsSlot == empty) {
                // The semantics block (u2.z_2 kind 12, declared nowhere) captures nothing, so it sets no
                // property from the photo: the name is taken out of the accessibility tree as is.
                semanticsSlot = (Function1) (Object receiver) -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(semanticsSlot);
            }
            Function1 semanticsBlock = (Function1) semanticsSlot;
            composerImpl.endReplaceGroup();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier titleModifier = androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(emptyModifier, semanticsBlock);
            State locationName = locationState;
            ub_2.b(displayName, titleModifier, white, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    composerImpl, 196992, 3120, 55256);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, Dimens.spacingSmall), composerImpl, 0);
            float rowSpacing = Dimens.spacingMedium;
            Arrangement.HorizontalOrVertical rowArrangement = b0.j_2.g(rowSpacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            // Both rows use Dimens.spacingMedium between items.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 6);
            int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x_2.E(rowPolicy, setMeasurePolicy, composerImpl);
            x_2.E(rowLocalMap, setLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                ComposeHelpersKt.updateLayoutNode(rowKey, composerImpl, rowKey, setKeyHash);
            }
            x_2.E(rowMaterialized, setModifier, composerImpl);
            Number timestamp;
            // The same timestamp choice as in PhotoDetails: dateTaken first, then dateAdded times
            // 1000, otherwise no date.
            if (entity.getDateTaken() > 0L) {
                timestamp = entity.getDateTaken();
            } else if (entity.getDateAdded() > 0L) {
                timestamp = entity.getDateAdded() * 1000;
            } else {
                timestamp = null;
            }
            composerImpl.startReplaceGroup(-787902827);
            if (timestamp != null) {
                String dateText = DateFormatter.format(timestamp.longValue());
                TextStyle dateStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelSmall();
                ub_2.b(dateText, null, r1.t_2.c(0.87F, white), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        dateStyle, composerImpl, 384, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            String location = (String) locationName.getValue();
            composerImpl.startReplaceGroup(-787893187);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (location != null) {
                TextStyle locationStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelSmall();
                long locationColor = r1.t_2.c(0.87F, white);
                // weight(1.0F, false) gives the location at most the width left after the date
                // without stretching it to fill that space.
                ub_2.b(location, rowScope.weight(emptyModifier, 1.0F, false), locationColor, 0L, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, locationStyle, composerImpl, 384, 3120, 55288);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, 1), composerImpl, 0);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(rowSpacing), centerVertically, composerImpl, 6);
            int secondRowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap secondRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x_2.E(secondRowPolicy, setMeasurePolicy, composerImpl);
            x_2.E(secondRowLocalMap, setLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondRowKey)) {
                ComposeHelpersKt.updateLayoutNode(secondRowKey, composerImpl, secondRowKey, setKeyHash);
            }
            x_2.E(secondRowMaterialized, setModifier, composerImpl);
            composerImpl.startReplaceGroup(-787874247);
            if (entity.getWidth() > 0 && entity.getHeight() > 0) {
                String resolution = entity.getWidth() + "\u00d7" + entity.getHeight();
                TextStyle resolutionStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelSmall();
                ub_2.b(resolution, null, r1.t_2.c(0.7F, white), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        resolutionStyle, composerImpl, 384, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-787864001);
            // The same MB formatting as in PhotoDetails, for example 2,097,152 bytes gives
            // "2.0MB".
            if (entity.getSize() > 0L) {
                String sizeText = String.format("%.1fMB",
                        Arrays.copyOf(new Object[]{Double.valueOf(entity.getSize() / 1.048576E06)}, 1));
                TextStyle sizeStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelSmall();
                ub_2.b(sizeText, null, r1.t_2.c(0.7F, white), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        sizeStyle, composerImpl, 384, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            // The same fallback as in PhotoDetails: a null or empty bucket name becomes the fixed
            // string before "/" is prepended.
            String albumName = entity.getBucketName();
            if (albumName != null) {
                if (albumName.length() <= 0) {
                    albumName = null;
                }
                if (albumName == null) {
                    albumName = "\u672a\u77e5\u76f8\u518c";
                }
            } else {
                albumName = "\u672a\u77e5\u76f8\u518c";
            }
            String albumPath = "/".concat(albumName);
            TextStyle albumStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelSmall();
            long albumColor = r1.t_2.c(0.7F, white);
            // The album also takes a non-filling weight, so it shares the leftover width after
            // resolution and size.
            ub_2.b(albumPath, rowScope.weight(emptyModifier, 1.0F, false), albumColor, 0L, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, albumStyle, composerImpl, 384, 3120, 55288);
            // Closes the second row and then the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoInfoRestart(entity, modifier, changed, 1));
        }
    }

    /**
     * Draws an icon, a semi-bold title and, when value is non-null, a value at the row's end
     * either as a badge or as plain text. The default tint is derived from the colour scheme
     * unless a forced recomposition keeps the one passed in.
     */
    public static final void SettingRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, Modifier modifier, long iconTint, String value, long valueColor,
            boolean valueAsBadge, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1263001772);
        // 0x580 is 0x400 | 0x180: the modifier slot is fixed as static and the iconTint slot as
        // unchanged. Only icon, title and value are compared here.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | 0x580
                | (composerImpl.changed(value) ? 16384 : 8192);
        Modifier currentModifier;
        // 0x92493 picks the force bit and the low bits of slots 0 to 6, and 599186 is 0x92492, so
        // skipping needs all seven unchanged.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composerImpl.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            int resolvedDirty;
            // A forced recomposition with valid defaults keeps the tint and modifier it was given;
            // otherwise both are replaced.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = dirty & ~0x1c00;
                currentModifier = modifier;
            } else {
                // The default tint passes a colour-scheme colour and 0.7 to r1.t_2.c; the modifier
                // falls back to Modifier.Companion.
                iconTint = r1.t_2.c(0.7F, t0.k1_2.q(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())));
                // Clears the iconTint slot's bits 10-12, since its value now comes from the
                // defaults block.
                resolvedDirty = dirty & ~0x1c00;
                currentModifier = emptyModifier;
            }
            composerImpl.endDefaults();
            Modifier rowModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // A full-width row with start arrangement and vertically centred children.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                ComposeHelpersKt.updateLayoutNode(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // resolvedDirty & 0xe passes the icon's own slot-0 bits through to the icon call.
            d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(emptyModifier, 16), iconTint, composerImpl,
                    resolvedDirty & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(emptyModifier, Dimens.spacingMedium), composerImpl, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleSmall();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // resolvedDirty >> 3 & 0xe moves title's slot-1 bits into slot 0; for example 0x20 >>
            // 3 is 0x4.
            ub_2.b(title, null, t0.k1_2.q(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composerImpl, resolvedDirty >> 3 & 0xe | 0x30000, 0, 65498);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (value != null) {
                composerImpl.startReplaceGroup(826884399);
                // A filling weighted spacer takes all remaining width, pushing the value to the
                // end.
                SpacerKt.Spacer(rowScope.weight(emptyModifier, 1.0F, true), composerImpl, 0);
                // valueAsBadge picks between a badge showing the value and plain labelMedium text
                // in valueColor.
                if (valueAsBadge) {
                    composerImpl.startReplaceGroup(826955668);
                    ra_2.a(null, app.premium.Dimens.badgeShape, valueColor, 0L, 0.0F, 0.0F, null,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-344368311, true, new LabelText(value, 17), composerImpl, 0), composerImpl, 12583344, 121);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(827662499);
                    // resolvedDirty >> 12 & 0xe moves value's slot-4 bits (13-15) to slot 0; for
                    // example 0x2000 >> 12 is 0x2, meaning unchanged.
                    ub_2.b(value, null, valueColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium(), composerImpl, resolvedDirty >> 12 & 0xe | 0x180, 0,
                            65530);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(827868649);
                // Without a value the same filling spacer is still placed, so the icon and title
                // keep their start position.
                SpacerKt.Spacer(rowScope.weight(emptyModifier, 1.0F, true), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps all seven arguments, with the tint as resolved above, plus
            // the caller's mask.
            scope.updateScope(new ReviewIconButton(icon, title, currentModifier, iconTint, value, valueColor, valueAsBadge, changed));
        }
    }

    /**
     * Draws a full-width card whose content lambda receives the step number, title, description
     * and optional action. The action defaults to null when bit 8 of defaultMask is set.
     */
    public static final void InfoSection(int step, String title, String description, Function2 action, Composer composer,
            int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1899219106);
        // The action is parameter 3, so its default flag is bit 3, value 8.
        int actionDefault = defaultMask & 8;
        int dirty;
        Function2 currentAction;
        if (actionDefault != 0) {
            // 0xc00 puts 0b011 in bits 10-12, marking a defaulted action as static.
            dirty = changed | 0xc00;
            currentAction = action;
        } else if ((changed & 0xc00) == 0) {
            currentAction = action;
            // 2048 means a different action and 1024 means the same one.
            dirty = (composerImpl.changedInstance(action) ? 2048 : 1024) | changed;
        } else {
            currentAction = action;
            dirty = changed;
        }
        // 0x493 and 1170 (0x492) need slots 0 to 3 unchanged; the bits for step, title and
        // description come only from the caller.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (actionDefault != 0) {
                // The null default is applied only on the composing path; a skipped call keeps the
                // passed action for the restart lambda.
                currentAction = null;
            }
            // The card colour passes 0.5 and a scheme colour to r1.t_2.c.
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, t0.g8_2.s(r1.t_2.c(0.5F, t0.k1_2.r(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, composerImpl, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2067205972, true, new StatsCardContent(description, currentAction, title, step), composerImpl, 0), composerImpl, 196614, 26);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts with the caller's defaultMask, so a defaulted action stays defaulted.
            scope.updateScope(new LabeledContent(step, title, description, currentAction, changed, defaultMask));
        }
    }

    /**
     * Returns true for "mounted" and "mounted_ro", the values of Environment.MEDIA_MOUNTED and
     * MEDIA_MOUNTED_READ_ONLY, so read-only storage counts. Any other state, or a null or empty
     * one, returns false.
     */
    public static boolean isExternalStorageAvailable() {
        String externalStorageState = Environment.getExternalStorageState();
        return externalStorageState != null && externalStorageState.length() > 0
                && (externalStorageState.equals("mounted") || externalStorageState.equals("mounted_ro"))
                && Environment.getExternalStorageDirectory() != null;
    }

    /**
     * Maps both lists in order with PhotoEntityMapper.toBackupPhoto and wraps the results with a
     * count. Empty lists give empty mapped lists and a count of 0.
     */
    public static final SummaryModel buildBackupSummary(List photos, List otherPhotos) {
        Iterable photoIterable = (Iterable) photos;
        // collectionSizeOrDefault presizes with the collection's size, or with 10 when the
        // argument is not a Collection.
        ArrayList mappedPhotos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photoIterable, 10));
        for (PhotoEntity entity : (Iterable<PhotoEntity>) photoIterable) {
            mappedPhotos.add(PhotoEntityMapper.toBackupPhoto(entity));
        }
        Iterable otherIterable = (Iterable) otherPhotos;
        ArrayList mappedOthers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherIterable, 10));
        for (PhotoEntity entity : (Iterable<PhotoEntity>) otherIterable) {
            mappedOthers.add(PhotoEntityMapper.toBackupPhoto(entity));
        }
        // The count passed first is otherPhotos.size(); for 2 photos and 5 others it is 5.
        int size = otherPhotos.size();
        return new SummaryModel(size, mappedPhotos, mappedOthers);
    }

    /**
     * Returns how far a left-to-right ellipsized line that starts left of 0 should be shifted. The
     * offset depends on the width of the visible text plus the ellipsis character, with centred
     * paragraphs getting half of the remaining space.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        // A line with no ellipsis, a right-to-left paragraph,
        // or lineLeft at or right of 0 returns 0.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0.0f) {
            return 0.0f;
        }
        // getEllipsisStart is relative to the line, so adding the line start gives a position in
        // the whole text.
        int lineStart = layout.getLineStart(i);
        // The visible width is measured from lineLeft up to the ellipsis, plus the width of "…".
        // Example: ellipsis at x 50, lineLeft -20 and ellipsis width 10 give 50 + 20 + 10 = 80.
        float primaryHorizontal = (layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft) + paint.measureText("…");
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
        // 1 stands for ALIGN_CENTER, the one alignment the R8 switch map singled out.
        int i2 = paragraphAlignment == Layout.Alignment.ALIGN_CENTER ? 1 : -1;
        if (i2 != 1) {
            // Continuing the example with width 100: (100 - 80) + 20 = 40.
            return (layout.getWidth() - primaryHorizontal) + Math.abs(lineLeft);
        }
        // Centred, the free space is halved: (100 - 80) / 2 + 20 = 30.
        return ((layout.getWidth() - primaryHorizontal) / 2.0f) + Math.abs(lineLeft);
    }

    /**
     * Returns the shift for a right-to-left line (direction -1) that has an ellipsis and whose
     * right edge lies past the layout width; every other line gives 0.
     */
    public static final float getEllipsisRightOffset(Layout layout, int i, Paint paint) {
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || layout.getWidth() >= layout.getLineRight(i)) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(i);
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
        // The visible width is measured from the ellipsis position to lineRight, plus the width of
        // "…". Example: lineRight 120, ellipsis at x 60 and ellipsis width 10 give 70.
        float lineRight = (layout.getLineRight(i) - primaryHorizontal) + paint.measureText("…");
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
        int i2 = paragraphAlignment == Layout.Alignment.ALIGN_CENTER ? 1 : -1;
        if (i2 != 1) {
            // This reduces to visible width minus lineRight. With width 100: (100 - 120) - (100 -
            // 70) = -50, a shift to the left.
            return (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - lineRight);
        }
        // Centred: (100 - 120) - (100 - 70) / 2 = -20 - 15 = -35.
        return (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - lineRight) / 2.0f);
    }

    /**
     * Decides from the uri's last path segment or, failing that, from its display name. The same
     * fixed extension string is checked with StringsKt.endsWith (ignoring case) in both cases.
     */
    public static boolean isTelmeroBackupFile(MainActivity activity, Uri uri) {
        // Returns true when either the uri's last path segment or its display name ends with the
        // backup extension, ignoring case, and false otherwise.
        String lastPathSegment = uri.getLastPathSegment();
        // A matching segment decides alone. When the segment is missing or does not match, the
        // display name is queried.
        if (lastPathSegment != null && StringsKt.endsWith(lastPathSegment, ".telmero", true)) {
            return true;
        }
        // Otherwise, fall back to the display name reported by the content resolver.
        Object result;
        try {
            // A null projection returns all columns; a null cursor leaves the result false.
            Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
            boolean matches = false;
            if (cursor != null) {
                Closeable closeable = (Closeable) cursor;
                try {
                    // "_display_name" is the value of OpenableColumns.DISPLAY_NAME; an absent
                    // column gives -1 and the result stays false.
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    // Only the first row is read, and an empty cursor gives false.
                    if (columnIndex >= 0 && cursor.moveToFirst()) {
                        String displayName = cursor.getString(columnIndex);
                        if (displayName != null) {
                            matches = StringsKt.endsWith(displayName, ".telmero", true);
                        }
                    }
                } catch (Throwable e) {
                    kotlin.io.CloseableKt.closeFinally(closeable, e);
                    throw e;
                }
                // Closed here on the normal path. On a throw, closeFinally receives the closeable and the
                // exception before it is rethrown to the outer catch.
                closeable.close();
            }
            // The boolean is boxed so that it and a Failure share one Object variable.
            result = matches;
        } catch (Throwable e) {
            // A throwable from the query or cursor is passed to ResultKt.createFailure. An Failure result is
            // reported as false.
            result = ResultKt.createFailure(e);
        }
        // A query that throws, for example with a SecurityException, yields a Failure and returns
        // false.
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /**
     * Turns an incoming intent into the uris and operation mode to act on, or null when there is
     * nothing to act on. VIEW needs a data uri and always means restoring a backup; SEND and
     * SEND_MULTIPLE read EXTRA_STREAM and take their mode from the component class the intent
     * names.
     */
    public static ShareData parseShareIntent(Intent intent) {
        String action = intent.getAction();
        if (Intrinsics.areEqual(action, "android.intent.action.VIEW")) {
            Uri data = intent.getData();
            if (data != null) {
                // A single data uri becomes a one-element list; VIEW without data falls through to
                // the final null.
                return new ShareData(CollectionsKt.listOf(data), OperationMode.RESTORE_BACKUP);
            }
        } else if (Intrinsics.areEqual(action, "android.intent.action.SEND")
                || Intrinsics.areEqual(action, "android.intent.action.SEND_MULTIPLE")) {
            // The mode is chosen from the component's class name; an intent without a component
            // gives a null name.
            ComponentName component = intent.getComponent();
            String className;
            if (component != null) {
                className = component.getClassName();
            } else {
                className = null;
            }
            OperationMode mode;
            if (className != null) {
                switch (className) {
                    case "com.dalnevio.telmero.ShareCompareAlias":
                        mode = OperationMode.COMPARE;
                        break;
                    case "com.dalnevio.telmero.RestoreBackupAlias":
                        mode = OperationMode.RESTORE_BACKUP;
                        break;
                    case "com.dalnevio.telmero.ShareCopyAlias":
                        mode = OperationMode.COPY;
                        break;
                    case "com.dalnevio.telmero.ShareRenameAlias":
                        mode = OperationMode.RENAME;
                        break;
                    // Any other class name, like a null one, falls back to COPY.
                    default:
                        mode = OperationMode.COPY;
                        break;
                }
            } else {
                mode = OperationMode.COPY;
            }
            List uris;
            if (Intrinsics.areEqual(action, "android.intent.action.SEND")) {
                // API 33 and up read the stream through the typed extra getter. Older
                // releases use the untyped extra getter.
                Uri stream = (Uri) (Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class)
                        : intent.getParcelableExtra("android.intent.extra.STREAM"));
                if (stream != null) {
                    uris = CollectionsKt.listOf(stream);
                } else {
                    uris = null;
                }
            } else if (Intrinsics.areEqual(action, "android.intent.action.SEND_MULTIPLE")) {
                ArrayList streams;
                if (Build.VERSION.SDK_INT >= 33) {
                    // The typed getter exists from API 33; older releases use the untyped one.
                    streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
                } else {
                    streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                }
                if (streams != null) {
                    // The stream list is copied into a Kotlin list before use.
                    uris = CollectionsKt.toList(streams);
                } else {
                    uris = null;
                }
            } else {
                uris = null;
            }
            if (uris != null) {
                // An empty stream list is treated like an absent one, so only a non-empty list
                // produces ShareData.
                if (((Collection) uris).isEmpty()) {
                    uris = null;
                }
                if (uris != null) {
                    return new ShareData(uris, mode);
                }
            }
        }
        // Reached for other actions, for VIEW without data, and for SEND intents without a usable
        // stream.
        return null;
    }

    /**
     * Returns a PhotoSessionController that stays remembered until one of its tracked inputs
     * changes. Photos and grid mode reach it through updated state, so new values of those two do
     * not rebuild it; the list state and paging source may be left at their null defaults.
     */
    public static final PhotoSessionController createPhotoGridModel(String screenKey, List photos, LayoutMode gridMode,
            LazyStaggeredGridState staggeredGridState, LazyGridState squareGridState, LazyListState listState, LazyPagingItems photoSource, Composer composer,
            int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The outer replaceable group closes with the last endReplaceGroup before the return; the
        // function returns a value and registers no restart scope.
        composerImpl.startReplaceGroup(-691129119);
        LazyListState currentListState;
        // Bit 5 (0x20) defaults the list state and bit 6 (0x40) the paging source, each to null.
        if ((defaultMask & 0x20) != 0) {
            currentListState = null;
        } else {
            currentListState = listState;
        }
        LazyPagingItems currentSource;
        if ((defaultMask & 0x40) != 0) {
            currentSource = null;
        } else {
            currentSource = photoSource;
        }
        // The viewer controller and bounds cache come from composition locals provided further up
        // the tree.
        ViewerStateHolder viewerState = (ViewerStateHolder) composerImpl.consume(PhotoViewerComposablesKt.LocalPhotoViewerController);
        BoundsCache viewerTransition = (BoundsCache) composerImpl.consume(PhotoViewerComposablesKt.LocalPhotoViewerBoundsCache);
        WindowInfo viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalWindowInfo());
        androidx.compose.ui.unit.Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        // rememberUpdatedState keeps one State per call site and refreshes its value each
        // composition, so readers built below always see the latest photos and mode.
        MutableState photosState = (MutableState) SnapshotStateKt.rememberUpdatedState(photos, composerImpl, 0);
        MutableState gridModeState = (MutableState) SnapshotStateKt.rememberUpdatedState(gridMode, composerImpl, 0);
        composerImpl.startReplaceGroup(-1269751033);
        Object keySlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A random suffix is added once and remembered, so two call sites with the same screenKey
        // get different model keys, for example "grid-" followed by a UUID.
        if (keySlot == empty) {
            String randomId = UUID.randomUUID().toString();
            keySlot = screenKey + "-" + randomId;
            composerImpl.updateRememberedValue(keySlot);
        }
        String modelKey = (String) keySlot;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1269747146);
        // changed compares each input with equals against the value stored from the previous
        // composition.
        boolean inputsChanged = composerImpl.changed(modelKey) | composerImpl.changed(viewerState) | composerImpl.changed(viewerTransition)
                | composerImpl.changed(viewConfiguration) | composerImpl.changed(density) | composerImpl.changed(staggeredGridState)
                | composerImpl.changed(squareGridState) | composerImpl.changed(currentListState);
        // The source's bits are 19-21. Uncertain (0) or unknown (0x200000) XOR 0x180000 exceed
        // 0x100000 and fall back to composer.changed. Different (0x100000) matches the second
        // test, while same (0x80000) and static (0x180000) count as unchanged.
        boolean anyChanged = ((((changed & 0x380000) ^ 0x180000) > 1048576 && composerImpl.changed(currentSource))
                || (changed & 0x180000) == 1048576) | inputsChanged;
        Object modelSlot = composerImpl.rememberedValue();
        if (anyChanged || modelSlot == empty) {
            SwitchedThemeAction viewConfigurationReader = new SwitchedThemeAction(viewConfiguration, 4);
            SwitchedThemeAction densityReader = new SwitchedThemeAction(density, 5);
            StateValueLambda photosReader = new StateValueLambda(photosState, 25);
            StateValueLambda gridModeReader = new StateValueLambda(gridModeState, 26);
            // Without a paging source both source-based readers are null.
            SwitchedThemeAction sourceReader = currentSource != null ? new SwitchedThemeAction(currentSource, 6) : null;
            GridFunction sourceAction = currentSource != null ? new GridFunction(currentSource, 9) : null;
            // The three scroll states are given together to one object, so its work can involve
            // whichever of them are present.
            ModeSwitchCoroutine scrollSync = new ModeSwitchCoroutine(staggeredGridState, squareGridState, currentListState);
            n4.e_2 awaitFrame = new n4.e_2(1, 1, null);
            // A function reference to FullscreenAnalytics.logView, which takes three String
            // arguments and returns nothing.
            FormSubmitHandler trackOpenViewer = new FormSubmitHandler(3, FullscreenAnalytics.INSTANCE, FullscreenAnalytics.class,
                    "logView", "logView(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 3);
            PhotoSessionController model = new PhotoSessionController(modelKey, viewerState, viewerTransition, viewConfigurationReader,
                    densityReader, photosReader, gridModeReader, sourceReader, sourceAction, scrollSync, awaitFrame,
                    trackOpenViewer);
            // The new model replaces the stored one; the previous instance is no longer returned.
            composerImpl.updateRememberedValue(model);
            modelSlot = model;
        }
        PhotoSessionController gridModel = (PhotoSessionController) modelSlot;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return gridModel;
    }

    /**
     * Builds a scrollable modifier chain from the given state and orientation. Only bit 6 of
     * defaultMask is read, and it defaults the bring-into-view spec to null.
     */
    public static final androidx.compose.ui.Modifier draggableScroll(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.gestures.ScrollableState scrollableState, androidx.compose.foundation.gestures.Orientation orientation,
            boolean enabled, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.gestures.BringIntoViewSpec bringIntoViewSpec, androidx.compose.runtime.Composer composer, int defaultMask) {
        // Bit 6 is the seventh parameter, the bring-into-view spec; null is handed to scrollable
        // as is.
        androidx.compose.foundation.gestures.BringIntoViewSpec currentSpec = (defaultMask & 0x40) != 0 ? null : bringIntoViewSpec;
        // Compose's scrolling container: clipped for the orientation, the remembered overscroll
        // effect's modifier next, then scrollable; horizontal scrolling is reversed in
        // right-to-left layouts.
        androidx.compose.foundation.OverscrollEffect overscrollEffect = androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect(composer, 0);
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.OverscrollKt.overscroll(
                androidx.compose.foundation.ClipScrollableContainerKt.clipScrollableContainer(modifier, orientation), overscrollEffect);
        // reverseScrolling is fixed to false, so only the layout direction and orientation decide
        // the result.
        boolean reverseDirection = androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.reverseDirection(
                composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()),
                orientation, false);
        // The one remembered overscroll effect is given both to the overscroll modifier and to
        // scrollable, so the effect that draws is the one that receives the scroll deltas.
        return androidx.compose.foundation.gestures.ScrollableKt.scrollable(scrollModifier, scrollableState, orientation, overscrollEffect,
                enabled, reverseDirection, flingBehavior, interactionSource, currentSpec);
    }
}

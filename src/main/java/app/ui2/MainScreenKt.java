/*
 * Builds the app's main shell as a composable and installs a system back handler for it.
 * MainScreen keeps a snackbar host, a saved selected route and message and pending-dialog state in
 * remembered slots. It starts coroutine effects for message collection, an update check,
 * login-gate sync and a media task. It shows a restricted-album dialog and an update dialog from
 * that state. It derives the navigation mode and a wide-layout flag from the current back-stack
 * route and the window width class, then passes everything to ScreenLambda under two ThemeTokens
 * locals. Three view models come from the current ViewModelStoreOwner through Hilt's factory, and
 * remembered slots must be read in the same group order on every pass.
 */
package app.ui2;

import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.backup.TransferMode;
import app.backup.UserPrefsRepository;
import androidx.activity.compose.BackHandlerKt;
import app.cache.ui.LoginGateState;
import app.cache.ui.LoginGateViewModel;
import app.cache.ui.Message;
import app.cache.ui.MessageController;
import app.cache.ui.ThemeTokens;
import app.cache.ui.UpdateCheckState;
import app.cache.ui.UpdateViewModel;
import ui.state.ValueSupplier;
import app.dialogs.DismissButtonLambda;
import app.memory.ActionDispatcher;
import app.memory.BackgroundTask;
import app.memory.MessageCollector;
import app.photo.PhotoSyncManager;
import app.premium.PremiumActionDialogContent;
import app.recompose.RecomposeCallback;
import app.permissions.SettingsContentLambda;
import app.settings.TelmeRoContent;
import app.settings.StateSetterLambda;
import app.settings.PageContentLambda;
import app.sync.LoginSyncEffect;
import app.restore.PhotoActionLambda;
import app.telmero.ui.AppUtils;
import app.telmero.ui.ComposeSupportKt;
import app.ui.callbacks.DispatchLambda;
import app.ui.membership.LoginViewModel;
import app.ui3.AchievementCatalog;

import kotlin.text.StringsKt;

import com.dalnevio.telmero.navigation.MainDestination;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import java.util.List;
import java.util.Set;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.window.DialogProperties;

import navigation.shell.NavigationMode;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * Holds the two top-level composables as static methods that take an explicit Composer and
 * change-flag int after their real parameters.
 */
public abstract class MainScreenKt {

    /**
     * Composes the whole shell. Each remembered value sits in a replace group keyed by a fixed
     * int, and a slot is rebuilt only when its inputs report a change. Effects keyed on Unit start
     * once when this call first enters the composition and keep running while it stays there.
     */
    public static final void MainScreen(NavHostController navController, MessageController messageController, PhotoSyncManager photoSyncManager, UserPrefsRepository settingRepository, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by composerImpl.endRestartGroup() below. Every startReplaceGroup/b0 that
        // follows must be matched by a endReplaceGroup(), or the slot table goes out of step.
        composerImpl.startRestartGroup(-526670879);
        // Packs one three-bit slot per parameter, starting at bit 1: a changed argument sets the
        // slot's 4 bit, an unchanged one its 2 bit. For example, a new messageController adds 32
        // (4 << 3), and an unchanged one adds 16. The fifth slot is ORed in as the fixed 0x6000.
        int dirty = changed | (composerImpl.changedInstance(navController) ? 4 : 2) | (composerImpl.changed(messageController) ? 32 : 16)
                | (composerImpl.changed(photoSyncManager) ? 256 : 128)
                | (composerImpl.changed(settingRepository) ? 2048 : 1024) | 0x6000;
        Modifier resolvedModifier;
        // 0x12493 keeps bit 0 and the lowest bit of each of six slots. Equality with 0x12492 means
        // bit 0 is clear and every slot has that bit set, so the body is skipped only then and
        // only while the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // A widthClass of 2 turns on both the wide-layout check and the navigation rail
            // further down.
            int widthClass = x0.c_2.a(composerImpl.consume(theme.ThemeLocals.windowSizeClass));
            Set defaultSizeClasses = x0.c_2.b;
            int expanded = widthClass == 2 ? 1 : 0;
            composerImpl.startReplaceGroup(-25551788);
            // A slot equal to the empty sentinel means first composition. The new value is stored
            // with updateRememberedValue so later passes reuse the same instance.
            Object snackbarSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (snackbarSlot == empty) {
                snackbarSlot = new SnackbarHostState();
                composerImpl.updateRememberedValue(snackbarSlot);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarSlot;
            composerImpl.endReplaceGroup();
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] saveableInputs = new Object[0];
            composerImpl.startReplaceGroup(-25544976);
            Object routeInitSlot = composerImpl.rememberedValue();
            if (routeInitSlot == empty) {
                routeInitSlot = new ValueSupplier(9);
                composerImpl.updateRememberedValue(routeInitSlot);
            }
            Function0 routeInit = (Function0) routeInitSlot;
            composerImpl.endReplaceGroup();
            // The selected route is kept with rememberSaveable, so it is restored from saved
            // state. routeInit supplies the value only when nothing was saved, and the empty input
            // array means no key ever resets it.
            MutableState selectedRoute = (MutableState) RememberSaveableKt.rememberSaveable(saveableInputs, routeInit, composerImpl, 48);
            composerImpl.startReplaceGroup(-25539931);
            Object messageSlot = composerImpl.rememberedValue();
            if (messageSlot == empty) {
                // Holds the message handed to the snackbar host. It starts as null and uses
                // structural equality, so setting an equal message does not trigger recomposition.
                messageSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(messageSlot);
            }
            MutableState currentMessage = (MutableState) messageSlot;
            Object pendingSlot = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-25536182, composerImpl, false);
            if (pendingSlot == empty) {
                // Queue of dialog texts. Only its first entry is shown at a time.
                pendingSlot = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(pendingSlot);
            }
            MutableState pendingDialogs = (MutableState) pendingSlot;
            composerImpl.endReplaceGroup();
            // MOVE is the value read until the repository's flow emits, so the restricted-album
            // action is offered on the first frames.
            State transferMode = SnapshotStateKt.collectAsState(settingRepository.getTransferMode(), TransferMode.MOVE, null, composerImpl, 48, 2);
            // Each value is cast to Number at the snackbar host, so this flow must carry numeric
            // offsets.
            State snackbarOffset = SnapshotStateKt.collectAsState(messageController.sharedMessages, null, composerImpl, 0, 1);
            Object scopeSlot = composerImpl.rememberedValue();
            if (scopeSlot == empty) {
                // Created once per composition position and reused by the dialog action below. It
                // is rebuilt only when the slot is empty.
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            composerImpl.startReplaceGroup(-25521006);
            // (dirty & 0x70) == 32 means the messageController slot reported a change. Together
            // with a new Context instance, that rebuilds the collector.
            boolean collectorInvalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(context);
            Object collectorSlot = composerImpl.rememberedValue();
            if (collectorInvalid || collectorSlot == empty) {
                // The collector receives the snackbar host and both mutable states, which is how
                // messages reach currentMessage and pendingDialogs.
                collectorSlot = new MessageCollector(messageController, context, snackbarHostState, pendingDialogs, currentMessage, null);
                composerImpl.updateRememberedValue(collectorSlot);
            }
            Function2 collectMessages = (Function2) collectorSlot;
            composerImpl.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, the effect starts once and is not restarted by recomposition.
            EffectsKt.LaunchedEffect(unit, collectMessages, composerImpl, 0);
            // Null when there is nothing to show, so the dialog block is skipped entirely.
            // pendingDialogs starts as EmptyList.INSTANCE.
            String pendingDialog = (String) CollectionsKt.firstOrNull((List) pendingDialogs.getValue());
            composerImpl.startReplaceGroup(-25435023);
            if (pendingDialog != null) {
                composerImpl.startReplaceGroup(1006266664);
                Object dismissSlot = composerImpl.rememberedValue();
                if (dismissSlot == empty) {
                    // Remembered once because it captures only the pendingDialogs state object,
                    // which is itself stable across passes.
                    dismissSlot = new StateSetterLambda(pendingDialogs, 26);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                Function0 onDismissDialog = (Function0) dismissSlot;
                Function0 onAction;
                // With TransferMode.COPY, onAction stays null and the dialog gets no action
                // callback. With MOVE or any other mode, an ActionDispatcher over the scope and
                // repository is used.
                if ((TransferMode) app.ui3.ComposeHelpersKt.readStateInNextGroup(composerImpl, false, -25427847, transferMode) != TransferMode.COPY) {
                    composerImpl.startReplaceGroup(1006271427);
                    // (dirty & 0x1c00) == 2048 is the changed bit of the settingRepository slot,
                    // so a new repository or a new scope rebuilds the action.
                    boolean actionInvalid = composerImpl.changedInstance(coroutineScope) | (dirty & 0x1c00) == 2048;
                    Object actionSlot = composerImpl.rememberedValue();
                    if (actionInvalid || actionSlot == empty) {
                        actionSlot = new ActionDispatcher(24, coroutineScope, settingRepository);
                        composerImpl.updateRememberedValue(actionSlot);
                    }
                    onAction = (Function0) actionSlot;
                    composerImpl.endReplaceGroup();
                } else {
                    onAction = null;
                }
                composerImpl.endReplaceGroup();
                // 48 sets the changed bits for the second argument, the remembered dismiss
                // callback.
                AppUtils.showRestrictedAlbumDialog(pendingDialog, onDismissDialog, onAction, composerImpl, 48);
            }
            Object initialSlot = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-25415418, composerImpl, false);
            if (initialSlot == empty) {
                // Takes no inputs, so one instance is kept for the life of this composition
                // position.
                initialSlot = new InitialEffect(2, 0, null);
                composerImpl.updateRememberedValue(initialSlot);
            }
            Function2 initialEffect = (Function2) initialSlot;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, initialEffect, composerImpl, 0);
            // This moves settingRepository's slot (bits 10-12) into the callee's first slot and
            // sets bit 3. For example, a changed repository gives 2048 >> 9 = 4, and 4 | 8 = 12.
            // RepositoryEffects.repositoryEffect is ComposeSupportKt.copyModeHint: the one
            // composable of this (UserPrefsRepository, Composer, int) shape (restarted by ActionRunner 3 with the
            // repository), the restricted-environment hint that offers copy mode, called from nowhere else.
            ComposeSupportKt.copyModeHint(settingRepository, composerImpl, dirty >> 9 & 0xe | 8);
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner updateOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (updateOwner == null) {
                // The owner must be provided by an enclosing activity, fragment or navigation
                // entry. Without one, composition fails here rather than later.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Hilt's factory lets the injected UpdateViewModel be built for this owner, and the
            // same owner's store returns the existing instance on later passes.
            ViewModelProvider.Factory updateFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(updateOwner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that don't supply default creation extras fall back to CreationExtras.Empty.INSTANCE.
            CreationExtras updateExtras = updateOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) updateOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel updateModel = b2.c_2.V(UpdateViewModel.class, updateOwner, updateFactory, updateExtras, composerImpl);
            // These two ends close the two replaceable groups opened just above, in reverse order.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            UpdateViewModel updateViewModel = (UpdateViewModel) updateModel;
            State updateState = SnapshotStateKt.collectAsState(updateViewModel.state, null, composerImpl, 0, 1);
            composerImpl.startReplaceGroup(-25403066);
            boolean updateModelChanged = composerImpl.changedInstance(updateViewModel);
            Object checkSlot = composerImpl.rememberedValue();
            // Rebuilt only when a different view model instance arrives, but the Unit-keyed effect
            // below keeps running the task it first started.
            if (updateModelChanged || checkSlot == empty) {
                checkSlot = new BackgroundTask(3, null, updateViewModel);
                composerImpl.updateRememberedValue(checkSlot);
            }
            Function2 checkForUpdate = (Function2) checkSlot;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, checkForUpdate, composerImpl, 0);
            composerImpl.startReplaceGroup(-25397496);
            // All update-dialog composition lives in this group, so when showDialog is false, none
            // of the remembered slots below are created.
            if (((UpdateCheckState) updateState.getValue()).showDialog) {
                boolean forced = ((UpdateCheckState) updateState.getValue()).forceUpdate;
                String versionName = ((UpdateCheckState) updateState.getValue()).latestVersionName;
                composerImpl.startReplaceGroup(-25395861);
                // The dialog text is derived from the version name and forced flag, so a change in
                // either rebuilds it. Otherwise the instance from the previous pass is reused.
                boolean contentInvalid = composerImpl.changed(versionName) | composerImpl.changed(forced);
                Object contentSlot = composerImpl.rememberedValue();
                if (contentInvalid || contentSlot == empty) {
                    String latestVersion = ((UpdateCheckState) updateState.getValue()).latestVersionName;
                    Intrinsics.checkNotNullParameter(latestVersion, "versionName");
                    // When StringsKt.isBlank holds for the version name, a fixed label stands in for it.
                    String versionLabel = StringsKt.isBlank(latestVersion) ? "\u65b0\u7248\u672c" : latestVersion;
                    // Each label has a forced and a non-forced variant chosen by the same flag, so
                    // a forced update gets a wording set of its own.
                    String headline = forced ? "\u9700\u8981\u66f4\u65b0\u5230\u6700\u65b0\u7248\u672c"
                            : "\u53d1\u73b0\u65b0\u7248\u672c";
                    String body = forced
                            ? "\u4e3a\u4fdd\u6301\u529f\u80fd\u5b8c\u6574\u4e0e\u4f53\u9a8c\u7a33\u5b9a\uff0c\u8bf7\u5148\u66f4\u65b0\u5230\u6700\u65b0\u7248\u672c\u3002"
                            : "\u65b0\u7248\u672c\u5e26\u6765\u66f4\u597d\u7684\u7a33\u5b9a\u6027\u4e0e\u4f53\u9a8c\uff0c\u63a8\u8350\u7acb\u5373\u66f4\u65b0\u3002";
                    String confirmLabel = forced ? "\u9700\u7acb\u5373\u66f4\u65b0" : "\u7acb\u5373\u66f4\u65b0";
                    String dismissLabel = forced ? "\u65e0\u6cd5\u8df3\u8fc7" : "\u7a0d\u540e";
                    // The last argument carries the forced flag into the dialog content for the
                    // button lambdas to read.
                    contentSlot = new PremiumActionDialogContent("\u7248\u672c\u66f4\u65b0", versionLabel, headline, body, confirmLabel, dismissLabel, forced);
                    composerImpl.updateRememberedValue(contentSlot);
                }
                PremiumActionDialogContent dialogContent = (PremiumActionDialogContent) contentSlot;
                composerImpl.endReplaceGroup();
                boolean dismissible = !forced;
                // With forced set, dismissible is false, so neither back press nor a tap outside
                // closes the dialog. The third argument is passed as true.
                DialogProperties dialogProperties = new DialogProperties(dismissible, dismissible, true);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long containerColor = t0.k1_2.I((ColorScheme) composerImpl.consume(colorSchemeLocal));
                long titleColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal));
                long textColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
                composerImpl.startReplaceGroup(-25344533);
                // A forced update gets no dismiss button: the slot is null. Otherwise the button
                // is built from the view model and the dialog content.
                ComposableLambda dismissButton = !forced ? ComposableLambdaKt.rememberComposableLambda(432718294, true, new DismissButtonLambda(9, updateViewModel, dialogContent), composerImpl, 0) : null;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-25387454);
                boolean dismissInvalid = composerImpl.changed(forced) | composerImpl.changedInstance(updateViewModel);
                Object dismissRequestSlot = composerImpl.rememberedValue();
                if (dismissInvalid || dismissRequestSlot == empty) {
                    // The dismiss request also receives the forced flag, so it can tell a forced
                    // dialog from an optional one. It is rebuilt when that flag or the view model
                    // changes.
                    dismissRequestSlot = new UpdateDismissLambda(forced, updateViewModel, 0);
                    composerImpl.updateRememberedValue(dismissRequestSlot);
                }
                Function0 onDismissRequest = (Function0) dismissRequestSlot;
                composerImpl.endReplaceGroup();
                // The update state is cast to MutableState and shared by the confirm button and
                // text lambdas, which also get the Context.
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1303077172, true, new TelmeRoContent((MutableState) updateState, context, updateViewModel, dialogContent, 7), composerImpl, 0);
                ComposableLambda dialogTitle = ComposableLambdaKt.rememberComposableLambda(-432777552, true, new SettingsContentLambda(dialogContent, 4), composerImpl, 0);
                ComposableLambda dialogText = ComposableLambdaKt.rememberComposableLambda(-866741233, true, new PageContentLambda((MutableState) updateState, dialogContent, 5), composerImpl, 0);
                t0.g8_2.a(onDismissRequest, (kotlin.jvm.functions.Function2) confirmButton, null, (kotlin.jvm.functions.Function2) dismissButton, null, (kotlin.jvm.functions.Function2) dialogTitle, (kotlin.jvm.functions.Function2) dialogText, null, containerColor, 0L, titleColor, textColor, 0.0F, dialogProperties, composerImpl, 1769520, 4756);
            }
            composerImpl.endReplaceGroup();
            boolean checking = ((UpdateCheckState) updateState.getValue()).checking;
            boolean dialogVisible = ((UpdateCheckState) updateState.getValue()).showDialog;
            composerImpl.startReplaceGroup(-25337768);
            // A new RefreshListener is made whenever checking or showDialog flips. Because that
            // instance is provided through ThemeTokens.primaryStyle, each flip changes the
            // provided value for every reader below.
            boolean sessionInvalid = composerImpl.changed(checking) | composerImpl.changed(dialogVisible);
            Object sessionSlot = composerImpl.rememberedValue();
            if (sessionInvalid || sessionSlot == empty) {
                sessionSlot = new RefreshListener(updateViewModel);
                composerImpl.updateRememberedValue(sessionSlot);
            }
            RefreshListener reviewSession = (RefreshListener) sessionSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner gateOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (gateOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory gateFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(gateOwner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras gateExtras = gateOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) gateOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Same owner lookup as for the update view model, repeated inside its own pair of
            // groups for the login-gate view model.
            ViewModel gateModel = b2.c_2.V(LoginGateViewModel.class, gateOwner, gateFactory, gateExtras, composerImpl);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            LoginGateViewModel loginGateViewModel = (LoginGateViewModel) gateModel;
            State loginGateState = SnapshotStateKt.collectAsState(loginGateViewModel.uiState, null, composerImpl, 0, 1);
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner loginOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (loginOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory loginFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(loginOwner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras loginExtras = loginOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) loginOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel loginModel = b2.c_2.V(LoginViewModel.class, loginOwner, loginFactory, loginExtras, composerImpl);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            LoginViewModel loginViewModel = (LoginViewModel) loginModel;
            State loginState = SnapshotStateKt.collectAsState(loginViewModel.loggedIn, null, composerImpl, 0, 1);
            Boolean loggedIn = (Boolean) loginState.getValue();
            // visible from the gate state is used as the second effect key alongside the logged-in
            // flag.
            Boolean loginRequired = ((LoginGateState) loginGateState.getValue()).visible;
            composerImpl.startReplaceGroup(-25312512);
            boolean syncInvalid = composerImpl.changed(loginGateState) | composerImpl.changed(loginState) | composerImpl.changedInstance(loginGateViewModel);
            Object syncSlot = composerImpl.rememberedValue();
            if (syncInvalid || syncSlot == empty) {
                syncSlot = new LoginSyncEffect(loginGateViewModel, loginGateState, loginState, null, 9);
                composerImpl.updateRememberedValue(syncSlot);
            }
            Function2 syncLogin = (Function2) syncSlot;
            composerImpl.endReplaceGroup();
            // Keyed on both flags: when either value changes, the running sync coroutine is
            // cancelled and syncLogin starts again with the new values.
            EffectsKt.LaunchedEffect(loggedIn, loginRequired, syncLogin, composerImpl, 0);
            boolean loggedInValue = (Boolean) loginState.getValue();
            composerImpl.startReplaceGroup(-25307368);
            // mediaGateway is rebuilt when the logged-in value or gate view model changes, and the
            // new instance then flows to readers of ThemeTokens.secondaryStyle.
            boolean gatewayInvalid = composerImpl.changed(loggedInValue) | composerImpl.changed(loginGateViewModel);
            Object gatewaySlot = composerImpl.rememberedValue();
            if (gatewayInvalid || gatewaySlot == empty) {
                gatewaySlot = new ResultLoader(loginGateViewModel, loginState);
                composerImpl.updateRememberedValue(gatewaySlot);
            }
            ResultLoader mediaGateway = (ResultLoader) gatewaySlot;
            Object lastRunSlot = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-25278925, composerImpl, false);
            if (lastRunSlot == empty) {
                // Starts at 0L and is handed to the media task, which keeps its state across
                // recompositions.
                lastRunSlot = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(lastRunSlot);
            }
            MutableState lastRunTime = (MutableState) lastRunSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-25276678);
            // Same settingRepository changed-bit test as for the dialog action.
            boolean repositoryChanged = (dirty & 0x1c00) == 2048;
            boolean gatewayEffectInvalid = composerImpl.changed(loginState) | repositoryChanged | composerImpl.changedInstance(loginGateViewModel) | composerImpl.changed(mediaGateway);
            Object gatewayEffectSlot = composerImpl.rememberedValue();
            if (gatewayEffectInvalid || gatewayEffectSlot == empty) {
                androidx.room.r gatewayTask = new androidx.room.r(settingRepository, mediaGateway, lastRunTime, null, 29);
                composerImpl.updateRememberedValue(gatewayTask);
                gatewayEffectSlot = gatewayTask;
            }
            Function2 gatewayEffect = (Function2) gatewayEffectSlot;
            composerImpl.endReplaceGroup();
            // Keyed on Unit, so only the task built on the first pass is launched, even if a later
            // pass builds a new one.
            EffectsKt.LaunchedEffect(unit, gatewayEffect, composerImpl, 0);
            MainDestination.Companion companion = MainDestination.Companion;
            MainDestination destination = companion.fromRoute((String) selectedRoute.getValue());
            // A saved route that fromRoute cannot match, or a null one, falls back to Home. For
            // example, an unknown string selects MainDestination.Home.
            MainDestination selectedDestination = destination == null ? MainDestination.Home.INSTANCE : destination;
            // Keeps only navController's three-bit slot, which sits in the same position as
            // HomeBackButton's first parameter, so the callee can reuse it.
            int navControllerChanged = dirty & 0xe;
            // Until the back stack emits, the entry is null, and so is route below.
            NavBackStackEntry backStackEntry = SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composerImpl, 48, 2).getValue();
            NavDestination navDestination;
            String route;
            if (backStackEntry != null && (navDestination = backStackEntry.getDestination()) != null) {
                // route stays null when there is no entry or the entry has no destination, and
                // every later route test treats null as no match.
                route = navDestination.getRoute();
            } else {
                route = null;
            }
            composerImpl.startReplaceGroup(-25249017);
            boolean routeInvalid = composerImpl.changed(route) | composerImpl.changed(selectedRoute);
            Object routeSlot = composerImpl.rememberedValue();
            if (routeInvalid || routeSlot == empty) {
                routeSlot = new RouteDestinationLambda(route, selectedRoute, null);
                composerImpl.updateRememberedValue(routeSlot);
            }
            Function2 syncRoute = (Function2) routeSlot;
            composerImpl.endReplaceGroup();
            // Keyed on the current route: each navigation to a different route restarts syncRoute
            // with that route and the saved selection state.
            EffectsKt.LaunchedEffect(route, syncRoute, composerImpl, 0);
            NavigationMode navigationMode;
            // None wins whenever the route should not show navigation. Otherwise a widthClass of 2
            // gives a rail and anything else a bottom bar. For example, a route that shows
            // navigation with widthClass 1 gets BottomBar.
            if (!companion.shouldShowBottomNav(route)) {
                navigationMode = NavigationMode.None;
            } else if (widthClass == 2) {
                navigationMode = NavigationMode.Rail;
            } else {
                navigationMode = NavigationMode.BottomBar;
            }
            composerImpl.startReplaceGroup(-25228239);
            boolean selectedRouteChanged = composerImpl.changed(selectedRoute);
            Object backSlot = composerImpl.rememberedValue();
            if (selectedRouteChanged || backSlot == empty) {
                // Like the dialog dismiss, this captures only a state object, and it is rebuilt
                // only if a different selectedRoute state is seen.
                backSlot = new StateSetterLambda(selectedRoute, 27);
                composerImpl.updateRememberedValue(backSlot);
            }
            Function0 onBackToHome = (Function0) backSlot;
            composerImpl.endReplaceGroup();
            HomeBackButton(navController, route, onBackToHome, composerImpl, navControllerChanged);
            composerImpl.startReplaceGroup(-25224122);
            boolean navigateInvalid = composerImpl.changed(selectedRoute) | composerImpl.changedInstance(navController);
            Object navigateSlot = composerImpl.rememberedValue();
            if (navigateInvalid || navigateSlot == empty) {
                // onNavigate combines the nav controller with the saved route state, so a new
                // controller instance or state object rebuilds it.
                navigateSlot = new DispatchLambda(7, navController, selectedRoute);
                composerImpl.updateRememberedValue(navigateSlot);
            }
            Function1 onNavigate = (Function1) navigateSlot;
            composerImpl.endReplaceGroup();
            // The third argument is true only in BottomBar mode. The offset comes from the
            // collected message-controller flow.
            AchievementCatalog.SnackbarHostWithInsets(snackbarHostState, (Message) currentMessage.getValue(), navigationMode == NavigationMode.BottomBar, ((Number) snackbarOffset.getValue()).intValue(), composerImpl, 6);
            // Mixes destination routes with two fixed screen-name prefixes. A route matching any
            // of them by prefix counts as a wide screen.
            Set widePrefixes = ArraysKt.toSet(new String[]{MainDestination.Albums.INSTANCE.getRoute(), "Screen.SmartCurationDetail",
                    MainDestination.Home.INSTANCE.getRoute(), MainDestination.Discover.INSTANCE.getRoute(),
                    "Screen.FlowSorter"});
            // Wide layout only on expanded width and for routes starting with one of the prefixes above
            boolean wideLayout = false;
            if (expanded != 0) {
                for (Object prefix : (Iterable) widePrefixes) {
                    // The comparison is case-sensitive, since ignoreCase is false. With expanded
                    // set, a route such as "Screen.FlowSorter/3" starts with a listed prefix and
                    // turns wideLayout on. A null route never matches.
                    if (route != null && StringsKt.startsWith(route, (String) prefix, false)) {
                        wideLayout = true;
                        break;
                    }
                }
            }
            // Both locals are provided together for the screen content. ScreenLambda receives the
            // navigation mode, resolved destination, navigate callback, layout flag, caller
            // content, both login view models and the photo sync manager.
            CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{ThemeTokens.primaryStyle.provides(reviewSession), ThemeTokens.secondaryStyle.provides(mediaGateway)}, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1706194783, true, new ScreenLambda(navigationMode, selectedDestination, onNavigate, wideLayout, content, loginGateViewModel, loginViewModel, photoSyncManager), composerImpl, 0), composerImpl, 56);
            // After a full pass, the modifier handed to the restart lambda is Modifier.Companion,
            // while a skipped pass keeps the caller's value.
            resolvedModifier = Modifier.Companion;
        }
        // A null scope means nothing read here can invalidate this group, so no restart lambda is
        // registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives every argument and the caller's original changed flags,
            // not the computed dirty value.
            recomposeScope.updateScope(new PhotoActionLambda(navController, messageController, photoSyncManager, settingRepository, resolvedModifier, content, changed, 4));
        }
    }

    /**
     * Enables a system back handler only while the route is one of the main destinations other
     * than Home, and leaves back handling disabled on Home, sub-screens and a null route.
     */
    public static final void HomeBackButton(NavHostController navController, String route, Function0 onBackToHome, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onBackToHome, "onBackToHome");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1728576155);
        int dirty;
        // A nonzero slot from the caller is trusted as is. Only when the caller left it at 0 is
        // the change state looked up here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(route) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBackToHome) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three parameter slots, and 146 means all three
        // report unchanged with no forced pass.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Iterable<MainDestination> entries = (Iterable) MainDestination.Companion.getEntries();
            boolean isMainRoute = false;
            // Linear scan over all main destinations that stops at the first route equal to the
            // current one.
            for (MainDestination entry : entries) {
                if (Intrinsics.areEqual(entry.getRoute(), route)) {
                    isMainRoute = true;
                    break;
                }
            }
            boolean isHomeRoute = Intrinsics.areEqual(route, MainDestination.Home.INSTANCE.getRoute());
            // For example, the Home route gives isMainRoute true but isHomeRoute true, so enabled
            // is false. A route not among the entries gives false as well.
            boolean enabled = isMainRoute && !isHomeRoute;
            composerImpl.startReplaceGroup(-969519416);
            // (dirty & 0x380) == 256 is the changed bit for onBackToHome. A new nav controller
            // instance also rebuilds the back action.
            boolean backInvalid = composerImpl.changedInstance(navController) | (dirty & 0x380) == 256;
            Object backSlot = composerImpl.rememberedValue();
            if (backInvalid || backSlot == Composer.Companion.getEmpty()) {
                backSlot = new ActionDispatcher(25, onBackToHome, navController);
                composerImpl.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            composerImpl.endReplaceGroup();
            // The predictive-back wrapper with no progress callback (null, defaulted) is a plain back handler.
            BackHandlerKt.BackHandler(enabled, onBack, composerImpl, 0, 0);
        }
        // As in MainScreen, a restart callback is registered only when the composer returns a
        // scope, and it gets the original arguments and changed flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeCallback(navController, route, onBackToHome, changed, 7));
        }
    }
}

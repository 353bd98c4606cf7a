package app.ui2;

import androidx.compose.material3.SnackbarHostState;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.g1_2;

import app.backup.TransferMode;
import app.backup.UserPrefsRepository;
import app.cache.ui.CacheCleanupSupport;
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
import app.prefs.TransferModePrefs;
import app.premium.AppTheme;
import app.premium.PremiumActionDialogContent;
import app.recompose.RecomposeCallback;
import app.render.TitleLambda;
import app.settings.ConfirmButtonLambda;
import app.settings.StateSetterLambda;
import app.settings.TextLambda;
import app.sync.LoginSyncEffect;
import app.sync.RecomposeLambda;
import app.transfer.MessageDialogs;
import app.transfer.RepositoryEffects;
import app.ui.callbacks.DispatchLambda;
import app.ui.membership.LoginViewModel;
import app.ui3.AchievementCatalog;

import app.util.w_2;

import com.dalnevio.telmero.navigation.MainDestination;

import eg.a0_2;

import fg.v_2;

import app.core2.b0_2;
import app.core2.h0_2;

import java.util.List;
import java.util.Set;

import k1.r;

import k3.t_2;

import navigation.shell.NavigationMode;

import app.ui.components.ga;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import y0.k2_2;
import y0.l2;
import y0.q_2;
import y0.t0_2;
import y0.x0_2;
import y0.x_2;

public abstract class MainScreenKt {

    public static final void MainScreen(h0_2 navController, MessageController messageController, PhotoSyncManager photoSyncManager, UserPrefsRepository settingRepository, r modifier, g1.d_2 content, y0.m_2 composer, int changed) {
        ug.m_2.g(navController, "navController");
        q_2 composerImpl = (q_2) composer;
        // The restart group opened here is closed by composerImpl.t() below. Every a0/b0 that
        // follows must be matched by a p(false), or the slot table goes out of step.
        composerImpl.c0(-526670879);
        // Each parameter gets a 3-bit slot in dirty. For example, 4 means navController differs
        // from the last call, 32 means messageController does, and 2048 means settingRepository
        // does. The 0x6000 bits mark the fifth slot as settled without checking it.
        int dirty = changed | (composerImpl.h(navController) ? 4 : 2) | (composerImpl.f(messageController) ? 32 : 16)
                | (composerImpl.f(photoSyncManager) ? 256 : 128)
                | (composerImpl.f(settingRepository) ? 2048 : 1024) | 0x6000;
        r resolvedModifier;
        // 0x12493 masks the force bit plus the "same" bit of the first six slots. Equality with
        // 0x12492 means every input is unchanged, so when the composer allows, the whole body is
        // skipped.
        if ((0x12493 & dirty) == 74898 && composerImpl.D()) {
            composerImpl.U();
            resolvedModifier = modifier;
        } else {
            int widthClass = ((x0.c_2) composerImpl.j(AppTheme.LocalWidthSizeClass)).a;
            Set defaultSizeClasses = x0.c_2.b;
            int expanded = widthClass == 2 ? 1 : 0;
            composerImpl.a0(-25551788);
            // A slot equal to the empty sentinel means first composition. The new value is stored
            // with l0 so later passes reuse the same instance.
            Object snackbarSlot = composerImpl.O();
            t0_2 empty = y0.l.a;
            if (snackbarSlot == empty) {
                snackbarSlot = new ga();
                composerImpl.l0(snackbarSlot);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarSlot;
            composerImpl.p(false);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object[] saveableInputs = new Object[0];
            composerImpl.a0(-25544976);
            Object routeInitSlot = composerImpl.O();
            if (routeInitSlot == empty) {
                routeInitSlot = new ValueSupplier(9);
                composerImpl.l0(routeInitSlot);
            }
            tg.a_2 routeInit = (tg.a_2) routeInitSlot;
            composerImpl.p(false);
            x0_2 selectedRoute = (x0_2) h1.k_2.d(saveableInputs, routeInit, composerImpl, 48);
            composerImpl.a0(-25539931);
            Object messageSlot = composerImpl.O();
            if (messageSlot == empty) {
                messageSlot = x_2.y(null);
                composerImpl.l0(messageSlot);
            }
            x0_2 currentMessage = (x0_2) messageSlot;
            Object pendingSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-25536182, composerImpl, false);
            if (pendingSlot == empty) {
                pendingSlot = x_2.y(v_2.a);
                composerImpl.l0(pendingSlot);
            }
            x0_2 pendingDialogs = (x0_2) pendingSlot;
            composerImpl.p(false);
            x0_2 transferMode = x_2.o(TransferModePrefs.transferModeFlow(settingRepository), TransferMode.MOVE, null, composerImpl, 48, 2);
            k2_2 snackbarOffset = x_2.p(messageController.snackbarOffset, composerImpl);
            Object scopeSlot = composerImpl.O();
            if (scopeSlot == empty) {
                scopeSlot = x_2.q(composerImpl);
                composerImpl.l0(scopeSlot);
            }
            kh.x_2 coroutineScope = (kh.x_2) scopeSlot;
            composerImpl.a0(-25521006);
            // (dirty & 0x70) == 32 means messageController changed. The collector is then rebuilt
            // with the new controller or context instead of keeping the old one.
            boolean collectorInvalid = (dirty & 0x70) == 32 | composerImpl.h(context);
            Object collectorSlot = composerImpl.O();
            if (collectorInvalid || collectorSlot == empty) {
                collectorSlot = new MessageCollector(messageController, context, snackbarHostState, pendingDialogs, currentMessage, null);
                composerImpl.l0(collectorSlot);
            }
            tg.e_2 collectMessages = (tg.e_2) collectorSlot;
            composerImpl.p(false);
            a0_2 unit = a0_2.a;
            // Keyed on the constant unit, this effect starts once when the screen enters
            // composition and is not restarted by recomposition.
            x_2.i(unit, collectMessages, composerImpl);
            // Null when there is nothing to show, so the dialog block is skipped entirely.
            // pendingDialogs starts as v_2.a.
            String pendingDialog = (String) fg.n_2.A0((List) pendingDialogs.getValue());
            composerImpl.a0(-25435023);
            if (pendingDialog != null) {
                composerImpl.a0(1006266664);
                Object dismissSlot = composerImpl.O();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetterLambda(pendingDialogs, 26);
                    composerImpl.l0(dismissSlot);
                }
                tg.a_2 onDismissDialog = (tg.a_2) dismissSlot;
                tg.a_2 onAction;
                // Only when the transfer mode is not COPY does the dialog get an action. In COPY
                // mode it is shown with a null onAction.
                if ((TransferMode) com.google.crypto.tink.shaded.protobuf.a_2.h(composerImpl, false, -25427847, transferMode) != TransferMode.COPY) {
                    composerImpl.a0(1006271427);
                    // (dirty & 0x1c00) == 2048 means settingRepository changed, which forces a new
                    // dispatcher bound to it.
                    boolean actionInvalid = composerImpl.h(coroutineScope) | (dirty & 0x1c00) == 2048;
                    Object actionSlot = composerImpl.O();
                    if (actionInvalid || actionSlot == empty) {
                        actionSlot = new ActionDispatcher(24, coroutineScope, settingRepository);
                        composerImpl.l0(actionSlot);
                    }
                    onAction = (tg.a_2) actionSlot;
                    composerImpl.p(false);
                } else {
                    onAction = null;
                }
                composerImpl.p(false);
                MessageDialogs.messageDialog(pendingDialog, onDismissDialog, onAction, composerImpl, 48);
            }
            Object initialSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-25415418, composerImpl, false);
            if (initialSlot == empty) {
                initialSlot = new InitialEffect(2, 0, null);
                composerImpl.l0(initialSlot);
            }
            tg.e_2 initialEffect = (tg.e_2) initialSlot;
            composerImpl.p(false);
            x_2.i(unit, initialEffect, composerImpl);
            // This moves settingRepository's slot (bits 10-12) into the callee's first slot and
            // sets bit 3. For example, a changed repository gives 2048 >> 9 = 4, and 4 | 8 = 12.
            RepositoryEffects.repositoryEffect(settingRepository, composerImpl, dirty >> 9 & 0xe | 8);
            composerImpl.b0(1890788296);
            // The lookup fails hard instead of composing without an update model when no owner is
            // present.
            g1_2 updateOwner = d5.b_2.a(composerImpl);
            if (updateOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            b1_2 updateFactory = tf.a_2.N(updateOwner, composerImpl);
            composerImpl.b0(1729797275);
            // Owners that don't supply default creation extras fall back to c5.a_2.b.
            c5.c_2 updateExtras = updateOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) updateOwner).getDefaultViewModelCreationExtras() : c5.a_2.b;
            androidx.lifecycle.z0_2 updateModel = b2.c_2.V(UpdateViewModel.class, updateOwner, updateFactory, updateExtras, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            UpdateViewModel updateViewModel = (UpdateViewModel) updateModel;
            x0_2 updateState = x_2.p(updateViewModel.uiState, composerImpl);
            composerImpl.a0(-25403066);
            boolean updateModelChanged = composerImpl.h(updateViewModel);
            Object checkSlot = composerImpl.O();
            if (updateModelChanged || checkSlot == empty) {
                checkSlot = new BackgroundTask(3, null, updateViewModel);
                composerImpl.l0(checkSlot);
            }
            tg.e_2 checkForUpdate = (tg.e_2) checkSlot;
            composerImpl.p(false);
            x_2.i(unit, checkForUpdate, composerImpl);
            composerImpl.a0(-25397496);
            if (((UpdateCheckState) updateState.getValue()).dialogVisible) {
                boolean forced = ((UpdateCheckState) updateState.getValue()).forced;
                String versionName = ((UpdateCheckState) updateState.getValue()).versionName;
                composerImpl.a0(-25395861);
                // The dialog text depends only on versionName and forced, so the content is
                // rebuilt only when one of them changes.
                boolean contentInvalid = composerImpl.f(versionName) | composerImpl.g(forced);
                Object contentSlot = composerImpl.O();
                if (contentInvalid || contentSlot == empty) {
                    String latestVersion = ((UpdateCheckState) updateState.getValue()).versionName;
                    ug.m_2.g(latestVersion, "versionName");
                    // When ch.p_2.K0 holds for the version name, a fixed label stands in for it.
                    String versionLabel = ch.p_2.K0(latestVersion) ? "\u65b0\u7248\u672c" : latestVersion;
                    String headline = forced ? "\u9700\u8981\u66f4\u65b0\u5230\u6700\u65b0\u7248\u672c"
                            : "\u53d1\u73b0\u65b0\u7248\u672c";
                    String body = forced
                            ? "\u4e3a\u4fdd\u6301\u529f\u80fd\u5b8c\u6574\u4e0e\u4f53\u9a8c\u7a33\u5b9a\uff0c\u8bf7\u5148\u66f4\u65b0\u5230\u6700\u65b0\u7248\u672c\u3002"
                            : "\u65b0\u7248\u672c\u5e26\u6765\u66f4\u597d\u7684\u7a33\u5b9a\u6027\u4e0e\u4f53\u9a8c\uff0c\u63a8\u8350\u7acb\u5373\u66f4\u65b0\u3002";
                    String confirmLabel = forced ? "\u9700\u7acb\u5373\u66f4\u65b0" : "\u7acb\u5373\u66f4\u65b0";
                    String dismissLabel = forced ? "\u65e0\u6cd5\u8df3\u8fc7" : "\u7a0d\u540e";
                    contentSlot = new PremiumActionDialogContent("\u7248\u672c\u66f4\u65b0", versionLabel, headline, body, confirmLabel, dismissLabel, forced);
                    composerImpl.l0(contentSlot);
                }
                PremiumActionDialogContent dialogContent = (PremiumActionDialogContent) contentSlot;
                composerImpl.p(false);
                boolean dismissible = !forced;
                // Both flags follow !forced, so they are off whenever the update is forced.
                t_2 dialogProperties = new t_2(4, dismissible, dismissible);
                l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long containerColor = t0.k1_2.I((ColorScheme) composerImpl.j(colorSchemeLocal));
                long titleColor = t0.k1_2.q((ColorScheme) composerImpl.j(colorSchemeLocal));
                long textColor = t0.k1_2.s((ColorScheme) composerImpl.j(colorSchemeLocal));
                composerImpl.a0(-25344533);
                // A forced update gets no dismiss button at all.
                g1.d_2 dismissButton = !forced ? g1.j_2.d(432718294, new DismissButtonLambda(9, updateViewModel, dialogContent), composerImpl) : null;
                composerImpl.p(false);
                composerImpl.a0(-25387454);
                boolean dismissInvalid = composerImpl.g(forced) | composerImpl.h(updateViewModel);
                Object dismissRequestSlot = composerImpl.O();
                if (dismissInvalid || dismissRequestSlot == empty) {
                    // The dismiss request is rebuilt when forced flips, so the lambda never holds
                    // a stale flag.
                    dismissRequestSlot = new UpdateDismissLambda(forced, updateViewModel, 0);
                    composerImpl.l0(dismissRequestSlot);
                }
                tg.a_2 onDismissRequest = (tg.a_2) dismissRequestSlot;
                composerImpl.p(false);
                g1.d_2 confirmButton = g1.j_2.d(1303077172, new ConfirmButtonLambda(updateState, context, updateViewModel, dialogContent, 7), composerImpl);
                g1.d_2 dialogTitle = g1.j_2.d(-432777552, new TitleLambda(dialogContent, 4), composerImpl);
                g1.d_2 dialogText = g1.j_2.d(-866741233, new TextLambda(updateState, dialogContent, 5), composerImpl);
                t0.g8_2.a(onDismissRequest, confirmButton, null, dismissButton, null, dialogTitle, dialogText, null, containerColor, 0L, titleColor, textColor, 0.0F, dialogProperties, composerImpl, 1769520, 4756);
            }
            composerImpl.p(false);
            boolean checking = ((UpdateCheckState) updateState.getValue()).checking;
            boolean dialogVisible = ((UpdateCheckState) updateState.getValue()).dialogVisible;
            composerImpl.a0(-25337768);
            // A new ReviewSession is created whenever checking or dialogVisible changes. Consumers
            // below see a different instance after either flips.
            boolean sessionInvalid = composerImpl.g(checking) | composerImpl.g(dialogVisible);
            Object sessionSlot = composerImpl.O();
            if (sessionInvalid || sessionSlot == empty) {
                sessionSlot = new ReviewSession(updateViewModel);
                composerImpl.l0(sessionSlot);
            }
            ReviewSession reviewSession = (ReviewSession) sessionSlot;
            composerImpl.p(false);
            composerImpl.b0(1890788296);
            g1_2 gateOwner = d5.b_2.a(composerImpl);
            if (gateOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            b1_2 gateFactory = tf.a_2.N(gateOwner, composerImpl);
            composerImpl.b0(1729797275);
            c5.c_2 gateExtras = gateOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) gateOwner).getDefaultViewModelCreationExtras() : c5.a_2.b;
            androidx.lifecycle.z0_2 gateModel = b2.c_2.V(LoginGateViewModel.class, gateOwner, gateFactory, gateExtras, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            LoginGateViewModel loginGateViewModel = (LoginGateViewModel) gateModel;
            k2_2 loginGateState = x_2.p(loginGateViewModel.state, composerImpl);
            composerImpl.b0(1890788296);
            g1_2 loginOwner = d5.b_2.a(composerImpl);
            if (loginOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            b1_2 loginFactory = tf.a_2.N(loginOwner, composerImpl);
            composerImpl.b0(1729797275);
            c5.c_2 loginExtras = loginOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) loginOwner).getDefaultViewModelCreationExtras() : c5.a_2.b;
            androidx.lifecycle.z0_2 loginModel = b2.c_2.V(LoginViewModel.class, loginOwner, loginFactory, loginExtras, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            LoginViewModel loginViewModel = (LoginViewModel) loginModel;
            x0_2 loginState = x_2.p(loginViewModel.loggedIn, composerImpl);
            Boolean loggedIn = (Boolean) loginState.getValue();
            Boolean loginRequired = ((LoginGateState) loginGateState.getValue()).loginRequired;
            composerImpl.a0(-25312512);
            boolean syncInvalid = composerImpl.f(loginGateState) | composerImpl.f(loginState) | composerImpl.h(loginGateViewModel);
            Object syncSlot = composerImpl.O();
            if (syncInvalid || syncSlot == empty) {
                syncSlot = new LoginSyncEffect(loginGateViewModel, loginGateState, loginState, null, 9);
                composerImpl.l0(syncSlot);
            }
            tg.e_2 syncLogin = (tg.e_2) syncSlot;
            composerImpl.p(false);
            // Keyed on both values, this effect restarts when the logged-in state or the gate's
            // loginRequired changes.
            x_2.h(loggedIn, loginRequired, syncLogin, composerImpl);
            boolean loggedInValue = (Boolean) loginState.getValue();
            composerImpl.a0(-25307368);
            boolean gatewayInvalid = composerImpl.g(loggedInValue) | composerImpl.f(loginGateViewModel);
            Object gatewaySlot = composerImpl.O();
            if (gatewayInvalid || gatewaySlot == empty) {
                // Rebuilt when loggedIn changes, so consumers receive a new gateway instance after
                // login or logout.
                gatewaySlot = new MediaGateway(loginGateViewModel, loginState);
                composerImpl.l0(gatewaySlot);
            }
            MediaGateway mediaGateway = (MediaGateway) gatewaySlot;
            Object lastRunSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-25278925, composerImpl, false);
            if (lastRunSlot == empty) {
                // Starts at 0L, so the gateway task sees no earlier run on first composition.
                lastRunSlot = x_2.y(0L);
                composerImpl.l0(lastRunSlot);
            }
            x0_2 lastRunTime = (x0_2) lastRunSlot;
            composerImpl.p(false);
            composerImpl.a0(-25276678);
            boolean repositoryChanged = (dirty & 0x1c00) == 2048;
            // The task is replaced if the login state, the repository, the gate model or the
            // gateway changes, even though it is keyed on unit.
            boolean gatewayEffectInvalid = composerImpl.f(loginState) | repositoryChanged | composerImpl.h(loginGateViewModel) | composerImpl.f(mediaGateway);
            Object gatewayEffectSlot = composerImpl.O();
            if (gatewayEffectInvalid || gatewayEffectSlot == empty) {
                androidx.room.r gatewayTask = new androidx.room.r(settingRepository, mediaGateway, lastRunTime, null, 29);
                composerImpl.l0(gatewayTask);
                gatewayEffectSlot = gatewayTask;
            }
            tg.e_2 gatewayEffect = (tg.e_2) gatewayEffectSlot;
            composerImpl.p(false);
            x_2.i(unit, gatewayEffect, composerImpl);
            MainDestination.Companion companion = MainDestination.Companion;
            MainDestination destination = companion.fromRoute((String) selectedRoute.getValue());
            // A saved route that fromRoute doesn't recognise falls back to Home.
            MainDestination selectedDestination = destination == null ? MainDestination.Home.INSTANCE : destination;
            int navControllerChanged = dirty & 0xe;
            // The back-stack entry is null before the first destination is shown, which leaves
            // route null.
            g5.m_2 backStackEntry = (g5.m_2) x_2.o(navController.D, null, null, composerImpl, 48, 2).getValue();
            b0_2 navDestination;
            String route;
            if (backStackEntry != null && (navDestination = backStackEntry.b) != null) {
                route = navDestination.g;
            } else {
                route = null;
            }
            composerImpl.a0(-25249017);
            boolean routeInvalid = composerImpl.f(route) | composerImpl.f(selectedRoute);
            Object routeSlot = composerImpl.O();
            if (routeInvalid || routeSlot == empty) {
                routeSlot = new MainScreenKt3(route, selectedRoute, null);
                composerImpl.l0(routeSlot);
            }
            tg.e_2 syncRoute = (tg.e_2) routeSlot;
            composerImpl.p(false);
            // Keyed on route, this effect reruns on every navigation to keep selectedRoute in
            // step.
            x_2.i(route, syncRoute, composerImpl);
            NavigationMode navigationMode;
            // Routes without a bottom nav get no navigation at all. Otherwise widthClass 2, the
            // same value that sets expanded, selects the rail.
            if (!companion.shouldShowBottomNav(route)) {
                navigationMode = NavigationMode.None;
            } else if (widthClass == 2) {
                navigationMode = NavigationMode.Rail;
            } else {
                navigationMode = NavigationMode.BottomBar;
            }
            composerImpl.a0(-25228239);
            boolean selectedRouteChanged = composerImpl.f(selectedRoute);
            Object backSlot = composerImpl.O();
            if (selectedRouteChanged || backSlot == empty) {
                backSlot = new StateSetterLambda(selectedRoute, 27);
                composerImpl.l0(backSlot);
            }
            tg.a_2 onBackToHome = (tg.a_2) backSlot;
            composerImpl.p(false);
            // Only the navController slot is passed as known. HomeBackButton compares route and
            // onBackToHome itself.
            HomeBackButton(navController, route, onBackToHome, composerImpl, navControllerChanged);
            composerImpl.a0(-25224122);
            boolean navigateInvalid = composerImpl.f(selectedRoute) | composerImpl.h(navController);
            Object navigateSlot = composerImpl.O();
            if (navigateInvalid || navigateSlot == empty) {
                navigateSlot = new DispatchLambda(7, navController, selectedRoute);
                composerImpl.l0(navigateSlot);
            }
            tg.c_2 onNavigate = (tg.c_2) navigateSlot;
            composerImpl.p(false);
            // The snackbar host is told whether a bottom bar is showing so it can place itself
            // accordingly.
            AchievementCatalog.SnackbarHostWithInsets(snackbarHostState, (Message) currentMessage.getValue(), navigationMode == NavigationMode.BottomBar, ((Number) snackbarOffset.getValue()).intValue(), composerImpl, 6);
            Set widePrefixes = fg.m_2.s0(new String[]{MainDestination.Albums.INSTANCE.getRoute(), "Screen.SmartCurationDetail",
                    MainDestination.Home.INSTANCE.getRoute(), MainDestination.Discover.INSTANCE.getRoute(),
                    "Screen.FlowSorter"});
            // Wide layout only on expanded width and for routes starting with one of the prefixes above
            boolean wideLayout = false;
            // A null route never gets the wide layout.
            if (expanded != 0) {
                for (Object prefix : (Iterable) widePrefixes) {
                    if (route != null && w_2.v0(route, (String) prefix, false)) {
                        wideLayout = true;
                        break;
                    }
                }
            }
            // ReviewSession and MediaGateway are provided to everything inside the main content
            // through these locals.
            x_2.b(new o.r[]{ThemeTokens.LocalReviewSession.a(reviewSession), ThemeTokens.LocalMediaGateway.a(mediaGateway)},
                    g1.j_2.d(-1706194783, new MainContentLambda(navigationMode, selectedDestination, onNavigate, wideLayout, content, loginGateViewModel, loginViewModel, photoSyncManager), composerImpl), composerImpl, 56);
            resolvedModifier = k1.o_2.b;
        }
        // If this scope is recomposed alone, the lambda re-invokes MainScreen with the same
        // arguments and the original changed bits.
        y0.n1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeLambda(navController, messageController, photoSyncManager, settingRepository, resolvedModifier, content, changed, 4);
        }
    }

    public static final void HomeBackButton(h0_2 navController, String route, tg.a_2 onBackToHome, y0.m_2 composer, int changed) {
        ug.m_2.g(navController, "navController");
        ug.m_2.g(onBackToHome, "onBackToHome");
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(-1728576155);
        int dirty;
        // A slot is compared only when the caller left its bits at 0. Bits the caller already set
        // are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(route) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onBackToHome) ? 256 : 128;
        }
        // 0x93 masks the force bit and the "same" bits of the three parameters. 146 means all
        // three are unchanged, so the body can be skipped.
        if ((dirty & 0x93) == 146 && composerImpl.D()) {
            composerImpl.U();
        } else {
            Iterable<MainDestination> entries = (Iterable) MainDestination.Companion.getEntries();
            boolean isMainRoute = false;
            for (MainDestination entry : entries) {
                // A route matches when it equals the route of any MainDestination entry.
                if (ug.m_2.b(entry.getRoute(), route)) {
                    isMainRoute = true;
                    break;
                }
            }
            boolean isHomeRoute = ug.m_2.b(route, MainDestination.Home.INSTANCE.getRoute());
            // Back handling is enabled on main destinations other than Home. A route matching no
            // entry leaves it disabled.
            boolean enabled = isMainRoute && !isHomeRoute;
            composerImpl.a0(-969519416);
            // (dirty & 0x380) == 256 means onBackToHome changed, which forces a new dispatcher
            // that holds the new callback.
            boolean backInvalid = composerImpl.h(navController) | (dirty & 0x380) == 256;
            Object backSlot = composerImpl.O();
            if (backInvalid || backSlot == y0.l.a) {
                backSlot = new ActionDispatcher(25, onBackToHome, navController);
                composerImpl.l0(backSlot);
            }
            tg.a_2 onBack = (tg.a_2) backSlot;
            composerImpl.p(false);
            CacheCleanupSupport.showScreenWithBack(enabled, null, onBack, composerImpl, 0, 2);
        }
        y0.n1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Passes the caller's original changed bits, not the locally computed dirty, so a
            // restart recomputes them.
            recomposeScope.d = new RecomposeCallback(navController, route, onBackToHome, changed, 7);
        }
    }
}

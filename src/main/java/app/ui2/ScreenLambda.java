/*
 * A two-argument composable body (composer, change flags) with two variants chosen by kind. Kind 0
 * draws the navigation bar through NavigationShell.NavigationBarContent, with a sync status
 * overlay built from photoSyncManager as an extra slot, then draws the login screen from the two
 * login view models. Kind 1 draws two swipe actions, each active for one value of selectedTab,
 * with dismiss handlers remembered in replace groups. Fields are Object-typed and shared by both
 * variants, so each branch casts them to what its constructor stored.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.pager.PagerState;
import com.dalnevio.telmero.navigation.MainDestination;

import app.action.ScreenContentLambda;
import app.cache.ui.LoginGateViewModel;
import app.photo.PhotoSyncManager;
import app.premium.HapticFeedbackHelper;
import app.ui.membership.DeviceListLambda;
import app.ui.membership.LoginViewModel;
import app.ui3.AchievementCatalog;
import app.ui3.DismissActionHandler;
import app.ui4.NavigationShell;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import navigation.shell.NavigationMode;

import java.util.List;
import java.util.Set;

// This is the lambda that is used to create the content for the screen
public final class ScreenLambda implements Function2 {
    /**
     * 0 for the navigation-bar constructor, 1 for the swipe-action one; invoke treats every
     * non-zero value as the kind 1 layout.
     */
    public final int kind;
    /**
     * Slots differ per kind: owner is the NavigationMode or selectedTab, destination the
     * MainDestination or HapticFeedbackHelper, callback the Function1 or CoroutineScope, holder
     * the ComposableLambda or PagerState.
     */
    public final Object owner;
    public final Object destination;
    public final Object callback;
    public final boolean enabled;
    public final Object holder;
    /**
     * sharedState is the LoginGateViewModel or the menu SnapshotStateList; selections the
     * LoginViewModel or the selection Set; items the PhotoSyncManager or the List.
     */
    public final Object sharedState;
    public final Object selections;
    public final Object items;

    /**
     * Kind 0: the first four arguments and composableLambda feed the navigation bar, the two view
     * models feed the login screen, and photoSyncManager feeds the overlay slot.
     */
    public ScreenLambda(NavigationMode navigationMode, MainDestination mainDestination, Function1 callback, boolean enabled, ComposableLambda composableLambda, LoginGateViewModel loginGateViewModel, LoginViewModel loginViewModel, PhotoSyncManager photoSyncManager) {
        this.kind = 0;
        this.owner = navigationMode;
        this.destination = mainDestination;
        this.callback = callback;
        this.enabled = enabled;
        this.holder = composableLambda;
        this.sharedState = loginGateViewModel;
        this.selections = loginViewModel;
        this.items = photoSyncManager;
    }

    /**
     * Kind 1: two swipe actions tied to selectedTab. enabled, menuState and selections feed the
     * first action's content; list feeds the second's.
     */
    public ScreenLambda(MutableIntState selectedTab, HapticFeedbackHelper hapticFeedbackHelper, CoroutineScope coroutineScope, PagerState pagerState, boolean enabled, SnapshotStateList menuState, Set selections, List items) {
        this.kind = 1;
        this.owner = selectedTab;
        this.destination = hapticFeedbackHelper;
        this.callback = coroutineScope;
        this.holder = pagerState;
        this.enabled = enabled;
        this.sharedState = menuState;
        this.selections = selections;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p0;
                // When the low two bits equal 2 and getSkipping() is true, only skipToGroupEnd() is called and nothing is
                // emitted.
                if ((((Number) p1).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) $composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 0 fields are cast back to the types its constructor stored; sharedState and
                // selections are cast later at the login call.
                NavigationMode navigationMode = (NavigationMode) this.owner;
                MainDestination mainDestination = (MainDestination) this.destination;
                Function1 function1 = (Function1) this.callback;
                boolean z = this.enabled;
                ComposableLambda composableLambda = (ComposableLambda) this.holder;
                PhotoSyncManager photoSyncManager = (PhotoSyncManager) this.items;
                // The bar's extra slot wraps photoSyncManager; it is built on each pass that is
                // not skipped. (app.backup.ui.ScreenLambda kind 8: the sync status
                // overlay, SyncStatusOverlays.)
                ComposableLambda composableLambdaD = ComposableLambdaKt.rememberComposableLambda(-908531548, true, SyncStatusOverlays.syncStatusOverlayContent(photoSyncManager), $composer, 0);
                // The bar is emitted before the login screen; swapping the two calls changes the
                // order of their groups in composition.
                NavigationShell.NavigationBarContent(navigationMode, mainDestination, function1, z, composableLambda, composableLambdaD, $composer, 1572864);
                AchievementCatalog.LoginScreen((LoginGateViewModel) this.sharedState, (LoginViewModel) this.selections, $composer, 72);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) p0;
                // Only the low two bits of $default are tested below.
                int $default = ((Number) p1).intValue();
                PagerState pagerState = (PagerState) this.holder;
                CoroutineScope coroutineScope = (CoroutineScope) this.callback;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.destination;
                MutableIntState selectedTab = (MutableIntState) this.owner;
                // Same early exit as kind 0: only skipToGroupEnd() when the low two bits equal 2 and getSkipping() is
                // true.
                if (($default & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) $composer2;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The first action is active only when selectedTab.getIntValue() is 0; the second only when it
                // is 1.
                boolean z2 = selectedTab.getIntValue() == 0;
                // The composer is cast to ComposerImpl for the group and remember calls that
                // follow.
                ComposerImpl composerImpl = (ComposerImpl) $composer2;
                // startReplaceGroup and endReplaceGroup() bracket each remembered handler; keep them paired when moving
                // code.
                composerImpl.startReplaceGroup(12494747);
                // Each input is compared with the value recorded at this position last time; using
                // | instead of || makes all four changed calls run, so every input is recorded on
                // each pass.
                boolean firstChanged = composerImpl.changed(selectedTab) | composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(pagerState);
                Object firstRemembered = composerImpl.rememberedValue();
                // The handler is rebuilt only when one of the four inputs changed or the stored
                // slot holds Composer.Companion.getEmpty(); otherwise the stored one is reused.
                if (firstChanged || firstRemembered == Composer.Companion.getEmpty()) {
                    DismissActionHandler showPhotoSwipeCard$lambda$0 = new DismissActionHandler(hapticFeedbackHelper, coroutineScope, selectedTab, pagerState, 0);
                    // Storing the new handler in the slot lets later passes reuse it while the
                    // inputs stay the same.
                    composerImpl.updateRememberedValue(showPhotoSwipeCard$lambda$0);
                    firstRemembered = showPhotoSwipeCard$lambda$0;
                }
                Function0 showPhotoSwipeCard = (Function0) firstRemembered;
                composerImpl.endReplaceGroup();
                // The first action's content is made from enabled, the menu state and the
                // selections, then passed to rememberComposableLambda under a fixed key.
                DeviceListLambda showPhotoSwipeCard2 = new DeviceListLambda(
                        this.enabled,
                        (SnapshotStateList) this.sharedState,
                        (Set) this.selections,
                        2
                );
                // The second action below makes the same call with identical trailing arguments;
                // only the active flag, handler and content differ.
                t0.ab.b(
                        z2,
                        showPhotoSwipeCard,
                        null,
                        false,
                        ComposableLambdaKt.rememberComposableLambda(-288861999, true, showPhotoSwipeCard2, composerImpl, 0),
                        0L,
                        0L,
                        composerImpl,
                        24576
                );
                // Second action, active when selectedTab.getIntValue() is 1.
                boolean z3 = selectedTab.getIntValue() == 1;
                // A separate replace group with its own key keeps the second handler's slot apart
                // from the first, so each is remembered independently.
                composerImpl.startReplaceGroup(12515963);
                // Same four inputs as the first group, so both handlers are rebuilt together when
                // any of them changes.
                boolean secondChanged = composerImpl.changed(selectedTab) | composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(pagerState);
                Object secondRemembered = composerImpl.rememberedValue();
                if (secondChanged || secondRemembered == Composer.Companion.getEmpty()) {
                    DismissActionHandler showPhotoSwipeCard$lambda$1 = new DismissActionHandler(hapticFeedbackHelper, coroutineScope, selectedTab, pagerState, 1);
                    composerImpl.updateRememberedValue(showPhotoSwipeCard$lambda$1);
                    secondRemembered = showPhotoSwipeCard$lambda$1;
                }
                Function0 showPhotoSwipeCard3 = (Function0) secondRemembered;
                composerImpl.endReplaceGroup();
                // The second action's content is made only from the items list.
                ScreenContentLambda showPhotoSwipeCard4 = new ScreenContentLambda(
                        (List) this.items,
                        13
                );
                t0.ab.b(
                        z3,
                        showPhotoSwipeCard3,
                        null,
                        false,
                        ComposableLambdaKt.rememberComposableLambda(557168584, true, showPhotoSwipeCard4, composerImpl, 0),
                        0L,
                        0L,
                        composerImpl,
                        24576
                );
                return Unit.INSTANCE;
        }
    }
}

package app.ui2;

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
import app.ui4.PersonalLearningUiKt;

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
     * One class for two screens. The constructor fixes kind, and the shared fields hold different
     * types per kind, so a field's cast must match the constructor that set it.
     */
    public final int kind;
    public final Object owner;
    public final Object destination;
    public final Object callback;
    public final boolean enabled;
    public final Object holder;
    public final Object sharedState;
    public final Object selections;
    public final Object items;

    /**
     * Kind 0: navigation shell with the login gate. items must be a PhotoSyncManager.
     */
    public ScreenLambda(NavigationMode navigationMode, MainDestination mainDestination, tg.c_2 function1, boolean z, g1.d_2 composableLambda, LoginGateViewModel loginGateViewModel, LoginViewModel loginViewModel, PhotoSyncManager photoSyncManager) {
        this.kind = 0;
        this.owner = navigationMode;
        this.destination = mainDestination;
        this.callback = function1;
        this.enabled = z;
        this.holder = composableLambda;
        this.sharedState = loginGateViewModel;
        this.selections = loginViewModel;
        this.items = photoSyncManager;
    }

    /**
     * Kind 1: two swipe actions tied to listState. enabled, menuState and selections feed the
     * first action's content; list feeds the second's.
     */
    public ScreenLambda(y0.c1_2 listState, HapticFeedbackHelper hapticFeedbackHelper, CoroutineScope coroutineScope, PagerState itemAlignment, boolean z, i1.q_2 menuState, Set set, List list) {
        this.kind = 1;
        this.owner = listState;
        this.destination = hapticFeedbackHelper;
        this.callback = coroutineScope;
        this.holder = itemAlignment;
        this.enabled = z;
        this.sharedState = menuState;
        this.selections = set;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                y0.m_2 $composer = (y0.m_2) p0;
                // When the low two bits equal 2 and D() is true, only U() is called and nothing is
                // emitted.
                if ((((Number) p1).intValue() & 3) == 2) {
                    y0.q_2 skipComposer = (y0.q_2) $composer;
                    if (skipComposer.D()) {
                        skipComposer.U();
                        return Unit.INSTANCE;
                    }
                }
                NavigationMode navigationMode = (NavigationMode) this.owner;
                MainDestination mainDestination = (MainDestination) this.destination;
                tg.c_2 function1 = (tg.c_2) this.callback;
                boolean z = this.enabled;
                g1.d_2 composableLambda = (g1.d_2) this.holder;
                PhotoSyncManager photoSyncManager = (PhotoSyncManager) this.items;
                // The bar's extra slot wraps photoSyncManager; it is built on each pass that is
                // not skipped.
                g1.d_2 composableLambdaD = g1.j_2.d(-908531548, new app.backup.ui.ScreenLambda(photoSyncManager, 8), $composer);
                PersonalLearningUiKt.NavigationBarContent(navigationMode, mainDestination, function1, z, composableLambda, composableLambdaD, $composer, 1572864);
                // The login screen is emitted after the navigation bar, so it follows the bar in
                // composition order.
                AchievementCatalog.LoginScreen((LoginGateViewModel) this.sharedState, (LoginViewModel) this.selections, $composer, 72);
                return Unit.INSTANCE;
            default:
                y0.m_2 $composer2 = (y0.m_2) p0;
                int $default = ((Number) p1).intValue();
                PagerState itemAlignmentK = (PagerState) this.holder;
                CoroutineScope coroutineScope = (CoroutineScope) this.callback;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.destination;
                y0.c1_2 listState = (y0.c1_2) this.owner;
                // Same early exit as kind 0: only U() when the low two bits equal 2 and D() is
                // true.
                if (($default & 3) == 2) {
                    y0.q_2 skipComposer = (y0.q_2) $composer2;
                    if (skipComposer.D()) {
                        skipComposer.U();
                        return Unit.INSTANCE;
                    }
                }
                // The first action is active only when listState.h() is 0; the second only when it
                // is 1.
                boolean z2 = listState.h() == 0;
                y0.q_2 composerImpl = (y0.q_2) $composer2;
                // a0 and p(false) bracket each remembered handler; keep them paired when moving
                // code.
                composerImpl.a0(12494747);
                boolean firstChanged = composerImpl.f(listState) | composerImpl.h(hapticFeedbackHelper) | composerImpl.h(coroutineScope) | composerImpl.f(itemAlignmentK);
                Object firstRemembered = composerImpl.O();
                // The handler is rebuilt only when one of the four inputs changed or the stored
                // slot holds y0.l.a; otherwise the stored one is reused.
                if (firstChanged || firstRemembered == y0.l.a) {
                    // The two handlers differ only in the last argument, 0 here and 1 below.
                    DismissActionHandler showPhotoSwipeCard$lambda$0 = new DismissActionHandler(hapticFeedbackHelper, coroutineScope, listState, itemAlignmentK, 0);
                    composerImpl.l0(showPhotoSwipeCard$lambda$0);
                    firstRemembered = showPhotoSwipeCard$lambda$0;
                }
                Function0 showPhotoSwipeCard = (Function0) firstRemembered;
                composerImpl.p(false);
                DeviceListLambda showPhotoSwipeCard2 = new DeviceListLambda(
                        this.enabled,
                        (i1.q_2) this.sharedState,
                        (Set) this.selections,
                        2
                );
                t0.ab.b(
                        z2,
                        showPhotoSwipeCard,
                        null,
                        false,
                        g1.j_2.d(
                                -288861999,
                                showPhotoSwipeCard2,
                                composerImpl
                        ),
                        0L,
                        0L,
                        composerImpl,
                        24576
                );
                // Second action, active when listState.h() is 1.
                boolean z3 = listState.h() == 1;
                composerImpl.a0(12515963);
                boolean secondChanged = composerImpl.f(listState) | composerImpl.h(hapticFeedbackHelper) | composerImpl.h(coroutineScope) | composerImpl.f(itemAlignmentK);
                Object secondRemembered = composerImpl.O();
                // Same reuse rule as the first handler, checked against the same four inputs.
                if (secondChanged || secondRemembered == y0.l.a) {
                    DismissActionHandler showPhotoSwipeCard$lambda$1 = new DismissActionHandler(hapticFeedbackHelper, coroutineScope, listState, itemAlignmentK, 1);
                    composerImpl.l0(showPhotoSwipeCard$lambda$1);
                    secondRemembered = showPhotoSwipeCard$lambda$1;
                }
                Function0 showPhotoSwipeCard3 = (Function0) secondRemembered;
                composerImpl.p(false);
                ScreenContentLambda showPhotoSwipeCard4 = new ScreenContentLambda(
                        (List) this.items,
                        13
                );
                t0.ab.b(
                        z3,
                        showPhotoSwipeCard3,
                        null,
                        false,
                        g1.j_2.d(
                                557168584,
                                showPhotoSwipeCard4,
                                composerImpl
                        ),
                        0L,
                        0L,
                        composerImpl,
                        24576
                );
                return Unit.INSTANCE;
        }
    }
}

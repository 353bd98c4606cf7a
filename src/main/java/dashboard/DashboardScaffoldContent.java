package dashboard;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import callbacks.NavigationAction;
import app.ui3.ComposeHelpersKt;
import components.ConditionallyIntro;
import app.ui3.MotivationDisplayState;
import app.ui3.ViewModelActionLambda;
import app.cache.ui.AbstractEncoder;
import home.HomeController;
import app.cache.ui.VisibilityFlags;
import app.achievement.NavigationCallback;
import app.filter.RedeemType;
import app.filter.Trip;
import routes.RouteAction;
import runners.ActionRunner;
import trips.TripAction;
import y0.k2_2;

/**
 * Scaffold body for the dashboard. It builds an outer box and an inner box whose padding depends
 * on layoutMode, then passes state values and cached callbacks to HomeTimelineContent. Callbacks
 * are rebuilt only when their inputs change, so their identity stays stable across recompositions.
 */
public final class DashboardScaffoldContent implements tg.f_2 {
    public final int layoutMode;
    public final y0.x0_2 bannerState;
    public final PicZenNavigator navigator;
    public final HomeController homeController;
    public final k2_2 tripState;
    public final DashboardViewModel viewModel;
    public final y0.x0_2 learningState;
    public final k2_2 timelineFlagState;
    public final k2_2 photosState;
    public final k2_2 headerFlagState;
    public final k2_2 backupFlagState;
    public final k2_2 backupState;
    public final k2_2 redeemState;
    public final k2_2 redeemFlagState;
    public final k2_2 timestampState;

    public DashboardScaffoldContent(int layoutMode, y0.x0_2 bannerState, PicZenNavigator navigator, HomeController homeController, y0.x0_2 tripState, DashboardViewModel viewModel, y0.x0_2 learningState, y0.x0_2 timelineFlagState, y0.x0_2 photosState, y0.x0_2 headerFlagState, y0.x0_2 backupFlagState, y0.x0_2 backupState, y0.x0_2 redeemState, y0.x0_2 redeemFlagState, y0.x0_2 timestampState) {
        this.layoutMode = layoutMode;
        this.bannerState = bannerState;
        this.navigator = navigator;
        this.homeController = homeController;
        this.tripState = tripState;
        this.viewModel = viewModel;
        this.learningState = learningState;
        this.timelineFlagState = timelineFlagState;
        this.photosState = photosState;
        this.headerFlagState = headerFlagState;
        this.backupFlagState = backupFlagState;
        this.backupState = backupState;
        this.redeemState = redeemState;
        this.redeemFlagState = redeemFlagState;
        this.timestampState = timestampState;
    }

    /**
     * Arguments are padding values, composer and change flags. The flag bits for paddingValues end
     * up in the mask 6 range and are forwarded to HomeTimelineContent at the end.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        b0.s1_2 paddingValues = (b0.s1_2) obj;
        y0.m_2 composer = (y0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ug.m_2.g(paddingValues, "paddingValues");
        // Only when the caller left the paddingValues bits unset, the bits are computed here: 4 if
        // the value differs from the previous one, 2 if it is equal.
        if ((intValue & 6) == 0) {
            intValue |= ((y0.q_2) composer).f(paddingValues) ? 4 : 2;
        }
        // Skip when nothing changed since the last composition.
        if ((intValue & 19) == 18) {
            y0.q_2 composerImpl = (y0.q_2) composer;
            if (composerImpl.D()) {
                composerImpl.U();
                return eg.a0_2.a;
            }
        }
        k1.r modifier = androidx.compose.foundation.layout.d_2.c;
        k1.j_2 alignment = k1.c_2.a;
        h2.r0 measurePolicy = b0.q_2.e(alignment, false);
        int keyHash = y0.x_2.u(composer);
        y0.q_2 composerImpl2 = (y0.q_2) composer;
        y0.j1_2 localMap = composerImpl2.l();
        k1.r contentModifier = k1.a_2.c(modifier, composer);
        j2.k_2.t.getClass();
        j2.i_2 nodeInitializer = j2.j_2.b;
        composerImpl2.e0();
        if (composerImpl2.S) {
            composerImpl2.k(nodeInitializer);
        } else {
            composerImpl2.o0();
        }
        j2.h_2 nodeSetter = j2.j_2.f;
        y0.x_2.E(measurePolicy, nodeSetter, composer);
        j2.h_2 nodeSetter2 = j2.j_2.e;
        y0.x_2.E(localMap, nodeSetter2, composer);
        j2.h_2 nodeSetter3 = j2.j_2.g;
        // The key hash is applied when the node is new or the stored value no longer equals
        // keyHash. An unchanged hash leaves the node alone.
        if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), Integer.valueOf(keyHash))) {
            ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl2, keyHash, nodeSetter3);
        }
        j2.h_2 nodeSetter4 = j2.j_2.d;
        y0.x_2.E(contentModifier, nodeSetter4, composer);
        Set set = x0.c_2.b;
        int mode = this.layoutMode;
        // The inner box gets extra padding depending on the layout mode.
        k1.r paddedModifier = mode == 2 ? androidx.compose.foundation.layout.a_2.m(modifier, 80, 0.0f, 2) : mode == 1 ? androidx.compose.foundation.layout.a_2.m(modifier, 40, 0.0f, 2) : modifier;
        h2.r0 measurePolicy2 = b0.q_2.e(alignment, false);
        int keyHash2 = y0.x_2.u(composer);
        y0.j1_2 localMap2 = composerImpl2.l();
        k1.r contentModifier2 = k1.a_2.c(paddedModifier, composer);
        composerImpl2.e0();
        if (composerImpl2.S) {
            composerImpl2.k(nodeInitializer);
        } else {
            composerImpl2.o0();
        }
        y0.x_2.E(measurePolicy2, nodeSetter, composer);
        y0.x_2.E(localMap2, nodeSetter2, composer);
        // The inner box uses the same key-hash check as the outer box, with its own keyHash2.
        if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), Integer.valueOf(keyHash2))) {
            ComposeHelpersKt.updateLayoutNode(keyHash2, composerImpl2, keyHash2, nodeSetter3);
        }
        y0.x_2.E(contentModifier2, nodeSetter4, composer);
        composerImpl2.a0(-841065743);
        y0.x0_2 bannerState = this.bannerState;
        boolean bannerChanged = composerImpl2.f(bannerState);
        PicZenNavigator navigator = this.navigator;
        boolean introActionChanged = bannerChanged | composerImpl2.h(navigator);
        Object rememberedIntroAction = composerImpl2.O();
        y0.t0_2 empty = y0.l.a;
        // A new intro NavigationAction is created only when bannerState or navigator changed or
        // nothing was stored yet.
        if (introActionChanged || rememberedIntroAction == empty) {
            rememberedIntroAction = new NavigationAction(navigator, bannerState, 1);
            composerImpl2.l0(rememberedIntroAction);
        }
        tg.a_2 introAction = (tg.a_2) rememberedIntroAction;
        composerImpl2.p(false);
        y0.x0_2 introVisibleState = y0.x_2.p(VisibilityFlags.visible, composer);
        Boolean introVisible = (Boolean) introVisibleState.getValue();
        // Throws NullPointerException here if the visibility value is null, before it is used as
        // an effect key.
        introVisible.getClass();
        composerImpl2.a0(-841044723);
        boolean introEffectChanged = composerImpl2.f(introVisibleState) | composerImpl2.f(introAction);
        Object rememberedIntroEffect = composerImpl2.O();
        // The intro effect is rebuilt when the visibility state or introAction changes, so it
        // never holds a stale action.
        if (introEffectChanged || rememberedIntroEffect == empty) {
            rememberedIntroEffect = new ConditionallyIntro(introAction, introVisibleState, null, 1);
            composerImpl2.l0(rememberedIntroEffect);
        }
        tg.e_2 introEffect = (tg.e_2) rememberedIntroEffect;
        composerImpl2.p(false);
        // introVisible is the key, so the effect is tied to the current visibility value.
        y0.x_2.i(introVisible, introEffect, composer);
        BannerType bannerType = (BannerType) bannerState.getValue();
        LearningRequest learningRequest = (LearningRequest) this.learningState.getValue();
        boolean timelineFlag = ((Boolean) this.timelineFlagState.getValue()).booleanValue();
        List photos = (List) this.photosState.getValue();
        // Builds one URI per PhotoEntity, in list order. An empty photos list gives an empty
        // photoList.
        ArrayList photoUris = new ArrayList(fg.p_2.e0(photos, 10));
        Iterator it = ((Iterable) photos).iterator();
        while (it.hasNext()) {
            photoUris.add(((PhotoEntity) it.next()).getUri());
        }
        List photoList = photoUris;
        composerImpl2.a0(-841026465);
        boolean bannerActionChanged = composerImpl2.f(bannerState) | composerImpl2.h(navigator);
        Object rememberedBannerAction = composerImpl2.O();
        // Banner action reuses NavigationAction with argument 2 and is cached separately from the
        // intro action, which uses argument 1. The two never share an instance.
        if (bannerActionChanged || rememberedBannerAction == empty) {
            rememberedBannerAction = new NavigationAction(navigator, bannerState, 2);
            composerImpl2.l0(rememberedBannerAction);
        }
        tg.a_2 bannerAction = (tg.a_2) rememberedBannerAction;
        boolean runnerDepsChanged = ComposeHelpersKt.updateBooleanState(composerImpl2, false, -841016291, bannerState) | composerImpl2.h(navigator);
        HomeController homeController = this.homeController;
        boolean runnerChanged = runnerDepsChanged | composerImpl2.h(homeController);
        Object rememberedRunner = composerImpl2.O();
        // The runner depends on bannerState, navigator and homeController. A change in any of them
        // rebuilds it.
        if (runnerChanged || rememberedRunner == empty) {
            rememberedRunner = new ActionRunner(navigator, homeController, bannerState);
            composerImpl2.l0(rememberedRunner);
        }
        tg.a_2 runnerAction = (tg.a_2) rememberedRunner;
        boolean route8Changed = ComposeHelpersKt.updateBooleanState(composerImpl2, false, -841007542, navigator);
        Object rememberedRoute8 = composerImpl2.O();
        // RouteAction and NavigationCallback instances for 8 and 9 depend only on navigator. A new
        // navigator rebuilds all four.
        if (route8Changed || rememberedRoute8 == empty) {
            rememberedRoute8 = new RouteAction(navigator, 8);
            composerImpl2.l0(rememberedRoute8);
        }
        tg.a_2 routeAction8 = (tg.a_2) rememberedRoute8;
        boolean callback8Changed = ComposeHelpersKt.updateBooleanState(composerImpl2, false, -841005186, navigator);
        Object rememberedCallback8 = composerImpl2.O();
        if (callback8Changed || rememberedCallback8 == empty) {
            rememberedCallback8 = new NavigationCallback(navigator, 8);
            composerImpl2.l0(rememberedCallback8);
        }
        tg.c_2 navigationCallback8 = (tg.c_2) rememberedCallback8;
        boolean route9Changed = ComposeHelpersKt.updateBooleanState(composerImpl2, false, -841002094, navigator);
        Object rememberedRoute9 = composerImpl2.O();
        if (route9Changed || rememberedRoute9 == empty) {
            rememberedRoute9 = new RouteAction(navigator, 9);
            composerImpl2.l0(rememberedRoute9);
        }
        tg.a_2 routeAction9 = (tg.a_2) rememberedRoute9;
        boolean callback9Changed = ComposeHelpersKt.updateBooleanState(composerImpl2, false, -840999365, navigator);
        Object rememberedCallback9 = composerImpl2.O();
        if (callback9Changed || rememberedCallback9 == empty) {
            rememberedCallback9 = new NavigationCallback(navigator, 9);
            composerImpl2.l0(rememberedCallback9);
        }
        tg.c_2 navigationCallback9 = (tg.c_2) rememberedCallback9;
        composerImpl2.p(false);
        boolean headerFlag = ((Boolean) this.headerFlagState.getValue()).booleanValue();
        composerImpl2.a0(-840992783);
        boolean route10Changed = composerImpl2.h(navigator);
        Object rememberedRoute10 = composerImpl2.O();
        // RouteAction 10 is rebuilt only when navigator changes.
        if (route10Changed || rememberedRoute10 == empty) {
            rememberedRoute10 = new RouteAction(navigator, 10);
            composerImpl2.l0(rememberedRoute10);
        }
        tg.a_2 routeAction10 = (tg.a_2) rememberedRoute10;
        composerImpl2.p(false);
        boolean backupFlag = ((Boolean) this.backupFlagState.getValue()).booleanValue();
        HomeBackupState homeBackupState = (HomeBackupState) this.backupState.getValue();
        RedeemType redeemType = (RedeemType) this.redeemState.getValue();
        boolean redeemFlag = ((Boolean) this.redeemFlagState.getValue()).booleanValue();
        // The timestamp is read as a Number and widened to long. It is re-read on every
        // composition like the other state values.
        long timestamp = ((Number) this.timestampState.getValue()).longValue();
        k2_2 tripState = this.tripState;
        Trip trip = (Trip) tripState.getValue();
        composerImpl2.a0(-840981250);
        // TripAction captures tripState itself, not the current Trip, so the action sees later
        // values without being rebuilt.
        boolean tripActionChanged = composerImpl2.f(tripState) | composerImpl2.h(navigator);
        Object rememberedTripAction = composerImpl2.O();
        if (tripActionChanged || rememberedTripAction == empty) {
            rememberedTripAction = new TripAction(navigator, tripState);
            composerImpl2.l0(rememberedTripAction);
        }
        tg.a_2 tripAction = (tg.a_2) rememberedTripAction;
        composerImpl2.p(false);
        DashboardViewModel dashboardViewModel = this.viewModel;
        y0.x0_2 motivationState = y0.x_2.p(dashboardViewModel.motivationState, composer);
        MotivationDisplayState motivationDisplayState = (MotivationDisplayState) motivationState.getValue();
        composerImpl2.a0(-840972302);
        boolean rationaleChanged = composerImpl2.h(dashboardViewModel);
        Object rememberedRationale = composerImpl2.O();
        // Method references to the view model are rebuilt only when the DashboardViewModel
        // instance changes. The same holds for the collapse and dismiss references below.
        if (rationaleChanged || rememberedRationale == empty) {
            rememberedRationale = new ViewModelActionLambda(0, dashboardViewModel, DashboardViewModel.class, "showPhotoPermissionRationale", "showPhotoPermissionRationale()V", 0, 0, 29);
            composerImpl2.l0(rememberedRationale);
        }
        ug.k_2 rationaleReference = (ug.k_2) rememberedRationale;
        composerImpl2.p(false);
        tg.a_2 rationaleAction = (tg.a_2) rationaleReference;
        composerImpl2.a0(-840969748);
        boolean collapseChanged = composerImpl2.h(dashboardViewModel);
        Object rememberedCollapse = composerImpl2.O();
        if (collapseChanged || rememberedCollapse == empty) {
            rememberedCollapse = new CandidateBundle(0, dashboardViewModel, DashboardViewModel.class, "collapsePermissionCard", "collapsePermissionCard()V", 0, 0, 0);
            composerImpl2.l0(rememberedCollapse);
        }
        ug.k_2 collapseReference = (ug.k_2) rememberedCollapse;
        composerImpl2.p(false);
        tg.a_2 collapseAction = (tg.a_2) collapseReference;
        composerImpl2.a0(-840967116);
        boolean dismissChanged = composerImpl2.h(dashboardViewModel);
        Object rememberedDismiss = composerImpl2.O();
        if (dismissChanged || rememberedDismiss == empty) {
            rememberedDismiss = new CandidateBundle(0, dashboardViewModel, DashboardViewModel.class, "dismissCollapsedPermissionCard", "dismissCollapsedPermissionCard()V", 0, 0, 1);
            composerImpl2.l0(rememberedDismiss);
        }
        ug.k_2 dismissReference = (ug.k_2) rememberedDismiss;
        composerImpl2.p(false);
        // (intValue << 6) & 896 moves the paddingValues bits (mask 14) into mask 896 for the third
        // argument. For example, 4 becomes 256.
        AbstractEncoder.HomeTimelineContent(bannerType, learningRequest, paddingValues, timelineFlag, photoList, bannerAction, runnerAction, routeAction8, navigationCallback8, routeAction9, navigationCallback9, headerFlag, routeAction10, backupFlag, homeBackupState, redeemType, redeemFlag, timestamp, trip, tripAction, motivationDisplayState, rationaleAction, collapseAction, (tg.a_2) dismissReference, composer, (intValue << 6) & 896);
        composerImpl2.p(true);
        composerImpl2.p(true);
        return eg.a0_2.a;
    }
}

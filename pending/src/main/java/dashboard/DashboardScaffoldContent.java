/*
 * Builds the body of a home screen scaffold. invoke receives the scaffold's padding, emits two
 * nested box layout nodes, and passes the collected state and callbacks to the timeline
 * composable. The outer node fills the available space; the inner one starts from the same
 * modifier and, for layout modes 1 and 2, gets an extra modifier step. Each State holder from the
 * constructor is read during invoke, so a write to any of them recomposes this body. Navigation
 * and view-model callbacks sit in remembered slots and are rebuilt only when the navigator,
 * controller, banner state, trip state holder or view model they capture changes.
 */
package dashboard;

import app.home.DashboardViewModel;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui.membership.NavigationAction;
import app.home.HomeUiState;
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
import androidx.compose.runtime.State;

public final class DashboardScaffoldContent implements Function3 {
    /**
     * Only values 1 and 2 alter the inner box; any other value leaves it with the outer box's
     * modifier.
     */
    public final int layoutMode;
    /**
     * Read for the timeline's banner value, and captured by the intro action, the banner action
     * and the runner.
     */
    public final MutableState bannerState;
    /**
     * Captured by most remembered callbacks below, so a different instance rebuilds each of them.
     */
    public final PicZenNavigator navigator;
    public final HomeController homeController;
    /**
     * The holder object itself, not its current value, is what the trip action captures.
     */
    public final State tripState;
    public final DashboardViewModel viewModel;
    public final MutableState learningState;
    public final State timelineFlagState;
    public final State photosState;
    public final State headerFlagState;
    public final State backupFlagState;
    public final State backupState;
    public final State redeemState;
    public final State redeemFlagState;
    public final State timestampState;

    public DashboardScaffoldContent(int layoutMode, MutableState bannerState, PicZenNavigator navigator, HomeController homeController, MutableState tripState, DashboardViewModel viewModel, MutableState learningState, MutableState timelineFlagState, MutableState photosState, MutableState headerFlagState, MutableState backupFlagState, MutableState backupState, MutableState redeemState, MutableState redeemFlagState, MutableState timestampState) {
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the scaffold passes null padding, before any composer work starts.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Bits 1-2 describe paddingValues. When the caller left them at 0, the composer is asked,
        // which sets 4 if the padding changed or 2 if not. Example: intValue 16 with changed
        // padding becomes 20.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // Skip when nothing changed since the last composition.
        if ((intValue & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Shared by both nodes; the inner node's modifier is built on top of this one.
        androidx.compose.ui.Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
        // Read before the node starts, so the hash stored on the node matches its place in the
        // composition.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // On first insertion a new layout node is created; on recomposition the existing node is
        // reused and only its properties below are updated.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeInitializer);
        } else {
            composerImpl2.useNode();
        }
        kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        y0.x_2.E(measurePolicy, nodeSetter, composer);
        kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        y0.x_2.E(localMap, nodeSetter2, composer);
        kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when the node is new or the remembered hash
        // differs from the current one.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl2, keyHash, nodeSetter3);
        }
        kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        y0.x_2.E(contentModifier, nodeSetter4, composer);
        Set set = x0.c_2.b;
        int mode = this.layoutMode;
        // The inner box gets extra padding depending on the layout mode.
        androidx.compose.ui.Modifier paddedModifier = mode == 2 ? androidx.compose.foundation.layout.a_2.m(modifier, 80, 0.0f, 2) : mode == 1 ? androidx.compose.foundation.layout.a_2.m(modifier, 40, 0.0f, 2) : modifier;
        // The second node starts before the first one ends, which makes it a child of the outer
        // node.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier contentModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeInitializer);
        } else {
            composerImpl2.useNode();
        }
        y0.x_2.E(measurePolicy2, nodeSetter, composer);
        y0.x_2.E(localMap2, nodeSetter2, composer);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash2))) {
            ComposeHelpersKt.updateLayoutNode(keyHash2, composerImpl2, keyHash2, nodeSetter3);
        }
        y0.x_2.E(contentModifier2, nodeSetter4, composer);
        // This group holds only the intro action's slot; its fixed key keeps slot positions stable
        // across recompositions.
        composerImpl2.startReplaceGroup(-841065743);
        MutableState bannerState = this.bannerState;
        boolean bannerChanged = composerImpl2.changed(bannerState);
        PicZenNavigator navigator = this.navigator;
        // changed compares the banner state holder and changedInstance compares the navigator.
        // Both calls run because | does not short-circuit, which keeps slot reads in step.
        boolean introActionChanged = bannerChanged | composerImpl2.changedInstance(navigator);
        Object rememberedIntroAction = composerImpl2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (introActionChanged || rememberedIntroAction == empty) {
            rememberedIntroAction = new NavigationAction(navigator, bannerState, 1);
            composerImpl2.updateRememberedValue(rememberedIntroAction);
        }
        Function0 introAction = (Function0) rememberedIntroAction;
        composerImpl2.endReplaceGroup();
        // Collected as state for as long as this body stays composed; each new flag value
        // recomposes the body and feeds the effect below.
        MutableState introVisibleState = (MutableState) SnapshotStateKt.collectAsState(VisibilityFlags.visible, null, composer, 0, 1);
        Boolean introVisible = (Boolean) introVisibleState.getValue();
        // Dereferences the Boolean, so a null flag value fails here rather than inside the effect.
        introVisible.getClass();
        composerImpl2.startReplaceGroup(-841044723);
        boolean introEffectChanged = composerImpl2.changed(introVisibleState) | composerImpl2.changed(introAction);
        Object rememberedIntroEffect = composerImpl2.rememberedValue();
        if (introEffectChanged || rememberedIntroEffect == empty) {
            rememberedIntroEffect = new ConditionallyIntro(introAction, introVisibleState, null, 1);
            composerImpl2.updateRememberedValue(rememberedIntroEffect);
        }
        Function2 introEffect = (Function2) rememberedIntroEffect;
        composerImpl2.endReplaceGroup();
        // Keyed by the flag value, the effect restarts whenever visibility flips. Its lambda is
        // rebuilt when the state holder or the intro action changes.
        EffectsKt.LaunchedEffect(introVisible, introEffect, composer, 0);
        // Each getValue below registers a snapshot read, so a write to any of these holders
        // recomposes this body.
        HomeUiState bannerType = (HomeUiState) bannerState.getValue();
        LearningRequest learningRequest = (LearningRequest) this.learningState.getValue();
        boolean timelineFlag = ((Boolean) this.timelineFlagState.getValue()).booleanValue();
        List photos = (List) this.photosState.getValue();
        // Preallocates to the list's size and copies each photo's URI in order; an empty photo
        // list gives an empty URI list.
        ArrayList photoUris = new ArrayList(CollectionsKt.collectionSizeOrDefault(photos, 10));
        Iterator it = ((Iterable) photos).iterator();
        while (it.hasNext()) {
            photoUris.add(((PhotoEntity) it.next()).getUri());
        }
        List photoList = photoUris;
        // A single group covers the banner action, the runner and the four navigation callbacks,
        // with the helper calls below supplying their own keys inside it.
        composerImpl2.startReplaceGroup(-841026465);
        boolean bannerActionChanged = composerImpl2.changed(bannerState) | composerImpl2.changedInstance(navigator);
        Object rememberedBannerAction = composerImpl2.rememberedValue();
        if (bannerActionChanged || rememberedBannerAction == empty) {
            rememberedBannerAction = new NavigationAction(navigator, bannerState, 2);
            composerImpl2.updateRememberedValue(rememberedBannerAction);
        }
        Function0 bannerAction = (Function0) rememberedBannerAction;
        // The runner is rebuilt when the helper reports a change for bannerState, or when the
        // navigator or controller instance differs.
        boolean runnerDepsChanged = ComposeHelpersKt.updateBooleanState(composerImpl2, false, -841016291, bannerState) | composerImpl2.changedInstance(navigator);
        HomeController homeController = this.homeController;
        boolean runnerChanged = runnerDepsChanged | composerImpl2.changedInstance(homeController);
        Object rememberedRunner = composerImpl2.rememberedValue();
        if (runnerChanged || rememberedRunner == empty) {
            // Captures navigator, controller and banner state together, matching the three checks
            // above.
            rememberedRunner = new ActionRunner(navigator, homeController, bannerState);
            composerImpl2.updateRememberedValue(rememberedRunner);
        }
        Function0 runnerAction = (Function0) rememberedRunner;
        boolean route8Changed = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl2, false, -841007542, navigator);
        Object rememberedRoute8 = composerImpl2.rememberedValue();
        if (route8Changed || rememberedRoute8 == empty) {
            // Route actions 8, 9 and 10 and callbacks 8 and 9 each capture only the navigator, so
            // each is rebuilt only when the navigator changes. The callbacks take one argument;
            // the route actions take none.
            rememberedRoute8 = new RouteAction(navigator, 8);
            composerImpl2.updateRememberedValue(rememberedRoute8);
        }
        Function0 routeAction8 = (Function0) rememberedRoute8;
        boolean callback8Changed = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl2, false, -841005186, navigator);
        Object rememberedCallback8 = composerImpl2.rememberedValue();
        if (callback8Changed || rememberedCallback8 == empty) {
            rememberedCallback8 = new NavigationCallback(navigator, 8);
            composerImpl2.updateRememberedValue(rememberedCallback8);
        }
        Function1 navigationCallback8 = (Function1) rememberedCallback8;
        boolean route9Changed = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl2, false, -841002094, navigator);
        Object rememberedRoute9 = composerImpl2.rememberedValue();
        if (route9Changed || rememberedRoute9 == empty) {
            rememberedRoute9 = new RouteAction(navigator, 9);
            composerImpl2.updateRememberedValue(rememberedRoute9);
        }
        Function0 routeAction9 = (Function0) rememberedRoute9;
        boolean callback9Changed = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl2, false, -840999365, navigator);
        Object rememberedCallback9 = composerImpl2.rememberedValue();
        if (callback9Changed || rememberedCallback9 == empty) {
            rememberedCallback9 = new NavigationCallback(navigator, 9);
            composerImpl2.updateRememberedValue(rememberedCallback9);
        }
        Function1 navigationCallback9 = (Function1) rememberedCallback9;
        composerImpl2.endReplaceGroup();
        boolean headerFlag = ((Boolean) this.headerFlagState.getValue()).booleanValue();
        composerImpl2.startReplaceGroup(-840992783);
        boolean route10Changed = composerImpl2.changedInstance(navigator);
        Object rememberedRoute10 = composerImpl2.rememberedValue();
        if (route10Changed || rememberedRoute10 == empty) {
            rememberedRoute10 = new RouteAction(navigator, 10);
            composerImpl2.updateRememberedValue(rememberedRoute10);
        }
        Function0 routeAction10 = (Function0) rememberedRoute10;
        composerImpl2.endReplaceGroup();
        // backupFlag, homeBackupState, redeemType and redeemFlag are passed directly to the
        // timeline; this body never inspects them.
        boolean backupFlag = ((Boolean) this.backupFlagState.getValue()).booleanValue();
        HomeBackupState homeBackupState = (HomeBackupState) this.backupState.getValue();
        RedeemType redeemType = (RedeemType) this.redeemState.getValue();
        boolean redeemFlag = ((Boolean) this.redeemFlagState.getValue()).booleanValue();
        // Unboxed from whatever Number the holder stores, so both an Integer and a Long produce
        // the long value.
        long timestamp = ((Number) this.timestampState.getValue()).longValue();
        State tripState = this.tripState;
        Trip trip = (Trip) tripState.getValue();
        composerImpl2.startReplaceGroup(-840981250);
        // changed looks at the holder object, so a new Trip in the same holder does not rebuild
        // the action; only a new holder or a new navigator does.
        boolean tripActionChanged = composerImpl2.changed(tripState) | composerImpl2.changedInstance(navigator);
        Object rememberedTripAction = composerImpl2.rememberedValue();
        if (tripActionChanged || rememberedTripAction == empty) {
            rememberedTripAction = new TripAction(navigator, tripState);
            composerImpl2.updateRememberedValue(rememberedTripAction);
        }
        Function0 tripAction = (Function0) rememberedTripAction;
        composerImpl2.endReplaceGroup();
        DashboardViewModel dashboardViewModel = this.viewModel;
        // Collecting the motivation flow here ties its subscription to this body's lifetime.
        State motivationState = SnapshotStateKt.collectAsState(dashboardViewModel.motivationState, null, composer, 0, 1);
        MotivationDisplayState motivationDisplayState = (MotivationDisplayState) motivationState.getValue();
        composerImpl2.startReplaceGroup(-840972302);
        boolean rationaleChanged = composerImpl2.changedInstance(dashboardViewModel);
        Object rememberedRationale = composerImpl2.rememberedValue();
        if (rationaleChanged || rememberedRationale == empty) {
            // A bound reference to the view model's rationale method, rebuilt only when the view
            // model instance changes.
            rememberedRationale = new ViewModelActionLambda(0, dashboardViewModel, DashboardViewModel.class, "showPhotoPermissionRationale", "showPhotoPermissionRationale()V", 0, 0, 29);
            composerImpl2.updateRememberedValue(rememberedRationale);
        }
        FunctionReferenceImpl rationaleReference = (FunctionReferenceImpl) rememberedRationale;
        composerImpl2.endReplaceGroup();
        Function0 rationaleAction = (Function0) rationaleReference;
        composerImpl2.startReplaceGroup(-840969748);
        boolean collapseChanged = composerImpl2.changedInstance(dashboardViewModel);
        Object rememberedCollapse = composerImpl2.rememberedValue();
        if (collapseChanged || rememberedCollapse == empty) {
            // The collapse and dismiss references share the same view model check and differ only
            // in method name and last argument.
            rememberedCollapse = new CandidateBundle(0, dashboardViewModel, DashboardViewModel.class, "collapsePermissionCard", "collapsePermissionCard()V", 0, 0, 0);
            composerImpl2.updateRememberedValue(rememberedCollapse);
        }
        FunctionReferenceImpl collapseReference = (FunctionReferenceImpl) rememberedCollapse;
        composerImpl2.endReplaceGroup();
        Function0 collapseAction = (Function0) collapseReference;
        composerImpl2.startReplaceGroup(-840967116);
        boolean dismissChanged = composerImpl2.changedInstance(dashboardViewModel);
        Object rememberedDismiss = composerImpl2.rememberedValue();
        if (dismissChanged || rememberedDismiss == empty) {
            rememberedDismiss = new CandidateBundle(0, dashboardViewModel, DashboardViewModel.class, "dismissCollapsedPermissionCard", "dismissCollapsedPermissionCard()V", 0, 0, 1);
            composerImpl2.updateRememberedValue(rememberedDismiss);
        }
        FunctionReferenceImpl dismissReference = (FunctionReferenceImpl) rememberedDismiss;
        composerImpl2.endReplaceGroup();
        // (intValue << 6) & 896 moves the padding bits (mask 6) to bits 7-9, the slot for the
        // third parameter. For example, intValue 20 gives 1280 & 896 = 256. Other parameters get
        // no bits, so the callee compares them itself.
        AbstractEncoder.HomeTimelineContent(bannerType, learningRequest, paddingValues, timelineFlag, photoList, bannerAction, runnerAction, routeAction8, navigationCallback8, routeAction9, navigationCallback9, headerFlag, routeAction10, backupFlag, homeBackupState, redeemType, redeemFlag, timestamp, trip, tripAction, motivationDisplayState, rationaleAction, collapseAction, (Function0) dismissReference, composer, (intValue << 6) & 896);
        // Closes the inner node and then the outer one, matching the two startReusableNode calls.
        composerImpl2.endNode();
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}

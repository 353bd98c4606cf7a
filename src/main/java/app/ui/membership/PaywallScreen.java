package app.ui.membership;

import android.app.Activity;
import android.content.Context;

import java.util.List;
import java.util.Set;

import app.billing.ShopBillingScreen;
import app.ui3.ComposeHelpersKt;
import app.lifecycle.DispatchLambda;
import app.memory.IndexedAction;
import app.memory.PhotoScreenRenderer;
import app.memory.PreferenceUpdater;
import app.premium.Dimens;
import app.premium.PremiumTransitions;
import app.filter.RedeemType;
import app.settings.StateSetterLambda;
import app.ui.plans.PlanSelectionScreens;

/**
 * Column holding an animated offer header, shown only while plans is non-null, followed by the
 * screen picked by the ordinal of the ShopTab in screenState. Most fields are state holders read
 * during composition.
 */
public final class PaywallScreen implements tg.f_2 {

    public final PaywallOffer plans;
    public final boolean compact;
    public final DeviceLimitViewModel viewModel;
    public final RedeemViewModel billing;
    public final ShopBillingScreen onNavigate;
    public final y0.k2_2 isBusy;
    public final y0.k2_2 checkoutState;
    public final y0.x0_2 selectedPlan;
    public final y0.x0_2 screenState;
    public final y0.x0_2 dialogVisible;
    public final Context context;
    public final tg.a_2 onBack;
    public final y0.k2_2 isAnnual;
    public final y0.k2_2 isTrial;
    public final y0.k2_2 priceMicros;
    public final y0.k2_2 selectedChannels;
    public final y0.k2_2 entitlementsState;
    public final y0.k2_2 productDetails;

    public PaywallScreen(
            PaywallOffer plans, boolean compact, DeviceLimitViewModel viewModel, RedeemViewModel billing,
            ShopBillingScreen onNavigate, y0.x0_2 isBusy, y0.x0_2 checkoutState, y0.x0_2 selectedPlan,
            y0.x0_2 screenState, y0.x0_2 dialogVisible, Context context, tg.a_2 onBack, y0.x0_2 isAnnual,
            y0.x0_2 isTrial, y0.x0_2 priceMicros, y0.x0_2 selectedChannels, y0.x0_2 entitlementsState,
            y0.x0_2 productDetails) {
        this.plans = plans;
        this.compact = compact;
        this.viewModel = viewModel;
        this.billing = billing;
        this.onNavigate = onNavigate;
        this.isBusy = isBusy;
        this.checkoutState = checkoutState;
        this.selectedPlan = selectedPlan;
        this.screenState = screenState;
        this.dialogVisible = dialogVisible;
        this.context = context;
        this.onBack = onBack;
        this.isAnnual = isAnnual;
        this.isTrial = isTrial;
        this.priceMicros = priceMicros;
        this.selectedChannels = selectedChannels;
        this.entitlementsState = entitlementsState;
        this.productDetails = productDetails;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        b0.s1_2 innerPadding = (b0.s1_2) obj;
        y0.m_2 Composer = (y0.m_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the caller left both bits under mask 6 clear, they are filled from f(innerPadding):
        // 4 when it returns true, otherwise 2. With incoming 16, true gives 20, which fails the
        // mask-19 test below so the body runs; false gives 18, which may skip.
        if ((iIntValue & 6) == 0) {
            iIntValue = (((y0.q_2) Composer).f(innerPadding) ? 4 : 2) | iIntValue;
        }
        // nothing changed since the last composition: skip
        if ((iIntValue & 19) == 18) {
            y0.q_2 composerImpl = (y0.q_2) Composer;
            if (composerImpl.D()) {
                composerImpl.U();
                return eg.a0_2.a;
            }
        }
        k1.r rVarM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, innerPadding), Dimens.spacingLarge, 0.0F, 2);
        b0.z_2 z_2VarA = b0.x_2.a(b0.j_2.c, k1.c_2.m, Composer, 0);
        int iU = y0.x_2.u(Composer);
        y0.q_2 composerImpl2 = (y0.q_2) Composer;
        y0.j1_2 j1_2VarL = composerImpl2.l();
        k1.r rVarC = k1.a_2.c(rVarM, Composer);
        // start the layout node of the column
        composerImpl2.e0();
        if (composerImpl2.S) {
            composerImpl2.k(j2.j_2.b);
        } else {
            composerImpl2.o0();
        }
        y0.x_2.E(z_2VarA, j2.j_2.f, Composer);
        y0.x_2.E(j1_2VarL, j2.j_2.e, Composer);
        j2.h_2 h_2VarC = j2.j_2.g;
        if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), Integer.valueOf(iU))) {
            ComposeHelpersKt.updateLayoutNode(iU, composerImpl2, iU, h_2VarC);
        }
        y0.x_2.E(rVarC, j2.j_2.d, Composer);
        // A null plans hides the header; compact mode swaps the PremiumTransitions enter and exit
        // for u.l0_2.b and u.m0_2.b.
        boolean z2 = this.plans != null;
        u.l0_2 l0_2Var = this.compact ? u.l0_2.b : PremiumTransitions.enter;
        u.m0_2 m0_2Var = this.compact ? u.m0_2.b : PremiumTransitions.exit;
        g1.d_2 j_2VarD = g1.j_2.d(-1576464222, new PhotoScreenRenderer(this.plans, this.onBack, this.screenState, this.billing, 3, false), Composer);
        androidx.compose.animation.a_2.b(b0.a0_2.a, z2, null, l0_2Var, m0_2Var, null, j_2VarD, Composer, 1572870, 18);
        // Only the first two ShopTab constants have a branch; any other ordinal reaches the throw
        // at the end, so a new tab needs its own branch here.
        int iOrdinal = ((ShopTab) this.screenState.getValue()).ordinal();
        y0.t0_2 v_2Var = y0.l.a;
        DeviceLimitViewModel deviceLimitViewModel = this.viewModel;
        ShopBillingScreen shopBillingScreen = this.onNavigate;
        y0.k2_2 mutableState2 = this.isBusy;
        y0.k2_2 mutableState22 = this.entitlementsState;
        if (iOrdinal == 0) {
            composerImpl2.a0(1299782929);
            composerImpl2.a0(-512261685);
            // Each callback below is stored with l0 and reused from O() until one of its listed
            // inputs reports a change through h or f, or the slot holds v_2Var. Anything a
            // callback captures must appear in its check, or the old instance keeps old values.
            boolean zH = composerImpl2.h(deviceLimitViewModel);
            Object objO = composerImpl2.O();
            if (zH || objO == v_2Var) {
                objO = new ExistingPhoto(deviceLimitViewModel, null, 1);
                composerImpl2.l0(objO);
            }
            tg.e_2 loadEffect = (tg.e_2) objO;
            composerImpl2.p(false);
            y0.x_2.i(eg.a0_2.a, loadEffect, Composer);
            y0.k2_2 mutableState23 = this.checkoutState;
            MemberBannerUiState memberBannerUiState = (MemberBannerUiState) mutableState23.getValue();
            boolean zBooleanValue = ((Boolean) this.isAnnual.getValue()).booleanValue();
            boolean zBooleanValue2 = ((Boolean) this.isTrial.getValue()).booleanValue();
            long jLongValue = ((Number) this.priceMicros.getValue()).longValue();
            Set set = (Set) this.selectedChannels.getValue();
            boolean zBooleanValue3 = ((Boolean) mutableState2.getValue()).booleanValue();
            List list = ((PaymentUiState) mutableState22.getValue()).products;
            composerImpl2.a0(-512213142);
            boolean zH2 = composerImpl2.h(this.billing);
            Object objO2 = composerImpl2.O();
            if (zH2 || objO2 == v_2Var) {
                // Bound reference to billing.syncEntitlements, cast to a no-argument callback
                // further down and passed as function05.
                objO2 = new androidx.room.m_2(0, this.billing, RedeemViewModel.class, "syncEntitlements", "syncEntitlements()V", 0, 0, 11);
                composerImpl2.l0(objO2);
            }
            ug.k_2 k_2Var = (ug.k_2) objO2;
            composerImpl2.p(false);
            RedeemType redeemType = (RedeemType) this.productDetails.getValue();
            composerImpl2.a0(-512248111);
            boolean zH3 = composerImpl2.h(shopBillingScreen);
            Object objO3 = composerImpl2.O();
            if (zH3 || objO3 == v_2Var) {
                objO3 = new ViewerSession(shopBillingScreen, 0);
                composerImpl2.l0(objO3);
            }
            tg.a_2 function0 = (tg.a_2) objO3;
            composerImpl2.p(false);
            composerImpl2.a0(-512237452);
            // The non-short-circuit | runs every h and f check on each pass even after one returns
            // true; with || the later checks would be skipped. DispatchAction captures all five
            // inputs checked here.
            boolean zF = composerImpl2.f(mutableState2) | composerImpl2.h(shopBillingScreen) | composerImpl2.h(this.billing) | composerImpl2.f(mutableState23);
            boolean zF2 = zF | composerImpl2.f(this.selectedPlan);
            Object objO4 = composerImpl2.O();
            if (zF2 || objO4 == v_2Var) {
                objO4 = new DispatchAction(shopBillingScreen, this.billing, mutableState2, mutableState23, this.selectedPlan, 0);
                composerImpl2.l0(objO4);
            }
            tg.a_2 function02 = (tg.a_2) objO4;
            // StateSetterLambda captures only screenState, so the single nextGroupChanged check on
            // it decides reuse.
            boolean zB = ComposeHelpersKt.updateBooleanState(composerImpl2, false, -512224206, this.screenState);
            Object objO5 = composerImpl2.O();
            if (zB || objO5 == v_2Var) {
                objO5 = new StateSetterLambda(this.screenState, 10);
                composerImpl2.l0(objO5);
            }
            tg.a_2 function03 = (tg.a_2) objO5;
            y0.x0_2 mutableState3 = this.dialogVisible;
            boolean zB2 = ComposeHelpersKt.updateBooleanState(composerImpl2, false, -512218378, mutableState3);
            // PreferenceUpdater captures dialogVisible and selectedPlan, hence the two combined
            // checks.
            boolean zF3 = composerImpl2.f(this.selectedPlan) | zB2;
            Object objO6 = composerImpl2.O();
            if (zF3 || objO6 == v_2Var) {
                objO6 = new PreferenceUpdater(mutableState3, this.selectedPlan, 2);
                composerImpl2.l0(objO6);
            }
            tg.a_2 function04 = (tg.a_2) objO6;
            composerImpl2.p(false);
            tg.a_2 function05 = (tg.a_2) k_2Var;
            composerImpl2.a0(-512210353);
            boolean zF4 = composerImpl2.f(mutableState2) | composerImpl2.h(shopBillingScreen) | composerImpl2.h(this.billing);
            Object objO7 = composerImpl2.O();
            if (zF4 || objO7 == v_2Var) {
                objO7 = new DispatchLambda(shopBillingScreen, this.billing, mutableState2, 8);
                composerImpl2.l0(objO7);
            }
            tg.c_2 function1 = (tg.c_2) objO7;
            composerImpl2.p(false);
            MembershipScreens.paywallContent(memberBannerUiState, zBooleanValue, zBooleanValue2, jLongValue, set, zBooleanValue3, function0, function02, function03, function04, function05, function1, redeemType, list, Composer, 0);
            composerImpl2.p(false);
        } else if (iOrdinal == 1) {
            composerImpl2.a0(-512186981);
            composerImpl2.a0(1302454292);
            Context context = this.context;
            Activity activity;
            // A context that is not an Activity gives null, and PurchaseLauncher receives that
            // null; activity is still part of its reuse check below.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            // The scope is stored once and never rebuilt on later passes, since only the v_2Var
            // test guards it; PurchaseLauncher holds it.
            Object objO = composerImpl2.O();
            if (objO == v_2Var) {
                objO = y0.x_2.q(Composer);
                composerImpl2.l0(objO);
            }
            kh.x_2 scope = (kh.x_2) objO;
            composerImpl2.a0(-512172373);
            boolean zH = composerImpl2.h(deviceLimitViewModel);
            Object objO2 = composerImpl2.O();
            if (zH || objO2 == v_2Var) {
                objO2 = new ExistingPhoto(deviceLimitViewModel, null, 0);
                composerImpl2.l0(objO2);
            }
            tg.e_2 loadEffect = (tg.e_2) objO2;
            composerImpl2.p(false);
            y0.x_2.i(eg.a0_2.a, loadEffect, Composer);
            PaymentUiState paymentUiState = (PaymentUiState) mutableState22.getValue();
            composerImpl2.a0(-512167545);
            boolean zH2 = composerImpl2.h(deviceLimitViewModel);
            Object objO3 = composerImpl2.O();
            if (zH2 || objO3 == v_2Var) {
                // These bound references take one String each, matching selectPlan(String) and
                // selectChannel(String), and are passed as one-argument callbacks.
                objO3 = new androidx.room.l(1, deviceLimitViewModel, DeviceLimitViewModel.class, "selectPlan",
                        "selectPlan(Ljava/lang/String;)V", 0, 0, 5);
                composerImpl2.l0(objO3);
            }
            ug.k_2 selectPlanReference = (ug.k_2) objO3;
            composerImpl2.p(false);
            tg.c_2 onSelectPlan = (tg.c_2) selectPlanReference;
            composerImpl2.a0(-512165462);
            boolean zH3 = composerImpl2.h(deviceLimitViewModel);
            Object objO4 = composerImpl2.O();
            if (zH3 || objO4 == v_2Var) {
                objO4 = new androidx.room.l(1, deviceLimitViewModel, DeviceLimitViewModel.class, "selectChannel",
                        "selectChannel(Ljava/lang/String;)V", 0, 0, 6);
                composerImpl2.l0(objO4);
            }
            ug.k_2 selectChannelReference = (ug.k_2) objO4;
            composerImpl2.p(false);
            tg.c_2 onSelectChannel = (tg.c_2) selectChannelReference;
            composerImpl2.a0(-512161475);
            // PurchaseLauncher captures six values and all six are checked here, including context
            // and the activity derived from it.
            boolean zF = composerImpl2.f(mutableState2) | composerImpl2.h(shopBillingScreen) | composerImpl2.h(deviceLimitViewModel)
                    | composerImpl2.h(activity) | composerImpl2.h(scope) | composerImpl2.h(context);
            Object objO5 = composerImpl2.O();
            if (zF || objO5 == v_2Var) {
                objO5 = new PurchaseLauncher(shopBillingScreen, deviceLimitViewModel, mutableState2, activity, scope, context, 0);
                composerImpl2.l0(objO5);
            }
            tg.a_2 onPurchase = (tg.a_2) objO5;
            composerImpl2.p(false);
            composerImpl2.a0(-512098231);
            boolean zH4 = composerImpl2.h(deviceLimitViewModel);
            Object objO6 = composerImpl2.O();
            if (zH4 || objO6 == v_2Var) {
                objO6 = new androidx.room.m_2(0, deviceLimitViewModel, DeviceLimitViewModel.class, "dismissError", "dismissError()V", 0, 0, 10);
                composerImpl2.l0(objO6);
            }
            ug.k_2 dismissErrorReference = (ug.k_2) objO6;
            composerImpl2.p(false);
            tg.a_2 onDismissError = (tg.a_2) dismissErrorReference;
            composerImpl2.a0(-512095943);
            // IndexedAction 15 captures the view model and screenState, so onClose is rebuilt when
            // either changes.
            boolean zF2 = composerImpl2.h(deviceLimitViewModel) | composerImpl2.f(this.screenState);
            Object objO7 = composerImpl2.O();
            if (zF2 || objO7 == v_2Var) {
                objO7 = new IndexedAction(15, deviceLimitViewModel, this.screenState);
                composerImpl2.l0(objO7);
            }
            tg.a_2 onClose = (tg.a_2) objO7;
            composerImpl2.p(false);
            PlanSelectionScreens.planSelection(paymentUiState, onSelectPlan, onSelectChannel, onPurchase, onDismissError, onClose, Composer, 8);
            // Closes groups 1302454292 and -512186981 opened at the top of this branch; each
            // branch must close every group it opens before the shared p(true) below.
            composerImpl2.p(false);
            composerImpl2.p(false);
        } else {
            throw ComposeHelpersKt.createFragmentHolder(-512259383, composerImpl2, false);
        }
        // Closes the column started at e0; both tab branches reach here, the throwing branch does
        // not.
        composerImpl2.p(true);
        return eg.a0_2.a;
    }
}

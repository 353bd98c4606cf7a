/*
 * Lays out the padded body of a screen slot as a column: first a block shown through
 * AnimatedVisibility while plans is non-null, then one of two bodies picked by the ordinal of the
 * ShopTab in screenState. invoke receives the inner padding, the Composer and an int of change
 * flags, and builds the column's layout node. For ordinal 0 it passes the current state values and
 * remembered callbacks to MembershipScreens.showHomeUi; for ordinal 1 it passes them to
 * SaveableHelper.PaymentScreen. Both bodies start an ExistingPhoto effect bound to viewModel when
 * they enter composition. Every state and handler comes in through the constructor; the callbacks,
 * and in the payment body a coroutine scope, are created here and kept in the composer's slots.
 */
package app.ui.membership;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Activity;
import android.content.Context;

import java.util.List;
import java.util.Set;

import app.cache.ui.ConfirmHandler;
import app.ui3.ComposeHelpersKt;
import app.lifecycle.DispatchLambda;
import app.memory.ActionDispatcher;
import app.memory.PhotoScreenRenderer;
import app.memory.PreferenceUpdater;
import app.premium.Dimens;
import app.premium.PremiumTransitions;
import app.filter.RedeemType;
import app.settings.StateSetterLambda;
import app.payment.SaveableHelper;

/**
 * A three-argument function, so it can serve as content taking PaddingValues, a Composer and an
 * int of change flags; all inputs are fixed per instance, so new values need a new instance.
 */
public final class PaywallScreen implements Function3 {

    /**
     * May be null: null hides the top block and non-null shows it, and the same value is captured
     * by the PhotoScreenRenderer that fills that block.
     */
    public final MemberBannerUiState plans;
    /**
     * When true the top block appears and disappears with no transition instead of
     * PremiumTransitions.enter and exit.
     */
    public final boolean compact;
    public final DeviceLimitViewModel viewModel;
    public final RedeemViewModel billing;
    public final ConfirmHandler onNavigate;
    /**
     * Holds a Boolean; read as a flag for showHomeUi and captured by DispatchAction,
     * DispatchLambda and ActionRunner, so each of those is rebuilt when this instance changes.
     */
    public final State isBusy;
    /**
     * Holds the MemberHomeUiState handed to showHomeUi; DispatchAction captures the state object
     * itself, not its current value.
     */
    public final State checkoutState;
    public final MutableState selectedPlan;
    /**
     * Holds a ShopTab whose ordinal chooses the body; a value with ordinal above 1 makes invoke
     * throw.
     */
    public final MutableState screenState;
    public final MutableState dialogVisible;
    public final Context context;
    public final Function0 onBack;
    public final State isAnnual;
    public final State isTrial;
    public final State priceMicros;
    public final State selectedChannels;
    /**
     * Holds a PaymentUiState: the home body takes only its plans list, the payment body takes the
     * whole object.
     */
    public final State entitlementsState;
    public final State productDetails;

    /**
     * Several MutableState arguments are stored as read-only State; only selectedPlan, screenState
     * and dialogVisible keep their writable type for the callbacks that capture them.
     */
    public PaywallScreen(
            MemberBannerUiState plans, boolean compact, DeviceLimitViewModel viewModel, RedeemViewModel billing,
            ConfirmHandler onNavigate, MutableState isBusy, MutableState checkoutState, MutableState selectedPlan,
            MutableState screenState, MutableState dialogVisible, Context context, Function0 onBack, MutableState isAnnual,
            MutableState isTrial, MutableState priceMicros, MutableState selectedChannels, MutableState entitlementsState,
            MutableState productDetails) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        androidx.compose.runtime.Composer Composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Bits 1 and 2 (mask 6) describe innerPadding; when the caller leaves them 0 the composer
        // is asked, giving 4 for changed or 2 for same. With caller flags 16 and the same padding
        // the result is 18, and 18 & 19 is 18, so the skip below may apply; a changed padding
        // gives 20, and 20 & 19 is 16, so the body runs.
        if ((iIntValue & 6) == 0) {
            iIntValue = (((ComposerImpl) Composer).changed(innerPadding) ? 4 : 2) | iIntValue;
        }
        // nothing changed since the last composition: skip
        if ((iIntValue & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) Composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The modifier fills the whole slot and then insets by innerPadding, so the padding sits
        // inside the full size; that result is then passed to a_2.m with Dimens.spacingLarge.
        androidx.compose.ui.Modifier rVarM = androidx.compose.foundation.layout.a_2.m(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding), Dimens.spacingLarge, 0.0F, 2);
        // Children stack from the top and align to the start edge.
        MeasurePolicy z_2VarA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), Composer, 0);
        // The key hash, the local map and the materialised modifier are read before the node is
        // started, because they are written onto that node just after it is created or reused.
        int iU = ComposablesKt.getCurrentCompositeKeyHash(Composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) Composer;
        CompositionLocalMap j1_2VarL = composerImpl2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rVarC = androidx.compose.ui.ComposedModifierKt.materializeModifier(Composer, rVarM);
        // start the layout node of the column
        composerImpl2.startReusableNode();
        // On first insertion a new node is built; on later passes the existing node at this
        // position is reused.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl2.useNode();
        }
        y0.x_2.E(z_2VarA, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), Composer);
        y0.x_2.E(j1_2VarL, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), Composer);
        kotlin.jvm.functions.Function2 h_2VarC = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, so an unchanged hash costs no node update.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(iU))) {
            ComposeHelpersKt.updateLayoutNode(iU, composerImpl2, iU, h_2VarC);
        }
        y0.x_2.E(rVarC, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), Composer);
        // Switching plans between null and non-null runs the enter or exit transition chosen
        // below.
        boolean z2 = this.plans != null;
        EnterTransition l0_2Var = this.compact ? EnterTransition.Companion.getNone() : PremiumTransitions.enter;
        ExitTransition m0_2Var = this.compact ? ExitTransition.Companion.getNone() : PremiumTransitions.exit;
        // The top block's content captures plans, onBack, screenState and billing.
        ComposableLambda j_2VarD = ComposableLambdaKt.rememberComposableLambda(-1576464222, true, new PhotoScreenRenderer(this.plans, this.onBack, this.screenState, this.billing, 3, false), Composer, 0);
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, z2, null, l0_2Var, m0_2Var, null, (kotlin.jvm.functions.Function3) j_2VarD, Composer, 1572870, 18);
        // The tab is read during composition, so a change to screenState recomposes this scope and
        // can swap bodies; ordinal 0 takes the home body, 1 the payment body, and any other value
        // throws.
        int iOrdinal = ((ShopTab) this.screenState.getValue()).ordinal();
        // The marker for a slot that holds nothing yet; every remember check below compares
        // against it.
        Object v_2Var = Composer.Companion.getEmpty();
        DeviceLimitViewModel deviceLimitViewModel = this.viewModel;
        ConfirmHandler shopBillingScreen = this.onNavigate;
        State mutableState2 = this.isBusy;
        State mutableState22 = this.entitlementsState;
        // Groups 1299782929 and -512261685 open here; the inner one closes after the effect block
        // and the outer one after showHomeUi.
        if (iOrdinal == 0) {
            composerImpl2.startReplaceGroup(1299782929);
            composerImpl2.startReplaceGroup(-512261685);
            // Each callback below is stored with updateRememberedValue and reused from rememberedValue() until one of its listed
            // inputs reports a change through h or f, or the slot holds v_2Var. Anything a
            // callback captures must appear in its check, or the old instance keeps old values.
            boolean zH = composerImpl2.changedInstance(deviceLimitViewModel);
            Object objO = composerImpl2.rememberedValue();
            if (zH || objO == v_2Var) {
                objO = new ExistingPhoto(deviceLimitViewModel, null, 1);
                composerImpl2.updateRememberedValue(objO);
            }
            Function2 loadEffect = (Function2) objO;
            composerImpl2.endReplaceGroup();
            // Keyed on Unit, the effect starts once when this body enters composition and is not
            // restarted when loadEffect is rebuilt for a new view model; leaving and re-entering
            // the body starts it again.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, loadEffect, Composer, 0);
            State mutableState23 = this.checkoutState;
            // These values are read now and passed by value, so showHomeUi sees this pass's
            // snapshot; later changes reach it through recomposition.
            MemberHomeUiState memberBannerUiState = (MemberHomeUiState) mutableState23.getValue();
            boolean zBooleanValue = ((Boolean) this.isAnnual.getValue()).booleanValue();
            boolean zBooleanValue2 = ((Boolean) this.isTrial.getValue()).booleanValue();
            long jLongValue = ((Number) this.priceMicros.getValue()).longValue();
            Set set = (Set) this.selectedChannels.getValue();
            boolean zBooleanValue3 = ((Boolean) mutableState2.getValue()).booleanValue();
            List list = ((PaymentUiState) mutableState22.getValue()).plans;
            composerImpl2.startReplaceGroup(-512213142);
            boolean zH2 = composerImpl2.changedInstance(this.billing);
            Object objO2 = composerImpl2.rememberedValue();
            if (zH2 || objO2 == v_2Var) {
                // A reference bound to billing for syncEntitlements(); rebuilt only when the
                // billing instance changes.
                objO2 = new androidx.room.m_2(0, this.billing, RedeemViewModel.class, "syncEntitlements", "syncEntitlements()V", 0, 0, 11);
                composerImpl2.updateRememberedValue(objO2);
            }
            FunctionReferenceImpl k_2Var = (FunctionReferenceImpl) objO2;
            composerImpl2.endReplaceGroup();
            RedeemType redeemType = (RedeemType) this.productDetails.getValue();
            composerImpl2.startReplaceGroup(-512248111);
            boolean zH3 = composerImpl2.changedInstance(shopBillingScreen);
            Object objO3 = composerImpl2.rememberedValue();
            if (zH3 || objO3 == v_2Var) {
                // Wraps onNavigate; rebuilt only when that handler instance changes.
                objO3 = new LoginTipDialogLambda(shopBillingScreen, 0);
                composerImpl2.updateRememberedValue(objO3);
            }
            Function0 function0 = (Function0) objO3;
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceGroup(-512237452);
            // DispatchAction captures onNavigate, billing, isBusy, checkoutState and selectedPlan,
            // and all five are part of this check.
            boolean zF = composerImpl2.changed(mutableState2) | composerImpl2.changedInstance(shopBillingScreen) | composerImpl2.changedInstance(this.billing) | composerImpl2.changed(mutableState23);
            boolean zF2 = zF | composerImpl2.changed(this.selectedPlan);
            Object objO4 = composerImpl2.rememberedValue();
            if (zF2 || objO4 == v_2Var) {
                objO4 = new DispatchAction(shopBillingScreen, this.billing, mutableState2, mutableState23, this.selectedPlan, 0);
                composerImpl2.updateRememberedValue(objO4);
            }
            Function0 function02 = (Function0) objO4;
            boolean zB = ComposeHelpersKt.updateBooleanState(composerImpl2, false, -512224206, this.screenState);
            Object objO5 = composerImpl2.rememberedValue();
            if (zB || objO5 == v_2Var) {
                objO5 = new StateSetterLambda(this.screenState, 10);
                composerImpl2.updateRememberedValue(objO5);
            }
            Function0 function03 = (Function0) objO5;
            MutableState mutableState3 = this.dialogVisible;
            boolean zB2 = ComposeHelpersKt.updateBooleanState(composerImpl2, false, -512218378, mutableState3);
            // PreferenceUpdater captures dialogVisible and selectedPlan, so the check combines
            // both.
            boolean zF3 = composerImpl2.changed(this.selectedPlan) | zB2;
            Object objO6 = composerImpl2.rememberedValue();
            if (zF3 || objO6 == v_2Var) {
                objO6 = new PreferenceUpdater(mutableState3, this.selectedPlan, 2);
                composerImpl2.updateRememberedValue(objO6);
            }
            Function0 function04 = (Function0) objO6;
            composerImpl2.endReplaceGroup();
            // The syncEntitlements reference is handed to showHomeUi as a no-argument callback.
            Function0 function05 = (Function0) k_2Var;
            composerImpl2.startReplaceGroup(-512210353);
            // DispatchLambda captures onNavigate, billing and isBusy, the same three checked here;
            // it is used as a one-argument callback.
            boolean zF4 = composerImpl2.changed(mutableState2) | composerImpl2.changedInstance(shopBillingScreen) | composerImpl2.changedInstance(this.billing);
            Object objO7 = composerImpl2.rememberedValue();
            if (zF4 || objO7 == v_2Var) {
                objO7 = new DispatchLambda(shopBillingScreen, this.billing, mutableState2, 8);
                composerImpl2.updateRememberedValue(objO7);
            }
            Function1 function1 = (Function1) objO7;
            composerImpl2.endReplaceGroup();
            MembershipScreens.showHomeUi(memberBannerUiState, zBooleanValue, zBooleanValue2, jLongValue, set, zBooleanValue3, function0, function02, function03, function04, function05, function1, redeemType, list, Composer, 0);
            // Closes group 1299782929; every group opened in this branch is closed before the
            // shared endNode().
            composerImpl2.endReplaceGroup();
        } else if (iOrdinal == 1) {
            composerImpl2.startReplaceGroup(-512186981);
            composerImpl2.startReplaceGroup(1302454292);
            Context context = this.context;
            Activity activity;
            // A context that is not an Activity gives null, and ActionRunner (kind 0) receives that
            // null; activity is still part of its reuse check below.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            // The scope is stored once and never rebuilt on later passes, since only the v_2Var
            // test guards it; ActionRunner holds it.
            Object objO = composerImpl2.rememberedValue();
            if (objO == v_2Var) {
                objO = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, Composer);
                composerImpl2.updateRememberedValue(objO);
            }
            CoroutineScope scope = (CoroutineScope) objO;
            composerImpl2.startReplaceGroup(-512172373);
            boolean zH = composerImpl2.changedInstance(deviceLimitViewModel);
            Object objO2 = composerImpl2.rememberedValue();
            if (zH || objO2 == v_2Var) {
                objO2 = new ExistingPhoto(deviceLimitViewModel, null, 0);
                composerImpl2.updateRememberedValue(objO2);
            }
            Function2 loadEffect = (Function2) objO2;
            composerImpl2.endReplaceGroup();
            // Same effect pattern as the home body, but ExistingPhoto is built with 0 instead of
            // 1.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, loadEffect, Composer, 0);
            // Read here so that a new PaymentUiState recomposes this body; it is passed whole to
            // PaymentScreen.
            PaymentUiState paymentUiState = (PaymentUiState) mutableState22.getValue();
            composerImpl2.startReplaceGroup(-512167545);
            boolean zH2 = composerImpl2.changedInstance(deviceLimitViewModel);
            Object objO3 = composerImpl2.rememberedValue();
            if (zH2 || objO3 == v_2Var) {
                // A one-argument reference bound to viewModel for selectPlan(String); rebuilt only
                // when the view model instance changes.
                objO3 = new androidx.room.l(1, deviceLimitViewModel, DeviceLimitViewModel.class, "selectPlan",
                        "selectPlan(Ljava/lang/String;)V", 0, 0, 5);
                composerImpl2.updateRememberedValue(objO3);
            }
            FunctionReferenceImpl selectPlanReference = (FunctionReferenceImpl) objO3;
            composerImpl2.endReplaceGroup();
            Function1 onSelectPlan = (Function1) selectPlanReference;
            composerImpl2.startReplaceGroup(-512165462);
            boolean zH3 = composerImpl2.changedInstance(deviceLimitViewModel);
            Object objO4 = composerImpl2.rememberedValue();
            if (zH3 || objO4 == v_2Var) {
                // Same pattern for selectChannel(String) on the same view model.
                objO4 = new androidx.room.l(1, deviceLimitViewModel, DeviceLimitViewModel.class, "selectChannel",
                        "selectChannel(Ljava/lang/String;)V", 0, 0, 6);
                composerImpl2.updateRememberedValue(objO4);
            }
            FunctionReferenceImpl selectChannelReference = (FunctionReferenceImpl) objO4;
            composerImpl2.endReplaceGroup();
            Function1 onSelectChannel = (Function1) selectChannelReference;
            composerImpl2.startReplaceGroup(-512161475);
            // ActionRunner captures six values and all six are checked here, including context
            // and the activity derived from it.
            boolean zF = composerImpl2.changed(mutableState2) | composerImpl2.changedInstance(shopBillingScreen) | composerImpl2.changedInstance(deviceLimitViewModel)
                    | composerImpl2.changedInstance(activity) | composerImpl2.changedInstance(scope) | composerImpl2.changedInstance(context);
            Object objO5 = composerImpl2.rememberedValue();
            if (zF || objO5 == v_2Var) {
                objO5 = new ActionRunner(shopBillingScreen, deviceLimitViewModel, mutableState2, activity, scope, context, 0);
                composerImpl2.updateRememberedValue(objO5);
            }
            Function0 onPurchase = (Function0) objO5;
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceGroup(-512098231);
            boolean zH4 = composerImpl2.changedInstance(deviceLimitViewModel);
            Object objO6 = composerImpl2.rememberedValue();
            if (zH4 || objO6 == v_2Var) {
                // A no-argument reference for dismissError() on the same view model.
                objO6 = new androidx.room.m_2(0, deviceLimitViewModel, DeviceLimitViewModel.class, "dismissError", "dismissError()V", 0, 0, 10);
                composerImpl2.updateRememberedValue(objO6);
            }
            FunctionReferenceImpl dismissErrorReference = (FunctionReferenceImpl) objO6;
            composerImpl2.endReplaceGroup();
            Function0 onDismissError = (Function0) dismissErrorReference;
            composerImpl2.startReplaceGroup(-512095943);
            // ActionDispatcher 15 captures the view model and screenState, so onClose is rebuilt when
            // either changes.
            boolean zF2 = composerImpl2.changedInstance(deviceLimitViewModel) | composerImpl2.changed(this.screenState);
            Object objO7 = composerImpl2.rememberedValue();
            if (zF2 || objO7 == v_2Var) {
                objO7 = new ActionDispatcher(15, deviceLimitViewModel, this.screenState);
                composerImpl2.updateRememberedValue(objO7);
            }
            Function0 onClose = (Function0) objO7;
            composerImpl2.endReplaceGroup();
            // PaymentScreen receives the state plus five callbacks, all taken from the remembered
            // slots above.
            SaveableHelper.PaymentScreen(paymentUiState, onSelectPlan, onSelectChannel, onPurchase, onDismissError, onClose, Composer, 8);
            // Closes groups 1302454292 and -512186981 opened at the top of this branch; each
            // branch must close every group it opens before the shared endNode() below.
            composerImpl2.endReplaceGroup();
            composerImpl2.endReplaceGroup();
        } else {
            // A ShopTab value other than the first two reaches here and throws the exception that
            // createFragmentHolder returns, so a new tab constant needs its own branch above.
            throw ComposeHelpersKt.createFragmentHolder(-512259383, composerImpl2, false);
        }
        // Closes the column started at startReusableNode; both tab branches reach here, the throwing branch does
        // not.
        composerImpl2.endNode();
        // Unit is the result of the content function.
        return Unit.INSTANCE;
    }
}

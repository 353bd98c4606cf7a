/*
 * Builds the main screen layout for Compose as a three-argument function object. invoke receives
 * padding values, the composer and a change bitmask, and the branch picked by caseId emits layout
 * nodes directly through ComposerImpl. In branch 0, an outer top-centred Box fills the screen and
 * holds a Row. The Row shows a navigation rail first when the stored NavigationMode is Rail, then
 * a weight-1 Box that takes the remaining width. Inside that Box a top-start content Box runs the
 * sheet lambda with the padding, and the extra lambda then runs in the weighted Box's scope.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import app.ui3.ComposeHelpersKt;

import com.dalnevio.telmero.navigation.MainDestination;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;



import androidx.compose.ui.layout.MeasurePolicy;

import navigation.shell.NavigationMode;



import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui3.ComposeHelpersKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

// Composable bodies for the main scaffold (0), the album picker sheet (1) and the login sheet (2), chosen by caseId.
public final class ScreenContentLambda implements Function3 {

    /**
     * Selects the branch in invoke. The constructor shown sets it to 0, and any value without a
     * case makes invoke throw IllegalStateException with the value in its message.
     */
    public final int caseId;
    /**
     * Holds the NavigationMode, which invoke casts back and compares with NavigationMode.Rail to
     * decide whether the rail is emitted.
     */
    public final Object primary;
    /**
     * Holds the MainDestination, which is handed to NavigationRail together with callback whenever
     * the rail is emitted.
     */
    public final Object secondary;
    /**
     * Holds the Function1 passed to NavigationRail; invoke never calls it directly.
     */
    public final Object callback;
    /**
     * When false, the content modifier first goes through d_2.u with 0.0f, 840 and 1 before
     * fillMaxSize is chained on; when true that step is left out.
     */
    public final boolean flag;
    /**
     * Composable run after the content Box closes; it receives BoxScopeInstance, so it is emitted
     * into the weighted Box next to the content Box.
     */
    public final Object extra;
    /**
     * Composable run inside the innermost content Box; it receives the scaffold's PaddingValues
     * and only the padding's change bits.
     */
    public final Object sheet;

    /**
     * Stores each argument in its matching field and fixes caseId at 0, so objects built here
     * always take the scaffold branch.
     */
    public ScreenContentLambda(NavigationMode navigationMode, MainDestination mainDestination, Function1 onNavigate, boolean flag, ComposableLambda composableLambda, ComposableLambda composableLambda2) {
        caseId = 0;
        this.primary = navigationMode;
        this.secondary = mainDestination;
        this.callback = onNavigate;
        this.flag = flag;
        this.extra = composableLambda;
        this.sheet = composableLambda2;
    }

    /**
     * Arguments arrive untyped as Function3 requires. For case 0 they are PaddingValues, Composer
     * and a boxed int change mask, and that branch returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (caseId) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // A null padding throws here, before the composer is touched.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Bits 1 and 2 (mask 6) hold the padding's change state. When the caller left them
                // at 0, the composer compares the value with its last one and records 4 for
                // changed or 2 for same.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the body is skipped only when the result
                // equals 18. For example, a same state of 2 plus a caller bit 16 gives 18. A
                // changed state of 4 gives 4 & 19 = 0, which forces the body to run. Skipping also
                // needs the composer to be in skipping mode.
                if ((intValue & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The same fill modifier is reused for the outer Box, the Row and the content
                    // Box, so all three fill their parent.
                    androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    Alignment alignment = Alignment.Companion.getTopCenter();
                    NavigationMode navigationMode = (NavigationMode) this.primary;
                    MainDestination mainDestination = (MainDestination) this.secondary;
                    Function1 onNavigate = (Function1) this.callback;
                    ComposableLambda composableLambda = (ComposableLambda) this.extra;
                    ComposableLambda composableLambda2 = (ComposableLambda) this.sheet;
                    MeasurePolicy outerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    CompositionLocalMap compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeInitializer = ComposeUiNode.Companion.getConstructor();
                    // Every node here follows one order. A reusable node is started, then created
                    // on first insertion or reused on recomposition. After that come the measure
                    // policy, the composition locals, the key hash and the modifier.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeInitializer);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    x_2.E(outerBoxPolicy, nodeSetter, composer);
                    Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    x_2.E(compositionLocalMap, nodeSetter2, composer);
                    Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged node skips that layout-node update.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, nodeSetter3);
                    }
                    Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    x_2.E(materialize, nodeSetter4, composer);
                    // The Row places its children from the start edge, aligned to the top, so the
                    // rail always sits before the weighted Box.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeInitializer);
                    } else {
                        composerImpl2.useNode();
                    }
                    x_2.E(rowPolicy, nodeSetter, composer);
                    x_2.E(compositionLocalMap2, nodeSetter2, composer);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash2, composerImpl2, currentCompositeKeyHash2, nodeSetter3);
                    }
                    x_2.E(materialize2, nodeSetter4, composer);
                    // The replace group keeps the rail's slots in their own group. Switching into
                    // or out of Rail mode can then add or drop the rail without shifting the slots
                    // of the siblings that follow.
                    composerImpl2.startReplaceGroup(1141571526);
                    if (navigationMode == NavigationMode.Rail) {
                        navigation.shell.NavRail.NavigationRail(mainDestination, onNavigate, null, composer, 0);
                    }
                    composerImpl2.endReplaceGroup();
                    float weight = 1.0f;
                    // With weight fixed at 1.0f, the positive check passes and the clamp against
                    // Float.MAX_VALUE keeps 1.0f. The fill flag of true plus fillMaxSize make this
                    // Box take all the Row width the rail leaves.
                    if (weight > 0.0d) {
                        Modifier weightModifier = SizeKt.fillMaxSize(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0f);
                        MeasurePolicy weightBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap compositionLocalMap3 = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, weightModifier);
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(nodeInitializer);
                        } else {
                            composerImpl2.useNode();
                        }
                        x_2.E(weightBoxPolicy, nodeSetter, composer);
                        x_2.E(compositionLocalMap3, nodeSetter2, composer);
                        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                            ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash3, composerImpl2, currentCompositeKeyHash3, nodeSetter3);
                        }
                        x_2.E(materialize3, nodeSetter4, composer);
                        // Modifier.Companion is the empty modifier, so when flag is true,
                        // contentModifier reduces to the fill modifier alone.
                        Modifier widthModifier = Modifier.Companion;
                        if (!this.flag) {
                            widthModifier = androidx.compose.foundation.layout.d_2.u(widthModifier, 0.0f, 840, 1);
                        }
                        // The width step sits before fillMaxSize in the chain, so it is applied
                        // first.
                        Modifier contentModifier = widthModifier.then(fillMaxSize);
                        // Unlike the outer and weighted Boxes, which centre at the top, this Box
                        // aligns its children to the top start.
                        MeasurePolicy contentBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap compositionLocalMap4 = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(nodeInitializer);
                        } else {
                            composerImpl2.useNode();
                        }
                        x_2.E(contentBoxPolicy, nodeSetter, composer);
                        x_2.E(compositionLocalMap4, nodeSetter2, composer);
                        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                            ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash4, composerImpl2, currentCompositeKeyHash4, nodeSetter3);
                        }
                        x_2.E(materialize4, nodeSetter4, composer);
                        // Masking with 14 forwards only the padding's three change bits, so the
                        // sheet lambda can skip when the padding did not change.
                        composableLambda2.invoke(paddingValues, composer, intValue & 14);
                        // Closing the content node here makes the next call emit into the weighted
                        // Box rather than the content Box.
                        composerImpl2.endNode();
                        // The extra lambda gets 6 as its change value together with the shared box
                        // scope instance.
                        composableLambda.invoke(BoxScopeInstance.INSTANCE, composer, 6);
                        // Runs last, after both content lambdas, so all their nodes are emitted
                        // before this call.
                        ComposeHelpersKt.endGroups(composerImpl2, true, true, true);
                    } else {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                        throw new IllegalArgumentException(message.toString());
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 1 (the album picker sheet body) and case 2 / default (the login sheet body), with
            // the constructors that alone build them, are built by nothing; they are in
            // ScreenContentLambdaLibraryCopies.java.
            default:
                // Any caseId without a matching case ends here, and its value is included in the
                // exception message.
                throw new IllegalStateException("ScreenContentLambda case " + caseId);
        }
    }
}

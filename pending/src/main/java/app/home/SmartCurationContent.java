package app.home;

import b0.j_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import app.cache.ui.CacheCleanupSupport;
import app.cleanup2.NavigationAction;
import app.selritor.ProtectionScreenLambda;
import app.premium.AppTheme;
import app.premium.Dimens;
import app.ui.album.AlbumComposables;
import t0.c8;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.dispatch.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import app.ui3.ComposeHelpersKt;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;
import x0.SizeClass;
import y0.x_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Set;

/**
 * One lambda class with two bodies chosen by variant. The constructor used fixes the variant: 0
 * renders the cleanup content item, and 1 renders the screen body inside the given padding.
 */
public final class SmartCurationContent implements Function3 {
    public final int variant;
    public final PicZenNavigator navigator;
    public final Function0 onAction;
    public final MutableState uiState;
    public final MutableState toggleState;

    public SmartCurationContent(PicZenNavigator picZenNavigator, Function0 function0, MutableState mutableState2, MutableState mutableState22) {
        this.variant = 0;
        this.navigator = picZenNavigator;
        this.onAction = function0;
        this.uiState = mutableState2;
        this.toggleState = mutableState22;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        int paddingBits;
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is bypassed only when the flags masked with 17 equal 16 and the
                // composer check passes. Any other combination runs the full body.
                int maskedFlags = intValue & 17;
                Unit unit = Unit.INSTANCE;
                if (!(maskedFlags != 16) && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    SmartCurationDetailUiState smartCurationDetailUiState = (SmartCurationDetailUiState) this.uiState.getValue();
                    // The toggle value is inverted, so the cleanup content receives true when the
                    // toggle is off.
                    boolean toggledOff = !((Boolean) this.toggleState.getValue()).booleanValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(298048312);
                    PicZenNavigator picZenNavigator = this.navigator;
                    // Each action is cached and rebuilt only when the navigator changes or nothing
                    // is cached yet. Codes 12 to 16 tell the five actions apart and must line up
                    // with the parameter order of showCleanupContent.
                    boolean navigatorChanged = composerImpl.changedInstance(picZenNavigator);
                    Object remembered = composerImpl.rememberedValue();
                    if (navigatorChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new NavigationAction(picZenNavigator, 12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // Same cache-or-rebuild rule for the second action, keyed again on the
                    // navigator.
                    boolean changed2 = ComposeHelpersKt.updateBooleanState(composerImpl, false, 298050970, picZenNavigator);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new NavigationAction(picZenNavigator, 13);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    boolean changed3 = ComposeHelpersKt.updateBooleanState(composerImpl, false, 298053757, picZenNavigator);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new NavigationAction(picZenNavigator, 14);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    boolean changed4 = ComposeHelpersKt.updateBooleanState(composerImpl, false, 298056667, picZenNavigator);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new NavigationAction(picZenNavigator, 15);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    Function0 function04 = (Function0) remembered4;
                    boolean changed5 = ComposeHelpersKt.updateBooleanState(composerImpl, false, 298059551, picZenNavigator);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new NavigationAction(picZenNavigator, 16);
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    composerImpl.endReplaceGroup();
                    // The five cached actions are passed in code order 12 to 16, followed by the
                    // outer onAction callback.
                    CacheCleanupSupport.showCleanupContent(smartCurationDetailUiState, toggledOff, function0, function02, function03, function04, (Function0) remembered5, this.onAction, composerImpl, 0);
                }
                return unit;
            default:
                PaddingValues paddingValues = (PaddingValues) receiver;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When flag bits 1 and 2 (mask 6) are both clear, this adds 4 if the composer
                // check on the padding returns true, otherwise 2. For example, flags 0 become 4 or
                // 2.
                if ((intValue2 & 6) == 0) {
                    if (((ComposerImpl) composer).changed(paddingValues)) {
                        paddingBits = 4;
                    } else {
                        paddingBits = 2;
                    }
                    intValue2 |= paddingBits;
                }
                Unit unit2 = Unit.INSTANCE;
                // Same bypass rule as variant 0, but with mask 19 and expected value 18 after the
                // padding bits are added.
                if (!((intValue2 & 19) != 18) && (((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else if (((SmartCurationDetailUiState) this.uiState.getValue()).isLoading) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(-367492430);
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
                    composerImpl2.startReplaceGroup(-1535869670);
                    Object remembered6 = composerImpl2.rememberedValue();
                    // Created once with no keys, because the block takes a constant argument and
                    // captures no inputs.
                    if (remembered6 == Composer.Companion.getEmpty()) {
                        remembered6 = new SmartCurationSemantics(0);
                        composerImpl2.updateRememberedValue(remembered6);
                    }
                    Function1 semanticsBlock = (Function1) remembered6;
                    composerImpl2.endReplaceGroup();
                    Modifier semanticsModifier = SemanticsModifierKt.semantics(paddedModifier, false, semanticsBlock);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, semanticsModifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    x_2.E(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl2);
                    x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl2);
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or the stored value differs, so
                    // unchanged recompositions skip the write.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl2, compositeKeyHash, nodeSetter);
                    }
                    x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl2);
                    t0.c8.b(0.0f, 0, 0, 31, 0L, 0L, null, composerImpl2);
                    composerImpl2.endNode();
                    composerImpl2.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceGroup(-366970049);
                    int sizeClass = ((SizeClass) composerImpl3.consume(AppTheme.LocalSizeClass)).a;
                    Set sizeClasses = SizeClass.b;
                    // Size class 2 shows the results section beside the list.
                    boolean wideLayout = sizeClass == 2;
                    Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Modifier columnModifier = PaddingKt.padding(fill, paddingValues);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl3, 0);
                    int compositeKeyHash2 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl3, columnModifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(composeNodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    x_2.E(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl3);
                    x_2.E(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl3);
                    Function2 nodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash2, composerImpl3, compositeKeyHash2, nodeSetter2);
                    }
                    x_2.E(materialized2, ComposeUiNode.Companion.getSetModifier(), composerImpl3);
                    // In the wide layout the list takes weight 0.55 and the results take 0.45,
                    // which together fill the row. Otherwise the list takes the whole width.
                    Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, wideLayout ? 0.55f : 1.0f, true).then(fill);
                    // The same 16 horizontal padding is used for the list cards and the results
                    // section, so their edges stay aligned.
                    float horizontalPadding = 16;
                    float spacing = Dimens.spacing;
                    PaddingValuesImpl cardPadding = new PaddingValuesImpl(horizontalPadding, spacing, horizontalPadding, spacing);
                    Arrangement.HorizontalOrVertical layoutSize = b0.j_2.g(spacing);
                    composerImpl3.startReplaceGroup(-834253816);
                    // The non-short-circuit | runs all four checks every time. The lambda is
                    // rebuilt if any captured state, the navigator or the callback changes.
                    boolean changed = composerImpl3.changed(this.uiState) | composerImpl3.changed(this.toggleState) | composerImpl3.changedInstance(this.navigator) | composerImpl3.changed(this.onAction);
                    Object remembered7 = composerImpl3.rememberedValue();
                    if (changed || remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new ProtectionScreenLambda(this.uiState, this.toggleState, this.navigator, this.onAction, 11, false);
                        composerImpl3.updateRememberedValue(remembered7);
                    }
                    Function1 function1 = (Function1) remembered7;
                    composerImpl3.endReplaceGroup();
                    AlbumComposables.Chip(listModifier, null, cardPadding, layoutSize, null, null, false, function1, composerImpl3, 24960, 234);
                    composerImpl3.startReplaceGroup(-834152285);
                    // The results section is added only in the wide layout. Narrow layouts show
                    // the list alone at full width.
                    if (wideLayout) {
                        CacheCleanupSupport.showResultsSection((SmartCurationDetailUiState) this.uiState.getValue(), androidx.compose.foundation.layout.a_2.l(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 0.45f, true).then(fill), horizontalPadding, spacing), composerImpl3, 0);
                    }
                    ComposeHelpersKt.endGroups(composerImpl3, false, true, false);
                }
                return unit2;
        }
    }

    /**
     * Variant 1 constructor. It sets the same four fields as variant 0 but takes observable states
     * and the navigator in a different argument order.
     */
    public SmartCurationContent(State observableState, State observableState2, PicZenNavigator picZenNavigator, Function0 function0) {
        this.variant = 1;
        this.uiState = (MutableState) observableState;
        this.toggleState = (MutableState) observableState2;
        this.navigator = picZenNavigator;
        this.onAction = function0;
    }
}

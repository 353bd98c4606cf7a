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
import app.ui.components.CircularProgress;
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
import eg.Unit;
import h2.MeasurePolicy;
import j2.ComposeNode;
import j2.ComposeNodeCompanion;
import j2.ComposeNodeFactory;
import j2.NodeSetter;
import k1.Alignment;
import k1.Layout2;
import k1.Modifier2;
import k1.Modifier3;
import r2.Semantics;
import tg.ComposableFunction3;
import tg.Function0;
import tg.Function1;
import ug.Intrinsics;
import v.DataClassHelpers;
import x0.SizeClass;
import y0.ComposeNodes;
import y0.ComposerImpl;
import y0.EmptyComposerSlot;
import y0.LocalValueMap;
import y0.MutableState2;
import y0.ObservableState;

import java.util.Set;

/**
 * One lambda class with two bodies chosen by variant. The constructor used fixes the variant: 0
 * renders the cleanup content item, and 1 renders the screen body inside the given padding.
 */
public final class SmartCurationContent implements ComposableFunction3 {
    public final int variant;
    public final PicZenNavigator navigator;
    public final Function0 onAction;
    public final MutableState2 uiState;
    public final MutableState2 toggleState;

    public SmartCurationContent(PicZenNavigator picZenNavigator, Function0 function0, MutableState2 mutableState2, MutableState2 mutableState22) {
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
                if (!(maskedFlags != 16) && (((ComposerImpl) composer).D())) {
                    ((ComposerImpl) composer).U();
                } else {
                    SmartCurationDetailUiState smartCurationDetailUiState = (SmartCurationDetailUiState) this.uiState.getValue();
                    // The toggle value is inverted, so the cleanup content receives true when the
                    // toggle is off.
                    boolean toggledOff = !((Boolean) this.toggleState.getValue()).booleanValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(298048312);
                    PicZenNavigator picZenNavigator = this.navigator;
                    // Each action is cached and rebuilt only when the navigator changes or nothing
                    // is cached yet. Codes 12 to 16 tell the five actions apart and must line up
                    // with the parameter order of showCleanupContent.
                    boolean navigatorChanged = composerImpl.h(picZenNavigator);
                    Object remembered = composerImpl.O();
                    if (navigatorChanged || remembered == EmptyComposerSlot.a) {
                        remembered = new NavigationAction(picZenNavigator, 12);
                        composerImpl.l0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // Same cache-or-rebuild rule for the second action, keyed again on the
                    // navigator.
                    boolean changed2 = com.google.crypto.tink.shaded.protobuf.a_2.A(composerImpl, false, 298050970, picZenNavigator);
                    Object remembered2 = composerImpl.O();
                    if (changed2 || remembered2 == EmptyComposerSlot.a) {
                        remembered2 = new NavigationAction(picZenNavigator, 13);
                        composerImpl.l0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    boolean changed3 = com.google.crypto.tink.shaded.protobuf.a_2.A(composerImpl, false, 298053757, picZenNavigator);
                    Object remembered3 = composerImpl.O();
                    if (changed3 || remembered3 == EmptyComposerSlot.a) {
                        remembered3 = new NavigationAction(picZenNavigator, 14);
                        composerImpl.l0(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    boolean changed4 = com.google.crypto.tink.shaded.protobuf.a_2.A(composerImpl, false, 298056667, picZenNavigator);
                    Object remembered4 = composerImpl.O();
                    if (changed4 || remembered4 == EmptyComposerSlot.a) {
                        remembered4 = new NavigationAction(picZenNavigator, 15);
                        composerImpl.l0(remembered4);
                    }
                    Function0 function04 = (Function0) remembered4;
                    boolean changed5 = com.google.crypto.tink.shaded.protobuf.a_2.A(composerImpl, false, 298059551, picZenNavigator);
                    Object remembered5 = composerImpl.O();
                    if (changed5 || remembered5 == EmptyComposerSlot.a) {
                        remembered5 = new NavigationAction(picZenNavigator, 16);
                        composerImpl.l0(remembered5);
                    }
                    composerImpl.p(false);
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
                    if (((ComposerImpl) composer).f(paddingValues)) {
                        paddingBits = 4;
                    } else {
                        paddingBits = 2;
                    }
                    intValue2 |= paddingBits;
                }
                Unit unit2 = Unit.INSTANCE;
                // Same bypass rule as variant 0, but with mask 19 and expected value 18 after the
                // padding bits are added.
                if (!((intValue2 & 19) != 18) && (((ComposerImpl) composer).D())) {
                    ((ComposerImpl) composer).U();
                } else if (((SmartCurationDetailUiState) this.uiState.getValue()).isLoading) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.a0(-367492430);
                    Modifier3 paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
                    composerImpl2.a0(-1535869670);
                    Object remembered6 = composerImpl2.O();
                    // Created once with no keys, because the block takes a constant argument and
                    // captures no inputs.
                    if (remembered6 == EmptyComposerSlot.a) {
                        remembered6 = new SmartCurationSemantics(0);
                        composerImpl2.l0(remembered6);
                    }
                    Function1 semanticsBlock = (Function1) remembered6;
                    composerImpl2.p(false);
                    Modifier3 semanticsModifier = Semantics.b(paddedModifier, false, semanticsBlock);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.e, false);
                    int compositeKeyHash = Long.hashCode(composerImpl2.T);
                    LocalValueMap localMap = composerImpl2.l();
                    Modifier3 materialized = Layout2.c(semanticsModifier, composerImpl2);
                    ComposeNode.t.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.b;
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(composeNodeFactory);
                    } else {
                        composerImpl2.o0();
                    }
                    ComposeNodes.E(measurePolicy, ComposeNodeCompanion.f, composerImpl2);
                    ComposeNodes.E(localMap, ComposeNodeCompanion.e, composerImpl2);
                    NodeSetter nodeSetter = ComposeNodeCompanion.g;
                    // The key hash is written when the node is new or the stored value differs, so
                    // unchanged recompositions skip the write.
                    if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.O(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpersKt.setCompositeKeyHash(compositeKeyHash, composerImpl2, compositeKeyHash, nodeSetter);
                    }
                    ComposeNodes.E(materialized, ComposeNodeCompanion.d, composerImpl2);
                    CircularProgress.b(0.0f, 0, 0, 31, 0L, 0L, null, composerImpl2);
                    composerImpl2.p(true);
                    composerImpl2.p(false);
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.a0(-366970049);
                    int sizeClass = ((SizeClass) composerImpl3.j(AppTheme.LocalSizeClass)).a;
                    Set sizeClasses = SizeClass.b;
                    // Size class 2 shows the results section beside the list.
                    boolean wideLayout = sizeClass == 2;
                    Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Modifier3 columnModifier = PaddingKt.padding(fill, paddingValues);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.j, composerImpl3, 0);
                    int compositeKeyHash2 = Long.hashCode(composerImpl3.T);
                    LocalValueMap localMap2 = composerImpl3.l();
                    Modifier3 materialized2 = Layout2.c(columnModifier, composerImpl3);
                    ComposeNode.t.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeCompanion.b;
                    composerImpl3.e0();
                    if (composerImpl3.S) {
                        composerImpl3.k(composeNodeFactory2);
                    } else {
                        composerImpl3.o0();
                    }
                    ComposeNodes.E(columnPolicy, ComposeNodeCompanion.f, composerImpl3);
                    ComposeNodes.E(localMap2, ComposeNodeCompanion.e, composerImpl3);
                    NodeSetter nodeSetter2 = ComposeNodeCompanion.g;
                    if (composerImpl3.S || !Intrinsics.areEqual(composerImpl3.O(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeHelpersKt.setCompositeKeyHash(compositeKeyHash2, composerImpl3, compositeKeyHash2, nodeSetter2);
                    }
                    ComposeNodes.E(materialized2, ComposeNodeCompanion.d, composerImpl3);
                    // In the wide layout the list takes weight 0.55 and the results take 0.45,
                    // which together fill the row. Otherwise the list takes the whole width.
                    Modifier3 listModifier = ColumnScopeInstance.INSTANCE.weight(Modifier2.b, wideLayout ? 0.55f : 1.0f, true).l(fill);
                    // The same 16 horizontal padding is used for the list cards and the results
                    // section, so their edges stay aligned.
                    float horizontalPadding = 16;
                    float spacing = Dimens.spacing;
                    PaddingValuesImpl cardPadding = new PaddingValuesImpl(horizontalPadding, spacing, horizontalPadding, spacing);
                    Arrangement.HorizontalOrVertical layoutSize = b0.j_2.g(spacing);
                    composerImpl3.a0(-834253816);
                    // The non-short-circuit | runs all four checks every time. The lambda is
                    // rebuilt if any captured state, the navigator or the callback changes.
                    boolean changed = composerImpl3.f(this.uiState) | composerImpl3.f(this.toggleState) | composerImpl3.h(this.navigator) | composerImpl3.f(this.onAction);
                    Object remembered7 = composerImpl3.O();
                    if (changed || remembered7 == EmptyComposerSlot.a) {
                        remembered7 = new ProtectionScreenLambda(this.uiState, this.toggleState, this.navigator, this.onAction, 11, false);
                        composerImpl3.l0(remembered7);
                    }
                    Function1 function1 = (Function1) remembered7;
                    composerImpl3.p(false);
                    AlbumComposables.Chip(listModifier, null, cardPadding, layoutSize, null, null, false, function1, composerImpl3, 24960, 234);
                    composerImpl3.a0(-834152285);
                    // The results section is added only in the wide layout. Narrow layouts show
                    // the list alone at full width.
                    if (wideLayout) {
                        CacheCleanupSupport.showResultsSection((SmartCurationDetailUiState) this.uiState.getValue(), androidx.compose.foundation.layout.a_2.l(ColumnScopeInstance.INSTANCE.weight(Modifier2.b, 0.45f, true).l(fill), horizontalPadding, spacing), composerImpl3, 0);
                    }
                    DataClassHelpers.endGroups(composerImpl3, false, true, false);
                }
                return unit2;
        }
    }

    /**
     * Variant 1 constructor. It sets the same four fields as variant 0 but takes observable states
     * and the navigator in a different argument order.
     */
    public SmartCurationContent(ObservableState observableState, ObservableState observableState2, PicZenNavigator picZenNavigator, Function0 function0) {
        this.variant = 1;
        this.uiState = observableState;
        this.toggleState = observableState2;
        this.navigator = picZenNavigator;
        this.onAction = function0;
    }
}

// app.home.SmartCurationContent's variant 1 (the curation layout over a window size class x0.SizeClass/LocalSizeClass,
// SmartCurationSemantics and app.ui.dispatch.PaddingValuesImpl, declared nowhere), which nothing in the app builds
// (ProtectionScreenLambda kind 11 builds variant 0). Its constructor and invoke branch, unchanged, with the imports
// only they used, outside the build; line comments.
package app.home;

final class SmartCurationContentLeftOut {
// import b0.j_2;
// import androidx.compose.foundation.layout.PaddingKt;
// import androidx.compose.foundation.layout.SizeKt;
// import androidx.compose.ui.Modifier;
// import androidx.compose.ui.Modifier;
// import app.premium.AppTheme;
// import app.premium.Dimens;
// import app.ui.album.AlbumComposables;
// import t0.c8;
// import androidx.compose.foundation.layout.Arrangement;
// import androidx.compose.foundation.layout.PaddingValues;
// import androidx.compose.foundation.layout.BoxKt;
// import androidx.compose.foundation.layout.ColumnScopeInstance;
// import androidx.compose.foundation.layout.Arrangement;
// import androidx.compose.foundation.layout.PaddingValues;
// import app.ui.dispatch.PaddingValuesImpl;
// import androidx.compose.foundation.layout.RowKt;
// import androidx.compose.ui.layout.MeasurePolicy;
// import androidx.compose.ui.node.ComposeUiNode;
// import androidx.compose.ui.node.ComposeUiNode;
// import kotlin.jvm.functions.Function2;
// import androidx.compose.ui.Alignment;
// import androidx.compose.ui.ComposedModifierKt;
// import androidx.compose.ui.Modifier;
// import androidx.compose.ui.Modifier;
// import androidx.compose.ui.semantics.SemanticsModifierKt;
// import kotlin.jvm.functions.Function1;
// import x0.SizeClass;
// import y0.x_2;
// import androidx.compose.runtime.CompositionLocalMap;
// import androidx.compose.runtime.State;
// import java.util.Set;
//
//     /**
//      * Variant 1 constructor. It sets the same four fields as variant 0 but takes observable states
//      * and the navigator in a different argument order.
//      */
//     public SmartCurationContent(State observableState, State observableState2, PicZenNavigator picZenNavigator, Function0 function0) {
//         this.variant = 1;
//         this.uiState = (MutableState) observableState;
//         this.toggleState = (MutableState) observableState2;
//         this.navigator = picZenNavigator;
//         this.onAction = function0;
//     }
// // invoke branch
//             default:
//                 PaddingValues paddingValues = (PaddingValues) receiver;
//                 int intValue2 = ((Number) flags).intValue();
//                 Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
//                 // When flag bits 1 and 2 (mask 6) are both clear, this adds 4 if the composer
//                 // check on the padding returns true, otherwise 2. For example, flags 0 become 4 or
//                 // 2.
//                 if ((intValue2 & 6) == 0) {
//                     if (((ComposerImpl) composer).changed(paddingValues)) {
//                         paddingBits = 4;
//                     } else {
//                         paddingBits = 2;
//                     }
//                     intValue2 |= paddingBits;
//                 }
//                 Unit unit2 = Unit.INSTANCE;
//                 // Same bypass rule as variant 0, but with mask 19 and expected value 18 after the
//                 // padding bits are added.
//                 if (!((intValue2 & 19) != 18) && (((ComposerImpl) composer).getSkipping())) {
//                     ((ComposerImpl) composer).skipToGroupEnd();
//                 } else if (((SmartCurationDetailUiState) this.uiState.getValue()).isLoading) {
//                     ComposerImpl composerImpl2 = (ComposerImpl) composer;
//                     composerImpl2.startReplaceGroup(-367492430);
//                     Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
//                     composerImpl2.startReplaceGroup(-1535869670);
//                     Object remembered6 = composerImpl2.rememberedValue();
//                     // Created once with no keys, because the block takes a constant argument and
//                     // captures no inputs.
//                     if (remembered6 == Composer.Companion.getEmpty()) {
//                         remembered6 = new SmartCurationSemantics(0);
//                         composerImpl2.updateRememberedValue(remembered6);
//                     }
//                     Function1 semanticsBlock = (Function1) remembered6;
//                     composerImpl2.endReplaceGroup();
//                     Modifier semanticsModifier = SemanticsModifierKt.semantics(paddedModifier, false, semanticsBlock);
//                     MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
//                     int compositeKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
//                     CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
//                     Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, semanticsModifier);
//                     ComposeUiNode.Companion.getConstructor().getClass();
//                     kotlin.jvm.functions.Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
//                     composerImpl2.startReusableNode();
//                     if (composerImpl2.getInserting()) {
//                         composerImpl2.createNode(composeNodeFactory);
//                     } else {
//                         composerImpl2.useNode();
//                     }
//                     x_2.E(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl2);
//                     x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl2);
//                     Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
//                     // The key hash is written when the node is new or the stored value differs, so
//                     // unchanged recompositions skip the write.
//                     if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
//                         ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl2, compositeKeyHash, nodeSetter);
//                     }
//                     x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl2);
//                     t0.c8.b(0.0f, 0, 0, 31, 0L, 0L, null, composerImpl2);
//                     composerImpl2.endNode();
//                     composerImpl2.endReplaceGroup();
//                 } else {
//                     ComposerImpl composerImpl3 = (ComposerImpl) composer;
//                     composerImpl3.startReplaceGroup(-366970049);
//                     int sizeClass = ((SizeClass) composerImpl3.consume(AppTheme.LocalSizeClass)).a;
//                     Set sizeClasses = SizeClass.b;
//                     // Size class 2 shows the results section beside the list.
//                     boolean wideLayout = sizeClass == 2;
//                     Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
//                     Modifier columnModifier = PaddingKt.padding(fill, paddingValues);
//                     androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl3, 0);
//                     int compositeKeyHash2 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
//                     CompositionLocalMap localMap2 = composerImpl3.getCurrentCompositionLocalMap();
//                     Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl3, columnModifier);
//                     ComposeUiNode.Companion.getConstructor().getClass();
//                     kotlin.jvm.functions.Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
//                     composerImpl3.startReusableNode();
//                     if (composerImpl3.getInserting()) {
//                         composerImpl3.createNode(composeNodeFactory2);
//                     } else {
//                         composerImpl3.useNode();
//                     }
//                     x_2.E(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl3);
//                     x_2.E(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl3);
//                     Function2 nodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
//                     if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
//                         ComposeHelpersKt.updateLayoutNode(compositeKeyHash2, composerImpl3, compositeKeyHash2, nodeSetter2);
//                     }
//                     x_2.E(materialized2, ComposeUiNode.Companion.getSetModifier(), composerImpl3);
//                     // In the wide layout the list takes weight 0.55 and the results take 0.45,
//                     // which together fill the row. Otherwise the list takes the whole width.
//                     Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, wideLayout ? 0.55f : 1.0f, true).then(fill);
//                     // The same 16 horizontal padding is used for the list cards and the results
//                     // section, so their edges stay aligned.
//                     float horizontalPadding = 16;
//                     float spacing = Dimens.spacing;
//                     PaddingValuesImpl cardPadding = new PaddingValuesImpl(horizontalPadding, spacing, horizontalPadding, spacing);
//                     Arrangement.HorizontalOrVertical layoutSize = b0.j_2.g(spacing);
//                     composerImpl3.startReplaceGroup(-834253816);
//                     // The non-short-circuit | runs all four checks every time. The lambda is
//                     // rebuilt if any captured state, the navigator or the callback changes.
//                     boolean changed = composerImpl3.changed(this.uiState) | composerImpl3.changed(this.toggleState) | composerImpl3.changedInstance(this.navigator) | composerImpl3.changed(this.onAction);
//                     Object remembered7 = composerImpl3.rememberedValue();
//                     if (changed || remembered7 == Composer.Companion.getEmpty()) {
//                         remembered7 = new ProtectionScreenLambda(this.uiState, this.toggleState, this.navigator, this.onAction, 11, false);
//                         composerImpl3.updateRememberedValue(remembered7);
//                     }
//                     Function1 function1 = (Function1) remembered7;
//                     composerImpl3.endReplaceGroup();
//                     AlbumComposables.Chip(listModifier, null, cardPadding, layoutSize, null, null, false, function1, composerImpl3, 24960, 234);
//                     composerImpl3.startReplaceGroup(-834152285);
//                     // The results section is added only in the wide layout. Narrow layouts show
//                     // the list alone at full width.
//                     if (wideLayout) {
//                         CacheCleanupSupport.showResultsSection((SmartCurationDetailUiState) this.uiState.getValue(), androidx.compose.foundation.layout.a_2.l(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 0.45f, true).then(fill), horizontalPadding, spacing), composerImpl3, 0);
//                     }
//                     ComposeHelpersKt.endGroups(composerImpl3, false, true, false);
//                 }
//                 return unit2;
}

/*
 * Adapts one ComposableLambda into a three-argument composable body that takes a receiver scope,
 * the Composer and a change bitmask. The variant fixed at construction picks the branch. Variant 0
 * takes a FlowRowScope and calls the lambda with the composer and 0. Variants 1 and 2 take a
 * ColumnScope and build a column layout node around a call of the lambda with ColumnScopeInstance.
 * Every other value takes an AnimatedVisibilityScope and builds the same column node but never
 * skips. Each branch returns Unit, and each node-building branch must pair startReusableNode with
 * endNode around the lambda call.
 */
package app.settings;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.premium.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class SlotContent implements Function3 {
   /**
    * Set only by the constructor, so an instance always takes the same branch; any value other
    * than 0, 1 or 2 falls into the default branch.
    */
   public final int variant;
   /**
    * Must accept the argument shape its variant uses: (composer, Integer) for variant 0 and
    * (scope, composer, Integer) for the others, or the invoke call fails.
    */
   public final ComposableLambda content;

   public SlotContent(int variant, ComposableLambda content) {
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // Only the arguments are cast per branch, so arg1 must match the scope type of the variant,
      // arg2 must be a Composer and arg3 a Number, or a ClassCastException is thrown.
      switch(this.variant) {
      case 0: {
         FlowRowScope flowRowScope = (FlowRowScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         // A null receiver scope is rejected here by throwing, before any composition work starts.
         Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
         ComposerImpl impl;
         // Skips only when bit 0 of changed is clear, bit 4 is set and the composer reports
         // skipping; for example changed=16 gives 16&17=16 and may skip, while changed=17 gives 17
         // and always runs the body.
         if ((changed & 17) == 16 && (impl = (ComposerImpl)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            Integer zero = 0;
            // The lambda receives no scope here, only the composer and a zero change mask, so it
            // recomposes its own content in full.
            this.content.invoke(composer, zero);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ColumnScope columnScope = (ColumnScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
         ComposerImpl skipComposer;
         if ((changed & 17) == 16 && (skipComposer = (ComposerImpl)composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
         } else {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float padding = 18;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, padding, padding);
            // Children of the node built below are stacked with start alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(14), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            // Captured before the node starts so it can be compared with the remembered value
            // after insertion or reuse.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl impl = (ComposerImpl)composer;
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // Dereferences the constructor so a null one fails here instead of inside createNode.
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later recompositions the
            // existing node is reused, which keeps children's state attached to the same node.
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(nodeConstructor);
            } else {
               impl.useNode();
            }

            // Measure policy and composition locals are applied before the modifier, and all of
            // them before the children are composed inside the node.
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash update runs on insertion or when the remembered value differs from the
            // current hash, so an unchanged reused node skips it.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
            }

            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            Integer flags = 6;
            // Calling the lambda between node start and endNode makes every node it emits a child
            // of this column.
            this.content.invoke(scope, composer, flags);
            // Closes the node opened by startReusableNode; leaving it out would nest later
            // siblings inside this column.
            impl.endNode();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         ColumnScope columnScope = (ColumnScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
         ComposerImpl skipComposer;
         if ((changed & 17) == 16 && (skipComposer = (ComposerImpl)composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
         } else {
            // Same node-building sequence as variant 1; only the values 16 and 12 passed to the
            // modifier and arrangement helpers differ from 18, 18 and 14 there.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(12), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl impl = (ComposerImpl)composer;
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(nodeConstructor);
            } else {
               impl.useNode();
            }

            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
            }

            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            Integer flags = 6;
            this.content.invoke(scope, composer, flags);
            impl.endNode();
         }

         return Unit.INSTANCE;
      }
      default: {
         // No skip check in this branch, so the column is rebuilt on every call regardless of the
         // change mask.
         AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)arg1;
         Composer composer = (Composer)arg2;
         ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
         Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         // The same gapMedium value is passed three times alongside a literal 0.0F and a final
         // mask of 2.
         float gap = Dimens.gapMedium;
         Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(fillModifier, gap, 0.0F, gap, gap, 2);
         // Unlike the Card branches, the arrangement is Arrangement top and the flags passed are 0
         // rather than 6.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         ComposerImpl impl = (ComposerImpl)composer;
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
         kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeConstructor);
         } else {
            impl.useNode();
         }

         y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
         }

         y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
         Integer flags = 6;
         this.content.invoke(ColumnScopeInstance.INSTANCE, composer, flags);
         impl.endNode();
         return Unit.INSTANCE;
      }
      }
   }
}

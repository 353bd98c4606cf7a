package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.premium.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

/**
 * One Function3 serves four content slots, chosen by variant: 0 for a FlowRow, 1 and 2 for Card
 * bodies, and any other value for AnimatedVisibility. The first argument is the receiver scope and
 * is null-checked under that slot's name.
 */
public final class SlotContent implements Function3 {
   public final int variant;
   public final g1.d_2 content;

   public SlotContent(int variant, g1.d_2 content) {
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch(this.variant) {
      case 0: {
         b0.a1_2 flowRowScope = (b0.a1_2)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
         ComposerImpl impl;
         // Bit 0 of changed forces re-execution. When it is clear, the other masked bit is set and
         // the composer is skipping, the whole slot body is skipped.
         if ((changed & 17) == 16 && (impl = (ComposerImpl)composer).getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            Integer zero = 0;
            // Here content gets only the composer and 0. The other variants also pass a scope and
            // 6.
            this.content.invoke(composer, zero);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         b0.a0_2 columnScope = (b0.a0_2)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
         ComposerImpl skipComposer;
         if ((changed & 17) == 16 && (skipComposer = (ComposerImpl)composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
         } else {
            // The card body fills the width with 18 padding on both axes, and passes 14 to
            // b0.j_2.g for the column.
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.f(k1.o_2.b, 1.0F);
            float padding = 18;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, padding, padding);
            b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.g(14), k1.c_2.m, composer, 6);
            int keyHash = y0.x_2.u(composer);
            ComposerImpl impl = (ComposerImpl)composer;
            y0.j1_2 localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = k1.a_2.c(paddedModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(nodeConstructor);
            } else {
               impl.useNode();
            }

            y0.x_2.E(columnPolicy, j2.j_2.f, composer);
            y0.x_2.E(localMap, j2.j_2.e, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
            }

            y0.x_2.E(materialized, j2.j_2.d, composer);
            b0.a0_2 scope = b0.a0_2.a;
            Integer flags = 6;
            this.content.invoke(scope, composer, flags);
            // The node is closed only after content runs, so everything content emits becomes a
            // child of this column.
            impl.end(true);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         b0.a0_2 columnScope = (b0.a0_2)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
         ComposerImpl skipComposer;
         if ((changed & 17) == 16 && (skipComposer = (ComposerImpl)composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
         } else {
            // This differs from variant 1 only in its numbers: 16 padding on every side and 12
            // passed to b0.j_2.g.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(k1.o_2.b, 1.0F), 16);
            b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.g(12), k1.c_2.m, composer, 6);
            int keyHash = y0.x_2.u(composer);
            ComposerImpl impl = (ComposerImpl)composer;
            y0.j1_2 localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = k1.a_2.c(paddedModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(nodeConstructor);
            } else {
               impl.useNode();
            }

            y0.x_2.E(columnPolicy, j2.j_2.f, composer);
            y0.x_2.E(localMap, j2.j_2.e, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
            }

            y0.x_2.E(materialized, j2.j_2.d, composer);
            b0.a0_2 scope = b0.a0_2.a;
            Integer flags = 6;
            this.content.invoke(scope, composer, flags);
            impl.end(true);
         }

         return Unit.INSTANCE;
      }
      default: {
         u.r visibilityScope = (u.r)arg1;
         Composer composer = (Composer)arg2;
         ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
         Modifier fillModifier = androidx.compose.foundation.layout.d_2.f(k1.o_2.b, 1.0F);
         float gap = Dimens.gapMedium;
         Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(fillModifier, gap, 0.0F, gap, gap, 2);
         b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer, 0);
         int keyHash = y0.x_2.u(composer);
         ComposerImpl impl = (ComposerImpl)composer;
         y0.j1_2 localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = k1.a_2.c(paddedModifier, composer);
         j2.k_2.t.getClass();
         j2.i_2 nodeConstructor = j2.j_2.b;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(nodeConstructor);
         } else {
            impl.useNode();
         }

         y0.x_2.E(columnPolicy, j2.j_2.f, composer);
         y0.x_2.E(localMap, j2.j_2.e, composer);
         j2.h_2 setKeyHash = j2.j_2.g;
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
         }

         y0.x_2.E(materialized, j2.j_2.d, composer);
         Integer flags = 6;
         this.content.invoke(b0.a0_2.a, composer, flags);
         impl.end(true);
         return Unit.INSTANCE;
      }
      }
   }
}

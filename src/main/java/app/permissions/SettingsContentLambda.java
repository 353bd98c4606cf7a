/*
 * Supplies composable content slots for dialog rows built from a PremiumActionDialogContent, one
 * slot body per classId. Every branch first honours the Compose skip check. It then either passes
 * the title or supportingText string to ub_2.b with the composer, or emits a Column layout node
 * holding the eyebrow followed by the title. Branches differ in which string they pass, in the
 * integer flag passed after the composer (mostly 0 or 6), and in whether they read a style from
 * LocalTypography. The instance holds no state beyond the content object and the selector.
 */
package app.permissions;

import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SpacerKt;
import t0.ub_2;
import androidx.compose.foundation.layout.SizeKt;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.ui3.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContentLambda implements Function2 {

   /**
    * Picks the slot body; any value outside 0 to 23 falls to the default branch, which passes
    * supportingText.
    */
   public final int classId;
   /**
    * Source of every string used: title, supportingText and eyebrow are read from it on each
    * invocation rather than copied at construction.
    */
   public final PremiumActionDialogContent _icon;

   public SettingsContentLambda(PremiumActionDialogContent shortcut, int classId) {
      this.classId = classId;
      this._icon = shortcut;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.classId) {
         // Branches 0 to 12, 14, 15, 18, 19, 21, 23 and the default share one shape: the skip
         // check, then a single ub_2.b call whose arguments differ only in the string and the
         // flag.
         case 0: {
            Composer composer = (Composer) composerArg;
            // When the low two bits of the flags equal 2 (for example 2, 6 or 10) and the composer
            // reports it may skip, the group is skipped and ub_2.b is not reached; with flags 0 or
            // 1 the body always runs.
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               // getSkipping is consulted only when the flags say no input changed, so a changed
               // flag forces the body even if the composer could skip.
               if (composerImpl.getSkipping()) {
                  // skipToGroupEnd moves the composer past this group's recorded content, so what
                  // was emitted last time stays in place.
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Title with flag 0 and every other slot left null or zero; branches 4, 5, 7, 12, 19,
            // 21 and 23 repeat this exact call.
            ub_2.b(this._icon.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // supportingText with flag 0; the same call appears in branch 6 and in the default
            // branch.
            ub_2.b(this._icon.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Title with flag 6 instead of 0; branches 8, 10, 14 and 18 make the same standalone
            // call.
            ub_2.b(this._icon.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // supportingText with flag 6, shared by branches 9, 11 and 15.
            ub_2.b(this._icon.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            ub_2.b(this._icon.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Output here depends only on the content object, so branches 0, 4, 5 and this one
            // give the same result for the same content.
            ub_2.b(this._icon.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            ub_2.b(this._icon.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            ub_2.b(this._icon.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            ub_2.b(this._icon.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            ub_2.b(this._icon.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            ub_2.b(this._icon.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            ub_2.b(this._icon.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            ub_2.b(this._icon.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Branch 13 is the only one passing a font weight: it reads the current Material3
            // typography through the composer and passes its bodyLarge style plus bold, with the
            // flag pair 196608 and 65502 in place of 0 and 131070.
            String title = this._icon.title;
            CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            // consume reads LocalTypography at this point in the composition, so the nearest
            // provided typography decides the style.
            TextStyle primaryText = ((androidx.compose.material3.Typography) ((ComposerImpl) composer).consume(typographyKey)).getBodyLarge();
            ub_2.b(title, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, primaryText, composer, 196608, 0, 65502);
            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            ub_2.b(this._icon.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            ub_2.b(this._icon.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Branches 16 and 17 emit a Column whose arrangement is built by b0.j_2.g from
            // Dimens.SpacingSmall and whose children align to the start.
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.SpacingSmall), Alignment.Companion.getStart(), composer, 6);
            // The composite key hash identifies this position in the composition and is written to
            // the node below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Current composition locals are captured so the new or reused node resolves theme
            // values from this point in the tree.
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier resolves the plain Modifier against the current composer before
            // it is set on the node.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // The constructor is called only when inserting; on reuse it is fetched but not
            // invoked.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Column node holding the eyebrow above the title
            composerImpl.startReusableNode();
            // On first composition a new layout node is built from the ComposeUiNode constructor;
            // on recomposition the existing node at this slot is reused instead of being rebuilt.
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            // Measure policy, resolved locals and modifier are each handed to x_2.E together with
            // the matching ComposeUiNode setter, in the same order on every pass.
            x_2.E(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 updateNode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only on insertion or when the remembered value differs from
            // the current hash, so an unchanged hash costs no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
               ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, updateNode);
            }

            x_2.E(modifier, ComposeUiNode.Companion.getSetModifier(), composer);
            String eyebrow = this._icon.eyebrow;
            // The eyebrow takes the theme's bodySmall style and a colour read from
            // LocalContentColor and passed through r1.t_2.unbox; the title after it passes null
            // style.
            TextStyle secondaryText = composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall();
            ub_2.b(eyebrow, null, r1.t_2.unbox(composerImpl.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryText, composer, 6, 0, 65530);
            ub_2.b(this._icon.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // endNode closes the node opened by startReusableNode; both texts emitted between them
            // become its children, and dropping this call would leave the composer's node stack
            // unbalanced.
            composerImpl.endNode();
            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Duplicates branch 16 line for line, so editing one leaves the other unchanged.
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.SpacingSmall), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            x_2.E(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 updateNode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
               ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, updateNode);
            }

            x_2.E(modifier, ComposeUiNode.Companion.getSetModifier(), composer);
            String eyebrow = this._icon.eyebrow;
            TextStyle secondaryText = composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall();
            ub_2.b(eyebrow, null, r1.t_2.unbox(composerImpl.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryText, composer, 6, 0, 65530);
            ub_2.b(this._icon.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composerImpl.endNode();
            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            ub_2.b(this._icon.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            ub_2.b(this._icon.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Branch 20 differs from 16: the column uses Arrangement.Top with flag 0, and the gap
            // between eyebrow and title comes from an explicit Spacer.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            // Node setup then follows the same insert-or-reuse and key-hash sequence as branch 16.
            x_2.E(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 updateNode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
               ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, updateNode);
            }

            x_2.E(modifier, ComposeUiNode.Companion.getSetModifier(), composer);
            String eyebrow = this._icon.eyebrow;
            TextStyle secondaryText = composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall();
            // Unlike branches 16 and 17, the eyebrow here is passed flag 0 rather than 6.
            ub_2.b(eyebrow, null, r1.t_2.unbox(composerImpl.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryText, composer, 0, 0, 65530);
            // Spacer whose modifier is built by d_2.h from Dimens.SpacingExtraSmall; it is emitted
            // inside the same node, between the eyebrow and the title.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(Modifier.Companion, Dimens.SpacingExtraSmall), composer, 0);
            // The title uses flag 0 here as well, matching the eyebrow in this branch.
            ub_2.b(this._icon.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composerImpl.endNode();
            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            ub_2.b(this._icon.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Branch 22 passes supportingText with the theme's bodySmall style read through
            // LocalTypography, paired with 65534 rather than the 131070 used when no style is
            // given.
            String supportingText = this._icon.supportingText;
            CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            ub_2.b(supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) ((ComposerImpl) composer).consume(typographyKey)).getBodySmall(), composer, 0, 0, 65534);
            return Unit.INSTANCE;
         }
         case 23: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            ub_2.b(this._icon.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Every selector from 24 upward, and any negative one, lands here and passes
            // supportingText with flag 0.
            ub_2.b(this._icon.supportingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }
      }
   }
}

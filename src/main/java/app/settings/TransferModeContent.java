/*
 * Composes the body of a transfer-mode picker as one column: supporting text from the dialog
 * content, one clickable row per TransferMode with a radio button, title and description, then up
 * to two warning banners. The selected radio follows the mode field, and every row click and radio
 * click goes through a remembered ActionLambda that carries the option, both flags, onModeSelect
 * and the shared state. A container banner appears when MOVE is chosen and storage reports a
 * container. A permission banner appears when MOVE is chosen, multiSelect is false and selectable
 * is true; its click goes to onDeleteClick. Composer groups and layout nodes must be opened and
 * closed in strict nesting order.
 */
package app.settings;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.NoWhenBranchMatchedException;
import java.util.Iterator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.backup.TransferMode;
import app.geo.ContainerDeleteUtils;
import app.telmero.ui.AppUtils;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import app.premium.PremiumSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;
import telmero.ui.PhotoCleanupUiKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import t0.d5_2;
import androidx.compose.material3.RadioButtonKt;
import t0.ub_2;

public final class TransferModeContent implements Function2 {
   /**
    * Supplies only the supporting text shown above the option rows.
    */
   public final PremiumActionDialogContent content;
   /**
    * Compared by identity with each entry to decide which radio button is selected and whether the
    * banners may show.
    */
   public final TransferMode mode;
   /**
    * Passed into each row and radio click lambda and into the container banner's click lambda; a
    * new instance invalidates those remembered lambdas.
    */
   public final Function1 onModeSelect;
   /**
    * Part of the key of every remembered row and radio lambda; when true it suppresses the
    * permission banner.
    */
   public final boolean multiSelect;
   /**
    * Also part of each row and radio lambda key; the permission banner requires it to be true.
    */
   public final boolean selectable;
   public final Function0 onDeleteClick;
   /**
    * Shared state handed to every ActionLambda; it is not part of their remember keys, so a
    * different state object alone does not rebuild them.
    */
   public final MutableState state;

   public TransferModeContent(PremiumActionDialogContent content, TransferMode mode, Function1 onModeSelect, boolean multiSelect, boolean selectable, Function0 onDeleteClick, MutableState state) {
      this.content = content;
      this.mode = mode;
      this.onModeSelect = onModeSelect;
      this.multiSelect = multiSelect;
      this.selectable = selectable;
      this.onDeleteClick = onDeleteClick;
      this.state = state;
   }

   /**
    * Runs one composition of the whole picker; the first argument must be a ComposerImpl and the
    * second the Number change mask.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      int changed = ((Number)arg2).intValue();
      // Computed once and reused by the outer column, every option row and both banners.
      androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
      androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
      // Nothing changed since the last composition: skip this group.
      if ((changed & 3) == 2) {
         ComposerImpl skipComposer = (ComposerImpl)composer;
         // Both tests must pass to skip; for example changed=6 gives 6&3=2 and skips only while
         // the composer is skipping, while changed=3 gives 3 and always recomposes.
         if (skipComposer.getSkipping()) {
            skipComposer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      // Outer column with top arrangement and start alignment that holds the text, the option rows
      // and the banners.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
      int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      ComposerImpl impl = (ComposerImpl)composer;
      CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
      Modifier.Companion modifier = Modifier.Companion;
      Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
      androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
      Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      // Opens the outer node; it stays open through the whole method and is closed by the final
      // endNode.
      impl.startReusableNode();
      if (impl.getInserting()) {
         impl.createNode(nodeConstructor);
      } else {
         impl.useNode();
      }

      y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
      y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
      Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is pushed only on insertion or when the remembered value no longer matches.
      if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
         ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
      }

      y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
      // Placed first in the column, before any option row.
      String supportingText = this.content.supportingText;
      androidx.compose.ui.text.TextStyle bodyStyle = impl.consume(TypographyKt.getLocalTypography()).getBodyMedium();
      long secondaryColor = t0.k1_2.s(impl.consume(ColorSchemeKt.getLocalColorScheme()));
      ub_2.b(supportingText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 16, 7), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
      // Wraps the whole loop in one replace group, so a change in the number of entries replaces
      // that group instead of misaligning the slots that follow.
      impl.startReplaceGroup(-1283137534);
      // Rows appear in the enum's declaration order.
      Iterator iterator = TransferMode.getEntries().iterator();
      // Sentinel that rememberedValue returns when nothing has been stored in the slot yet, used
      // to detect first composition.
      Object empty = Composer.Companion.getEmpty();

      // One selectable row per transfer mode.
      while (iterator.hasNext()) {
         TransferMode option = (TransferMode)iterator.next();
         Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         impl.startReplaceGroup(-2074455048);
         // Bitwise | instead of || so every changed() call runs; each call reads and records its
         // own slot, and short-circuiting would shift the slots the later calls use.
         boolean rowInvalid = impl.changed(option) | impl.changed(this.multiSelect) | impl.changed(this.selectable) | impl.changed(this.onModeSelect);
         Object rowClick = impl.rememberedValue();
         // Rebuilt when any key changed or on first composition, otherwise the stored lambda is
         // reused so the row's click handler keeps its identity.
         if (rowInvalid || rowClick == empty) {
            // Variant 0 is the row's click target; the radio button below gets the same arguments
            // with variant 1.
            rowClick = new ActionLambda(option, this.multiSelect, this.selectable, this.onModeSelect, this.state, 0);
            impl.updateRememberedValue(rowClick);
         }

         Function0 onRowClick = (Function0)rowClick;
         impl.endReplaceGroup();
         // The whole full-width row is clickable, not just the radio button.
         Modifier clickableModifier = androidx.compose.foundation.a_2.f(rowModifier, false, null, onRowClick, 7);
         float gapMedium = Dimens.gapMedium;
         Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, 0.0F, gapMedium, 1);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
         Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // Opens the row node; children up to the second endNode in this iteration belong to it.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(rowConstructor);
         } else {
            impl.useNode();
         }

         Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
         Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         y0.x_2.E(rowLocalMap, setLocalMap, composer);
         Function2 setRowKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(rowKeyHash, impl, rowKeyHash, setRowKeyHash);
         }

         Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         y0.x_2.E(rowMaterialized, setModifier, composer);
         // Exactly one row is selected when mode is one of the entries; a null mode selects none.
         boolean selected = option == this.mode;
         impl.startReplaceGroup(1162300375);
         // Uses the same keys as the row lambda but a separate replace group, so its slots are
         // independent of the row's.
         boolean radioInvalid = impl.changed(option) | impl.changed(this.multiSelect) | impl.changed(this.selectable) | impl.changed(this.onModeSelect);
         Object radioClick = impl.rememberedValue();
         if (radioInvalid || radioClick == empty) {
            radioClick = new ActionLambda(option, this.multiSelect, this.selectable, this.onModeSelect, this.state, 1);
            impl.updateRememberedValue(radioClick);
         }

         Function0 onRadioClick = (Function0)radioClick;
         impl.endReplaceGroup();
         // The radio shows selection and has its own click target.
         RadioButtonKt.RadioButton(selected, onRadioClick, null, false, null, null, composer, 0, 60);
         SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, gapMedium), composer, 0);
         // Inner column that stacks the title over the description to the right of the radio and
         // spacer.
         MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
         int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap textLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
         // Reuses the constructor and setters fetched for the row, because they are the same
         // ComposeUiNode factories.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(rowConstructor);
         } else {
            impl.useNode();
         }

         y0.x_2.E(textPolicy, setMeasurePolicy, composer);
         y0.x_2.E(textLocalMap, setLocalMap, composer);
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), textKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(textKeyHash, impl, textKeyHash, setRowKeyHash);
         }

         y0.x_2.E(textMaterialized, setModifier, composer);
         String title;
         // Only COPY and MOVE have titles; any other entry throws, which aborts composition of the
         // picker.
         switch (option) {
            case COPY:
               title = "复制到相册";
               break;
            case MOVE:
               title = "移动到相册";
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         ub_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)impl.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
         String description;
         // Same two-case rule as the title: COPY and MOVE get descriptions, any other entry
         // throws.
         switch (option) {
            case COPY:
               description = "照片保留在原位置";
               break;
            case MOVE:
               description = "照片从原位置移除";
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         androidx.compose.ui.text.TextStyle captionStyle = ((Typography)impl.consume(typographyLocal)).getBodySmall();
         // The description uses the smaller body style and a secondary color, so it reads as a
         // caption under the title.
         ub_2.b(description, null, t0.k1_2.s(impl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
         // The first endNode closes the title and description column and the second closes the
         // row, in reverse order of opening.
         impl.endNode();
         impl.endNode();
      }

      // Closes the group that holds every row before the banner groups start.
      impl.endReplaceGroup();
      // Each banner has its own replace group, so showing or hiding one does not shift the other's
      // slots.
      impl.startReplaceGroup(-1283056786);
      TransferMode move = TransferMode.MOVE;
      androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // Hint shown when moving inside a container environment.
      if (this.mode == move && ContainerDeleteUtils.getStorageState().isContainer) {
         // Storage state is read again here instead of being reused from the condition, so a null
         // name is handled separately.
         String vendorName = ContainerDeleteUtils.getStorageState().name;
         // With no name the fallback label is used, giving the message 当前处于容器环境 when built below.
         if (vendorName == null) {
            vendorName = "容器";
         }

         // Full-width, clipped with the small spacing radius, then filled with a 0.3-alpha tint
         // from the color scheme.
         Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.o(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), j0.e_2.b(PremiumSpacing.spaceSm));
         ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
         Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, r1.t_2.c(0.3F, t0.k1_2.y((ColorScheme)impl.consume(colorSchemeLocal))), rectangle);
         impl.startReplaceGroup(-1283037758);
         // Keyed only on onModeSelect; the lambda is rebuilt only when the callback instance
         // changes.
         boolean callbackChanged = impl.changed(this.onModeSelect);
         Object switchClick = impl.rememberedValue();
         if (callbackChanged || switchClick == empty) {
            switchClick = new ChoiceCallbackLambda(0, this.onModeSelect);
            impl.updateRememberedValue(switchClick);
         }

         Function0 onSwitchClick = (Function0)switchClick;
         impl.endReplaceGroup();
         // The whole banner is clickable and routes taps to the remembered ChoiceCallbackLambda.
         Modifier bannerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(backgroundModifier, false, null, onSwitchClick, 7), Dimens.gapLarge);
         MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
         int bannerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap bannerLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier bannerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bannerModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
         Function0 bannerConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(bannerConstructor);
         } else {
            impl.useNode();
         }

         Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         y0.x_2.E(bannerPolicy, setMeasurePolicy, composer);
         Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         y0.x_2.E(bannerLocalMap, setLocalMap, composer);
         Function2 setBannerKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), bannerKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(bannerKeyHash, impl, bannerKeyHash, setBannerKeyHash);
         }

         Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         y0.x_2.E(bannerMaterialized, setModifier, composer);
         androidx.compose.ui.graphics.vector.ImageVector warningIcon = PhotoCleanupUiKt.getWarning();
         long accentColor = t0.k1_2.w((ColorScheme)impl.consume(colorSchemeLocal));
         // Warning icon with the accent color, followed by a gapMedium spacer before the text.
         d5_2.b(warningIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 20), accentColor, composer, 432, 0);
         SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.gapMedium), composer, 0);
         // Weight 1 with fill true makes the text column take all width left after the icon and
         // spacer.
         Modifier weightModifier = rowScope.weight(modifier, 1.0F, true);
         MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
         int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap textLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(bannerConstructor);
         } else {
            impl.useNode();
         }

         y0.x_2.E(textPolicy, setMeasurePolicy, composer);
         y0.x_2.E(textLocalMap, setLocalMap, composer);
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), textKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(textKeyHash, impl, textKeyHash, setBannerKeyHash);
         }

         y0.x_2.E(textMaterialized, setModifier, composer);
         // Concatenates the name into the message; for a name N the text reads 当前处于N环境.
         String environmentText = "当前处于" + vendorName + "环境";
         ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         androidx.compose.ui.text.TextStyle titleStyle = ((Typography)impl.consume(typographyLocal)).getBodySmall();
         androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
         // The environment line uses medium weight and the accent color; the hint below uses the
         // secondary color.
         ub_2.b(environmentText, null, t0.k1_2.w((ColorScheme)impl.consume(colorSchemeLocal)), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
         androidx.compose.ui.text.TextStyle hintStyle = ((Typography)impl.consume(typographyLocal)).getBodySmall();
         ub_2.b("移动模式下原文件可能无法删除，建议使用复制模式。点击切换", null, t0.k1_2.s((ColorScheme)impl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
         // Closes the text column and then the banner row.
         impl.endNode();
         impl.endNode();
      }

      impl.endReplaceGroup();
      // Evaluated separately from the container check, so both banners can show at once when MOVE
      // is chosen on a single selectable item inside a container.
      impl.startReplaceGroup(-1282987382);
      // Hint shown when moving needs the file management permission.
      if (this.mode == move && !this.multiSelect && this.selectable) {
         Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.o(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), j0.e_2.b(PremiumSpacing.spaceSm));
         ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
         Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, r1.t_2.c(0.3F, t0.k1_2.y((ColorScheme)impl.consume(colorSchemeLocal))), rectangle);
         impl.startReplaceGroup(-1282972218);
         Function0 deleteClick = this.onDeleteClick;
         // Keyed only on onDeleteClick, so a new callback instance replaces the remembered
         // wrapper.
         boolean callbackChanged = impl.changed(deleteClick);
         Object permissionClick = impl.rememberedValue();
         if (callbackChanged || permissionClick == empty) {
            // Tapping this banner calls through the wrapper built on onDeleteClick, not
            // onModeSelect.
            permissionClick = new ActionWrapper(0, deleteClick);
            impl.updateRememberedValue(permissionClick);
         }

         Function0 onPermissionClick = (Function0)permissionClick;
         impl.endReplaceGroup();
         Modifier bannerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(backgroundModifier, false, null, onPermissionClick, 7), Dimens.gapLarge);
         MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
         int bannerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap bannerLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier bannerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bannerModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
         Function0 bannerConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(bannerConstructor);
         } else {
            impl.useNode();
         }

         Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         y0.x_2.E(bannerPolicy, setMeasurePolicy, composer);
         Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         y0.x_2.E(bannerLocalMap, setLocalMap, composer);
         Function2 setBannerKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), bannerKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(bannerKeyHash, impl, bannerKeyHash, setBannerKeyHash);
         }

         Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         y0.x_2.E(bannerMaterialized, setModifier, composer);
         androidx.compose.ui.graphics.vector.ImageVector warningIcon = PhotoCleanupUiKt.getWarning();
         long accentColor = t0.k1_2.w((ColorScheme)impl.consume(colorSchemeLocal));
         d5_2.b(warningIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 20), accentColor, composer, 432, 0);
         SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.gapMedium), composer, 0);
         Modifier weightModifier = rowScope.weight(modifier, 1.0F, true);
         MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
         int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap textLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(bannerConstructor);
         } else {
            impl.useNode();
         }

         y0.x_2.E(textPolicy, setMeasurePolicy, composer);
         y0.x_2.E(textLocalMap, setLocalMap, composer);
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), textKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(textKeyHash, impl, textKeyHash, setBannerKeyHash);
         }

         y0.x_2.E(textMaterialized, setModifier, composer);
         ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         androidx.compose.ui.text.TextStyle titleStyle = ((Typography)impl.consume(typographyLocal)).getBodySmall();
         androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
         // Title in medium weight and accent color; the next line is the secondary-colored tap
         // hint.
         ub_2.b("需要文件管理权限", null, t0.k1_2.w((ColorScheme)impl.consume(colorSchemeLocal)), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
         androidx.compose.ui.text.TextStyle hintStyle = ((Typography)impl.consume(typographyLocal)).getBodySmall();
         ub_2.b("点击前往设置授权", null, t0.k1_2.s((ColorScheme)impl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
         // Closes the text column first so the arrow icon below becomes the row's last child,
         // after the weighted text.
         impl.endNode();
         // Only this banner ends with a trailing arrow icon, drawn in the secondary color.
         d5_2.b(AppUtils.getArrowForwardIcon(), null, null, t0.k1_2.s((ColorScheme)impl.consume(colorSchemeLocal)), composer, 48, 4);
         // Closes the permission banner row.
         impl.endNode();
      }

      impl.endReplaceGroup();
      // Closes the outer column opened at the start; it must stay last or the remaining nesting
      // would be unbalanced.
      impl.endNode();
      return Unit.INSTANCE;
   }
}

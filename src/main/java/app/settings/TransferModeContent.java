package app.settings;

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
import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.d5_2;
import app.ui.components.e8_2;
import app.ui.components.ub_2;

/**
 * Composable body for choosing a TransferMode, run as a Function2 that receives the Composer and
 * the changed bitmask. It draws the supporting text, then one row per mode, then up to two warning
 * banners. Both banners can appear at once because their conditions are checked independently.
 */
public final class TransferModeContent implements Function2 {
   public final PremiumActionDialogContent settings;
   public final TransferMode mode;
   public final Function1 onModeSelect;
   public final boolean multiSelect;
   public final boolean selectable;
   public final Function0 onDeleteClick;
   public final y0.x0_2 state;

   public TransferModeContent(PremiumActionDialogContent settings, TransferMode mode, Function1 onModeSelect, boolean multiSelect, boolean selectable, Function0 onDeleteClick, y0.x0_2 state) {
      this.settings = settings;
      this.mode = mode;
      this.onModeSelect = onModeSelect;
      this.multiSelect = multiSelect;
      this.selectable = selectable;
      this.onDeleteClick = onDeleteClick;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      int changed = ((Number)arg2).intValue();
      k1.i_2 verticalCenter = k1.c_2.k;
      k1.h_2 start = k1.c_2.m;
      // Nothing changed since the last composition: skip this group.
      if ((changed & 3) == 2) {
         ComposerImpl skipComposer = (ComposerImpl)composer;
         if (skipComposer.getSkipping()) {
            skipComposer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, start, composer, 0);
      int keyHash = y0.x_2.u(composer);
      ComposerImpl impl = (ComposerImpl)composer;
      y0.j1_2 localMap = impl.getCurrentCompositionLocalMap();
      k1.o_2 modifier = k1.o_2.b;
      Modifier materialized = k1.a_2.c(modifier, composer);
      j2.k_2.t.getClass();
      j2.i_2 nodeConstructor = j2.j_2.b;
      // On first composition a new node is created, and on recomposition the existing one is
      // reused. The property updates that follow must run in the same order on both paths.
      impl.startReusableNode();
      if (impl.inserting) {
         impl.createNode(nodeConstructor);
      } else {
         impl.useNode();
      }

      y0.x_2.E(columnPolicy, j2.j_2.f, composer);
      y0.x_2.E(localMap, j2.j_2.e, composer);
      j2.h_2 setKeyHash = j2.j_2.g;
      // The key hash is written only when the node is new or the remembered hash differs, so an
      // unchanged hash costs no update on recomposition.
      if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
         ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
      }

      y0.x_2.E(materialized, j2.j_2.d, composer);
      String supportingText = this.settings.supportingText;
      u2.o0_2 bodyStyle = ((ac_2)impl.consume(cc_2.a)).k;
      long secondaryColor = ((t0.k1_2)impl.consume(t0.n1_2.a)).s;
      ub_2.b(supportingText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 16, 7), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
      impl.startReplaceGroup(-1283137534);
      // Rows follow the declaration order of the TransferMode entries.
      Iterator iterator = TransferMode.getEntries().iterator();
      y0.t0_2 empty = y0.l.a;

      // One selectable row per transfer mode.
      while (iterator.hasNext()) {
         TransferMode option = (TransferMode)iterator.next();
         Modifier rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
         // The row handler's remember sits in its own replace group, so the row and radio caches
         // occupy separate slots.
         impl.startReplaceGroup(-2074455048);
         // The row handler is rebuilt only when option, multiSelect, selectable or onModeSelect
         // changes, or when the slot still holds the empty sentinel on first composition. A change
         // in state alone keeps the existing handler.
         boolean rowInvalid = impl.changed(option) | impl.changed(this.multiSelect) | impl.changed(this.selectable) | impl.changed(this.onModeSelect);
         Object rowClick = impl.rememberedValue();
         if (rowInvalid || rowClick == empty) {
            rowClick = new ActionLambda(option, this.multiSelect, this.selectable, this.onModeSelect, this.state, 0);
            impl.updateRememberedValue(rowClick);
         }

         Function0 onRowClick = (Function0)rowClick;
         impl.end(false);
         Modifier clickableModifier = androidx.compose.foundation.a_2.f(rowModifier, false, null, onRowClick, 7);
         float gapMedium = Dimens.gapMedium;
         Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, 0.0F, gapMedium, 1);
         b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.a, verticalCenter, composer, 48);
         int rowKeyHash = y0.x_2.u(composer);
         y0.j1_2 rowLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = k1.a_2.c(paddedModifier, composer);
         j2.k_2.t.getClass();
         j2.i_2 rowConstructor = j2.j_2.b;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(rowConstructor);
         } else {
            impl.useNode();
         }

         j2.h_2 setMeasurePolicy = j2.j_2.f;
         y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
         j2.h_2 setLocalMap = j2.j_2.e;
         y0.x_2.E(rowLocalMap, setLocalMap, composer);
         j2.h_2 setRowKeyHash = j2.j_2.g;
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(rowKeyHash, impl, rowKeyHash, setRowKeyHash);
         }

         j2.h_2 setModifier = j2.j_2.d;
         y0.x_2.E(rowMaterialized, setModifier, composer);
         // Enum constants are singletons, so identity comparison is exact. At most one row is
         // selected, and none when mode is null.
         boolean selected = option == this.mode;
         impl.startReplaceGroup(1162300375);
         // The radio button keeps its own handler, built with 1 as the last argument instead of 0.
         // It is invalidated by the same four inputs as the row handler.
         boolean radioInvalid = impl.changed(option) | impl.changed(this.multiSelect) | impl.changed(this.selectable) | impl.changed(this.onModeSelect);
         Object radioClick = impl.rememberedValue();
         if (radioInvalid || radioClick == empty) {
            radioClick = new ActionLambda(option, this.multiSelect, this.selectable, this.onModeSelect, this.state, 1);
            impl.updateRememberedValue(radioClick);
         }

         Function0 onRadioClick = (Function0)radioClick;
         impl.end(false);
         e8_2.a(selected, onRadioClick, null, false, null, composer, 0, 60);
         b0.c_2.b(androidx.compose.foundation.layout.d_2.t(modifier, gapMedium), composer);
         // Title and description are stacked in a column nested inside the row. Its node reuses
         // the constructor and setters fetched for the row.
         b0.z_2 textPolicy = b0.x_2.a(b0.j_2.c, start, composer, 0);
         int textKeyHash = y0.x_2.u(composer);
         y0.j1_2 textLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier textMaterialized = k1.a_2.c(modifier, composer);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(rowConstructor);
         } else {
            impl.useNode();
         }

         y0.x_2.E(textPolicy, setMeasurePolicy, composer);
         y0.x_2.E(textLocalMap, setLocalMap, composer);
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), textKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(textKeyHash, impl, textKeyHash, setRowKeyHash);
         }

         y0.x_2.E(textMaterialized, setModifier, composer);
         String title;
         // Only COPY and MOVE have a title, so any other TransferMode entry throws here during
         // composition. A new mode needs a case both here and in the description switch.
         switch (option) {
            case COPY:
               title = "复制到相册";
               break;
            case MOVE:
               title = "移动到相册";
               break;
            default:
               throw new androidx.fragment.app.f0_2(0);
         }

         y0.l2 typographyLocal = cc_2.a;
         ub_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2)impl.consume(typographyLocal)).k, composer, 0, 0, 65534);
         String description;
         switch (option) {
            case COPY:
               description = "照片保留在原位置";
               break;
            case MOVE:
               description = "照片从原位置移除";
               break;
            default:
               throw new androidx.fragment.app.f0_2(0);
         }

         u2.o0_2 captionStyle = ((ac_2)impl.consume(typographyLocal)).l;
         ub_2.b(description, null, ((t0.k1_2)impl.consume(t0.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
         // The first end(true) closes the text column and the second closes the row node.
         impl.end(true);
         impl.end(true);
      }

      // This closes the group opened before the loop, so all rows count as one unit against the
      // banners that follow.
      impl.end(false);
      impl.startReplaceGroup(-1283056786);
      TransferMode move = TransferMode.MOVE;
      r1.k0_2 rectangle = r1.l0_2.a;
      b0.b2_2 rowScope = b0.b2_2.a;
      // Hint shown when moving inside a container environment.
      if (this.mode == move && ContainerDeleteUtils.getStorageState().active) {
         String vendorName = ContainerDeleteUtils.getStorageState().vendorName;
         // The generic label is used when the storage state reports no vendor name. For example, a
         // null name yields "当前处于容器环境".
         if (vendorName == null) {
            vendorName = "容器";
         }

         Modifier clippedModifier = l6.q_2.G(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), j0.e_2.b(PremiumSpacing.spaceSm));
         y0.l2 colorSchemeLocal = t0.n1_2.a;
         Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, r1.t_2.c(0.3F, ((t0.k1_2)impl.consume(colorSchemeLocal)).y), rectangle);
         impl.startReplaceGroup(-1283037758);
         // This banner's handler depends only on onModeSelect and is rebuilt just when that
         // callback changes.
         boolean callbackChanged = impl.changed(this.onModeSelect);
         Object switchClick = impl.rememberedValue();
         if (callbackChanged || switchClick == empty) {
            switchClick = new ChoiceCallbackLambda(0, this.onModeSelect);
            impl.updateRememberedValue(switchClick);
         }

         Function0 onSwitchClick = (Function0)switchClick;
         impl.end(false);
         Modifier bannerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(backgroundModifier, false, null, onSwitchClick, 7), Dimens.gapLarge);
         b0.z1_2 bannerPolicy = b0.x1_2.a(b0.j_2.a, verticalCenter, composer, 48);
         int bannerKeyHash = y0.x_2.u(composer);
         y0.j1_2 bannerLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier bannerMaterialized = k1.a_2.c(bannerModifier, composer);
         j2.k_2.t.getClass();
         j2.i_2 bannerConstructor = j2.j_2.b;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(bannerConstructor);
         } else {
            impl.useNode();
         }

         j2.h_2 setMeasurePolicy = j2.j_2.f;
         y0.x_2.E(bannerPolicy, setMeasurePolicy, composer);
         j2.h_2 setLocalMap = j2.j_2.e;
         y0.x_2.E(bannerLocalMap, setLocalMap, composer);
         j2.h_2 setBannerKeyHash = j2.j_2.g;
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), bannerKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(bannerKeyHash, impl, bannerKeyHash, setBannerKeyHash);
         }

         j2.h_2 setModifier = j2.j_2.d;
         y0.x_2.E(bannerMaterialized, setModifier, composer);
         x1.f_2 warningIcon = PhotoCleanupUiKt.getWarning();
         long accentColor = ((t0.k1_2)impl.consume(colorSchemeLocal)).w;
         d5_2.b(warningIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 20), accentColor, composer, 432, 0);
         b0.c_2.b(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.gapMedium), composer);
         // The text column takes the width left in the row after the icon and spacer.
         Modifier weightModifier = rowScope.b(modifier, 1.0F, true);
         b0.z_2 textPolicy = b0.x_2.a(b0.j_2.c, start, composer, 0);
         int textKeyHash = y0.x_2.u(composer);
         y0.j1_2 textLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier textMaterialized = k1.a_2.c(weightModifier, composer);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(bannerConstructor);
         } else {
            impl.useNode();
         }

         y0.x_2.E(textPolicy, setMeasurePolicy, composer);
         y0.x_2.E(textLocalMap, setLocalMap, composer);
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), textKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(textKeyHash, impl, textKeyHash, setBannerKeyHash);
         }

         y0.x_2.E(textMaterialized, setModifier, composer);
         String environmentText = "当前处于" + vendorName + "环境";
         y0.l2 typographyLocal = cc_2.a;
         u2.o0_2 titleStyle = ((ac_2)impl.consume(typographyLocal)).l;
         y2.y_2 fontWeight = y2.y_2.f;
         ub_2.b(environmentText, null, ((t0.k1_2)impl.consume(colorSchemeLocal)).w, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
         u2.o0_2 hintStyle = ((ac_2)impl.consume(typographyLocal)).l;
         ub_2.b("移动模式下原文件可能无法删除，建议使用复制模式。点击切换", null, ((t0.k1_2)impl.consume(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
         // The first end(true) closes the text column and the second closes the banner row.
         impl.end(true);
         impl.end(true);
      }

      impl.end(false);
      impl.startReplaceGroup(-1282987382);
      // Hint shown when moving needs the file management permission.
      if (this.mode == move && !this.multiSelect && this.selectable) {
         Modifier clippedModifier = l6.q_2.G(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), j0.e_2.b(PremiumSpacing.spaceSm));
         y0.l2 colorSchemeLocal = t0.n1_2.a;
         Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, r1.t_2.c(0.3F, ((t0.k1_2)impl.consume(colorSchemeLocal)).y), rectangle);
         impl.startReplaceGroup(-1282972218);
         // This handler wraps onDeleteClick, not onModeSelect, and is rebuilt only when that
         // callback changes.
         Function0 deleteClick = this.onDeleteClick;
         boolean callbackChanged = impl.changed(deleteClick);
         Object permissionClick = impl.rememberedValue();
         if (callbackChanged || permissionClick == empty) {
            permissionClick = new ActionWrapper(0, deleteClick);
            impl.updateRememberedValue(permissionClick);
         }

         Function0 onPermissionClick = (Function0)permissionClick;
         impl.end(false);
         Modifier bannerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(backgroundModifier, false, null, onPermissionClick, 7), Dimens.gapLarge);
         b0.z1_2 bannerPolicy = b0.x1_2.a(b0.j_2.a, verticalCenter, composer, 48);
         int bannerKeyHash = y0.x_2.u(composer);
         y0.j1_2 bannerLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier bannerMaterialized = k1.a_2.c(bannerModifier, composer);
         j2.k_2.t.getClass();
         j2.i_2 bannerConstructor = j2.j_2.b;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(bannerConstructor);
         } else {
            impl.useNode();
         }

         j2.h_2 setMeasurePolicy = j2.j_2.f;
         y0.x_2.E(bannerPolicy, setMeasurePolicy, composer);
         j2.h_2 setLocalMap = j2.j_2.e;
         y0.x_2.E(bannerLocalMap, setLocalMap, composer);
         j2.h_2 setBannerKeyHash = j2.j_2.g;
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), bannerKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(bannerKeyHash, impl, bannerKeyHash, setBannerKeyHash);
         }

         j2.h_2 setModifier = j2.j_2.d;
         y0.x_2.E(bannerMaterialized, setModifier, composer);
         x1.f_2 warningIcon = PhotoCleanupUiKt.getWarning();
         long accentColor = ((t0.k1_2)impl.consume(colorSchemeLocal)).w;
         d5_2.b(warningIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 20), accentColor, composer, 432, 0);
         b0.c_2.b(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.gapMedium), composer);
         Modifier weightModifier = rowScope.b(modifier, 1.0F, true);
         b0.z_2 textPolicy = b0.x_2.a(b0.j_2.c, start, composer, 0);
         int textKeyHash = y0.x_2.u(composer);
         y0.j1_2 textLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier textMaterialized = k1.a_2.c(weightModifier, composer);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(bannerConstructor);
         } else {
            impl.useNode();
         }

         y0.x_2.E(textPolicy, setMeasurePolicy, composer);
         y0.x_2.E(textLocalMap, setLocalMap, composer);
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), textKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(textKeyHash, impl, textKeyHash, setBannerKeyHash);
         }

         y0.x_2.E(textMaterialized, setModifier, composer);
         y0.l2 typographyLocal = cc_2.a;
         u2.o0_2 titleStyle = ((ac_2)impl.consume(typographyLocal)).l;
         y2.y_2 fontWeight = y2.y_2.f;
         ub_2.b("需要文件管理权限", null, ((t0.k1_2)impl.consume(colorSchemeLocal)).w, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
         u2.o0_2 hintStyle = ((ac_2)impl.consume(typographyLocal)).l;
         ub_2.b("点击前往设置授权", null, ((t0.k1_2)impl.consume(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
         // The text column is closed before the arrow icon, so the icon follows the weighted text
         // at the row's end. The next end(true) then closes the banner row.
         impl.end(true);
         d5_2.b(AppUtils.getArrowForwardIcon(), null, null, ((t0.k1_2)impl.consume(colorSchemeLocal)).s, composer, 48, 4);
         impl.end(true);
      }

      impl.end(false);
      // This closes the outer column node started before the supporting text.
      impl.end(true);
      return Unit.INSTANCE;
   }
}

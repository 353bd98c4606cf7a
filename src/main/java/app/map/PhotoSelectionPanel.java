package app.map;

import java.util.ArrayList;
import java.util.List;

import app.compare.LightTableUiState;
import app.compare.PhotoScreens;
import app.data.query.MlKitHelpers;
import telmero.ui.PhotoCleanupUiKt;
import app.premium.AppTheme;
import app.premium.Dimens;
import app.premium.ZenColors;
import app.ui3.ComposeHelpersKt;

import y0.k2_2;

/**
 * offsetState holds a number for variant 0 and a LightTableUiState for the other variants. The
 * casts below throw if it holds the wrong kind.
 */
public final class PhotoSelectionPanel implements tg.e_2 {
  // Picks which composable this instance renders: compass icon, header texts or keep-selection row.
  public final int variant;
  public final k2_2 offsetState;

  public PhotoSelectionPanel(k2_2 offsetState, int variant) {
    this.variant = variant;
    this.offsetState = offsetState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    eg.a0_2 unit = eg.a0_2.a;
    k2_2 state = this.offsetState;
    k1.o_2 modifierCompanion = k1.o_2.b;
    y0.m_2 composer = (y0.m_2) obj;
    switch (this.variant) {
      case 0:
        // When the low two bits equal 2, no input changed, and the body is skipped if the composer
        // allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && ((y0.q_2) composer).D()) {
          ((y0.q_2) composer).U();
          return unit;
        }
        // Build the navigation arrow icon once and cache it.
        x1.f_2 navigationIcon = y8.a_2.l_2;
        if (navigationIcon == null) {
          // The path coordinates below are in this 24 by 24 viewport.
          x1.e_2 iconBuilder = new x1.e_2("Filled.Navigation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = x1.h0_2.a;
          r1.r0 fill = new r1.r0(r1.t_2.b);
          ArrayList pathNodes = new ArrayList<>(32);
          pathNodes.add(new x1.n_2(12.0F, 2.0F));
          pathNodes.add(new x1.m_2(4.5F, 20.29F));
          pathNodes.add(new x1.u_2(0.71F, 0.71F));
          pathNodes.add(new x1.m_2(12.0F, 18.0F));
          pathNodes.add(new x1.u_2(6.79F, 3.0F));
          pathNodes.add(new x1.u_2(0.71F, -0.71F));
          pathNodes.add(x1.j_2.c);
          x1.e_2.a(iconBuilder, pathNodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
          navigationIcon = iconBuilder.b();
          // The field is static, so after the first build every instance reuses this one icon.
          y8.a_2.l_2 = navigationIcon;
        }
        k1.r iconModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 20);
        List mapStyles = TripMapKt.mapStyleOptions;
        // The current offsetState value is read as a float on each composition and fed into the
        // icon's modifier.
        t0.d5_2.b(navigationIcon, "复位朝北", o8.a_2.I(iconModifier, ((Number) state.getValue()).floatValue()), 0L, composer, 48, 8);
        return unit;
      case 1:
        if ((((Number) obj2).intValue() & 3) == 2 && ((y0.q_2) composer).D()) {
          ((y0.q_2) composer).U();
          return unit;
        }
        b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer, 0);
        int compositeKeyHash = y0.x_2.u(composer);
        y0.q_2 composerImpl = (y0.q_2) composer;
        y0.j1_2 localMap = composerImpl.l();
        k1.r materializedModifier = k1.a_2.c(modifierCompanion, composer);
        j2.k_2.t.getClass();
        j2.i_2 nodeFactory = j2.j_2.b;
        composerImpl.e0();
        if (composerImpl.S) {
          composerImpl.k(nodeFactory);
        } else {
          composerImpl.o0();
        }
        y0.x_2.E(columnPolicy, j2.j_2.f, composer);
        y0.x_2.E(localMap, j2.j_2.e, composer);
        j2.h_2 setCompositeKeyHash = j2.j_2.g;
        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(compositeKeyHash))) {
          ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        y0.x_2.E(materializedModifier, j2.j_2.d, composer);
        y0.l2 typographyLocal = t0.cc_2.a;
        t0.ub_2.b("待定照片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t0.ac_2) composerImpl.j(typographyLocal)).g, composer, 6, 0, 65534);
        float spacing = PhotoScreens.SPACING;
        // With at least one photo selected, the text gives the selected count and the total of
        // pending photos. Otherwise it gives only the pending count.
        String summary = ((LightTableUiState) state.getValue()).selectedForComparison.size() > 0 ? ComposeHelpersKt.concatMixed("已选择 ", ((LightTableUiState) state.getValue()).selectedForComparison.size(), " 张（共 ", ((LightTableUiState) state.getValue()).allMaybePhotos.size(), " 张）") : MlKitHelpers.concatIntString(((LightTableUiState) state.getValue()).allMaybePhotos.size(), "张待对比");
        u2.o0_2 summaryStyle = ((t0.ac_2) composerImpl.j(typographyLocal)).l;
        long summaryColor;
        // Selected text uses the accent color, dark or light to match the theme. With no
        // selection, the color is read through the composer instead, as the text styles are.
        if (((LightTableUiState) state.getValue()).selectedForComparison.size() > 0) {
          composerImpl.a0(-166434008);
          summaryColor = ZenColors.accentDark;
          if (!AppTheme.isDarkTheme(composer)) {
            summaryColor = ZenColors.accentLight;
          }
          composerImpl.p(false);
        } else {
          composerImpl.a0(-166283720);
          summaryColor = ((t0.k1_2) composerImpl.j(t0.n1_2.a)).s;
          composerImpl.p(false);
        }
        t0.ub_2.b(summary, null, summaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
        composerImpl.p(true);
        return unit;
      default:
        if ((((Number) obj2).intValue() & 3) == 2 && ((y0.q_2) composer).D()) {
          ((y0.q_2) composer).U();
          return unit;
        }
        float vertical = Dimens.spacingSmall;
        // spacingSmall is used both here and in the modifier after the star, so changing it moves
        // both.
        k1.r paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14, vertical);
        k1.i_2 verticalAlignment = k1.c_2.k;
        b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.a, verticalAlignment, composer, 48);
        int compositeKeyHash2 = y0.x_2.u(composer);
        y0.q_2 composerImpl3 = (y0.q_2) composer;
        y0.j1_2 localMap2 = composerImpl3.l();
        k1.r materializedModifier2 = k1.a_2.c(paddedModifier, composer);
        j2.k_2.t.getClass();
        j2.i_2 nodeFactory2 = j2.j_2.b;
        composerImpl3.e0();
        if (composerImpl3.S) {
          composerImpl3.k(nodeFactory2);
        } else {
          composerImpl3.o0();
        }
        y0.x_2.E(rowPolicy, j2.j_2.f, composer);
        y0.x_2.E(localMap2, j2.j_2.e, composer);
        j2.h_2 setCompositeKeyHash2 = j2.j_2.g;
        if (composerImpl3.S || !ug.m_2.b(composerImpl3.O(), Integer.valueOf(compositeKeyHash2))) {
          ComposeHelpersKt.updateLayoutNode(compositeKeyHash2, composerImpl3, compositeKeyHash2, setCompositeKeyHash2);
        }
        y0.x_2.E(materializedModifier2, j2.j_2.d, composer);
        x1.f_2 starIcon = PhotoCleanupUiKt.getStar();
        k1.r starModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, Dimens.spacingMedium);
        // Star and label share this tint, so they change color together.
        long tint = r1.t_2.d;
        t0.d5_2.b(starIcon, null, starModifier, tint, composer, 3504, 0);
        b0.c_2.b(androidx.compose.foundation.layout.d_2.t(modifierCompanion, vertical), composer);
        float spacing2 = PhotoScreens.SPACING;
        // The label counts selectedToKeep from the current state on each composition.
        t0.ub_2.b(ComposeHelpersKt.wrapInt(((LightTableUiState) state.getValue()).selectedToKeep.size(), "保留选中 (", ")"), null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t0.ac_2) composerImpl3.j(t0.cc_2.a)).n, composer, 384, 0, 65530);
        composerImpl3.p(true);
        return unit;
    }
  }
}

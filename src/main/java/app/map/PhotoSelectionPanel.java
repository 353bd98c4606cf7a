/*
 * Composable lambda with three bodies chosen by variant, each reading the single State it was
 * given. Variant 0 draws a navigation-arrow vector rotated by the state's float value. Variant 1
 * emits a column with a title and a summary of selected versus pending photos. Any other variant
 * emits a row with a star icon, a spacer and a count of photos kept in comparison. Each body first
 * checks whether it may skip. The two layout bodies open a node, configure it, emit children and
 * close it.
 */
package app.map;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.ArrayList;
import java.util.List;

import app.compare.LightTableUiState;
import app.compare.PhotoScreens;
import app.data.query.MlKitHelpers;
import app.premium.AppTheme;
import app.premium.Dimens;
import app.premium.ZenColors;
import app.ui3.ComposeHelpersKt;

import androidx.compose.runtime.State;

public final class PhotoSelectionPanel implements Function2 {
  // Picks which composable this instance renders: compass icon, header texts or keep-selection row.
  /** Build-once cache of the Filled.Navigation vector (variant 0). */
  private static androidx.compose.ui.graphics.vector.ImageVector navigationVector;

  public final int variant;
  /**
   * Its value type depends on the variant: a Number for variant 0 and a LightTableUiState
   * otherwise. A mismatched pairing fails with a ClassCastException at the first read.
   */
  public final State offsetState;

  public PhotoSelectionPanel(State offsetState, int variant) {
    this.variant = variant;
    this.offsetState = offsetState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    State state = this.offsetState;
    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
    Composer composer = (Composer) obj;
    switch (this.variant) {
      case 0:
        // The low two bits of the changed mask equal 2 when no input changed. Only then, and only
        // if the composer is skipping, is the body skipped without emitting anything.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
          ((ComposerImpl) composer).skipToGroupEnd();
          return unit;
        }
        // Build the navigation arrow icon once and cache it.
        androidx.compose.ui.graphics.vector.ImageVector navigationIcon = navigationVector;
        // Filled on first use and kept in the static field, so later compositions and instances
        // reuse the same vector instead of rebuilding the path.
        if (navigationIcon == null) {
          androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = x1.e_2.create("Filled.Navigation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
          androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(r1.t_2.b);
          ArrayList pathNodes = new ArrayList<>(32);
          // Traced through: the path starts at the tip (12,2) and goes to (4.5,20.29). A relative
          // step reaches (5.21,21), then the inner notch at (12,18), then (18.79,21) and
          // (19.5,20.29), before closing back to the tip. The result is an arrowhead pointing up.
          pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.0F, 2.0F));
          pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(4.5F, 20.29F));
          pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(0.71F, 0.71F));
          pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 18.0F));
          pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.79F, 3.0F));
          pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(0.71F, -0.71F));
          pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
          x1.e_2.a(iconBuilder, pathNodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
          // build() produces the finished vector, which is stored so the block above runs only
          // while the cache is empty.
          navigationIcon = iconBuilder.build();
          navigationVector = navigationIcon;
        }
        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 20);
        List mapStyles = TripMapKt.mapStyleOptions;
        // The rotation in degrees is read from the state on every recomposition, so the arrow
        // turns as the value changes; a value of 0 leaves it pointing up.
        t0.d5_2.b(navigationIcon, "复位朝北", androidx.compose.ui.draw.RotateKt.rotate(iconModifier, ((Number) state.getValue()).floatValue()), 0L, composer, 48, 8);
        return unit;
      case 1:
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
          ((ComposerImpl) composer).skipToGroupEnd();
          return unit;
        }
        // Top arrangement and start alignment stack the title above the summary, both aligned to
        // the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        // Materializing resolves any composed modifiers against this composer before they are
        // handed to the node.
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // On first composition a new layout node is created from the factory; on recomposition the
        // existing node is reused. Either way, the following steps configure that same node.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
        y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is sent only when inserting or when it differs from the remembered one,
        // which avoids redundant node updates on unchanged recompositions.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
          ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        y0.x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        t0.ub_2.b("待定照片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).getTitleLarge(), composer, 6, 0, 65534);
        float spacing = PhotoScreens.SPACING;
        // When at least one photo is selected, the text combines the selected count with the total
        // of pending photos; with none selected, it reports only the pending total. Both sizes are
        // read from the state each time, so the text follows the latest LightTableUiState.
        String summary = ((LightTableUiState) state.getValue()).selectedForComparison.size() > 0 ? app.ui3.ComposeHelpersKt.concatMixed("已选择 ", ((LightTableUiState) state.getValue()).selectedForComparison.size(), " 张（共 ", ((LightTableUiState) state.getValue()).allMaybePhotos.size(), " 张）") : MlKitHelpers.concatIntString(((LightTableUiState) state.getValue()).allMaybePhotos.size(), "张待对比");
        androidx.compose.ui.text.TextStyle summaryStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
        long summaryColor;
        // Replace groups with distinct keys keep the two colour branches in separate composition
        // slots. Switching branches therefore swaps the group rather than reusing the other
        // branch's slots.
        if (((LightTableUiState) state.getValue()).selectedForComparison.size() > 0) {
          composerImpl.startReplaceGroup(-166434008);
          summaryColor = ZenColors.accentDark;
          // accentDark is used when AppTheme.isPreviewFlagSet reports true, and accentLight
          // otherwise.
          if (!AppTheme.isPreviewFlagSet(composer)) {
            summaryColor = ZenColors.accentLight;
          }
          composerImpl.endReplaceGroup();
        } else {
          composerImpl.startReplaceGroup(-166283720);
          // With nothing selected, the colour is derived from the current LocalColorScheme instead
          // of the accent palette.
          summaryColor = t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
          composerImpl.endReplaceGroup();
        }
        t0.ub_2.b(summary, null, summaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
        // Closes the column node opened by startReusableNode; both text children were emitted
        // inside it, and the start and end calls must stay paired.
        composerImpl.endNode();
        return unit;
      default:
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
          ((ComposerImpl) composer).skipToGroupEnd();
          return unit;
        }
        float vertical = Dimens.spacingSmall;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14, vertical);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // Start arrangement with vertical centering places the star, spacer and count text left to
        // right, centered on one line.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        CompositionLocalMap localMap2 = composerImpl3.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composerImpl3.startReusableNode();
        if (composerImpl3.getInserting()) {
          composerImpl3.createNode(nodeFactory2);
        } else {
          composerImpl3.useNode();
        }
        y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
        y0.x_2.E(localMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
          ComposeHelpersKt.updateLayoutNode(compositeKeyHash2, composerImpl3, compositeKeyHash2, setCompositeKeyHash2);
        }
        y0.x_2.E(materializedModifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
        // The star and the count text share the same tint value, so they always render in one
        // colour.
        androidx.compose.ui.graphics.vector.ImageVector starIcon = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        androidx.compose.ui.Modifier starModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, Dimens.spacingMedium);
        long tint = r1.t_2.d;
        t0.d5_2.b(starIcon, null, starModifier, tint, composer, 3504, 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifierCompanion, vertical), composer, 0);
        float spacing2 = PhotoScreens.SPACING;
        // The count is selectedInComparison.size(), wrapped by wrapInt between the fixed prefix
        // and a closing parenthesis. It is read from the state on each recomposition.
        t0.ub_2.b(app.ui3.ComposeHelpersKt.wrapInt(((LightTableUiState) state.getValue()).selectedInComparison.size(), "保留选中 (", ")"), null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl3.consume(TypographyKt.getLocalTypography()).getLabelMedium(), composer, 384, 0, 65530);
        // Closes the row node; the icon, spacer and text above are its children.
        composerImpl3.endNode();
        return unit;
    }
  }
}

/*
 * Draws the body of two kinds of stats card inside a Card's ColumnScope by emitting Compose layout
 * nodes directly. Kind 0, built from a Map, shows a header row, then either an organize hint with
 * a lazily built calendar icon when the map is empty, or a heatmap calendar and, when a date key
 * is selected, a summary line with the count. Kind 1, built from a String, shows a row with a
 * round count badge and the label, then the title and an optional trailing composable. Each node
 * is opened, given its policy, locals, key hash and modifier, then closed after its children.
 */
package app.ui.stats;

import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import app.telmero.ui.TelmeRoUiHelpers;
import app.premium.Dimens;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

import androidx.compose.ui.Modifier;

import r1.l0_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The constructor that is called fixes the kind, and invoke casts value to match that kind, so the
 * fields must stay in step with it.
 */
public final class StatsCardContent implements Function3 {
    /**
     * 1 from the String constructor and 0 from the Map constructor; invoke treats any nonzero
     * value like 1.
     */
    public final int kind;
    /**
     * Kind 0 reads it as the selected date key and accepts null; kind 1 draws it as the secondary
     * line under the row.
     */
    public final String title;
    /**
     * Kind 0 passes it on to heatmapCalendar; kind 1 invokes it in the trailing slot, and null
     * there draws nothing.
     */
    public final Function2 content;
    /**
     * A Map for kind 0 and a String for kind 1; it is typed Object so one field serves both kinds.
     */
    public final Object value;
    /**
     * Kind 0 puts it into the summary sentence; kind 1 prints it inside the badge.
     */
    public final int count;

    /**
     * Kind 1 constructor; the String in value becomes the label drawn beside the badge.
     */
    public StatsCardContent(String title, Function2 content, String value, int count) {
        this.kind = 1;
        this.title = title;
        this.content = content;
        this.value = value;
        this.count = count;
    }

    /**
     * Kind 0 constructor; the Map comes first, so a call site selects this overload by the type of
     * its first argument.
     */
    public StatsCardContent(Map value, String title, Function2 content, int count) {
        this.kind = 0;
        this.value = value;
        this.title = title;
        this.content = content;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        Object value = this.value;
        // The empty Modifier.Companion is the start of every modifier chain below.
        Modifier.Companion modifier = Modifier.Companion;
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Throws if the Card's ColumnScope receiver is null; the string is the
                    // receiver's parameter name used in the message.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // When changed & 17 equals 16 and getSkipping() is true, only skipToGroupEnd() runs and nothing below
                    // executes.
                    if ((changed & 17) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The same CardPadding also sizes the spacer before the heatmap, so changing
                    // it moves both.
                    float padding = Dimens.CardPadding;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
                    // The cast holds because only the Map constructor sets kind 0.
                    Map map = (Map) value;
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    // Read before the node is opened; this is the value the later key-hash check
                    // compares against.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Resolves any composed parts of the padded modifier in this composer before
                    // it is set on the node.
                    Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // One constructor reference serves every node this branch creates.
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode() opens a layout node that a later endNode() closes. The column opened
                    // here and the row opened below are both closed further down, so adding or
                    // removing a nested layout must keep these calls paired.
                    composerImpl.startReusableNode();
                    // getInserting() is true on the first composition, so a new node is created;
                    // on later passes useNode() reuses the node already in place.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each property goes to y0.x_2.E with its ComposeUiNode setter: measure policy
                    // and composition locals first, then the key hash, then the modifier. The row
                    // below repeats the same order.
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(localMap, setLocalMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // setCompositeKeyHash runs only when getInserting() is true or rememberedValue() differs from keyHash. An
                    // unchanged key skips the call.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(columnModifier, setModifier, composer);
                    // Full width lets SpaceBetween put the header at the start and the range label
                    // at the end.
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidth);
                    // The row node opens inside the still-open column, so it becomes the column's
                    // first child.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(rowLocalMap, setLocalMap, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    y0.x_2.E(rowModifier, setModifier, composer);
                    // Typography and colour scheme are read from their composition locals when
                    // each style is needed; the header uses titleMedium in semibold.
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle headerStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
                    ub_2.b("整理日历", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer,
                            196614, 0, 65502);
                    // The range label uses labelSmall and the colour t0.k1_2.s takes from the
                    // colour scheme, the same call the summary line uses further down.
                    TextStyle rangeStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelSmall();
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    ub_2.b("最近 3 个月", null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, rangeStyle, composer, 6, 0, 65530);
                    // Closes the header row. The column stays open until the final endNode() of this
                    // case.
                    composerImpl.endNode();
                    // Each branch opens with its own startReplaceGroup key and ends with endReplaceGroup(); keep that
                    // pairing when editing either branch. An empty map shows the organize hint
                    // with a calendar icon instead of the heatmap.
                    if (map.isEmpty()) {
                        // Unlike the heatmap branch, this branch draws no spacer before its
                        // content.
                        composerImpl.startReplaceGroup(-1253694863);
                        androidx.compose.ui.graphics.vector.ImageVector calendarIcon = TelmeRoUiHelpers.calendarMonthIcon;
                        // Builds the Outlined.CalendarMonth vector once and caches it
                        if (calendarIcon == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            SolidColor fill = r1.r0.create(r1.t_2.b);
                            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                            path.moveTo(19.0F, 4.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.verticalLineTo(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineTo(2.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                            path.lineTo(3.0F, 20.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(6.0F);
                            path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                            path.close();
                            path.moveTo(19.0F, 20.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(10.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineTo(20.0F);
                            path.close();
                            path.moveTo(19.0F, 8.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(6.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineTo(8.0F);
                            path.close();
                            path.moveTo(9.0F, 14.0F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            path.moveTo(13.0F, 14.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            ComposeHelpersKt.drawCornerPath(path, 17.0F, 14.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            path.moveTo(9.0F, 18.0F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            ComposeHelpersKt.drawCornerPath(path, 13.0F, 18.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            path.moveTo(17.0F, 18.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            // The path is added to the builder with the fill made above; this must
                            // happen before build() on the next line.
                            x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
                            calendarIcon = builder.build();
                            TelmeRoUiHelpers.calendarMonthIcon = calendarIcon;
                        }
                        // After the first call, the icon passed here is always the cached one.
                        AchievementCatalog.showOrganizeHint(48, 0L, null, calendarIcon, composer);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1253497362);
                        // Spacer sized from the CardPadding value read above, between the header
                        // row and the heatmap.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, padding), composer, 0);
                        // In this kind title holds the selected date key; null means no day is
                        // chosen and only the heatmap is drawn.
                        String selectedDate = title;
                        // The content callback given to the constructor is passed through here
                        // unchanged.
                        AchievementCatalog.heatmapCalendar(map, null, selectedDate, this.content, composer, 384);
                        if (selectedDate != null) {
                            // Dimens.SmallGap separates the heatmap from the summary line.
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.SmallGap), composer, 0);
                            // Splits on the literal hyphen with no limit, so the key a-03-07 gives
                            // the three parts a, 03 and 07.
                            List parts = StringsKt.split(selectedDate, new String[]{"-"}, false, 0);
                            String summary;
                            // Only the second and third parts are read. With a-03-07 and count 12
                            // the text is 3月7日，整理了 12 张照片, because toIntOrNull drops the leading
                            // zeros.
                            if (parts.size() == 3) {
                                Integer month = StringsKt.toIntOrNull((String) parts.get(1));
                                // A part that is not a number becomes 0 instead of failing, so
                                // a-xx-07 reads as month 0, day 7.
                                int monthValue = month != null ? month.intValue() : 0;
                                Integer day = StringsKt.toIntOrNull((String) parts.get(2));
                                summary = monthValue + "月" + (day != null ? day.intValue() : 0) + "日，整理了 " + count
                                        + " 张照片";
                            } else {
                                // A key that does not split into exactly three parts is shown raw;
                                // abc with count 12 gives abc: 12 张.
                                summary = selectedDate + ": " + count + " 张";
                            }
                            // The summary text uses bodySmall.
                            TextStyle summaryStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                            ub_2.b(summary, null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column opened at the start of this branch, the second and last
                    // endNode() here.
                    composerImpl.endNode();
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Same receiver check and skip gate as kind 0.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 17) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same CardPadding as kind 0, so both card bodies sit at the same inset.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, Dimens.CardPadding);
                    Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
                    // Built from Dimens.ChipGap through b0.j_2.g and used as the column's
                    // arrangement; the row below builds its arrangement the same way from
                    // Dimens.SmallGap.
                    Arrangement.HorizontalOrVertical columnArrangement = b0.j_2.g(Dimens.ChipGap);
                    // The cast holds because only the String constructor sets kind 1.
                    String label = (String) value;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Outer column node; it stays open until the last endNode() of this branch,
                    // after the title and trailing slot.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(localMap, setLocalMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(columnModifier, setModifier, composer);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.SmallGap), centerVertically, composer, 54);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    // The row gets the bare modifier, so unlike kind 0's header row it is not
                    // stretched to full width.
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    // Second node, the row, opened inside the column.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(rowLocalMap, setLocalMap, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    y0.x_2.E(rowModifier, setModifier, composer);
                    // The badge starts from androidx.compose.foundation.layout.d_2.p with 28 and
                    // is clipped to CircleShape, so what is drawn within it is cut to a circle.
                    Modifier clippedBadge = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(modifier, 28), RoundedCornerShapeKt.getCircleShape());
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // Adds, on top of the clipped modifier, the colour t0.k1_2.a takes from the
                    // colour scheme, together with RectangleShape.
                    Modifier badgeModifier = androidx.compose.foundation.a_2.b(clippedBadge,
                            t0.k1_2.a((ColorScheme) composerImpl.consume(colorSchemeLocal)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    // Box children are centred; the count text is its only child.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    // Third node, the badge box, nested inside the row.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(boxLocalMap, setLocalMap, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    y0.x_2.E(boxModifier, setModifier, composer);
                    // The count is printed as a plain decimal, so 7 shows as 7 and a negative
                    // count keeps its minus sign.
                    String countText = String.valueOf(count);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle countStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
                    // Bold labelMedium in the colour t0.k1_2.b takes from the scheme.
                    ub_2.b(countText, null, t0.k1_2.b((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, FontWeight.Companion.getBold(), null, 0L, null, null,
                            0L, 0, false, 0, 0, countStyle, composer, 196608, 0, 65498);
                    // Closes the badge box; the label below joins the row beside it.
                    composerImpl.endNode();
                    TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
                    // The label from value, in medium-weight titleMedium.
                    ub_2.b(label, null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                            196608, 0, 65502);
                    // Closes the row, so the title below lands in the column under it.
                    composerImpl.endNode();
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                    // The title uses bodyMedium and the t0.k1_2.s colour, the same call kind 0
                    // uses for its range label and summary.
                    long secondaryColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
                    ub_2.b(title, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 65530);
                    // The trailing slot is bracketed by its own startReplaceGroup key and endReplaceGroup() whether or not
                    // content is null, so the calls around it are the same either way.
                    composerImpl.startReplaceGroup(1524573646);
                    Function2 trailingContent = this.content;
                    if (trailingContent != null) {
                        // Invoked with flags 0, so the trailing content draws straight into the
                        // column below the title.
                        trailingContent.invoke(composer, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the outer column, the third endNode() matching the three
                    // startReusableNode() calls in this branch.
                    composerImpl.endNode();
                    return unit;
                }
        }
    }
}

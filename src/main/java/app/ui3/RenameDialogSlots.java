/*
 * Three-argument composable lambda whose slotId picks one piece of dialog content. Ids 0 to 15
 * each emit a button label on a RowScope receiver, some with a leading icon. Any other id renders,
 * on an AnimatedVisibilityScope receiver, a column explaining that photo location, date and device
 * details may be unavailable, followed by four numbered steps for re-sharing the full photo. The
 * shared instances cover ids 0 to 12; ids 13 to 15 and the column are reached only through the
 * constructors.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.ui.album.AlbumComposables;
import androidx.compose.material3.Typography;
import t0.ub_2;

public final class RenameDialogSlots implements Function3 {
    /**
     * Shared stateless instances, one per id from 0 to 12. Ids 2 and 4 render the same label, as
     * do ids 3 and 5, so each pair behaves identically and differs only in the name call sites
     * use.
     */
    public static final RenameDialogSlots UNDO_RENAME_TEXT = new RenameDialogSlots(0);
    public static final RenameDialogSlots CONFIRM_TEXT = new RenameDialogSlots(1);
    public static final RenameDialogSlots ADD_TEXT = new RenameDialogSlots(2);
    public static final RenameDialogSlots CANCEL_TEXT = new RenameDialogSlots(3);
    public static final RenameDialogSlots ADD_TEXT_ALT = new RenameDialogSlots(4);
    public static final RenameDialogSlots CANCEL_TEXT_ALT = new RenameDialogSlots(5);
    public static final RenameDialogSlots ADD_SEQUENCE_TEXT = new RenameDialogSlots(6);
    public static final RenameDialogSlots ADD_OUTLINED_TEXT = new RenameDialogSlots(7);
    public static final RenameDialogSlots CANCEL_WITH_ICON_TEXT = new RenameDialogSlots(8);
    public static final RenameDialogSlots AUTHORIZED_TEXT = new RenameDialogSlots(9);
    public static final RenameDialogSlots CANCEL_SYNC_TEXT = new RenameDialogSlots(10);
    public static final RenameDialogSlots RETRY_TEXT = new RenameDialogSlots(11);
    public static final RenameDialogSlots CONTINUE_RENAME_TEXT = new RenameDialogSlots(12);

    // Selects which slot content this instance renders.
    public final int slotId;

    /**
     * No range check: an id outside 0 to 15, such as -1 or 16, falls to the default column branch.
     */
    public RenameDialogSlots(int slotId) {
        this.slotId = slotId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch casts obj2 to Composer and obj3 to Number, so a caller must pass arguments
        // in that order or the cast fails before anything is drawn.
        int i = this.slotId;
        switch (i) {
            // Written first but still matched only for ids outside 0 to 15. Its receiver must be
            // an AnimatedVisibilityScope rather than the RowScope the button ids expect.
            default:
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                // The outer column stacks children from the top and aligns them to the start; the
                // same start alignment is reused for the inner step column below.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                // Read before startReusableNode so the hash belongs to the current position; it is
                // then pushed only through the guarded update further down.
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                // The plain Modifier is materialized against this composer and applied to the
                // outer node as its last setting.
                androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Node setup runs in this order: startReusableNode, create or reuse, measure policy, locals, key
                // hash, modifier. The inner column repeats the same order with the same setters,
                // so keep the two in step.
                composerImpl.startReusableNode();
                // A new node is built from nodeConstructor only when getInserting() is true; otherwise useNode() is
                // called instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                y0.x_2.E(measurePolicy, setMeasurePolicy, composer);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                y0.x_2.E(localMap, setLocalMap, composer);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when getInserting() is true or rememberedValue() differs from the new hash, so
                // an unchanged hash is not pushed again.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                y0.x_2.E(materializeModifier, setModifier, composer);
                // bodyGap spaces the notice text above and below, and again after the step list,
                // so changing it shifts all three gaps together.
                float f = Dimens.bodyGap;
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, f), composer, 0);
                androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                // Notice text in the bodySmall style, with a value derived from the factor 0.9 and
                // the current colour scheme passed to the text helper.
                ub_2.b("由于手机的隐私保护功能，照片的地理位置、拍摄日期、设备型号等信息可能无法获取。", null, r1.t_2.c(0.9f, t0.k1_2.z(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, f), composer, 0);
                // Value derived from the factor 0.15 and the colour scheme, passed as the third
                // argument of the container call on the next line.
                long c = r1.t_2.c(0.15f, t0.k1_2.w(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                // The container's content comes from the shared static ThemeComposables.lambda;
                // 12582912 and 121 are passed through unchanged.
                t0.ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceSm), c, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ThemeComposables.lambda, composer, 12582912, 121);
                // footerGap, not bodyGap, separates the container from the bold heading below.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.footerGap), composer, 0);
                androidx.compose.ui.text.TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                // Heading in labelMedium with an explicit bold FontWeight; compared with the plain
                // notice call, it also passes 196614 and 65498.
                ub_2.b("如何获取完整信息并重命名原图？", null, t0.k1_2.z(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 196614, 0, 65498);
                // sectionGap is used both as the spacer height here and, through b0.j_2.g, for the
                // inner column's arrangement, so changing it moves both the gap above the steps
                // and the gaps between them.
                float f2 = Dimens.sectionGap;
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, f2), composer, 0);
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(b0.j_2.g(f2), horizontalAlignment, composer, 6);
                // The inner column reads its own key hash, locals and modifier after the outer
                // node is open, because these can differ at the nested position.
                int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(measurePolicy2, setMeasurePolicy, composer);
                y0.x_2.E(localMap2, setLocalMap, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                }
                y0.x_2.E(materializeModifier2, setModifier, composer);
                // Step rows are numbered 1 to 4 in call order: return to the album and pick the
                // photo again, tap share and find the privacy or format option, turn off the
                // options that strip location and capture data, then share to the app again. Each
                // row passes 54 unchanged.
                CleanupPanels.infoRow(1, 54, "返回相册，重新选择照片", composer);
                CleanupPanels.infoRow(2, 54, "点击分享按钮后，找到「隐私与格式」或类似设置选项", composer);
                CleanupPanels.infoRow(3, 54, "关闭「去除地理位置」「去除拍摄数据」等选项", composer);
                CleanupPanels.infoRow(4, 54, "再次分享到 TelmeRo", composer);
                // Pairs with the inner column's startReusableNode and must come after the last step row.
                composerImpl.endNode();
                // bodyGap again, between the step list and the closing tip.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, f), composer, 0);
                androidx.compose.ui.text.TextStyle textStyle4 = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                // Closing tip, noting that setting locations vary by phone brand, in labelSmall
                // with the factor 0.7.
                ub_2.b("📌 不同手机品牌的设置位置可能略有差异", null, r1.t_2.c(0.7f, t0.k1_2.z(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 6, 0, 65530);
                // The startReplaceGroup and endReplaceGroup() pair encloses nothing. The final endNode() pairs with the
                // outer column's startReusableNode at the top of this branch.
                composerImpl.startReplaceGroup(-391334057);
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return Unit.INSTANCE;
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Every button slot follows this pattern. The label is emitted unless the masked
                // flag bits (mask 17) equal 16 and getSkipping() returns true; in that case only skipToGroupEnd() runs.
                // Both paths return the same value.
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // Label uses the style from context; cases that pass their own TextStyle use
                    // 65534 here instead of 131070, and those that also pass a colour use 65530.
                    ub_2.b("撤销重命名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return Unit.INSTANCE;
            // Confirm label; same call shape as case 0.
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    ub_2.b("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer3).skipToGroupEnd();
                return Unit.INSTANCE;
            // Same label and arguments as case 4.
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !((ComposerImpl) composer4).getSkipping()) {
                    ub_2.b("添加", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer4).skipToGroupEnd();
                return Unit.INSTANCE;
            // Same label and arguments as case 5.
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !((ComposerImpl) composer5).getSkipping()) {
                    ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer5).skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !((ComposerImpl) composer6).getSkipping()) {
                    ub_2.b("添加", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer6).skipToGroupEnd();
                return Unit.INSTANCE;
            // Same call as case 3; only the id differs.
            case 5:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !((ComposerImpl) composer7).getSkipping()) {
                    ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer7).skipToGroupEnd();
                return Unit.INSTANCE;
            // Same pattern, but the receiver is checked under the Button name instead of
            // TextButton; the label reads "add auto-increment number".
            case 6:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$Button");
                if ((intValue8 & 17) != 16 || !((ComposerImpl) composer8).getSkipping()) {
                    ub_2.b("添加自增序号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer8).skipToGroupEnd();
                return Unit.INSTANCE;
            // OutlinedButton receiver; the label style is labelMedium read from LocalTypography
            // via consume, not through MaterialTheme.
            case 7:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$OutlinedButton");
                if ((intValue9 & 17) != 16 || !((ComposerImpl) composer9).getSkipping()) {
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    ub_2.b("添加", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer9).consume(localTypography)).getLabelMedium(), composer9, 6, 0, 65534);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer9).skipToGroupEnd();
                return Unit.INSTANCE;
            // Cancel button with a leading icon: the close icon from AlbumComposables at 16, then
            // a spacer of Dimens.smallGap, then a labelMedium label.
            case 8:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !((ComposerImpl) composer10).getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector closeIcon = AlbumComposables.getCloseIcon();
                    androidx.compose.ui.Modifier.Companion modifier8 = androidx.compose.ui.Modifier.Companion;
                    t0.d5_2.b(closeIcon, null, androidx.compose.foundation.layout.d_2.p(modifier8, 16), 0L, composer10, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier8, Dimens.smallGap), composer10, 0);
                    ProvidableCompositionLocal localTypography2 = TypographyKt.getLocalTypography();
                    ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer10).consume(localTypography2)).getLabelMedium(), composer10, 6, 0, 65534);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer10).skipToGroupEnd();
                return Unit.INSTANCE;
            // OutlinedButton receiver with a label marking authorization as done, using the style
            // from context.
            case 9:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$OutlinedButton");
                if ((intValue11 & 17) != 16 || !((ComposerImpl) composer11).getSkipping()) {
                    ub_2.b("已完成授权", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer11).skipToGroupEnd();
                return Unit.INSTANCE;
            // Both the labelLarge style and the scheme passed to the colour helper are read with
            // consume on the composition locals, so either local changing recomposes this label.
            case 10:
                RowScope rowScope11 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope11, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !((ComposerImpl) composer12).getSkipping()) {
                    ProvidableCompositionLocal localTypography3 = TypographyKt.getLocalTypography();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer12;
                    androidx.compose.ui.text.TextStyle textStyle3 = ((Typography) composerImpl2.consume(localTypography3)).getLabelLarge();
                    ub_2.b("取消同步", null, t0.k1_2.w(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer12, 6, 0, 65530);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer12).skipToGroupEnd();
                return Unit.INSTANCE;
            // Retry button with the filled Refresh icon at 16; its spacer uses Dimens.mediumGap,
            // unlike case 8, which uses smallGap.
            case 11:
                RowScope rowScope12 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope12, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !((ComposerImpl) composer13).getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector refresh = androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    androidx.compose.ui.Modifier.Companion modifier11 = androidx.compose.ui.Modifier.Companion;
                    t0.d5_2.b(refresh, null, androidx.compose.foundation.layout.d_2.p(modifier11, 16), 0L, composer13, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier11, Dimens.mediumGap), composer13, 0);
                    ub_2.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer13).skipToGroupEnd();
                return Unit.INSTANCE;
            // Button receiver; label reads "got it, continue renaming", with the style from
            // context.
            case 12:
                RowScope rowScope13 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope13, "$this$Button");
                if ((intValue14 & 17) != 16 || !((ComposerImpl) composer14).getSkipping()) {
                    ub_2.b("我知道了，继续重命名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer14).skipToGroupEnd();
                return Unit.INSTANCE;
            // Medium FontWeight, with 196608 and 131038 in place of 6 and 131070 used by the plain
            // labels.
            case 13:
                RowScope rowScope14 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope14, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !((ComposerImpl) composer15).getSkipping()) {
                    ub_2.b("知道了", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 196608, 0, 131038);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer15).skipToGroupEnd();
                return Unit.INSTANCE;
            // Button receiver; unlike the other labels, this call passes 0 where the others pass 6
            // or 196608.
            case 14:
                RowScope rowScope15 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope15, "$this$Button");
                if ((intValue16 & 17) != 16 || !((ComposerImpl) composer16).getSkipping()) {
                    ub_2.b("前往设置授权", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer16).skipToGroupEnd();
                return Unit.INSTANCE;
            // Bold undo label, with the same extra arguments as case 13.
            case 15:
                RowScope rowScope16 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope16, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !((ComposerImpl) composer17).getSkipping()) {
                    ub_2.b("撤销", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 196608, 0, 131038);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer17).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    // The first argument is not used.
    public RenameDialogSlots(Object capture, int slotId) {
        // Gives the same instance state as the one-argument constructor, with the same unchecked
        // id.
        this.slotId = slotId;
    }
}

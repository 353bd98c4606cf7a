/*
 * Draws the inner content of several buttons through one Function3 lambda class. Compose calls
 * invoke with the button's RowScope, the Composer and the changed bit mask. The variant field
 * picks which button to draw, and active picks between its two looks, such as an idle label and a
 * busy label. Most branches first check whether the composer may skip them. They then emit an
 * optional icon or spinner call, a Spacer and a label call. Only the variant 6 branch keeps shared
 * state: a static icon that is built once.
 */
package app.backup.ui;

import app.telmero.ui.AppUiHelpers;
import androidx.compose.material.icons.filled.PlayArrowKt;
import app.gallery.ui.SelectionIcons;
import app.premium.Dimens;
import app.premium.ColorTokens;
import androidx.compose.material3.Typography;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.c8;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import app.ui3.ComposeHelpersKt;
import androidx.compose.material.icons.filled.SaveKt;
import assets.MaterialIcons;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.filled.BookmarkKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

/** Content of the app's buttons; {@code variant} selects the button, {@code active} its busy or selected state. */
public final class ActionButtonContent implements Function3 {
    /**
     * Chosen at construction and never changed afterwards. The values 0 to 12 each have their own
     * case, and any other int, including a negative one, goes to the default case.
     */
    public final int variant;
    /**
     * The two looks of one button. Each case reads it only while drawing, so a change shows only
     * when the lambda is run again with a new instance or a new value.
     */
    public final boolean active;
    /** The Filled.Deselect icon, built on first use and shared by every instance. */
    private static ImageVector cachedDeselectIcon;

    /**
     * The parameter order is (active, variant), the reverse of the field order. Calls must pass
     * the boolean first, so swapping them fails to compile rather than failing quietly.
     */
    public ActionButtonContent(boolean active, int variant) {
        this.variant = variant;
        this.active = active;
    }

    /**
     * The arguments arrive as Object and are cast in each case. A wrong argument type throws
     * ClassCastException, and a null scope throws from checkNotNullParameter. The scope is only
     * null-checked and is never used otherwise. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case repeats the same skip check. A new variant needs its own cast, skip check and
        // return, or the switch falls through into the next case.
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // changedArg is the Compose changed bit mask for this call. It is unboxed from a
                // Number because Function3 passes only Objects.
                int changed = ((Number) changedArg).intValue();
                // The string names the receiver, here the RowScope of a Button. It is only used in
                // the message of the NullPointerException thrown when the scope is null.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skip when the inputs did not change
                if ((changed & 17) == 16) {
                    // The body is skipped only when bit 0 of changed is clear, bit 4 is set and
                    // the composer reports that it is skipping. For example, changed=16 gives
                    // 16&17=16, so the body may skip. changed=17 gives 17, so it draws.
                    // skipToGroupEnd keeps the output from the last run.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // While active is true, this variant shows a spinner-style call, a spacer and the
                // busy text. Otherwise it shows a Save icon, a spacer and the idle text.
                if (this.active) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // The two branches use different keys for their replace groups. When active
                    // flips, the composer then replaces the old branch's slots instead of matching
                    // them against the other branch's calls.
                    composerImpl2.startReplaceGroup(861258003);
                    // Reads the current ColorScheme through LocalColorScheme and passes the value
                    // that t0.k1_2.b takes from it, so the colour follows the theme at draw time.
                    // The modifier comes from d_2.p with 20.
                    c8.b(2, 0, 390, 24, t0.k1_2.b(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 20), composerImpl2);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.spacing), composer, 0);
                    // The label is a constant literal, and its changed flag is 6. The branches
                    // that pick their label from active pass 0 in that position instead.
                    t0.ub_2.b("导出中…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composerImpl2.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceGroup(861653129);
                    // Passes the Filled.Save icon with a null content description, so the adjacent
                    // text is the only label.
                    t0.d5_2.b(SaveKt.getSave(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composerImpl3, 48, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.spacing), composer, 0);
                    t0.ub_2.b("导出备份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composerImpl3.endReplaceGroup();
                }
                return Unit.INSTANCE;
            // Follows the same layout as case 0 under an OutlinedButton scope. The busy branch
            // passes 0L where case 0 passes a colour from the scheme, and the idle branch uses the
            // FolderOpen icon.
            case 1:
                RowScope buttonScope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((changed2 & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (this.active) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                    composerImpl5.startReplaceGroup(65567465);
                    // The fourth argument is 26 here but 24 in case 0, because the colour argument
                    // is 0L here rather than a computed value.
                    c8.b(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 20), composerImpl5);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.spacing), composer2, 0);
                    t0.ub_2.b("导入中…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    composerImpl5.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer2;
                    composerImpl6.startReplaceGroup(65865282);
                    // The idle look shows the FolderOpen icon with the text for choosing a backup
                    // file.
                    t0.d5_2.b(androidx.compose.material.icons.filled.FolderOpenKt.getFolderOpen(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composerImpl6, 48, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.spacing), composer2, 0);
                    t0.ub_2.b("选择备份文件", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    composerImpl6.endReplaceGroup();
                }
                return Unit.INSTANCE;
            // Draws text only, with no icon or spacer. The label is picked by active on every run,
            // and its changed flag is 0 because the string is not constant.
            case 2:
                RowScope buttonScope3 = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$FilledTonalButton");
                if ((changed3 & 17) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer3;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The busy text "保存中" is shown while active is true, otherwise the save-nickname
                // text.
                t0.ub_2.b(this.active ? "保存中" : "保存昵称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return Unit.INSTANCE;
            // Same layout as case 2 with redeem texts. Only the label strings differ.
            case 3:
                RowScope buttonScope4 = (RowScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$FilledTonalButton");
                if ((changed4 & 17) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                t0.ub_2.b(this.active ? "兑换中" : "确认兑换", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                return Unit.INSTANCE;
            // Unlike the other cases, this one folds the skip check into one condition with an
            // else, so all paths reach the shared return below.
            case 4:
                RowScope buttonScope5 = (RowScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((changed5 & 17) == 16 && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                } else {
                    // The Bookmark icon is always shown, sized by d_2.p with 16. Only the label
                    // changes with active, between the kept text and the keep text.
                    t0.d5_2.b(BookmarkKt.getBookmark(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 16), 0L, composer5, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.spacing), composer5, 0);
                    t0.ub_2.b(this.active ? "已保留" : "保留", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // A TextButton that shows only a label. It uses the same two strings that case 6 shows
            // next to an icon.
            case 5:
                RowScope buttonScope6 = (RowScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((changed6 & 17) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer6;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                t0.ub_2.b(this.active ? "取消全选" : "全选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                return Unit.INSTANCE;
            // Case 6 shows an icon, a compact spacer and a styled label. The icon is a lazily
            // built deselect vector while active is true, and the shared select-all icon
            // otherwise.
            case 6:
                RowScope buttonScope7 = (RowScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((changed7 & 17) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer7;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Assigned on both branches below, so it is never left unset when the Icon call
                // runs.
                ImageVector imageVector;
                if (this.active) {
                    // The deselect icon is built only on the first render that needs it and kept
                    // in cachedDeselectIcon. Every later render, from any
                    // instance, reuses it. Only a null there causes a rebuild.
                    imageVector = cachedDeselectIcon;
                    // Build the filled "deselect" icon once and cache it
                    if (imageVector == null) {
                        // The builder gets the name "Filled.Deselect" and four 24.0f sizes. The
                        // path coordinates below stay between 1.39 and 21.19, inside that 24
                        // range.
                        ImageVector.Builder builder = x1.e_2.create("Filled.Deselect", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        // One SolidColor brush, built once for the whole path and handed to the
                        // builder at the end.
                        SolidColor brushHolderB = r1.r0.create(r1.t_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Each moveTo ... close run draws a small closed shape. For example, a
                        // start at (3,13), +2 across, -2 down, back to x=3 and back to y=13
                        // outlines the 2 by 2 square from (3,11) to (5,13). The runs that follow
                        // repeat this pattern at other edge positions.
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineTo(13.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 21.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.verticalLineTo(21.0f);
                        pathBuilder.close();
                        // drawCornerPath opens a subpath that the next horizontal and vertical
                        // steps then continue and close. The order of these calls therefore
                        // matters, and moving a call apart from its follow-up steps would change
                        // the shape.
                        ComposeHelpersKt.drawCornerPath(pathBuilder, 13.0f, 3.0f, -2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        // A cubic curve from (21,5) back to (19,3) rounds this corner piece. The
                        // one starting at (5,21) does the same for the opposite corner.
                        pathBuilder.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.0f, 21.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.curveTo(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineTo(17.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 21.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineTo(21.0f);
                        pathBuilder.close();
                        ComposeHelpersKt.drawCornerPath(pathBuilder, 19.0f, 13.0f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineTo(13.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.83f, 5.0f);
                        pathBuilder.lineTo(7.0f, 4.17f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.83f, 17.0f);
                        pathBuilder.lineTo(19.0f, 16.17f);
                        pathBuilder.verticalLineTo(15.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineTo(19.83f);
                        pathBuilder.close();
                        // The last large subpath starts at (21.19,21.19) and runs straight to
                        // (2.81,2.81), a line across the whole box. The steps after it trace the
                        // outline around that line.
                        pathBuilder.moveTo(21.19f, 21.19f);
                        pathBuilder.lineTo(2.81f, 2.81f);
                        pathBuilder.lineTo(1.39f, 4.22f);
                        pathBuilder.lineTo(4.17f, 7.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(7.83f);
                        pathBuilder.lineToRelative(2.0f, 2.0f);
                        pathBuilder.verticalLineTo(17.0f);
                        pathBuilder.horizontalLineToRelative(7.17f);
                        pathBuilder.lineToRelative(2.0f, 2.0f);
                        pathBuilder.horizontalLineTo(15.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-1.17f);
                        // drawOvalPath is given the points (2.78,2.78) and (21.19,21.19). It
                        // follows the line-to steps directly, with no close call between them.
                        ComposeHelpersKt.drawOvalPath(pathBuilder, 2.78f, 2.78f, 21.19f, 21.19f);
                        pathBuilder.moveTo(9.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(-3.17f);
                        pathBuilder.lineTo(12.17f, 15.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 12.17f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.horizontalLineToRelative(-3.17f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(17.0f);
                        pathBuilder.verticalLineToRelative(7.17f);
                        pathBuilder.lineTo(15.0f, 12.17f);
                        pathBuilder.close();
                        // All path nodes are added in one call with the single brush and alpha
                        // values of 1.0f. It must run before build, because nodes added after
                        // building are not part of the cached icon.
                        x1.e_2.a(builder, pathBuilder.getNodes(), 0, brushHolderB, null, 1.0f, 0, 2, 1.0f);
                        // The built vector is stored in the static field straight away. The null
                        // check above then finds a value on every later run, from any instance.
                        imageVector = builder.build();
                        cachedDeselectIcon = imageVector;
                    }
                } else {
                    // The idle look uses the select-all vector from SelectionIcons, which is not
                    // built or cached here.
                    imageVector = SelectionIcons.getSelectAllIcon();
                }
                // The icon has a null content description and is sized by d_2.p with 18. The label
                // that follows carries the meaning.
                t0.d5_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), 0L, composer7, 432, 8);
                // Uses Dimens.compactSpacing, where most other cases use Dimens.spacing.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.compactSpacing), composer7, 0);
                String label = this.active ? "取消全选" : "全选";
                CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                // The text colour comes from the value read through androidx.compose.material3.TypographyKt.getLocalTypography(), cast to
                // AppColors. That cast fails at runtime if that local holds another type.
                t0.ub_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) ((ComposerImpl) composer7).consume(typographyKey)).getLabelLarge(), composer7, 0, 0, 65534);
                return Unit.INSTANCE;
            // An OutlinedButton that holds only an icon, with no spacer and no text. The content
            // description carries the text instead: the done text while active is true, the start
            // text otherwise.
            case 7:
                RowScope buttonScope8 = (RowScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$OutlinedButton");
                if ((changed8 & 17) == 16) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer8;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (this.active) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer8;
                    // The two branches use different group keys, so flipping active replaces one
                    // icon call with the other.
                    composerImpl13.startReplaceGroup(-1475157157);
                    // The Done icon gets its content description and the fixed
                    // ColorTokens.successColor. The colour stays the same whatever the theme's
                    // colour scheme is.
                    t0.d5_2.b(androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE), "已完成", androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 20), ColorTokens.successColor, composerImpl13, 3504, 0);
                    composerImpl13.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer8;
                    composerImpl14.startReplaceGroup(-1474926300);
                    ImageVector playIcon = PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The idle play icon is tinted with primary from the current scheme, while the
                    // done icon uses the fixed ColorTokens.successColor (the app's colour token set; app.premium.OutlineColors has a lighter successColor too, nothing here tells which).
                    long primary = t0.k1_2.a(composerImpl14.consume(ColorSchemeKt.getLocalColorScheme()));
                    t0.d5_2.b(playIcon, "开始整理", androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 20), primary, composerImpl14, 432, 0);
                    composerImpl14.endReplaceGroup();
                }
                return Unit.INSTANCE;
            // Case 8 and case 9 draw the same icon and pick the same label from active. They
            // differ in the receiver named in the null check, Button versus FilledTonalButton, and
            // in the spacer width.
            case 8:
                RowScope buttonScope9 = (RowScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if ((changed9 & 17) == 16) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer9;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The icon comes from AppUiHelpers.getCollectionsIcon, is sized by d_2.p with 18
                // and has no content description.
                t0.d5_2.b(AppUiHelpers.getCollectionsIcon(), null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), 0L, composer9, 432, 8);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.spacing), composer9, 0);
                t0.ub_2.b(this.active ? "查看相册" : "创建相册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                return Unit.INSTANCE;
            case 9:
                RowScope buttonScope10 = (RowScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$FilledTonalButton");
                if ((changed10 & 17) == 16) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer10;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                t0.d5_2.b(AppUiHelpers.getCollectionsIcon(), null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), 0L, composer10, 432, 8);
                // Case 9 uses compactSpacing here, where case 8 uses Dimens.spacing.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.compactSpacing), composer10, 0);
                t0.ub_2.b(this.active ? "查看相册" : "创建相册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                return Unit.INSTANCE;
            // Case 10 and case 11 share one layout. While active is true, a c8.b call stands in
            // for the export icon. The spacer and label come after the replace group, so they keep
            // their place whichever branch ran.
            case 10:
                RowScope buttonScope11 = (RowScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$Button");
                if ((changed11 & 17) == 16) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer11;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (this.active) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer11;
                    composerImpl18.startReplaceGroup(986889510);
                    // The call gets Dimens.progressStrokeWidth, the colour r1.t_2.d and a modifier
                    // from d_2.p with 18, the same size as the idle export icon. Swapping the two
                    // therefore keeps the button's width.
                    c8.b(Dimens.progressStrokeWidth, 0, 438, 24, r1.t_2.d, 0L, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), composerImpl18);
                    composerImpl18.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer11;
                    composerImpl19.startReplaceGroup(987141540);
                    t0.d5_2.b(MaterialIcons.getExportIcon(), null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), 0L, composerImpl19, 432, 8);
                    composerImpl19.endReplaceGroup();
                }
                // Runs outside both replace groups on every non-skipped pass, so the spacer and
                // label are not reset when active flips.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.spacing), composer11, 0);
                // The label is a fixed export-as-new-image text with changed flag 6. It does not
                // change with active; only the leading icon or spinner does.
                t0.ub_2.b("导出为新图片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                return Unit.INSTANCE;
            // Same as case 10 apart from the group keys and the plain export-image label.
            case 11:
                RowScope buttonScope12 = (RowScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$Button");
                if ((changed12 & 17) == 16) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer12;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (this.active) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer12;
                    composerImpl21.startReplaceGroup(-1622393215);
                    c8.b(Dimens.progressStrokeWidth, 0, 438, 24, r1.t_2.d, 0L, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), composerImpl21);
                    composerImpl21.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer12;
                    composerImpl22.startReplaceGroup(-1622117873);
                    t0.d5_2.b(MaterialIcons.getExportIcon(), null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), 0L, composerImpl22, 432, 8);
                    composerImpl22.endReplaceGroup();
                }
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.spacing), composer12, 0);
                t0.ub_2.b("导出图片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                return Unit.INSTANCE;
            // Case 12 and the default case show the same permission-request text while active is
            // true. Their idle texts differ: continue here, allow photo access in the default
            // case.
            case 12:
                RowScope buttonScope13 = (RowScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$Button");
                if ((changed13 & 17) == 16) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer13;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                t0.ub_2.b(this.active ? "正在请求权限…" : "继续", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                return Unit.INSTANCE;
            // Reached by every variant outside 0 to 12, including negative values. An unexpected
            // variant therefore shows the photo-access button rather than throwing.
            default:
                RowScope buttonScope14 = (RowScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$Button");
                if ((changed14 & 17) == 16) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer14;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The idle text asks for photo access, and the busy text is the same one shown in
                // case 12.
                t0.ub_2.b(this.active ? "正在请求权限…" : "允许访问照片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}

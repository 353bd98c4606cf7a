package app.action;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material3.ChipKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import app.memory.ActionDispatcher;
import app.memory.SettingsScreenLambda;

import album.AlbumDetailViewModel;
import album.AlbumUiState;
import album.AlbumViewModel;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.dispatch.a1_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.dispatch.t1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import cleanup.ValueFilter;

import com.dalnevio.telmero.data.preference.personal.PersonalEntry;
import com.dalnevio.telmero.domain.preference.ProgressiveMetrics;
import com.dalnevio.telmero.navigation.MainDestination;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import common.NavigatorAction;
import common.StateCallback;

import copy.CopyAction;
import copy.CopyUiState;
import copy.CopyViewModel;

import design.Animations;
import design.LoginPrompt;
import design.TextAction;

import eg.a0_2;

import fg.f0_2;

import gallery.ColorChipContent;

import h2.r0;

import home.HomeAction;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import k1.o_2;
import k1.r;

import app.icons2.n0_2;

import library.LibraryAction;
import library.LibraryComposables;
import library.LibraryUiState;
import library.LibraryViewModel;

import message.MessageComposables;

import compose.canvas.t_2;

import album.move.SortOrder;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.layout.ColumnScope;
import t0.d5_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import t0.ra_2;
import t0.ub_2;

import app.ui.dispatch2.o0_2;

import ui.ChipComposables;
import ui.LayoutHelpers;
import ui.MenuComposables;
import ui.NavigationComposables;
import app.ui3.SortOption;
import ui.SortOptions;
import ui.SortOrderReference;

import v.g0_2;

import y0.j1_2;
import y0.k2_2;
import y0.l2;
import y0.m_2;
import y0.q_2;
import y0.t0_2;
import y0.x0_2;
import y0.x_2;

import y2.y_2;

/**
 * Hosts many composable bodies in one class, chosen by kind. The types held in first and second
 * depend on kind, and a mismatch surfaces only as a ClassCastException when b runs. Kinds not
 * listed in the switch, 29 included, fall to the default branch.
 */
public final class ComposeLambda2 implements tg.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the notice in first and the close callback in second, because case 21 reads them from
     * those fields. The order of the arguments does not match the order of the fields.
     */
    public ComposeLambda2(tg.a_2 onClose, account.AccountNotice notice) {
        this.kind = 21;
        this.second = onClose;
        this.first = notice;
    }

    /**
     * Runs the body selected by kind. Every branch returns the shared unit value, and no branch
     * returns the result of a child call.
     */
    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Every remember slot below compares against this sentinel. A slot equal to it has never
        // been written, so the cached object must be built and stored.
        t0_2 emptyValue = y0.l.a;
        o_2 baseModifier = o_2.b;
        a0_2 unit = a0_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ug.m_2.g(cardScope, "$this$Card");
                // Skip rule used by most branches: skipping is possible only when bit 4 (16) is
                // set and bit 0 is clear. For example, changed = 16 gives 16 & 0x11 = 16 and may
                // skip, while changed = 17 gives 17 and never skips. Even then D() must also
                // return true, and U() is called instead of emitting anything.
                if ((changed & 0x11) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                r columnModifier = androidx.compose.foundation.layout.a_2.l(
                        SizeKt.fillMaxWidth(baseModifier, 1.0F), app.premium.Dimens.spacingL, 22);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical spacing = b0.j_2.g(app.premium.Dimens.spacingM);
                k1.h_2 centerHorizontally = k1.c_2.n;
                LoginPrompt prompt = (LoginPrompt) first;
                tg.a_2 onLogin = (tg.a_2) second;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
                int columnHash = x_2.u(composer);
                q_2 composerImpl = (q_2) composer;
                j1_2 columnLocals = composerImpl.l();
                r columnMaterialized = k1.a_2.c(columnModifier, composer);
                j2.k_2.t.getClass();
                j2.i_2 nodeFactory = j2.j_2.b;
                // Each layout node follows the same order: open with e0, then k(nodeFactory) while
                // S is set or o0 otherwise, then the policy, locals, hash and modifier, and
                // finally a matching p(true). Dropping or reordering any of these steps breaks the
                // group structure.
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                x_2.E(columnPolicy, j2.j_2.f, composer);
                x_2.E(columnLocals, j2.j_2.e, composer);
                j2.h_2 setHash = j2.j_2.g;
                // The hash is written when S is set or when the stored value differs from
                // columnHash. Otherwise it is left untouched.
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnHash)) {
                    LayoutHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
                }
                x_2.E(columnMaterialized, j2.j_2.d, composer);
                x1.f_2 accountIcon = personal.PersonalComposables.accountIcon();
                l2 localColors = ColorSchemeKt.getLocalColorScheme();
                d5_2.b(accountIcon, null, null, t0.k1_2.s((ColorScheme) composerImpl.j(localColors)), composer, 48, 4);
                String promptText = prompt.message;
                o0_2 bodyStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodyMedium();
                ub_2.b(promptText, null, t0.k1_2.s((ColorScheme) composerImpl.j(localColors)), 0L, null, null, 0L, null,
                        new f3.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                // This group has no content of its own and is closed by the p(false) after the
                // button. The p(true) that follows closes the column opened above.
                composerImpl.a0(607044581);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, app.premium.Dimens.spacingS), composer, 0);
                // The button spans the full card width. onLogin is passed through unchanged.
                components.Buttons.TelmeRoButton("登录并同步权益", onLogin, theme.ButtonVariant.Primary,
                        SizeKt.fillMaxWidth(baseModifier, 1.0F), false, null, 0.0F, composer, 3462,
                        112);
                composerImpl.p(false);
                composerImpl.p(true);
                return unit;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                FeatureInfo info = (FeatureInfo) first;
                ug.m_2.g(cardScope, "$this$ElevatedCard");
                if ((changed & 0x11) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                r fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                float horizontalPadding = app.premium.Dimens.spacingL;
                // Layout of this card: the outer row holds the icon, a weighted column (title row
                // plus description) and nothing else. The action row further down is a sibling of
                // the outer row, not a child of it.
                r rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding);
                k1.i_2 centerVertically = k1.c_2.k;
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int rowHash = x_2.u(composer);
                q_2 composerImpl = (q_2) composer;
                j1_2 rowLocals = composerImpl.l();
                r rowMaterialized = k1.a_2.c(rowModifier, composer);
                j2.k_2.t.getClass();
                j2.i_2 nodeFactory = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                j2.h_2 setMeasurePolicy = j2.j_2.f;
                x_2.E(rowPolicy, setMeasurePolicy, composer);
                j2.h_2 setLocals = j2.j_2.e;
                x_2.E(rowLocals, setLocals, composer);
                j2.h_2 setHash = j2.j_2.g;
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowHash)) {
                    LayoutHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
                }
                j2.h_2 setModifier = j2.j_2.d;
                x_2.E(rowMaterialized, setModifier, composer);
                RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
                l2 localColors = ColorSchemeKt.getLocalColorScheme();
                long iconBackground = t0.k1_2.c((ColorScheme) composerImpl.j(localColors));
                // The icon surface gets a circle shape and colour c from the colour scheme. Its
                // content lambda captures info, so the same FeatureInfo supplies both icon and
                // text.
                ra_2.a(androidx.compose.foundation.layout.d_2.p(baseModifier, app.premium.Dimens.iconSize), circleShape,
                        iconBackground, 0L, 0.0F, 0.0F, null,
                        g1.j_2.d(824328772, new SurfaceContentLambda(info, 1), composer), composer, 12582918, 120);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(baseModifier, app.premium.Dimens.spacingM), composer, 0);
                // A weight must be greater than zero and is capped at Float.MAX_VALUE. With the
                // constant 1.0 the check passes and the cap does not apply, but both matter if the
                // weight ever becomes a variable.
                if (!(1.0F > 0.0)) {
                    String error = LayoutHelpers.format("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(error.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                        : 1.0F, true);
                // The three weighted-column setups (cases 1, 3 and 21) reuse the node factory and
                // setters fetched for the outer row.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                int columnHash = x_2.u(composer);
                j1_2 columnLocals = composerImpl.l();
                r columnMaterialized = k1.a_2.c(weightElement, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                x_2.E(columnPolicy, setMeasurePolicy, composer);
                x_2.E(columnLocals, setLocals, composer);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnHash)) {
                    LayoutHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
                }
                x_2.E(columnMaterialized, setModifier, composer);
                MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int titleRowHash = x_2.u(composer);
                j1_2 titleRowLocals = composerImpl.l();
                r titleRowMaterialized = k1.a_2.c(baseModifier, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                x_2.E(titleRowPolicy, setMeasurePolicy, composer);
                x_2.E(titleRowLocals, setLocals, composer);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), titleRowHash)) {
                    LayoutHelpers.updateCompositeKeyHash(titleRowHash, composerImpl, titleRowHash, setHash);
                }
                x_2.E(titleRowMaterialized, setModifier, composer);
                String title = info.getTitle();
                l2 localTypography = TypographyKt.getLocalTypography();
                ub_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.j(localTypography)).getTitleMedium(), composer, 0, 0, 65534);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(baseModifier, app.premium.Dimens.spacingS), composer, 0);
                feature.FeatureComposables.ProBadge(null, composer, 0);
                // Closes the title row. The description that follows sits in the weighted column,
                // below the title.
                composerImpl.p(true);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, app.premium.Dimens.spacingXs), composer, 0);
                String description = info.getDescription();
                o0_2 descriptionStyle = ((Typography) composerImpl.j(localTypography)).getBodySmall();
                ub_2.b(description, null, t0.k1_2.s((ColorScheme) composerImpl.j(localColors)), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                // The first p(true) closes the weighted column and the second closes the outer
                // row. The order must mirror the e0 calls.
                composerImpl.p(true);
                composerImpl.p(true);
                // Pads the action row on the start, end and bottom with the same horizontal
                // padding. The top padding is 0, so the buttons sit directly under the text block.
                r actionsModifier = androidx.compose.foundation.layout.a_2.o(
                        SizeKt.fillMaxWidth(baseModifier, 1.0F), horizontalPadding, 0.0F,
                        horizontalPadding, horizontalPadding, 2);
                Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
                tg.a_2 onAction = (tg.a_2) second;
                // Arrangement end pushes the action buttons to the trailing edge.
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(end, k1.c_2.j, composer, 6);
                int actionsHash = x_2.u(composer);
                j1_2 actionsLocals = composerImpl.l();
                r actionsMaterialized = k1.a_2.c(actionsModifier, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                x_2.E(actionsPolicy, setMeasurePolicy, composer);
                x_2.E(actionsLocals, setLocals, composer);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), actionsHash)) {
                    LayoutHelpers.updateCompositeKeyHash(actionsHash, composerImpl, actionsHash, setHash);
                }
                x_2.E(actionsMaterialized, setModifier, composer);
                feature.FeatureComposables.ActionButtons(info.getActionLabel(), onAction, null, null, composer, 0);
                composerImpl.p(true);
                return unit;
            }
            case 2: {
                ColumnScope cardScope = (ColumnScope) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ug.m_2.g(cardScope, "$this$Card");
                if ((changed & 0x11) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // first must be a stats.StatEntry and second a stats.StatStyle. Only the text and
                // the colour are read.
                String text = ((stats.StatEntry) first).text;
                r textModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, app.premium.Dimens.spacingM,
                        app.premium.Dimens.spacingS);
                l2 localTypography = TypographyKt.getLocalTypography();
                o0_2 textStyle = ((Typography) ((q_2) composer).j(localTypography)).getLabelSmall();
                ub_2.b(text, textModifier, ((stats.StatStyle) second).color, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 48, 0, 65528);
                return unit;
            }
            case 3: {
                ColumnScope cardScope = (ColumnScope) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ug.m_2.g(cardScope, "$this$Card");
                if ((changed & 0x11) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                r rowModifier = androidx.compose.foundation.layout.a_2.k(
                        SizeKt.fillMaxWidth(baseModifier, 1.0F), app.premium.Dimens.spacingL);
                k1.i_2 centerVertically = k1.c_2.k;
                // first is the authorize callback (tg.c_2) and second is the StrategyStatus it is
                // bound to.
                tg.c_2 onAuthorize = (tg.c_2) first;
                strategy.StrategyStatus status = (strategy.StrategyStatus) second;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowHash = x_2.u(composer);
                q_2 composerImpl = (q_2) composer;
                j1_2 rowLocals = composerImpl.l();
                r rowMaterialized = k1.a_2.c(rowModifier, composer);
                j2.k_2.t.getClass();
                j2.i_2 nodeFactory = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                j2.h_2 setMeasurePolicy = j2.j_2.f;
                x_2.E(rowPolicy, setMeasurePolicy, composer);
                j2.h_2 setLocals = j2.j_2.e;
                x_2.E(rowLocals, setLocals, composer);
                j2.h_2 setHash = j2.j_2.g;
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowHash)) {
                    LayoutHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
                }
                j2.h_2 setModifier = j2.j_2.d;
                x_2.E(rowMaterialized, setModifier, composer);
                if (!(1.0F > 0.0)) {
                    String error = LayoutHelpers.format("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(error.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                        : 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                int columnHash = x_2.u(composer);
                j1_2 columnLocals = composerImpl.l();
                r columnMaterialized = k1.a_2.c(weightElement, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                x_2.E(columnPolicy, setMeasurePolicy, composer);
                x_2.E(columnLocals, setLocals, composer);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnHash)) {
                    LayoutHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
                }
                x_2.E(columnMaterialized, setModifier, composer);
                app.photos.util.PhotoCategory category = status.category;
                boolean thresholdReached = status.thresholdReached;
                String s;
                // Maps each category to its display label. A category not listed here throws, so
                // adding an enum constant requires a new case. The same table appears in case 22.
                switch (category) {
                    case SIMILAR_SERIES:
                        s = "相似照片";
                        break;
                    case BURST_SERIES:
                        s = "连拍";
                        break;
                    case SCREENSHOT_DOC:
                        s = "截图文档";
                        break;
                    case SOCIAL_SAVED:
                        s = "社交保存";
                        break;
                    case NIGHT:
                        s = "暗光照片";
                        break;
                    case CAMERA_DEFAULT:
                        s = "日常拍摄";
                        break;
                    default:
                        throw new androidx.fragment.app.f0_2(0);
                }
                l2 localTypography = TypographyKt.getLocalTypography();
                ub_2.b(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.j(localTypography)).getTitleSmall(), composer, 0, 0, 65534);
                // Three states. Enabled with the threshold reached gives the recommended label,
                // and the threshold reached without enablement asks for authorization. Every other
                // combination shows the observing label with the sample count, including enabled
                // without the threshold.
                String s2 = status.enabled && thresholdReached ? "已开口（按你的习惯推荐）"
                        : thresholdReached ? "已达开口标准，待你授权"
                        : com.google.crypto.tink.shaded.protobuf.a_2.l(status.sampleCount, "观察中（", " 样本）");
                ub_2.b(s2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.j(localTypography)).getBodySmall(), composer, 0, 0, 65534);
                // This group wraps the optional hit-rate line and is closed by the p(false) after
                // the if block, so both outcomes leave the same nesting.
                composerImpl.a0(-2041310098);
                Double hitRate = status.hitRate;
                if (hitRate != null) {
                    double doubleValue = hitRate;
                    double percent = 100;
                    // The percentage is truncated, not rounded. For example, a hitRate of 0.876
                    // gives (int) 87.6 = 87, and 0.999 gives 99.
                    int hitPercent = (int) (doubleValue * percent);
                    Number originalHitRate = status.originalHitRate;
                    String originalText;
                    // A null originalHitRate leaves the suffix empty, so only the current rate is
                    // shown. When present, it is truncated to a whole percentage the same way.
                    if (originalHitRate == null || (originalText = com.google.crypto.tink.shaded.protobuf.a_2.l(
                            (int) (originalHitRate.doubleValue() * percent), " · 原推荐 ", "%")) == null) {
                        originalText = "";
                    }
                    String hitText = "组内命中率 " + hitPercent + "%" + originalText;
                    o0_2 hitStyle = ((Typography) composerImpl.j(localTypography)).getBodySmall();
                    ub_2.b(hitText, null, t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, hitStyle, composer, 0, 0, 65530);
                }
                // p(false) closes the hit-rate group and p(true) closes the weighted column. The
                // authorize button that follows belongs to the outer row.
                composerImpl.p(false);
                composerImpl.p(true);
                composerImpl.a0(375294263);
                // The click handler is rebuilt when either the callback or the status changes, so
                // a click always reports the current status.
                boolean callbackChanged = composerImpl.f(onAuthorize) | composerImpl.f(status);
                Object onClick = composerImpl.O();
                if (callbackChanged || onClick == emptyValue) {
                    onClick = new ActionDispatcher(12, onAuthorize, status);
                    composerImpl.l0(onClick);
                }
                tg.a_2 onAuthorizeClick = (tg.a_2) onClick;
                composerImpl.p(false);
                ButtonKt.TextButton(onAuthorizeClick, null, false, null, null, null, null, null, null, insights.InsightComposables.authorizeLabel, composer, 805306368, 510);
                composerImpl.p(true);
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ug.m_2.g(itemScope, "$this$item");
                if ((changed & 0x11) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // first is the suggestion list and second the callback, both passed straight
                // through.
                gallery.GalleryComposables.SuggestionSection((List) first, (tg.a_2) second, composer, 48);
                return unit;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ug.m_2.g(itemScope, "$this$item");
                if ((changed & 0x11) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // The toggle receives the inverse of hidden, so it is on while the gallery is
                // visible.
                gallery.GalleryComposables.VisibilityToggle(!((gallery.GalleryUiState) first).hidden,
                        (tg.c_2) second, composer, 0);
                return unit;
            }
            case 6: {
                ColumnScope cardScope = (ColumnScope) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ug.m_2.g(cardScope, "$this$TelmeRoCard");
                if ((changed & 0x11) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                r fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                t_2[] gradientColors = new t_2[2];
                long accentTint = t_2.c(0.08F, design.Colors.accent);
                gradientColors[0] = new t_2(accentTint);
                l2 localColors = ColorSchemeKt.getLocalColorScheme();
                long surfaceColor = t0.k1_2.I((ColorScheme) ((q_2) composer).j(localColors));
                gradientColors[1] = new t_2(surfaceColor);
                List colorStops = fg.o_2.X(gradientColors);
                // The gradient background is applied before the padding, so it also covers the
                // padded area.
                r cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(fillWidth,
                        new r1.c0_2(colorStops, null, 0L, 9187343241974906880L), null, 6), app.premium.Dimens.spacingL);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical spacing = b0.j_2.g(app.premium.Dimens.spacingM);
                String summary = (String) first;
                List benefits = (List) second;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, k1.c_2.m, composer, 6);
                int columnHash = x_2.u(composer);
                q_2 composerImpl = (q_2) composer;
                j1_2 columnLocals = composerImpl.l();
                r columnMaterialized = k1.a_2.c(cardModifier, composer);
                j2.k_2.t.getClass();
                j2.i_2 nodeFactory = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                x_2.E(columnPolicy, j2.j_2.f, composer);
                x_2.E(columnLocals, j2.j_2.e, composer);
                j2.h_2 setHash = j2.j_2.g;
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnHash)) {
                    LayoutHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
                }
                x_2.E(columnMaterialized, j2.j_2.d, composer);
                l2 localTypography = TypographyKt.getLocalTypography();
                o0_2 labelStyle = ((Typography) composerImpl.j(localTypography)).getLabelMedium();
                ub_2.b("权益结构", null, t0.k1_2.s((ColorScheme) composerImpl.j(localColors)), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                o0_2 headlineStyle = ((Typography) composerImpl.j(localTypography)).getTitleMedium();
                ub_2.b("常用功能与长期权益都包含在内", null, 0L, 0L, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                        headlineStyle, composer, 196614, 0, 65502);
                o0_2 bodyStyle = ((Typography) composerImpl.j(localTypography)).getBodyMedium();
                ub_2.b(summary, null, t0.k1_2.s((ColorScheme) composerImpl.j(localColors)), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                // Group around the benefit rows, closed by the p(false) after the loop. An empty
                // list emits no rows but still opens and closes the group.
                composerImpl.a0(357103777);
                // One row per benefit string. Each row is opened with e0 and closed with its own
                // p(true) at the end of the iteration.
                for (String benefit : (List<String>) benefits) {
                    Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(app.premium.Dimens.spacingS), k1.c_2.k, composer, 54);
                    int rowHash = x_2.u(composer);
                    j1_2 rowLocals = composerImpl.l();
                    r rowMaterialized = k1.a_2.c(baseModifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 rowFactory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(rowFactory);
                    } else {
                        composerImpl.o0();
                    }
                    x_2.E(rowPolicy, j2.j_2.f, composer);
                    x_2.E(rowLocals, j2.j_2.e, composer);
                    j2.h_2 setRowHash = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowHash)) {
                        LayoutHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setRowHash);
                    }
                    x_2.E(rowMaterialized, j2.j_2.d, composer);
                    x1.f_2 checkIcon = n0_2.R();
                    // A fixed size of 18 for the check icon, independent of the Dimens spacing
                    // values.
                    r iconModifier = androidx.compose.foundation.layout.d_2.p(baseModifier, 18);
                    l2 rowColors = ColorSchemeKt.getLocalColorScheme();
                    d5_2.b(checkIcon, null, iconModifier, t0.k1_2.a((ColorScheme) composerImpl.j(rowColors)), composer, 432, 0);
                    o0_2 benefitStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodyMedium();
                    ub_2.b(benefit, null, t0.k1_2.q((ColorScheme) composerImpl.j(rowColors)), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, benefitStyle, composer, 0, 0, 65530);
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                composerImpl.p(true);
                return unit;
            }
            case 7: {
                ColumnScope cardScope = (ColumnScope) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ug.m_2.g(cardScope, "$this$TelmeRoCard");
                if ((changed & 0x11) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                r fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical spacing = b0.j_2.g(app.premium.Dimens.spacingS);
                String paymentMethod = (String) first;
                tg.c_2 onMethodSelected = (tg.c_2) second;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, k1.c_2.m, composer, 6);
                int columnHash = x_2.u(composer);
                q_2 composerImpl = (q_2) composer;
                j1_2 columnLocals = composerImpl.l();
                r columnMaterialized = k1.a_2.c(fillWidth, composer);
                j2.k_2.t.getClass();
                j2.i_2 nodeFactory = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                j2.h_2 setMeasurePolicy = j2.j_2.f;
                x_2.E(columnPolicy, setMeasurePolicy, composer);
                j2.h_2 setLocals = j2.j_2.e;
                x_2.E(columnLocals, setLocals, composer);
                j2.h_2 setHash = j2.j_2.g;
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnHash)) {
                    LayoutHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
                }
                j2.h_2 setModifier = j2.j_2.d;
                x_2.E(columnMaterialized, setModifier, composer);
                o0_2 titleStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getTitleSmall();
                ub_2.b("支付方式", null, t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 6, 0, 65530);
                r optionsModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(app.premium.Dimens.spacingXl), k1.c_2.j, composer, 6);
                int rowHash = x_2.u(composer);
                j1_2 rowLocals = composerImpl.l();
                r rowMaterialized = k1.a_2.c(optionsModifier, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                x_2.E(rowPolicy, setMeasurePolicy, composer);
                x_2.E(rowLocals, setLocals, composer);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowHash)) {
                    LayoutHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
                }
                x_2.E(rowMaterialized, setModifier, composer);
                // Only the exact strings "ALIPAY" and "WECHAT" select an option. Any other value,
                // including null, leaves both unselected.
                boolean alipaySelected = ug.m_2.b(paymentMethod, "ALIPAY");
                composerImpl.a0(-316754137);
                // The Alipay handler is keyed on onMethodSelected, so a new callback from the
                // parent replaces the cached one.
                boolean callbackChanged = composerImpl.f(onMethodSelected);
                Object onAlipay = composerImpl.O();
                if (callbackChanged || onAlipay == emptyValue) {
                    onAlipay = new common.CallbackAction(29, onMethodSelected);
                    composerImpl.l0(onAlipay);
                }
                tg.a_2 onAlipayClick = (tg.a_2) onAlipay;
                composerImpl.p(false);
                payment.PaymentComposables.PaymentOption("支付宝", alipaySelected, onAlipayClick, false, composer, 6, 8);
                boolean wechatSelected = ug.m_2.b(paymentMethod, "WECHAT");
                composerImpl.a0(-316745491);
                // This handler captures nothing, so it is created once and reused with no key. It
                // does not call onMethodSelected.
                Object onWechat = composerImpl.O();
                if (onWechat == emptyValue) {
                    onWechat = new callbacks.NoOpAction(2);
                    composerImpl.l0(onWechat);
                }
                tg.a_2 onWechatClick = (tg.a_2) onWechat;
                composerImpl.p(false);
                payment.PaymentComposables.PaymentOption("微信支付（即将开通）", wechatSelected, onWechatClick, false,
                        composer, 3462, 0);
                // The first p(true) closes the options row and the second closes the column.
                composerImpl.p(true);
                composerImpl.p(true);
                return unit;
            }
            case 8: {
                RowScope buttonScope = (RowScope) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // second holds the selected-ids state, read as a Set on every composition so the
                // count stays current.
                k2_2 selectedIds = (x0_2) second;
                ug.m_2.g(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // The count in the label is the size of the selected set. IMPORTANT_PERSON uses
                // the "mark as important" text and every other protection type uses the "add
                // protection" text.
                String s = (model.ProtectionType) first == model.ProtectionType.IMPORTANT_PERSON
                        ? com.google.crypto.tink.shaded.protobuf.a_2.l(((Set) selectedIds.getValue()).size(), "标记为重要（", "）")
                        : com.google.crypto.tink.shaded.protobuf.a_2.l(((Set) selectedIds.getValue()).size(), "添加保护（", "）");
                ub_2.b(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 9:
                // first is the copy ui state holder and second the CopyViewModel; both are read
                // inside PageContent.
                return PageContent((PaddingValues) receiver, (m_2) composerArg, ((Number) changedArg).intValue());
            case 10: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                m_2 composer = (m_2) composerArg;
                ((Number) changedArg).intValue();
                ug.m_2.g(visibilityScope, "$this$AnimatedVisibility");
                NavigationComposables.BottomNavigation((MainDestination) first, (tg.c_2) second, null, composer, 0);
                return unit;
            }
            case 11: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // second must be the ReviewViewModel and first the PersonalEntry. Both key the
                // accept and decline handlers below.
                review.ReviewViewModel viewModel = (review.ReviewViewModel) second;
                PersonalEntry entry = (PersonalEntry) first;
                ug.m_2.g(itemScope, "$this$item");
                if ((changed & 0x11) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                model.PersonalGroup group = entry.group;
                ProgressiveMetrics metrics = entry.metrics;
                app.photos.util.PhotoCategory category = group.key.category;
                strategy.StrategyMetrics strategyMetrics = new strategy.StrategyMetrics(metrics.getGroupCount(),
                        metrics.getGroupCount(), metrics.getPersonalTopChoice(), metrics.getFallbackTopChoice());
                q_2 composerImpl = (q_2) composer;
                composerImpl.a0(1684839119);
                // Accept and decline use the same keys but separate remember groups. Mode 0 is
                // accept and mode 1 is decline in ReviewAction.
                boolean acceptChanged = composerImpl.h(viewModel) | composerImpl.h(entry);
                Object onAccept = composerImpl.O();
                if (acceptChanged || onAccept == emptyValue) {
                    onAccept = new review.ReviewAction(viewModel, entry, 0);
                    composerImpl.l0(onAccept);
                }
                tg.a_2 onAcceptClick = (tg.a_2) onAccept;
                composerImpl.p(false);
                composerImpl.a0(1684842032);
                boolean declineChanged = composerImpl.h(viewModel) | composerImpl.h(entry);
                Object onDecline = composerImpl.O();
                if (declineChanged || onDecline == emptyValue) {
                    onDecline = new review.ReviewAction(viewModel, entry, 1);
                    composerImpl.l0(onDecline);
                }
                tg.a_2 onDeclineClick = (tg.a_2) onDecline;
                composerImpl.p(false);
                personal.PersonalComposables.StrategyCard(category, strategyMetrics, onAcceptClick, onDeclineClick,
                        androidx.compose.foundation.layout.a_2.l(baseModifier, app.premium.Dimens.spacingL,
                                app.premium.Dimens.spacingS), composerImpl, 24576);
                return unit;
            }
            case 12: {
                media.Photo photoItem = (media.Photo) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ug.m_2.g(photoItem, "photo");
                // When the photo bits (1 and 2) are not yet known, 4 is recorded if f(photo)
                // returns true and 2 otherwise. For example, 16 becomes 18 or 20.
                if ((changed & 6) == 0) {
                    changed |= ((q_2) composer).f(photoItem) ? 4 : 2;
                }
                // Skip rule with one tracked parameter: it requires 18, meaning bit 4 and bit 1
                // set and bits 0 and 4-of-photo clear. For example, 18 & 0x13 = 18 may skip, while
                // 20 & 0x13 = 16 does not.
                if ((changed & 0x13) == 18) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // changed & 0xe forwards only the photo parameter's bits 1 to 3 to PhotoCell. The
                // third argument is the current value of the state in second.
                grid.PhotoGrid.PhotoCell(photoItem, (review.ReviewViewModel) first, (String) ((x0_2) second).getValue(),
                        composer, changed & 0xe);
                return unit;
            }
            case 13: {
                a1_2 flowRowScope = (a1_2) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ug.m_2.g(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                Iterable tagList = (Iterable) (List) first;
                tg.c_2 onTagClick = (tg.c_2) second;
                // One chip per tag, in list order. Each chip's handler is remembered inside the
                // loop, keyed on the callback and on that tag.
                for (ui.Tag tag : (Iterable<ui.Tag>) tagList) {
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.a0(-2063861898);
                    boolean callbackChanged = composerImpl.f(onTagClick) | composerImpl.f(tag);
                    Object onClick = composerImpl.O();
                    if (callbackChanged || onClick == emptyValue) {
                        onClick = new tagging.TagAction(onTagClick, tag, 3);
                        composerImpl.l0(onClick);
                    }
                    tg.a_2 onChipClick = (tg.a_2) onClick;
                    composerImpl.p(false);
                    ChipComposables.TagChip(tag, onChipClick, null, composerImpl, 0);
                }
                return unit;
            }
            case 14:
                return FilterChips((a1_2) receiver, (m_2) composerArg, ((Number) changedArg).intValue());
            case 15:
                return TopBarNavigation((RowScope) receiver, (m_2) composerArg, ((Number) changedArg).intValue());
            case 16:
                return TextButtonLabel((RowScope) receiver, (m_2) composerArg, ((Number) changedArg).intValue());
            case 17:
                return TopBarRefreshAction((RowScope) receiver, (m_2) composerArg, ((Number) changedArg).intValue());
            case 18:
                return SortOptionChips((a1_2) receiver, (m_2) composerArg, ((Number) changedArg).intValue());
            case 19:
                return AnimatedPanel((AnimatedVisibilityScope) receiver, (m_2) composerArg, ((Number) changedArg).intValue());
            case 20:
                return UnlimitedLabelItem((LazyItemScope) receiver, (m_2) composerArg,
                        ((Number) changedArg).intValue());
            case 21: {
                ColumnScope cardScope = (ColumnScope) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ug.m_2.g(cardScope, "$this$Card");
                if ((changed & 0x11) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // The weight variable is used only in the clamp below. The guard above it tests
                // the literal 1.0.
                float weight = 1.0F;
                r rowModifier = androidx.compose.foundation.layout.a_2.l(
                        SizeKt.fillMaxWidth(baseModifier, 1.0F), app.premium.Dimens.spacingL,
                        app.premium.Dimens.spacingM);
                Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                k1.i_2 centerVertically = k1.c_2.k;
                tg.a_2 onClose = (tg.a_2) second;
                account.AccountNotice notice = (account.AccountNotice) first;
                // The weighted content row takes the space left after the close button, and
                // spaceBetween places the button at the far end.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int rowHash = x_2.u(composer);
                q_2 composerImpl = (q_2) composer;
                j1_2 rowLocals = composerImpl.l();
                r rowMaterialized = k1.a_2.c(rowModifier, composer);
                j2.k_2.t.getClass();
                j2.i_2 nodeFactory = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                j2.h_2 setMeasurePolicy = j2.j_2.f;
                x_2.E(rowPolicy, setMeasurePolicy, composer);
                j2.h_2 setLocals = j2.j_2.e;
                x_2.E(rowLocals, setLocals, composer);
                j2.h_2 setHash = j2.j_2.g;
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowHash)) {
                    LayoutHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
                }
                j2.h_2 setModifier = j2.j_2.d;
                x_2.E(rowMaterialized, setModifier, composer);
                if (!(1.0F > 0.0)) {
                    String error = LayoutHelpers.format("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(error.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                        : weight, true);
                MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int contentHash = x_2.u(composer);
                j1_2 contentLocals = composerImpl.l();
                r contentMaterialized = k1.a_2.c(weightElement, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                x_2.E(contentPolicy, setMeasurePolicy, composer);
                x_2.E(contentLocals, setLocals, composer);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), contentHash)) {
                    LayoutHelpers.updateCompositeKeyHash(contentHash, composerImpl, contentHash, setHash);
                }
                x_2.E(contentMaterialized, setModifier, composer);
                x1.f_2 infoIcon = MessageComposables.infoIcon();
                r iconModifier = androidx.compose.foundation.layout.d_2.p(baseModifier, 20);
                l2 localColors = ColorSchemeKt.getLocalColorScheme();
                d5_2.b(infoIcon, null, iconModifier, t0.k1_2.a((ColorScheme) composerImpl.j(localColors)), composer, 432, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(baseModifier, app.premium.Dimens.spacingS), composer, 0);
                String noticeText = notice.message;
                o0_2 bodyStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodyMedium();
                // The notice text is drawn in colour d, not the secondary colour s used in other
                // cards.
                ub_2.b(noticeText, null, t0.k1_2.d((ColorScheme) composerImpl.j(localColors)), 0L, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
                // Closes the weighted content row. The close button is then added to the outer
                // row, which is closed by the next p(true).
                composerImpl.p(true);
                // The close button is given a fixed size of 32. onClose is passed through without
                // a remember wrapper.
                IconButtonKt.IconButton(onClose, androidx.compose.foundation.layout.d_2.p(baseModifier, 32), false, null, null, null, ui.NoticeComposables.closeIcon, composer, 196656, 60);
                composerImpl.p(true);
                return unit;
            }
            case 22: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ug.m_2.g(itemScope, "$this$item");
                if ((changed & 0x11) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                app.photos.util.PhotoCategory category = (app.photos.util.PhotoCategory) first;
                String s;
                switch (category) {
                    case SIMILAR_SERIES:
                        s = "相似照片";
                        break;
                    case BURST_SERIES:
                        s = "连拍";
                        break;
                    case SCREENSHOT_DOC:
                        s = "截图文档";
                        break;
                    case SOCIAL_SAVED:
                        s = "社交保存";
                        break;
                    case NIGHT:
                        s = "暗光照片";
                        break;
                    case CAMERA_DEFAULT:
                        s = "日常拍摄";
                        break;
                    default:
                        throw new androidx.fragment.app.f0_2(0);
                }
                // Worked example: SIMILAR_SERIES with 12 photos gives "相似照片 · 12 张". Only the size
                // of the list in second is used, not its contents.
                String header = s + " · " + ((List) second).size() + " 张";
                l2 localTypography = TypographyKt.getLocalTypography();
                o0_2 titleStyle = ((Typography) ((q_2) composer).j(localTypography)).getTitleSmall();
                y_2 fontWeight = y_2.h;
                float topPadding = app.premium.Dimens.spacingS;
                // Only top padding is applied, using the small spacing. The other three sides stay
                // 0.
                ub_2.b(header, androidx.compose.foundation.layout.a_2.o(o_2.b, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L,
                        0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65500);
                return unit;
            }
            case 23: {
                RowScope appBarScope = (RowScope) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k2_2 uiState = (x0_2) second;
                AlbumViewModel viewModel = (AlbumViewModel) first;
                ug.m_2.g(appBarScope, "$this$TopAppBar");
                if ((changed & 0x11) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                q_2 composerImpl = (q_2) composer;
                // This group wraps the optional sort menu and is closed by the p(false) after the
                // if block, whether or not the menu was emitted.
                composerImpl.a0(1325017746);
                // The sort menu is shown only when the album has photos. The quality menu below is
                // always shown.
                boolean noPhotos = ((Collection) ((AlbumUiState) uiState.getValue()).photos).isEmpty();
                if (!noPhotos) {
                    SortOrder sortOrder = ((AlbumUiState) uiState.getValue()).sortOrder;
                    SortOption selectedOption;
                    // Sort orders not listed here fall back to dateDesc instead of throwing. Case
                    // 28 throws for unknown orders instead.
                    switch (sortOrder) {
                        case DATE_DESC:
                            selectedOption = SortOptions.dateDesc;
                            break;
                        case DATE_ASC:
                            selectedOption = SortOptions.dateAsc;
                            break;
                        case RANDOM:
                            selectedOption = SortOptions.random;
                            break;
                        default:
                            selectedOption = SortOptions.dateDesc;
                            break;
                    }
                    // This menu offers three orders. The trash bar in case 28 uses the full
                    // SortOptions.all list.
                    List sortOptions = fg.o_2.X(new SortOption[]{SortOptions.dateDesc, SortOptions.dateAsc,
                            SortOptions.random});
                    composerImpl.a0(1325046768);
                    boolean viewModelChanged = composerImpl.h(viewModel);
                    Object onSort = composerImpl.O();
                    if (viewModelChanged || onSort == emptyValue) {
                        // Callback modes: 1 is sort, 2 is quality, 3 is the quality cap. All three
                        // are keyed only on the view model.
                        onSort = new album.AlbumCallback(viewModel, 1);
                        composerImpl.l0(onSort);
                    }
                    tg.c_2 onSortSelected = (tg.c_2) onSort;
                    composerImpl.p(false);
                    MenuComposables.SortMenu(selectedOption, sortOptions, onSortSelected, null, false, composerImpl, 0);
                }
                composerImpl.p(false);
                filter.QualityFilter quality = ((AlbumUiState) uiState.getValue()).quality;
                int qualityCap = ((AlbumUiState) uiState.getValue()).qualityCap;
                composerImpl.a0(1325074840);
                boolean qualityChanged = composerImpl.h(viewModel);
                Object onQuality = composerImpl.O();
                if (qualityChanged || onQuality == emptyValue) {
                    onQuality = new album.AlbumCallback(viewModel, 2);
                    composerImpl.l0(onQuality);
                }
                tg.c_2 onQualitySelected = (tg.c_2) onQuality;
                composerImpl.p(false);
                composerImpl.a0(1325077339);
                boolean capChanged = composerImpl.h(viewModel);
                Object onCap = composerImpl.O();
                if (capChanged || onCap == emptyValue) {
                    onCap = new album.AlbumCallback(viewModel, 3);
                    composerImpl.l0(onCap);
                }
                tg.c_2 onCapSelected = (tg.c_2) onCap;
                composerImpl.p(false);
                MenuComposables.QualityMenu(quality, qualityCap, onQualitySelected, onCapSelected, null, null,
                        composerImpl, 0, 48);
                return unit;
            }
            case 24: {
                RowScope appBarScope = (RowScope) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                AlbumDetailViewModel viewModel = (AlbumDetailViewModel) first;
                x0_2 uiState = (x0_2) second;
                ug.m_2.g(appBarScope, "$this$TopAppBar");
                if ((changed & 0x11) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                q_2 composerImpl = (q_2) composer;
                composerImpl.a0(1414348325);
                boolean viewModelChanged = composerImpl.h(viewModel);
                Object toggle = composerImpl.O();
                if (viewModelChanged || toggle == emptyValue) {
                    // Bound once per view model as a reference to toggleSortOrder. It is rebuilt
                    // only when the view model instance changes.
                    SortOrderReference reference = new SortOrderReference(0, viewModel, AlbumDetailViewModel.class,
                            "toggleSortOrder", "toggleSortOrder()V", 0, 0, 14);
                    composerImpl.l0(reference);
                    toggle = reference;
                }
                ug.k_2 toggleReference = (ug.k_2) toggle;
                composerImpl.p(false);
                IconButtonKt.IconButton((tg.a_2) toggleReference, null, false, null, null, null, g1.j_2.d(747982187, new gallery.StateIconLambda(uiState, 22), composerImpl), composerImpl, 196608, 62);
                // The select-all button appears only when there are photos, so an empty album is
                // never reported as all selected.
                if (!((Collection) ((album.AlbumSelectionState) uiState.getValue()).photos).isEmpty()) {
                    boolean allSelected;
                    // The equality is by count only. For example, 5 selected ids out of 5 photos
                    // means all selected.
                    if (((album.AlbumSelectionState) uiState.getValue()).selectedIds.size()
                            == ((album.AlbumSelectionState) uiState.getValue()).photos.size()) {
                        allSelected = true;
                    } else {
                        allSelected = false;
                    }
                    composerImpl.a0(1414368758);
                    // allSelected is part of the key, so the handler is rebuilt when the flag
                    // flips and always acts on the current flag.
                    boolean selectionChanged = composerImpl.g(allSelected) | composerImpl.h(viewModel);
                    Object onSelectAll = composerImpl.O();
                    if (selectionChanged || onSelectAll == emptyValue) {
                        onSelectAll = new selection.SelectAllAction(allSelected, viewModel, 1);
                        composerImpl.l0(onSelectAll);
                    }
                    tg.a_2 onSelectAllClick = (tg.a_2) onSelectAll;
                    composerImpl.p(false);
                    IconButtonKt.IconButton(onSelectAllClick, null, false, null, null, null, g1.j_2.d(-983484432, new SettingsScreenLambda(allSelected, 13), composerImpl), composerImpl, 196608, 62);
                }
                return unit;
            }
            case 25: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                PicZenNavigator navigator = (PicZenNavigator) second;
                ug.m_2.g(itemScope, "$this$item");
                if ((changed & 0x11) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // The three counts are copied out before the stats card call. The card receives
                // plain ints, not the HomeStats object.
                home.HomeStats homeStats = (home.HomeStats) first;
                int total = homeStats.total;
                int kept = homeStats.kept;
                int deleted = homeStats.deleted;
                q_2 composerImpl = (q_2) composer;
                composerImpl.a0(140900052);
                boolean navigatorChanged = composerImpl.h(navigator);
                Object onOpen = composerImpl.O();
                if (navigatorChanged || onOpen == emptyValue) {
                    // Mode 25 of NavigatorAction opens the target for this card. The handler is
                    // rebuilt only when the navigator changes.
                    onOpen = new NavigatorAction(navigator, 25);
                    composerImpl.l0(onOpen);
                }
                tg.a_2 onOpenClick = (tg.a_2) onOpen;
                composerImpl.p(false);
                app.telmero.ui2.StatsComposables.StatsCard(total, kept, deleted, onOpenClick, null, composerImpl, 0);
                return unit;
            }
            case 26: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                m_2 composer = (m_2) composerArg;
                ((Number) changedArg).intValue();
                ug.m_2.g(visibilityScope, "$this$AnimatedVisibility");
                // The banner text is read from the state in second on every composition, not
                // captured once.
                String bannerText = (String) ((k2_2) second).getValue();
                q_2 composerImpl = (q_2) composer;
                composerImpl.a0(1146539458);
                home.HomeViewModel viewModel = (home.HomeViewModel) first;
                boolean viewModelChanged = composerImpl.h(viewModel);
                Object onDismiss = composerImpl.O();
                if (viewModelChanged || onDismiss == emptyValue) {
                    // Mode 2 of HomeViewModelAction is the dismiss action for this banner.
                    onDismiss = new home.HomeViewModelAction(viewModel, 2);
                    composerImpl.l0(onDismiss);
                }
                tg.a_2 onDismissClick = (tg.a_2) onDismiss;
                composerImpl.p(false);
                MessageComposables.MessageBanner(bannerText, onDismissClick, null, composerImpl, 0);
                return unit;
            }
            case 27: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                m_2 composer = (m_2) composerArg;
                ((Number) changedArg).intValue();
                ug.m_2.g(visibilityScope, "$this$AnimatedVisibility");
                compare.ComparePair pair = (compare.ComparePair) first;
                // A null pair emits nothing. The AnimatedVisibility content is then empty.
                if (pair != null) {
                    String path = pair.path;
                    tg.c_2 onOpen = (tg.c_2) second;
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.a0(268280667);
                    // The bitmap is decoded only when the path changes. Recomposition with the
                    // same path reuses the cached result.
                    boolean pathChanged = composerImpl.f(path);
                    Object cachedBitmap = composerImpl.O();
                    if (pathChanged || cachedBitmap == emptyValue) {
                        cachedBitmap = image.BitmapLoader.decode(path);
                        composerImpl.l0(cachedBitmap);
                    }
                    Bitmap bitmap = (Bitmap) cachedBitmap;
                    composerImpl.p(false);
                    RoundedCornerShape shape = j0.e_2.b(design.Corners.medium);
                    long containerColor = t_2.c(0.85F, t0.k1_2.H((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())));
                    float elevation = design.Elevation.card;
                    r cardModifier = androidx.compose.foundation.layout.a_2.l(
                            SizeKt.fillMaxWidth(o_2.b, 1.0F), app.premium.Dimens.spacingL,
                            app.premium.Dimens.spacingS);
                    composerImpl.a0(268285294);
                    // Keyed on the callback and the pair, so the card click always opens the pair
                    // currently shown.
                    boolean callbackChanged = composerImpl.f(onOpen) | composerImpl.f(pair);
                    Object onClick = composerImpl.O();
                    if (callbackChanged || onClick == emptyValue) {
                        onClick = new HomeAction(onOpen, pair, 1);
                        composerImpl.l0(onClick);
                    }
                    tg.a_2 onCardClick = (tg.a_2) onClick;
                    composerImpl.p(false);
                    // The card content lambda gets both the bitmap and the pair, so it does not
                    // decode the image again.
                    app.ui.components.ra_2.c(onCardClick, cardModifier, false, shape, containerColor, 0L, 0.0F, elevation, null, null,
                            g1.j_2.d(1054236659, new ComposeContentLambda(23, bitmap, pair), composerImpl),
                            composerImpl, 12582960, 868);
                }
                return unit;
            }
            case 28: {
                RowScope appBarScope = (RowScope) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k2_2 uiState = (x0_2) second;
                trash.TrashViewModel viewModel = (trash.TrashViewModel) first;
                ug.m_2.g(appBarScope, "$this$TopAppBar");
                if ((changed & 0x11) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                SortOrder sortOrder = ((trash.TrashUiState) uiState.getValue()).sortOrder;
                SortOption selectedOption;
                // This list must cover every SortOrder used by the trash state. Any other value
                // throws during composition.
                switch (sortOrder) {
                    case DATE_ASC:
                        selectedOption = SortOptions.dateAsc;
                        break;
                    case DATE_DESC:
                        selectedOption = SortOptions.dateDesc;
                        break;
                    case ADDED_ASC:
                        selectedOption = SortOptions.addedAsc;
                        break;
                    case ADDED_DESC:
                        selectedOption = SortOptions.addedDesc;
                        break;
                    case RANDOM:
                        selectedOption = SortOptions.random;
                        break;
                    default:
                        throw new androidx.fragment.app.f0_2(0);
                }
                List sortOptions = SortOptions.all;
                q_2 composerImpl = (q_2) composer;
                composerImpl.a0(1453891593);
                boolean sortChanged = composerImpl.h(viewModel);
                Object onSort = composerImpl.O();
                if (sortChanged || onSort == emptyValue) {
                    // Callback modes: 0 is sort, 1 is quality, 2 is the quality cap. The album bar
                    // uses different mode numbers.
                    onSort = new trash.TrashCallback(viewModel, 0);
                    composerImpl.l0(onSort);
                }
                tg.c_2 onSortSelected = (tg.c_2) onSort;
                composerImpl.p(false);
                MenuComposables.SortMenu(selectedOption, sortOptions, onSortSelected, null, false, composerImpl, 0);
                filter.QualityFilter quality = ((trash.TrashUiState) uiState.getValue()).quality;
                int qualityCap = ((trash.TrashUiState) uiState.getValue()).qualityCap;
                composerImpl.a0(1453926097);
                boolean qualityChanged = composerImpl.h(viewModel);
                Object onQuality = composerImpl.O();
                if (qualityChanged || onQuality == emptyValue) {
                    onQuality = new trash.TrashCallback(viewModel, 1);
                    composerImpl.l0(onQuality);
                }
                tg.c_2 onQualitySelected = (tg.c_2) onQuality;
                composerImpl.p(false);
                composerImpl.a0(1453929040);
                boolean capChanged = composerImpl.h(viewModel);
                Object onCap = composerImpl.O();
                if (capChanged || onCap == emptyValue) {
                    onCap = new trash.TrashCallback(viewModel, 2);
                    composerImpl.l0(onCap);
                }
                tg.c_2 onCapSelected = (tg.c_2) onCap;
                composerImpl.p(false);
                MenuComposables.QualityMenu(quality, qualityCap, onQualitySelected, onCapSelected, null, null,
                        composerImpl, 0, 48);
                return unit;
            }
            default: {
                RowScope buttonScope = (RowScope) receiver;
                m_2 composer = (m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ug.m_2.g(buttonScope, "$this$TelmeRoButton");
                if ((changed & 0x11) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                q_2 composerImpl = (q_2) composer;
                // Group around the optional icon, closed by the p(false) after the if block, so a
                // null icon keeps the same nesting.
                composerImpl.a0(1661929474);
                x1.f_2 imageVector = (x1.f_2) first;
                // A null first means a text-only button, with no icon and no spacer.
                if (imageVector != null) {
                    d5_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.h(baseModifier, 18), 0L,
                            composerImpl, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(baseModifier, app.premium.Dimens.spacingS), composerImpl, 0);
                }
                composerImpl.p(false);
                o0_2 labelStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getTitleSmall();
                y_2 fontWeight = y_2.g;
                // second must be the label String. It is drawn with font weight g over label style
                // i.
                ub_2.b((String) second, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composerImpl, 196608, 0, 65502);
                return unit;
            }
        }
    }

    /**
     * Copy screen body: a box filling the padded area, holding a column with the count, the photo
     * grid and the copy button. While copying, a dimmed overlay with a progress column is also
     * shown.
     */
    private Object PageContent(PaddingValues paddingValues, m_2 composer, int changed) {
        ug.m_2.g(paddingValues, "paddingValues");
        q_2 skipComposer;
        // The skip rule is the same as in case 12 but written inline. paddingValues is the tracked
        // parameter that fills bits 1 and 2.
        if ((((changed & 6) == 0 ? changed | (((q_2) composer).f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && (skipComposer = (q_2) composer).D()) {
            skipComposer.U();
        } else {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            r paddedModifier = PaddingKt.padding(fillMaxSize, paddingValues);
            x0_2 uiState = (x0_2) this.first;
            CopyViewModel viewModel = (CopyViewModel) second;
            r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
            int boxHash = x_2.u(composer);
            q_2 composerImpl = (q_2) composer;
            j1_2 boxLocals = composerImpl.l();
            r boxMaterialized = k1.a_2.c(paddedModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x_2.E(boxPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            x_2.E(boxLocals, setLocals, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), boxHash)) {
                LayoutHelpers.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x_2.E(boxMaterialized, setModifier, composer);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, k1.c_2.m, composer, 0);
            int columnHash = x_2.u(composer);
            j1_2 columnLocals = composerImpl.l();
            r columnMaterialized = k1.a_2.c(fillMaxSize, composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            x_2.E(columnPolicy, setMeasurePolicy, composer);
            x_2.E(columnLocals, setLocals, composer);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnHash)) {
                LayoutHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            x_2.E(columnMaterialized, setModifier, composer);
            // The count comes from photoCount, not from the size of the photo list.
            String countText = com.google.crypto.tink.shaded.protobuf.a_2.l(
                    ((CopyUiState) uiState.getValue()).photoCount, "共 ", " 张照片");
            l2 localTypography = TypographyKt.getLocalTypography();
            o0_2 bodyStyle = ((Typography) composerImpl.j(localTypography)).getBodyMedium();
            long secondaryColor = t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
            float horizontalPadding = app.premium.Dimens.spacingL;
            float smallSpacing = app.premium.Dimens.spacingS;
            o_2 baseModifier = o_2.b;
            ub_2.b(countText, androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding, smallSpacing),
                    secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                    65528);
            // The grid is passed 3 and uses a padding of 16 on every side. Both spacings equal the
            // small spacing.
            GridCells.Fixed columns = new GridCells.Fixed(3);
            float gridPadding = 16;
            PaddingValues contentPadding = new t1_2(gridPadding, gridPadding, gridPadding, gridPadding);
            Arrangement.HorizontalOrVertical verticalSpacing = b0.j_2.g(smallSpacing);
            Arrangement.HorizontalOrVertical horizontalSpacing = b0.j_2.g(smallSpacing);
            r fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight lets the grid take the height left between the count text and the copy
            // button.
            r gridModifier = fillWidth.l(new LayoutWeightElement(1.0F, true));
            composerImpl.a0(352428339);
            // The grid content is rebuilt only when the state holder changes, not when the value
            // inside it changes.
            boolean uiStateChanged = composerImpl.f(uiState);
            Object gridContent = composerImpl.O();
            t0_2 emptyValue = y0.l.a;
            if (uiStateChanged || gridContent == emptyValue) {
                gridContent = new StateCallback(uiState, 22);
                composerImpl.l0(gridContent);
            }
            tg.c_2 gridContentBlock = (tg.c_2) gridContent;
            composerImpl.p(false);
            f0_2.f(columns, gridModifier, null, contentPadding, horizontalSpacing, verticalSpacing, null, false,
                    gridContentBlock, composer, 1772544, 404);
            // Copying is allowed only while no copy is running and there is at least one photo.
            boolean copyEnabled = !((CopyUiState) uiState.getValue()).copying
                    && !((Collection) ((CopyUiState) uiState.getValue()).photos).isEmpty();
            r buttonModifier = androidx.compose.foundation.layout.a_2.k(
                    SizeKt.fillMaxWidth(baseModifier, 1.0F), horizontalPadding);
            composerImpl.a0(352436225);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object onCopy = composerImpl.O();
            if (viewModelChanged || onCopy == emptyValue) {
                onCopy = new CopyAction(viewModel, 1);
                composerImpl.l0(onCopy);
            }
            tg.a_2 onCopyClick = (tg.a_2) onCopy;
            composerImpl.p(false);
            ButtonKt.Button(onCopyClick, buttonModifier, copyEnabled, null, null, null, null, null, null, copy.CopyComposables.copyButtonLabel, composer, 805306416, 504);
            // This call closes the button group and then reads the current copying flag. The
            // overlay exists only while copying.
            if (((CopyUiState) com.google.crypto.tink.shaded.protobuf.a_2.h(composerImpl, true, 726614976, uiState))
                    .copying) {
                // The overlay fills the whole box, so it covers the grid and the button while a
                // copy runs.
                r overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, t_2.c(0.5F, t_2.b), r1.l0_2.a);
                r0 overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.e, false);
                int overlayHash = x_2.u(composer);
                j1_2 overlayLocals = composerImpl.l();
                r overlayMaterialized = k1.a_2.c(overlayModifier, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                x_2.E(overlayPolicy, setMeasurePolicy, composer);
                x_2.E(overlayLocals, setLocals, composer);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), overlayHash)) {
                    LayoutHelpers.updateCompositeKeyHash(overlayHash, composerImpl, overlayHash, setHash);
                }
                x_2.E(overlayMaterialized, setModifier, composer);
                // Column centred horizontally that holds the progress indicator above the status
                // text.
                MeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, k1.c_2.n, composer, 48);
                int progressHash = x_2.u(composer);
                j1_2 progressLocals = composerImpl.l();
                r progressMaterialized = k1.a_2.c(baseModifier, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                x_2.E(progressPolicy, setMeasurePolicy, composer);
                x_2.E(progressLocals, setLocals, composer);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), progressHash)) {
                    LayoutHelpers.updateCompositeKeyHash(progressHash, composerImpl, progressHash, setHash);
                }
                x_2.E(progressMaterialized, setModifier, composer);
                long overlayContentColor = t_2.d;
                c8.b(0.0F, 0, 48, 29, overlayContentColor, 0L, null, composer);
                ub_2.b("正在复制…", null, overlayContentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) com.google.crypto.tink.shaded.protobuf.a_2.g(baseModifier, horizontalPadding, composer,
                                composerImpl, localTypography)).getBodyLarge(), composer, 390, 0, 65530);
                // The first p(true) closes the progress column and the second closes the overlay
                // box.
                composerImpl.p(true);
                composerImpl.p(true);
            }
            // p(false) closes the overlay group opened before the copying check. The first p(true)
            // that follows closes the outer column, and the box is closed last.
            composerImpl.p(false);
            composerImpl.p(true);
        }
        return a0_2.a;
    }

    /**
     * Filter chips for the four ValueFilter values. At most one chip is selected; a value outside
     * the four leaves all of them unselected.
     */
    private Object FilterChips(a1_2 flowRowScope, m_2 composer, int changed) {
        cleanup.FilterUiState uiState = (cleanup.FilterUiState) this.first;
        tg.c_2 onFilterSelected = (tg.c_2) second;
        ug.m_2.g(flowRowScope, "$this$FlowRow");
        q_2 skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (q_2) composer).D()) {
            skipComposer.U();
        } else {
            ValueFilter currentFilter = uiState.valueFilter;
            boolean allSelected = currentFilter == ValueFilter.ALL;
            q_2 composerImpl = (q_2) composer;
            composerImpl.a0(1735467931);
            // All four handlers are keyed only on onFilterSelected. The index passed to
            // FilterAction (0 to 3) picks the filter.
            boolean allChanged = composerImpl.f(onFilterSelected);
            Object onAll = composerImpl.O();
            t0_2 emptyValue = y0.l.a;
            if (allChanged || onAll == emptyValue) {
                onAll = new cleanup.FilterAction(0, onFilterSelected);
                composerImpl.l0(onAll);
            }
            tg.a_2 onAllClick = (tg.a_2) onAll;
            composerImpl.p(false);
            ChipKt.FilterChip(allSelected, onAllClick, cleanup.FilterComposables.allLabel, null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
            boolean lowValueSelected = currentFilter == ValueFilter.LOW_VALUE;
            composerImpl.a0(1735475425);
            boolean lowValueChanged = composerImpl.f(onFilterSelected);
            Object onLowValue = composerImpl.O();
            if (lowValueChanged || onLowValue == emptyValue) {
                onLowValue = new cleanup.FilterAction(1, onFilterSelected);
                composerImpl.l0(onLowValue);
            }
            tg.a_2 onLowValueClick = (tg.a_2) onLowValue;
            composerImpl.p(false);
            ChipKt.FilterChip(lowValueSelected, onLowValueClick, cleanup.FilterComposables.lowValueLabel, null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
            boolean mediumSelected = currentFilter == ValueFilter.MEDIUM;
            composerImpl.a0(1735483070);
            boolean mediumChanged = composerImpl.f(onFilterSelected);
            Object onMedium = composerImpl.O();
            if (mediumChanged || onMedium == emptyValue) {
                onMedium = new cleanup.FilterAction(2, onFilterSelected);
                composerImpl.l0(onMedium);
            }
            tg.a_2 onMediumClick = (tg.a_2) onMedium;
            composerImpl.p(false);
            ChipKt.FilterChip(mediumSelected, onMediumClick, cleanup.FilterComposables.mediumLabel, null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
            boolean savedSelected = currentFilter == ValueFilter.SAVED;
            composerImpl.a0(1735490557);
            boolean savedChanged = composerImpl.f(onFilterSelected);
            Object onSaved = composerImpl.O();
            if (savedChanged || onSaved == emptyValue) {
                onSaved = new cleanup.FilterAction(3, onFilterSelected);
                composerImpl.l0(onSaved);
            }
            tg.a_2 onSavedClick = (tg.a_2) onSaved;
            composerImpl.p(false);
            ChipKt.FilterChip(savedSelected, onSavedClick, cleanup.FilterComposables.savedLabel, null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
        }
        return a0_2.a;
    }

    /**
     * Shows the clear button only when there is a selection and the item list is not empty.
     * Otherwise the bar emits no actions.
     */
    private Object TopBarNavigation(RowScope appBarScope, m_2 composer, int changed) {
        cleanup.FilterViewModel viewModel = (cleanup.FilterViewModel) this.first;
        k2_2 uiState = (x0_2) second;
        ug.m_2.g(appBarScope, "$this$TopAppBar");
        q_2 skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (q_2) composer).D()) {
            skipComposer.U();
        } else {
            // Read but not used by the code below.
            int stable = cleanup.FilterDefaults.stable;
            if (((cleanup.FilterUiState) uiState.getValue()).selection != null
                    && !((Collection) ((cleanup.FilterUiState) uiState.getValue()).items).isEmpty()) {
                q_2 composerImpl = (q_2) composer;
                composerImpl.a0(-983104586);
                boolean viewModelChanged = composerImpl.h(viewModel);
                Object onClear = composerImpl.O();
                if (viewModelChanged || onClear == y0.l.a) {
                    onClear = new cleanup.ViewModelAction(viewModel, 2);
                    composerImpl.l0(onClear);
                }
                tg.a_2 onClearClick = (tg.a_2) onClear;
                composerImpl.p(false);
                IconButtonKt.IconButton(onClearClick, null, false, null, null, null, cleanup.FilterComposables.clearIcon, composerImpl, 196608, 62);
            }
        }
        return a0_2.a;
    }

    /**
     * While busy, the label is replaced by a progress indicator, so the button has no text during
     * that time.
     */
    private Object TextButtonLabel(RowScope buttonScope, m_2 composer, int changed) {
        ug.m_2.g(buttonScope, "$this$TextButton");
        q_2 skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (q_2) composer).D()) {
            skipComposer.U();
        } else if (((LibraryUiState) ((x0_2) second).getValue()).busy) {
            q_2 composerImpl = (q_2) composer;
            composerImpl.a0(-1061456191);
            r indicatorModifier = androidx.compose.foundation.layout.d_2.p(o_2.b, app.premium.Dimens.spacingL);
            c8.b(app.premium.Dimens.strokeWidth, 0, 390, 26, 0L, 0L, indicatorModifier, composerImpl);
            composerImpl.p(false);
        } else {
            q_2 composerImpl = (q_2) composer;
            composerImpl.a0(-1061207509);
            ub_2.b(((TextAction) this.first).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 131070);
            composerImpl.p(false);
        }
        return a0_2.a;
    }

    /**
     * Top bar actions in this order: back, refresh, state toggle, more. Each handler is keyed only
     * on the view model and uses its own LibraryAction mode (12 to 15).
     */
    private Object TopBarRefreshAction(RowScope appBarScope, m_2 composer, int changed) {
        x0_2 uiState = (x0_2) second;
        LibraryViewModel viewModel = (LibraryViewModel) this.first;
        ug.m_2.g(appBarScope, "$this$TopAppBar");
        q_2 skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (q_2) composer).D()) {
            skipComposer.U();
        } else {
            q_2 composerImpl = (q_2) composer;
            composerImpl.a0(-711661497);
            boolean backChanged = composerImpl.h(viewModel);
            Object onBack = composerImpl.O();
            t0_2 emptyValue = y0.l.a;
            if (backChanged || onBack == emptyValue) {
                onBack = new LibraryAction(viewModel, 12);
                composerImpl.l0(onBack);
            }
            tg.a_2 onBackClick = (tg.a_2) onBack;
            composerImpl.p(false);
            IconButtonKt.IconButton(onBackClick, null, false, null, null, null, LibraryComposables.backIcon, composerImpl, 196608, 62);
            InfiniteTransition transition = Animations.rememberInfiniteTransition("refresh", composerImpl);
            composerImpl.a0(-711645085);
            // Fallback rotation of 0, remembered once. It is used only when
            // rememberInfiniteTransition returns null.
            Object rememberedRotation = composerImpl.O();
            Object rotation = (y0.b1_2) (rememberedRotation == emptyValue
                    ? com.google.crypto.tink.shaded.protobuf.a_2.w(0.0F, composerImpl) : rememberedRotation);
            composerImpl.p(false);
            composerImpl.a0(-711641004);
            g0_2 animatedRotation = null;
            if (transition != null) {
                // Animates from 0 to 360, one full turn, so the repeat has no visible jump at the
                // wrap point.
                animatedRotation = InfiniteTransitionKt.animateFloat(transition, 0.0F, 360.0F, v.d_2.o(v.d_2.s(1000, 0, EasingKt.getLinearEasing(), 2), null, 6),
                        "refreshRotation", composerImpl, 29112, 0);
            }
            composerImpl.p(false);
            if (animatedRotation != null) {
                rotation = animatedRotation;
            }
            composerImpl.a0(-711627865);
            boolean refreshChanged = composerImpl.h(viewModel);
            Object onRefresh = composerImpl.O();
            if (refreshChanged || onRefresh == emptyValue) {
                onRefresh = new LibraryAction(viewModel, 13);
                composerImpl.l0(onRefresh);
            }
            tg.a_2 onRefreshClick = (tg.a_2) onRefresh;
            composerImpl.p(false);
            // The refresh button is disabled while refreshing. Its icon lambda receives the
            // rotation, whether it is the animated value or the fallback.
            IconButtonKt.IconButton(onRefreshClick, null, !((LibraryUiState) uiState.getValue()).refreshing, null, null, null, g1.j_2.d(-1290390413, new ComposeContentLambda(12, rotation, uiState), composerImpl), composerImpl, 196608, 58);
            composerImpl.a0(-711607100);
            boolean stateActionChanged = composerImpl.h(viewModel);
            Object onStateAction = composerImpl.O();
            if (stateActionChanged || onStateAction == emptyValue) {
                onStateAction = new LibraryAction(viewModel, 14);
                composerImpl.l0(onStateAction);
            }
            tg.a_2 onStateActionClick = (tg.a_2) onStateAction;
            composerImpl.p(false);
            IconButtonKt.IconButton(onStateActionClick, null, false, null, null, null, g1.j_2.d(-1614398796, new gallery.StateIconLambda(uiState, 8), composerImpl), composerImpl, 196608, 62);
            composerImpl.a0(-711594709);
            boolean moreChanged = composerImpl.h(viewModel);
            Object onMore = composerImpl.O();
            if (moreChanged || onMore == emptyValue) {
                onMore = new LibraryAction(viewModel, 15);
                composerImpl.l0(onMore);
            }
            tg.a_2 onMoreClick = (tg.a_2) onMore;
            composerImpl.p(false);
            IconButtonKt.IconButton(onMoreClick, null, false, null, null, null, LibraryComposables.moreIcon, composerImpl, 196608, 62);
        }
        return a0_2.a;
    }

    /**
     * One colour chip per palette option. A chip is selected when its colorValue equals the
     * Integer in first.
     */
    private Object SortOptionChips(a1_2 flowRowScope, m_2 composer, int changed) {
        ug.m_2.g(flowRowScope, "$this$FlowRow");
        q_2 skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (q_2) composer).D()) {
            skipComposer.U();
        } else {
            Iterable colorOptions = (Iterable) palette.ColorPalette.options;
            Integer selectedColor = (Integer) this.first;
            tg.c_2 onColorSelected = (tg.c_2) second;
            for (palette.ColorOption option : (Iterable<palette.ColorOption>) colorOptions) {
                List allOptions = palette.ColorPalette.options;
                t_2 chipColor = palette.ColorPalette.colorFor(option.colorValue);
                boolean selected = ug.m_2.b(option.colorValue, selectedColor);
                q_2 composerImpl = (q_2) composer;
                composerImpl.a0(-2059508972);
                // Keyed on the callback and the option, so each chip reports its own option.
                boolean callbackChanged = composerImpl.f(onColorSelected) | composerImpl.f(option);
                Object onClick = composerImpl.O();
                if (callbackChanged || onClick == y0.l.a) {
                    onClick = new cleanup.PairAction(3, onColorSelected, option);
                    composerImpl.l0(onClick);
                }
                tg.a_2 onChipClick = (tg.a_2) onClick;
                composerImpl.p(false);
                RoundedCornerShape shape = j0.e_2.b(design.Corners.medium);
                long containerColor;
                // Selected chips use colour c. Unselected chips use colour r combined with 0.7.
                if (selected) {
                    composerImpl.a0(579877413);
                    containerColor = t0.k1_2.c((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(579981852);
                    containerColor = t_2.c(0.7F, t0.k1_2.r((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())));
                    composerImpl.p(false);
                }
                app.ui.components.ra_2.c(onChipClick, null, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                        g1.j_2.d(-1739015850, new ColorChipContent(chipColor, option, selected), composerImpl),
                        composerImpl, 0, 998);
            }
        }
        return a0_2.a;
    }

    /**
     * No skip check: the panel is always emitted while visible. The modifier in first is extended
     * to fill the whole available size.
     */
    private Object AnimatedPanel(AnimatedVisibilityScope visibilityScope, m_2 composer, int changed) {
        ug.m_2.g(visibilityScope, "$this$AnimatedVisibility");
        r panelModifier = ((r) this.first).l(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
        q_2 composerImpl = (q_2) composer;
        composerImpl.a0(-473566180);
        i1.q_2 panelState = (i1.q_2) second;
        Object callback = composerImpl.O();
        // Created once and never rebuilt. A later change to the state in second does not reach
        // this callback.
        if (callback == y0.l.a) {
            callback = new ModifierLambda(panelState, 18);
            composerImpl.l0(callback);
        }
        tg.c_2 panelCallback = (tg.c_2) callback;
        composerImpl.p(false);
        feature.PanelComposables.FeaturePanel(panelModifier, panelCallback, composerImpl, 48);
        return a0_2.a;
    }

    /**
     * The "不限" chip. Its handler is rebuilt when the state object or the onSelect callback
     * changes.
     */
    private Object UnlimitedLabelItem(LazyItemScope itemScope, m_2 composer, int changed) {
        tg.e_2 onSelect = (tg.e_2) second;
        z1.a_2 state = (z1.a_2) this.first;
        ug.m_2.g(itemScope, "$this$item");
        q_2 skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (q_2) composer).D()) {
            skipComposer.U();
        } else {
            q_2 composerImpl = (q_2) composer;
            composerImpl.a0(303302696);
            boolean callbackChanged = composerImpl.h(state) | composerImpl.f(onSelect);
            Object onClick = composerImpl.O();
            if (callbackChanged || onClick == y0.l.a) {
                onClick = new cleanup.PairAction(8, state, onSelect);
                composerImpl.l0(onClick);
            }
            tg.a_2 onChipClick = (tg.a_2) onClick;
            composerImpl.p(false);
            ChipComposables.OptionChip("不限", onChipClick, composerImpl, 6);
        }
        return a0_2.a;
    }
}

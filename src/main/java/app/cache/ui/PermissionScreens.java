package app.cache.ui;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import analytics.AnalyticsLocals;
import analytics.AnalyticsPage;
import analytics.FullscreenAnalyticsContext;

import app.actions.SingleActionContent;
import app.base.ChangedOnlyRestart;
import app.callbacks.ExitAction;
import app.callbacks.TwoCallbackRestart;
import app.cards.InfoCards;
import app.compact.CompactActionsContent;
import app.context.AppContextHolder;
import app.drawing.ColorDrawLambda;
import app.exit.ExitEffect;
import app.home.PermissionCardContent;
import app.home.PermissionMode;
import app.homepermission.PermissionSectionRestart;
import app.model.PhotoDisplayItem;
import app.notice.CallbackCardRestart;
import app.pager.PageChangeEffect;
import app.photocard.CardStyle;
import app.photocard.Tone;
import app.photosync.PhotoListSyncEffect;
import app.premium.AppTheme;
import app.premium.ColorTokens;
import app.premium.GradientBorderDrawer;
import app.premium.LayoutSizes;
import app.premium.TelmeRoMaterialSpec;
import app.premium.PremiumSpacing;
import app.premium.ShapeTokens;
import app.premium.TextureDrawer;
import app.prompts.ValueCardRestart;
import app.rationale.PermissionActionsContent;
import app.rationale.RationaleSheetRestart;
import app.ui3.ComposeHelpers;
import app.ui.common.EnterStateReset;
import app.ui.common.FloatStateSetter;
import app.ui.common.IconTextRowRestart;
import app.ui.common.SkeletonRestart;
import app.viewer.ViewerContent;
import app.viewer.ViewerEmptyRestart;
import app.viewer.ViewerRestart;
import app.window.KeepScreenOnEffect;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import eg.Unit;

import coroutines.context.Continuation;

import app.coroutines2.CoroutineSingletons;

import k1.Modifier;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import t0.d5_2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ButtonKt;
import app.ui.components.r6_2;
import t0.ub_2;

import tg.Function0;
import tg.Function1;
import tg.Function2;
import tg.Function4;

import ug.Intrinsics;

import y.c2_2;

import y0.Composer;
import y0.ComposerImpl;
import y0.MutableState;
import y0.RecomposeScopeImpl;
import y0.State;
import y0.c1_2;
import y0.j1_2;
import y0.l2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composables and helpers for the home permission flow, the photo viewer pager and multi-touch gesture math.
 */
public abstract class PermissionScreens {

    public static final int initialState;
    static {
        initialState = 0;
    }

    /** Draws the given color behind the modifier; the mask bits select the default color and stroke width. */
    public static Modifier border(float strokeWidth, int mask, long color) {
        // A set mask bit overrides the argument whatever its value, so with mask 3 both color and
        // strokeWidth are ignored.
        long colorVal = (mask & 1) != 0 ? ColorTokens.dividerColor : color;
        float width = (mask & 2) != 0 ? 120 : strokeWidth;
        GradientBorderDrawer borderDrawer = new GradientBorderDrawer(width, colorVal);
        return androidx.compose.ui.draw.a_2.b(k1.o_2.b, borderDrawer);
    }

    /** Turns a "numerator/denominator" string into a short decimal, or null if it cannot be parsed. */
    public static final String formatRatio(String str) {
        // When parts does not hold exactly two entries, the input comes back unchanged rather than
        // null; null is only for a zero denominator or a part that Float.parseFloat rejects.
        try {
            List parts = ch.p_2.V0(str, new String[]{"/"}, 6);
            if (parts.size() != 2) {
                return str;
            }
            float numerator = Float.parseFloat((String) parts.get(0));
            float denominator = Float.parseFloat((String) parts.get(1));
            // A zero denominator gives null instead of Infinity or NaN, so "4/0" yields null.
            if (denominator == 0.0f) {
                return null;
            }
            float ratio = numerator / denominator;
            // Whole results drop the decimals ("6/2" gives "3"). Others keep one decimal ("1/3"
            // gives "0.3"). Locale.US keeps the decimal point a dot whatever the device locale is.
            return ((float) ((int) ratio)) == ratio ? String.valueOf((int) ratio) : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(ratio)}, 1));
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public static final TelmeRoMaterialSpec themeColors(boolean dark) {
        return dark ? new TelmeRoMaterialSpec(true, r1.t_2.c(0.05f, r1.t_2.d), r1.t_2.c(0.09f, r1.t_2.d), r1.t_2.b, r1.l0_2.c(348756555)) : new TelmeRoMaterialSpec(false, r1.t_2.c(0.08f, r1.t_2.b), r1.t_2.c(0.12f, r1.t_2.b), r1.l0_2.d(4280951835L), r1.l0_2.c(206541957));
    }

    public static final void HomePermissionSection(PermissionMode mode, boolean busy, Function0 onContinue, Function0 onNotNow,
            Function0 onDismissCompact, Function0 onOpenSettings, Function0 onManageSelectedPhotos, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1644647836);
        // Each parameter owns three bits, starting at bit 1. It gets 4 when its composer check is
        // true and 2 otherwise. The modifier slot is forced by 0xc00000, so the modifier is never
        // compared.
        int dirty = changed | (composerImpl.f(mode) ? 4 : 2) | (composerImpl.g(busy) ? 32 : 16) | (composerImpl.h(onContinue) ? 256 : 128)
                | (composerImpl.h(onNotNow) ? 2048 : 1024) | (composerImpl.h(onDismissCompact) ? 16384 : 8192)
                | (composerImpl.h(onOpenSettings) ? 131072 : 65536) | (composerImpl.h(onManageSelectedPhotos) ? 1048576 : 524288) | 0xc00000;
        Modifier resultModifier;
        // Skipping needs bit 0 clear and the middle bit of every slot set. 0x492492 is that
        // pattern for all eight slots, and composerImpl.D() must hold as well.
        if ((0x492493 & dirty) == 4793490 && composerImpl.D()) {
            composerImpl.U();
            resultModifier = modifier;
        } else {
            int ordinal = mode.ordinal();
            k1.o_2 companion = k1.o_2.b;
            // The order of cases follows PermissionMode's ordinal values. Reordering the enum
            // changes which card each mode shows, and ordinal 0 shows nothing.
            switch (ordinal) {
                case 0:
                    composerImpl.a0(-1896856192);
                    composerImpl.p(false);
                    break;
                case 1:
                    composerImpl.a0(-1896854628);
                    PermissionCheckingCard(composerImpl, 6);
                    composerImpl.p(false);
                    break;
                case 2:
                    composerImpl.a0(-1896852144);
                    // dirty >> 3 moves the busy, onContinue and onNotNow slots down to bits 1–9,
                    // where PermissionValueCard reads them. 0xc00 fills its modifier slot.
                    PermissionValueCard(dirty >> 3 & 0x3fe | 0xc00, onContinue, onNotNow, composerImpl, busy);
                    composerImpl.p(false);
                    break;
                case 3:
                    composerImpl.a0(-1896845045);
                    // onContinue's slot (bits 7–9) shifts down to bits 1–3 and onDismissCompact's
                    // slot (bits 13–15) to bits 4–6. This matches the parameter order of
                    // CompactPermissionCard.
                    CompactPermissionCard(onContinue, onDismissCompact, composerImpl, dirty >> 6 & 0xe | dirty >> 9 & 0x70 | 0x180);
                    composerImpl.p(false);
                    break;
                case 4:
                    composerImpl.a0(-1896838961);
                    ButtonKt.TextButton(onContinue, androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.platform.a_2.a(companion,
                            "home_permission_fallback"), 0.0F, PremiumSpacing.medium, 1), false, null, null, null, null, null, null, PermissionCardContent.fallbackButtonLabel, composerImpl, dirty >> 6 & 0xe | 0x30000000, 508);
                    composerImpl.p(false);
                    break;
                case 5:
                    composerImpl.a0(-1896829620);
                    // Shifting by 15 brings the onOpenSettings slot (bits 16–18) to bits 1–3.
                    PermanentlyDeniedCard(onOpenSettings, composerImpl, dirty >> 15 & 0xe | 0x30);
                    composerImpl.p(false);
                    break;
                case 6:
                    composerImpl.a0(-1896824456);
                    // Shifting by 18 carries both the onManageSelectedPhotos slot and the forced
                    // modifier slot down into bits 1–6.
                    PartialAccessNotice(onManageSelectedPhotos, composerImpl, dirty >> 18 & 0x7e);
                    composerImpl.p(false);
                    break;
                default:
                    throw ComposeHelpers.noWhenBranch(-1896856783, composerImpl, false);
            }
            resultModifier = companion;
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            // The restart gets the caller's original changed, not dirty, so every check runs again
            // on the restarted call.
            scope.d = new PermissionSectionRestart(mode, busy, onContinue, onNotNow, onDismissCompact, onOpenSettings,
                    onManageSelectedPhotos, resultModifier, changed, 2);
        }
    }

    public static final void PartialAccessNotice(Function0 onManage, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1435493658);
        int dirty;
        // A nonzero caller slot already says whether onManage changed, and the composer check is
        // made only when the slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onManage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        k1.o_2 companion = k1.o_2.b;
        // 0x13 covers bit 0 and the middle bits of the first two slots. The card is skipped only
        // when both slots report 2 and bit 0 is clear.
        if (((modifierBits == 0 ? dirty | (composerImpl.f(companion) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.D()) {
            composerImpl.U();
        } else {
            CardStyle style = CardStyle.Quiet;
            float padding = PremiumSpacing.medium;
            InfoCards.InfoCard(style,
                    androidx.compose.ui.platform.a_2.a(SizeKt.fillMaxWidth(companion, 1.0F),
                    "home_partial_notice"), null, null, null, null, null, false, new g3.f_2(padding),
                    g1.j_2.d(565241573, new SingleActionContent(9, onManage), composerImpl), composerImpl, 100663302, 764);
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new CallbackCardRestart(onManage, changed, 2);
        }
    }

    public static final void PermissionCheckingCard(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1048092366);
        k1.o_2 companion = k1.o_2.b;
        // There are no arguments, so only the companion modifier slot and bit 0 decide whether the
        // card is skipped.
        if ((((changed & 6) == 0 ? (composerImpl.f(companion) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.D()) {
            composerImpl.U();
        } else {
            InfoCards.InfoCard(CardStyle.Content,
                    androidx.compose.ui.platform.a_2.a(SizeKt.fillMaxWidth(companion, 1.0F),
                    "home_permission_checking"), null, null, null, null, null, false, null,
                    PermissionCardContent.checkingBody, composerImpl, 6, 1020);
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ChangedOnlyRestart(changed, 3);
        }
    }

    public static final void CompactPermissionCard(Function0 onContinue, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1597855063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onContinue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        int modifierBits = changed & 0x180;
        k1.o_2 companion = k1.o_2.b;
        // 0x93 checks the onContinue, onDismiss and modifier slots together. 146 means all three
        // reported 2.
        if (((modifierBits == 0 ? dirty | (composerImpl.f(companion) ? 256 : 128) : dirty) & 0x93) == 146 && composerImpl.D()) {
            composerImpl.U();
        } else {
            CardStyle style = CardStyle.Quiet;
            float padding = PremiumSpacing.medium;
            InfoCards.InfoCard(style,
                    androidx.compose.ui.platform.a_2.a(SizeKt.fillMaxWidth(companion, 1.0F),
                    "home_permission_compact"), null, null, null, null, null, false, new g3.f_2(padding),
                    g1.j_2.d(1904552958, new CompactActionsContent(4, onContinue, onDismiss), composerImpl), composerImpl,
                    100663302, 764);
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TwoCallbackRestart(onContinue, onDismiss, changed);
        }
    }

    public static final void PermanentlyDeniedCard(Function0 onOpenSettings, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-2077312120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onOpenSettings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        k1.o_2 companion = k1.o_2.b;
        if (((modifierBits == 0 ? dirty | (composerImpl.f(companion) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.D()) {
            composerImpl.U();
        } else {
            CardStyle style = CardStyle.Semantic;
            Tone tone = Tone.Warning;
            InfoCards.InfoCard(style,
                    androidx.compose.ui.platform.a_2.a(SizeKt.fillMaxWidth(companion, 1.0F),
                    "home_permission_permanent"), tone, null, "\u76f8\u518c\u8bbf\u95ee\u5df2\u5173\u95ed",
                    "\u8bf7\u5230\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u56fe\u7985\u8bbf\u95ee\u7167\u7247\uff0c\u7136\u540e\u56de\u5230\u9996\u9875\u3002\u7cfb\u7edf\u4e0d\u4f1a\u518d\u6b21\u5f39\u51fa\u6743\u9650\u8bf7\u6c42\u3002",
                    null, false, null, g1.j_2.d(1897127891, new SingleActionContent(10, onOpenSettings), composerImpl),
                    composerImpl, 12804486, 840);
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new CallbackCardRestart(onOpenSettings, changed, 1);
        }
    }

    public static final void PermissionValueCard(int changed, Function0 onContinue, Function0 onNotNow, Composer composer, boolean busy) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(2065498045);
        int dirty;
        if ((changed & 6) == 0) {
            // busy takes slot 1 here, ahead of the callbacks. Callers must shift their own bits to
            // match, as HomePermissionSection does.
            dirty = (composerImpl.g(busy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onContinue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onNotNow) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        k1.o_2 companion = k1.o_2.b;
        // 0x493 spans four slots: busy, onContinue, onNotNow and the modifier. 1170 is 0x492,
        // which means all of them reported 2.
        if (((modifierBits == 0 ? dirty | (composerImpl.f(companion) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composerImpl.D()) {
            composerImpl.U();
        } else {
            InfoCards.InfoCard(CardStyle.Content,
                    androidx.compose.ui.platform.a_2.a(SizeKt.fillMaxWidth(companion, 1.0F),
                    "home_permission_value"), null, null, "\u8ba9\u56fe\u7985\u6574\u7406\u4f60\u7684\u7167\u7247",
                    "\u56fe\u7985\u9700\u8981\u8bfb\u53d6\u76f8\u518c\uff0c\u624d\u80fd\u5e2e\u4f60\u6574\u7406\u7167\u7247\u3002\u6240\u6709\u6574\u7406\u90fd\u5728\u8bbe\u5907\u4e0a\u5b8c\u6210\u3002",
                    PermissionCardContent.valueIcon, false, null,
                    g1.j_2.d(-1585756984, new PermissionActionsContent(1, onContinue, onNotNow, busy), composerImpl),
                    composerImpl, 1794054, 908);
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ValueCardRestart(changed, onContinue, onNotNow, busy);
        }
    }

    /** An icon followed by a title and a body text in a row. */
    public static final void IconTextRow(x1.f_2 icon, String title, String body, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(868233170);
        // Only icon is compared here. The title and body slots come from changed alone, so the
        // caller's bits decide whether a new string is noticed.
        int dirty = changed | (composerImpl.f(icon) ? 4 : 2);
        // 0x93 tests the icon, title and body slots and bit 0.
        if ((dirty & 0x93) == 146 && composerImpl.D()) {
            composerImpl.U();
        } else {
            k1.i_2 centerVertically = k1.c_2.j;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(PremiumSpacing.medium), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            j1_2 rowLocals = composerImpl.l();
            k1.o_2 companion = k1.o_2.b;
            Modifier rowModifier = k1.a_2.c(companion, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(rowPolicy, setMeasurePolicy, composerImpl);
            j2.h_2 setLocals = j2.j_2.e;
            y0.x_2.E(rowLocals, setLocals, composerImpl);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(rowModifier, setModifier, composerImpl);
            l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long iconTint = t0.k1_2.a((ColorScheme) composerImpl.j(colorSchemeLocal));
            // The icon has a fixed size of 20 and takes the first color of the current
            // ColorScheme. Its slot is passed through with dirty & 0xe.
            d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(companion, 20), iconTint, composerImpl, dirty & 0xe | 0x1b0, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            j1_2 columnLocals = composerImpl.l();
            Modifier columnModifier = k1.a_2.c(companion, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(columnLocals, setLocals, composerImpl);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            y0.x_2.E(columnModifier, setModifier, composerImpl);
            l2 typographyLocal = TypographyKt.getLocalTypography();
            u2.o0_2 titleStyle = ((Typography) composerImpl.j(typographyLocal)).getTitleSmall();
            ub_2.b(title, null, 0L, 0L, y2.y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196614, 0, 65502);
            u2.o0_2 bodyStyle = ((Typography) composerImpl.j(typographyLocal)).getBodySmall();
            ub_2.b(body, null, t0.k1_2.s((ColorScheme) composerImpl.j(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composerImpl, 6, 0, 65530);
            // These two calls pair with the column and row opened above, innermost first.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new IconTextRowRestart(icon, title, body, changed, 1);
        }
    }

    public static final void PhotoPermissionRationaleSheet(int changed, Modifier modifier, Function0 onAllow, Function0 onDismiss,
            Composer composer, boolean busy) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-2005880122);
        // The slots are onAllow, onDismiss, busy, and then the modifier, which 0xc00 forces. The
        // modifier argument is never compared.
        int dirty = changed | (composerImpl.h(onAllow) ? 4 : 2) | (composerImpl.h(onDismiss) ? 32 : 16) | (composerImpl.g(busy) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if ((dirty & 0x493) == 1170 && composerImpl.D()) {
            composerImpl.U();
            resultModifier = modifier;
        } else {
            SheetState sheetState = r6_2.f(6, 2, null, composerImpl);
            float sheetMaxWidth = LayoutSizes.sheetMaxWidth;
            k1.o_2 companion = k1.o_2.b;
            r6_2.a(onDismiss, androidx.compose.ui.platform.a_2.a(companion, "photo_permission_rationale_sheet"), sheetState, sheetMaxWidth,
                    ShapeTokens.sheetShape, t0.k1_2.I((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0L, null, null, null,
                    g1.j_2.d(-1515187511, new PermissionActionsContent(2, onAllow, onDismiss, busy), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x6c00, 4032);
            resultModifier = companion;
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RationaleSheetRestart(onAllow, onDismiss, busy, resultModifier, changed);
        }
    }

    /** A rounded placeholder bar of the given width. */
    public static final void PermissionSkeleton(float width, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1235104050);
        if ((changed & 3) == 2 && composerImpl.D()) {
            composerImpl.U();
        } else {
            // The bar is 12 high, uses the smallRadius shape, and is filled with ColorScheme field
            // A at 65% alpha.
            BoxKt.Box(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(l6.q_2.G(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(k1.o_2.b,
                    width), 12), j0.e_2.b(ShapeTokens.smallRadius)), r1.t_2.c(0.65F, t0.k1_2.A((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()))), r1.l0_2.a),
                    "home_permission_skeleton"), composerImpl, 0);
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SkeletonRestart(width, changed, 3);
        }
    }

    /** Full-screen pager over the given photos; leaves through onExit when the start photo cannot be found. */
    public static final void HomePhotoPager(List photos, int initialIndex, String initialPhotoId, Function0 onExit, Function2 onAction,
            FullscreenAnalyticsContext analyticsContext, Function2 onPageChanged, Function2 onPhotoEvent, boolean readOnly,
            boolean showToolbar, boolean showPageIndicator, boolean showDeleteAction, tg.f_2 topBarExtras, Function2 onMenuAction,
            boolean overlayVisible, Function2 onPhotosChanged, Object sessionKey, boolean animateEnter, boolean predictiveBackEnabled,
            boolean keepScreenOn, Function1 onPhotoClick, Function1 onPhotoLongClick, Function1 onPhotoInfo, Function1 onPhotoRemoved,
            Function0 onOpenDetails, Modifier modifier, Modifier contentModifier, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-39388106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(photos) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(initialIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(initialPhotoId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onExit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.f(analyticsContext) ? 131072 : 65536;
        }
        // Bit n of defaults stands for parameter n (onPageChanged is 6, readOnly 8, and so on up
        // to onOpenDetails at 24). When it is set, that slot is forced to a fixed value and the
        // argument is replaced further down.
        int pageChangedDefault = defaults & 0x40;
        Function2 pageChanged;
        if (pageChangedDefault != 0) {
            dirty |= 0x180000;
            pageChanged = onPageChanged;
        } else {
            pageChanged = onPageChanged;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.h(onPageChanged) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(onPhotoEvent) ? 8388608 : 4194304;
        }
        int readOnlyDefault = defaults & 0x100;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.g(readOnly) ? 67108864 : 33554432;
        }
        int showToolbarDefault = defaults & 0x200;
        if (showToolbarDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(showToolbar) ? 536870912 : 268435456;
        }
        int showIndicatorDefault = defaults & 0x400;
        int dirty1;
        if (showIndicatorDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            // Parameter 10's slot is compared without looking at changed1. The same holds for
            // topBarExtras, onMenuAction, overlayVisible, onPhotosChanged and sessionKey.
            dirty1 = changed1 | (composerImpl.g(showPageIndicator) ? 4 : 2);
        }
        int showDeleteDefault = defaults & 0x800;
        if (showDeleteDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.g(showDeleteAction) ? 32 : 16;
        }
        int extrasDefault = defaults & 0x1000;
        if (extrasDefault != 0) {
            dirty1 = dirty1 | 0x180;
        } else {
            dirty1 = dirty1 | (composerImpl.h(topBarExtras) ? 256 : 128);
        }
        int menuDefault = defaults & 0x2000;
        // overlayVisible (parameter 14) has no defaults bit, so it is always compared.
        dirty1 = (menuDefault != 0 ? dirty1 | 0xc00 : dirty1 | (composerImpl.h(onMenuAction) ? 2048 : 1024)) | (composerImpl.g(overlayVisible) ? 16384 : 8192);
        int photosChangedDefault = defaults & 0x8000;
        if (photosChangedDefault != 0) {
            dirty1 = dirty1 | 0x30000;
        } else {
            dirty1 = dirty1 | (composerImpl.h(onPhotosChanged) ? 131072 : 65536);
        }
        int sessionKeyDefault = defaults & 0x10000;
        if (sessionKeyDefault != 0) {
            dirty1 = dirty1 | 0x180000;
        } else {
            dirty1 = dirty1 | (composerImpl.h(sessionKey) ? 1048576 : 524288);
        }
        int animateEnterDefault = defaults & 0x20000;
        if (animateEnterDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.g(animateEnter) ? 8388608 : 4194304;
        }
        int backDefault = defaults & 0x40000;
        if (backDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.g(predictiveBackEnabled) ? 67108864 : 33554432;
        }
        int keepScreenOnDefault = defaults & 0x80000;
        if (keepScreenOnDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.g(keepScreenOn) ? 536870912 : 268435456;
        }
        int clickDefault = defaults & 0x100000;
        int dirty2;
        if (clickDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.h(onPhotoClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int longClickDefault = defaults & 0x200000;
        if (longClickDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.h(onPhotoLongClick) ? 32 : 16;
        }
        int infoDefault = defaults & 0x400000;
        if (infoDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.h(onPhotoInfo) ? 256 : 128;
        }
        int removedDefault = defaults & 0x800000;
        if (removedDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.h(onPhotoRemoved) ? 2048 : 1024;
        }
        int detailsDefault = defaults & 0x1000000;
        if (detailsDefault != 0) {
            dirty2 = dirty2 | 0x6000;
        } else {
            dirty2 = (changed2 & 0x6000) == 0 ? dirty2 | (composerImpl.h(onOpenDetails) ? 16384 : 8192) : dirty2;
        }
        tg.f_2 extrasResult;
        Function2 menuResult;
        Function2 photosChangedResult;
        Object keyResult;
        Function1 clickResult;
        Function1 longClickResult;
        Function1 infoResult;
        Function1 removedResult;
        Function0 detailsResult;
        Modifier modifierResult;
        Modifier contentModifierResult;
        // dirty2 | 0x1b0000 fills the slots of the two modifiers, so they never block the skip.
        // 0x92492 is the all-unchanged pattern over the eight remaining slots.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && ((dirty2 | 0x1b0000) & 0x92493) == 599186
                && composerImpl.D()) {
            composerImpl.U();
            extrasResult = topBarExtras;
            menuResult = onMenuAction;
            photosChangedResult = onPhotosChanged;
            keyResult = sessionKey;
            clickResult = onPhotoClick;
            longClickResult = onPhotoLongClick;
            infoResult = onPhotoInfo;
            removedResult = onPhotoRemoved;
            detailsResult = onOpenDetails;
            modifierResult = modifier;
            contentModifierResult = contentModifier;
        } else {
            // Default values apply only when composing, not on the skip path. They are: no
            // callbacks and no session key, readOnly false, showDeleteAction false, and true for
            // the toolbar, indicator, enter animation, predictive back and keep-screen-on.
            if (pageChangedDefault != 0) {
                pageChanged = null;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (showToolbarDefault != 0) {
                showToolbar = true;
            }
            if (showIndicatorDefault != 0) {
                showPageIndicator = true;
            }
            if (showDeleteDefault != 0) {
                showDeleteAction = false;
            }
            if (extrasDefault != 0) {
                extrasResult = null;
            } else {
                extrasResult = topBarExtras;
            }
            if (menuDefault != 0) {
                menuResult = null;
            } else {
                menuResult = onMenuAction;
            }
            if (photosChangedDefault != 0) {
                photosChangedResult = null;
            } else {
                photosChangedResult = onPhotosChanged;
            }
            if (sessionKeyDefault != 0) {
                keyResult = null;
            } else {
                keyResult = sessionKey;
            }
            if (animateEnterDefault != 0) {
                animateEnter = true;
            }
            if (backDefault != 0) {
                predictiveBackEnabled = true;
            }
            if (keepScreenOnDefault != 0) {
                keepScreenOn = true;
            }
            if (clickDefault != 0) {
                clickResult = null;
            } else {
                clickResult = onPhotoClick;
            }
            if (longClickDefault != 0) {
                longClickResult = null;
            } else {
                longClickResult = onPhotoLongClick;
            }
            if (infoDefault != 0) {
                infoResult = null;
            } else {
                infoResult = onPhotoInfo;
            }
            if (removedDefault != 0) {
                removedResult = null;
            } else {
                removedResult = onPhotoRemoved;
            }
            if (detailsDefault != 0) {
                detailsResult = null;
            } else {
                detailsResult = onOpenDetails;
            }
            composerImpl.a0(-1225114795);
            FullscreenAnalyticsContext resolvedContext;
            // With no context passed, the page from AnalyticsLocals is used with the source
            // "local". A page named "unknown" leaves the context null.
            if (analyticsContext == null) {
                String pageName = ((AnalyticsPage) composerImpl.j(AnalyticsLocals.LocalAnalyticsPage)).name;
                resolvedContext = !pageName.equals("unknown") ? new FullscreenAnalyticsContext(pageName, "local") : null;
            } else {
                resolvedContext = analyticsContext;
            }
            composerImpl.p(false);
            composerImpl.a0(-1225097408);
            // The start index is worked out again only when initialPhotoId or initialIndex reports
            // a change, or sessionKey differs. A new photos list alone keeps the cached start.
            boolean startInvalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composerImpl.f(keyResult);
            Object cachedStart = composerImpl.O();
            y0.t0_2 empty = y0.l.a;
            if (startInvalid || cachedStart == empty) {
                int startIndex;
                // A non-null id takes priority over initialIndex, and any index passed with it is
                // ignored.
                if (initialPhotoId != null) {
                    // Position of the photo with the requested id, or -1 when it is not in the list.
                    Iterator iterator = photos.iterator();
                    startIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            startIndex = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((PhotoDisplayItem) iterator.next()).id, initialPhotoId)) {
                            break;
                        }
                        startIndex++;
                    }
                } else {
                    // With no id, an empty list starts at 0 without calling fg.o_2.W. Otherwise
                    // initialIndex is held between 0 and that bound.
                    startIndex = photos.isEmpty() ? 0 : RangeUtils.coerceIn(initialIndex, 0, fg.o_2.W(photos));
                }
                cachedStart = startIndex;
                composerImpl.l0(cachedStart);
            }
            int resolvedIndex = ((Number) cachedStart).intValue();
            composerImpl.p(false);
            composerImpl.a0(-1225093155);
            // A negative value is only possible when the id was not found. The pager then runs
            // ExitEffect with onExit and draws nothing.
            if (resolvedIndex < 0) {
                composerImpl.a0(-1225091285);
                boolean exitChanged = (dirty & 0x1c00) == 2048;
                Object cachedExit = composerImpl.O();
                if (exitChanged || cachedExit == empty) {
                    cachedExit = new ExitEffect(onExit, null, 1);
                    composerImpl.l0(cachedExit);
                }
                Function2 exitEffect = (Function2) cachedExit;
                composerImpl.p(false);
                // The key is the constant Unit.INSTANCE, so only this branch leaving composition
                // changes it.
                y0.x_2.i(Unit.INSTANCE, exitEffect, composerImpl);
                // This closes the group opened at -1225093155 before the early return. The normal
                // path closes the same group at the later p(false).
                composerImpl.p(false);
                RecomposeScopeImpl scope = composerImpl.t();
                if (scope != null) {
                    // The restart has to be registered before returning, or this scope would have
                    // no way to run again.
                    scope.d = new ViewerEmptyRestart(photos, initialIndex, initialPhotoId, onExit, onAction, analyticsContext, pageChanged,
                            onPhotoEvent, readOnly, showToolbar, showPageIndicator, showDeleteAction, extrasResult, menuResult,
                            overlayVisible, photosChangedResult, keyResult, animateEnter, predictiveBackEnabled, keepScreenOn, clickResult,
                            longClickResult, infoResult, removedResult, detailsResult, changed, changed1, changed2, defaults);
                    return;
                }
                return;
            }
            composerImpl.p(false);
            composerImpl.a0(-1225087759);
            // A new page holder is made when the resolved start changes or the session key
            // differs. Otherwise the page the user reached is kept.
            boolean pageInvalid = composerImpl.d(resolvedIndex) | composerImpl.f(keyResult);
            Object cachedPage = composerImpl.O();
            if (pageInvalid || cachedPage == empty) {
                int lastIndex = photos.size() - 1;
                // This clamps a cached start that outlives a shorter list. For example, 5 with 3
                // photos becomes 2, and an empty list gives 0.
                int clampedIndex = RangeUtils.coerceIn(resolvedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
                c1_2 pageState = new c1_2(clampedIndex);
                composerImpl.l0(pageState);
                cachedPage = pageState;
            }
            c1_2 currentPage = (c1_2) cachedPage;
            Object cachedPhotoId = com.google.crypto.tink.shaded.protobuf.a_2.e(-1225081082, composerImpl, false);
            // There is no invalidation key, so the start photo's id is taken only once per
            // composition. Afterwards this state object is handed to PhotoListSyncEffect and
            // PageChangeEffect.
            if (cachedPhotoId == empty) {
                PhotoDisplayItem startPhoto = (PhotoDisplayItem) fg.n_2.B0(resolvedIndex, photos);
                cachedPhotoId = y0.x_2.y(startPhoto != null ? startPhoto.id : null);
                composerImpl.l0(cachedPhotoId);
            }
            MutableState currentPhotoId = (MutableState) cachedPhotoId;
            composerImpl.p(false);
            composerImpl.a0(-1225075884);
            boolean photosChanged = composerImpl.h(photos);
            int exitBits = dirty & 0x1c00;
            // The sync effect is rebuilt for a new list, a changed onExit slot (2048), a new page
            // holder, or a changed onPhotosChanged slot (131072 is bit 17).
            boolean syncInvalid = photosChanged | exitBits == 2048 | composerImpl.f(currentPage) | (dirty1 & 0x70000) == 131072;
            Object cachedSync = composerImpl.O();
            if (syncInvalid || cachedSync == empty) {
                cachedSync = new PhotoListSyncEffect(photos, onExit, photosChangedResult, currentPhotoId, currentPage, null, 4);
                composerImpl.l0(cachedSync);
            }
            Function2 syncEffect = (Function2) cachedSync;
            composerImpl.p(false);
            // The photos list is the key here, so a new list is enough to start the sync again.
            y0.x_2.i(photos, syncEffect, composerImpl);
            composerImpl.a0(-1225047442);
            Object cachedOverlay = composerImpl.O();
            // overlayVisible only seeds this state. Later values of the argument do not reset it.
            if (cachedOverlay == empty) {
                cachedOverlay = y0.x_2.y(overlayVisible);
                composerImpl.l0(cachedOverlay);
            }
            MutableState overlayState = (MutableState) cachedOverlay;
            composerImpl.p(false);
            PhotoDisplayItem currentPhoto = (PhotoDisplayItem) fg.n_2.B0(currentPage.h(), photos);
            composerImpl.a0(-1225040803);
            boolean keyChanged = composerImpl.f(keyResult);
            Object cachedEntering = composerImpl.O();
            // The entering flag is seeded from animateEnter, and it is seeded again whenever the
            // session key differs, so a new session can animate in again.
            if (keyChanged || cachedEntering == empty) {
                cachedEntering = y0.x_2.y(animateEnter);
                composerImpl.l0(cachedEntering);
            }
            MutableState entering = (MutableState) cachedEntering;
            composerImpl.p(false);
            // While entering with animateEnter, the targets are a scale of 0.92 and an alpha of 0.
            // Otherwise both are 1, so nothing animates.
            State enterScale = AnimateAsStateKt.animateFloatAsState(((Boolean) entering.getValue()).booleanValue() && animateEnter ? 0.92F : 1.0F, v.d_2.r(1.0F, 1400.0F, null, 4), 0.01f, "enterScale", null, composerImpl, 3072, 20);
            State enterAlpha = AnimateAsStateKt.animateFloatAsState(((Boolean) entering.getValue()).booleanValue() && animateEnter ? 0.0F : 1.0F, v.d_2.s(200, 0, null, 6), 0.01f, "enterAlpha", null, composerImpl, 3120, 20);
            Boolean animateEnterKey = animateEnter;
            composerImpl.a0(-1225020895);
            boolean enteringChanged = composerImpl.f(entering);
            Object cachedReset = composerImpl.O();
            if (enteringChanged || cachedReset == empty) {
                cachedReset = new EnterStateReset(entering, null, 2);
                composerImpl.l0(cachedReset);
            }
            Function2 resetEffect = (Function2) cachedReset;
            composerImpl.p(false);
            // The reset is keyed on both the session key and animateEnter.
            y0.x_2.h(keyResult, animateEnterKey, resetEffect, composerImpl);
            Integer pageValue = currentPage.h();
            composerImpl.a0(-1225017691);
            // 1048576 is bit 20, which means the onPageChanged slot reported a change.
            boolean pageEffectInvalid = composerImpl.h(photos) | composerImpl.f(currentPage) | (dirty & 0x380000) == 1048576;
            Object cachedPageEffect = composerImpl.O();
            if (pageEffectInvalid || cachedPageEffect == empty) {
                cachedPageEffect = new PageChangeEffect(photos, pageChanged, currentPage, currentPhotoId, null, 8);
                composerImpl.l0(cachedPageEffect);
            }
            Function2 pageEffect = (Function2) cachedPageEffect;
            composerImpl.p(false);
            // The current page number is the key, so every page change starts this effect again.
            y0.x_2.i(pageValue, pageEffect, composerImpl);
            View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.LocalView);
            Boolean keepScreenOnKey = keepScreenOn;
            composerImpl.a0(-1225008677);
            // 536870912 is bit 29, which means the keepScreenOn slot reported a change. A new View
            // also rebuilds the effect.
            boolean screenInvalid = composerImpl.h(view) | (dirty1 & 0x70000000) == 536870912;
            Object cachedScreen = composerImpl.O();
            if (screenInvalid || cachedScreen == empty) {
                cachedScreen = new KeepScreenOnEffect(view, keepScreenOn, 2);
                composerImpl.l0(cachedScreen);
            }
            Function1 screenEffect = (Function1) cachedScreen;
            composerImpl.p(false);
            // Shifting by 24 brings predictiveBackEnabled's slot (bits 25–27) to bits 1–3. It is
            // passed on below as backBits & 0xe.
            int backBits = dirty1 >> 24;
            y0.x_2.d(keyResult, keepScreenOnKey, screenEffect, composerImpl);
            composerImpl.a0(-1224981314);
            Object cachedProgress = composerImpl.O();
            if (cachedProgress == empty) {
                // Back progress starts at 1.0. Only the setter created below writes to it, and it
                // is then handed to ViewerContent.
                cachedProgress = y0.x_2.y(1.0F);
                composerImpl.l0(cachedProgress);
            }
            MutableState backProgress = (MutableState) cachedProgress;
            Object cachedProgressSetter = com.google.crypto.tink.shaded.protobuf.a_2.e(-1224977653, composerImpl, false);
            if (cachedProgressSetter == empty) {
                cachedProgressSetter = new FloatStateSetter(backProgress, 23);
                composerImpl.l0(cachedProgressSetter);
            }
            Function1 onBackProgress = (Function1) cachedProgressSetter;
            composerImpl.p(false);
            composerImpl.a0(-1224976041);
            boolean exitChanged = exitBits == 2048;
            Object cachedBack = composerImpl.O();
            // Back navigation calls onExit through ExitAction, which is rebuilt only when onExit's
            // slot reported a change.
            if (exitChanged || cachedBack == empty) {
                cachedBack = new ExitAction(9, onExit);
                composerImpl.l0(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composerImpl.p(false);
            BackHandlers.PredictiveBackHandler(predictiveBackEnabled, onBackProgress, onBack, composerImpl, backBits & 0xe | 0x30, 0);
            ViewerContent content = new ViewerContent(onExit, backProgress, readOnly, onPhotoEvent, photos, currentPage, detailsResult,
                    keyResult, clickResult, longClickResult, removedResult, enterScale, enterAlpha, menuResult, showToolbar, overlayState,
                    currentPhoto, showPageIndicator, extrasResult, infoResult, resolvedContext, onAction, showDeleteAction);
            AppTheme.ThemedScreen(g1.j_2.d(-916056087, content, composerImpl), composerImpl, 6);
            modifierResult = k1.o_2.b;
            contentModifierResult = modifierResult;
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ViewerRestart(photos, initialIndex, initialPhotoId, onExit, onAction, analyticsContext, pageChanged, onPhotoEvent,
                    readOnly, showToolbar, showPageIndicator, showDeleteAction, extrasResult, menuResult, overlayVisible, photosChangedResult,
                    keyResult, animateEnter, predictiveBackEnabled, keepScreenOn, clickResult, longClickResult, infoResult, removedResult,
                    detailsResult, modifierResult, contentModifierResult, changed, changed1, changed2, defaults);
        }
    }

    /** The application's package name padded with zeros and cut to 24 characters. */
    public static String getAppKey() {
        String str;
        try {
            str = AppContextHolder.instance.getApplicationContext().getPackageName();
        } catch (Throwable e) {
            u3.c_2.f(e);
            str = "";
        }
        // The padding of 28 zeros is always at least 24 characters long, so substring cannot fail.
        // For example, "a.b.c" becomes those 5 characters plus 19 zeros, and a longer package name
        // is cut at 24.
        return (str + "0000000000000000000000000000").substring(0, 24);
    }

    public static final float angleOf(long offset) {
        // When both values are zero, 0 is returned directly.
        if (q1.b_2.f(offset) == 0.0f && q1.b_2.g(offset) == 0.0f) {
            return 0.0f;
        }
        // This converts the angle from radians to degrees with the sign flipped. For example,
        // atan2 of π/2 gives -90.
        return (-((float) Math.atan2(q1.b_2.f(offset), q1.b_2.g(offset)))) * 180.0f / 3.1415927f;
    }

    /** Average position of the pressed pointers; 9205357640488583168L marks an unspecified offset. */
    public static final long totalOffset(d2.l event, boolean current) {
        List changes = (List) event.a;
        int size = changes.size();
        int i = 0;
        long sum = 0;
        int count = 0;
        while (i < size) {
            d2.u_2 change = (d2.u_2) changes.get(i);
            // Only changes with both d and h set count. The same filter is used in averageDistance
            // and rotationAngle, so they agree on which pointers take part.
            if (change.d && change.h) {
                sum = q1.b_2.i(sum, current ? change.c : change.g);
                count++;
            }
            i++;
        }
        // With no qualifying pointer the marker is returned instead of dividing by zero.
        return count == 0 ? 9205357640488583168L : q1.b_2.c(count, sum);
    }

    public static final float averageDistance(d2.l event, boolean current) {
        long totalOffset = totalOffset(event, current);
        // When the centroid is not the marker, at least one change passed the filter. That keeps
        // count above zero for the division below.
        if (q1.b_2.d(totalOffset, 9205357640488583168L)) {
            return 0.0f;
        }
        List changes = (List) event.a;
        int size = changes.size();
        float distanceSum = 0.0f;
        int i = 0;
        int count = 0;
        while (i < size) {
            d2.u_2 change = (d2.u_2) changes.get(i);
            if (change.d && change.h) {
                distanceSum += q1.b_2.e(q1.b_2.h(current ? change.c : change.g, totalOffset));
                count++;
            }
            i++;
        }
        // With a single pointer its distance from itself is 0. zoomRatio then sees 0 and reports
        // 1.
        return distanceSum / count;
    }

    public static final long centroidShift(d2.l event) {
        long totalOffset = totalOffset(event, true);
        // When no pointer qualifies the result is 0L, so a gesture with no pointers never reports
        // movement.
        return q1.b_2.d(totalOffset, 9205357640488583168L) ? 0L : q1.b_2.h(totalOffset, totalOffset(event, false));
    }

    /** Rotation in degrees between the previous and current pointer positions, weighted by distance to the centroid. */
    public static final float rotationAngle(d2.l event) {
        List changes = (List) event.a;
        int size = changes.size();
        int pressedCount = 0;
        for (int i = 0; i < size; i++) {
            d2.u_2 change = (d2.u_2) changes.get(i);
            pressedCount += (change.h && change.d) ? 1 : 0;
        }
        // A single pointer cannot rotate, so fewer than two pressed pointers give 0.
        if (pressedCount < 2) {
            return 0.0f;
        }
        long totalOffset = totalOffset(event, true);
        long previousTotalOffset = totalOffset(event, false);
        int size2 = changes.size();
        float weightSum = 0.0f;
        float weightedAngleSum = 0.0f;
        for (int i = 0; i < size2; i++) {
            d2.u_2 change = (d2.u_2) changes.get(i);
            if (change.d && change.h) {
                long position = change.c;
                long previousRelative = q1.b_2.h(change.g, previousTotalOffset);
                long currentRelative = q1.b_2.h(position, totalOffset);
                float angle = angleOf(currentRelative) - angleOf(previousRelative);
                float weight = q1.b_2.e(q1.b_2.i(currentRelative, previousRelative)) / 2.0f;
                // This keeps the difference within [-180, 180]. For example, 170 minus -170 gives
                // 340, which becomes -20, the short way round.
                if (angle > 180.0f) {
                    angle -= 360.0f;
                } else if (angle < -180.0f) {
                    angle += 360.0f;
                }
                weightedAngleSum += angle * weight;
                weightSum += weight;
            }
        }
        // When every weight is zero, nothing is divided and the result is 0.
        if (weightSum == 0.0f) {
            return 0.0f;
        }
        return weightedAngleSum / weightSum;
    }

    public static final float zoomRatio(d2.l event) {
        float averageDistance = averageDistance(event, true);
        float previousAverageDistance = averageDistance(event, false);
        // Either distance being 0 gives 1, so there is no division by zero and no jump. For
        // example, an average of 50 now against 25 before gives 2.0.
        return (averageDistance == 0.0f || previousAverageDistance == 0.0f) ? 1.0f : averageDistance / previousAverageDistance;
    }

    public static Object detectGesture(d2.z_2 scope, Function4 onGesture, Continuation continuation) {
        Object collect = FlowContinuation.collect(scope, new c2_2(null, onGesture), continuation);
        // The suspension marker is passed through so that the caller suspends. Otherwise the call
        // completes with Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public static final Modifier withBorder(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-1293910511);
        // The highlight follows LocalDarkTheme through themeColors, and the draw lambda is rebuilt
        // only when that color differs.
        long highlight = themeColors((Boolean) composerImpl.j(AppTheme.LocalDarkTheme)).highlightColor;
        composerImpl.a0(-1883582084);
        boolean colorChanged = composerImpl.e(highlight);
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.c(0.05F) || (changed & 0x30) == 32) | colorChanged;
        Object cached = composerImpl.O();
        if (invalid || cached == y0.l.a) {
            cached = new ColorDrawLambda(highlight, 26);
            composerImpl.l0(cached);
        }
        Function1 onDraw = (Function1) cached;
        composerImpl.p(false);
        Modifier result = androidx.compose.ui.draw.a_2.b(modifier, onDraw);
        composerImpl.p(false);
        return result;
    }

    public static final String formatFileSize(long bytes) {
        // Units step by 1024. For example, 1572864 gives "1.5 MB", 1536 rounds to "2 KB", and 1023
        // stays "1023 B". The default locale decides the decimal separator.
        if (bytes >= 1073741824L) {
            return String.format(Locale.getDefault(), "%.1f GB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
        }
        if (bytes >= 1048576L) {
            return String.format(Locale.getDefault(), "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        if (bytes >= 1024L) {
            return String.format(Locale.getDefault(), "%.0f KB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        }
        return bytes + " B";
    }

    /** Column index by name, also trying the back-quoted name; -1 when absent. */
    public static final int getColumnIndex(Cursor c, String name) {
        int columnIndex = c.getColumnIndex(name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // A name is tried again wrapped in backquotes, so a column reported with its quoting is
        // still found.
        int quotedIndex = c.getColumnIndex("`" + name + "`");
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    public static final int getColumnIndexOrThrow(Cursor c, String name) {
        int index = getColumnIndex(c, name);
        if (index >= 0) {
            return index;
        }
        String availableColumns = "unknown";
        try {
            // If reading the names fails, the message says "unknown" and the
            // IllegalArgumentException is still thrown.
            String[] columnNames = c.getColumnNames();
            availableColumns = fg.m_2.b0(63, columnNames);
        } catch (Exception ignored) {}
        throw new IllegalArgumentException(v.j0_2.f("column '", name, "' does not exist. Available columns: ", availableColumns));
    }

    public static final BorderStroke cardBorder(boolean dark, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(1292028292);
        BorderStroke stroke = u5.a_2.b(1, themeColors(dark).subtleBorder);
        composerImpl.p(false);
        return stroke;
    }

    public static final BorderStroke accentBorder(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-707308101);
        // The dark palette's strongBorder is used whatever the current theme, unlike cardBorder.
        BorderStroke stroke = u5.a_2.b(1, themeColors(true).strongBorder);
        composerImpl.p(false);
        return stroke;
    }

    /** Draws a cached, seeded 128x128 grain texture behind the modifier. */
    public static final Modifier withBlur(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(1995577379);
        boolean dark = (Boolean) composerImpl.j(AppTheme.LocalDarkTheme);
        // Caller slots are moved so that bits 1–3 and 4–6 hold the two values compared below.
        int dirty = changed & 0x70 | changed >> 6 & 0xe;
        composerImpl.a0(-793332830);
        composerImpl.a0(-1081890634);
        int invalid = ((dirty & 0xe ^ 6) > 4 && composerImpl.g(dark) || (dirty & 6) == 4 ? 1 : 0)
                | (((dirty & 0x70 ^ 0x30) <= 32 || !composerImpl.c(0.025F)) && (dirty & 0x30) != 32 ? 0 : 1);
        Object cached = composerImpl.O();
        y0.t0_2 empty = y0.l.a;
        if (invalid != 0 || cached == empty) {
            // The bitmap is 128 × 128 ARGB_8888, which is 65536 bytes. It is rebuilt only when
            // invalid is set or nothing is cached, not on every recomposition.
            Bitmap bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
            // The seed depends only on the theme, so each theme gets a fixed seed.
            xg.d_2 random = te.i_2.a(dark ? 42L : 99L);
            // (int) 6.375 is 6, which lies within [0, 48], so no grain pixel is more opaque than
            // alpha 6.
            int maxAlpha = RangeUtils.coerceIn((int) 6.375F, 0, 48);
            for (int row = 0; row < 128; row++) {
                for (int column = 0; column < 128; column++) {
                    float first = random.b();
                    float noise = (random.b() + first) * 0.5F - 0.5F;
                    int channel;
                    if (dark) {
                        channel = 255;
                    } else {
                        channel = 0;
                    }
                    // The alpha is |noise| × 12, clamped to [0, 6]. For example, a noise of 0.25
                    // gives 3. Dark theme paints white grain and light theme paints black grain.
                    bitmap.setPixel(column, row, Color.argb(RangeUtils.coerceIn((int) (Math.abs(noise) * maxAlpha * 2), 0, maxAlpha), channel, channel, channel));
                }
            }
            cached = new r1.f_2(bitmap);
            composerImpl.l0(cached);
        }
        r1.f_2 texture = (r1.f_2) cached;
        composerImpl.p(false);
        composerImpl.p(false);
        composerImpl.a0(-907451825);
        boolean textureChanged = composerImpl.h(texture);
        Object cachedDraw = composerImpl.O();
        if (textureChanged || cachedDraw == empty) {
            cachedDraw = new TextureDrawer(0, texture);
            composerImpl.l0(cachedDraw);
        }
        Function1 onDraw = (Function1) cachedDraw;
        composerImpl.p(false);
        Modifier result = androidx.compose.ui.draw.a_2.b(modifier, onDraw);
        composerImpl.p(false);
        return result;
    }

    /** Vertical gradient background tinted with the accent color, grain, highlight and a thin outline. */
    public static final Modifier withShadow(Modifier modifier, long accentColor, RoundedCornerShape shape, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(510527786);
        composerImpl.a0(-1515477645);
        boolean darkTheme = AppTheme.isDarkTheme(composerImpl);
        composerImpl.a0(-325697576);
        List colors;
        if (darkTheme) {
            l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            r1.t_2 top = new r1.t_2(t0.k1_2.F((ColorScheme) composerImpl.j(colorSchemeLocal)));
            // The middle stop blends the accent at 6% alpha with ColorScheme field F. The light
            // branch uses 4% over heroGradientStart.
            r1.t_2 middle = new r1.t_2(r1.l0_2.k(r1.t_2.c(0.06f, accentColor), t0.k1_2.F((ColorScheme) composerImpl.j(colorSchemeLocal))));
            r1.t_2 bottom = new r1.t_2(r1.t_2.c(0.8f, t0.k1_2.I((ColorScheme) composerImpl.j(colorSchemeLocal))));
            colors = fg.o_2.X(new r1.t_2[]{top, middle, bottom});
        } else {
            long start = ColorTokens.heroGradientStart;
            r1.t_2 top = new r1.t_2(start);
            r1.t_2 middle = new r1.t_2(r1.l0_2.k(r1.t_2.c(0.04f, accentColor), start));
            r1.t_2 bottom = new r1.t_2(r1.t_2.c(0.8f, ColorTokens.heroGradientEnd));
            colors = fg.o_2.X(new r1.t_2[]{top, middle, bottom});
        }
        composerImpl.p(false);
        long outlineColor = darkTheme ? r1.t_2.c(0.15f, t0.k1_2.B((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()))) : r1.t_2.c(0.3f, ColorTokens.heroOutline);
        composerImpl.p(false);
        // The layers are chained in order: gradient background, grain, highlight, then a 0.5
        // outline in the given shape. Each step wraps the result of the one before.
        Modifier backgroundModifier = withBlur(androidx.compose.foundation.a_2.a(modifier, la.e_2.m(colors, 0.0f, 0.0f, 14), shape, 4), composerImpl, 0);
        Modifier highlightedModifier = withBorder(backgroundModifier, composerImpl, 0);
        float outlineWidth = 0.5f;
        Modifier result = u4.j_2.l(highlightedModifier, outlineWidth, outlineColor, shape);
        composerImpl.p(false);
        return result;
    }
}

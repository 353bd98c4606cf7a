/*
 * Holds static Compose functions for the photo-access permission area of a home screen, a
 * full-screen photo pager, multi-touch gesture math, and a few formatting, cursor and decoration
 * helpers. HomePermissionSection switches on the HomeCardState ordinal and hands one slice of its
 * change-flag word to one of five card composables or a text button. HomePhotoPager finds a start
 * page and keeps page, photo id, overlay, entry-animation and back-progress state in remembered
 * slots. It passes all of these to a ViewerScreen lambda inside a dark theme. The pointer helpers
 * build on totalOffset, so averageDistance, centroidShift, rotationAngle and zoomRatio count only
 * pointers pressed in both the previous and the current event. withShadow stacks withBlur and
 * withBorder on a gradient fill; these composable helpers open composer groups, so every
 * composition must call them in the same order.
 */
package app.cache.ui;

import app.ui.common.BackHandlers;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

import analytics.PageScreen;
import analytics.AnalyticsPage;
import analytics.FullscreenAnalyticsContext;

import app.actions.SingleActionContent;
import app.photos.util.ReasonCandidateFunction;
import app.callbacks.ExitAction;
import app.callbacks.TwoCallbackRestart;
import app.ui4.PersonalLearningUiKt;
import app.map.ComposeContentLambda;
import app.data.query.StoreQueryLambda;
import app.exit.ExitEffect;
import app.home.TelmeRoComposables;
import app.home.HomeCardState;
import app.homepermission.PermissionSectionRestart;
import app.model.PhotoDisplayItem;
import app.notice.CallbackCardRestart;
import app.pager.PageChangeEffect;
import app.photocard.CardStyle;
import app.photocard.Tone;
import map.state.MapStateSuspendLambda;
import app.premium.AppTheme;
import app.premium.ColorTokens;
import app.premium.GradientBorderDrawer;
import app.premium.LayoutSizes;
import app.premium.TelmeRoMaterialSpec;
import app.premium.PremiumSpacing;
import app.premium.ShapeTokens;
import app.premium.TiledPatternDrawer;
import app.prompts.ValueCardRestart;
import app.discover.PhotoPermissionContent;
import app.rationale.RationaleSheetRestart;
import app.ui3.ComposeHelpersKt;
import app.ui.common.EnterStateReset;
import app.ui3.StateValueSetter;
import app.ui.common.IconTextRowRestart;
import app.ui3.PhotoActionHandler;
import swipe.ViewerScreen;
import app.viewer.ViewerEmptyRestart;
import app.viewer.ViewerRestart;
import app.window.KeepScreenOnEffect;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import t0.d5_2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ButtonKt;
import t0.r6_2;
import t0.ub_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.graphics.ColorKt;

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
        // Bit 1 of mask replaces the color argument with ColorTokens.dividerColor, and bit 2
        // replaces strokeWidth with 120. Mask 3 ignores both arguments, and mask 0 uses both as
        // given.
        long colorVal = (mask & 1) != 0 ? ColorTokens.dividerColor : color;
        float width = (mask & 2) != 0 ? 120 : strokeWidth;
        // The drawer gets the resolved width and color and is installed with drawWithCache on a
        // fresh Modifier.Companion chain, so the result carries only this drawing; the caller
        // chains it with other modifiers.
        GradientBorderDrawer borderDrawer = new GradientBorderDrawer(width, colorVal);
        return androidx.compose.ui.draw.DrawModifierKt.drawWithCache(Modifier.Companion, borderDrawer);
    }

    /** Turns a "numerator/denominator" string into a short decimal, or null if it cannot be parsed. */
    public static final String formatRatio(String str) {
        try {
            // Splits on every slash with no limit, so "4/3" gives two parts and "1/2/3" gives
            // three.
            List parts = StringsKt.split(str, new String[]{"/"}, false, 0);
            // Any count other than exactly two parts, such as "1.5" or "1/2/3", returns the input
            // string unchanged instead of parsing it.
            if (parts.size() != 2) {
                return str;
            }
            float numerator = Float.parseFloat((String) parts.get(0));
            float denominator = Float.parseFloat((String) parts.get(1));
            // A zero denominator returns null before the division, so "3/0" never reaches
            // Infinity.
            if (denominator == 0.0f) {
                return null;
            }
            float ratio = numerator / denominator;
            // A whole result prints without decimals; other results print with one decimal under
            // Locale.US, so the separator is always a dot. "4/2" gives "2", "4/3" gives "1.3" and
            // "1/3" gives "0.3".
            return ((float) ((int) ratio)) == ratio ? String.valueOf((int) ratio) : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(ratio)}, 1));
        } catch (NumberFormatException unused) {
            // A side that Float.parseFloat rejects, for example "a/2", lands here and yields null.
            return null;
        }
    }

    public static final TelmeRoMaterialSpec themeColors(boolean dark) {
        // Each branch builds a TelmeRoMaterialSpec from the dark flag and four colors. withBorder
        // reads vignetteEdge from it, cardBorder reads hairline and accentBorder reads
        // hairlineStrong, so changing these arguments changes those decorations.
        return dark ? new TelmeRoMaterialSpec(true, r1.t_2.c(0.05f, r1.t_2.d), r1.t_2.c(0.09f, r1.t_2.d), r1.t_2.b, ColorKt.Color(348756555)) : new TelmeRoMaterialSpec(false, r1.t_2.c(0.08f, r1.t_2.b), r1.t_2.c(0.12f, r1.t_2.b), ColorKt.Color(4280951835L), ColorKt.Color(206541957));
    }

    /**
     * Renders the permission area for one HomeCardState, picked by ordinal. 0 renders nothing, 1
     * the checking card, 2 the value card with busy, onContinue and onNotNow, 3 the compact card,
     * 4 a fallback TextButton bound to onContinue, 5 the permanently denied card and 6 the
     * partial-access notice.
     */
    public static final void HomePermissionSection(HomeCardState mode, boolean busy, Function0 onContinue, Function0 onNotNow,
            Function0 onDismissCompact, Function0 onOpenSettings, Function0 onManageSelectedPhotos, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group lets Compose re-run just this call when its inputs change; its key has
        // to stay unique to this function.
        composerImpl.startRestartGroup(-1644647836);
        // Each parameter owns a three-bit slot, starting at bit 1. The low two bits of a slot read
        // 2 for unchanged and 4 for changed, so busy sits at 16 or 32 and onManageSelectedPhotos
        // at 524288 or 1048576. The constant 0xc00000 fills the eighth slot, the modifier, as
        // static, so that slot never blocks skipping.
        int dirty = changed | (composerImpl.changed(mode) ? 4 : 2) | (composerImpl.changed(busy) ? 32 : 16) | (composerImpl.changedInstance(onContinue) ? 256 : 128)
                | (composerImpl.changedInstance(onNotNow) ? 2048 : 1024) | (composerImpl.changedInstance(onDismissCompact) ? 16384 : 8192)
                | (composerImpl.changedInstance(onOpenSettings) ? 131072 : 65536) | (composerImpl.changedInstance(onManageSelectedPhotos) ? 1048576 : 524288) | 0xc00000;
        Modifier resultModifier;
        // Skipping needs bit 0 clear and the middle bit of every slot set. 0x492492 is that
        // pattern for all eight slots, and composerImpl.getSkipping() must hold as well.
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // Switching on the ordinal ties this code to the declaration order of HomeCardState;
            // reordering its constants changes which card appears.
            int ordinal = mode.ordinal();
            Modifier.Companion companion = Modifier.Companion;
            switch (ordinal) {
                case 0:
                    // Each branch opens a replace group with its own key, so a mode change drops
                    // the previous card's slot data instead of reusing it. Case 0 still opens and
                    // closes an empty group so every mode has the same group shape.
                    composerImpl.startReplaceGroup(-1896856192);
                    composerImpl.endReplaceGroup();
                    break;
                case 1:
                    composerImpl.startReplaceGroup(-1896854628);
                    PermissionCheckingCard(composerImpl, 6);
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-1896852144);
                    // dirty >> 3 lines up the busy, onContinue and onNotNow slots with the
                    // callee's slots 0, 1 and 2; busy's changed bit 32 becomes 4. 0xc00 marks the
                    // callee's modifier slot static. The callee takes the flags first and busy
                    // last.
                    PermissionValueCard(dirty >> 3 & 0x3fe | 0xc00, onContinue, onNotNow, composerImpl, busy);
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(-1896845045);
                    // dirty >> 6 & 0xe moves onContinue's slot from bits 7 to 9 down to bits 1 to
                    // 3. dirty >> 9 & 0x70 moves onDismissCompact's slot from bits 13 to 15 to
                    // bits 4 to 6. 0x180 marks the compact card's modifier slot static.
                    CompactPermissionCard(onContinue, onDismissCompact, composerImpl, dirty >> 6 & 0xe | dirty >> 9 & 0x70 | 0x180);
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(-1896838961);
                    // The fallback button has the test tag home_permission_fallback and draws its
                    // label from TelmeRoComposables.enableAccessButtonLambda; its flags take
                    // onContinue's slot through dirty >> 6 & 0xe.
                    ButtonKt.TextButton(onContinue, androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.platform.TestTagKt.testTag(companion,
                            "home_permission_fallback"), 0.0F, PremiumSpacing.spaceMd, 1), false, null, null, null, null, null, null, (Function3) TelmeRoComposables.enableAccessButtonLambda, composerImpl, dirty >> 6 & 0xe | 0x30000000, 508);
                    composerImpl.endReplaceGroup();
                    break;
                case 5:
                    composerImpl.startReplaceGroup(-1896829620);
                    // dirty >> 15 & 0xe brings onOpenSettings from bits 16 to 18 down to slot 0,
                    // and 0x30 marks the card's modifier slot static.
                    PermanentlyDeniedCard(onOpenSettings, composerImpl, dirty >> 15 & 0xe | 0x30);
                    composerImpl.endReplaceGroup();
                    break;
                case 6:
                    composerImpl.startReplaceGroup(-1896824456);
                    // dirty >> 18 & 0x7e moves two slots at once. onManageSelectedPhotos lands in
                    // slot 0, and the forced 0xc00000 modifier bits become 0x30, marking the
                    // notice's modifier slot static.
                    PartialAccessNotice(onManageSelectedPhotos, composerImpl, dirty >> 18 & 0x7e);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    // An ordinal outside 0 to 6 reaches this branch and throws the exception built
                    // by ComposeHelpersKt.createFragmentHolder.
                    throw ComposeHelpersKt.createFragmentHolder(-1896856783, composerImpl, false);
            }
            resultModifier = companion;
        }
        // When a scope comes back, the restart object re-invokes this function with the same
        // arguments and the caller's original changed word, not the computed dirty word.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PermissionSectionRestart(mode, busy, onContinue, onNotNow, onDismissCompact, onOpenSettings,
                    onManageSelectedPhotos, resultModifier, changed, 2));
        }
    }

    /**
     * Shows the partial-access notice as a quiet ToneSurface whose content, SingleActionContent,
     * invokes onManage. Slot 0 tracks onManage and slot 1 the fixed Modifier.Companion.
     */
    public static final void PartialAccessNotice(Function0 onManage, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1435493658);
        int dirty;
        // (changed & 6) == 0 means the caller gave no verdict for onManage, so the composer
        // compares the lambda instance itself; otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onManage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        Modifier.Companion companion = Modifier.Companion;
        // Masking with 0x13 keeps bit 0 and the changed bits of slots 0 and 1. The value 18 (bits
        // 1 and 4) means both slots read unchanged and no forced recomposition is pending.
        if (((modifierBits == 0 ? dirty | (composerImpl.changed(companion) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CardStyle style = CardStyle.Quiet;
            float padding = PremiumSpacing.spaceMd;
            // rememberComposableLambda keeps the content lambda across recompositions under its
            // fixed key, so that key must stay unique inside this function.
            PersonalLearningUiKt.ToneSurface(style,
                    androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F),
                    "home_partial_notice"), null, null, null, null, null, false, g3.f_2.box(padding),
                    ComposableLambdaKt.rememberComposableLambda(565241573, true, new SingleActionContent(9, onManage), composerImpl, 0), composerImpl, 100663302, 764);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackCardRestart(onManage, changed, 2));
        }
    }

    /**
     * Shows the checking state as a content-style ToneSurface with fixed content from
     * TelmeRoComposables.permissionCheckCardLambda; its only tracked slot is the fixed modifier.
     */
    public static final void PermissionCheckingCard(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1048092366);
        Modifier.Companion companion = Modifier.Companion;
        // HomePermissionSection passes 6, which already marks slot 0 static. That gives (6 & 3) ==
        // 2, so this card skips whenever the composer is skipping.
        if ((((changed & 6) == 0 ? (composerImpl.changed(companion) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PersonalLearningUiKt.ToneSurface(CardStyle.Content,
                    androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F),
                    "home_permission_checking"), null, null, null, null, null, false, null,
                    TelmeRoComposables.permissionCheckCardLambda, composerImpl, 6, 1020);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReasonCandidateFunction(changed, 3));
        }
    }

    /**
     * Compact card whose content, ComposeContentLambda, receives both onContinue and onDismiss.
     * Slots 0 and 1 track the two callbacks and slot 2 tracks the fixed modifier.
     */
    public static final void CompactPermissionCard(Function0 onContinue, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1597855063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onContinue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        int modifierBits = changed & 0x180;
        Modifier.Companion companion = Modifier.Companion;
        // 0x93 covers bit 0 and the changed bits of slots 0 to 2. 146 is 2 + 16 + 128, the
        // unchanged pattern for all three slots.
        if (((modifierBits == 0 ? dirty | (composerImpl.changed(companion) ? 256 : 128) : dirty) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CardStyle style = CardStyle.Quiet;
            float padding = PremiumSpacing.spaceMd;
            PersonalLearningUiKt.ToneSurface(style,
                    androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F),
                    "home_permission_compact"), null, null, null, null, null, false, g3.f_2.box(padding),
                    ComposableLambdaKt.rememberComposableLambda(1904552958, true, new ComposeContentLambda(4, onContinue, onDismiss), composerImpl, 0), composerImpl,
                    100663302, 764);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoCallbackRestart(onContinue, onDismiss, changed));
        }
    }

    /**
     * Warning-toned semantic ToneSurface with fixed title and body strings. Its content is
     * SingleActionContent invoking onOpenSettings, and slot 1 is the fixed modifier.
     */
    public static final void PermanentlyDeniedCard(Function0 onOpenSettings, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2077312120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onOpenSettings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        Modifier.Companion companion = Modifier.Companion;
        // 18 in the 0x13 mask means both the callback slot and the modifier slot read unchanged.
        if (((modifierBits == 0 ? dirty | (composerImpl.changed(companion) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CardStyle style = CardStyle.Semantic;
            Tone tone = Tone.Warning;
            PersonalLearningUiKt.ToneSurface(style,
                    androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F),
                    "home_permission_permanent"), tone, null, "\u76f8\u518c\u8bbf\u95ee\u5df2\u5173\u95ed",
                    "\u8bf7\u5230\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u56fe\u7985\u8bbf\u95ee\u7167\u7247\uff0c\u7136\u540e\u56de\u5230\u9996\u9875\u3002\u7cfb\u7edf\u4e0d\u4f1a\u518d\u6b21\u5f39\u51fa\u6743\u9650\u8bf7\u6c42\u3002",
                    null, false, null, ComposableLambdaKt.rememberComposableLambda(1897127891, true, new SingleActionContent(10, onOpenSettings), composerImpl, 0),
                    composerImpl, 12804486, 840);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackCardRestart(onOpenSettings, changed, 1));
        }
    }

    /**
     * The flags come first and busy last in this signature, yet busy still occupies slot 0,
     * onContinue slot 1 and onNotNow slot 2. Callers shift their own flags to match, as
     * HomePermissionSection does.
     */
    public static final void PermissionValueCard(int changed, Function0 onContinue, Function0 onNotNow, Composer composer, boolean busy) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2065498045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(busy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onContinue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onNotNow) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        Modifier.Companion companion = Modifier.Companion;
        // 0x493 with result 1170 (2 + 16 + 128 + 1024) requires all four slots unchanged. That
        // includes the modifier slot, which is compared against Modifier.Companion when the caller
        // left it open.
        if (((modifierBits == 0 ? dirty | (composerImpl.changed(companion) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Besides the fixed title and body strings, the surface gets
            // TelmeRoComposables.privacyNoticeLambda. Its content is PhotoPermissionContent built
            // with 1 and the two callbacks plus busy; the rationale sheet builds the same class
            // with 2.
            PersonalLearningUiKt.ToneSurface(CardStyle.Content,
                    androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F),
                    "home_permission_value"), null, null, "\u8ba9\u56fe\u7985\u6574\u7406\u4f60\u7684\u7167\u7247",
                    "\u56fe\u7985\u9700\u8981\u8bfb\u53d6\u76f8\u518c\uff0c\u624d\u80fd\u5e2e\u4f60\u6574\u7406\u7167\u7247\u3002\u6240\u6709\u6574\u7406\u90fd\u5728\u8bbe\u5907\u4e0a\u5b8c\u6210\u3002",
                    TelmeRoComposables.privacyNoticeLambda, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-1585756984, true, new PhotoPermissionContent(1, onContinue, onNotNow, busy), composerImpl, 0),
                    composerImpl, 1794054, 908);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueCardRestart(changed, onContinue, onNotNow, busy));
        }
    }

    /** An icon followed by a title and a body text in a row. */
    public static final void IconTextRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String body, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(868233170);
        // Only the icon is compared here. Title and body keep whatever slot bits the caller
        // passed, and the skip test needs those bits to read unchanged.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Children are aligned with Alignment.Companion.getTop() and spaced by
            // PremiumSpacing.spaceMd through b0.j_2.g.
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getTop();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(PremiumSpacing.spaceMd), centerVertically, composerImpl, 54);
            // The key hash, current composition locals and materialized modifier are captured
            // before the node opens, so they belong to this call site.
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the Row's layout node: the first insertion creates it with the node factory,
            // and later compositions reuse it through useNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash and modifier are written into the node in this
            // order. The key hash is only written when inserting or when the remembered value
            // differs from rowKeyHash.
            y0.x_2.E(rowPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(rowLocals, setLocals, composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(rowModifier, setModifier, composerImpl);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long iconTint = t0.k1_2.a((ColorScheme) composerImpl.consume(colorSchemeLocal));
            // The icon takes slot 0 of dirty (dirty & 0xe) as its own first slot, with 0x1b0
            // marking its other passed values static. Its tint comes from t0.k1_2.a of the current
            // color scheme.
            d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(companion, 20), iconTint, composerImpl, dirty & 0xe | 0x1b0, 0);
            // The Column is emitted as a child of the still-open Row, so title and body stack
            // vertically beside the icon.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            // The Column reuses the Row's node factory and setter functions; only the policy,
            // locals, hash and modifier differ.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(columnLocals, setLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            y0.x_2.E(columnModifier, setModifier, composerImpl);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleSmall();
            // The title uses the theme's titleSmall with medium weight; the body below uses
            // bodySmall with a color from t0.k1_2.s of the scheme.
            ub_2.b(title, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196614, 0, 65502);
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            ub_2.b(body, null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composerImpl, 6, 0, 65530);
            // The first endNode closes the Column and the second closes the Row; removing either
            // leaves the composer's node stack unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconTextRowRestart(icon, title, body, changed, 1));
        }
    }

    /**
     * Shows the photo-access rationale in a sheet built from r6_2 calls with a SheetState. Its
     * content is PhotoPermissionContent built with 2, onAllow, onDismiss and busy.
     */
    public static final void PhotoPermissionRationaleSheet(int changed, Modifier modifier, Function0 onAllow, Function0 onDismiss,
            Composer composer, boolean busy) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2005880122);
        // onAllow, onDismiss and busy fill slots 0 to 2, and 0xc00 marks slot 3, the modifier,
        // static. So the test 0x493 == 1170 depends only on the three real arguments.
        int dirty = changed | (composerImpl.changedInstance(onAllow) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changed(busy) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            SheetState sheetState = r6_2.f(6, 2, null, composerImpl);
            float sheetMaxWidth = LayoutSizes.maxWidth;
            Modifier.Companion companion = Modifier.Companion;
            // The sheet keeps material's expanded sheet shape; no app token names another one.
            r6_2.a(onDismiss, androidx.compose.ui.platform.TestTagKt.testTag(companion, "photo_permission_rationale_sheet"), sheetState, sheetMaxWidth,
                    androidx.compose.material3.BottomSheetDefaults.INSTANCE.getExpandedShape(composerImpl, 6), t0.k1_2.I(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1515187511, true, new PhotoPermissionContent(2, onAllow, onDismiss, busy), composerImpl, 0), composerImpl,
                    dirty >> 3 & 0xe | 0x6c00, 4032);
            resultModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RationaleSheetRestart(onAllow, onDismiss, busy, resultModifier, changed));
        }
    }

    /** A rounded placeholder bar of the given width. */
    public static final void PermissionSkeleton(float width, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1235104050);
        // width is never compared with its previous value. The skip test relies only on the
        // caller's bits, where (changed & 3) == 2 says slot 0 is unchanged.
        if ((changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The bar gets 12 as its second size argument and corners from theme.Corners.small.
            // Its fill is r1.t_2.c with 0.65 applied to the scheme color from t0.k1_2.A, and the
            // bar is tagged home_permission_skeleton.
            BoxKt.Box(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(Modifier.Companion,
                    width), 12), j0.e_2.b(theme.Corners.small)), r1.t_2.c(0.65F, t0.k1_2.A(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                    "home_permission_skeleton"), composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoActionHandler(width, changed, 3));
        }
    }

    /** Full-screen pager over the given photos; leaves through onExit when the start photo cannot be found. */
    public static final void HomePhotoPager(List photos, int initialIndex, String initialPhotoId, Function0 onExit, Function2 onAction,
            FullscreenAnalyticsContext analyticsContext, Function2 onPageChanged, Function2 onPhotoEvent, boolean readOnly,
            boolean showToolbar, boolean showPageIndicator, boolean showDeleteAction, Function3 topBarExtras, Function2 onMenuAction,
            boolean overlayVisible, Function2 onPhotosChanged, Object sessionKey, boolean animateEnter, boolean predictiveBackEnabled,
            boolean keepScreenOn, Function1 onPhotoClick, Function1 onPhotoLongClick, Function1 onPhotoInfo, Function1 onPhotoRemoved,
            Function0 onOpenDetails, Modifier modifier, Modifier contentModifier, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-39388106);
        int dirty;
        // dirty, dirty1 and dirty2 hold ten, ten and seven three-bit slots for the parameters in
        // declaration order; modifier and contentModifier are slots 5 and 6 of dirty2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(photos) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(initialIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(initialPhotoId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onExit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(analyticsContext) ? 131072 : 65536;
        }
        // Each bit of defaults marks a parameter the caller omitted: 0x40 is onPageChanged, 0x100
        // readOnly, 0x200 showToolbar, and so on up to 0x1000000 for onOpenDetails. An omitted
        // parameter's slot gets both bits, meaning static, and its default value is only
        // substituted in the non-skipping branch below.
        int pageChangedDefault = defaults & 0x40;
        Function2 pageChanged;
        if (pageChangedDefault != 0) {
            dirty |= 0x180000;
            pageChanged = onPageChanged;
        } else {
            pageChanged = onPageChanged;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changedInstance(onPageChanged) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onPhotoEvent) ? 8388608 : 4194304;
        }
        int readOnlyDefault = defaults & 0x100;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 67108864 : 33554432;
        }
        int showToolbarDefault = defaults & 0x200;
        if (showToolbarDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(showToolbar) ? 536870912 : 268435456;
        }
        int showIndicatorDefault = defaults & 0x400;
        int dirty1;
        if (showIndicatorDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            // showPageIndicator, topBarExtras, onMenuAction, overlayVisible, onPhotosChanged and
            // sessionKey are compared even when the caller already supplied a verdict in changed1.
            dirty1 = changed1 | (composerImpl.changed(showPageIndicator) ? 4 : 2);
        }
        int showDeleteDefault = defaults & 0x800;
        if (showDeleteDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(showDeleteAction) ? 32 : 16;
        }
        int extrasDefault = defaults & 0x1000;
        if (extrasDefault != 0) {
            dirty1 = dirty1 | 0x180;
        } else {
            dirty1 = dirty1 | (composerImpl.changedInstance(topBarExtras) ? 256 : 128);
        }
        int menuDefault = defaults & 0x2000;
        dirty1 = (menuDefault != 0 ? dirty1 | 0xc00 : dirty1 | (composerImpl.changedInstance(onMenuAction) ? 2048 : 1024)) | (composerImpl.changed(overlayVisible) ? 16384 : 8192);
        int photosChangedDefault = defaults & 0x8000;
        if (photosChangedDefault != 0) {
            dirty1 = dirty1 | 0x30000;
        } else {
            dirty1 = dirty1 | (composerImpl.changedInstance(onPhotosChanged) ? 131072 : 65536);
        }
        int sessionKeyDefault = defaults & 0x10000;
        if (sessionKeyDefault != 0) {
            dirty1 = dirty1 | 0x180000;
        } else {
            dirty1 = dirty1 | (composerImpl.changedInstance(sessionKey) ? 1048576 : 524288);
        }
        int animateEnterDefault = defaults & 0x20000;
        if (animateEnterDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changed(animateEnter) ? 8388608 : 4194304;
        }
        int backDefault = defaults & 0x40000;
        if (backDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changed(predictiveBackEnabled) ? 67108864 : 33554432;
        }
        int keepScreenOnDefault = defaults & 0x80000;
        if (keepScreenOnDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(keepScreenOn) ? 536870912 : 268435456;
        }
        int clickDefault = defaults & 0x100000;
        int dirty2;
        if (clickDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changedInstance(onPhotoClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int longClickDefault = defaults & 0x200000;
        if (longClickDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.changedInstance(onPhotoLongClick) ? 32 : 16;
        }
        int infoDefault = defaults & 0x400000;
        if (infoDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.changedInstance(onPhotoInfo) ? 256 : 128;
        }
        int removedDefault = defaults & 0x800000;
        if (removedDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.changedInstance(onPhotoRemoved) ? 2048 : 1024;
        }
        int detailsDefault = defaults & 0x1000000;
        if (detailsDefault != 0) {
            dirty2 = dirty2 | 0x6000;
        } else {
            dirty2 = (changed2 & 0x6000) == 0 ? dirty2 | (composerImpl.changedInstance(onOpenDetails) ? 16384 : 8192) : dirty2;
        }
        Function3 extrasResult;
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
        // Skipping needs every slot of dirty and dirty1 to read unchanged (0x12492492 across ten
        // slots) and the seven slots of dirty2 to do the same. OR-ing in 0x1b0000 treats the two
        // modifier slots as static.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && ((dirty2 | 0x1b0000) & 0x92493) == 599186
                && composerImpl.getSkipping()) {
            // On a skip, the raw arguments, not substituted defaults, are what the restart object
            // below receives.
            composerImpl.skipToGroupEnd();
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
            // Substituted defaults: pageChanged, topBarExtras, onMenuAction, onPhotosChanged,
            // sessionKey and the five photo callbacks become null. readOnly and showDeleteAction
            // become false. showToolbar, showPageIndicator, animateEnter, predictiveBackEnabled
            // and keepScreenOn become true.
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
            composerImpl.startReplaceGroup(-1225114795);
            FullscreenAnalyticsContext resolvedContext;
            // With no analytics context, the page name from PageScreen.pageLocal is paired with
            // "local", so page "home" gives FullscreenAnalyticsContext("home", "local"). A page
            // named "unknown" leaves the viewer with a null context.
            if (analyticsContext == null) {
                String pageName = ((AnalyticsPage) composerImpl.consume(PageScreen.pageLocal)).pageName;
                resolvedContext = !pageName.equals("unknown") ? new FullscreenAnalyticsContext(pageName, "local") : null;
            } else {
                resolvedContext = analyticsContext;
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1225097408);
            // The start index is recomputed only when initialPhotoId's or initialIndex's dirty
            // slot reports a change, or when sessionKey changes. A new photos list alone keeps the
            // remembered index.
            boolean startInvalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composerImpl.changed(keyResult);
            Object cachedStart = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (startInvalid || cachedStart == empty) {
                int startIndex;
                // With ids [a, b, c], initialPhotoId "b" gives 1 and "z" falls off the end and
                // gives -1.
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
                    // With no id, an empty list starts at 0 without calling CollectionsKt.getLastIndex. Otherwise
                    // initialIndex is held between 0 and that bound.
                    startIndex = photos.isEmpty() ? 0 : kotlin.ranges.RangesKt.coerceIn(initialIndex, 0, CollectionsKt.getLastIndex(photos));
                }
                cachedStart = startIndex;
                composerImpl.updateRememberedValue(cachedStart);
            }
            int resolvedIndex = ((Number) cachedStart).intValue();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1225093155);
            // A negative index means the requested photo is not in the list. The pager then
            // launches ExitEffect with onExit and renders nothing else.
            if (resolvedIndex < 0) {
                composerImpl.startReplaceGroup(-1225091285);
                boolean exitChanged = (dirty & 0x1c00) == 2048;
                Object cachedExit = composerImpl.rememberedValue();
                if (exitChanged || cachedExit == empty) {
                    cachedExit = new ExitEffect(onExit, null, 1);
                    composerImpl.updateRememberedValue(cachedExit);
                }
                Function2 exitEffect = (Function2) cachedExit;
                composerImpl.endReplaceGroup();
                // Keyed on Unit.INSTANCE, this effect starts once while the branch stays in the
                // composition, and recomposition does not restart it.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, exitEffect, composerImpl, 0);
                // Before the early return, the replace group opened above and the restart group
                // both have to be closed; the restart object here takes no modifier arguments.
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ViewerEmptyRestart(photos, initialIndex, initialPhotoId, onExit, onAction, analyticsContext, pageChanged,
                            onPhotoEvent, readOnly, showToolbar, showPageIndicator, showDeleteAction, extrasResult, menuResult,
                            overlayVisible, photosChangedResult, keyResult, animateEnter, predictiveBackEnabled, keepScreenOn, clickResult,
                            longClickResult, infoResult, removedResult, detailsResult, changed, changed1, changed2, defaults));
                    return;
                }
                return;
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1225087759);
            // currentPage is rebuilt from resolvedIndex when that index or sessionKey changes;
            // otherwise page moves made through the state survive recomposition.
            boolean pageInvalid = composerImpl.changed(resolvedIndex) | composerImpl.changed(keyResult);
            Object cachedPage = composerImpl.rememberedValue();
            if (pageInvalid || cachedPage == empty) {
                int lastIndex = photos.size() - 1;
                // The clamp covers a list that no longer fits the index: index 5 with three photos
                // gives page 2, and an empty list gives page 0.
                int clampedIndex = kotlin.ranges.RangesKt.coerceIn(resolvedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
                MutableIntState pageState = SnapshotIntStateKt.mutableIntStateOf(clampedIndex);
                composerImpl.updateRememberedValue(pageState);
                cachedPage = pageState;
            }
            MutableIntState currentPage = (MutableIntState) cachedPage;
            // currentPhotoId is remembered with no keys from the photo at resolvedIndex, so later
            // index or sessionKey changes do not reset it here. getOrNull yields null for an index
            // outside the list.
            Object cachedPhotoId = ComposeHelpersKt.rememberedValueInNextGroup(-1225081082, composerImpl, false);
            if (cachedPhotoId == empty) {
                PhotoDisplayItem startPhoto = (PhotoDisplayItem) CollectionsKt.getOrNull( photos,resolvedIndex);
                cachedPhotoId = SnapshotStateKt.mutableStateOf(startPhoto != null ? startPhoto.id : null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedPhotoId);
            }
            MutableState currentPhotoId = (MutableState) cachedPhotoId;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1225075884);
            boolean photosChanged = composerImpl.changedInstance(photos);
            int exitBits = dirty & 0x1c00;
            // The sync lambda is rebuilt when the photos instance, onExit, currentPage or
            // onPhotosChanged changes. The effect below restarts only when photos changes, its
            // only key; a rebuilt lambda alone does not relaunch it.
            boolean syncInvalid = photosChanged | exitBits == 2048 | composerImpl.changed(currentPage) | (dirty1 & 0x70000) == 131072;
            Object cachedSync = composerImpl.rememberedValue();
            if (syncInvalid || cachedSync == empty) {
                // MapStateSuspendLambda receives the list, onExit, the photos-changed callback and
                // both the photo-id and page states.
                cachedSync = new MapStateSuspendLambda(photos, onExit, photosChangedResult, currentPhotoId, currentPage, null, 4);
                composerImpl.updateRememberedValue(cachedSync);
            }
            Function2 syncEffect = (Function2) cachedSync;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(photos, syncEffect, composerImpl, 0);
            composerImpl.startReplaceGroup(-1225047442);
            Object cachedOverlay = composerImpl.rememberedValue();
            if (cachedOverlay == empty) {
                // Remembered with no keys, so the overlay state starts from the first
                // overlayVisible and later values of that parameter do not overwrite it.
                cachedOverlay = SnapshotStateKt.mutableStateOf(overlayVisible, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedOverlay);
            }
            MutableState overlayState = (MutableState) cachedOverlay;
            composerImpl.endReplaceGroup();
            // currentPhoto follows currentPage and is null when the page falls outside the current
            // list.
            PhotoDisplayItem currentPhoto = (PhotoDisplayItem) CollectionsKt.getOrNull( photos,currentPage.getIntValue());
            composerImpl.startReplaceGroup(-1225040803);
            boolean keyChanged = composerImpl.changed(keyResult);
            Object cachedEntering = composerImpl.rememberedValue();
            if (keyChanged || cachedEntering == empty) {
                // entering is reset to animateEnter whenever sessionKey changes, so each new
                // session can replay the entry animation.
                cachedEntering = SnapshotStateKt.mutableStateOf(animateEnter, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedEntering);
            }
            MutableState entering = (MutableState) cachedEntering;
            composerImpl.endReplaceGroup();
            // While entering is true and animateEnter holds, scale targets 0.92 and alpha targets
            // 0.0; otherwise both target 1.0. With animateEnter false both start and stay at 1.0.
            // 0.01 is the visibility threshold at which each animation counts as settled.
            State enterScale = AnimateAsStateKt.animateFloatAsState(((Boolean) entering.getValue()).booleanValue() && animateEnter ? 0.92F : 1.0F, v.d_2.r(1.0F, 1400.0F, null, 4), 0.01f, "enterScale", null, composerImpl, 3072, 20);
            State enterAlpha = AnimateAsStateKt.animateFloatAsState(((Boolean) entering.getValue()).booleanValue() && animateEnter ? 0.0F : 1.0F, v.d_2.s(200, 0, null, 6), 0.01f, "enterAlpha", null, composerImpl, 3120, 20);
            Boolean animateEnterKey = animateEnter;
            composerImpl.startReplaceGroup(-1225020895);
            boolean enteringChanged = composerImpl.changed(entering);
            Object cachedReset = composerImpl.rememberedValue();
            if (enteringChanged || cachedReset == empty) {
                cachedReset = new EnterStateReset(entering, null, 2);
                composerImpl.updateRememberedValue(cachedReset);
            }
            Function2 resetEffect = (Function2) cachedReset;
            composerImpl.endReplaceGroup();
            // EnterStateReset gets the entering state and restarts when sessionKey or animateEnter
            // changes; its instance is rebuilt only when the entering state object changes.
            EffectsKt.LaunchedEffect(keyResult, animateEnterKey, resetEffect, composerImpl, 0);
            Integer pageValue = currentPage.getIntValue();
            composerImpl.startReplaceGroup(-1225017691);
            // PageChangeEffect reads photos, pageChanged, currentPage and currentPhotoId. The
            // lambda is rebuilt when photos, currentPage or onPageChanged changes (dirty bits 19
            // to 21), and the effect restarts on every new page value.
            boolean pageEffectInvalid = composerImpl.changedInstance(photos) | composerImpl.changed(currentPage) | (dirty & 0x380000) == 1048576;
            Object cachedPageEffect = composerImpl.rememberedValue();
            if (pageEffectInvalid || cachedPageEffect == empty) {
                cachedPageEffect = new PageChangeEffect(photos, pageChanged, currentPage, currentPhotoId, null, 8);
                composerImpl.updateRememberedValue(cachedPageEffect);
            }
            Function2 pageEffect = (Function2) cachedPageEffect;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(pageValue, pageEffect, composerImpl, 0);
            View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Boolean keepScreenOnKey = keepScreenOn;
            composerImpl.startReplaceGroup(-1225008677);
            // KeepScreenOnEffect is built from the host View and keepScreenOn, and is rebuilt when
            // either changes. The DisposableEffect disposes and re-runs when sessionKey or
            // keepScreenOn changes.
            boolean screenInvalid = composerImpl.changedInstance(view) | (dirty1 & 0x70000000) == 536870912;
            Object cachedScreen = composerImpl.rememberedValue();
            if (screenInvalid || cachedScreen == empty) {
                cachedScreen = new KeepScreenOnEffect(view, keepScreenOn, 2);
                composerImpl.updateRememberedValue(cachedScreen);
            }
            Function1 screenEffect = (Function1) cachedScreen;
            composerImpl.endReplaceGroup();
            // dirty1 >> 24 brings predictiveBackEnabled's slot from bits 25 to 27 down to bits 1
            // to 3 for the back handler's flags.
            int backBits = dirty1 >> 24;
            EffectsKt.DisposableEffect(keyResult, keepScreenOnKey, screenEffect, composerImpl, 0);
            composerImpl.startReplaceGroup(-1224981314);
            Object cachedProgress = composerImpl.rememberedValue();
            if (cachedProgress == empty) {
                // backProgress starts at 1.0 and is written through StateValueSetter, the progress
                // callback given to the back handler. Both are remembered with no keys, so they
                // persist across sessions.
                cachedProgress = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedProgress);
            }
            MutableState backProgress = (MutableState) cachedProgress;
            Object cachedProgressSetter = ComposeHelpersKt.rememberedValueInNextGroup(-1224977653, composerImpl, false);
            if (cachedProgressSetter == empty) {
                cachedProgressSetter = new StateValueSetter(backProgress, 23);
                composerImpl.updateRememberedValue(cachedProgressSetter);
            }
            Function1 onBackProgress = (Function1) cachedProgressSetter;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1224976041);
            boolean exitChanged = exitBits == 2048;
            Object cachedBack = composerImpl.rememberedValue();
            if (exitChanged || cachedBack == empty) {
                // onBack wraps onExit and is rebuilt only when onExit's slot reports a change.
                cachedBack = new ExitAction(9, onExit);
                composerImpl.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composerImpl.endReplaceGroup();
            // 0x30 marks the handler's onBackProgress slot static, which matches that callback
            // being remembered once.
            BackHandlers.PredictiveBackHandler(predictiveBackEnabled, onBackProgress, onBack, composerImpl, backBits & 0xe | 0x30, 0);
            // ViewerScreen receives every piece of state built above, together with the resolved
            // defaults and the analytics context; it runs inside AppTheme.darkContentTheme.
            ViewerScreen content = new ViewerScreen(onExit, backProgress, readOnly, onPhotoEvent, photos, currentPage, detailsResult,
                    keyResult, clickResult, longClickResult, removedResult, enterScale, enterAlpha, menuResult, showToolbar, overlayState,
                    currentPhoto, showPageIndicator, extrasResult, infoResult, resolvedContext, onAction, showDeleteAction);
            AppTheme.darkContentTheme(ComposableLambdaKt.rememberComposableLambda(-916056087, true, content, composerImpl, 0), composerImpl, 6);
            // After composing, the restart object passes Modifier.Companion for both modifiers.
            modifierResult = Modifier.Companion;
            contentModifierResult = modifierResult;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewerRestart(photos, initialIndex, initialPhotoId, onExit, onAction, analyticsContext, pageChanged, onPhotoEvent,
                    readOnly, showToolbar, showPageIndicator, showDeleteAction, extrasResult, menuResult, overlayVisible, photosChangedResult,
                    keyResult, animateEnter, predictiveBackEnabled, keepScreenOn, clickResult, longClickResult, infoResult, removedResult,
                    detailsResult, modifierResult, contentModifierResult, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Returns degrees from -180 to 180, from the negated Math.atan2 of q1.b_2.f over q1.b_2.g. An
     * all-zero pair returns 0 early. With f at 1 and g at 0 the result is -90; with f at 0 and g
     * at -1 it is -180.
     */
    public static final float angleOf(long offset) {
        if (q1.b_2.f(offset) == 0.0f && q1.b_2.g(offset) == 0.0f) {
            return 0.0f;
        }
        return (-((float) Math.atan2(q1.b_2.f(offset), q1.b_2.g(offset)))) * 180.0f / 3.1415927f;
    }

    /** Average position of the pressed pointers; 9205357640488583168L marks an unspecified offset. */
    public static final long totalOffset(androidx.compose.ui.input.pointer.PointerEvent event, boolean current) {
        // Only pointers down in both the previous and the current event count, so a pointer that
        // has just gone down or up is left out. current picks d2.u_2.c over d2.u_2.g for each
        // pointer.
        List changes = (List) event.getChanges();
        int size = changes.size();
        int i = 0;
        long sum = 0;
        int count = 0;
        while (i < size) {
            androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) changes.get(i);
            if (change.getPressed() && change.getPreviousPressed()) {
                sum = q1.b_2.i(sum, current ? d2.u_2.c(change) : d2.u_2.g(change));
                count++;
            }
            i++;
        }
        // With no counted pointer, the marker value comes back, and averageDistance and
        // centroidShift test for it with q1.b_2.d. Otherwise the sum is combined with the count
        // through q1.b_2.c.
        return count == 0 ? 9205357640488583168L : q1.b_2.c(count, sum);
    }

    public static final float averageDistance(androidx.compose.ui.input.pointer.PointerEvent event, boolean current) {
        long totalOffset = totalOffset(event, current);
        if (q1.b_2.d(totalOffset, 9205357640488583168L)) {
            return 0.0f;
        }
        // This loop uses the same pressed-twice filter as totalOffset, so reaching it means count
        // ends above zero and the division below is never by zero.
        List changes = (List) event.getChanges();
        int size = changes.size();
        float distanceSum = 0.0f;
        int i = 0;
        int count = 0;
        while (i < size) {
            androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) changes.get(i);
            if (change.getPressed() && change.getPreviousPressed()) {
                // Each pointer adds q1.b_2.e of q1.b_2.h between its position and totalOffset. The
                // result is the mean of these values: 40 and 60 give 50.
                distanceSum += q1.b_2.e(q1.b_2.h(current ? d2.u_2.c(change) : d2.u_2.g(change), totalOffset));
                count++;
            }
            i++;
        }
        return distanceSum / count;
    }

    public static final long centroidShift(androidx.compose.ui.input.pointer.PointerEvent event) {
        long totalOffset = totalOffset(event, true);
        // No counted pointers gives 0L; otherwise the result is q1.b_2.h of the current and the
        // previous totalOffset.
        return q1.b_2.d(totalOffset, 9205357640488583168L) ? 0L : q1.b_2.h(totalOffset, totalOffset(event, false));
    }

    /** Rotation in degrees between the previous and current pointer positions, weighted by distance to the centroid. */
    public static final float rotationAngle(androidx.compose.ui.input.pointer.PointerEvent event) {
        // The first pass counts pointers held in both events; fewer than two yields no rotation.
        List changes = (List) event.getChanges();
        int size = changes.size();
        int pressedCount = 0;
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) changes.get(i);
            pressedCount += (change.getPreviousPressed() && change.getPressed()) ? 1 : 0;
        }
        if (pressedCount < 2) {
            return 0.0f;
        }
        long totalOffset = totalOffset(event, true);
        long previousTotalOffset = totalOffset(event, false);
        int size2 = changes.size();
        float weightSum = 0.0f;
        float weightedAngleSum = 0.0f;
        for (int i = 0; i < size2; i++) {
            androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) changes.get(i);
            if (change.getPressed() && change.getPreviousPressed()) {
                long position = d2.u_2.c(change);
                long previousRelative = q1.b_2.h(d2.u_2.g(change), previousTotalOffset);
                long currentRelative = q1.b_2.h(position, totalOffset);
                // The difference is wrapped into -180 to 180, so crossing the atan2 seam counts as
                // a small turn: 170 minus -170 is 340, which becomes -20.
                float angle = angleOf(currentRelative) - angleOf(previousRelative);
                // Each weight is half of q1.b_2.e of q1.b_2.i of the pointer's two relative
                // offsets. Angles 10 and 20 with weights 1 and 3 give (10 + 60) / 4 = 17.5.
                float weight = q1.b_2.e(q1.b_2.i(currentRelative, previousRelative)) / 2.0f;
                if (angle > 180.0f) {
                    angle -= 360.0f;
                } else if (angle < -180.0f) {
                    angle += 360.0f;
                }
                weightedAngleSum += angle * weight;
                weightSum += weight;
            }
        }
        // All weights zero returns 0 instead of dividing by zero.
        if (weightSum == 0.0f) {
            return 0.0f;
        }
        return weightedAngleSum / weightSum;
    }

    public static final float zoomRatio(androidx.compose.ui.input.pointer.PointerEvent event) {
        float averageDistance = averageDistance(event, true);
        float previousAverageDistance = averageDistance(event, false);
        // A zero average on either side, as with no counted pointers, gives a neutral ratio of 1.
        // Otherwise averages of 150 now and 100 before give 1.5.
        return (averageDistance == 0.0f || previousAverageDistance == 0.0f) ? 1.0f : averageDistance / previousAverageDistance;
    }

    public static Object detectGesture(androidx.compose.ui.input.pointer.PointerInputScope scope, Function4 onGesture, Continuation continuation) {
        // foundation's detectTransformGestures (centroid, pan, zoom, rotation per event), rotation and pan not locked.
        Object collect = TransformGestureDetectorKt.detectTransformGestures(scope, false, onGesture, continuation);
        // COROUTINE_SUSPENDED has to pass through unchanged so the calling coroutine suspends; any
        // other completion is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public static final Modifier withBorder(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1293910511);
        // The highlight color is vignetteEdge of the spec chosen by AppTheme.LocalDarkTheme, so
        // switching themes swaps the color.
        long highlight = themeColors((Boolean) composerImpl.consume(AppTheme.LocalDarkTheme)).vignetteEdge;
        composerImpl.startReplaceGroup(-1883582084);
        boolean colorChanged = composerImpl.changed(highlight);
        // The draw lambda is rebuilt when the highlight color changes or the caller's second slot
        // marks a change; otherwise the remembered instance is reused.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(0.05F) || (changed & 0x30) == 32) | colorChanged;
        Object cached = composerImpl.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new StoreQueryLambda(highlight, 26);
            composerImpl.updateRememberedValue(cached);
        }
        Function1 onDraw = (Function1) cached;
        composerImpl.endReplaceGroup();
        // Reusing the same lambda instance keeps the resulting modifier equal to the previous one
        // while the color holds.
        Modifier result = androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, onDraw);
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * Uses 1024-based units and the default locale, so the decimal separator follows the device.
     * 1536 gives "2 KB", since %.0f rounds 1.5 up; 1572864 gives "1.5 MB"; 1023 gives "1023 B". A
     * negative size falls through to the byte form.
     */
    public static final String formatFileSize(long bytes) {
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
        // Tries the name as given, then wrapped in backticks, so "id" and then "`id`"; the first
        // index of zero or more wins.
        int columnIndex = c.getColumnIndex(name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int quotedIndex = c.getColumnIndex("`" + name + "`");
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    public static final int getColumnIndexOrThrow(Cursor c, String name) {
        // A found index returns at once, so the column list below is only built on failure.
        int index = getColumnIndex(c, name);
        if (index >= 0) {
            return index;
        }
        String availableColumns = "unknown";
        try {
            String[] columnNames = c.getColumnNames();
            // Lists every column, comma-separated with no limit. If getColumnNames throws, the
            // message reads "unknown" instead.
            availableColumns = kotlin.collections.ArraysKt.joinToString(columnNames, ", ", "", "", -1, "...", null);
        } catch (Exception ignored) {}
        throw new IllegalArgumentException(app.ui3.ComposeHelpersKt.concatFourStrings("column '", name, "' does not exist. Available columns: ", availableColumns));
    }

    public static final BorderStroke cardBorder(boolean dark, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1292028292);
        // A stroke from u5.a_2.b with 1 and the hairline color of the spec for the given theme
        // flag, wrapped in its own replace group.
        BorderStroke stroke = u5.a_2.b(1, themeColors(dark).hairline);
        composerImpl.endReplaceGroup();
        return stroke;
    }

    public static final BorderStroke accentBorder(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-707308101);
        // Always reads hairlineStrong from the dark spec, whatever the current theme.
        BorderStroke stroke = u5.a_2.b(1, themeColors(true).hairlineStrong);
        composerImpl.endReplaceGroup();
        return stroke;
    }

    /** Draws a cached, seeded 128x128 grain texture behind the modifier. */
    public static final Modifier withBlur(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1995577379);
        boolean dark = (Boolean) composerImpl.consume(AppTheme.LocalDarkTheme);
        // Repacks the caller's flags for the checks below: bits 4 to 6 stay in place and bits 7 to
        // 9 move down to bits 1 to 3.
        int dirty = changed & 0x70 | changed >> 6 & 0xe;
        composerImpl.startReplaceGroup(-793332830);
        composerImpl.startReplaceGroup(-1081890634);
        // The texture is rebuilt on first composition or when the dark flag's slot or the second
        // slot reports a change; otherwise the remembered image is reused.
        int invalid = ((dirty & 0xe ^ 6) > 4 && composerImpl.changed(dark) || (dirty & 6) == 4 ? 1 : 0)
                | (((dirty & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(0.025F)) && (dirty & 0x30) != 32 ? 0 : 1);
        Object cached = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid != 0 || cached == empty) {
            Bitmap bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
            // Fixed seeds, 42 for dark and 99 for light, give each theme the same grain on every
            // rebuild, as long as the drawing order below stays the same.
            Random random = kotlin.random.RandomKt.Random(dark ? 42L : 99L);
            // (int) 6.375 truncates to 6, well inside 0 to 48, so each pixel's alpha ends between
            // 0 and 6.
            int maxAlpha = kotlin.ranges.RangesKt.coerceIn((int) 6.375F, 0, 48);
            for (int row = 0; row < 128; row++) {
                for (int column = 0; column < 128; column++) {
                    float first = random.nextFloat();
                    // Averaging two uniform draws and subtracting 0.5 gives noise from -0.5 to
                    // 0.5, peaked near zero. Each pixel takes two draws, in row-major order.
                    float noise = (random.nextFloat() + first) * 0.5F - 0.5F;
                    int channel;
                    if (dark) {
                        channel = 255;
                    } else {
                        channel = 0;
                    }
                    // Alpha is |noise| times 12, truncated and clamped: draws 0.9 and 0.8 give
                    // noise 0.35 and alpha 4. The color channels are white on dark and black on
                    // light.
                    bitmap.setPixel(column, row, Color.argb(kotlin.ranges.RangesKt.coerceIn((int) (Math.abs(noise) * maxAlpha * 2), 0, maxAlpha), channel, channel, channel));
                }
            }
            // The ImageBitmap wrapper is what gets remembered; the Android Bitmap lives only
            // inside this rebuild.
            cached = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            composerImpl.updateRememberedValue(cached);
        }
        androidx.compose.ui.graphics.ImageBitmap texture = (androidx.compose.ui.graphics.ImageBitmap) cached;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-907451825);
        // The tiling draw lambda is keyed on the texture instance, so it is rebuilt when the
        // texture is regenerated.
        boolean textureChanged = composerImpl.changedInstance(texture);
        Object cachedDraw = composerImpl.rememberedValue();
        if (textureChanged || cachedDraw == empty) {
            cachedDraw = new TiledPatternDrawer(0, texture);
            composerImpl.updateRememberedValue(cachedDraw);
        }
        Function1 onDraw = (Function1) cachedDraw;
        composerImpl.endReplaceGroup();
        Modifier result = androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, onDraw);
        composerImpl.endReplaceGroup();
        return result;
    }

    /** Vertical gradient background tinted with the accent color, grain, highlight and a thin outline. */
    public static final Modifier withShadow(Modifier modifier, long accentColor, RoundedCornerShape shape, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(510527786);
        composerImpl.startReplaceGroup(-1515477645);
        // The flag from AppTheme.isPreviewFlagSet picks the color set. In the dark branch the
        // three stops come from the color scheme, with accentColor blended into the middle through
        // r1.l0_2.k.
        boolean darkTheme = AppTheme.isPreviewFlagSet(composerImpl);
        composerImpl.startReplaceGroup(-325697576);
        List colors;
        if (darkTheme) {
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            androidx.compose.ui.graphics.Color top = r1.t_2.box(t0.k1_2.F((ColorScheme) composerImpl.consume(colorSchemeLocal)));
            androidx.compose.ui.graphics.Color middle = r1.t_2.box(r1.l0_2.k(r1.t_2.c(0.06f, accentColor), t0.k1_2.F((ColorScheme) composerImpl.consume(colorSchemeLocal))));
            androidx.compose.ui.graphics.Color bottom = r1.t_2.box(r1.t_2.c(0.8f, t0.k1_2.I((ColorScheme) composerImpl.consume(colorSchemeLocal))));
            colors = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{top, middle, bottom});
        } else {
            // Light hero tones (names nothing declares), chosen from ColorTokens' paper tones nothing else reads, in the dark branch's roles: surfaceColor (F1EEE8) on top, backgroundColor (F7F5F1) below, errorColor (D4D0C8, a line tone) as outline.
            long start = ColorTokens.surfaceColor;
            androidx.compose.ui.graphics.Color top = r1.t_2.box(start);
            androidx.compose.ui.graphics.Color middle = r1.t_2.box(r1.l0_2.k(r1.t_2.c(0.04f, accentColor), start));
            androidx.compose.ui.graphics.Color bottom = r1.t_2.box(r1.t_2.c(0.8f, ColorTokens.backgroundColor));
            colors = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{top, middle, bottom});
        }
        composerImpl.endReplaceGroup();
        // The outline uses the scheme's t0.k1_2.B color with 0.15 in dark, and
        // ColorTokens.errorColor with 0.3 in light.
        long outlineColor = darkTheme ? r1.t_2.c(0.15f, t0.k1_2.B(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))) : r1.t_2.c(0.3f, ColorTokens.errorColor);
        composerImpl.endReplaceGroup();
        // Order matters here: the gradient from colors and shape goes on first, then withBlur's
        // grain, then withBorder's highlight, then the 0.5 outline in the given shape. withBlur
        // and withBorder open composer groups, so these calls must run unconditionally and in this
        // order on every composition.
        Modifier backgroundModifier = withBlur(androidx.compose.foundation.a_2.a(modifier, la.e_2.m(colors, 0.0f, 0.0f, 14), shape, 4), composerImpl, 0);
        Modifier highlightedModifier = withBorder(backgroundModifier, composerImpl, 0);
        float outlineWidth = 0.5f;
        Modifier result = u4.j_2.l(highlightedModifier, outlineWidth, outlineColor, shape);
        composerImpl.endReplaceGroup();
        return result;
    }
}

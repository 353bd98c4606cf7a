/*
 * Renders the membership area with Jetpack Compose: an error card, a feature grid, a home list, a
 * header card, a leaderboard toggle card, a status hero card, a membership badge and a row of
 * plans. Every method opens a restart group and compares each argument with the stored one to
 * decide whether its body may be skipped. It then emits layout nodes or passes a content object to
 * a helper, and registers a restart lambda that replays the call with the same arguments. Shared
 * state is limited to the composer's slots and two lazily built icon fields on
 * PersonalLearningUiKt; showPlanList drives showPlanItem and passes its own change bits down.
 */
package app.ui.membership;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;

import app.cache.ui.PermissionScreens;
import app.settings.ActionDispatcher;
import app.filter.FeatureKey;
import app.filter.RedeemType;
import app.home.ui.LearningCardContent;
import app.photocard.CardStyle;
import app.photocard.Tone;
import app.photos.util.ReasonCandidateFunction;
import app.premium.AppTheme;
import app.premium.ColorTokens;
import theme.Corners;
import app.premium.Dimens;
import app.premium.PremiumMembershipHeroContent;
import app.premium.ZenColors;
import app.restore.FlagActionLambda;
import app.ui4.PersonalLearningUiKt;

import com.dalnevio.telmero.data.remote.tuchan.PlanInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import t0.ub_2;

/**
 * Being abstract with only static members, the class groups the composables below; callers pass a
 * Composer and an int of change bits, and memberGoldColor is the only static field it declares.
 */
public abstract class MembershipScreens {
    /**
     * Written once by the static initializer and read only by the lifetime branch of
     * showMembershipBadge as its label color.
     */
    public static final long memberGoldColor;

    static {
        int ignored = ColorTokens.NO_VALUE;
        // The long value is copied at class initialization, so later reads of memberGoldColor
        // never consult ColorTokens again.
        memberGoldColor = ColorTokens.primaryColor;
    }

    // ──────────────────────────────────────────────────────────────────────────
    // ERROR CARD
    // ──────────────────────────────────────────────────────────────────────────
    public static final void showErrorBanner(final int exitCode, Composer composer, final int reason) {
        // Draws a full-width Semantic card in the Error tone, whose content receives exitCode and
        // the tone color; exitCode is the only argument, so the body reruns only when exitCode
        // changes, reason sets bit 0, or the composer is not skipping.
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-4193303);
        // Worked case: an unchanged exitCode gives 2, and with reason 0 the low two bits are 2, so
        // the body is skipped when allowed. A changed exitCode gives 4, whose low bits are 0, so
        // the test fails; reason with bit 0 set makes the low bits 3 and also forces the body.
        if ((((composer2.changed(exitCode) ? 4 : 2) | reason) & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The Boolean from AppTheme.LocalDarkTheme goes to toneColor with Tone.Error; consume
            // records the read, so a new value of that local recomposes this group.
            boolean animationsEnabled = (Boolean) composer2.consume(AppTheme.LocalDarkTheme);
            Tone tone = Tone.Error;
            long color = PersonalLearningUiKt.toneColor(tone, animationsEnabled);
            // rememberComposableLambda keeps one lambda per call site and swaps in the new
            // MembershipStatusCard block on each run, so the content sees the latest exitCode and
            // color.
            PersonalLearningUiKt.premiumCard(CardStyle.Semantic, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), tone, null, null, null,
                    null, false, null, ComposableLambdaKt.rememberComposableLambda(-1983099394, true, new MembershipStatusCard(exitCode, color, 0), composer2, 0), composer2, 438, 1016);
        }
        // When a restart scope exists, ReasonCandidateFunction replays this call with the same
        // exitCode and reason, so its arguments must stay in step with this method's signature.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReasonCandidateFunction(exitCode, reason, 1));
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    // FEATURE GRID
    //    Shows the member features in rows of three, marking the enabled ones.
    // ──────────────────────────────────────────────────────────────────────────
    public static final void showFeatureGroups(final List<FeatureKey> list, final Set<String> enabled, Composer composer, final int reason) {
        // Only enabled is null-checked; list goes straight to changedInstance and chunked without
        // a check.
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(112644901);
        // Skipping needs the masked value to be exactly 146 (bits 1, 4 and 7) with bit 0 clear: an
        // unchanged list adds 2, an unchanged enabled adds 16, and bit 7 (128) can come only from
        // reason. changedInstance compares by identity, so a new Set with the same contents still
        // counts as changed.
        if (((reason | (composer2.changedInstance(list) ? 4 : 2) | (composer2.changedInstance(enabled) ? 32 : 16)) & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Splits list into rows of at most three in their original order; seven features give
            // rows of three, three and one, and an empty list gives no rows, leaving only the
            // title.
            List rows = CollectionsKt.chunked((Iterable) list, 3);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The outer column stacks the title and the rows with start alignment and an
            // arrangement built from Dimens.spacingMedium; each row below uses the same spacing
            // between its tiles.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.spacingMedium), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
            // The composite key hash identifies this position in the composition; the test below
            // runs the key-hash setter only on insertion or when the remembered value no longer
            // equals this hash.
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierBase);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startReusableNode followed by createNode on first insertion, or useNode on
            // recomposition, opens the column node; the setters after it must run before the
            // matching endNode at the end of the branch.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The measure policy and composition locals go to y0.x_2.E with the matching
            // ComposeUiNode setters; the order policy, locals, key hash, modifier is repeated for
            // every node in this class.
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composer2, keyHash, setKeyHash);
            }
            y0.x_2.E(columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
            androidx.compose.ui.text.TextStyle titleStyle = composer2.consume(TypographyKt.getLocalTypography()).getTitleSmall();
            // The title uses the titleSmall style from the local Typography and a color taken from
            // the local ColorScheme through t0.k1_2.s.
            ub_2.b("会员权益", null, t0.k1_2.s(composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer2, 6, 0, 65530);
            // Replace groups around the row loop, each tile loop and the spacer loop keep these
            // parts in separate groups, so a change in the number of rows or tiles stays within
            // its own group.
            composer2.startReplaceGroup(-1035434962);
            int size = rows.size();
            int rowIndex = 0;
            // rowIndex is advanced at the top of the body, and every row is a list of one to three
            // FeatureKey values taken by index from rows.
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List list2 = (List) row;
                androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                // Tiles in a row are separated by the same spacingMedium and aligned to the top,
                // so tiles of different heights line up at their top edges.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.spacingMedium), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 0);
                int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowNodeFactory);
                } else {
                    composer2.useNode();
                }
                y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                y0.x_2.E(rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Same key-hash test as for the column, now against the row's own composite key
                // hash.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash);
                }
                y0.x_2.E(rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
                composer2.startReplaceGroup(-609535014);
                // The loop leaves only through break, and rowScope is assigned on every pass,
                // including the final one, so it is set when the spacer loop below uses it.
                Iterator it = ((Iterable) list2).iterator();
                RowScopeInstance rowScope;
                while (true) {
                    boolean hasNext = it.hasNext();
                    rowScope = RowScopeInstance.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    FeatureKey featureKey = (FeatureKey) it.next();
                    // A feature counts as enabled only when enabled holds its enum constant name
                    // exactly, for example "SMART_DETECTION"; any other spelling or case leaves
                    // the tile in the Quiet style.
                    boolean featureEnabled = enabled.contains(featureKey.name());
                    MemberFeaturePresentation presentation;
                    // Maps each FeatureKey to a label and an icon; a null featureKey throws
                    // NullPointerException from the switch, and a constant without a case reaches
                    // the default branch.
                    switch (featureKey) {
                        case DAILY_TASK_WIDGET:
                            {
                                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.TaskAltKt.getTaskAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                                presentation = new MemberFeaturePresentation("每日任务小部件", icon);
                                break;
                            }
                        case MEMORY_LANE_WIDGET:
                            {
                                androidx.compose.ui.graphics.vector.ImageVector icon = PersonalLearningUiKt.memoryLaneIcon();
                                presentation = new MemberFeaturePresentation("那年今日小部件", icon);
                                break;
                            }
                        case SHARE_TO_TUCHAN_COMPARE:
                            {
                                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.CompareKt.getCompare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                                presentation = new MemberFeaturePresentation("图禅对比", icon);
                                break;
                            }
                        case SHARE_TO_TUCHAN_COPY:
                            {
                                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.outlined.PhotoLibraryKt.getPhotoLibrary(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                                presentation = new MemberFeaturePresentation("图禅复制", icon);
                                break;
                            }
                        case SHARE_TO_TUCHAN_RENAME:
                            {
                                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.DriveFileRenameOutlineKt.getDriveFileRenameOutline(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                                presentation = new MemberFeaturePresentation("图禅重命名", icon);
                                break;
                            }
                        case SMART_SORT_CENTER:
                            {
                                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                                presentation = new MemberFeaturePresentation("智能整理中心", icon);
                                break;
                            }
                        case SMART_DETECTION:
                            {
                                // Builds the fingerprint icon once and caches it.
                                androidx.compose.ui.graphics.vector.ImageVector icon = PersonalLearningUiKt.fingerprintIcon;
                                // The icon is kept in a static field on PersonalLearningUiKt, so
                                // after the first build every later composition and every tile
                                // reuses the same instance; a null field leads to a new build on
                                // the next use.
                                if (icon == null) {
                                    // The name "Filled.Fingerprint" goes in with four 24.0 values,
                                    // and every coordinate used by the path below lies between 0
                                    // and 24.
                                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                                    long black = r1.t_2.b;
                                    androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(black);
                                    // The fingerprint outline consists of five subpaths: the first
                                    // begins at (17.81, 4.47), and each later one begins with
                                    // moveTo and ends with close().
                                    androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpersKt.createPathAt(17.81F, 4.47F);
                                    path.curveToRelative(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
                                    path.curveTo(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
                                    path.curveToRelative(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
                                    path.curveToRelative(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
                                    path.curveToRelative(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
                                    path.curveTo(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
                                    path.curveToRelative(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
                                    path.curveToRelative(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
                                    path.curveToRelative(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
                                    path.close();
                                    path.moveTo(3.5F, 9.72F);
                                    path.curveToRelative(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
                                    path.curveToRelative(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
                                    path.curveToRelative(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
                                    path.curveTo(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
                                    path.curveToRelative(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
                                    path.curveToRelative(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
                                    path.curveToRelative(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
                                    path.curveToRelative(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
                                    path.curveToRelative(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
                                    path.curveToRelative(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
                                    path.curveToRelative(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
                                    path.close();
                                    path.moveTo(9.75F, 21.79F);
                                    path.curveToRelative(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
                                    path.curveToRelative(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
                                    path.curveToRelative(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
                                    path.curveToRelative(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
                                    // A reflective curve mirrors the previous curve's second
                                    // control point to get its first one, so it depends on
                                    // directly following the curveToRelative call above it.
                                    path.reflectiveCurveToRelative(5.66F, 2.42F, 5.66F, 5.39F);
                                    path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                                    path.reflectiveCurveToRelative(-0.5F, -0.22F, -0.5F, -0.5F);
                                    path.curveToRelative(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
                                    path.curveToRelative(-2.57F, 0.0F, -4.66F, 1.97F, -4.66F, 4.39F);
                                    path.curveToRelative(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
                                    path.curveToRelative(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
                                    path.curveToRelative(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
                                    path.curveToRelative(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
                                    path.close();
                                    path.moveTo(16.92F, 19.94F);
                                    path.curveToRelative(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
                                    path.curveToRelative(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
                                    path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                                    path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
                                    path.curveToRelative(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
                                    path.curveToRelative(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
                                    path.curveToRelative(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
                                    path.curveToRelative(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
                                    path.curveToRelative(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
                                    path.curveToRelative(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
                                    path.close();
                                    path.moveTo(14.91F, 22.0F);
                                    path.curveToRelative(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
                                    path.curveToRelative(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
                                    path.curveToRelative(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
                                    path.curveToRelative(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
                                    path.curveToRelative(1.7F, 0.0F, 3.08F, 1.32F, 3.08F, 2.94F);
                                    path.curveToRelative(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
                                    path.reflectiveCurveToRelative(2.08F, -0.87F, 2.08F, -1.94F);
                                    path.curveToRelative(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
                                    path.curveToRelative(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
                                    path.curveToRelative(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
                                    path.curveToRelative(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
                                    path.curveToRelative(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
                                    path.curveToRelative(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
                                    path.curveToRelative(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
                                    path.curveToRelative(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
                                    path.curveToRelative(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
                                    path.curveToRelative(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
                                    path.curveToRelative(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
                                    path.reflectiveCurveToRelative(-3.08F, -1.32F, -3.08F, -2.94F);
                                    path.curveToRelative(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
                                    path.reflectiveCurveToRelative(-2.08F, 0.87F, -2.08F, 1.94F);
                                    path.curveToRelative(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
                                    path.curveToRelative(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
                                    path.curveToRelative(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
                                    path.curveToRelative(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
                                    path.close();
                                    // path.getNodes() is read only after the fifth close(), so the
                                    // vector receives all five subpaths together with the
                                    // SolidColor fill built from r1.t_2.b.
                                    x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
                                    icon = builder.build();
                                    // The field is written only after build() has returned, and
                                    // from then on the null test above is false and the build is
                                    // not repeated.
                                    PersonalLearningUiKt.fingerprintIcon = icon;
                                }
                                presentation = new MemberFeaturePresentation("智能识别", icon);
                                break;
                            }
                        case LIVE_PHOTO:
                            {
                                // Builds the live TV icon once and caches it.
                                androidx.compose.ui.graphics.vector.ImageVector icon = PersonalLearningUiKt.liveTvIcon;
                                // Same lazy pattern as the fingerprint icon, using the separate
                                // liveTvIcon field, so the two cached vectors are independent of
                                // each other.
                                if (icon == null) {
                                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.LiveTv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                                    long black = r1.t_2.b;
                                    androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(black);
                                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                                    // First subpath: the outer frame starting at (21, 6), with two
                                    // diagonal strokes that meet at (12, 6) by way of (16, 2) and
                                    // (8, 2), and its corners drawn as relative curves spanning 2
                                    // units.
                                    path.moveTo(21.0F, 6.0F);
                                    path.horizontalLineToRelative(-7.59F);
                                    path.lineToRelative(3.29F, -3.29F);
                                    path.lineTo(16.0F, 2.0F);
                                    path.lineToRelative(-4.0F, 4.0F);
                                    path.lineToRelative(-4.0F, -4.0F);
                                    path.lineToRelative(-0.71F, 0.71F);
                                    path.lineTo(10.59F, 6.0F);
                                    path.lineTo(3.0F, 6.0F);
                                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                                    path.verticalLineToRelative(12.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(18.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.lineTo(23.0F, 8.0F);
                                    path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    // Second subpath: the rectangle from (3, 8) to (21, 20),
                                    // tracing the inner edge of the frame.
                                    path.moveTo(21.0F, 20.0F);
                                    path.lineTo(3.0F, 20.0F);
                                    path.lineTo(3.0F, 8.0F);
                                    path.horizontalLineToRelative(18.0F);
                                    path.verticalLineToRelative(12.0F);
                                    path.close();
                                    // Third subpath: a triangle with corners (9, 10), (9, 18) and
                                    // (16, 14).
                                    path.moveTo(9.0F, 10.0F);
                                    path.verticalLineToRelative(8.0F);
                                    path.lineToRelative(7.0F, -4.0F);
                                    path.close();
                                    x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
                                    icon = builder.build();
                                    PersonalLearningUiKt.liveTvIcon = icon;
                                }
                                presentation = new MemberFeaturePresentation("Live Photo", icon);
                                break;
                            }
                        case FLOWSORTER_GESTURE_CUSTOMIZATION:
                            {
                                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.SwipeKt.getSwipe(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                                presentation = new MemberFeaturePresentation("手势自定义", icon);
                                break;
                            }
                        case FLOWSORTER_QUICK_SORT_TO_ALBUM:
                            {
                                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.PhotoAlbumKt.getPhotoAlbum(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                                presentation = new MemberFeaturePresentation("快速分类到相册", icon);
                                break;
                            }
                        case TRIP_MEMORIES:
                            {
                                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.FlightKt.getFlight(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                                presentation = new MemberFeaturePresentation("出行回忆", icon);
                                break;
                            }
                        case SOCIAL_CACHE_CLEANUP:
                            {
                                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.CleaningServicesKt.getCleaningServices(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                                presentation = new MemberFeaturePresentation("软件专清", icon);
                                break;
                            }
                        case GESTURE_PRESET_CLOUD_SYNC:
                            {
                                // This is the same icon used for
                                // FLOWSORTER_GESTURE_CUSTOMIZATION, so both tiles show it.
                                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.SwipeKt.getSwipe(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                                presentation = new MemberFeaturePresentation("手势预设云同步", icon);
                                break;
                            }
                        default:
                            // Reached only by a FeatureKey constant without a case above, such as
                            // a newly added enum constant; the exception stops this composition,
                            // so each new constant needs its own case here.
                            throw new NoWhenBranchMatchedException();
                    }
                    // Enabled features use the Content card style and all others the Quiet style;
                    // the label and icon are the same either way, and featureEnabled is also
                    // handed to the tile content.
                    CardStyle cardStyle = featureEnabled ? CardStyle.Content : CardStyle.Quiet;
                    // A weight of 1 with fill true splits the row evenly, so each of three tiles
                    // takes a third; the spacers below use the same weight to keep that split in
                    // short rows.
                    androidx.compose.ui.Modifier tileModifier = rowScope.weight(modifierBase, 1.0F, true);
                    composer2.startReplaceGroup(1517584384);
                    Object remembered = composer2.rememberedValue();
                    // The handler is created only when rememberedValue() returns the Composer.Companion.getEmpty() sentinel. Otherwise
                    // the stored instance is reused, giving one handler per tile position.
                    if (remembered == Composer.Companion.getEmpty()) {
                        // The tile's clickable below is built with enabled = false (mask 6 leaves only the label and
                        // role at their defaults), so this click handler never runs: an empty action (R8 lambda d5.a_2 kind 9).
                        remembered = (Function0) () -> kotlin.Unit.INSTANCE;
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.endReplaceGroup();
                    // The content lambda keeps a fixed key and receives a new ComposeContent
                    // holding presentation and featureEnabled each time the tile body runs.
                    PersonalLearningUiKt.premiumCard(cardStyle, androidx.compose.foundation.a_2.f(tileModifier, false, null, onClick, 6), null, null, null, null,
                            null, false, null, ComposableLambdaKt.rememberComposableLambda(-689294960, true, new ComposeContent(presentation, featureEnabled, 0), composer2, 0), composer2, 0, 1020);
                }
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-609461510);
                // Pads incomplete rows so every tile keeps the same width.
                int missing = 3 - list2.size();
                // Worked case: a last row holding one feature gives missing = 2, so two weighted
                // spacers follow it, and a full row gives 0 and no spacer; chunked never yields
                // more than three items, so missing is never negative.
                for (int i = 0; i < missing; i++) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.m(rowScope.weight(modifierBase, 1.0F, true), Dimens.spacingMedium, 0.0F, 2), composer2, 0);
                }
                composer2.endReplaceGroup();
                // Closes the row node after the spacers, so the spacers are children of the row
                // and share its width.
                composer2.endNode();
            }
            composer2.endReplaceGroup();
            // Closes the outer column opened before the title; every startReusableNode in this
            // method is matched by one endNode.
            composer2.endNode();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // When a restart scope exists, ListActionInvoker replays this call with the same list,
            // enabled and reason.
            scope.updateScope(new ListActionInvoker(list, enabled, reason, 0));
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    // HOME SCREEN
    //    Lazy column hosting the membership home content.
    // ──────────────────────────────────────────────────────────────────────────
    public static final void showHomeUi(MemberHomeUiState homeUi, boolean isSynced, boolean isBannerVisible, long expireAtMillis,
            Set<String> enabledFeatures, boolean isLoading, Function0 onTapStatus, Function0 onEditNickname, Function0 onOpenShop,
            Function0 onRedeem, Function0 onSync, Function1 onToggleLeaderboard, RedeemType redeemType, List<PlanInfo> list,
            Composer composer, int reason) {
        // homeUi, enabledFeatures, onEditNickname, onOpenShop, onRedeem, onSync and
        // onToggleLeaderboard fail fast with an exception naming the parameter when null;
        // onTapStatus, redeemType and list are not checked here.
        Intrinsics.checkNotNullParameter(homeUi, "homeUi");
        Intrinsics.checkNotNullParameter(enabledFeatures, "enabledFeatures");
        Intrinsics.checkNotNullParameter(onEditNickname, "onEditNickname");
        Intrinsics.checkNotNullParameter(onOpenShop, "onOpenShop");
        Intrinsics.checkNotNullParameter(onRedeem, "onRedeem");
        Intrinsics.checkNotNullParameter(onSync, "onSync");
        Intrinsics.checkNotNullParameter(onToggleLeaderboard, "onToggleLeaderboard");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-87118526);
        // Each argument owns a three-bit slot: an unchanged value sets the slot's first bit and a
        // changed one its second. homeUi takes bits 1-3 (2 or 4), isSynced bits 4-6 (16 or 32),
        // and so on up to onRedeem in bits 28-30 (268435456 or 536870912), ten arguments in all.
        int partialFlags = reason | (composer2.changed(homeUi) ? 4 : 2) | (composer2.changed(isSynced) ? 32 : 16)
                | (composer2.changed(isBannerVisible) ? 256 : 128) | (composer2.changed(expireAtMillis) ? 2048 : 1024);
        int flags = partialFlags | (composer2.changedInstance(enabledFeatures) ? 16384 : 8192) | (composer2.changed(isLoading) ? 131072 : 65536)
                | (composer2.changedInstance(onTapStatus) ? 1048576 : 524288) | (composer2.changedInstance(onEditNickname) ? 8388608 : 4194304)
                | (composer2.changedInstance(onOpenShop) ? 67108864 : 33554432) | (composer2.changedInstance(onRedeem) ? 536870912 : 268435456);
        // The last four arguments start again at slot 0 in extraFlags: onSync in slot 0,
        // onToggleLeaderboard in slot 1, redeemType in slot 3 and list in slot 4; slot 2 is preset
        // to 0x180 rather than computed, so it always passes the skip test.
        int extraFlags = 0x180 | (composer2.changedInstance(onSync) ? 4 : 2) | (composer2.changedInstance(onToggleLeaderboard) ? 32 : 16)
                | (composer2.changed(redeemType) ? 2048 : 1024) | (composer2.changedInstance(list) ? 16384 : 8192);
        // Skips only when all fourteen arguments compare unchanged: flags must read 0x12492492
        // under its mask, which means every slot's unchanged bit set and bit 0 clear, and
        // extraFlags must read 0x2492; one changed argument clears its unchanged bit and forces
        // the body.
        if ((flags & 0x12492493) == 306783378 && (extraFlags & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            PaddingValues padding3 = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 24, 7);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Dimens.sectionSpacing sets the gap between the items of the home list through
            // b0.j_2.g.
            Arrangement.HorizontalOrVertical verticalArrangement = b0.j_2.g(Dimens.sectionSpacing);
            composer2.startReplaceGroup(-1859465706);
            // Each term tests a slot for its changed value, for example (flags & 0xe) == 4 when
            // homeUi changed and (extraFlags & 0x1c00) == 2048 when redeemType changed;
            // enabledFeatures and list are asked again through changedInstance. The
            // non-short-circuit | evaluates every term, so all fourteen arguments are covered.
            boolean changed = (flags & 0x70000000) == 536870912 | ((flags & 0xe) == 4 | (flags & 0x70) == 32
                    | (flags & 0x380) == 256 | (0x70000 & flags) == 131072 | (0x380000 & flags) == 1048576
                    | (0x1c00000 & flags) == 8388608 | composer2.changedInstance(enabledFeatures) | (flags & 0x1c00) == 2048
                    | (0xe000000 & flags) == 67108864) | (extraFlags & 0xe) == 4 | (extraFlags & 0x1c00) == 2048
                    | composer2.changedInstance(list) | (extraFlags & 0x70) == 32;
            Object objO = composer2.rememberedValue();
            // The content object is rebuilt when any argument changed or when rememberedValue() returns the
            // Composer.Companion.getEmpty() sentinel. Otherwise the stored instance is passed on unchanged.
            if (changed || objO == Composer.Companion.getEmpty()) {
                // LazyColumnContent takes the arguments in its own order, not the method's:
                // isSynced and isBannerVisible come before homeUi, expireAtMillis follows
                // enabledFeatures, and onToggleLeaderboard comes last, so a new parameter must be
                // placed by position in both lists.
                LazyColumnContent content = new LazyColumnContent(isSynced, isBannerVisible, homeUi, isLoading, onTapStatus,
                        onEditNickname, enabledFeatures, expireAtMillis, onOpenShop, onRedeem, onSync, redeemType, list,
                        onToggleLeaderboard);
                composer2.updateRememberedValue(content);
                objO = content;
            }
            Function1 lazyContent = (Function1) objO;
            composer2.endReplaceGroup();
            // The remembered content object, the full-size modifier, padding3 and the section
            // arrangement go to b2.c_2.k; when nothing changed, the same content instance is
            // passed again.
            b2.c_2.k(fillMaxSize, null, padding3, verticalArrangement, null, null, false, lazyContent, composer2, 390, 234);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // When a restart scope exists, MemberScreenContent replays the call with all fourteen
            // arguments in the method's order, followed by reason.
            scope.updateScope(new MemberScreenContent(homeUi, isSynced, isBannerVisible, expireAtMillis, enabledFeatures, isLoading,
                    onTapStatus, onEditNickname, onOpenShop, onRedeem, onSync, onToggleLeaderboard, redeemType, list, reason));
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    // MEMBERSHIP HEADER
    // ──────────────────────────────────────────────────────────────────────────
    public static final void showMembershipHeader(MemberHomeUiState homeUi, boolean isSynced, boolean isLocked, boolean isEnabled, Function0 onPrimary, Function0 onSecondary, Composer composer, int reason) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2077710553);
        // Six arguments fill six slots; skipping needs exactly 74898 under mask 0x12493, which is
        // the sum of the unchanged values 2, 16, 128, 1024, 8192 and 65536 with bit 0 clear.
        if (((reason | (composer2.changed(homeUi) ? 4 : 2) | (composer2.changed(isSynced) ? 32 : 16) | (composer2.changed(isLocked) ? 256 : 128)
                | (composer2.changed(isEnabled) ? 2048 : 1024) | (composer2.changedInstance(onPrimary) ? 16384 : 8192)
                | (composer2.changedInstance(onSecondary) ? 131072 : 65536)) & 0x12493) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The theme flag decides two colors: the MemberGold tone color, and offerColor, which
            // equals that tone color when the flag is true and otherwise comes from the local
            // ColorScheme through t0.k1_2.q.
            boolean animationsEnabled = (Boolean) composer2.consume(AppTheme.LocalDarkTheme);
            long color = PersonalLearningUiKt.toneColor(Tone.MemberGold, animationsEnabled);
            // The conditional ColorScheme read sits in its own replace group, so taking or
            // skipping that read only affects this group.
            composer2.startReplaceGroup(-560664158);
            long offerColor = animationsEnabled ? color : t0.k1_2.q(composer2.consume(ColorSchemeKt.getLocalColorScheme()));
            composer2.endReplaceGroup();
            // The full-width Content card receives a TelmeRoCardContent holding isLocked, both
            // colors, isEnabled, the two callbacks, homeUi and isSynced.
            PersonalLearningUiKt.premiumCard(CardStyle.Content, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, null, null,
                    null, false, g3.f_2.box(0), ComposableLambdaKt.rememberComposableLambda(1371828092, true, new TelmeRoCardContent(isLocked, color, offerColor, isEnabled, onPrimary, onSecondary, homeUi, isSynced), composer2, 0), composer2,
                    100663350, 764);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // When a restart scope exists, FlagActionLambda replays this call with the same six
            // arguments and reason.
            scope.updateScope(new FlagActionLambda(homeUi, isSynced, isLocked, isEnabled, onPrimary, onSecondary, reason));
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    // LEADERBOARD TOGGLE
    // ──────────────────────────────────────────────────────────────────────────
    public static final void showLeaderboardToggle(final boolean isEnabled, final Function1 onToggle, Composer composer, int reason) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1007144583);
        // Two slots: isEnabled in bits 1-3 and onToggle in bits 4-6; skipping needs exactly 18
        // under mask 0x13. Example: a caller that passes a new lambda on every composition makes
        // changedInstance true, adds 32 instead of 16, and the card body runs each time.
        if ((((composer2.changed(isEnabled) ? 4 : 2) | reason | (composer2.changedInstance(onToggle) ? 32 : 16)) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The card shell matches the header's full-width Content card, and its content is a
            // LearningCardContent given 2, onToggle and isEnabled.
            PersonalLearningUiKt.premiumCard(CardStyle.Content, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, null, null,
                    null, false, g3.f_2.box(0), ComposableLambdaKt.rememberComposableLambda(203779844, true, new LearningCardContent(2, onToggle, isEnabled), composer2, 0), composer2, 100663350, 764);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // When a restart scope exists, MemberScreenEffect replays this call with isEnabled,
            // onToggle and reason.
            scope.updateScope(new MemberScreenEffect(isEnabled, onToggle, reason, 0));
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    // MEMBERSHIP STATUS — lifetime, active (days remaining) or not a member
    // ──────────────────────────────────────────────────────────────────────────
    public static final void showMembershipStatus(MemberHomeUiState homeUiState, boolean isAdWatched, boolean isSyncing, long expireAtMillis, int unlockedCount, Function0 onRenew, Function0 onSync, Function0 onManage, RedeemType membershipSource, Composer composer, int reason) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-624327443);
        // Ten slots decide skipping: nine arguments plus the slot filled by
        // composer2.changed(true), which compares a constant and so reads as unchanged once it has
        // been stored; membershipSource takes the last slot at bits 28-30.
        if (((reason | (composer2.changed(homeUiState) ? 4 : 2) | (composer2.changed(isAdWatched) ? 32 : 16) | (composer2.changed(isSyncing) ? 256 : 128)
                | (composer2.changed(expireAtMillis) ? 2048 : 1024) | (composer2.changed(unlockedCount) ? 16384 : 8192)
                | (composer2.changedInstance(onRenew) ? 131072 : 65536) | (composer2.changedInstance(onSync) ? 1048576 : 524288)
                | (composer2.changedInstance(onManage) ? 8388608 : 4194304) | (composer2.changed(true) ? 67108864 : 33554432)
                | (composer2.changed(membershipSource) ? 536870912 : 268435456)) & 0x12492493) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The time is read only when the body runs; a skipped recomposition keeps the day
            // count from the last run, so the shown count does not advance by itself.
            long currentTimeMillis = System.currentTimeMillis();
            // The null check on membershipSource runs only when the body runs, not on a skipped
            // pass.
            Intrinsics.checkNotNullParameter(membershipSource, "membershipSource");
            PremiumMembershipHeroContent ui;
            // Three cases are checked in order: isSyncing true gives the "ALL" content with
            // emphasizeGold true, whatever isAdWatched holds; otherwise isAdWatched true gives the
            // content with a metric; otherwise the third content with an empty metric string.
            if (isSyncing) {
                ui = new PremiumMembershipHeroContent("ALL", "永久会员已开通", "所有高级功能都已解锁，随时可用。", "同步权益", "管理设备", true);
            } else if (isAdWatched) {
                // Whole days left, truncated toward zero by long division: with 2.5 days left
                // (216,000,000 ms) daysLeft is 2, and with 30 minutes left it is 0; the day suffix
                // follows the number.
                long daysLeft = (expireAtMillis - currentTimeMillis) / 86400000L;
                // When expireAtMillis is not after the current time, the metric falls back to
                // unlockedCount as plain digits; for example expireAtMillis 0 with unlockedCount 5
                // gives "5".
                String value = expireAtMillis > currentTimeMillis ? (daysLeft < 0L ? 0L : daysLeft) + "天" : String.valueOf(unlockedCount);
                ui = new PremiumMembershipHeroContent(value, "会员权益已生效",
                        app.ui3.ComposeHelpersKt.wrapInt(unlockedCount, "已解锁 ", " 项高级功能。"), "续期会员",
                        "使用兑换码", false);
            } else {
                ui = new PremiumMembershipHeroContent("", "开通会员，解锁全部高级功能", "开通后可使用全部高级功能。", "开通会员", "使用兑换码", false);
            }
            // The theme flag sets offerColor and strongAccentColor in opposite ways: true gives
            // the tone color as offerColor and an accent from the scheme through t0.k1_2.F; false
            // gives offerColor from the scheme through t0.k1_2.q and ColorTokens.successColor as
            // the accent.
            boolean animationsEnabled = (Boolean) composer2.consume(AppTheme.LocalDarkTheme);
            Tone tone = Tone.MemberGold;
            long color = PersonalLearningUiKt.toneColor(tone, animationsEnabled);
            composer2.startReplaceGroup(-1924262518);
            long offerColor;
            if (animationsEnabled) {
                offerColor = color;
            } else {
                offerColor = t0.k1_2.q(composer2.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-1924256574);
            long strongAccentColor;
            if (animationsEnabled) {
                strongAccentColor = t0.k1_2.F(composer2.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                strongAccentColor = ColorTokens.successColor;
            }
            composer2.endReplaceGroup();
            // primaryColor is read from the scheme on every run, and it feeds only the container
            // color of the two contents without emphasizeGold.
            long primaryColor = t0.k1_2.a(composer2.consume(ColorSchemeKt.getLocalColorScheme()));
            // Same call and arguments as the one that produced color, so toneColor holds the same
            // value.
            long toneColor = PersonalLearningUiKt.toneColor(tone, animationsEnabled);
            // emphasizeGold, true only for the "ALL" content, builds the container from the tone
            // color with 0.16; the other two contents use primaryColor with 0.14, and both results
            // are combined with strongAccentColor through r1.l0_2.k.
            long containerColor = ui.emphasizeGold ? r1.l0_2.k(r1.t_2.c(0.16F, toneColor), strongAccentColor) : r1.l0_2.k(r1.t_2.c(0.14F, primaryColor), strongAccentColor);
            // The metric style pairs that container color with the palette's onSurface for the
            // current theme flag.
            MemberHeroMetricStyle style = new MemberHeroMetricStyle(containerColor, PersonalLearningUiKt.palette(animationsEnabled).onSurface);
            CardStyle cardStyle = CardStyle.Content;
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
            // Only the isSyncing case chains PermissionScreens.border in the gold tone color;
            // otherwise Modifier.Companion is chained, which leaves the full-width modifier as it
            // was. The MembershipCard content gets onManage, onSync and onRenew in that order.
            PersonalLearningUiKt.premiumCard(cardStyle, SizeKt.fillMaxWidth(modifier2, 1.0F).then(isSyncing ? PermissionScreens.border(0.0F, 6, color) : modifier2), null,
                    null, null, null, null, false, g3.f_2.box(0),
                    ComposableLambdaKt.rememberComposableLambda(-806962878, true, new MembershipCard(ui, color, isSyncing, isAdWatched, expireAtMillis, style, offerColor, onManage, onSync, onRenew, animationsEnabled, homeUiState), composer2, 0),
                    composer2, 100663302, 764);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // When a restart scope exists, MemberSheetContent replays the call with the nine
            // declared arguments and reason; the constant slot needs no argument.
            scope.updateScope(new MemberSheetContent(homeUiState, isAdWatched, isSyncing, expireAtMillis, unlockedCount, onRenew, onSync, onManage, membershipSource, reason));
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    // MEMBERSHIP BADGE — lifetime (shimmering), member or free
    // ──────────────────────────────────────────────────────────────────────────
    public static final void showMembershipBadge(final boolean isMember, final boolean isLifetime, Composer composer, final int changed) {
        // boxAlignment is read before the restart group opens, so it is fetched on every call,
        // including skipped ones.
        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-168510324);
        // Two slots: isMember (2 or 4) and isLifetime (16 or 32); skipping needs exactly 18 under
        // mask 0x13.
        if ((((composer2.changed(isMember) ? 4 : 2) | changed | (composer2.changed(isLifetime) ? 32 : 16)) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // One rounded shape from Corners.badgeRadius clips all three badge variants.
            RoundedCornerShape shape = j0.e_2.b(Corners.badgeRadius);
            boolean animationsEnabled = (Boolean) composer2.consume(AppTheme.LocalDarkTheme);
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            State animatedOffset = null;
            // isLifetime wins: a call with both flags true shows the shimmer badge, and isMember
            // is consulted only when isLifetime is false.
            if (isLifetime) {
                composer2.startReplaceGroup(912186309);
                // The InfiniteTransition comes from AppTheme.loadFontOrNull under the label
                // "shimmer"; when it is null, no offset is animated and the gradient follows the
                // remembered state instead.
                InfiniteTransition transition = AppTheme.loadFontOrNull("shimmer", composer2);
                composer2.startReplaceGroup(306524562);
                Object remembered = composer2.rememberedValue();
                // rememberNewFloatState is called with -1 only while the slot holds the empty
                // sentinel; otherwise the stored value is cast to MutableFloatState, which throws
                // ClassCastException if the slot holds anything else.
                State offset = (MutableFloatState) (remembered == Composer.Companion.getEmpty() ? ComposeHelpersKt.rememberNewFloatState(-1.0F, composer2) : remembered);
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(306528621);
                if (transition != null) {
                    // The offset runs from -1 to 2 over 2000 ms with linear easing, jumping back
                    // to -1 at the end of each cycle; "shimmerOffset" is the animation's label.
                    animatedOffset = InfiniteTransitionKt.animateFloat(transition, -1.0F, 2.0F, v.d_2.o(v.d_2.s(2000, 0, EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4),
                            "shimmerOffset", composer2, 29064, 0);
                }
                composer2.endReplaceGroup();
                // When the animation exists it replaces the remembered state, so offset always
                // refers to the value the gradient should follow.
                if (animatedOffset != null) {
                    offset = animatedOffset;
                }
                // shimmerWidth is derived from the local density and 80 through g3.c_2.g0 and sets
                // the length of one gradient band.
                float shimmerWidth = g3.c_2.g0(composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), 80);
                // Five stops alternate base and highlight (base, highlight, base, highlight,
                // base), which puts two highlight peaks inside one band.
                androidx.compose.ui.graphics.Color[] shimmerColors = new androidx.compose.ui.graphics.Color[5];
                long baseColor = ZenColors.shimmerBase;
                shimmerColors[0] = r1.t_2.box(baseColor);
                long highlightColor = ColorTokens.shimmerHighlight;
                shimmerColors[1] = r1.t_2.box(highlightColor);
                shimmerColors[2] = r1.t_2.box(baseColor);
                shimmerColors[3] = r1.t_2.box(highlightColor);
                shimmerColors[4] = r1.t_2.box(baseColor);
                List colorList = CollectionsKt.listOf(shimmerColors);
                // Gradient start and end packed as (x, y) float pairs.
                long start = (long) Float.floatToRawIntBits(((Number) offset.getValue()).floatValue() * shimmerWidth) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits((((Number) offset.getValue()).floatValue() + 1.0F) * shimmerWidth) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // Worked example: with shimmerWidth 200 and offset 0.5, start x is 100 and end x
                // is 300, both with y 0; as offset runs from -1 to 2 the band slides from [-200,
                // 0] to [400, 600], so only x changes and the gradient stays horizontal.
                androidx.compose.ui.graphics.LinearGradient brush = r1.c0_2.create(colorList, null, start, end);
                // ClipKt.clip wraps the base before the brush modifier, so whatever later
                // modifiers in the chain draw is clipped to the rounded shape;
                // Dimens.spacingMedium and Dimens.spacingXSmall are applied last through a_2.l.
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.ui.draw.ClipKt.clip(modifierBase, shape),
                        brush, null, 6), Dimens.spacingMedium, Dimens.spacingXSmall);
                // A Box policy with top-start alignment and false for propagating minimum
                // constraints hosts the single label; the same node steps repeat in the other two
                // branches.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, badgeModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composer2, keyHash, setKeyHash);
                }
                y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
                androidx.compose.ui.text.TextStyle labelStyle = composer2.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                // The lifetime label always uses memberGoldColor with bold weight and the
                // labelSmall style.
                ub_2.b("永久会员", null, memberGoldColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2,
                        196998, 0, 65498);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else if (isMember) {
                // Member branch: a LinearGradient from la.e_2.h over the scheme's primaryColor and
                // secondaryColor, and the test tag "membership_badge_active" lets UI tests find
                // this variant.
                composer2.startReplaceGroup(913971165);
                androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long primaryColor = t0.k1_2.a((ColorScheme) composer2.consume(colorSchemeLocal));
                long secondaryColor = t0.k1_2.j((ColorScheme) composer2.consume(colorSchemeLocal));
                long onPrimaryColor = t0.k1_2.p((ColorScheme) composer2.consume(colorSchemeLocal));
                gradientColors[0] = r1.t_2.box(primaryColor);
                gradientColors[1] = r1.t_2.box(secondaryColor);
                List colorList = CollectionsKt.listOf(gradientColors);
                // The label color depends on the theme flag: false gives r1.t_2.d and true gives
                // the scheme's onPrimaryColor.
                long textColor = !animationsEnabled ? r1.t_2.d : onPrimaryColor;
                androidx.compose.ui.graphics.LinearGradient brush = la.e_2.h(colorList, 0.0F, 0.0F, 14);
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.ui.draw.ClipKt.clip(modifierBase,
                        shape), brush, null, 6), Dimens.spacingMedium, Dimens.spacingXSmall), "membership_badge_active");
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, badgeModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composer2, keyHash, setKeyHash);
                }
                y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
                androidx.compose.ui.text.TextStyle labelStyle = composer2.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                ub_2.b("会员", null, textColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 196614,
                        0, 65498);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                // Free branch: no gradient; the clipped base gets a solid scheme color through
                // t0.k1_2.r with RectangleShape, since the clip already rounds the corners, and
                // the label uses semibold weight with the scheme color from t0.k1_2.s.
                composer2.startReplaceGroup(914916603);
                androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifierBase, shape);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                        t0.k1_2.r((ColorScheme) composer2.consume(colorSchemeLocal)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), Dimens.spacingMedium, Dimens.spacingXSmall);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, badgeModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composer2, keyHash, setKeyHash);
                }
                y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
                androidx.compose.ui.text.TextStyle labelStyle = composer2.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                ub_2.b("免费", null, t0.k1_2.s((ColorScheme) composer2.consume(colorSchemeLocal)), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        labelStyle, composer2, 196614, 0, 65498);
                composer2.endNode();
                composer2.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // ToggleContent takes changed first, then 0, then the two flags, an order unlike the
            // method's, so both must be updated together when a parameter is added.
            scope.updateScope(new ToggleContent(changed, 0, isMember, isLifetime));
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    // PLAN ITEM — a single plan card
    // ──────────────────────────────────────────────────────────────────────────
    public static final void showPlanItem(final String planName, final String originalPrice, final String priceDisplay, androidx.compose.ui.Modifier modifier, boolean isRecommended, Function0 onClick, Composer composer, int changed, int defaults) {
        // Draws one plan card: the three strings and isRecommended go to the card content, and
        // modifier and onClick go to premiumCard. showPlanList fills these by position, so
        // originalPrice receives the formatted current price and priceDisplay the subtitle.
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1347320280);
        int flags;
        // A slot is computed only when the caller left it at 0; if the caller already set bits
        // there, its value is trusted and changed() is not called. Example: changed = 0x186 fills
        // the planName and priceDisplay slots, so only originalPrice, modifier and any unfilled
        // later slot are checked.
        if ((changed & 6) == 0) {
            flags = (composer2.changed(planName) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer2.changed(originalPrice) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer2.changed(priceDisplay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer2.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means isRecommended takes its default: the slot is then forced to
        // 0x6000, which includes the unchanged bit 8192, and the body later replaces the argument
        // with false.
        int recommendedDefault = defaults & 0x10;
        if (recommendedDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer2.changed(isRecommended) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer2.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skipping needs 74898: the unchanged bit of all six slots set and bit 0 clear.
        if ((0x12493 & flags) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default is applied only here, after the skip decision, so a skipped pass keeps
            // what was shown before.
            if (recommendedDefault != 0) {
                isRecommended = false;
            }
            // The MemberGold tone color for the current theme flag goes into the content with the
            // three strings and isRecommended.
            long color = PersonalLearningUiKt.toneColor(Tone.MemberGold, (Boolean) composer2.consume(AppTheme.LocalDarkTheme));
            CardStyle containedCardShape = CardStyle.Content;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1760268339, true, new RecommendBannerCard(color, planName, originalPrice, priceDisplay, isRecommended), composer2, 0);
            // Moves two slots into premiumCard's numbering: modifier's bits 10-12 shift to 4-6
            // (0x70) and onClick's bits 16-18 shift to 10-12 (0x1c00), matching modifier as
            // premiumCard's second argument and onClick as its fourth, while 6 fills the first
            // slot. Example: an unchanged onClick gives 65536, which shifts to 1024.
            int shifted = flags >> 6;
            PersonalLearningUiKt.premiumCard(containedCardShape, modifier, null, onClick, null, null, null, false, null, content, composer2, shifted & 0x70 | 6 | shifted & 0x1c00, 1012);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // DispatchContent replays with the original changed and defaults, so the default for
            // isRecommended is applied again on replay.
            scope.updateScope(new DispatchContent(planName, originalPrice, priceDisplay, modifier, isRecommended, onClick, changed, defaults));
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    // PLAN LIST — loaded plans, or monthly/yearly/lifetime defaults when none
    // ──────────────────────────────────────────────────────────────────────────
    public static final void showPlanList(List<PlanInfo> plans, Function0 onPlanClick, Composer composer, int changed) {
        // rowAlignment is read before the restart group, and every plan row below uses it as its
        // vertical alignment.
        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-892075979);
        // plans sits in the first slot (2 or 4) and onPlanClick in the third (128 or 256); nothing
        // here fills the second slot, so the skip value 146 needs its bit 16 from changed.
        int flags = changed | (composer2.changedInstance(plans) ? 4 : 2) | (composer2.changedInstance(onPlanClick) ? 256 : 128);
        if ((flags & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            // The column spans the full width with Dimens.screenPadding passed through a_2.m, and
            // spacingMedium separates the title, the row and the note.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxWidth(modifierBase, 1.0F),
                    Dimens.screenPadding, 0.0F, 2);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            float spacing = Dimens.spacingMedium;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnPolicy, setPolicy, composer2);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(localMap, setLocals, composer2);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composer2, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(materialized, setModifier, composer2);
            Collection collection = (Collection) plans;
            // The title literal depends only on whether plans is empty, so it switches when the
            // list goes from empty to filled.
            String title = !collection.isEmpty() ? "会员价格" : "会员方案";
            androidx.compose.ui.text.TextStyle titleStyle = composer2.consume(TypographyKt.getLocalTypography()).getLabelMedium();
            ub_2.b(title, null, t0.k1_2.s(composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0,
                    0, 65530);
            boolean empty = collection.isEmpty();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (!empty) {
                composer2.startReplaceGroup(312943038);
                // IntrinsicSize.Max makes the row as tall as its tallest card, and each card fills
                // that height through fillMaxSize, so all plan cards end up the same height.
                androidx.compose.ui.Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(modifierBase, 1.0F),
                        androidx.compose.foundation.layout.IntrinsicSize.Max);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(spacing), rowAlignment, composer2, 0);
                int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
                // The row node reuses nodeFactory and the setters read for the column, since both
                // are built with the same ComposeUiNode constructor.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                y0.x_2.E(rowPolicy, setPolicy, composer2);
                y0.x_2.E(rowLocalMap, setLocals, composer2);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                }
                y0.x_2.E(rowMaterialized, setModifier, composer2);
                Iterable iterable = (Iterable) plans;
                // Cards appear in the order set by SortComparator(2), while the promotion search
                // below walks plans in their original order.
                List sortedPlans = CollectionsKt.sortedWith(iterable, new SortComparator(2));
                // First promotion name found among the plans, if any.
                Iterator iterator = iterable.iterator();
                String promotionName;
                // Ends with the first non-null promotion name, or null when no plan has one; that
                // single name is appended to the subtitle of every discounted plan, not only the
                // plan it came from.
                do {
                    if (!iterator.hasNext()) {
                        promotionName = null;
                        break;
                    }
                    promotionName = ((PlanInfo) iterator.next()).getPromotionName();
                } while (promotionName == null);
                composer2.startReplaceGroup(1988000256);
                // index counts positions in sortedPlans; the negative check trips only after int
                // overflow, that is, after more than Integer.MAX_VALUE items.
                int index = 0;
                for (Object item : sortedPlans) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                    PlanInfo info = (PlanInfo) item;
                    Integer discountFen = info.getDiscountFen();
                    // The shown price takes discountFen over amountFen whenever discountFen is
                    // non-null, even when it is not lower.
                    int priceFen = discountFen != null ? discountFen.intValue() : info.getAmountFen();
                    // Discounted only when discountFen exists and is strictly below amountFen:
                    // discountFen 1280 with amountFen 2880 shows "¥12.80" and a subtitle with the
                    // original "¥28.80", while discountFen 2880 with amountFen 2880 shows "¥28.80"
                    // and no original price.
                    boolean discounted = info.getDiscountFen() != null && info.getDiscountFen().intValue() < info.getAmountFen();
                    String name = info.getName();
                    // Amounts are in fen, divided by 100.0 and formatted with two decimals;
                    // String.format without a Locale uses the default locale, so the decimal mark
                    // follows the device setting.
                    String price = String.format("¥%.2f", Arrays.copyOf(new Object[]{Double.valueOf(priceFen / 100.0)}, 1));
                    StringBuilder builder = new StringBuilder();
                    // Subtitle precedence: discount first, then isLifetime, then durationDays of
                    // at most 31, else the generic label; a null durationDays falls through to the
                    // generic label.
                    if (discounted) {
                        builder.append(String.format("原价 ¥%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(info.getAmountFen() / 100.0)}, 1)));
                        if (promotionName != null) {
                            builder.append(" · ");
                            builder.append(promotionName);
                        }
                    } else if (info.isLifetime()) {
                        builder.append("一次购买长期使用");
                    } else if (info.getDurationDays() != null && info.getDurationDays().intValue() <= 31) {
                        builder.append("体验一个月");
                    } else {
                        builder.append("灵活续用");
                    }
                    String subtitle = builder.toString();
                    // Each plan card takes an equal share of the row width through weight 1 and
                    // fills the row's height.
                    androidx.compose.ui.Modifier itemModifier = SizeKt.fillMaxSize(rowScope.weight(modifierBase, 1.0F, true), 1.0F);
                    boolean isLast;
                    // Only the plan at index CollectionsKt.getLastIndex(sortedPlans) is marked recommended.
                    if (index == CollectionsKt.getLastIndex(sortedPlans)) {
                        isLast = true;
                    } else {
                        isLast = false;
                    }
                    // Only the onClick slot is prefilled, moved by the shift of 9 from bits 7-9 to
                    // bits 16-18. The last card in sorted order gets isRecommended true, so a
                    // single plan is recommended by itself.
                    showPlanItem(name, price, subtitle, itemModifier, isLast, onPlanClick, composer2, flags << 9 & 0x70000, 0);
                    index = nextIndex;
                }
                composer2.endReplaceGroup();
                // Closes the row before the note, so the note sits below the row as a child of the
                // column.
                composer2.endNode();
                hasDiscount: {
                    // The labelled block exits through break when no plan has a non-null
                    // discountFen; the note appears as soon as one plan has any discountFen, even
                    // one not below amountFen.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator discountIterator = iterable.iterator();
                        do {
                            if (!discountIterator.hasNext()) {
                                break hasDiscount;
                            }
                        } while (((PlanInfo) discountIterator.next()).getDiscountFen() == null);
                        // The note uses the bodySmall style and the scheme color from t0.k1_2.a.
                        androidx.compose.ui.text.TextStyle noteStyle = composer2.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        ub_2.b("限时优惠进行中，到期自动恢复原价",
                                null, t0.k1_2.a(composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                noteStyle, composer2, 6, 0, 65530);
                    }
                }
                composer2.endReplaceGroup();
            } else {
                // Fallback when plans is empty: three fixed cards in the same equal-height row,
                // with no discount note.
                composer2.startReplaceGroup(314854529);
                androidx.compose.ui.Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(modifierBase, 1.0F),
                        androidx.compose.foundation.layout.IntrinsicSize.Max);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(spacing), rowAlignment, composer2, 0);
                int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                y0.x_2.E(rowPolicy, setPolicy, composer2);
                y0.x_2.E(rowLocalMap, setLocals, composer2);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                }
                y0.x_2.E(rowMaterialized, setModifier, composer2);
                androidx.compose.ui.Modifier firstModifier = SizeKt.fillMaxSize(rowScope.weight(modifierBase, 1.0F, true), 1.0F);
                // Moves onPlanClick's slot from bits 7-9 to bits 16-18 for showPlanItem: unchanged
                // 128 becomes 65536, changed 256 becomes 131072.
                int clickFlags = flags << 9 & 0x70000;
                // 0x186 presets the planName slot (6) and the priceDisplay slot (0x180), so
                // showPlanItem skips changed() for those literals and still checks originalPrice
                // and modifier.
                int defaultFlags = clickFlags | 0x186;
                // defaults 16 makes showPlanItem use its own false for isRecommended, so the first
                // two fixed cards are never recommended.
                showPlanItem("月度", "¥18", "体验一个月", firstModifier, false, onPlanClick, composer2, defaultFlags, 16);
                showPlanItem("年度", "¥128", "灵活按年续用",
                        SizeKt.fillMaxSize(rowScope.weight(modifierBase, 1.0F, true), 1.0F), false, onPlanClick, composer2, defaultFlags, 16);
                // The third card passes true with defaults 0 and 0x6186, whose 0x6000 presets the
                // isRecommended slot, so it is the only recommended fixed card.
                showPlanItem("永久", "¥288", "一次购买长期使用",
                        SizeKt.fillMaxSize(rowScope.weight(modifierBase, 1.0F, true), 1.0F), true, onPlanClick, composer2, clickFlags | 0x6186,
                        0);
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            // Closes the column opened before the title, after whichever branch ran.
            composer2.endNode();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // ActionDispatcher receives plans, changed, a fixed 4 and onPlanClick, an order unlike
            // the method's, so a signature change must be applied to both.
            scope.updateScope(new ActionDispatcher(plans, changed, 4, onPlanClick));
        }
    }
}

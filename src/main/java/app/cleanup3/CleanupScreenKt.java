/*
 * Builds a Jetpack Compose result screen shown after a photo cleanup pass, plus four small
 * standalone helpers for strings, byte arrays and integer bounds. CleanupResultScreen stacks
 * ConfettiOverlay under a centred column that holds a check badge, a title and subtitle chosen
 * from goalReached and streakDays, an optional message, a row of three StatItem counters, an
 * optional freed-space line and up to four buttons. ConfettiOverlay remembers its particle list
 * and shared animation value across recompositions, starts a single effect with them and rebuilds
 * its draw lambda only when either instance changes. Each composable folds its inputs into a
 * changed bitmask, skips when nothing changed, and registers a restart lambda carrying its
 * arguments.
 */
package app.cleanup3;

import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.SerializersKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.format.Formatter;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui3.AnimationSequence;
import app.ui3.ComposableBlocks;
import app.ui3.ComposeHelpersKt;
import app.ui3.RowActionLambda;

import app.photos2.ConfettiParticle;
import app.photos2.PhotoQueryBuilder;
import app.photos2.TransitionSpecs;

import app.premium.AccentPalette;
import app.premium.ColorTokens;
import app.premium.Dimens;
import app.premium.ExtendedPalette;
import app.premium.PremiumSpacing;
import app.premium.SwitchedThemeAction;
import app.premium.ZenColors;

import app.map.LearnFromDecisionState;
import app.home.LambdaSwitch;
import app.cache.CountLambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import t0.d5_2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly.
 */
public abstract class CleanupScreenKt {
    public static final int ZERO = 0;

    public static final void CleanupResultScreen(int keptCount, int deletedCount, int pendingCount, boolean goalReached, int goalCount, int streakDays, long freedBytes, String message, Function0 onNavigateToLightTable, Function0 onGoBack, Function0 onSecondaryAction, Function0 onGoalAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateToLightTable, "onNavigateToLightTable");
        Intrinsics.checkNotNullParameter(onGoBack, "onGoBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(553200513);
        // Each parameter owns a three-bit slot above bit 0, and the change bits sit at the slot's
        // lower two bits: 2 means unchanged and 4 means changed. For example, keptCount uses
        // values 2 or 4, deletedCount uses 16 or 32, and onGoBack uses 268435456 or 536870912.
        // These are ORed with the caller's changed mask.
        int dirty = changed | (composerImpl.changed(keptCount) ? 4 : 2) | (composerImpl.changed(deletedCount) ? 32 : 16) | (composerImpl.changed(pendingCount) ? 256 : 128) | (composerImpl.changed(goalReached) ? 2048 : 1024) | (composerImpl.changed(goalCount) ? 16384 : 8192) | (composerImpl.changed(streakDays) ? 131072 : 65536) | (composerImpl.changed(freedBytes) ? 1048576 : 524288) | (composerImpl.changed(message) ? 8388608 : 4194304) | (composerImpl.changedInstance(onNavigateToLightTable) ? 67108864 : 33554432) | (composerImpl.changedInstance(onGoBack) ? 536870912 : 268435456);
        // The last two lambdas do not fit in the first mask, so they get a separate mask.
        // 306783378 is the value of dirty when all ten slots read 2 and bit 0 is clear, and 18 is
        // the same test for the two slots of dirty1.
        int dirty1 = (composerImpl.changedInstance(onSecondaryAction) ? 4 : 2) | (composerImpl.changedInstance(onGoalAction) ? 32 : 16);
        // Skip only when nothing changed and the composer allows skipping
        if ((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18 || !composerImpl.getSkipping()) {
            // The same full-size modifier is reused for the outer box, the confetti canvas and as
            // the base of the column modifier.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The composite key hash is read before the node is opened, so it identifies this
            // node's position in the composition.
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillElement);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // When the composer is inserting, a new layout node is created from the factory. On
            // recomposition the existing node is reused, and the same setters below then update it
            // in place.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(boxLocalMap, setLocalMap, composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so an unchanged node is not rewritten on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(boxModifier, setModifier, composerImpl);
            // The confetti canvas is emitted as the box's first child, so the column emitted after
            // it draws on top of the confetti. The count passed here is 0 and the changed mask is
            // 6.
            ConfettiOverlay(0, 6, fillElement, composerImpl);
            float sectionSpacing = Dimens.sectionSpacing;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(fillElement, sectionSpacing);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(columnLocalMap, setLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            y0.x_2.E(columnMaterialized, setModifier, composerImpl);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier iconClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 96), RoundedCornerShapeKt.getCircleShape());
            long keepColor = ZenColors.keepColor;
            long circleColor = r1.t_2.c(0.15F, keepColor);
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier iconBackground = androidx.compose.foundation.a_2.b(iconClip, circleColor, rectangleShape);
            // The badge box centres its child. The badge's modifier is built from a circle-shape
            // clip applied before the colour derived from keepColor at 0.15F.
            androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int iconKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap iconLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, iconBackground);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(iconBoxPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(iconLocalMap, setLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iconKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
            }
            y0.x_2.E(iconBoxModifier, setModifier, composerImpl);
            d5_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 48), keepColor, composerImpl, 3504, 0);
            // Closes the badge box, whose only child is the check icon drawn in keepColor.
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, Dimens.iconSpacing), composerImpl, 0);
            // The title switches on goalReached alone. The streak and goal numbers appear only in
            // the subtitle.
            String title = goalReached ? "🎉 今日任务完成！" : "整理完成！";
            androidx.compose.ui.text.TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getHeadlineMedium();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            ub_2.b(title, null, t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196608, 0, 65498);
            float textSpacing = Dimens.textSpacing;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, textSpacing), composerImpl, 0);
            // Picks one of four subtitles. Example: with goalReached true, goalCount 50 and
            // streakDays 3, the goal text includes the streak. With streakDays 1 it shows the goal
            // only. With goalReached false and streakDays 2 it shows the streak text. With
            // goalReached false and streakDays 0 or 1 it falls back to the fixed all-sorted text.
            // A streak is shown only when it exceeds 1.
            String subtitle = goalReached ? streakDays > 1 ? app.ui3.ComposeHelpersKt.concatMixed("已达成 ", goalCount, " 张整理目标 · 连续第 ", streakDays, " 天") : app.ui3.ComposeHelpersKt.wrapInt(goalCount, "已达成 ", " 张整理目标") : streakDays > 1 ? app.ui3.ComposeHelpersKt.wrapInt(streakDays, "本轮整理完成 · 连续第 ", " 天") : "所有照片已分类完毕";
            androidx.compose.ui.text.TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyLarge();
            ub_2.b(subtitle, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 65530);
            androidx.compose.ui.text.TextStyle hintStyle = u2.o0_2.a(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall(), 0L, 0L, null, y2.s_2.box(1), null, 0L, null, 0L, null, 16777207);
            ub_2.b("每天整理一点，图库保持整洁", null, r1.t_2.c(0.6F, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 6, 0, 65530);
            // Each optional block sits in its own replace group with a distinct key, so toggling
            // its condition replaces just that group and keeps later slots aligned.
            composerImpl.startReplaceGroup(-1229101547);
            if (message != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, textSpacing), composerImpl, 0);
                androidx.compose.ui.text.TextStyle messageStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
                // Shifting dirty right by 21 moves message's bits (4194304 or 8388608) down to 2
                // or 4. That places them in the first parameter slot of the text call, where
                // message is passed.
                ub_2.b(message, null, ColorTokens.dividerColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, ((dirty >> 21) & 14) | 196992, 0, 65498);
            }
            composerImpl.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, sectionSpacing), composerImpl, 0);
            // The stats row spreads its three counters evenly and aligns them to the top.
            androidx.compose.ui.Modifier statsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), j0.e_2.b(PremiumSpacing.spaceLg)), t0.k1_2.r(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), rectangleShape), 20);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, statsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(rowPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(rowLocalMap, setLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            y0.x_2.E(rowMaterialized, setModifier, composerImpl);
            // Each counter's change bits are moved into StatItem's first slot: keptCount by no
            // shift, deletedCount by 3 and pendingCount by 6. 432 fills the label and colour slots
            // (48 | 384), so StatItem skips its own changed checks for those two.
            StatItem(keptCount, (dirty & 14) | 432, keepColor, "保留", composerImpl);
            StatItem(deletedCount, ((dirty >> 3) & 14) | 432, ZenColors.deleteColor, "删除", composerImpl);
            // pendingColor is kept in a local because the light-table button below reuses it.
            long pendingColor = ZenColors.pendingColor;
            StatItem(pendingCount, ((dirty >> 6) & 14) | 432, pendingColor, "待定", composerImpl);
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-1229064256);
            // The freed-space line appears only for a positive byte count; zero or negative hides
            // it.
            if (freedBytes > 0L) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, textSpacing), composerImpl, 0);
                // The byte count is formatted through the platform's short file-size formatter,
                // using the Context read from the composition, and wrapped in the surrounding
                // text.
                String freedText = app.ui3.ComposeHelpersKt.concatThreeStrings("已释放 ", Formatter.formatShortFileSize(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), freedBytes), " 空间");
                androidx.compose.ui.text.TextStyle freedStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
                ub_2.b(freedText, null, keepColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, freedStyle, composerImpl, 196992, 0, 65498);
            }
            composerImpl.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, sectionSpacing), composerImpl, 0);
            composerImpl.startReplaceGroup(-1229044027);
            // The button to the light table is offered only when photos are still pending and the
            // daily goal is not yet met. Example: pendingCount 4 with goalReached true shows no
            // button.
            if (pendingCount > 0 && !goalReached) {
                // Shifting dirty right by 24 brings onNavigateToLightTable's bits (33554432 or
                // 67108864) down to 2 or 4 for the button's first slot. The button content is
                // built from pendingCount.
                ButtonKt.Button(onNavigateToLightTable, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, t0.d0_2.a(pendingColor, 0L, composerImpl, 14), null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-579716032, true, new ComposableBlocks(pendingCount, 5), composerImpl, 0), composerImpl, ((dirty >> 24) & 14) | 805306416, 492);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, Dimens.buttonSpacing), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1229024351);
            // The outlined secondary button is emitted only when a handler was supplied; a null
            // onSecondaryAction removes it and its trailing spacer.
            if (onSecondaryAction != null) {
                ButtonKt.OutlinedButton(onSecondaryAction, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, j0.e_2.b(PremiumSpacing.spaceSm), null, null, null, null, null, (kotlin.jvm.functions.Function3) TransitionSpecs.fadeSpec, composerImpl, (dirty1 & 14) | 805306416, 500);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, Dimens.buttonSpacing), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The go-back button is always present. Its handler's change bits come from the top
            // slot of dirty, shifted right by 27.
            ButtonKt.Button(onGoBack, fullWidth, false, null, t0.d0_2.a(t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, composerImpl, 14), null, null, null, null, (kotlin.jvm.functions.Function3) TransitionSpecs.slideSpec, composerImpl, ((dirty >> 27) & 14) | 805306416, 492);
            composerImpl.startReplaceGroup(-1228999706);
            // The text button needs both conditions: goalReached alone does nothing if
            // onGoalAction is null.
            if (goalReached && onGoalAction != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, Dimens.buttonSpacing), composerImpl, 0);
                ButtonKt.TextButton(onGoalAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransitionSpecs.scaleSpec, composerImpl, ((dirty1 >> 3) & 14) | 805306368, 510);
            }
            // At this point the column node and the outer box node opened above have not been
            // ended within this method.
            app.ui3.ComposeHelpersKt.endGroups(composerImpl, false, true, true);
        } else {
            // Nothing changed and the composer allows skipping, so the existing output is kept as
            // is.
            composerImpl.skipToGroupEnd();
        }
        // The restart scope is null when nothing in this group was read in a way that can trigger
        // recomposition, so no restart lambda is registered then.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument and the caller's original changed mask,
            // so this call can be repeated on its own during recomposition.
            scope.updateScope(new PhotoQueryBuilder(keptCount, deletedCount, pendingCount, goalReached, goalCount, streakDays, freedBytes, message, onNavigateToLightTable, onGoBack, onSecondaryAction, onGoalAction, changed));
        }
    }

    /**
     * The changed mask is ORed with 48 to mark the second slot as known, and only the first slot
     * and bit 0 are tested against 18. Example: the caller passes 6, so (6 | 48) & 19 gives 18,
     * and the overlay skips whenever the composer is skipping.
     */
    public static final void ConfettiOverlay(int particleCount, int changed, androidx.compose.ui.Modifier modifier, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1271284146);
        if (((changed | 48) & 19) != 18 || !composerImpl.getSkipping()) {
            // The eight palette colours are boxed into a list so one can be drawn at random per
            // particle.
            List colors = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{r1.t_2.box(AccentPalette.rubyColor), r1.t_2.box(ExtendedPalette.sapphireColor), r1.t_2.box(ExtendedPalette.emeraldColor), r1.t_2.box(ExtendedPalette.roseColor), r1.t_2.box(ExtendedPalette.amberColor), r1.t_2.box(ExtendedPalette.cyanColor), r1.t_2.box(ExtendedPalette.coralColor), r1.t_2.box(ExtendedPalette.peachColor)});
            composerImpl.startReplaceGroup(2110269723);
            // The particle list lives in the remembered slot. It is built only when the slot is
            // empty, so recomposition reuses the same particles instead of reshuffling them.
            Object particlesSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The argument is overwritten with 100, which matches the loop bound and is the value
            // passed to the restart lambda.
            particleCount = 100;
            if (particlesSlot == empty) {
                ArrayList particleList = new ArrayList<>(100);
                for (int index = 0; index < 100; index++) {
                    Random random = Random.Default;
                    float first = random.nextFloat();
                    long color = r1.t_2.unbox(CollectionsKt.random((Collection) colors, Random.Default));
                    // Ranges from nextFloat's [0, 1): size in [8, 20), angle in [0, 360), speed in
                    // [100, 400), scale in [0.6, 1.4) and sway in [20, 60). Example: a draw of 0.5
                    // gives size 14 and speed 250.
                    float size = (random.nextFloat() * 12.0F) + 8.0F;
                    float angle = random.nextFloat() * 360.0F;
                    float speed = (random.nextFloat() * 300.0F) + 100.0F;
                    float scale = (random.nextFloat() * 0.8F) + 0.6F;
                    float sway = (random.nextFloat() * 40.0F) + 20.0F;
                    // The index becomes the particle's first value. The final argument lies in [1,
                    // 3).
                    particleList.add(new ConfettiParticle(index, first, color, size, angle, speed, scale, sway, (random.nextFloat() * 2.0F) + 1.0F));
                }
                particlesSlot = particleList;
                composerImpl.updateRememberedValue(particlesSlot);
            }
            List particles = (List) particlesSlot;
            // The animation value is remembered in the next group and created once, starting from
            // 0.0F. Both the effect and the draw lambda share this same instance.
            Object progressSlot = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(2110289486, composerImpl, false);
            if (progressSlot == empty) {
                progressSlot = v.d_2.a(0.0F);
                composerImpl.updateRememberedValue(progressSlot);
            }
            Animatable progress = (Animatable) progressSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(2110291608);
            // The effect lambda is rebuilt only if the animation instance changes, which does not
            // happen while the remembered value survives.
            boolean progressChanged = composerImpl.changedInstance(progress);
            Object effectSlot = composerImpl.rememberedValue();
            if (progressChanged || effectSlot == empty) {
                effectSlot = new AnimationSequence(progress, null, 6);
                composerImpl.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composerImpl.endReplaceGroup();
            // Keying on Unit means the effect starts once when the overlay enters the composition
            // and is not restarted by recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, composerImpl, 0);
            composerImpl.startReplaceGroup(2110303772);
            // The draw lambda depends on both the animation value and the particle list, so it is
            // recreated if either instance changes and reused otherwise.
            boolean drawInputsChanged = composerImpl.changedInstance(progress) | composerImpl.changedInstance(particles);
            Object drawSlot = composerImpl.rememberedValue();
            if (drawInputsChanged || drawSlot == empty) {
                drawSlot = new LearnFromDecisionState(6, progress, particles);
                composerImpl.updateRememberedValue(drawSlot);
            }
            Function1 onDraw = (Function1) drawSlot;
            composerImpl.endReplaceGroup();
            // The canvas takes the caller's modifier, which is full-size from CleanupResultScreen.
            androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the modifier, the fixed count of 100 and the original
            // changed mask.
            scope.updateScope(new RowActionLambda(modifier, particleCount, changed));
        }
    }

    /**
     * Renders a counter above its label in a top-arranged, horizontally centred column. The count
     * is shown bold in the given colour, and the label uses the colour scheme.
     */
    public static final void StatItem(int count, int changed, long color, String label, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2069764746);
        int dirty;
        // A slot is checked against the composer only when the caller left it at 0, meaning
        // unknown. CleanupResultScreen pre-fills the label and colour slots, so only count is
        // checked here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        // 147 tests bit 0 and the lower bit of the count, label and colour slots. Example: count
        // unchanged (2) with label and colour preset (48 | 384) gives 434, and 434 & 147 = 146, so
        // the item is skipped.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The typography and colour scheme are read from composition locals here, rather than
            // through MaterialTheme as in CleanupResultScreen.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(columnLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            y0.x_2.E(columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            String countText = String.valueOf(count);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle countStyle = ((Typography) composerImpl.consume(typographyLocal)).getHeadlineMedium();
            // Masking dirty with 896 keeps the colour slot's bits in place for the same slot
            // position in the count text call.
            ub_2.b(countText, null, color, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composerImpl, (dirty & 896) | 196608, 0, 65498);
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            // Shifting dirty right by 3 and masking with 14 moves the label's slot into the first
            // slot, where the label text is passed.
            ub_2.b(label, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, (dirty >> 3) & 14, 0, 65530);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures count, label, colour and the caller's changed mask for restarting this item
            // alone.
            scope.updateScope(new CountLambda(count, label, color, changed));
        }
    }

    /**
     * Appends count question marks separated by commas. Example: count 3 gives "?,?,?". A count of
     * 0 or less appends nothing.
     */
    public static final void appendPlaceholders(StringBuilder builder, int count) {
        for (int index = 0; index < count; index++) {
            builder.append("?");
            // No comma follows the last mark, so the result never ends with a separator.
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * Returns true when byteCount bytes match, comparing a from aOffset with b from bOffset. A
     * byteCount of 0 or less returns true without reading either array.
     */
    public static final boolean regionMatches(byte[] a, int aOffset, int bOffset, byte[] b, int byteCount) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // No range check is done first, so both ranges must lie inside their arrays. Otherwise
        // indexing throws ArrayIndexOutOfBoundsException, unless a mismatch returns false before
        // the bad index is reached.
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requires offset and byteCount to describe a range inside size, and throws
     * ArrayIndexOutOfBoundsException otherwise.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // ORing offset and byteCount gives a negative value if either one is negative. Comparing
        // size - offset instead of offset + byteCount avoids overflow on large values. Example:
        // size 10, offset 4, byteCount 6 passes, but byteCount 7 throws.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            // The exception message reports size, offset and byteCount so the failing values can
            // be read from it.
            throw new ArrayIndexOutOfBoundsException(app.ui3.ComposeHelpersKt.startBuilderWithLong("size=", size, " offset=").append(offset).append(" byteCount=").append(byteCount).toString());
        }
    }

    /**
     * Limits value to the range from min to max. Example: value 15, min 0, max 10 gives 10. If min
     * is greater than max, min is checked first, so value 5 with min 10 and max 0 returns 10.
     */
    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
}

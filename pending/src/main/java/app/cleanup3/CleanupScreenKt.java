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
import t0.j5_2;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;

import v.s1_2;
import v.v1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class CleanupScreenKt {
    public static final int ZERO = 0;

    public static final void CleanupResultScreen(int keptCount, int deletedCount, int pendingCount, boolean goalReached, int goalCount, int streakDays, long freedBytes, String message, Function0 onNavigateToLightTable, Function0 onGoBack, Function0 onSecondaryAction, Function0 onGoalAction, Composer composer, int changed) {
        // Only these two callbacks get this check. onSecondaryAction and onGoalAction may be null,
        // and their buttons are then left out.
        Intrinsics.checkNotNullParameter(onNavigateToLightTable, "onNavigateToLightTable");
        Intrinsics.checkNotNullParameter(onGoBack, "onGoBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(553200513);
        // Each argument owns a three-bit slot from bit 1 upward: keptCount takes 2 or 4,
        // deletedCount 16 or 32, pendingCount 128 or 256, and so on up to onGoBack at 268435456 or
        // 536870912. The larger value is used when the composer check on that argument returns
        // true.
        int dirty = changed | (composerImpl.changed(keptCount) ? 4 : 2) | (composerImpl.changed(deletedCount) ? 32 : 16) | (composerImpl.changed(pendingCount) ? 256 : 128) | (composerImpl.changed(goalReached) ? 2048 : 1024) | (composerImpl.changed(goalCount) ? 16384 : 8192) | (composerImpl.changed(streakDays) ? 131072 : 65536) | (composerImpl.changed(freedBytes) ? 1048576 : 524288) | (composerImpl.changed(message) ? 8388608 : 4194304) | (composerImpl.changedInstance(onNavigateToLightTable) ? 67108864 : 33554432) | (composerImpl.changedInstance(onGoBack) ? 536870912 : 268435456);
        // The two optional callbacks get slots of their own in a second word: onSecondaryAction 2
        // or 4, onGoalAction 16 or 32. Mask 19 covers bits 0, 1 and 4, so 18 means both slots hold
        // their smaller value and bit 0 is clear.
        int dirty1 = (composerImpl.changedInstance(onSecondaryAction) ? 4 : 2) | (composerImpl.changedInstance(onGoalAction) ? 32 : 16);
        // Skip only when nothing changed and the composer allows skipping
        if ((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillElement);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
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
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(boxModifier, setModifier, composerImpl);
            // The particle count passed here is ignored inside. 6 sets both bits of its slot.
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
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, Dimens.iconSpacing), composerImpl, 0);
            String title = goalReached ? "🎉 今日任务完成！" : "整理完成！";
            androidx.compose.ui.text.TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getHeadlineMedium();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            ub_2.b(title, null, t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196608, 0, 65498);
            float textSpacing = Dimens.textSpacing;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, textSpacing), composerImpl, 0);
            // There are four subtitle variants, chosen by goalReached and by whether streakDays
            // exceeds 1. A streak of 0 or 1 never shows a day count.
            String subtitle = goalReached ? streakDays > 1 ? app.ui3.ComposeHelpersKt.concatMixed("已达成 ", goalCount, " 张整理目标 · 连续第 ", streakDays, " 天") : app.ui3.ComposeHelpersKt.wrapInt(goalCount, "已达成 ", " 张整理目标") : streakDays > 1 ? app.ui3.ComposeHelpersKt.wrapInt(streakDays, "本轮整理完成 · 连续第 ", " 天") : "所有照片已分类完毕";
            androidx.compose.ui.text.TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyLarge();
            ub_2.b(subtitle, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 65530);
            androidx.compose.ui.text.TextStyle hintStyle = u2.o0_2.a(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall(), 0L, 0L, null, y2.s_2.box(1), null, 0L, null, 0L, null, 16777207);
            ub_2.b("每天整理一点，图库保持整洁", null, r1.t_2.c(0.6F, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 6, 0, 65530);
            composerImpl.startReplaceGroup(-1229101547);
            if (message != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, textSpacing), composerImpl, 0);
                androidx.compose.ui.text.TextStyle messageStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
                // (dirty >> 21) & 14 turns the message slot values (4194304 or 8388608) into 2 or
                // 4 in the first slot of the callee.
                ub_2.b(message, null, ColorTokens.dividerColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, ((dirty >> 21) & 14) | 196992, 0, 65498);
            }
            composerImpl.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, sectionSpacing), composerImpl, 0);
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
            // 432 sets both bits of the label and color slots. keptCount's own slot is already at
            // bits 1 to 3, while deletedCount and pendingCount are shifted down by 3 and 6.
            StatItem(keptCount, (dirty & 14) | 432, keepColor, "保留", composerImpl);
            StatItem(deletedCount, ((dirty >> 3) & 14) | 432, ZenColors.deleteColor, "删除", composerImpl);
            long pendingColor = ZenColors.pendingColor;
            StatItem(pendingCount, ((dirty >> 6) & 14) | 432, pendingColor, "待定", composerImpl);
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-1229064256);
            // Nothing is shown for zero or negative freedBytes. The size text uses
            // Formatter.formatShortFileSize with the Context from the composition.
            if (freedBytes > 0L) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, textSpacing), composerImpl, 0);
                String freedText = app.ui3.ComposeHelpersKt.concatThreeStrings("已释放 ", Formatter.formatShortFileSize((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), freedBytes), " 空间");
                androidx.compose.ui.text.TextStyle freedStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
                ub_2.b(freedText, null, keepColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, freedStyle, composerImpl, 196992, 0, 65498);
            }
            composerImpl.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, sectionSpacing), composerImpl, 0);
            composerImpl.startReplaceGroup(-1229044027);
            if (pendingCount > 0 && !goalReached) {
                // This button appears only while photos are still pending and the goal is not
                // reached. (dirty >> 24) & 14 carries over the slot of onNavigateToLightTable.
                ButtonKt.Button(onNavigateToLightTable, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, t0.d0_2.a(pendingColor, 0L, composerImpl, 14), null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-579716032, true, new ComposableBlocks(pendingCount, 5), composerImpl, 0), composerImpl, ((dirty >> 24) & 14) | 805306416, 492);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, Dimens.buttonSpacing), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1229024351);
            if (onSecondaryAction != null) {
                ButtonKt.OutlinedButton(onSecondaryAction, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, j0.e_2.b(PremiumSpacing.spaceSm), null, null, null, null, null, (kotlin.jvm.functions.Function3) TransitionSpecs.fadeSpec, composerImpl, (dirty1 & 14) | 805306416, 500);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, Dimens.buttonSpacing), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The back button is always shown. (dirty >> 27) & 14 carries over the slot of
            // onGoBack.
            ButtonKt.Button(onGoBack, fullWidth, false, null, t0.d0_2.a(t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, composerImpl, 14), null, null, null, null, (kotlin.jvm.functions.Function3) TransitionSpecs.slideSpec, composerImpl, ((dirty >> 27) & 14) | 805306416, 492);
            composerImpl.startReplaceGroup(-1228999706);
            // The goal action needs both conditions: goalReached alone, with a null callback,
            // shows nothing.
            if (goalReached && onGoalAction != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, Dimens.buttonSpacing), composerImpl, 0);
                // (dirty1 >> 3) & 14 moves the onGoalAction slot (16 or 32) down to 2 or 4.
                ButtonKt.TextButton(onGoalAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransitionSpecs.scaleSpec, composerImpl, ((dirty1 >> 3) & 14) | 805306368, 510);
            }
            app.ui3.ComposeHelpersKt.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The captured value is the caller's changed word, not dirty, so the comparisons are
            // repeated on the next run.
            scope.updateScope(new PhotoQueryBuilder(keptCount, deletedCount, pendingCount, goalReached, goalCount, streakDays, freedBytes, message, onNavigateToLightTable, onGoBack, onSecondaryAction, onGoalAction, changed));
        }
    }

    public static final void ConfettiOverlay(int particleCount, int changed, androidx.compose.ui.Modifier modifier, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1271284146);
        // Slot 1 is forced to 48 here, so only bit 0 and the modifier slot decide whether to skip.
        if (((changed | 48) & 19) != 18 || !composerImpl.getSkipping()) {
            List colors = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{r1.t_2.box(AccentPalette.primary), r1.t_2.box(ExtendedPalette.primary), r1.t_2.box(ExtendedPalette.secondary), r1.t_2.box(ExtendedPalette.tertiary), r1.t_2.box(ExtendedPalette.quaternary), r1.t_2.box(ExtendedPalette.quinary), r1.t_2.box(ExtendedPalette.senary), r1.t_2.box(ExtendedPalette.septenary)});
            composerImpl.startReplaceGroup(2110269723);
            Object particlesSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            particleCount = 100;
            // Particles are generated only while the slot is empty, so recompositions reuse the
            // same 100 particles instead of reshuffling them.
            if (particlesSlot == empty) {
                ArrayList particleList = new ArrayList<>(100);
                for (int index = 0; index < 100; index++) {
                    Random random = Random.Default;
                    float first = random.nextFloat();
                    long color = r1.t_2.unbox(CollectionsKt.random((Collection) colors, Random.Default));
                    // If b() returns values in [0, 1), size spans 8 to 20, angle 0 to 360, speed
                    // 100 to 400, scale 0.6 to 1.4, sway 20 to 60, and the last argument 1 to 3.
                    float size = (random.nextFloat() * 12.0F) + 8.0F;
                    float angle = random.nextFloat() * 360.0F;
                    float speed = (random.nextFloat() * 300.0F) + 100.0F;
                    float scale = (random.nextFloat() * 0.8F) + 0.6F;
                    float sway = (random.nextFloat() * 40.0F) + 20.0F;
                    particleList.add(new ConfettiParticle(index, first, color, size, angle, speed, scale, sway, (random.nextFloat() * 2.0F) + 1.0F));
                }
                particlesSlot = particleList;
                composerImpl.updateRememberedValue(particlesSlot);
            }
            List particles = (List) particlesSlot;
            // The progress holder starts at 0 and is created only once.
            Object progressSlot = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(2110289486, composerImpl, false);
            if (progressSlot == empty) {
                progressSlot = v.d_2.a(0.0F);
                composerImpl.updateRememberedValue(progressSlot);
            }
            Animatable progress = (Animatable) progressSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(2110291608);
            boolean progressChanged = composerImpl.changedInstance(progress);
            Object effectSlot = composerImpl.rememberedValue();
            // The animation object is rebuilt only when the check on progress is true or nothing
            // is stored yet.
            if (progressChanged || effectSlot == empty) {
                effectSlot = new AnimationSequence(progress, null, 6);
                composerImpl.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, composerImpl, 0);
            composerImpl.startReplaceGroup(2110303772);
            boolean drawInputsChanged = composerImpl.changedInstance(progress) | composerImpl.changedInstance(particles);
            Object drawSlot = composerImpl.rememberedValue();
            // The draw lambda captures both progress and particles, so a true check on either one
            // replaces it.
            if (drawInputsChanged || drawSlot == empty) {
                drawSlot = new LearnFromDecisionState(6, progress, particles);
                composerImpl.updateRememberedValue(drawSlot);
            }
            Function1 onDraw = (Function1) drawSlot;
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowActionLambda(modifier, particleCount, changed));
        }
    }

    public static final void CrossfadeContent(Object targetState, androidx.compose.ui.Modifier modifier, FiniteAnimationSpec animationSpec, String label, ComposableLambda content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier resolvedModifier;
        FiniteAnimationSpec resolvedSpec;
        String resolvedLabel;
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-310686752);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(targetState) : composerImpl.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each defaults bit marks an argument the caller left out: 2 is the modifier, 4 the spec,
        // 8 the label. Setting both bits of that slot (48, 384, 3072) keeps it from forcing a
        // re-run.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int specDefault = defaults & 4;
        if (specDefault != 0) {
            resolvedSpec = animationSpec;
            dirty |= 384;
        } else {
            resolvedSpec = animationSpec;
            if ((changed & 384) == 0) {
                dirty |= composerImpl.changedInstance(resolvedSpec) ? 256 : 128;
            }
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            resolvedLabel = label;
            dirty |= 3072;
        } else {
            resolvedLabel = label;
            if ((changed & 3072) == 0) {
                dirty |= composerImpl.changed(resolvedLabel) ? 2048 : 1024;
            }
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 9363 covers bit 0 and the lower bit of the five slots. 9362 means every slot holds
        // its smaller value.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            // Defaults are resolved only on this path. The skip path keeps the caller's values,
            // and the restart lambda gets the original defaults bits, so the defaults are applied
            // again next time.
            resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (specDefault != 0) {
                resolvedSpec = v.d_2.s(0, 0, null, 7);
            }
            if (labelDefault != 0) {
                resolvedLabel = "Crossfade";
            }
            // (dirty >> 6) & 112 moves the label slot from bits 10 to 12 down to bits 4 to 6. Mask
            // 58352 keeps the modifier, spec and content slots where they are and drops the
            // others, because contentKey is passed as null.
            AnimatedItemList(v1_2.d(targetState, resolvedLabel, composerImpl, (dirty & 14) | ((dirty >> 6) & 112), 0), resolvedModifier, resolvedSpec, null, content, composerImpl, dirty & 58352);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AchievementIconMapper(targetState, resolvedModifier, resolvedSpec, resolvedLabel, content, changed, defaults));
        }
    }

    public static final void AnimatedItemList(s1_2 transition, androidx.compose.ui.Modifier modifier, FiniteAnimationSpec animationSpec, Function1 contentKey, ComposableLambda content, Composer composer, int changed) {
        b0.s0_2 transitionState = transition.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(679005231);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composerImpl.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 48) == 0) {
            dirty0 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 3072 fixes the contentKey slot. contentKey is only passed on to the restart lambda and
        // is never read while content is emitted.
        int dirty = ((changed & 384) == 0 ? dirty0 | (composerImpl.changedInstance(animationSpec) ? 256 : 128) : dirty0) | 3072;
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        Function1 resolvedContentKey;
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            QuickSortAlbum defaultContentKey = QuickSortAlbum.identity;
            Object statesSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state list is created once and seeded with a single entry taken from the
            // transition state.
            if (statesSlot == empty) {
                SnapshotStateList initialStates = new SnapshotStateList();
                statesSlot = initialStates;
                initialStates.add(transitionState.b());
                composerImpl.updateRememberedValue(statesSlot);
            }
            SnapshotStateList currentStates = (SnapshotStateList) statesSlot;
            Object contentMapSlot = composerImpl.rememberedValue();
            if (contentMapSlot == empty) {
                long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;
                contentMapSlot = new androidx.collection.MutableScatterMap();
                composerImpl.updateRememberedValue(contentMapSlot);
            }
            androidx.collection.MutableScatterMap contentMap = (androidx.collection.MutableScatterMap) contentMapSlot;
            MutableState targetState = transition.d;
            // Once the transition has settled, drop every state except the target
            if (Intrinsics.areEqual(transitionState.b(), targetState.getValue())) {
                composerImpl.startReplaceGroup(860660313);
                // Pruning runs only when the list is not already exactly the target. After it the
                // content map is cleared, so the check below rebuilds the entries.
                if (currentStates.size() != 1 || !Intrinsics.areEqual(currentStates.get(0), targetState.getValue())) {
                    composerImpl.startReplaceGroup(860794667);
                    // The filter lambda captures transition, so it is rebuilt only when the
                    // transition slot holds 4.
                    boolean transitionChanged = (dirty & 14) == 4;
                    Object filterSlot = composerImpl.rememberedValue();
                    if (transitionChanged || filterSlot == empty) {
                        filterSlot = new PhotoQuery(transition, 0);
                        composerImpl.updateRememberedValue(filterSlot);
                    }
                    kotlin.collections.CollectionsKt.removeAll(currentStates, (Function1) filterSlot);
                    contentMap.clear();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(860984945);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(860990897);
                composerImpl.endReplaceGroup();
            }
            // A missing map entry for the target means either a new target arrived or the map was
            // just cleared by pruning.
            if (contentMap.containsKey(targetState.getValue())) {
                composerImpl.startReplaceGroup(861812273);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(861052122);
                ListIterator stateIterator = currentStates.listIterator();
                int targetIndex = 0;
                // Linear search for the target: an equal entry is replaced in place and keeps its
                // position, otherwise the target is appended at the end.
                while (true) {
                    ListIterator iterator = (ListIterator) stateIterator;
                    if (!iterator.hasNext()) {
                        targetIndex = -1;
                        break;
                    } else {
                        if (Intrinsics.areEqual(iterator.next(), targetState.getValue())) {
                            break;
                        } else {
                            targetIndex++;
                        }
                    }
                }
                if (targetIndex == -1) {
                    currentStates.add(targetState.getValue());
                } else {
                    currentStates.set(targetIndex, targetState.getValue());
                }
                // All entries are rebuilt from scratch, so every lambda captures the current
                // animationSpec and content.
                contentMap.clear();
                int size = currentStates.size();
                for (int index = 0; index < size; index++) {
                    Object state = currentStates.get(index);
                    contentMap.m(state, ComposableLambdaKt.rememberComposableLambda(-1426421288, true, new e0.p0(transition, animationSpec, state, content, 4), composerImpl, 0));
                }
                composerImpl.endReplaceGroup();
            }
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(boxLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            y0.x_2.E(boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            composerImpl.startReplaceGroup(-187482432);
            int stateCount = currentStates.size();
            for (int index = 0; index < stateCount; index++) {
                Object state = currentStates.get(index);
                composerImpl.startMovableGroup(-1081873445, state);
                Function2 stateContent = (Function2) contentMap.get(state);
                // Both branches call a0 once, so the two p(false) calls below stay paired even
                // when a state has no content.
                if (stateContent == null) {
                    composerImpl.startReplaceGroup(821713034);
                } else {
                    composerImpl.startReplaceGroup(-1081871785);
                    stateContent.invoke(composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            resolvedContentKey = defaultContentKey;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedContentKey = contentKey;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new j5_2(transition, modifier, animationSpec, resolvedContentKey, content, changed));
        }
    }

    public static final void StatItem(int count, int changed, long color, String label, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2069764746);
        int dirty;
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
        // Mask 147 covers bit 0 and the lower bit of the count, label and color slots (2, 16,
        // 128). Skipping needs all three to hold their smaller value.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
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
            // dirty & 896 passes the color slot through at the same bit position. The count slot
            // is not passed, because the text is a new String.
            ub_2.b(countText, null, color, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composerImpl, (dirty & 896) | 196608, 0, 65498);
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            // (dirty >> 3) & 14 moves the label slot from bits 4 to 6 into the first slot.
            ub_2.b(label, null, t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, (dirty >> 3) & 14, 0, 65530);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountLambda(count, label, color, changed));
        }
    }

    public static final void appendPlaceholders(StringBuilder builder, int count) {
        // The result is comma-separated with no trailing comma; count 3 appends "?,?,?". A count
        // of zero or less appends nothing.
        for (int index = 0; index < count; index++) {
            builder.append("?");
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }

    public static final boolean regionMatches(byte[] a, int aOffset, int bOffset, byte[] b, int byteCount) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // There is no bounds check beyond array access. Ranges that run past either array throw
        // ArrayIndexOutOfBoundsException, and a byteCount of zero or less returns true.
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // ORing offset and byteCount tests both signs at once, because the result is negative if
        // either one is. Comparing size - offset with byteCount avoids the overflow that offset +
        // byteCount could hit. For example, size 10, offset 4 and byteCount 7 throws, since only 6
        // bytes remain.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(app.ui3.ComposeHelpersKt.startBuilderWithLong("size=", size, " offset=").append(offset).append(" byteCount=").append(byteCount).toString());
        }
    }

    public static int clampInt(int value, int min, int max) {
        // This expects min <= max. If min > max, values below min return min and all others return
        // max.
        return value < min ? min : value > max ? max : value;
    }

    public static final KClass getDescriptorClass(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        // Wrappers of type CompositionLocalMap are unwrapped recursively until a b_2 is found. Any other
        // descriptor yields null.
        if (descriptor instanceof wh.b_2) {
            return ((wh.b_2) descriptor).b;
        }
        if (descriptor instanceof yh.j1_2) {
            return getDescriptorClass(((yh.j1_2) descriptor).a);
        }
        return null;
    }

    public static final KSerializer createSerializer(kotlinx.serialization.modules.SerializersModule module, yh.l0_2 type, boolean failOnMissingTypeArgSerializer) {
        KClass rootClass = yh.a1_2.i(type);
        yh.l0_2 innerType = type.a;
        boolean isNullable = innerType.a.c();
        Iterable arguments = (Iterable) innerType.a.a();
        ArrayList typeArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
        Iterator iterator = arguments.iterator();
        if (!iterator.hasNext()) {
            KSerializer cachedSerializer;
            if (typeArguments.isEmpty()) {
                if (PlatformKt.isInterface(rootClass)) {
                    module.getClass();
                }
                kotlinx.serialization.internal.SerializerCache cache = kotlinx.serialization.SerializersCacheKt.getSERIALIZERS_CACHE();
                // Nullable and non-nullable types are looked up in separate caches.
                if (!isNullable) {
                    cachedSerializer = kotlinx.serialization.SerializersCacheKt.findCachedSerializer(rootClass, false);
                    if (cachedSerializer == null) {
                        cachedSerializer = null;
                    }
                } else {
                    cachedSerializer = kotlinx.serialization.SerializersCacheKt.findCachedSerializer(rootClass, true);
                }
            } else {
                module.getClass();
                kotlinx.serialization.internal.SerializerCache cache = kotlinx.serialization.SerializersCacheKt.getSERIALIZERS_CACHE();
                Object result;
                if (!isNullable) {
                    result = kotlinx.serialization.SerializersCacheKt.findParametrizedCachedSerializer(rootClass, typeArguments, false);
                } else {
                    result = kotlinx.serialization.SerializersCacheKt.findParametrizedCachedSerializer(rootClass, typeArguments, true);
                }
                cachedSerializer = (KSerializer) (result instanceof Failure ? null : result);
            }
            if (cachedSerializer != null) {
                return cachedSerializer;
            }
            KSerializer serializer;
            if (typeArguments.isEmpty()) {
                serializer = SerializersKt.serializerOrNull(rootClass);
                if (serializer == null) {
                    module.getClass();
                    if (PlatformKt.isInterface(rootClass)) {
                        serializer = new kotlinx.serialization.PolymorphicSerializer(rootClass);
                    } else {
                        serializer = null;
                    }
                }
            } else {
                List argumentSerializers = SerializersKt.serializersForParameters(module, typeArguments, failOnMissingTypeArgSerializer);
                if (argumentSerializers == null) {
                    return null;
                }
                serializer = SerializersKt.parametrizedSerializerOrNull(rootClass, argumentSerializers, new SwitchedThemeAction(typeArguments, 3));
                if (serializer == null) {
                    if (PlatformKt.isInterface(rootClass)) {
                        serializer = new kotlinx.serialization.PolymorphicSerializer(rootClass);
                    } else {
                        serializer = null;
                    }
                }
            }
            if (serializer != null) {
                // A serializer for a nullable type is wrapped before it is returned. Null is
                // returned when no serializer is found.
                if (isNullable) {
                    return PhotoUtilsKt.makeNullableSerializer(serializer);
                }
                return serializer;
            }
            return null;
        }
        // Any type argument present here is not supported
        if (iterator.next() == null) {
            Intrinsics.checkNotNullParameter(null, "<this>");
            throw null;
        }
        throw new ClassCastException();
    }

    public static final Typeface applyVariableFont(Typeface typeface, androidx.compose.ui.text.font.FontVariation.Settings variationSettings, Context context) {
        ThreadLocal paintHolder = y2.g0_2.a;
        // A null typeface gives null, and empty settings return the input typeface unchanged.
        if (typeface == null) {
            return null;
        }
        ArrayList settings = variationSettings.a;
        if (settings.isEmpty()) {
            return typeface;
        }
        ThreadLocal threadPaint = y2.g0_2.a;
        // One Paint is kept per thread through the ThreadLocal and reused across calls.
        Paint paint = (Paint) threadPaint.get();
        if (paint == null) {
            paint = new Paint();
            threadPaint.set(paint);
        }
        // This clears any settings left from earlier use of this thread's Paint before the new
        // typeface is applied.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        androidx.compose.ui.unit.Density density = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
        int fontWeightAdjustment = PhotoUtilsKt.getFontWeightAdjustment(context);
        String settingsText;
        if (fontWeightAdjustment == 0) {
            settingsText = i3.a_2.b(settings, null, new LambdaSwitch(density), 31);
        } else {
            int size = settings.size();
            settingsText = "";
            boolean hasWeight = false;
            for (int index = 0; index < size; index++) {
                float value;
                androidx.compose.ui.text.font.FontVariation.Setting setting = (androidx.compose.ui.text.font.FontVariation.Setting) settings.get(index);
                // Shift the weight axis by the system font weight adjustment
                if (Intrinsics.areEqual(setting.b(), "wght")) {
                    // The system adjustment is added to the weight axis, and 1.0 and 1000.0 are
                    // the bounds passed to J. For example, 700 with an adjustment of 300 gives
                    // 1000.
                    value = kotlin.ranges.RangesKt.coerceIn(setting.a() + fontWeightAdjustment, 1.0F, 1000.0F);
                    hasWeight = true;
                } else {
                    value = setting.a();
                }
                if (index != 0) {
                    settingsText = settingsText + ",";
                }
                settingsText = settingsText + "'" + setting.b() + "' " + value;
            }
            // Without a weight axis, one is appended at 400 plus the adjustment, so an adjustment
            // of 100 adds 'wght' 500.0.
            if (!hasWeight) {
                float weight = kotlin.ranges.RangesKt.coerceIn(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
                if (!settings.isEmpty()) {
                    settingsText = settingsText + ",";
                }
                settingsText = settingsText + "'wght' " + weight;
            }
        }
        paint.setFontVariationSettings(settingsText);
        return paint.getTypeface();
    }

    public static final String toHexString(int value) {
        // Zero needs its own case. Otherwise the leading-zero loop would skip all eight digits and
        // return an empty string.
        if (value == 0) {
            return "0";
        }
        char[] hexDigits = wi.b_2.a;
        // Each nibble is masked with 15 after the shift, so the sign bits from >> on a negative
        // value never reach the table. Negative values always keep all eight digits.
        char[] digits = {hexDigits[(value >> 28) & 15], hexDigits[(value >> 24) & 15], hexDigits[(value >> 20) & 15], hexDigits[(value >> 16) & 15], hexDigits[(value >> 12) & 15], hexDigits[(value >> 8) & 15], hexDigits[(value >> 4) & 15], hexDigits[value & 15]};
        int start = 0;
        // Skip leading zeros
        while (start < 8 && digits[start] == '0') {
            start++;
        }
        t7.b_2.p(start, 8, 8);
        return new String(digits, start, 8 - start);
    }
}

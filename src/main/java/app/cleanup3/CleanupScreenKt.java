package app.cleanup3;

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

import app.map.SwitchLambda;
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
import app.ui.components.j5_2;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;

import v.s1_2;
import v.v1_2;

import y0.f1_2;
import y0.j1_2;
import y0.l2;
import y0.n1_2;

public abstract class CleanupScreenKt {
    public static final int ZERO = 0;

    public static final void CleanupResultScreen(int keptCount, int deletedCount, int pendingCount, boolean goalReached, int goalCount, int streakDays, long freedBytes, String message, tg.a_2 onNavigateToLightTable, tg.a_2 onGoBack, tg.a_2 onSecondaryAction, tg.a_2 onGoalAction, y0.m_2 composer, int changed) {
        // Only these two callbacks get this check. onSecondaryAction and onGoalAction may be null,
        // and their buttons are then left out.
        ug.m_2.g(onNavigateToLightTable, "onNavigateToLightTable");
        ug.m_2.g(onGoBack, "onGoBack");
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(553200513);
        // Each argument owns a three-bit slot from bit 1 upward: keptCount takes 2 or 4,
        // deletedCount 16 or 32, pendingCount 128 or 256, and so on up to onGoBack at 268435456 or
        // 536870912. The larger value is used when the composer check on that argument returns
        // true.
        int dirty = changed | (composerImpl.d(keptCount) ? 4 : 2) | (composerImpl.d(deletedCount) ? 32 : 16) | (composerImpl.d(pendingCount) ? 256 : 128) | (composerImpl.g(goalReached) ? 2048 : 1024) | (composerImpl.d(goalCount) ? 16384 : 8192) | (composerImpl.d(streakDays) ? 131072 : 65536) | (composerImpl.e(freedBytes) ? 1048576 : 524288) | (composerImpl.f(message) ? 8388608 : 4194304) | (composerImpl.h(onNavigateToLightTable) ? 67108864 : 33554432) | (composerImpl.h(onGoBack) ? 536870912 : 268435456);
        // The two optional callbacks get slots of their own in a second word: onSecondaryAction 2
        // or 4, onGoalAction 16 or 32. Mask 19 covers bits 0, 1 and 4, so 18 means both slots hold
        // their smaller value and bit 0 is clear.
        int dirty1 = (composerImpl.h(onSecondaryAction) ? 4 : 2) | (composerImpl.h(onGoalAction) ? 32 : 16);
        // Skip only when nothing changed and the composer allows skipping
        if ((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18 || !composerImpl.D()) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            j1_2 boxLocalMap = composerImpl.l();
            k1.r boxModifier = k1.a_2.c(fillElement, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
            j2.h_2 setLocalMap = j2.j_2.e;
            y0.x_2.E(boxLocalMap, setLocalMap, composerImpl);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(boxKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(boxModifier, setModifier, composerImpl);
            // The particle count passed here is ignored inside. 6 sets both bits of its slot.
            ConfettiOverlay(0, 6, fillElement, composerImpl);
            float sectionSpacing = Dimens.sectionSpacing;
            k1.r columnModifier = androidx.compose.foundation.layout.a_2.k(fillElement, sectionSpacing);
            k1.h_2 horizontalAlignment = k1.c_2.n;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            j1_2 columnLocalMap = composerImpl.l();
            k1.r columnMaterialized = k1.a_2.c(columnModifier, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(columnLocalMap, setLocalMap, composerImpl);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            y0.x_2.E(columnMaterialized, setModifier, composerImpl);
            k1.o_2 modifierCompanion = k1.o_2.b;
            k1.r iconClip = l6.q_2.G(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 96), RoundedCornerShapeKt.getCircleShape());
            long keepColor = ZenColors.keepColor;
            long circleColor = r1.t_2.c(0.15F, keepColor);
            r1.k0_2 rectangleShape = r1.l0_2.a;
            k1.r iconBackground = androidx.compose.foundation.a_2.b(iconClip, circleColor, rectangleShape);
            h2.r0 iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.e, false);
            int iconKeyHash = Long.hashCode(composerImpl.T);
            j1_2 iconLocalMap = composerImpl.l();
            k1.r iconBoxModifier = k1.a_2.c(iconBackground, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(iconBoxPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(iconLocalMap, setLocalMap, composerImpl);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(iconKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
            }
            y0.x_2.E(iconBoxModifier, setModifier, composerImpl);
            d5_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 48), keepColor, composerImpl, 3504, 0);
            composerImpl.p(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, Dimens.iconSpacing), composerImpl, 0);
            String title = goalReached ? "🎉 今日任务完成！" : "整理完成！";
            u2.o0_2 titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getHeadlineMedium();
            y2.y_2 titleWeight = y2.y_2.h;
            ub_2.b(title, null, t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196608, 0, 65498);
            float textSpacing = Dimens.textSpacing;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, textSpacing), composerImpl, 0);
            // There are four subtitle variants, chosen by goalReached and by whether streakDays
            // exceeds 1. A streak of 0 or 1 never shows a day count.
            String subtitle = goalReached ? streakDays > 1 ? com.google.crypto.tink.shaded.protobuf.a_2.m("已达成 ", goalCount, " 张整理目标 · 连续第 ", streakDays, " 天") : com.google.crypto.tink.shaded.protobuf.a_2.l(goalCount, "已达成 ", " 张整理目标") : streakDays > 1 ? com.google.crypto.tink.shaded.protobuf.a_2.l(streakDays, "本轮整理完成 · 连续第 ", " 天") : "所有照片已分类完毕";
            u2.o0_2 subtitleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyLarge();
            ub_2.b(subtitle, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 65530);
            u2.o0_2 hintStyle = u2.o0_2.a(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall(), 0L, 0L, null, new y2.s_2(1), null, 0L, null, 0L, null, 16777207);
            ub_2.b("每天整理一点，图库保持整洁", null, r1.t_2.c(0.6F, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 6, 0, 65530);
            composerImpl.a0(-1229101547);
            if (message != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, textSpacing), composerImpl, 0);
                u2.o0_2 messageStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
                // (dirty >> 21) & 14 turns the message slot values (4194304 or 8388608) into 2 or
                // 4 in the first slot of the callee.
                ub_2.b(message, null, ColorTokens.dividerColor, 0L, y2.y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, ((dirty >> 21) & 14) | 196992, 0, 65498);
            }
            composerImpl.p(false);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, sectionSpacing), composerImpl, 0);
            k1.r statsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(l6.q_2.G(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), j0.e_2.b(PremiumSpacing.spaceLg)), t0.k1_2.r(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), rectangleShape), 20);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), k1.c_2.j, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            j1_2 rowLocalMap = composerImpl.l();
            k1.r rowMaterialized = k1.a_2.c(statsModifier, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(rowPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(rowLocalMap, setLocalMap, composerImpl);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            y0.x_2.E(rowMaterialized, setModifier, composerImpl);
            // 432 sets both bits of the label and color slots. keptCount's own slot is already at
            // bits 1 to 3, while deletedCount and pendingCount are shifted down by 3 and 6.
            StatItem(keptCount, (dirty & 14) | 432, keepColor, "保留", composerImpl);
            StatItem(deletedCount, ((dirty >> 3) & 14) | 432, ZenColors.deleteColor, "删除", composerImpl);
            long pendingColor = ZenColors.pendingColor;
            StatItem(pendingCount, ((dirty >> 6) & 14) | 432, pendingColor, "待定", composerImpl);
            composerImpl.p(true);
            composerImpl.a0(-1229064256);
            // Nothing is shown for zero or negative freedBytes. The size text uses
            // Formatter.formatShortFileSize with the Context from the composition.
            if (freedBytes > 0L) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, textSpacing), composerImpl, 0);
                String freedText = v.j0_2.e("已释放 ", Formatter.formatShortFileSize((Context) composerImpl.j(AndroidCompositionLocals_androidKt.b), freedBytes), " 空间");
                u2.o0_2 freedStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
                ub_2.b(freedText, null, keepColor, 0L, y2.y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, freedStyle, composerImpl, 196992, 0, 65498);
            }
            composerImpl.p(false);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, sectionSpacing), composerImpl, 0);
            composerImpl.a0(-1229044027);
            if (pendingCount > 0 && !goalReached) {
                // This button appears only while photos are still pending and the goal is not
                // reached. (dirty >> 24) & 14 carries over the slot of onNavigateToLightTable.
                ButtonKt.Button(onNavigateToLightTable, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, t0.d0_2.a(pendingColor, 0L, composerImpl, 14), null, null, null, null, g1.j_2.d(-579716032, new ComposableBlocks(pendingCount, 5), composerImpl), composerImpl, ((dirty >> 24) & 14) | 805306416, 492);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, Dimens.buttonSpacing), composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.a0(-1229024351);
            if (onSecondaryAction != null) {
                ButtonKt.OutlinedButton(onSecondaryAction, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, j0.e_2.b(PremiumSpacing.spaceSm), null, null, null, null, null, TransitionSpecs.fadeSpec, composerImpl, (dirty1 & 14) | 805306416, 500);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, Dimens.buttonSpacing), composerImpl, 0);
            }
            composerImpl.p(false);
            k1.r fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The back button is always shown. (dirty >> 27) & 14 carries over the slot of
            // onGoBack.
            ButtonKt.Button(onGoBack, fullWidth, false, null, t0.d0_2.a(t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, composerImpl, 14), null, null, null, null, TransitionSpecs.slideSpec, composerImpl, ((dirty >> 27) & 14) | 805306416, 492);
            composerImpl.a0(-1228999706);
            // The goal action needs both conditions: goalReached alone, with a null callback,
            // shows nothing.
            if (goalReached && onGoalAction != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, Dimens.buttonSpacing), composerImpl, 0);
                // (dirty1 >> 3) & 14 moves the onGoalAction slot (16 or 32) down to 2 or 4.
                ButtonKt.TextButton(onGoalAction, null, false, null, null, null, null, null, null, TransitionSpecs.scaleSpec, composerImpl, ((dirty1 >> 3) & 14) | 805306368, 510);
            }
            v.j0_2.n(composerImpl, false, true, true);
        } else {
            composerImpl.U();
        }
        n1_2 scope = composerImpl.t();
        if (scope != null) {
            // The captured value is the caller's changed word, not dirty, so the comparisons are
            // repeated on the next run.
            scope.d = new PhotoQueryBuilder(keptCount, deletedCount, pendingCount, goalReached, goalCount, streakDays, freedBytes, message, onNavigateToLightTable, onGoBack, onSecondaryAction, onGoalAction, changed);
        }
    }

    public static final void ConfettiOverlay(int particleCount, int changed, k1.r modifier, y0.m_2 composer) {
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(1271284146);
        // Slot 1 is forced to 48 here, so only bit 0 and the modifier slot decide whether to skip.
        if (((changed | 48) & 19) != 18 || !composerImpl.D()) {
            List colors = fg.o_2.X(new r1.t_2[]{new r1.t_2(AccentPalette.primary), new r1.t_2(ExtendedPalette.primary), new r1.t_2(ExtendedPalette.secondary), new r1.t_2(ExtendedPalette.tertiary), new r1.t_2(ExtendedPalette.quaternary), new r1.t_2(ExtendedPalette.quinary), new r1.t_2(ExtendedPalette.senary), new r1.t_2(ExtendedPalette.septenary)});
            composerImpl.a0(2110269723);
            Object particlesSlot = composerImpl.O();
            y0.t0_2 empty = y0.l.a;
            particleCount = 100;
            // Particles are generated only while the slot is empty, so recompositions reuse the
            // same 100 particles instead of reshuffling them.
            if (particlesSlot == empty) {
                ArrayList particleList = new ArrayList<>(100);
                for (int index = 0; index < 100; index++) {
                    xg.a_2 random = xg.d_2.a;
                    float first = random.b();
                    long color = ((r1.t_2) fg.n_2.Q0((Collection) colors)).a;
                    // If b() returns values in [0, 1), size spans 8 to 20, angle 0 to 360, speed
                    // 100 to 400, scale 0.6 to 1.4, sway 20 to 60, and the last argument 1 to 3.
                    float size = (random.b() * 12.0F) + 8.0F;
                    float angle = random.b() * 360.0F;
                    float speed = (random.b() * 300.0F) + 100.0F;
                    float scale = (random.b() * 0.8F) + 0.6F;
                    float sway = (random.b() * 40.0F) + 20.0F;
                    particleList.add(new ConfettiParticle(index, first, color, size, angle, speed, scale, sway, (random.b() * 2.0F) + 1.0F));
                }
                particlesSlot = particleList;
                composerImpl.l0(particlesSlot);
            }
            List particles = (List) particlesSlot;
            // The progress holder starts at 0 and is created only once.
            Object progressSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(2110289486, composerImpl, false);
            if (progressSlot == empty) {
                progressSlot = v.d_2.a(0.0F);
                composerImpl.l0(progressSlot);
            }
            Animatable progress = (Animatable) progressSlot;
            composerImpl.p(false);
            composerImpl.a0(2110291608);
            boolean progressChanged = composerImpl.h(progress);
            Object effectSlot = composerImpl.O();
            // The animation object is rebuilt only when the check on progress is true or nothing
            // is stored yet.
            if (progressChanged || effectSlot == empty) {
                effectSlot = new AnimationSequence(progress, null, 6);
                composerImpl.l0(effectSlot);
            }
            tg.e_2 effect = (tg.e_2) effectSlot;
            composerImpl.p(false);
            y0.x_2.i(eg.a0_2.a, effect, composerImpl);
            composerImpl.a0(2110303772);
            boolean drawInputsChanged = composerImpl.h(progress) | composerImpl.h(particles);
            Object drawSlot = composerImpl.O();
            // The draw lambda captures both progress and particles, so a true check on either one
            // replaces it.
            if (drawInputsChanged || drawSlot == empty) {
                drawSlot = new SwitchLambda(6, progress, particles);
                composerImpl.l0(drawSlot);
            }
            tg.c_2 onDraw = (tg.c_2) drawSlot;
            composerImpl.p(false);
            u6.a_2.a(modifier, onDraw, composerImpl, 6);
        } else {
            composerImpl.U();
        }
        n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RowActionLambda(modifier, particleCount, changed);
        }
    }

    public static final void CrossfadeContent(Object targetState, k1.r modifier, FiniteAnimationSpec animationSpec, String label, g1.d_2 content, y0.m_2 composer, int changed, int defaults) {
        k1.r resolvedModifier;
        FiniteAnimationSpec resolvedSpec;
        String resolvedLabel;
        int dirty;
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(-310686752);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(targetState) : composerImpl.h(targetState)) ? 4 : 2) | changed;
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
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int specDefault = defaults & 4;
        if (specDefault != 0) {
            resolvedSpec = animationSpec;
            dirty |= 384;
        } else {
            resolvedSpec = animationSpec;
            if ((changed & 384) == 0) {
                dirty |= composerImpl.h(resolvedSpec) ? 256 : 128;
            }
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            resolvedLabel = label;
            dirty |= 3072;
        } else {
            resolvedLabel = label;
            if ((changed & 3072) == 0) {
                dirty |= composerImpl.f(resolvedLabel) ? 2048 : 1024;
            }
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(content) ? 16384 : 8192;
        }
        // Mask 9363 covers bit 0 and the lower bit of the five slots. 9362 means every slot holds
        // its smaller value.
        if ((dirty & 9363) != 9362 || !composerImpl.D()) {
            // Defaults are resolved only on this path. The skip path keeps the caller's values,
            // and the restart lambda gets the original defaults bits, so the defaults are applied
            // again next time.
            resolvedModifier = modifierDefault != 0 ? k1.o_2.b : modifier;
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
            composerImpl.U();
            resolvedModifier = modifier;
        }
        n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new AchievementIconMapper(targetState, resolvedModifier, resolvedSpec, resolvedLabel, content, changed, defaults);
        }
    }

    public static final void AnimatedItemList(s1_2 transition, k1.r modifier, FiniteAnimationSpec animationSpec, tg.c_2 contentKey, g1.d_2 content, y0.m_2 composer, int changed) {
        b0.s0_2 transitionState = transition.a;
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(679005231);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composerImpl.f(transition) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 48) == 0) {
            dirty0 |= composerImpl.f(modifier) ? 32 : 16;
        }
        // 3072 fixes the contentKey slot. contentKey is only passed on to the restart lambda and
        // is never read while content is emitted.
        int dirty = ((changed & 384) == 0 ? dirty0 | (composerImpl.h(animationSpec) ? 256 : 128) : dirty0) | 3072;
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(content) ? 16384 : 8192;
        }
        tg.c_2 resolvedContentKey;
        if ((dirty & 9363) != 9362 || !composerImpl.D()) {
            QuickSortAlbum defaultContentKey = QuickSortAlbum.identity;
            Object statesSlot = composerImpl.O();
            y0.t0_2 empty = y0.l.a;
            // The state list is created once and seeded with a single entry taken from the
            // transition state.
            if (statesSlot == empty) {
                i1.q_2 initialStates = new i1.q_2();
                statesSlot = initialStates;
                initialStates.add(transitionState.b());
                composerImpl.l0(statesSlot);
            }
            i1.q_2 currentStates = (i1.q_2) statesSlot;
            Object contentMapSlot = composerImpl.O();
            if (contentMapSlot == empty) {
                long[] emptyGroup = s.r0.a;
                contentMapSlot = new s.j0_2();
                composerImpl.l0(contentMapSlot);
            }
            s.j0_2 contentMap = (s.j0_2) contentMapSlot;
            f1_2 targetState = transition.d;
            // Once the transition has settled, drop every state except the target
            if (ug.m_2.b(transitionState.b(), targetState.getValue())) {
                composerImpl.a0(860660313);
                // Pruning runs only when the list is not already exactly the target. After it the
                // content map is cleared, so the check below rebuilds the entries.
                if (currentStates.size() != 1 || !ug.m_2.b(currentStates.get(0), targetState.getValue())) {
                    composerImpl.a0(860794667);
                    // The filter lambda captures transition, so it is rebuilt only when the
                    // transition slot holds 4.
                    boolean transitionChanged = (dirty & 14) == 4;
                    Object filterSlot = composerImpl.O();
                    if (transitionChanged || filterSlot == empty) {
                        filterSlot = new PhotoQuery(transition, 0);
                        composerImpl.l0(filterSlot);
                    }
                    fg.t_2.l0(currentStates, (tg.c_2) filterSlot);
                    contentMap.a();
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(860984945);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.a0(860990897);
                composerImpl.p(false);
            }
            // A missing map entry for the target means either a new target arrived or the map was
            // just cleared by pruning.
            if (contentMap.b(targetState.getValue())) {
                composerImpl.a0(861812273);
                composerImpl.p(false);
            } else {
                composerImpl.a0(861052122);
                ListIterator stateIterator = currentStates.listIterator();
                int targetIndex = 0;
                // Linear search for the target: an equal entry is replaced in place and keeps its
                // position, otherwise the target is appended at the end.
                while (true) {
                    gg.a_2 iterator = (gg.a_2) stateIterator;
                    if (!iterator.hasNext()) {
                        targetIndex = -1;
                        break;
                    } else {
                        if (ug.m_2.b(iterator.next(), targetState.getValue())) {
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
                contentMap.a();
                int size = currentStates.size();
                for (int index = 0; index < size; index++) {
                    Object state = currentStates.get(index);
                    contentMap.m(state, g1.j_2.d(-1426421288, new e0.p0(transition, animationSpec, state, content, 4), composerImpl));
                }
                composerImpl.p(false);
            }
            h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            j1_2 boxLocalMap = composerImpl.l();
            k1.r boxModifier = k1.a_2.c(modifier, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(boxPolicy, j2.j_2.f, composerImpl);
            y0.x_2.E(boxLocalMap, j2.j_2.e, composerImpl);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(boxKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            y0.x_2.E(boxModifier, j2.j_2.d, composerImpl);
            composerImpl.a0(-187482432);
            int stateCount = currentStates.size();
            for (int index = 0; index < stateCount; index++) {
                Object state = currentStates.get(index);
                composerImpl.Y(-1081873445, state);
                tg.e_2 stateContent = (tg.e_2) contentMap.g(state);
                // Both branches call a0 once, so the two p(false) calls below stay paired even
                // when a state has no content.
                if (stateContent == null) {
                    composerImpl.a0(821713034);
                } else {
                    composerImpl.a0(-1081871785);
                    stateContent.invoke(composerImpl, 0);
                }
                composerImpl.p(false);
                composerImpl.p(false);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            resolvedContentKey = defaultContentKey;
        } else {
            composerImpl.U();
            resolvedContentKey = contentKey;
        }
        n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new j5_2(transition, modifier, animationSpec, resolvedContentKey, content, changed);
        }
    }

    public static final void StatItem(int count, int changed, long color, String label, y0.m_2 composer) {
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(-2069764746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the lower bit of the count, label and color slots (2, 16,
        // 128). Skipping needs all three to hold their smaller value.
        if ((dirty & 147) == 146 && composerImpl.D()) {
            composerImpl.U();
        } else {
            k1.h_2 horizontalAlignment = k1.c_2.n;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            j1_2 columnLocalMap = composerImpl.l();
            k1.r columnModifier = k1.a_2.c(k1.o_2.b, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(columnPolicy, j2.j_2.f, composerImpl);
            y0.x_2.E(columnLocalMap, j2.j_2.e, composerImpl);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            y0.x_2.E(columnModifier, j2.j_2.d, composerImpl);
            String countText = String.valueOf(count);
            l2 typographyLocal = TypographyKt.getLocalTypography();
            u2.o0_2 countStyle = ((Typography) composerImpl.j(typographyLocal)).getHeadlineMedium();
            // dirty & 896 passes the color slot through at the same bit position. The count slot
            // is not passed, because the text is a new String.
            ub_2.b(countText, null, color, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composerImpl, (dirty & 896) | 196608, 0, 65498);
            u2.o0_2 labelStyle = ((Typography) composerImpl.j(typographyLocal)).getBodySmall();
            // (dirty >> 3) & 14 moves the label slot from bits 4 to 6 into the first slot.
            ub_2.b(label, null, t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, (dirty >> 3) & 14, 0, 65530);
            composerImpl.p(true);
        }
        n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new CountLambda(count, label, color, changed);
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
        ug.m_2.g(a, "a");
        ug.m_2.g(b, "b");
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
            throw new ArrayIndexOutOfBoundsException(com.google.crypto.tink.shaded.protobuf.a_2.s("size=", size, " offset=").append(offset).append(" byteCount=").append(byteCount).toString());
        }
    }

    public static int clampInt(int value, int min, int max) {
        // This expects min <= max. If min > max, values below min return min and all others return
        // max.
        return value < min ? min : value > max ? max : value;
    }

    public static final ah.b_2 getDescriptorClass(SerialDescriptor descriptor) {
        ug.m_2.g(descriptor, "<this>");
        // Wrappers of type j1_2 are unwrapped recursively until a b_2 is found. Any other
        // descriptor yields null.
        if (descriptor instanceof wh.b_2) {
            return ((wh.b_2) descriptor).b;
        }
        if (descriptor instanceof yh.j1_2) {
            return getDescriptorClass(((yh.j1_2) descriptor).a);
        }
        return null;
    }

    public static final KSerializer createSerializer(la.e_2 module, yh.l0_2 type, boolean failOnMissingTypeArgSerializer) {
        ah.b_2 rootClass = yh.a1_2.i(type);
        yh.l0_2 innerType = type.a;
        boolean isNullable = innerType.a.c();
        Iterable arguments = (Iterable) innerType.a.a();
        ArrayList typeArguments = new ArrayList<>(fg.p_2.e0(arguments, 10));
        Iterator iterator = arguments.iterator();
        if (!iterator.hasNext()) {
            KSerializer cachedSerializer;
            if (typeArguments.isEmpty()) {
                if (yh.a1_2.h(rootClass)) {
                    module.getClass();
                }
                t6.c_2 cache = uh.h_2.a;
                // Nullable and non-nullable types are looked up in separate caches.
                if (!isNullable) {
                    cachedSerializer = uh.h_2.a.k(rootClass);
                    if (cachedSerializer == null) {
                        cachedSerializer = null;
                    }
                } else {
                    cachedSerializer = uh.h_2.b.k(rootClass);
                }
            } else {
                module.getClass();
                t6.c_2 cache = uh.h_2.a;
                Object result;
                if (!isNullable) {
                    result = uh.h_2.c.m(rootClass, typeArguments);
                } else {
                    result = uh.h_2.d.m(rootClass, typeArguments);
                }
                cachedSerializer = (KSerializer) (result instanceof eg.m_2 ? null : result);
            }
            if (cachedSerializer != null) {
                return cachedSerializer;
            }
            KSerializer serializer;
            if (typeArguments.isEmpty()) {
                serializer = ti.c_2.q(rootClass);
                if (serializer == null) {
                    module.getClass();
                    if (yh.a1_2.h(rootClass)) {
                        serializer = new uh.c_2(rootClass);
                    } else {
                        serializer = null;
                    }
                }
            } else {
                ArrayList argumentSerializers = ti.c_2.s(module, typeArguments, failOnMissingTypeArgSerializer);
                if (argumentSerializers == null) {
                    return null;
                }
                serializer = ti.c_2.k(rootClass, argumentSerializers, new SwitchedThemeAction(typeArguments, 3));
                if (serializer == null) {
                    if (yh.a1_2.h(rootClass)) {
                        serializer = new uh.c_2(rootClass);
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
            ug.m_2.g(null, "<this>");
            throw null;
        }
        throw new ClassCastException();
    }

    public static final Typeface applyVariableFont(Typeface typeface, y2.x_2 variationSettings, Context context) {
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
        g3.e_2 density = b2.c_2.g(context);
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
                y2.u_2 setting = (y2.u_2) settings.get(index);
                // Shift the weight axis by the system font weight adjustment
                if (ug.m_2.b(setting.b(), "wght")) {
                    // The system adjustment is added to the weight axis, and 1.0 and 1000.0 are
                    // the bounds passed to J. For example, 700 with an adjustment of 300 gives
                    // 1000.
                    value = tf.a_2.J(setting.a() + fontWeightAdjustment, 1.0F, 1000.0F);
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
                float weight = tf.a_2.J(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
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

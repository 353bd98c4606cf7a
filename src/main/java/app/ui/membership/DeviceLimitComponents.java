/*
 * Builds the composables for a device-limit prompt. showDeviceLimitDialog reads three colors from
 * the current Material color scheme and remembers a dismiss callback. It passes both to g8_2.a,
 * together with two remembered composable lambdas, one of which captures the DeviceLimitInfo, the
 * kicking flag and onKick. deviceRow lays out one device as a full-width row: a weighted column
 * holding the device name and its last-seen time, followed by a TextButton that fires onKick. Both
 * methods follow the Compose restart-group steps: compute dirty bits, skip when nothing changed,
 * and register a restart lambda on the way out.
 */
package app.ui.membership;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalnevio.telmero.data.remote.tuchan.DeviceInfo;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import t0.g8_2;
import t0.ub_2;

public abstract class DeviceLimitComponents {
    public static final DateTimeFormatter timestampFormatter;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("MM-dd HH:mm");
        // ofPattern does not return null; this is only the Kotlin non-null assertion on a platform
        // call.
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        timestampFormatter = ofPattern;
    }

    public static final void showDeviceLimitDialog(final DeviceLimitInfo deviceLimitInfo, final boolean kicking, final Function1 onKick, final Function0 onDismiss, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(deviceLimitInfo, "info");
        Intrinsics.checkNotNullParameter(onKick, "onKick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-124845277);
        // Each parameter owns three bits of changed, starting at bit 1: masks 6, 48, 384 and 3072
        // select the four parameters. When the caller left a parameter's bits at zero, the
        // composer compares it with the last composition. 4, 32, 256 or 2048 then means changed,
        // and 2, 16, 128 or 1024 means same. Example: only kicking flips, so the low bits become
        // 2|32|128|1024 = 1186.
        int dirty = (changed & 6) == 0 ? (composerImpl.changedInstance(deviceLimitInfo) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(kicking) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onKick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the "same" bit of each parameter, and 1170 means all four are the
        // same with no forced recompose. Example: 1186 & 1171 = 1154, which is not 1170, so the
        // dialog is composed again.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The same ColorScheme is read three times, and each read goes through a k1_2
            // accessor. The three results fill the containerColor, titleColor and textColor
            // arguments below.
            long containerColor = t0.k1_2.I((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long titleColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long textColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
            boolean invalid = true;
            composerImpl.startReplaceGroup(-1666726802);
            // The remembered dismiss callback is rebuilt only when kicking changed (bits 112 equal
            // 32), onDismiss changed (bits 7168 equal 2048), or nothing was remembered yet. It
            // captures neither info nor onKick, so changes to those reuse the old callback.
            if (((dirty & 112) != 32) && ((dirty & 7168) != 2048)) {
                invalid = false;
            }
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ConditionalAction2(kicking, onDismiss, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // rememberComposableLambda keeps each lambda's identity across recompositions under
            // its fixed key. SheetContentLambda captures onDismiss and kicking, DeviceListLambda
            // captures info, kicking and onKick, and ComposableSingletons.contentTwo is a shared
            // constant.
            g8_2.a(onDismissRequest, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-107943461, true, new SheetContentLambda(onDismiss, kicking), composerImpl, 0), null, null, null, (kotlin.jvm.functions.Function2) ComposableSingletons.contentTwo, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2110389750, true, new DeviceListLambda(deviceLimitInfo, kicking, onKick, 0), composerImpl, 0), null, containerColor, 0L, titleColor, textColor, 0.0f, null, composerImpl, 1769520, 12956);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group read nothing that can invalidate it.
        // Otherwise the scope gets a lambda that replays this call with the same arguments and the
        // caller's original changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredComposable(deviceLimitInfo, kicking, onKick, onDismiss, changed));
        }
    }

    public static final void deviceRow(DeviceInfo deviceInfo, boolean kicking, Function0 onKick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(244250645);
        // Unlike the dialog, this always compares all three parameters itself instead of trusting
        // the caller's bits. 147 masks bit 0 and the three "same" bits, and 146 (2|16|128) means
        // nothing changed, so the row is skipped.
        int dirty = changed | (composerImpl.changed(deviceInfo) ? 4 : 2) | (composerImpl.changed(kicking) ? 32 : 16) | (composerImpl.changedInstance(onKick) ? 256 : 128);
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float weight = 1.0f;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 2, 1);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            // The row node is emitted in a fixed order: start a reusable node, create it when
            // inserting or reuse it otherwise, then set the measure policy, the locals, the key
            // hash and the modifier. The hash is written only when inserting or when it differs
            // from the remembered one. endNode near the end closes this row.
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // getClass here only forces a null check on the constructor reference before it is
            // used as the node factory.
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(rowPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(rowLocals, setLocals, composerImpl);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(rowMaterialized, setModifier, composerImpl);
            // The weight is fixed at 1.0, so this check always passes. Together with the clamp
            // below it applies the weight rule: greater than zero, capped at Float.MAX_VALUE.
            if (!(1.0f > 0.0)) {
                String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                throw new IllegalArgumentException(message.toString());
            }
            // With fill set to true, the column takes all the width the row has left after the
            // button is measured.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, layoutWeightElement);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(columnLocals, setLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
            }
            y0.x_2.E(columnMaterialized, setModifier, composerImpl);
            // A null name, or one that isStringBlank reports as blank such as "  ", falls back to
            // a fixed placeholder; any other name is shown unchanged.
            String name = deviceInfo.getName();
            if (name != null) {
                if (StringsKt.isBlank(name)) {
                    name = null;
                }
                if (name == null) {
                    name = "\u672a\u547d\u540d\u8bbe\u5907";
                }
            } else {
                name = "\u672a\u547d\u540d\u8bbe\u5907";
            }
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle nameStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyLarge();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            ub_2.b(name, null, t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composerImpl, 0, 0, 65530);
            // getLastSeenAtMs is read as epoch milliseconds and shown in the device's default time
            // zone, so the same value can read differently on phones in different zones.
            String format = Instant.ofEpochMilli(deviceInfo.getLastSeenAtMs()).atZone(ZoneId.systemDefault()).format(timestampFormatter);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            String lastSeen = "最近活跃 ".concat(format);
            androidx.compose.ui.text.TextStyle lastSeenStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            ub_2.b(lastSeen, null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lastSeenStyle, composerImpl, 0, 0, 65530);
            // Closing the column here makes the button the row's next child, placed to the right
            // of the weighted column.
            composerImpl.endNode();
            // The button is enabled only while kicking is false, so every row's button is disabled
            // during a kick. dirty >> 6 & 14 moves onKick's changed bits (128 or 256) into
            // TextButton's first-parameter slot (2 or 4).
            ButtonKt.TextButton(onKick, null, !kicking, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.contentThree, composerImpl, dirty >> 6 & 14 | 805306368, (506) | 0x60);
            composerImpl.endNode();
        }
        // The restart lambda replays deviceRow with the same device, flag, callback and original
        // changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(deviceInfo, kicking, onKick, changed, 0));
        }
    }
}

/*
 * Provides several composable content bodies from one Function2 class, with mode choosing the
 * branch and the untyped state and payload fields cast to a different type in each branch. Mode 0
 * lays out a column about a device limit: a message built from the device count, an optional
 * full-width item when compact, one row per device with a remembered callback, a fallback line
 * when the list is empty, and a trailing caption. Mode 2 shows a count, mode 3 a dialog's dismiss
 * text button, and the default branch a filled button whose color depends on compact. Each branch
 * first returns early when the composer reports nothing changed and may skip.
 */
package app.ui.membership;

import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import com.dalnevio.telmero.data.remote.tuchan.DeviceInfo;

import java.util.List;
import java.util.Set;

import ui.widgets.AlbumLabelColorOption;
import app.gallery.ui.GalleryComposables;
import app.memory.ActionDispatcher;
import app.telmero.ui.AppUtils;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import t0.ub_2;
import androidx.compose.material3.Typography;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.ui2.ButtonContent;
import app.ui3.ComposeHelpersKt;
import app.ui3.TelmeRoUiContent;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import java.lang.Object;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class DeviceListLambda implements Function2 {
    /**
     * Read differently per branch: it adds the full-width item and is passed to each device row in
     * mode 0, picks which collection is counted in mode 2, hides the button when true in mode 3,
     * and picks the container color in the default branch.
     */
    public final boolean compact;
    /**
     * Holds the device callback in mode 0, the selection Set in mode 2, the click handler in mode
     * 3 and the button label String in the default branch.
     */
    public final Object payload;
    /**
     * Holds the DeviceLimitInfo in mode 0, the SnapshotStateList in mode 2, the dialog content in
     * mode 3 and the click handler in the default branch.
     */
    public final Object state;
    public final int mode;

    public DeviceListLambda(Object state, boolean compact, Object payload, int mode) {
        this.mode = mode;
        this.state = state;
        this.compact = compact;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low two bits of the changed argument equal 2 only when the caller saw no
                // change; only then is skipping possible, and it happens only if the composer is
                // in skipping mode.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Arrangement.HorizontalOrVertical size = b0.j_2.g(10);
                DeviceLimitInfo limitInfo = (DeviceLimitInfo) this.state;
                Function1 onDevice = (Function1) this.payload;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(size, Alignment.Companion.getStart(), composer, 6);
                // The composite key hash is read before the node opens; it is written to the node
                // below only when new.
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

                kotlin.jvm.functions.Function0 initializer = ComposeUiNode.Companion.getConstructor();
                // Starts a layout node. While inserting, a fresh node is built; otherwise the
                // existing node is reused. The endNode() at the end of this branch closes it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(initializer);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);

                kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only while inserting or when the remembered value
                // differs, so an unchanged hash costs no node update on recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setter);
                }

                x_2.E(modifier, ComposeUiNode.Companion.getSetModifier(), composer);

                List<DeviceInfo> devices = limitInfo.devices;
                // The message is built from limitInfo.deviceCount, which is read separately from
                // devices, so the number shown need not match the number of rows drawn below.
                t0.ub_2.b(ComposeHelpersKt.wrapInt(limitInfo.deviceCount, "\u6700\u591a\u53ef\u540c\u65f6\u767b\u5f55 ", " \u53f0\u8bbe\u5907\u3002\u79fb\u9664\u4e00\u53f0\u4e0d\u7528\u7684\u8bbe\u5907\u540e\uff0c\u672c\u673a\u5c06\u81ea\u52a8\u5b8c\u6210\u767b\u5f55\u3002"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                // Each group opened with startReplaceGroup closes with endReplaceGroup() even when its body is skipped, so
                // the slot table has the same shape whatever compact is.
                composerImpl.startReplaceGroup(1839409567);
                if (this.compact) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    t0.c8.d(0.0f, 0, 6, 30, 0L, 0L, fillWidth, composer);
                }
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceGroup(1839414134);
                // Each device gets its own replace group holding one remembered callback, so
                // groups line up with the list position on each pass.
                for (DeviceInfo deviceInfo : devices) {
                    composerImpl.startReplaceGroup(252782214);
                    // The non-short-circuit | makes both changed calls run, so each value is
                    // recorded in the slot table; with || a changed onDevice would skip recording
                    // deviceInfo and misalign later comparisons.
                    boolean changed = composerImpl.changed(onDevice) | composerImpl.changed(deviceInfo);
                    Object value = composerImpl.rememberedValue();
                    // The callback is rebuilt only when onDevice or the device changed or nothing
                    // is stored yet; otherwise the stored instance is reused, so deviceRow keeps
                    // receiving the same callback object.
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new ActionDispatcher(13, onDevice, deviceInfo);
                        composerImpl.updateRememberedValue(value);
                    }
                    Function0 onRemove = (Function0) value;
                    composerImpl.endReplaceGroup();
                    DeviceLimitComponents.deviceRow(deviceInfo, this.compact, onRemove, composer, 0);
                }
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceGroup(1839421954);
                // With an empty list the loop draws no rows, and this fallback line is the only
                // content between the message and the caption.
                if (devices.isEmpty()) {
                    t0.ub_2.b("\u672a\u53d6\u5230\u8bbe\u5907\u8be6\u60c5\uff0c\u53ef\u76f4\u63a5\u5c1d\u8bd5\u91cd\u65b0\u767b\u5f55\u3002", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall(), composer, 6, 0, 65534);
                }
                composerImpl.endReplaceGroup();
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(Modifier.Companion, 2), composer, 0);
                TextStyle captionStyle = composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall();
                // hintColor is taken from the current color scheme and given only to the final
                // caption; the earlier texts use default colors.
                long hintColor = t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                t0.ub_2.b("\u79fb\u9664\u540e\uff0c\u8be5\u8bbe\u5907\u4e0a\u7684\u767b\u5f55\u5c06\u5931\u6548\u3002", null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                // Closes the column node started by startReusableNode.
                composerImpl.endNode();
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // compact counts the SnapshotStateList in state; otherwise it counts the Set in payload.
                // The field that is not read is never cast.
                String countText = this.compact ? ComposeHelpersKt.wrapInt(((SnapshotStateList) this.state).size(), "\u5df2\u6dfb\u52a0 (", ")") : ComposeHelpersKt.wrapInt(((Set) this.payload).size(), "\u5df2\u9009 (", ")");
                t0.ub_2.b(countText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                PremiumActionDialogContent dialog = (PremiumActionDialogContent) this.state;

                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // The button appears only when compact is false and the dialog's dismissLabel is
                // not blank; otherwise this body emits nothing.
                if (!this.compact) {
                    String dismissLabel = dialog.dismissLabel;

                    Object onClick = this.payload;
                    if (!StringsKt.isBlank(dismissLabel)) {
                        // The button's click handler is the payload and its label is drawn from
                        // the dialog content through a remembered ButtonContent lambda.
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(137739530, true, new ButtonContent(dialog, 17), composer, 0), composer, 805306368, 510);
                    }
                }

                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                Function0 onClick = (Function0) this.state;
                PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();

                long containerColor;
                // Each color branch opens its own replace group with a distinct key, so flipping
                // compact replaces the group instead of reusing the other branch's slots.
                if (this.compact) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1666346209);
                    containerColor = t0.k1_2.w(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1666261827);
                    containerColor = t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.endReplaceGroup();
                }

                // The button's colors are built from the chosen containerColor, and its label
                // comes from payload, cast to String, through a remembered TelmeRoUiContent
                // lambda.
                ButtonKt.Button(onClick, null, false, null, t0.d0_2.a(containerColor, 0L, composer, 14), null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1003783894, true, new TelmeRoUiContent((String) this.payload, 4), composer, 0), composer, 805306368, 494);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode at 1 and stores the Color in state and the color option in payload.
     */
    public DeviceListLambda(Color state, AlbumLabelColorOption payload, boolean compact) {
        this.mode = 1;
        this.state = state;
        this.payload = payload;
        this.compact = compact;
    }

    /**
     * Has the same fields as the first constructor with compact first; both take mode from the
     * caller.
     */
    public DeviceListLambda(boolean compact, Object state, Object payload, int mode) {
        this.mode = mode;
        this.compact = compact;
        this.state = state;
        this.payload = payload;
    }
}

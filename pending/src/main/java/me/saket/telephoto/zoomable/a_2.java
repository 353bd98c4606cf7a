/*
 * Builds the modifier chain that makes content zoomable: it requires a ZoomState, adds a layout
 * callback bound to that state, appends a ZoomableElement, and then adds hardware shortcut
 * handling and a graphics layer only when the state enables them.
 */
package me.saket.telephoto.zoomable;

import androidx.compose.foundation.FocusableKt;

import app.content.FlagLambda;
import app.content.LazyValueSupplier;

import layers.LayerBlock;

import zoom.HardwareShortcutsSpec;
import zoom.ZoomAnimations;
import zoom.ZoomConfig;
import zoom.ZoomState;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;

import me.saket.telephoto.zoomable.internal.HardwareShortcutsElement;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public abstract class a_2 {
    public static final Modifier a(Modifier receiver, ZoomAnimations state, boolean enabled, Function1 onClick, ZoomConfig zoomConfig) {
        // Any other ZoomAnimations implementation fails here with IllegalStateException, because
        // the code below reads ZoomState fields.
        if (!(state instanceof ZoomState)) {
            throw new IllegalStateException("Check failed.");
        }
        Modifier.Companion baseModifier = Modifier.Companion;
        Modifier placedModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(receiver.then(ClipKt.clipToBounds(baseModifier)), new FlagLambda(state, 1));
        ZoomState zoomState = (ZoomState) state;
        MutableState hardwareShortcutsSpec = zoomState.hardwareShortcutsSpec;
        Modifier zoomableModifier = placedModifier.then(new ZoomableElement(zoomConfig, zoomState, onClick, enabled));
        // The shortcut spec is read once here, so toggling it affects the chain only when this
        // function runs again.
        if (((HardwareShortcutsSpec) hardwareShortcutsSpec.getValue()).enabled) {
            HardwareShortcutsSpec spec = (HardwareShortcutsSpec) hardwareShortcutsSpec.getValue();
            zoomableModifier = zoomableModifier.then(FocusableKt.focusable(new HardwareShortcutsElement(state, spec), true, null));
        }
        // The graphics layer is added only while applyTransformations is true, and its values come
        // lazily from the state through the supplier.
        if ((Boolean) zoomState.applyTransformations.getValue()) {
            LazyValueSupplier transformSupplier = new LazyValueSupplier(state, 1);
            zoomableModifier = zoomableModifier.then(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(baseModifier, new LayerBlock(transformSupplier, 8)));
        }
        return zoomableModifier;
    }
}

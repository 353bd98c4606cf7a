/*
 * Holds an immutable snapshot of appearance options with value semantics, so instances can be
 * compared or used as keys. equals, hashCode and toString all cover the same six fields in the
 * same order. The constructor takes five of them and always sets fontChoice to SourceKind.TUCHANT,
 * so two instances built here never differ in that field.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;
import app.backup.MapProvider;
import app.backup.SourceKind;
import app.backup.ThemeMode;

public final class AppearanceSettings {
    public final ThemeMode themeMode;
    public final float sensitivity;
    public final boolean hapticEnabled;
    public final MapProvider mapSource;
    public final boolean comboOverlayEnabled;
    public final SourceKind fontChoice;

    public AppearanceSettings(ThemeMode themeMode, float sensitivity, boolean hapticEnabled, MapProvider mapProvider, boolean comboOverlayEnabled) {
        // fontChoice is not a constructor parameter. It is fixed here and then passed through the
        // same null check as the real arguments.
        SourceKind sourceKind = SourceKind.TUCHANT;
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(mapProvider, "mapSource");
        Intrinsics.checkNotNullParameter(sourceKind, "fontChoice");
        this.themeMode = themeMode;
        this.sensitivity = sensitivity;
        this.hapticEnabled = hapticEnabled;
        this.mapSource = mapProvider;
        this.comboOverlayEnabled = comboOverlayEnabled;
        this.fontChoice = sourceKind;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppearanceSettings)) {
            return false;
        }
        AppearanceSettings appearanceSettings = (AppearanceSettings) obj;
        if (this.themeMode != appearanceSettings.themeMode) {
            return false;
        }
        // Float.compare is used rather than ==, so two NaN sensitivities count as equal while 0.0f
        // and -0.0f do not.
        if (Float.compare(this.sensitivity, appearanceSettings.sensitivity) != 0) {
            return false;
        }
        if (this.hapticEnabled != appearanceSettings.hapticEnabled) {
            return false;
        }
        if (this.mapSource != appearanceSettings.mapSource) {
            return false;
        }
        if (this.comboOverlayEnabled != appearanceSettings.comboOverlayEnabled) {
            return false;
        }
        return this.fontChoice == appearanceSettings.fontChoice;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in equals order, with 31 as the step passed to the ComposeHelpersKt
        // helpers: themeMode, sensitivity, hapticEnabled, mapSource and comboOverlayEnabled, then
        // adds fontChoice last. A field added to equals must be folded in here too.
        return this.fontChoice.hashCode() + ComposeHelpersKt.combineHashBoolean((this.mapSource.hashCode() + ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashFloat(this.sensitivity, this.themeMode.hashCode() * 31, 31), 31, this.hapticEnabled)) * 31, 31, this.comboOverlayEnabled);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AppearanceSettings(themeMode=" + this.themeMode + ", sensitivity=" + this.sensitivity + ", hapticEnabled=" + this.hapticEnabled + ", mapSource=" + this.mapSource + ", comboOverlayEnabled=" + this.comboOverlayEnabled + ", fontChoice=" + this.fontChoice + ")";
    }
}

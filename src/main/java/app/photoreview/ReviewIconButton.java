/*
 * Stores the icon, description, modifier, icon tint, label, text colour and selected flag for one
 * BackupScreenKt.SettingRow call. When invoked with a Composer, it replays that call with fixed,
 * updated flags.
 */
package app.photoreview;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.photolist.BackupScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import y0.x_2;

public final class ReviewIconButton implements Function2 {
    public final boolean selected;
    public final ImageVector icon;
    public final String description;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final long iconTint;
    public final long textColor;

    public ReviewIconButton(ImageVector icon, String description, androidx.compose.ui.Modifier modifier, long iconTint, String label, long textColor, boolean selected, int flags) {
        this.description = description;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.iconTint = iconTint;
        this.textColor = textColor;
        this.selected = selected;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only cast to Integer, which throws for any other type or for
        // null. The flags come from a constant passed through
        // RecomposeScopeImplKt.updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1769473);
        // Arguments go in the constructor's parameter order, not the order the fields are declared
        // in.
        BackupScreenKt.SettingRow(this.icon, this.description, this.modifier, this.iconTint, this.label, this.textColor, this.selected, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

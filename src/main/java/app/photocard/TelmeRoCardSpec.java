/*
 * Carries the full visual spec of a photo card: role and tone, five colours stored as long, three
 * sizes stored as float, and a tone label. equals, hashCode and toString each cover all eleven
 * fields in the same order, so they must change together when a field is added. Colours go through
 * r1.t_2.d or r1.t_2.j and sizes through f_2.a or f_2.b. The enums and the label use plain Java
 * calls.
 */
package app.photocard;

import androidx.compose.ui.unit.Dp;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import g3.f_2;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

/** Colours and sizes of a photo card for a given [CardStyle] and [Tone]. */
public final class TelmeRoCardSpec {
    public final CardStyle role;
    public final Tone tone;
    public final long surface;
    public final long contentColor;
    public final long supportingColor;
    public final long borderColor;
    public final long accentColor;
    public final float radius;
    public final float elevation;
    public final float contentPadding;
    public final String toneLabel;

    /**
     * Only role goes through Intrinsics.checkNotNullParameter here. tone and toneLabel are stored as given, yet hashCode and
     * equals call methods on both, so neither may be null.
     */
    public TelmeRoCardSpec(CardStyle role, Tone tone, long surface, long contentColor, long supportingColor,
                            long borderColor, long accentColor, float radius, float elevation,
                            float contentPadding, String toneLabel) {
        Intrinsics.checkNotNullParameter(role, "role");

        this.role = role;
        this.tone = tone;
        this.surface = surface;
        this.contentColor = contentColor;
        this.supportingColor = supportingColor;
        this.borderColor = borderColor;
        this.accentColor = accentColor;
        this.radius = radius;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.toneLabel = toneLabel;
    }

    @Override
    public String toString() {
        String surface = r1.t_2.j(this.surface);
        String contentColor = r1.t_2.j(this.contentColor);
        String supportingColor = r1.t_2.j(this.supportingColor);
        String borderColor = r1.t_2.j(this.borderColor);
        String accentColor = r1.t_2.j(this.accentColor);
        String radius = f_2.b(this.radius);
        String elevation = f_2.b(this.elevation);
        String contentPadding = f_2.b(this.contentPadding);
        // Role and tone are appended through StringBuilder.append(Object), so for Tone the
        // constant's name appears. The remaining values are the converted strings, each followed
        // by the label of the next field.
        StringBuilder builder = new StringBuilder("TelmeRoCardSpec(role=");
        builder.append(this.role);
        builder.append(", tone=");
        builder.append(this.tone);
        builder.append(", surface=");
        MlKitHelpers.appendFourStrings(builder, surface, ", contentColor=", contentColor, ", supportingColor=");
        MlKitHelpers.appendFourStrings(builder, supportingColor, ", borderColor=", borderColor, ", accentColor=");
        MlKitHelpers.appendFourStrings(builder, accentColor, ", radius=", radius, ", elevation=");
        MlKitHelpers.appendFourStrings(builder, elevation, ", contentPadding=", contentPadding, ", toneLabel=");
        return ComposeHelpersKt.appendTwoStrings(builder, this.toneLabel, ")");
    }

    @Override
    public int hashCode() {
        // Role and tone go first, each folded in as (hash + result) * 31. Tone inherits the
        // identity-based hashCode of Enum, so this hash can differ between process runs and is not
        // suited to storage.
        int result = this.role.hashCode() * 31;
        result = (this.tone.hashCode() + result) * 31;
        int ignored = r1.t_2.i;
        // The five colours fold in innermost first, each with factor 31: surface, contentColor,
        // supportingColor, borderColor, then accentColor.
        result = ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(
                ComposeHelpersKt.combineHashLong(result, this.surface, 31), this.contentColor, 31), this.supportingColor, 31),
                this.borderColor, 31), this.accentColor, 31);
        result = ComposeHelpersKt.combineHashFloat(this.radius, result, 31);
        result = ComposeHelpersKt.combineHashFloat(this.elevation, result, 31);
        result = ComposeHelpersKt.combineHashFloat(this.contentPadding, result, 31);
        // The label hash is added without a final multiply.
        return this.toneLabel.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TelmeRoCardSpec)) {
            return false;
        } else {
            TelmeRoCardSpec that = (TelmeRoCardSpec) other;
            // Role and tone are compared by reference; for Tone this matches equality, since each
            // enum constant exists once.
            if (this.role != that.role) {
                return false;
            } else if (this.tone != that.tone) {
                return false;
            } else if (!r1.t_2.d(this.surface, that.surface)) {
                return false;
            } else if (!r1.t_2.d(this.contentColor, that.contentColor)) {
                return false;
            } else if (!r1.t_2.d(this.supportingColor, that.supportingColor)) {
                return false;
            } else if (!r1.t_2.d(this.borderColor, that.borderColor)) {
                return false;
            } else if (!r1.t_2.d(this.accentColor, that.accentColor)) {
                return false;
            } else if (!f_2.a(this.radius, that.radius)) {
                return false;
            } else if (!f_2.a(this.elevation, that.elevation)) {
                return false;
            } else if (!f_2.a(this.contentPadding, that.contentPadding)) {
                return false;
            } else if (!this.toneLabel.equals(that.toneLabel)) {
                return false;
            } else {
                return true;
            }
        }
    }
}

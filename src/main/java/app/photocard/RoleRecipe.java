/*
 * Holds one set of card styling values, two colours stored as long and three sizes stored as
 * float, with value-based equals, hashCode and toString. Colours are compared through r1.t_2.d and
 * sizes through f_2.a. hashCode mixes the same five fields, so adding a field means updating all
 * three methods together.
 */
package app.photocard;

import androidx.compose.ui.unit.Dp;
import app.ui3.ComposeHelpersKt;

import app.data.query.MlKitHelpers;

import g3.f_2;

import androidx.compose.ui.graphics.Color;

public final class RoleRecipe {
    public final long surface;
    public final long border;
    public final float radius;
    public final float elevation;
    public final float padding;

    public RoleRecipe(long surface, long border, float radius, float elevation, float padding) {
        this.surface = surface;
        this.border = border;
        this.radius = radius;
        this.elevation = elevation;
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity case skips every field check; null or any non-RoleRecipe object falls
        // through to false.
        if (this != other) {
            if (other instanceof RoleRecipe) {
                RoleRecipe that = (RoleRecipe) other;
                // Same pairing as TelmeRoCardSpec: colours through t_2.d, sizes through f_2.a.
                if (r1.t_2.d(surface, that.surface) && r1.t_2.d(border, that.border) && f_2.a(radius, that.radius)
                        && f_2.a(elevation, that.elevation) && f_2.a(padding, that.padding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = r1.t_2.i;
        // Hash chain: the surface hash times 31 is combined with border, then radius and elevation
        // each fold in with factor 31, and the padding hash is added last.
        int result = ComposeHelpersKt.combineHashLong(Long.hashCode(surface) * 31, this.border, 31);
        result = ComposeHelpersKt.combineHashFloat(radius, result, 31);
        result = ComposeHelpersKt.combineHashFloat(elevation, result, 31);
        return Float.hashCode(this.padding) + result;
    }

    @Override
    public final String toString() {
        String surfaceText = r1.t_2.j(surface);
        String borderText = r1.t_2.j(border);
        String radiusText = f_2.b(radius);
        String elevationText = f_2.b(elevation);
        String paddingText = f_2.b(padding);
        // The converted texts go to the helpers alternating with the literal labels, in field
        // order, ending with the closing parenthesis.
        StringBuilder builder = MlKitHelpers.newBuilderFiveStrings("RoleRecipe(surface=", surfaceText, ", border=", borderText,
                ", radius=");
        MlKitHelpers.appendFourStrings(builder, radiusText, ", elevation=", elevationText, ", padding=");
        return ComposeHelpersKt.appendTwoStrings(builder, paddingText, ")");
    }
}

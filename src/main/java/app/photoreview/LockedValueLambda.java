/*
 * Calls LockedValueCardContent.GlassCard again with the modifier, size, shape, enabled flag and
 * content captured at construction. The int argument to invoke is dropped; the flags come from the
 * constant 24577 through updateChangedFlags.
 */
package app.photoreview;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import app.photo.ui.LockedValueCardContent;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LockedValueLambda implements Function2 {
    public final Modifier $modifier;
    public final float $size;
    public final Shape $shape;
    public final boolean $enabled;
    public final ComposableLambda $content;

    public LockedValueLambda(Modifier modifier, float size, Shape shape, boolean enabled, ComposableLambda content, int changed) {
        this.$modifier = modifier;
        this.$size = size;
        this.$shape = shape;
        this.$enabled = enabled;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int intValue = RecomposeScopeImplKt.updateChangedFlags(24577);
        // The content is cast to a three-argument function, the (ColumnScope, Composer, int) shape
        // of the card bodies in this package.
        LockedValueCardContent.GlassCard(this.$modifier, this.$size, this.$shape, this.$enabled, (kotlin.jvm.functions.Function3) this.$content, composer, intValue);
        return Unit.INSTANCE;
    }
}

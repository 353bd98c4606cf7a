package app.photoreview;

import app.photo.ui.LockedValueCardContent;

import eg.a0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import y0.m_2;
import y0.x_2;

public final class LockedValueLambda implements tg.e_2 {
    public final Modifier $modifier;
    public final float $size;
    public final Shape $shape;
    public final boolean $enabled;
    public final g1.d_2 $content;

    /**
     * changed is accepted but never stored. invoke passes its own fixed flag value instead.
     */
    public LockedValueLambda(Modifier modifier, float size, Shape shape, boolean enabled, g1.d_2 content, int changed) {
        this.$modifier = modifier;
        this.$size = size;
        this.$shape = shape;
        this.$enabled = enabled;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is unboxed but not used. GlassCard is called again with exactly the
        // values stored at construction.
        m_2 composer = (m_2) obj;
        ((Number) obj2).intValue();
        int intValue = x_2.H(24577);
        LockedValueCardContent.GlassCard(this.$modifier, this.$size, this.$shape, this.$enabled, this.$content, composer, intValue);
        return a0_2.a;
    }
}

package app.photoreview;

import kotlin.jvm.functions.Function2;
import app.photo.ui.LockedValueCardContent;

import kotlin.Unit;

import k1.r;

import compose.canvas.p0;

import y0.m_2;
import y0.x_2;

public final class LockedValueLambda implements Function2 {
    public final r $modifier;
    public final float $size;
    public final p0 $shape;
    public final boolean $enabled;
    public final g1.d_2 $content;

    /**
     * changed is accepted but never stored. invoke passes its own fixed flag value instead.
     */
    public LockedValueLambda(r modifier, float size, p0 shape, boolean enabled, g1.d_2 content, int changed) {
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
        return Unit.INSTANCE;
    }
}

package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda that emits nothing; every path returns Unit.
 */
public final class LayoutContentLambda implements Function2 {
    public static final LayoutContentLambda instance = new LayoutContentLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        y0.m_2 $composer = (y0.m_2) p0;
        // Only when the low two bits equal 2 and D() is true is U() called.
        if ((((Number) p1).intValue() & 3) == 2) {
            y0.q_2 composerImpl = (y0.q_2) $composer;
            if (composerImpl.D()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}

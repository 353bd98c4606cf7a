package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Grid content that emits nothing; every path returns Unit.
 */
public final class ScaffoldContentLambda implements Function3 {
    public static final ScaffoldContentLambda instance = new ScaffoldContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.u_2 gridScope = (b0.u_2) obj;
        y0.m_2 composer = (y0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(gridScope, "<this>");
        // When the masked flags equal 16 and D() is true, the composer's U() is the only call
        // made.
        if ((intValue & 17) == 16) {
            y0.q_2 composerImpl = (y0.q_2) composer;
            if (composerImpl.D()) {
                composerImpl.U();
            }
        }
        return Unit.INSTANCE;
    }
}

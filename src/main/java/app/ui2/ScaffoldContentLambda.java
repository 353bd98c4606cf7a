package app.ui2;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;

/**
 * Grid content that emits nothing; every path returns Unit.
 */
public final class ScaffoldContentLambda implements tg.f_2 {
    public static final ScaffoldContentLambda instance = new ScaffoldContentLambda();

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        BoxScope gridScope = (BoxScope) obj;
        y0.m_2 composer = (y0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ug.m_2.g(gridScope, "<this>");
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

package app.ui.stats;

import androidx.compose.foundation.layout.RowScope;

import eg.a0_2;

import t0.ub_2;

import y0.m_2;
import y0.q_2;

/**
 * Content of the retry button, which is a single "重试" text.
 */
public final class RetryButtonContent implements tg.f_2 {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        m_2 composer = (m_2) obj2;
        int changed = ((Number) obj3).intValue();
        ug.m_2.g(rowScope, "$this$FilledTonalButton");
        // This three-argument form masks the flags with 17, not 3. When the result is 16 and D()
        // is true, only U() runs.
        if ((changed & 17) != 16 || !((q_2) composer).D()) {
            ub_2.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return a0_2.a;
        }
        ((q_2) composer).U();
        return a0_2.a;
    }
}

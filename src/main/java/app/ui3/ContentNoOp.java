package app.ui3;

import androidx.compose.foundation.layout.BoxScope;
import app.model.PhotoDisplayItem;
import java.io.Serializable;

/**
 * Renders nothing: both variants only check their arguments and return unit. instanceZero and
 * instanceOne are shared instances.
 */
public final class ContentNoOp implements tg.h_2 {
    public static final ContentNoOp instanceZero = new ContentNoOp(0);
    public static final ContentNoOp instanceOne = new ContentNoOp(1);
    public final int variant;

    public ContentNoOp(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        switch (this.variant) {
            case 0: {
                BoxScope this_null = (BoxScope) obj;
                // The Boolean argument is only cast, so null or a non-Boolean throws.
                PhotoDisplayItem item = (PhotoDisplayItem) obj2;
                ((Boolean) obj3).getClass();
                y0.m_2 composer = (y0.m_2) obj4;
                int changed = ((Number) serializable).intValue();
                ug.m_2.g(this_null, "<this>");
                ug.m_2.g(item, "$unused$var$");
                // 0x401 keeps two bits, and 1024 means 0x400 set with 0x001 clear: 0x402
                // qualifies, 0x401 does not. Only then is D() consulted.
                if ((changed & 0x401) == 1024) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                    }
                }
                return eg.a0_2.a;
            }
            default: {
                BoxScope this_null = (BoxScope) obj;
                PhotoDisplayItem item = (PhotoDisplayItem) obj2;
                ((Boolean) obj3).getClass();
                y0.m_2 composer = (y0.m_2) obj4;
                int changed = ((Number) serializable).intValue();
                ug.m_2.g(this_null, "<this>");
                ug.m_2.g(item, "$unused$var$");
                if ((changed & 0x401) == 1024) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                    }
                }
                return eg.a0_2.a;
            }
        }
    }
}

package app.cleanup;

import coil3.compose.SubcomposeAsyncImageScope;
import app.ui.components.ub_2;

import y0.m_2;
import y0.q_2;

/**
 * CleanupButtonContent 封装了 PhotoCleanupScreen 中 8 个按钮内容区块。
 * @variant 0: OutlinedButton 内部渲染"保留"文字。
 * @variant 1: SubcomposeAsyncImage 内部渲染照片内容。
 * @variant 2: Button 内部渲染"删除"文字。
 * @variant 3: OutlinedButton 内部渲染"返回"文字。
 * @variant 4: OutlinedButton 内部渲染"保留"文字。
 * @variant 5: Button 内部渲染"删除"文字。
 * @variant 6: OutlinedButton 内部渲染"保留"文字。
 * @variant 7: Button 内部渲染"删除"文字。
 */
public final class CleanupButtonContent implements tg.f_2 {
    /**
     * Shared stateless instances. Variants 0, 4 and 6 render the same text, and so do 2, 5 and 7.
     */
    public static final CleanupButtonContent keepOutlinedButton = new CleanupButtonContent(0);
    public static final CleanupButtonContent thumbnailImage = new CleanupButtonContent(1);
    public static final CleanupButtonContent deleteButton = new CleanupButtonContent(2);
    public static final CleanupButtonContent backOutlinedButton = new CleanupButtonContent(3);
    public static final CleanupButtonContent keepOutlinedButtonAlt = new CleanupButtonContent(4);
    public static final CleanupButtonContent deleteButtonAlt = new CleanupButtonContent(5);
    public static final CleanupButtonContent keepOutlinedButtonLast = new CleanupButtonContent(6);
    public static final CleanupButtonContent deleteButtonLast = new CleanupButtonContent(7);
    public final int variant;

    public CleanupButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                m_2 comp0 = (m_2) p2;
                int i0 = ((Number) p3).intValue();
                // Text is emitted unless the flags mark the call unchanged and the composer
                // reports D() as true; in that case U() is called instead.
                if ((i0 & 0x11) != 16 || !((q_2) comp0).D()) {
                    ub_2.b("保留", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp0, 6, 0, 0x1FFFE);
                } else {
                    ((q_2) comp0).U();
                }
                return eg.a0_2.a;
            }
            case 1: {
                SubcomposeAsyncImageScope scope1 = (SubcomposeAsyncImageScope) p1;
                m_2 comp1 = (m_2) p2;
                int i1 = ((Number) p3).intValue();
                // When bits 1 and 2 of the incoming flags are clear, they are filled in as 4 or 2
                // depending on f(scope1). Only the low bits, masked with 14, are passed on.
                int flags1 = (i1 & 6) == 0 ? (((q_2) comp1).f(scope1) ? 4 : 2) | i1 : i1;
                if ((flags1 & 0x13) != 18 || !((q_2) comp1).D()) {
                    y6.j_2.g(scope1, null, null, null, null, null, 0.0f, false, comp1, flags1 & 14);
                } else {
                    ((q_2) comp1).U();
                }
                return eg.a0_2.a;
            }
            case 2: {
                m_2 comp2 = (m_2) p2;
                int i2 = ((Number) p3).intValue();
                if ((i2 & 0x11) != 16 || !((q_2) comp2).D()) {
                    ub_2.b("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp2, 6, 0, 0x1FFFE);
                } else {
                    ((q_2) comp2).U();
                }
                return eg.a0_2.a;
            }
            case 3: {
                m_2 comp3 = (m_2) p2;
                int i3 = ((Number) p3).intValue();
                if ((i3 & 0x11) != 16 || !((q_2) comp3).D()) {
                    ub_2.b("返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp3, 6, 0, 0x1FFFE);
                } else {
                    ((q_2) comp3).U();
                }
                return eg.a0_2.a;
            }
            case 4: {
                m_2 comp4 = (m_2) p2;
                int i4 = ((Number) p3).intValue();
                if ((i4 & 0x11) != 16 || !((q_2) comp4).D()) {
                    ub_2.b("保留", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp4, 6, 0, 0x1FFFE);
                } else {
                    ((q_2) comp4).U();
                }
                return eg.a0_2.a;
            }
            case 5: {
                m_2 comp5 = (m_2) p2;
                int i5 = ((Number) p3).intValue();
                if ((i5 & 0x11) != 16 || !((q_2) comp5).D()) {
                    ub_2.b("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp5, 6, 0, 0x1FFFE);
                } else {
                    ((q_2) comp5).U();
                }
                return eg.a0_2.a;
            }
            case 6: {
                m_2 comp6 = (m_2) p2;
                int i6 = ((Number) p3).intValue();
                if ((i6 & 0x11) != 16 || !((q_2) comp6).D()) {
                    ub_2.b("保留", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp6, 6, 0, 0x1FFFE);
                } else {
                    ((q_2) comp6).U();
                }
                return eg.a0_2.a;
            }
            default: {
                m_2 comp7 = (m_2) p2;
                int i7 = ((Number) p3).intValue();
                if ((i7 & 0x11) != 16 || !((q_2) comp7).D()) {
                    ub_2.b("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp7, 6, 0, 0x1FFFE);
                } else {
                    ((q_2) comp7).U();
                }
                return eg.a0_2.a;
            }
        }
    }
}

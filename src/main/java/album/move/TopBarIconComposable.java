package album.move;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import t0.d5_2;
import t0.ub_2;

/**
 * Five shared instances are chosen by index. Any index outside 0 to 3 falls to default and renders
 * the exit-category icon.
 */
public final class TopBarIconComposable implements tg.e_2 {
    public static final TopBarIconComposable ExitCategoryContent = new TopBarIconComposable(4);
    public static final TopBarIconComposable BackButtonContent = new TopBarIconComposable(0);
    public static final TopBarIconComposable ClearSearchContent = new TopBarIconComposable(3);
    public static final TopBarIconComposable SearchFieldHint = new TopBarIconComposable(1);
    public static final TopBarIconComposable TitleContent = new TopBarIconComposable(2);
    public final int index;

    public TopBarIconComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                y0.m_2 composer = (y0.m_2) obj;
                // A change mask whose low two bits equal 2 makes this call a skip candidate. Only
                // then is composerImpl.D() consulted, and U() replaces drawing.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        break;
                    }
                }
                d5_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                break;
            case 1:
                y0.m_2 composer2 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl2 = (y0.q_2) composer2;
                    if (composerImpl2.D()) {
                        composerImpl2.U();
                        break;
                    }
                }
                ub_2.b("\u641c\u7d22\u7167\u7247\u540d…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                break;
            case 2:
                y0.m_2 composer3 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl3 = (y0.q_2) composer3;
                    if (composerImpl3.D()) {
                        composerImpl3.U();
                        break;
                    }
                }
                // The title icon passes no content description.
                d5_2.b(android.support.v4.media.session.b_2.r(), null, null, 0L, composer3, 48, 12);
                break;
            case 3:
                y0.m_2 composer4 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl4 = (y0.q_2) composer4;
                    if (composerImpl4.D()) {
                        composerImpl4.U();
                        break;
                    }
                }
                d5_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "清除搜索", null, 0L, composer4, 48, 12);
                break;
            default:
                y0.m_2 composer5 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl5 = (y0.q_2) composer5;
                    if (composerImpl5.D()) {
                        composerImpl5.U();
                        break;
                    }
                }
                // Uses the same icon as the clear-search case. Only the description tells them
                // apart.
                d5_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "退出分类模式", null, 0L, composer5, 48, 12);
                break;
        }
        return eg.a0_2.a;
    }
}

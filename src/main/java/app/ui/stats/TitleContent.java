package app.ui.stats;

import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.IconCatalog;

import eg.a0_2;

import t0.d5_2;
import t0.ub_2;

import y0.m_2;
import y0.q_2;

/**
 * Draws one fixed piece of stats-screen chrome chosen by index: 0 is the "整理统计" title, 1 is the
 * back icon, and 2 and 3 are the tab labels. Any index above 2 falls to the leaderboard label.
 */
public final class TitleContent implements tg.e_2 {
    public static final TitleContent STATS = new TitleContent(0);
    public static final TitleContent BACK = new TitleContent(1);
    public static final TitleContent PERSONAL = new TitleContent(2);
    public static final TitleContent LEADERBOARD = new TitleContent(3);
    public final int index;

    public TitleContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                m_2 composer2 = (m_2) obj;
                // If the low two bits of the flags equal 2 and D() is true, only U() runs and
                // nothing is drawn. Every case uses this same gate.
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) composer2).D()) {
                    AppUiHelpers.TitledSection("整理统计", null, null, null, 0L, composer2, 6, 126);
                    return a0_2.a;
                }
                ((q_2) composer2).U();
                return a0_2.a;
            case 1:
                m_2 composer3 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) composer3).D()) {
                    d5_2.b(IconCatalog.backIcon(), "返回", null, 0L, composer3, 48, 12);
                    return a0_2.a;
                }
                ((q_2) composer3).U();
                return a0_2.a;
            case 2:
                m_2 composer4 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) composer4).D()) {
                    ub_2.b("个人统计", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0,
                            131070);
                    return a0_2.a;
                }
                ((q_2) composer4).U();
                return a0_2.a;
            default:
                m_2 composer5 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) composer5).D()) {
                    ub_2.b("排行榜", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0,
                            131070);
                    return a0_2.a;
                }
                ((q_2) composer5).U();
                return a0_2.a;
        }
    }
}

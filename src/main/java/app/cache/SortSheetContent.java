package app.cache;

import androidx.compose.material3.ColorSchemeKt;
import telmero.ui.PhotoCleanupUiKt;
import app.telmero.ui.IconCatalog;
import app.telmero.ui.TelmeRoUiHelpers;

import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;

/**
 * Eight shared instances, each picking one piece of content by variant. An instance built with an
 * unlisted variant falls into the default branch, the category help icon.
 */
public final class SortSheetContent implements tg.e_2 {
    public final int variant;
    public static final SortSheetContent BACK_ACTION = new SortSheetContent(0);
    public static final SortSheetContent SELECT_ALL_ACTION = new SortSheetContent(1);
    public static final SortSheetContent ALL_FILTER = new SortSheetContent(2);
    public static final SortSheetContent SUGGESTED_FILTER = new SortSheetContent(3);
    public static final SortSheetContent CONSIDER_FILTER = new SortSheetContent(4);
    public static final SortSheetContent SAVED_FILTER = new SortSheetContent(5);
    public static final SortSheetContent SORT_ACTION = new SortSheetContent(6);
    public static final SortSheetContent CATEGORY_INFO = new SortSheetContent(7);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                y0.m_2 composer = (y0.m_2) obj;
                // Every branch uses the same skip rule. Only when (flags & 3) == 2 and D() is true
                // does it call U() and emit nothing; otherwise it emits its content.
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer).D()) {
                    d5_2.b(IconCatalog.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    ((y0.q_2) composer).U();
                }
                return eg.a0_2.a;
            case 1:
                y0.m_2 composer2 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer2).D()) {
                    d5_2.b(TelmeRoUiHelpers.getSelectAllIcon(), "全选", null, 0L, composer2, 48, 12);
                } else {
                    ((y0.q_2) composer2).U();
                }
                return eg.a0_2.a;
            case 2:
                y0.m_2 composer3 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer3).D()) {
                    // Variants 2 to 5 pass identical arguments apart from the label text, so a new
                    // filter label should copy one of these calls and change only the string.
                    ub_2.b("全部", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    ((y0.q_2) composer3).U();
                }
                return eg.a0_2.a;
            case 3:
                y0.m_2 composer4 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer4).D()) {
                    ub_2.b("建议清理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    ((y0.q_2) composer4).U();
                }
                return eg.a0_2.a;
            case 4:
                y0.m_2 composer5 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer5).D()) {
                    ub_2.b("可考虑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    ((y0.q_2) composer5).U();
                }
                return eg.a0_2.a;
            case 5:
                y0.m_2 composer6 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer6).D()) {
                    ub_2.b("用户保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    ((y0.q_2) composer6).U();
                }
                return eg.a0_2.a;
            case 6:
                y0.m_2 composer7 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer7).D()) {
                    // Variants 6 and 7 pass a value read through j(n1_2.a) where the back and
                    // select-all branches pass 0L. Their last argument is also 4 rather than 12.
                    d5_2.b(android.support.v4.media.session.b_2.s(), "排序", null, t0.k1_2.s((ColorScheme) ((y0.q_2) composer7).j(ColorSchemeKt.getLocalColorScheme())), composer7, 48, 4);
                } else {
                    ((y0.q_2) composer7).U();
                }
                return eg.a0_2.a;
            default:
                y0.m_2 composer8 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer8).D()) {
                    d5_2.b(PhotoCleanupUiKt.getHelpOutline(), "分类说明", null, t0.k1_2.s((ColorScheme) ((y0.q_2) composer8).j(ColorSchemeKt.getLocalColorScheme())), composer8, 48, 4);
                } else {
                    ((y0.q_2) composer8).U();
                }
                return eg.a0_2.a;
        }
    }

    public SortSheetContent(int i) {
        this.variant = i;
    }
}

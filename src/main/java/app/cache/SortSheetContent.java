/*
 * Supplies eight parameterless composable lambdas packed into one class and picked by variant. The
 * back, select-all, sort and category-help icons go to d5_2.b with their content descriptions, and
 * the four filter labels go to ub_2.b as plain text. Every branch applies the same skip check and
 * returns Unit.
 */
package app.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.ColorSchemeKt;
import app.telmero.ui.IconCatalog;
import app.telmero.ui.TelmeRoUiHelpers;

import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;

public final class SortSheetContent implements Function2 {
    /**
     * Values 0 to 6 match the constants below; any other value, including 7, draws the
     * category-help icon.
     */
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
                Composer composer = (Composer) obj;
                // This skip rule is shared by every branch: when the changed mask ANDed with 3
                // equals 2 and the composer is skipping, nothing is drawn. For example, a mask of
                // 2 may skip, while 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    d5_2.b(IconCatalog.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // The select-all icon comes from TelmeRoUiHelpers, while the back icon above
                    // comes from IconCatalog.
                    d5_2.b(TelmeRoUiHelpers.getSelectAllIcon(), "全选", null, 0L, composer2, 48, 12);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    // Filter labels pass only their text and leave every style argument null or
                    // zero, unlike the styled labels in CleanupSheetContent.
                    ub_2.b("全部", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // 建议清理, 可考虑 and 用户保存 are the same texts as the row titles in
                    // CleanupSheetContent's card, so a wording change belongs in both places.
                    ub_2.b("建议清理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    ub_2.b("可考虑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    ub_2.b("用户保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer7).getSkipping()) {
                    // The sort and help icons come from the AutoMirrored filled icon set. They
                    // also pass a color from k1_2.s of LocalColorScheme, read through consume,
                    // which the back and select-all icons do not.
                    d5_2.b(androidx.compose.material.icons.automirrored.filled.SortKt.getSort(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "排序", null, t0.k1_2.s(((ComposerImpl) composer7).consume(ColorSchemeKt.getLocalColorScheme())), composer7, 48, 4);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer8).getSkipping()) {
                    // This icon shares its tint source with the sort icon, so changing that color
                    // changes both.
                    d5_2.b(androidx.compose.material.icons.automirrored.filled.HelpOutlineKt.getHelpOutline(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "分类说明", null, t0.k1_2.s(((ComposerImpl) composer8).consume(ColorSchemeKt.getLocalColorScheme())), composer8, 48, 4);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public SortSheetContent(int variant) {
        this.variant = variant;
    }
}

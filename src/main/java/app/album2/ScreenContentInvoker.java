package app.album2;

import chips.CategoryChips;
import java.util.Set;
import ui.AppUtils;

/**
 * Renders the category filter with the four stored arguments. caseIndex 0 uses
 * AppUtils.CategoryFilterRow; any other value uses CategoryChips.renderCategoryChips.
 */
public final class ScreenContentInvoker implements tg.e_2 {

    public final int caseIndex;
    public final androidx.compose.ui.Modifier modifier;
    public final Set selectedKeys;
    public final tg.a_2 onAction;
    public final tg.c_2 onChange;

    public ScreenContentInvoker(
            Set set,
            tg.c_2 function1,
            tg.a_2 function0,
            androidx.compose.ui.Modifier modifier3,
            int i,
            int i2) {
        this.caseIndex = i2;
        this.selectedKeys = set;
        this.onChange = function1;
        this.onAction = function0;
        this.modifier = modifier3;
    }

    private final Object invoke$lambda$0(
            y0.m_2 composer,
            int i2) {
        // The change flags are the fixed value 1 passed through H, not taken from i2. Case 1 uses
        // 3073 instead.
        int changed = y0.x_2.H(1);
        Set set = this.selectedKeys;
        tg.c_2 function1 = this.onChange;
        tg.a_2 function0 = this.onAction;
        androidx.compose.ui.Modifier modifier3 = this.modifier;

        AppUtils.CategoryFilterRow(
                set,
                function1,
                function0,
                modifier3,
                composer,
                changed
        );
        return eg.a0_2.a;
    }

    private final Object invoke$lambda$1(
            y0.m_2 composer,
            int i2) {
        int changed = y0.x_2.H(3073);
        Set set = this.selectedKeys;
        tg.c_2 function1 = this.onChange;
        tg.a_2 function0 = this.onAction;
        androidx.compose.ui.Modifier modifier3 = this.modifier;

        CategoryChips.renderCategoryChips(
                set,
                function1,
                function0,
                modifier3,
                composer,
                changed
        );
        return eg.a0_2.a;
    }

    @Override // tg.e_2
    public final Object invoke(Object p0, Object p1) {
        y0.m_2 composer = (y0.m_2) p0;
        int i = ((Integer) p1).intValue();
        // p0 must be a y0.m_2 and p1 an Integer for both cases.
        switch (this.caseIndex) {
            case 0: {
                return invoke$lambda$0(composer, i);
            }

            default: {
                return invoke$lambda$1(composer, i);
            }
        }
    }
}

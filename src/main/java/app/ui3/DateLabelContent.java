package app.ui3;

import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import album.copy.YearMonthGroup;
import app.trip.TripYearMonth;
import app.premium.Dimens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;
import util.StringHelpers;

// Labels for selectable options and month cells; the colour follows the selected state.
public final class DateLabelContent implements tg.e_2 {
    /**
     * kind decides the type that value must have: 0 a tg.c_2, 1 a SortOption, 2 a YearMonthGroup,
     * and anything else a TripYearMonth. A mismatch throws ClassCastException only when the label
     * is drawn.
     */
    public final int kind;
    public final boolean selected;
    public final Object value;

    /**
     * Nothing here checks that the value's type fits kind i; the caller must pair them.
     */
    public DateLabelContent(Object obj, boolean z, int i) {
        this.kind = i;
        this.value = obj;
        this.selected = z;
    }

    /**
     * p0 must be the composer and p1 a Number.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return selectionControl((y0.m_2) p0, ((Number) p1).intValue());
            case 1:
                return sortOptionLabel((y0.m_2) p0, ((Number) p1).intValue());
            case 2:
                return monthGroupLabel((y0.m_2) p0, ((Number) p1).intValue());
            default:
                return tripMonthLabel((y0.m_2) p0, ((Number) p1).intValue());
        }
    }

    private final eg.a0_2 selectionControl(y0.m_2 composer, int i) {
        if ((i & 3) != 2 || !((y0.q_2) composer).D()) {
            tg.c_2 onChange = (tg.c_2) this.value;
            SwitchKt.Switch(this.selected, onChange, null, null, true, null, null, composer, 0, 108);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    private final eg.a0_2 sortOptionLabel(y0.m_2 composer, int i) {
        long color;
        if ((i & 3) != 2 || !((y0.q_2) composer).D()) {
            String label = ((SortOption) this.value).optionLabel;
            // Selected options use colour a and others use q. Each branch opens a0 with its own
            // constant and closes it with p(false), so both paths stay balanced.
            if (this.selected) {
                y0.q_2 composerImpl = (y0.q_2) composer;
                composerImpl.a0(857740209);
                color = t0.k1_2.a((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.p(false);
            } else {
                y0.q_2 composerImpl2 = (y0.q_2) composer;
                composerImpl2.a0(857842447);
                color = t0.k1_2.q((ColorScheme) composerImpl2.j(ColorSchemeKt.getLocalColorScheme()));
                composerImpl2.p(false);
            }
            ub_2.b(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    /**
     * Draws the month label, then the photo count, inside a container opened by e0() and closed by
     * the p(true) at the end.
     */
    private final eg.a0_2 monthGroupLabel(y0.m_2 composer, int i) {
        if ((i & 3) != 2 || !((y0.q_2) composer).D()) {
            float verticalPadding = Dimens.verticalPadding;
            k1.r paddedModifier = androidx.compose.foundation.layout.a_2.m(k1.o_2.b, 0.0f, verticalPadding, 1);
            k1.h_2 horizontalAlignment = k1.c_2.n;
            YearMonthGroup group = (YearMonthGroup) this.value;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int hash = y0.x_2.u(composer);
            y0.q_2 composerImpl = (y0.q_2) composer;
            y0.j1_2 localMap = composerImpl.l();
            k1.r materialized = k1.a_2.c(paddedModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 nodeInitializer = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeInitializer);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(measurePolicy, j2.j_2.f, composer);
            y0.x_2.E(localMap, j2.j_2.e, composer);
            j2.h_2 nodeSetter = j2.j_2.g;
            // As in the rename note, the hash is applied only when S is set or the value read by
            // O() differs from it.
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(hash))) {
                ComposeHelpers.applyKeyHash(hash, composerImpl, hash, nodeSetter);
            }
            y0.x_2.E(materialized, j2.j_2.d, composer);
            String monthText = StringHelpers.concatIntString(group.month, "月");
            y0.l2 typographyLocal = TypographyKt.getLocalTypography();
            u2.o0_2 monthStyle = ((Typography) composerImpl.j(typographyLocal)).getLabelMedium();
            long color;
            // Only the month text follows the selection (a when selected, s otherwise). The count
            // always uses s with 0.6f.
            if (this.selected) {
                composerImpl.a0(-1510923789);
                color = t0.k1_2.a((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1510919524);
                color = t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.p(false);
            }
            ub_2.b(monthText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, monthStyle, composer, 0, 0, 65530);
            // String.valueOf gives plain decimal, so 12 shows as "12" and an empty group shows
            // "0".
            String countText = String.valueOf(group.photoCount);
            u2.o0_2 countStyle = ((Typography) composerImpl.j(typographyLocal)).getLabelSmall();
            ub_2.b(countText, null, r1.t_2.c(0.6f, t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            composerImpl.p(true);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    /**
     * Same layout as monthGroupLabel, but it reads a TripYearMonth and shows tripCount. A change
     * to one usually belongs in both.
     */
    private final eg.a0_2 tripMonthLabel(y0.m_2 composer, int i) {
        if ((i & 3) != 2 || !((y0.q_2) composer).D()) {
            float verticalPadding = Dimens.verticalPadding;
            k1.r paddedModifier = androidx.compose.foundation.layout.a_2.m(k1.o_2.b, 0.0f, verticalPadding, 1);
            k1.h_2 horizontalAlignment = k1.c_2.n;
            TripYearMonth group = (TripYearMonth) this.value;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int hash = y0.x_2.u(composer);
            y0.q_2 composerImpl = (y0.q_2) composer;
            y0.j1_2 localMap = composerImpl.l();
            k1.r materialized = k1.a_2.c(paddedModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 nodeInitializer = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeInitializer);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(measurePolicy, j2.j_2.f, composer);
            y0.x_2.E(localMap, j2.j_2.e, composer);
            j2.h_2 nodeSetter = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(hash))) {
                ComposeHelpers.applyKeyHash(hash, composerImpl, hash, nodeSetter);
            }
            y0.x_2.E(materialized, j2.j_2.d, composer);
            String monthText = StringHelpers.concatIntString(group.month, "月");
            y0.l2 typographyLocal = TypographyKt.getLocalTypography();
            u2.o0_2 monthStyle = ((Typography) composerImpl.j(typographyLocal)).getLabelMedium();
            long color;
            if (this.selected) {
                composerImpl.a0(-2027821845);
                color = t0.k1_2.a((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.p(false);
            } else {
                composerImpl.a0(-2027817388);
                color = t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.p(false);
            }
            ub_2.b(monthText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, monthStyle, composer, 0, 0, 65530);
            String countText = String.valueOf(group.tripCount);
            u2.o0_2 countStyle = ((Typography) composerImpl.j(typographyLocal)).getLabelSmall();
            ub_2.b(countText, null, r1.t_2.c(0.6f, t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            composerImpl.p(true);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    /**
     * Fixes kind 0, so value is always the tg.c_2 that selectionControl casts to.
     */
    public DateLabelContent(tg.c_2 value, boolean selected) {
        this.kind = 0;
        this.selected = selected;
        this.value = value;
    }
}

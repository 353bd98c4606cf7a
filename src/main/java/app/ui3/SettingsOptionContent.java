package app.ui3;

import app.memory.CleanupScreenComposables;
import app.memory.PreferenceUpdater;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import com.dalnevio.telmero.ui.components.DateFormat;
import com.dalnevio.telmero.ui.components.DeviceModelMode;
import com.dalnevio.telmero.ui.components.GeoMode;
import com.dalnevio.telmero.ui.components.GeoSeparator;
import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.ub_2;

/**
 * A composable lambda that draws one settings option panel, chosen by kind, from two state holders
 * whose value types depend on that panel.
 */
public final class SettingsOptionContent implements tg.e_2 {
    public final int kind;
    public final y0.x0_2 primaryState;
    public final y0.x0_2 secondaryState;

    /**
     * The argument order is (primaryState, secondaryState, kind), while the fields are declared
     * kind first. Callers must pass the states in this order.
     */
    public SettingsOptionContent(y0.x0_2 primaryState, y0.x0_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    // kind selects which settings panel this composable lambda renders
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        y0.m_2 composer = (y0.m_2) arg1;
        // changed carries the caller's flag bits. Each panel only tests its low two bits.
        int changed = ((Number) arg2).intValue();
        // 0 is the card-back action, 1 is the date format, 2 is the device model and 3 is
        // location. Every other value, including negatives, falls through to the title fields, so
        // an unknown kind still renders something.
        switch (this.kind) {
            case 0:
                return invoke$LambdaGroupForCardBack(composer, changed);
            case 1:
                return invoke$showDateFormat(composer, changed);
            case 2:
                return invoke$showDeviceModel(composer, changed);
            case 3:
                return invoke$showGeo(composer, changed);
            default:
                return invoke$showTitle(composer, changed);
        }
    }

    /**
     * Title panel: two full-width text fields stacked in a column with a section gap between them.
     * primaryState and secondaryState must both hold a String, or the casts below throw
     * ClassCastException.
     */
    private eg.a0_2 invoke$showTitle(y0.m_2 composer, int changed) {
        // The body is skipped only when (changed & 3) == 2 and D() returns true. For example,
        // changed = 6 gives 6 & 3 = 2, so D() decides. changed = 0, 1 or 3 always renders.
        if ((changed & 3) != 2 || !((y0.q_2) composer).D()) {
            b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer, 0);
            int keyHash = y0.x_2.u(composer);
            y0.q_2 composerImpl = (y0.q_2) composer;
            y0.j1_2 localMap = composerImpl.l();
            k1.o_2 baseModifier = k1.o_2.b;
            k1.r materialized = k1.a_2.c(baseModifier, composer);
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(columnPolicy, j2.j_2.f, composer);
            y0.x_2.E(localMap, j2.j_2.e, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            // The key hash is written when S is set, or when the value read back from composerImpl
            // does not match keyHash under ug.m_2.b. Otherwise that write is skipped.
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, composer);
            y0.x0_2 primary = primaryState;
            String value = (String) primary.getValue();
            k1.r fieldModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
            composerImpl.a0(2026150771);
            Object onValueChange = composerImpl.O();
            y0.t0_2 empty = y0.l.a;
            // The setter is created once and stored. It is only checked against the y0.l.a marker
            // and never against the state, because primaryState is fixed for the life of this
            // instance.
            if (onValueChange == empty) {
                // Tag 7 is used for the first field and tag 8 for the second, so the two setters
                // stay distinct even though both are StateValueSetter.
                onValueChange = new StateValueSetter(primary, 7);
                composerImpl.l0(onValueChange);
            }
            tg.c_2 primaryChange = (tg.c_2) onValueChange;
            composerImpl.p(false);
            // The first field shows primaryState's current text. Edits go only through the cached
            // setter, so the text changes only once primaryState changes.
            t0.o7_2.a(value, primaryChange, fieldModifier, false, false, null, ComposableSingletons4.composable11, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(baseModifier, Dimens.sectionGap), composer);
            y0.x0_2 secondary = this.secondaryState;
            String secondValue = (String) secondary.getValue();
            k1.r secondFieldModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
            composerImpl.a0(2026163314);
            Object onSecondValueChange = composerImpl.O();
            if (onSecondValueChange == empty) {
                onSecondValueChange = new StateValueSetter(secondary, 8);
                composerImpl.l0(onSecondValueChange);
            }
            tg.c_2 secondaryChange = (tg.c_2) onSecondValueChange;
            composerImpl.p(false);
            t0.o7_2.a(secondValue, secondaryChange, secondFieldModifier, false, false, null,
                    ComposableSingletons4.composable12, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, 1573296, 12582912, 8257464);
            composerImpl.p(true);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    /**
     * Location panel: a hint, a list of GeoMode choices, and a separator list only when
     * PROVINCE_CITY is selected. primaryState must hold a GeoMode and secondaryState a
     * GeoSeparator.
     */
    private eg.a0_2 invoke$showGeo(y0.m_2 composer, int changed) {
        if ((changed & 3) != 2 || !((y0.q_2) composer).D()) {
            b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer, 0);
            int keyHash = y0.x_2.u(composer);
            y0.q_2 composerImpl = (y0.q_2) composer;
            y0.j1_2 localMap = composerImpl.l();
            k1.o_2 baseModifier = k1.o_2.b;
            k1.r materialized = k1.a_2.c(baseModifier, composer);
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(columnPolicy, j2.j_2.f, composer);
            y0.x_2.E(localMap, j2.j_2.e, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, composer);
            y0.l2 typographyKey = cc_2.a;
            u2.o0_2 labelStyle = ((ac_2) composerImpl.j(typographyKey)).l;
            // The hint says province and city are matched from the photo's GPS data, and photos
            // without GPS data are skipped.
            ub_2.b("根据照片 GPS 信息匹配省市（无 GPS 数据则跳过）", null,
                    ((t0.k1_2) composerImpl.j(t0.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 65530);
            ub_2.b("位置粒度", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ac_2) ComposeHelpersKt.spacerThenConsume(baseModifier, Dimens.sectionGap, composer,
                            composerImpl, typographyKey)).n, composer, 6, 0, 65534);
            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(baseModifier, Dimens.rowGap), composer);
            composerImpl.a0(-1585056679);
            y0.t0_2 empty = y0.l.a;
            y0.x0_2 selectedMode = primaryState;
            // Rows appear in GeoMode.getEntries() order, so reordering the enum reorders the
            // options on screen.
            for (GeoMode mode : (Iterable<GeoMode>) GeoMode.getEntries()) {
                k1.r clipped = l6.q_2.G(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F),
                        PremiumSpacing.paddingSm);
                composerImpl.a0(-1411602628);
                // Both callbacks for a row are rebuilt when f(mode) reports true, not just when
                // the slot holds y0.l.a. Otherwise a row reused for a different mode would keep
                // writing the old mode.
                boolean modeChanged = composerImpl.f(mode);
                Object onClick = composerImpl.O();
                if (modeChanged || onClick == empty) {
                    // Tag 0 is the whole-row click and tag 1 below is the selector's own callback.
                    // Both are built from the same mode and state.
                    onClick = new GeoModeSetter(mode, selectedMode, 0);
                    composerImpl.l0(onClick);
                }
                tg.a_2 clickAction = (tg.a_2) onClick;
                composerImpl.p(false);
                k1.r clickableRow = androidx.compose.foundation.a_2.f(clipped, false, null, clickAction, 7);
                float itemPadding = Dimens.itemPadding;
                k1.r paddedRow = androidx.compose.foundation.layout.a_2.k(clickableRow, itemPadding);
                b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.a, k1.c_2.k, composer, 48);
                int rowKeyHash = y0.x_2.u(composer);
                y0.j1_2 rowLocalMap = composerImpl.l();
                k1.r rowMaterialized = k1.a_2.c(paddedRow, composer);
                j2.i_2 rowNodeFactory = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(rowNodeFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(rowPolicy, j2.j_2.f, composer);
                y0.x_2.E(rowLocalMap, j2.j_2.e, composer);
                j2.h_2 rowSetKeyHash = j2.j_2.g;
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                y0.x_2.E(rowMaterialized, j2.j_2.d, composer);
                // Selection uses reference equality on enum constants, so exactly one row matches
                // as long as primaryState holds a GeoMode.
                boolean selected = (GeoMode) selectedMode.getValue() == mode;
                composerImpl.a0(1167253787);
                boolean modeChangedAgain = composerImpl.f(mode);
                Object onSelect = composerImpl.O();
                if (modeChangedAgain || onSelect == empty) {
                    onSelect = new GeoModeSetter(mode, selectedMode, 1);
                    composerImpl.l0(onSelect);
                }
                tg.a_2 selectAction = (tg.a_2) onSelect;
                composerImpl.p(false);
                t0.e8_2.a(selected, selectAction, null, false, null, composer, 0, 60);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.t(baseModifier, itemPadding), composer);
                ub_2.b(mode.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                composerImpl.p(true);
            }
            // The separator choices are shown only when the mode read back here equals
            // PROVINCE_CITY. For any other mode the separator keeps its value but is not
            // displayed.
            if ((GeoMode) ComposeHelpersKt.readStateInNextGroup(composerImpl, false, -1585030296, selectedMode)
                    == GeoMode.PROVINCE_CITY) {
                b0.c_2.b(androidx.compose.foundation.layout.d_2.h(baseModifier, Dimens.sectionGap), composer);
                ub_2.b("省市连接符", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ac_2) composerImpl.j(cc_2.a)).n, composer, 6, 0, 65534);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.h(baseModifier, Dimens.rowGap), composer);
                for (GeoSeparator separator : (Iterable<GeoSeparator>) GeoSeparator.getEntries()) {
                    k1.r clipped = l6.q_2.G(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F),
                            PremiumSpacing.paddingSm);
                    composerImpl.a0(-1411565728);
                    boolean separatorChanged = composerImpl.f(separator);
                    Object onClick = composerImpl.O();
                    // Here secondaryState must hold a GeoSeparator. The same field holds a
                    // DateFormat in the date panel and a String in the title panel.
                    y0.x0_2 selectedSeparator = this.secondaryState;
                    if (separatorChanged || onClick == empty) {
                        // Tags 2 and 3 are used in this panel. The device panel passes 0 and 1 to
                        // the same GeoSeparatorSetter for the same pair of callbacks.
                        onClick = new GeoSeparatorSetter(separator, selectedSeparator, 2);
                        composerImpl.l0(onClick);
                    }
                    tg.a_2 clickAction = (tg.a_2) onClick;
                    composerImpl.p(false);
                    k1.r clickableRow = androidx.compose.foundation.a_2.f(clipped, false, null, clickAction, 7);
                    float itemPadding = Dimens.itemPadding;
                    // Separator rows take a second padding value, Dimens.rowGap, whereas mode rows
                    // above pass only itemPadding.
                    k1.r paddedRow = androidx.compose.foundation.layout.a_2.l(clickableRow, itemPadding, Dimens.rowGap);
                    b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.a, k1.c_2.k, composer, 48);
                    int rowKeyHash = y0.x_2.u(composer);
                    y0.j1_2 rowLocalMap = composerImpl.l();
                    k1.r rowMaterialized = k1.a_2.c(paddedRow, composer);
                    j2.i_2 rowNodeFactory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(rowNodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(rowPolicy, j2.j_2.f, composer);
                    y0.x_2.E(rowLocalMap, j2.j_2.e, composer);
                    j2.h_2 rowSetKeyHash = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    y0.x_2.E(rowMaterialized, j2.j_2.d, composer);
                    boolean selected = (GeoSeparator) selectedSeparator.getValue() == separator;
                    composerImpl.a0(1167293215);
                    boolean separatorChangedAgain = composerImpl.f(separator);
                    Object onSelect = composerImpl.O();
                    if (separatorChangedAgain || onSelect == empty) {
                        onSelect = new GeoSeparatorSetter(separator, selectedSeparator, 3);
                        composerImpl.l0(onSelect);
                    }
                    tg.a_2 selectAction = (tg.a_2) onSelect;
                    composerImpl.p(false);
                    t0.e8_2.a(selected, selectAction, null, false, null, composer, 0, 60);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.t(baseModifier, itemPadding), composer);
                    ub_2.b(separator.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    composerImpl.p(true);
                }
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    /**
     * Date panel: a hint, a field chooser driven by primaryState, then one row per DateFormat
     * bound to secondaryState, which must hold a DateFormat.
     */
    private eg.a0_2 invoke$showDateFormat(y0.m_2 composer, int changed) {
        if ((changed & 3) != 2 || !((y0.q_2) composer).D()) {
            b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer, 0);
            int keyHash = y0.x_2.u(composer);
            y0.q_2 composerImpl = (y0.q_2) composer;
            y0.j1_2 localMap = composerImpl.l();
            k1.o_2 baseModifier = k1.o_2.b;
            k1.r materialized = k1.a_2.c(baseModifier, composer);
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(columnPolicy, j2.j_2.f, composer);
            y0.x_2.E(localMap, j2.j_2.e, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, composer);
            y0.l2 typographyKey = cc_2.a;
            u2.o0_2 labelStyle = ((ac_2) composerImpl.j(typographyKey)).l;
            // The hint says capture time is used, and creation time is used when a photo has no
            // capture time.
            ub_2.b("取拍摄时间，无拍摄时间则取创建时间", null, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).s, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            ub_2.b("选择字段", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ac_2) ComposeHelpersKt.spacerThenConsume(baseModifier, Dimens.sectionGap, composer,
                            composerImpl, typographyKey)).n, composer, 6, 0, 65534);
            float rowGap = Dimens.rowGap;
            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(baseModifier, rowGap), composer);
            // The field chooser is built from CleanupScreenComposables with tag 9 over
            // primaryState. Its spacing is Dimens.itemPadding rather than the row gap used
            // elsewhere.
            b0.p0.a(null, b0.j_2.g(Dimens.itemPadding), null, 0, 0, null,
                    g1.j_2.d(119621656, new CleanupScreenComposables(primaryState, 9), composer), composer, 1572912, 61);
            // The date format heading is preceded by Dimens.formatGap, not the section gap used by
            // the other headings.
            ub_2.b("日期格式", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ac_2) ComposeHelpersKt.spacerThenConsume(baseModifier, Dimens.formatGap, composer,
                            composerImpl, typographyKey)).n, composer, 6, 0, 65534);
            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(baseModifier, rowGap), composer);
            composerImpl.a0(1545031500);

            // There is no conditional section here: every DateFormat row is always shown, in enum
            // order.
            for (DateFormat format : (Iterable<DateFormat>) DateFormat.getEntries()) {
                k1.r clipped = l6.q_2.G(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F),
                        PremiumSpacing.paddingSm);
                composerImpl.a0(-163781149);
                boolean formatChanged = composerImpl.f(format);
                Object onClick = composerImpl.O();
                // The marker is read inside the loop. It is the same y0.l.a value used by the
                // other panels.
                y0.t0_2 empty = y0.l.a;
                y0.x0_2 selectedFormat = this.secondaryState;
                // As in the other lists, the action is rebuilt when f(format) reports true, so a
                // reused row never keeps another format's action. Tag 0 is the row click and tag 1
                // is the selector callback.
                if (formatChanged || onClick == empty) {
                    onClick = new DateFormatAction(format, selectedFormat, 0);
                    composerImpl.l0(onClick);
                }
                tg.a_2 clickAction = (tg.a_2) onClick;
                composerImpl.p(false);

                k1.r clickableRow = androidx.compose.foundation.a_2.f(clipped, false, null, clickAction, 7);
                float itemPadding = Dimens.itemPadding;
                k1.r paddedRow = androidx.compose.foundation.layout.a_2.k(clickableRow, itemPadding);
                b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.a, k1.c_2.k, composer, 48);
                int rowKeyHash = y0.x_2.u(composer);
                y0.j1_2 rowLocalMap = composerImpl.l();
                k1.r rowMaterialized = k1.a_2.c(paddedRow, composer);
                j2.i_2 rowNodeFactory = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(rowNodeFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(rowPolicy, j2.j_2.f, composer);
                y0.x_2.E(rowLocalMap, j2.j_2.e, composer);
                j2.h_2 rowSetKeyHash = j2.j_2.g;
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                y0.x_2.E(rowMaterialized, j2.j_2.d, composer);
                boolean selected = (DateFormat) selectedFormat.getValue() == format;
                composerImpl.a0(1258865730);
                boolean formatChangedAgain = composerImpl.f(format);
                Object onSelect = composerImpl.O();
                if (formatChangedAgain || onSelect == empty) {
                    onSelect = new DateFormatAction(format, selectedFormat, 1);
                    composerImpl.l0(onSelect);
                }
                tg.a_2 selectAction = (tg.a_2) onSelect;
                composerImpl.p(false);

                t0.e8_2.a(selected, selectAction, null, false, null, composer, 0, 60);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.t(baseModifier, itemPadding), composer);
                ub_2.b(format.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    /**
     * Device panel: DeviceModelMode choices bound to primaryState, plus GeoSeparator choices bound
     * to secondaryState only when MAKE_MODEL is selected.
     */
    private eg.a0_2 invoke$showDeviceModel(y0.m_2 composer, int changed) {
        if ((changed & 3) != 2 || !((y0.q_2) composer).D()) {
            b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer, 0);
            int keyHash = y0.x_2.u(composer);
            y0.q_2 composerImpl = (y0.q_2) composer;
            y0.j1_2 localMap = composerImpl.l();
            k1.o_2 baseModifier = k1.o_2.b;
            k1.r materialized = k1.a_2.c(baseModifier, composer);
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(columnPolicy, j2.j_2.f, composer);
            y0.x_2.E(localMap, j2.j_2.e, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, composer);
            y0.l2 typographyKey = cc_2.a;
            u2.o0_2 labelStyle = ((ac_2) composerImpl.j(typographyKey)).l;
            // The hint says the capture device is read from the photo's EXIF data.
            ub_2.b("从照片 EXIF 信息读取拍摄设备", null, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).s, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            ub_2.b("显示内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ac_2) ComposeHelpersKt.spacerThenConsume(baseModifier, Dimens.sectionGap, composer,
                            composerImpl, typographyKey)).n, composer, 6, 0, 65534);
            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(baseModifier, Dimens.rowGap), composer);
            composerImpl.a0(-1305931525);
            y0.t0_2 empty = y0.l.a;
            y0.x0_2 selectedMode = primaryState;
            // Rows follow DeviceModelMode.getEntries() order. Each row gets a full-width clickable
            // area and a selector, both writing the same mode.
            for (DeviceModelMode mode : (Iterable<DeviceModelMode>) DeviceModelMode.getEntries()) {
                k1.r clipped = l6.q_2.G(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F),
                        PremiumSpacing.paddingSm);
                composerImpl.a0(161472734);
                boolean modeChanged = composerImpl.f(mode);
                Object onClick = composerImpl.O();
                if (modeChanged || onClick == empty) {
                    onClick = new DeviceModelModeSetter(mode, selectedMode, 0);
                    composerImpl.l0(onClick);
                }
                tg.a_2 clickAction = (tg.a_2) onClick;
                composerImpl.p(false);

                k1.r clickableRow = androidx.compose.foundation.a_2.f(clipped, false, null, clickAction, 7);
                float itemPadding = Dimens.itemPadding;
                k1.r paddedRow = androidx.compose.foundation.layout.a_2.k(clickableRow, itemPadding);
                b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.a, k1.c_2.k, composer, 48);
                int rowKeyHash = y0.x_2.u(composer);
                y0.j1_2 rowLocalMap = composerImpl.l();
                k1.r rowMaterialized = k1.a_2.c(paddedRow, composer);
                j2.i_2 rowNodeFactory = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(rowNodeFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(rowPolicy, j2.j_2.f, composer);
                y0.x_2.E(rowLocalMap, j2.j_2.e, composer);
                j2.h_2 rowSetKeyHash = j2.j_2.g;
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                y0.x_2.E(rowMaterialized, j2.j_2.d, composer);
                boolean selected = (DeviceModelMode) selectedMode.getValue() == mode;
                composerImpl.a0(405977021);
                boolean modeChangedAgain = composerImpl.f(mode);
                Object onSelect = composerImpl.O();
                if (modeChangedAgain || onSelect == empty) {
                    onSelect = new DeviceModelModeSetter(mode, selectedMode, 1);
                    composerImpl.l0(onSelect);
                }
                tg.a_2 selectAction = (tg.a_2) onSelect;
                composerImpl.p(false);

                t0.e8_2.a(selected, selectAction, null, false, null, composer, 0, 60);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.t(baseModifier, itemPadding), composer);
                ub_2.b(mode.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                composerImpl.p(true);
            }
            // The separator list appears only when the mode read back equals MAKE_MODEL. It reuses
            // the GeoSeparator enum and labels that the location panel uses.
            if ((DeviceModelMode) ComposeHelpersKt.readStateInNextGroup(composerImpl, false, -1305906323,
                    selectedMode) == DeviceModelMode.MAKE_MODEL) {
                b0.c_2.b(androidx.compose.foundation.layout.d_2.h(baseModifier, Dimens.sectionGap), composer);
                ub_2.b("连接符", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ac_2) composerImpl.j(cc_2.a)).n, composer, 6, 0, 65534);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.h(baseModifier, Dimens.rowGap), composer);
                for (GeoSeparator separator : (Iterable<GeoSeparator>) GeoSeparator.getEntries()) {
                    k1.r clipped = l6.q_2.G(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F),
                            PremiumSpacing.paddingSm);
                    composerImpl.a0(161508546);
                    boolean separatorChanged = composerImpl.f(separator);
                    Object onClick = composerImpl.O();
                    y0.x0_2 selectedSeparator = this.secondaryState;
                    if (separatorChanged || onClick == empty) {
                        // Tags 0 and 1 distinguish this panel's separator callbacks from the
                        // location panel's tags 2 and 3 on the same class.
                        onClick = new GeoSeparatorSetter(separator, selectedSeparator, 0);
                        composerImpl.l0(onClick);
                    }
                    tg.a_2 clickAction = (tg.a_2) onClick;
                    composerImpl.p(false);

                    k1.r clickableRow = androidx.compose.foundation.a_2.f(clipped, false, null, clickAction, 7);
                    float itemPadding = Dimens.itemPadding;
                    k1.r paddedRow = androidx.compose.foundation.layout.a_2.l(clickableRow, itemPadding, Dimens.rowGap);
                    b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.a, k1.c_2.k, composer, 48);
                    int rowKeyHash = y0.x_2.u(composer);
                    y0.j1_2 rowLocalMap = composerImpl.l();
                    k1.r rowMaterialized = k1.a_2.c(paddedRow, composer);
                    j2.i_2 rowNodeFactory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(rowNodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(rowPolicy, j2.j_2.f, composer);
                    y0.x_2.E(rowLocalMap, j2.j_2.e, composer);
                    j2.h_2 rowSetKeyHash = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    y0.x_2.E(rowMaterialized, j2.j_2.d, composer);
                    // Selection compares secondaryState with the separator by reference, so
                    // secondaryState must hold a GeoSeparator here.
                    boolean selected = (GeoSeparator) selectedSeparator.getValue() == separator;
                    composerImpl.a0(406015361);
                    boolean separatorChangedAgain = composerImpl.f(separator);
                    Object onSelect = composerImpl.O();
                    if (separatorChangedAgain || onSelect == empty) {
                        onSelect = new GeoSeparatorSetter(separator, selectedSeparator, 1);
                        composerImpl.l0(onSelect);
                    }
                    tg.a_2 selectAction = (tg.a_2) onSelect;
                    composerImpl.p(false);

                    t0.e8_2.a(selected, selectAction, null, false, null, composer, 0, 60);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.t(baseModifier, itemPadding), composer);
                    ub_2.b(separator.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    composerImpl.p(true);
                }
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }

    /**
     * Card-back panel: a single action whose click runs PreferenceUpdater with tag 10 over both
     * states. Nothing is drawn from the state values themselves.
     */
    private eg.a0_2 invoke$LambdaGroupForCardBack(y0.m_2 composer, int changed) {
        if ((changed & 3) != 2 || !((y0.q_2) composer).D()) {
            y0.q_2 composerImpl = (y0.q_2) composer;
            composerImpl.a0(968568588);
            Object onClick = composerImpl.O();
            // The updater is created only when the slot holds y0.l.a. It captures both states
            // once, which is enough because they never change for this instance.
            if (onClick == y0.l.a) {
                onClick = new PreferenceUpdater(primaryState, this.secondaryState, 10);
                composerImpl.l0(onClick);
            }
            tg.a_2 clickAction = (tg.a_2) onClick;
            composerImpl.p(false);
            // The content comes from SheetComposables.buttonContent, so the label is fixed and
            // does not depend on either state.
            t0.g8_2.o(clickAction, null, false, null, null, null, null, SheetComposables.buttonContent, composerImpl,
                    805306374, 510);
        } else {
            ((y0.q_2) composer).U();
        }
        return eg.a0_2.a;
    }
}

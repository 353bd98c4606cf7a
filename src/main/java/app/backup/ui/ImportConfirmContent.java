package app.backup.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import app.restore.BackupInfoCard;
import app.premium.Dimens;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.dalnevio.telmero.data.backup.BackupData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.b6_2;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.ub_2;

import app.ui.dispatch2.o0_2;

import y0.j1_2;
import y0.l2;

/**
 * Dialog body called as a two-argument function: composer, then change flags. mode picks one of
 * two layouts that share the same backup data and file name.
 */
public final class ImportConfirmContent implements Function2 {
    public final int mode;
    public final BackupData backupData;
    public final String fileName;

    /**
     * The constructor takes (data, name, mode), which is not the order the fields are declared in.
     */
    public ImportConfirmContent(final BackupData data, final String s, final int i) {
        this.mode = i;
        this.backupData = data;
        this.fileName = s;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        k1.o_2 modifier = k1.o_2.b;
        String fileName = this.fileName;
        BackupData backupData = this.backupData;
        // Mode 0 shows the heading, the info card and a hint line. Every other value, including
        // negatives, takes the default branch, which has no hint line.
        switch (mode) {
            case 0:
                {
                    y0.m_2 composer = (y0.m_2) p0;
                    // Mask 3 keeps the two low bits. Only a result of exactly 2 lets the composer
                    // check skip drawing. The early return happens before the column is opened, so
                    // no close is owed on that path.
                    if ((((Number) p1).intValue() & 3) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.contentSpacing), k1.c_2.m, composer, 6);
                    int columnKeyHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    j1_2 columnLocals = composerImpl.l();
                    k1.r columnModifier = k1.a_2.c(modifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(columnPolicy, j2.j_2.f, composer);
                    y0.x_2.E(columnLocals, j2.j_2.e, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), columnKeyHash)) {
                        b6_2.x(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    y0.x_2.E(columnModifier, j2.j_2.d, composer);
                    ub_2.b("\u5373\u5c06\u5bfc\u5165\u4ee5\u4e0b\u5907\u4efd\u6570\u636e\uff1a", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    l2 localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    // The info card gets variant 1 here and variant 2 in the default branch. Each
                    // branch also uses its own group key, so their contents stay apart.
                    CardKt.Card(null, null, t0.g8_2.s(t0.k1_2.r((ColorScheme) composerImpl.j(localColorScheme)), 0L, composer, 0, 14), null, null, g1.j_2.d(-1079113129, new BackupInfoCard(backupData, fileName, 1), composer), composer, 196608, 27);
                    o0_2 hintStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodySmall();
                    ub_2.b("\u5bfc\u5165\u5c06\u5408\u5e76\u73b0\u6709\u6570\u636e\uff0c\u4e0d\u4f1a\u5220\u9664\u5f53\u524d\u7684\u6574\u7406\u8fdb\u5ea6\u3002",
                            null, t0.k1_2.s((ColorScheme) composerImpl.j(localColorScheme)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                            65530);
                    // Closes the column opened above. Every path that opens it reaches this call
                    // before returning.
                    composerImpl.p(true);
                    return unit;
                }
            default:
                {
                    y0.m_2 composer = (y0.m_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.contentSpacing), k1.c_2.m, composer, 6);
                    int columnKeyHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    j1_2 columnLocals = composerImpl.l();
                    k1.r columnModifier = k1.a_2.c(modifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(columnPolicy, j2.j_2.f, composer);
                    y0.x_2.E(columnLocals, j2.j_2.e, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), columnKeyHash)) {
                        b6_2.x(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    y0.x_2.E(columnModifier, j2.j_2.d, composer);
                    ub_2.b("\u5373\u5c06\u5bfc\u5165\u4ee5\u4e0b\u5907\u4efd\u6570\u636e\uff1a", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // Uses the same color slot as mode 0 for the card background, so only the card
                    // content and the hint line differ between the modes.
                    CardKt.Card(null, null, t0.g8_2.s(t0.k1_2.r((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, composer, 0, 14), null, null, g1.j_2.d(-568063910, new BackupInfoCard(backupData, fileName, 2), composer), composer, 196608, 27);
                    composerImpl.p(true);
                    return unit;
                }
        }
    }
}

package app.ui.stats;

import app.telmero.ui.TelmeRoUiHelpers;
import app.premium.Dimens;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;

import app.ui.dispatch.x1_2;
import app.ui.dispatch.x_2;
import app.ui.dispatch.z1_2;
import app.ui.dispatch.z_2;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import eg.a0_2;

import java.util.List;
import java.util.Map;

import k1.o_2;

import compose.canvas.l0_2;
import compose.canvas.r0;
import compose.canvas.t_2;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.k1_2;
import app.ui.components.n1_2;
import app.ui.components.ub_2;

import app.ui.dispatch2.o0_2;

import x1.h0_2;

import y0.j1_2;
import y0.l2;
import y0.m_2;
import y0.q_2;

import y2.y_2;

/**
 * Body of a stats card. kind 0 comes from the Map constructor and is the calendar card: value is
 * the map passed to heatmapCalendar, title is the selected date and count is its photo total. kind
 * 1 comes from the String constructor and is a figure card: value is the label, count sits in a
 * badge and content is optional trailing content.
 */
public final class StatsCardContent implements tg.f_2 {
    public final int kind;
    public final String title;
    public final tg.e_2 content;
    public final Object value;
    public final int count;

    public StatsCardContent(String title, tg.e_2 content, String value, int count) {
        this.kind = 1;
        this.title = title;
        this.content = content;
        this.value = value;
        this.count = count;
    }

    public StatsCardContent(Map value, String title, tg.e_2 content, int count) {
        this.kind = 0;
        this.value = value;
        this.title = title;
        this.content = content;
        this.count = count;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Only kind 0 has its own case. Any other kind renders the figure card.
        int kind = this.kind;
        a0_2 unit = a0_2.a;
        int count = this.count;
        Object value = this.value;
        o_2 modifier = o_2.b;
        switch (kind) {
            case 0:
                {
                    b0.a0_2 columnScope = (b0.a0_2) obj;
                    m_2 composer = (m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    ug.m_2.g(columnScope, "$this$Card");
                    // When changed & 17 equals 16 and D() is true, only U() runs and nothing below
                    // executes.
                    if ((changed & 17) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    float padding = Dimens.CardPadding;
                    k1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
                    Map map = (Map) value;
                    z_2 columnPolicy = x_2.a(b0.j_2.c, k1.c_2.m, composer, 0);
                    int keyHash = y0.x_2.u(composer);
                    q_2 composerImpl = (q_2) composer;
                    j1_2 localMap = composerImpl.l();
                    k1.r columnModifier = k1.a_2.c(paddedModifier, composer);
                    j2.i_2 nodeFactory = j2.j_2.b;
                    // Each e0() opens a layout node that a later p(true) closes. The column opened
                    // here and the row opened below are both closed further down, so adding or
                    // removing a nested layout must keep these calls paired.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    y0.x_2.E(localMap, setLocalMap, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    // setCompositeKeyHash runs only when S is true or O() differs from keyHash. An
                    // unchanged key skips the call.
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(columnModifier, setModifier, composer);
                    k1.r fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    z1_2 rowPolicy = x1_2.a(b0.j_2.g, k1.c_2.k, composer, 54);
                    int rowKeyHash = y0.x_2.u(composer);
                    j1_2 rowLocalMap = composerImpl.l();
                    k1.r rowModifier = k1.a_2.c(fullWidth, composer);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(rowLocalMap, setLocalMap, composer);
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    y0.x_2.E(rowModifier, setModifier, composer);
                    l2 typographyLocal = cc_2.a;
                    o0_2 headerStyle = ((ac_2) composerImpl.j(typographyLocal)).h;
                    ub_2.b("整理日历", null, 0L, 0L, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer,
                            196614, 0, 65502);
                    o0_2 rangeStyle = ((ac_2) composerImpl.j(typographyLocal)).o;
                    l2 colorSchemeLocal = n1_2.a;
                    ub_2.b("最近 3 个月", null, ((k1_2) composerImpl.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, rangeStyle, composer, 6, 0, 65530);
                    // Closes the header row. The column stays open until the final p(true) of this
                    // case.
                    composerImpl.p(true);
                    // Each branch opens with its own a0 key and ends with p(false); keep that
                    // pairing when editing either branch. An empty map shows the organize hint
                    // with a calendar icon instead of the heatmap.
                    if (map.isEmpty()) {
                        composerImpl.a0(-1253694863);
                        x1.f_2 calendarIcon = TelmeRoUiHelpers.calendarMonthIcon;
                        // Builds the Outlined.CalendarMonth vector once and caches it
                        if (calendarIcon == null) {
                            x1.e_2 builder = new x1.e_2("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = h0_2.a;
                            r0 fill = new r0(t_2.b);
                            hi.r path = new hi.r(7, (byte) 0);
                            path.q(19.0F, 4.0F);
                            path.n(-1.0F);
                            path.u(2.0F);
                            path.n(-2.0F);
                            path.v(2.0F);
                            path.l(8.0F);
                            path.u(2.0F);
                            path.l(6.0F);
                            path.v(2.0F);
                            path.l(5.0F);
                            path.j(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                            path.o(3.0F, 20.0F);
                            path.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.n(14.0F);
                            path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.u(6.0F);
                            path.j(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                            path.i();
                            path.q(19.0F, 20.0F);
                            path.l(5.0F);
                            path.u(10.0F);
                            path.n(14.0F);
                            path.u(20.0F);
                            path.i();
                            path.q(19.0F, 8.0F);
                            path.l(5.0F);
                            path.u(6.0F);
                            path.n(14.0F);
                            path.u(8.0F);
                            path.i();
                            path.q(9.0F, 14.0F);
                            path.l(7.0F);
                            path.v(-2.0F);
                            path.n(2.0F);
                            path.u(14.0F);
                            path.i();
                            path.q(13.0F, 14.0F);
                            path.n(-2.0F);
                            path.v(-2.0F);
                            path.n(2.0F);
                            path.u(14.0F);
                            path.i();
                            ComposeHelpersKt.drawCornerPath(path, 17.0F, 14.0F, -2.0F, -2.0F);
                            path.n(2.0F);
                            path.u(14.0F);
                            path.i();
                            path.q(9.0F, 18.0F);
                            path.l(7.0F);
                            path.v(-2.0F);
                            path.n(2.0F);
                            path.u(18.0F);
                            path.i();
                            ComposeHelpersKt.drawCornerPath(path, 13.0F, 18.0F, -2.0F, -2.0F);
                            path.n(2.0F);
                            path.u(18.0F);
                            path.i();
                            path.q(17.0F, 18.0F);
                            path.n(-2.0F);
                            path.v(-2.0F);
                            path.n(2.0F);
                            path.u(18.0F);
                            path.i();
                            // All path coordinates stay inside the 24 by 24 viewport given to the
                            // builder above.
                            x1.e_2.a(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
                            calendarIcon = builder.b();
                            // Storing the built vector in the static field means the path above is
                            // built only while that field is still null.
                            TelmeRoUiHelpers.calendarMonthIcon = calendarIcon;
                        }
                        AchievementCatalog.showOrganizeHint(48, 0L, null, calendarIcon, composer);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1253497362);
                        b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, padding), composer);
                        String selectedDate = title;
                        // title is used as the selected date. It goes to the calendar and, when
                        // non-null, drives the summary line below.
                        AchievementCatalog.heatmapCalendar(map, null, selectedDate, this.content, composer, 384);
                        // A null selected date shows only the calendar, with no gap and no
                        // summary.
                        if (selectedDate != null) {
                            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.SmallGap), composer);
                            List parts = StringsKt.split(selectedDate, new String[]{"-"}, false, 0);
                            String summary;
                            // Only a three-part result is read as year, month and day. A month or
                            // day for which w0 returns null shows as 0. For example, month 3, day
                            // 15 and count 12 give "3月15日，整理了 12 张照片".
                            if (parts.size() == 3) {
                                Integer month = StringsKt.toIntOrNull((String) parts.get(1));
                                int monthValue = month != null ? month.intValue() : 0;
                                Integer day = StringsKt.toIntOrNull((String) parts.get(2));
                                summary = monthValue + "月" + (day != null ? day.intValue() : 0) + "日，整理了 " + count
                                        + " 张照片";
                            } else {
                                // Any other number of parts shows the raw date text followed by ":
                                // ", the count and "张".
                                summary = selectedDate + ": " + count + " 张";
                            }
                            o0_2 summaryStyle = ((ac_2) composerImpl.j(typographyLocal)).l;
                            ub_2.b(summary, null, ((k1_2) composerImpl.j(colorSchemeLocal)).s, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                        }
                        composerImpl.p(false);
                    }
                    // Closes the outer column opened at the top of this case.
                    composerImpl.p(true);
                    return unit;
                }
            default:
                {
                    b0.a0_2 columnScope = (b0.a0_2) obj;
                    m_2 composer = (m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    ug.m_2.g(columnScope, "$this$Card");
                    if ((changed & 17) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Figure card layout: a column holding a row with the count badge and the
                    // label, then the title line and the optional trailing content.
                    k1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, Dimens.CardPadding);
                    b0.b_2 topArrangement = b0.j_2.a;
                    b0.g_2 columnArrangement = b0.j_2.g(Dimens.ChipGap);
                    String label = (String) value;
                    z_2 columnPolicy = x_2.a(columnArrangement, k1.c_2.m, composer, 6);
                    int keyHash = y0.x_2.u(composer);
                    q_2 composerImpl = (q_2) composer;
                    j1_2 localMap = composerImpl.l();
                    k1.r columnModifier = k1.a_2.c(paddedModifier, composer);
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    y0.x_2.E(localMap, setLocalMap, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(columnModifier, setModifier, composer);
                    k1.i_2 centerVertically = k1.c_2.k;
                    z1_2 rowPolicy = x1_2.a(b0.j_2.g(Dimens.SmallGap), centerVertically, composer, 54);
                    int rowKeyHash = y0.x_2.u(composer);
                    j1_2 rowLocalMap = composerImpl.l();
                    k1.r rowModifier = k1.a_2.c(modifier, composer);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(rowLocalMap, setLocalMap, composer);
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    y0.x_2.E(rowModifier, setModifier, composer);
                    k1.r clippedBadge = l6.q_2.G(androidx.compose.foundation.layout.d_2.p(modifier, 28), j0.e_2.a);
                    l2 colorSchemeLocal = n1_2.a;
                    k1.r badgeModifier = androidx.compose.foundation.a_2.b(clippedBadge,
                            ((k1_2) composerImpl.j(colorSchemeLocal)).a, l0_2.a);
                    h2.r0 boxPolicy = b0.q_2.e(k1.c_2.e, false);
                    int boxKeyHash = y0.x_2.u(composer);
                    j1_2 boxLocalMap = composerImpl.l();
                    k1.r boxModifier = k1.a_2.c(badgeModifier, composer);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(boxLocalMap, setLocalMap, composer);
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), boxKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    y0.x_2.E(boxModifier, setModifier, composer);
                    // The count is plain decimal text with no grouping, so 1250 shows as "1250".
                    String countText = String.valueOf(count);
                    l2 typographyLocal = cc_2.a;
                    o0_2 countStyle = ((ac_2) composerImpl.j(typographyLocal)).n;
                    ub_2.b(countText, null, ((k1_2) composerImpl.j(colorSchemeLocal)).b, 0L, y_2.h, null, 0L, null, null,
                            0L, 0, false, 0, 0, countStyle, composer, 196608, 0, 65498);
                    // Closes the badge box. The label that follows sits beside it in the same row.
                    composerImpl.p(true);
                    o0_2 labelStyle = ((ac_2) composerImpl.j(typographyLocal)).h;
                    ub_2.b(label, null, 0L, 0L, y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                            196608, 0, 65502);
                    // Closes the row. The title is drawn below it, directly in the column.
                    composerImpl.p(true);
                    o0_2 titleStyle = ((ac_2) composerImpl.j(typographyLocal)).k;
                    long secondaryColor = ((k1_2) composerImpl.j(colorSchemeLocal)).s;
                    ub_2.b(title, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 65530);
                    // The trailing slot is bracketed by its own a0 key and p(false) whether or not
                    // content is null, so the calls around it are the same either way.
                    composerImpl.a0(1524573646);
                    tg.e_2 trailingContent = this.content;
                    if (trailingContent != null) {
                        // Drawn last in the column, below the title, with 0 as its flags argument.
                        // A null content draws nothing.
                        trailingContent.invoke(composer, 0);
                    }
                    composerImpl.p(false);
                    // Closes the column opened at the top of this case.
                    composerImpl.p(true);
                    return unit;
                }
        }
    }
}

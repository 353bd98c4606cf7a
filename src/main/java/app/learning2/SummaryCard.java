package app.learning2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.data.query.MlKitHelpers;
import app.learning.WeeklyReport;
import app.photos.util.PhotoCategory;
import app.telmero.ui.IconCatalog;
import app.premium.Dimens;
import app.protection.ProtectionWeeklySummary;
import app.ui3.ComposeHelpersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import eg.a0_2;
import k1.r;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;
import tg.f_2;
import app.ui.dispatch2.o0_2;
import v.j0_2;
import y0.j1_2;
import y0.l2;
import y0.q_2;
import y2.y_2;

/**
 * Summary card composables (LazyListScope item and Card content).
 */
public final class SummaryCard implements f_2 {

    public final WeeklyReport summary;
    public final int kind;

    public SummaryCard(WeeklyReport summary, int kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object b(Object column, Object composer, Object changed) {
        // Kind 0 is the lazy list item that shows the weekly report card. Every other kind renders
        // the card body.
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) column;
                y0.m_2 composerInst = (y0.m_2) composer;
                int changedBits = ((Number) changed).intValue();
                ug.m_2.g(scope, "$this$item");

                // Mask 17 must read exactly 16 (bit 0 clear, bit 4 set) and D() must return true.
                // Only then does U() replace the content.
                boolean isSkippable = (changedBits & 17) == 16 && ((q_2) composerInst).D();
                if (isSkippable) {
                    ((q_2) composerInst).U();
                } else {
                    IconCatalog.weeklyReportCard(summary, composerInst, 0);
                }
                return a0_2.a;
            }

            default: {
                // Card content: a padded column with the weekly summary texts
                ColumnScope columnScope = (ColumnScope) column;
                y0.m_2 composerInst = (y0.m_2) composer;
                int changedBits = ((Number) changed).intValue();
                ug.m_2.g(columnScope, "$this$Card");
                boolean isSkippable = (changedBits & 17) == 16 && ((q_2) composerInst).D();
                if (isSkippable) {
                    ((q_2) composerInst).U();
                } else {
                    // A column padded by Dimens.padding, with Dimens.gap between children.
                    r modifier = androidx.compose.foundation.layout.a_2.k(k1.o_2.b, Dimens.padding);
                    Arrangement.Horizontal verticalArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                        b0.j_2.g(Dimens.gap),
                        k1.c_2.m,
                        composerInst, 6
                    );

                    int compositeKeyHash = y0.x_2.u(composerInst);
                    q_2 composerImpl = (q_2) composerInst;
                    j1_2 compositionContext = composerImpl.l();
                    r layoutModifier = k1.a_2.c(modifier, composerInst);

                    j2.k_2 factory = j2.k_2.t;
                    factory.getClass();
                    j2.i_2 createNode = j2.j_2.b;

                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(createNode);
                    } else {
                        composerImpl.o0();
                    }

                    // The measure policy and composition context are written first, then the key
                    // hash, and the modifier last.
                    y0.x_2.E(measurePolicy, j2.j_2.f, composerInst);
                    y0.x_2.E(compositionContext, j2.j_2.e, composerInst);

                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    // The key hash is reapplied only when S is set or the stored O() differs from
                    // it. An unchanged hash triggers no update.
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }

                    y0.x_2.E(layoutModifier, j2.j_2.d, composerInst);

                    l2 typographyKey = TypographyKt.getLocalTypography();
                    o0_2 textStyle = ((Typography) composerImpl.j(typographyKey)).getTitleSmall();
                    ub_2.b(
                        "懂你周报",
                        null,
                        0L,
                        0L,
                        y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerInst,
                        196614, 0, 65502
                    );

                    int daysCovered = summary.daysCovered;
                    int totalDecisions = summary.totalDecisions;
                    int keptCount = summary.keptCount;
                    int trashedCount = summary.trashedCount;
                    int maybeCount = summary.maybeCount;

                    // The pieces join in this order. For example, 7 days, 40 total, 25 kept, 10
                    // trashed and 5 maybe read "近 7 天你整理了 40 张（留 25 · 删 10 · 待定 5）".
                    StringBuilder sb = ComposeHelpersKt.buildMixedString("近 ", daysCovered, " 天你整理了 ", totalDecisions, " 张（留 ");
                    MlKitHelpers.appendIntStringIntString(sb, keptCount, " · 删 ", trashedCount, " · 待定 ");
                    String bodyText = ComposeHelpersKt.appendIntString(sb, maybeCount, "）");

                    ub_2.b(
                        bodyText,
                        null,
                        0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.j(typographyKey)).getBodyMedium(),
                        composerInst, 0, 0, 65534
                    );

                    int pendingSuggestions = summary.pendingSuggestions;
                    // Each optional line is wrapped by a0(key) and p(false) whether or not it is
                    // shown. Keep each key distinct and the pair unconditional so later lines keep
                    // their position.
                    composerImpl.a0(-1471310797);
                    // Shown only for a positive count. Zero or negative hides the line.
                    if (pendingSuggestions > 0) {
                        String suggestionText = com.google.crypto.tink.shaded.protobuf.a_2.l(pendingSuggestions, "我已为你标记 ", " 张建议移除——抽检后一键确认。");
                        ub_2.b(
                            suggestionText, null,
                            0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.j(typographyKey)).getBodyMedium(),
                            composerInst, 0, 0, 65534
                        );
                    }
                    composerImpl.p(false);

                    Number acceptanceRate = summary.acceptanceRate;
                    composerImpl.a0(-1471302369);
                    if (acceptanceRate != null) {
                        // The rate is a fraction, scaled by 100 and truncated toward zero, so
                        // 0.876 shows 87, not 88. A null rate hides the line.
                        String acceptanceText = com.google.crypto.tink.shaded.protobuf.a_2.l((int)(acceptanceRate.doubleValue() * 100.0), "最近建议采纳率 ", "%");
                        ub_2.b(
                            acceptanceText, null,
                            0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.j(typographyKey)).getBodyMedium(),
                            composerInst, 0, 0, 65534
                        );
                    }
                    composerImpl.p(false);

                    PhotoCategory topCategory = summary.topScenario;
                    composerImpl.a0(-1471295988);
                    if (topCategory != null) {
                        String categoryLabel = IconCatalog.categoryLabel(topCategory);
                        // topScenarioGateOpen only picks between the two phrasings. A null
                        // topScenario hides the line entirely.
                        String scenarioText = summary.topScenarioGateOpen
                            ? j0_2.e("在「", categoryLabel, "」上我已经能帮到你")
                            : j0_2.e("我正在重点观察你的「", categoryLabel, "」习惯");

                        o0_2 accentStyle = ((Typography) composerImpl.j(typographyKey)).getBodySmall();
                        // This is the only text here given a color value, read through j(n1_2.a).
                        // It also uses the l style instead of k.
                        ub_2.b(
                            scenarioText, null,
                            t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())),
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, accentStyle,
                            composerInst, 0, 0, 65530
                        );
                    }
                    composerImpl.p(false);

                    ProtectionWeeklySummary protectionWeekly = summary.protection;
                    composerImpl.a0(-1471280066);
                    if (protectionWeekly != null) {
                        IconCatalog.protectionSummary(protectionWeekly, composerInst, 0);
                    }
                    composerImpl.p(false);
                    // The final p(true) pairs with the earlier e0(). Adding or removing groups
                    // must keep these calls balanced.
                    composerImpl.p(true);
                }
                return a0_2.a;
            }
        }
    }
}

/*
 * Draws the weekly learning report in one of two forms, chosen by kind. Kind 0 is a lazy-list item
 * that hands the report to IconCatalog.weeklyReportCard. Any other kind is card content on a
 * ColumnScope: it emits a padded column layout node by hand and fills it with text lines built
 * from WeeklyReport fields. The title and counts lines always appear. The pending-suggestion,
 * acceptance-rate, top-scenario and protection parts appear only when their field is positive or
 * non-null. Each optional part sits in its own replace group, so showing or hiding one does not
 * shift the composition slots of the parts after it.
 */
package app.learning2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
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
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import app.ui3.ComposeHelpersKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Summary card composables (LazyListScope item and Card content).
 */
public final class SummaryCard implements Function3 {

    public final WeeklyReport summary;
    /**
     * 0 selects the list item; every other value selects the card content.
     */
    public final int kind;

    public SummaryCard(WeeklyReport summary, int kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) column;
                Composer composerInst = (Composer) composer;
                int changedBits = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");

                // Mask 17 tests bit 0 and bit 4. changedBits 16 lets a skipping composer skip the
                // whole body, while 0 or 17 always composes.
                boolean isSkippable = (changedBits & 17) == 16 && ((ComposerImpl) composerInst).getSkipping();
                if (isSkippable) {
                    ((ComposerImpl) composerInst).skipToGroupEnd();
                } else {
                    IconCatalog.weeklyReportCard(summary, composerInst, 0);
                }
                return Unit.INSTANCE;
            }

            default: {
                // Card content: a padded column with the weekly summary texts
                ColumnScope columnScope = (ColumnScope) column;
                Composer composerInst = (Composer) composer;
                int changedBits = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                boolean isSkippable = (changedBits & 17) == 16 && ((ComposerImpl) composerInst).getSkipping();
                if (isSkippable) {
                    ((ComposerImpl) composerInst).skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, Dimens.padding);
                    Arrangement.Horizontal verticalArrangement = Arrangement.INSTANCE.getStart();
                    // The column's modifier adds Dimens.padding, and its measure policy is built
                    // from Dimens.gap with start alignment, so the text lines are laid out from
                    // the leading edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                        b0.j_2.g(Dimens.gap),
                        androidx.compose.ui.Alignment.Companion.getStart(),
                        composerInst, 6
                    );

                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, because each is written into the node right after it is
                    // created or reused.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerInst, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composerInst;
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerInst, modifier);

                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    factory.getClass();
                    kotlin.jvm.functions.Function0 createNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                    // While inserting, as on first composition, a new node is created with the
                    // ComposeUiNode constructor; on later passes the existing node is reused.
                    // endNode at the bottom closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }

                    // Hands over the measure policy and then the composition locals, each paired
                    // with the ComposeUiNode setter for that property.
                    y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerInst);
                    y0.x_2.E(compositionContext, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerInst);

                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids a node update when nothing
                    // changed.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }

                    y0.x_2.E(layoutModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerInst);

                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composerImpl.consume(typographyKey)).getTitleSmall();
                    // The title line is a fixed string in bold, using the theme's titleSmall
                    // style.
                    ub_2.b(
                        "懂你周报",
                        null,
                        0L,
                        0L,
                        FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerInst,
                        196614, 0, 65502
                    );

                    int daysCovered = summary.daysCovered;
                    int totalDecisions = summary.totalDecisions;
                    int keptCount = summary.keptCount;
                    int trashedCount = summary.trashedCount;
                    int maybeCount = summary.maybeCount;

                    // The counts line is built from five integers passed in reading order: days
                    // covered, total decisions, then the kept, trashed and maybe counts, each
                    // between fixed separators.
                    StringBuilder sb = ComposeHelpersKt.buildMixedString("近 ", daysCovered, " 天你整理了 ", totalDecisions, " 张（留 ");
                    MlKitHelpers.appendIntStringIntString(sb, keptCount, " · 删 ", trashedCount, " · 待定 ");
                    String bodyText = ComposeHelpersKt.appendIntString(sb, maybeCount, "）");

                    ub_2.b(
                        bodyText,
                        null,
                        0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.consume(typographyKey)).getBodyMedium(),
                        composerInst, 0, 0, 65534
                    );

                    int pendingSuggestions = summary.pendingSuggestions;
                    composerImpl.startReplaceGroup(-1471310797);
                    // A count of zero or less hides the line. The replace group is still opened
                    // and closed, so the slot layout stays the same either way.
                    if (pendingSuggestions > 0) {
                        String suggestionText = ComposeHelpersKt.wrapInt(pendingSuggestions, "我已为你标记 ", " 张建议移除——抽检后一键确认。");
                        ub_2.b(
                            suggestionText, null,
                            0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.consume(typographyKey)).getBodyMedium(),
                            composerInst, 0, 0, 65534
                        );
                    }
                    composerImpl.endReplaceGroup();

                    Number acceptanceRate = summary.acceptanceRate;
                    composerImpl.startReplaceGroup(-1471302369);
                    if (acceptanceRate != null) {
                        // The rate is a fraction, scaled to a whole percent by truncation. For
                        // example, 0.256 becomes 25.6 and then 25, and 0.999 becomes 99, not 100.
                        String acceptanceText = ComposeHelpersKt.wrapInt((int)(acceptanceRate.doubleValue() * 100.0), "最近建议采纳率 ", "%");
                        ub_2.b(
                            acceptanceText, null,
                            0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.consume(typographyKey)).getBodyMedium(),
                            composerInst, 0, 0, 65534
                        );
                    }
                    composerImpl.endReplaceGroup();

                    PhotoCategory topCategory = summary.topScenario;
                    composerImpl.startReplaceGroup(-1471295988);
                    // A null topScenario drops the line. Otherwise topScenarioGateOpen picks one
                    // of two fixed sentences, each wrapped around the category label.
                    if (topCategory != null) {
                        String categoryLabel = IconCatalog.categoryLabel(topCategory);
                        String scenarioText = summary.topScenarioGateOpen
                            ? ComposeHelpersKt.concatThreeStrings("在「", categoryLabel, "」上我已经能帮到你")
                            : ComposeHelpersKt.concatThreeStrings("我正在重点观察你的「", categoryLabel, "」习惯");

                        // This line uses bodySmall and a color taken from the theme's color
                        // scheme, unlike the bodyMedium lines above it.
                        TextStyle accentStyle = ((Typography) composerImpl.consume(typographyKey)).getBodySmall();
                        ub_2.b(
                            scenarioText, null,
                            t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())),
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, accentStyle,
                            composerInst, 0, 0, 65530
                        );
                    }
                    composerImpl.endReplaceGroup();

                    ProtectionWeeklySummary protectionWeekly = summary.protection;
                    composerImpl.startReplaceGroup(-1471280066);
                    // Protection details are drawn by IconCatalog.protectionSummary and appear
                    // only when the report has them.
                    if (protectionWeekly != null) {
                        IconCatalog.protectionSummary(protectionWeekly, composerInst, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the node opened by startReusableNode. It must come after every child,
                    // so that all lines land inside the column.
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

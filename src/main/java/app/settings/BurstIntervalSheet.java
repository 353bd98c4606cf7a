package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

import app.telmero.ui.AppUiHelpers;
import app.premium.Dimens;
import app.premium.PremiumEditorialHeroContent;
import app.ui3.ComposeHelpersKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.l5_2;
import t0.ub_2;

// Content of the modal bottom sheet for choosing the burst detection interval.
public final class BurstIntervalSheet implements Function3 {

    public final PremiumEditorialHeroContent icon;
    public final long selectedIntervalMs;
    public final Function1 onIntervalSelected;

    public BurstIntervalSheet(PremiumEditorialHeroContent icon, long selectedIntervalMs, Function1 onIntervalSelected) {
        this.icon = icon;
        this.selectedIntervalMs = selectedIntervalMs;
        this.onIntervalSelected = onIntervalSelected;
    }

    @Override
    public final Object invoke(Object $this$ModalBottomSheet, Object composer, Object changed) {
        ColumnScope scope = (ColumnScope) $this$ModalBottomSheet;
        Composer c = (Composer) composer;
        int changedVal = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // The body is skipped only when changedVal masked with 17 equals 16 and c.getSkipping() holds; any
        // other mask runs the whole body again.
        if ((changedVal & 17) == 16 && ((ComposerImpl) c).getSkipping()) {
            ((ComposerImpl) c).skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier mod = androidx.compose.foundation.layout.a_2.l(
                    SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f),
                    Dimens.spacingLarge, Dimens.spacingSmall);
            MeasurePolicy mp = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), c, 0);
            int compKey = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap compCtx = ((ComposerImpl) c).getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierResolved = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, mod);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            ComposerImpl col = (ComposerImpl) c;
            // The startReusableNode here must stay paired with the endNode() at the end of this branch. The factory
            // is passed only while col.getInserting() is true.
            col.startReusableNode();
            if (col.getInserting()) {
                col.createNode(factory);
            } else {
                col.useNode();
            }
            y0.x_2.E(mp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), c);
            y0.x_2.E(compCtx, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c);
            kotlin.jvm.functions.Function2 setCompKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composition key is written only when col.getInserting() is true or the stored value differs
            // from compKey, so an unchanged key causes no update.
            if (col.getInserting() || !Intrinsics.areEqual(col.rememberedValue(), Integer.valueOf(compKey))) {
                ComposeHelpersKt.updateLayoutNode(compKey, col, compKey, setCompKey);
            }
            y0.x_2.E(modifierResolved, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);

            long iconColor = t0.k1_2.a(col.consume(ColorSchemeKt.getLocalColorScheme()));
            AppUiHelpers.ContentSurface(icon, iconColor, null, c, 0, 4);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion, Dimens.spacingMedium), c, 0);
            androidx.compose.ui.text.TextStyle bodyStyle = col.consume(TypographyKt.getLocalTypography()).getBodySmall();
            long secondaryColor = t0.k1_2.s(col.consume(ColorSchemeKt.getLocalColorScheme()));
            ub_2.b("相邻照片拍摄时间间隔小于该值时，识别为连拍",
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 16, 7),
                    secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, c, 54, 0, 65528);

            // Each option: ((interval in ms, label), description)
            List initialOptions = CollectionsKt.listOf(new Pair[] {
                    new Pair(new Pair(1000L, "1 秒"), "严格，仅识别快速连拍"),
                    new Pair(new Pair(5000L, "5 秒"), "推荐，适合大多数场景"),
                    new Pair(new Pair(30000L, "30 秒"), "宽松，识别更多相似照片"),
                    new Pair(new Pair(60000L, "1 分钟"), "非常宽松，同一场景照片")});

            // The startReplaceGroup group opened here is closed by the endReplaceGroup() after the loop, so all option
            // rows share one group around the loop.
            col.startReplaceGroup(1370445677);
            for (Object item : (Iterable) initialOptions) {
                Pair opt = (Pair) item;
                Pair x = (Pair) opt.getFirst();
                String description = (String) opt.getSecond();
                long intervalMs = ((Number) x.getFirst()).longValue();
                String label = (String) x.getSecond();
                // The match is exact. A selectedIntervalMs other than 1000, 5000, 30000 or 60000
                // leaves every option unselected.
                boolean isSelected = selectedIntervalMs == intervalMs;
                col.startReplaceGroup(1548100581);
                // A new DelegatingAction is built only when onIntervalSelected or intervalMs
                // differs from the recorded values, or nothing is stored yet. Otherwise the stored
                // one is reused. The inner startReplaceGroup and endReplaceGroup() bracket just this slot.
                boolean eq = col.changed(onIntervalSelected) | col.changed(intervalMs);
                Object rememberedCallback = col.rememberedValue();
                if (eq || rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = new DelegatingAction(onIntervalSelected, intervalMs, 0);
                    col.updateRememberedValue(rememberedCallback);
                }
                col.endReplaceGroup();
                Function0 onSelect = (Function0) rememberedCallback;
                androidx.compose.ui.Modifier clickMod = androidx.compose.foundation.a_2.f(androidx.compose.ui.Modifier.Companion, false, null, onSelect, 7);
                // Both the row click and the trailing toggle carry onIntervalSelected with the
                // same intervalMs, so either one selects the option.
                l5_2.a((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1786181758, true, new LabelText(label, 1), c, 0),
                        clickMod,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-529164223, true, new LabelText(description, 2), c, 0),
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1562365314, true, new ToggleSwitchContent(isSelected, onIntervalSelected, intervalMs), c, 0),
                        null, null, 0f, 0f, c, 27654, 484);
            }
            col.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion, Dimens.spacingSmall), c, 0);
            androidx.compose.ui.text.TextStyle hintStyle = col.consume(TypographyKt.getLocalTypography()).getLabelSmall();
            long hintColor = t0.k1_2.s(col.consume(ColorSchemeKt.getLocalColorScheme()));
            ub_2.b("更改阈值会重新检测所有照片的连拍分组",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, Dimens.spacingLarge, Dimens.spacingSmall),
                    hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    hintStyle, c, 54, 0, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion, Dimens.spacingXLarge), c, 0);

            // This closes the node opened by startReusableNode above. It must stay the last composer call in this
            // branch, after every child.
            col.endNode();
        }
        return Unit.INSTANCE;
    }
}

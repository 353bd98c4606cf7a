/*
 * Draws one of six pieces of Compose content, chosen by kind, from the current value of state.
 * Each branch casts its three arguments to a receiver scope, the Composer and an int of change
 * bits, and checks that the receiver is non-null. It may then skip the whole group when the
 * composer allows it; otherwise it reads state and passes text or UI state to helper composables.
 * The type held in state must match kind: SimilarPickerUiState for 0, UiState for 1 and 2,
 * SmartCurationDetailUiState for 3 and 4, and Boolean for any other value.
 */
package app.groups;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import app.learning2.UiState;
import app.home.SmartCurationDetailUiState;
import app.cache.ui.CacheCleanupSupport;
import app.photolist.PhotoUiHelpersScreens;
import app.premium.Dimens;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import t0.ub_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * 按 kind 选择要绘制的 Compose 内容；组合可跳过时直接跳过。
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Values 0 to 4 pick a case below; any other value falls through to the Boolean message branch
     * after the switch.
     */
    public final int kind;
    /**
     * Read with getValue inside invoke, so each draw uses the value current at that moment; a type
     * that does not match kind throws ClassCastException at the cast.
     */
    public final State state;

    public ComposeContentLambda(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int secondaryIndex = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // p3 is used only as a bit mask here. Work is skipped only when these bits equal
                // 16 and impl.getSkipping() agrees; otherwise the content is drawn again.
                int physicalIndex = secondaryIndex & 0x11;
                if (physicalIndex == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Passes the picker state and a modifier built from the page padding and item
                // spacing to SimilarProgressBanner, with the literal 48 as its last int.
                SimilarPickerUiState pickerState = (SimilarPickerUiState) state.getValue();
                float horizontalValue = Dimens.pagePadding;
                float verticalValue = Dimens.itemSpacing;
                PhotoUiHelpersScreens.INSTANCE.SimilarProgressBanner(pickerState,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, horizontalValue, verticalValue), composer, 48);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int primaryInt = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same test as case 0, worked through: a p3 of 18 gives 18 & 0x11 = 16, so a
                // skipping composer skips; 17 or 0 give 17 or 0, and the text is drawn.
                int physicalIndex = primaryInt & 0x11;
                if (physicalIndex == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The message counts all candidates in UiState, not the selected ones; an empty
                // list puts 0 into the text.
                int candidateCount = ((UiState) state.getValue()).candidates.size();
                String fullText = app.ui3.ComposeHelpersKt.wrapInt(candidateCount, "按你的习惯，这 ", " 张你可能不想要。抽检一下，确认后移入图禅回收站，可稍后恢复；永久删除需再次确认。");
                ProvidableCompositionLocal typo = TypographyKt.getLocalTypography();
                ComposerImpl impl = (ComposerImpl) composer;
                // Style and colour come from composition locals, so they follow whatever
                // typography and color scheme are provided above this point; the style used is
                // bodyMedium.
                Typography colors = (Typography) impl.consume(typo);
                androidx.compose.ui.text.TextStyle annotated = colors.getBodyMedium();
                ProvidableCompositionLocal colorContent = ColorSchemeKt.getLocalColorScheme();
                long color = t0.k1_2.s((ColorScheme) impl.consume(colorContent));
                ub_2.b(fullText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotated, composer, 0, 0, 65530);
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope textScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(textScope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                UiState uiState = (UiState) state.getValue();
                // While processing is true the label is fixed in-progress text; otherwise it is
                // built from the size of the selected collection, so 3 selected photos put 3 into
                // the label.
                String btnText = uiState.processing ? "处理中…" : app.ui3.ComposeHelpersKt.wrapInt(((UiState) state.getValue()).selected.size(), "移除 ", " 张");
                ub_2.b(btnText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kinds 3 and 4 differ only in the helper that receives the
                // SmartCurationDetailUiState: showAnalysisProgress here and showScanOverlay below.
                SmartCurationDetailUiState uiState2 = (SmartCurationDetailUiState) state.getValue();
                CacheCleanupSupport.showAnalysisProgress(uiState2, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                SmartCurationDetailUiState uiState3 = (SmartCurationDetailUiState) state.getValue();
                CacheCleanupSupport.showScanOverlay(uiState3, composer, 0);
                return Unit.INSTANCE;
            }
       }
        LazyItemScope item = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // true selects the message that no blurry, similar or duplicate photos have been found yet
        // and that results will collect here; false selects the message asking the user to log in
        // and sync membership.
        String msg = ((Boolean) state.getValue()).booleanValue()
                ? "暂未发现可处理的模糊、相似或重复照片，分析完成后会自动在这里汇总结果。"
                : "登录并同步会员权益后，即可使用智能整理中心的完整分析能力。";
        // Text colour is taken from the color scheme local; the text fills the full width, and
        // Dimens.textPadding is passed to the modifier helper.
        long color = t0.k1_2.s(((ComposerImpl) composer).consume(ColorSchemeKt.getLocalColorScheme()));
        // TextAlign = Center
        ub_2.b(msg,
            androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), Dimens.textPadding, 0.0f, 2),
            color,
            0L, null, null, 0L, null,
            f3.k_2.box(3), 0L, 0,
            false, 0, 0, null, composer, 48, 0, 130552);
        return Unit.INSTANCE;
    }
}

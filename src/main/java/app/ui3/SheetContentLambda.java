/*
 * Composable content that emits one Material 3 button whose onClick is the captured $content and
 * whose label is a shared composable lambda picked by kind. Kinds 0 and 14 use FilledTonalButton,
 * kind 19 uses Button, and kind 20 and all other kinds use TextButton, each with its own label
 * lambda. Every branch first checks whether the call may be skipped.
 */
package app.ui3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.map.CardLambdas;
import app.ui.legacy.ComposableLambdas;
import app.ui.photofilter.FilterComposables;

public final class SheetContentLambda implements Function2 {
    // selects which body invoke runs
    public final int kind;
    /**
     * Passed as the button's onClick; only kind 0 checks it for null before use.
     */
    public final Function0 $content;

    public SheetContentLambda(int kind, Function0 content) {
        this.kind = kind;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        // Kinds 0, 14, 19 and 20 have their own branches; any other value, such as 1 or 21, falls
        // to default.
        switch (kind) {
            case 0: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                // Skipping needs both the value 2 in the low two bits of the flags and a composer
                // that reports skipping; otherwise the button is emitted again.
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Function0 content = this.$content;
                    if (content != null) {
                        // With $content null this branch emits nothing. 510 | 0x140 is still 510,
                        // because the bits of 320 are already set in 510.
                        ButtonKt.FilledTonalButton(content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableCache.bodyLambda, paramComposer, 805306368, (510) | 0x140);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Unlike kind 0, $content goes to the button without a null check.
                    ComposableLambda text = CardLambdas.firstLambda;
                    ButtonKt.FilledTonalButton(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, (510) | 0x140);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda text = FilterComposables.startButtonLambda;
                    // Only this branch passes 510 without an OR, which gives the same value as the
                    // others.
                    ButtonKt.Button(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda text = FilterComposables.confirmButtonLambda;
                    // 510 | 0x60 is also 510, so kinds 20 and default pass the same last flag as
                    // the rest.
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, (510) | 0x60);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda text = FilterComposables.cancelButtonLambda;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, (510) | 0x60);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

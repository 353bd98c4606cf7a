/*
 * Two composable slot bodies, picked by kind, each render a Material3 TextButton. The click
 * handler is a ViewModelUiActions over the AlbumBubbleViewModel, remembered in its own replace
 * group and rebuilt when that view model instance changes. The button label is a ButtonContent
 * over the PremiumActionDialogContent, wrapped by rememberComposableLambda. Kind 0 uses trailing
 * arguments 10 and 5, and every other kind uses 11 and 6 with different group and lambda keys.
 */
package app.album2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;

import app.premium.PremiumActionDialogContent;
import app.ui2.ButtonContent;

public final class ScaffoldSlot implements Function2 {
    /**
     * Only 0 selects the first branch; any other value, such as 1 or 7, falls to the default
     * branch.
     */
    public final int kind;
    public final AlbumBubbleViewModel viewModel;
    public final PremiumActionDialogContent content;

    public ScaffoldSlot(AlbumBubbleViewModel viewModel, PremiumActionDialogContent content, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 is the changed-flags int. The body is skipped only when its low two bits
                // equal 2 and the composer is skipping. For example, flags of 3 give 3 & 3 = 3, so
                // the body runs.
                if ((((Number) p2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1294363502);
                    AlbumBubbleViewModel viewModel = this.viewModel;
                    boolean changed = composerImpl.changedInstance(viewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The click handler is rebuilt only when the AlbumBubbleViewModel instance changes
                    // or the stored value is the Composer.Companion.getEmpty() sentinel.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ViewModelUiActions(viewModel, 10);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup();
                    // Only onClick and the content lambda carry values into TextButton; the other
                    // positions are null or false. The label lambda is remembered under a fixed
                    // key, so it persists across recompositions and is updated with the new
                    // ButtonContent.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(605934320, true, new ButtonContent(content, 5), composerImpl, 0), composerImpl, 805306368, (510) | 0x60);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                // Uses the same skip rule as kind 0: the body is skipped only on low flag bits
                // equal to 2 with a skipping composer.
                if ((((Number) p2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1294474320);
                    AlbumBubbleViewModel viewModel = this.viewModel;
                    boolean changed = composerImpl.changedInstance(viewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Has the same shape as kind 0 but its own group key. The handler is rebuilt
                    // only when the AlbumBubbleViewModel instance changes, here as
                    // ViewModelUiActions with 11.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ViewModelUiActions(viewModel, 11);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup();
                    // Pairs with a ButtonContent built with 6 under its own lambda key, so the
                    // label lambdas of the two kinds are remembered separately.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2059964694, true, new ButtonContent(content, 6), composerImpl, 0), composerImpl, 805306368, (510) | 0x60);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

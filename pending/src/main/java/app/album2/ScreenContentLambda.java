/*
 * Supplies the composable content for a screen's top bar as a function of a composer and change
 * flags, with the variant picking its behaviour. Variant 0 remembers a title lambda built from the
 * top-bar content and an actions lambda built from the view model and state. It hands them, with a
 * shared navigation icon and remembered top-bar colors, to t0.w_2.b. Any other variant wraps a
 * fresh variant-0 instance in TelmeRoUiHelpers.showFrostGlassBox, so the bar is drawn inside that
 * box.
 */
package app.album2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.action.ComposeLambda2;
import app.telmero.ui.TelmeRoUiHelpers;
import app.premium.PremiumTopBarContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 renders the bar directly and any other value wraps a
     * variant-0 copy, so an unexpected value falls to the wrapping branch rather than failing.
     */
    public final int variant;
    public final PremiumTopBarContent topBarContent;
    public final MutableState state;
    public final AlbumBubbleViewModel viewModel;

    public ScreenContentLambda(PremiumTopBarContent premiumTopBarContent, AlbumBubbleViewModel albumBubbleViewModel, MutableState state, int i) {
        this.variant = i;
        this.topBarContent = premiumTopBarContent;
        this.state = state;
        this.viewModel = albumBubbleViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the change flags equal 2 and
                // the composer reports it is skipping; then skipToGroupEnd jumps past this group
                // without emitting content again.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    t0.w_2.b((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(19282666, true, new ErrorMessageContent(this.topBarContent, 0), composer, 0), null, ComposableSingletons$AlbumBubbleScreenKt.navigationIcon, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(363220895, true, new ComposeLambda2(17, this.viewModel, this.state), composer, 0), 0.0f, null, TelmeRoUiHelpers.rememberTopBarColors(composer), null, composer, 3462, 178);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The nested instance gets the same three captured values in the constructor's
                    // order, so the glass box and the bar it wraps read the same view model and
                    // state.
                    TelmeRoUiHelpers.showFrostGlassBox(ComposableLambdaKt.rememberComposableLambda(1072506414, true, new ScreenContentLambda(this.topBarContent, this.viewModel, this.state, 0), composer, 0), composer, 6);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}

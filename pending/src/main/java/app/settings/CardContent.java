/*
 * Renders a card container around the album tag settings body. invoke sizes a modifier from
 * zoomed, then passes that modifier, a rounded shape from PremiumSpacing and the 6.0F value to
 * ra_2.a, together with an AlbumTagSettingsContent wrapped as a remembered composable lambda.
 * zoomed is the only field the card reads itself. The other seven are handed unchanged to that
 * inner content, so the card and its body share the same callbacks.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import kotlin.Unit;
import t0.ra_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class CardContent implements Function2 {
    public final float padding;
    public final boolean showProgress;
    public final int index;
    public final Function1 onPrevious;
    public final Function1 onNext;
    public final boolean zoomed;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    /**
     * Stores each argument as given, with no checks; the parameter order differs from the field
     * order, so positional callers must follow this signature and not the field list.
     */
    public CardContent(final boolean zoomed, final boolean showProgress, final int index, final Function1 onPrevious, final Function1 onNext, final float padding, final Function1 onSelect, final Function0 onDismiss) {
        super();
        this.zoomed = zoomed;
        this.showProgress = showProgress;
        this.index = index;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.padding = padding;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer composer = (Composer) object;
        ComposerImpl composerImpl;
        // In Compose's changed-mask encoding, the low two bits equal 2 when the caller reports no
        // argument change. Only that case, together with a skipping composer, reuses the previous
        // output; every other pass rebuilds the card.
        if ((((Number) object2).intValue() & 0x3) == 0x2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RoundedCornerShape cardShape = PremiumSpacing.paddingXl;
            final float extraSmall = 6.0F;
            // Full width, 95% (zoomed) or 85% of the height, with horizontal padding
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.m(
                    SizeKt.fillMaxSize(
                            SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F),
                            this.zoomed ? 0.95F : 0.85F),
                    Dimens.horizontalPadding, 0.0F, 2);
            // The inner content is rebuilt from the current field values on every pass that is not
            // skipped.
            ra_2.a(modifier,
                cardShape,
                0L, 0L, extraSmall, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1859499553, true, new AlbumTagSettingsContent(this.showProgress, this.index, this.onPrevious, this.onNext, this.padding, this.onSelect, this.onDismiss), composer, 0)
            , composer, 12607536, 108);

        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies a composable helper that returns one HapticFeedbackHelper per composition slot. The
 * helper is built from the current Android view and a boolean read from LocalBooleanFlag. It is
 * kept across recompositions and rebuilt when either input changes.
 */
package app.premium;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui3.DefaultValueProvider;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ComposeViewStateKt
{
    /**
     * A static composition local: its default comes from DefaultValueProvider(15) unless an
     * ancestor provides a value, and it is read as a Boolean below.
     */
    public static final ProvidableCompositionLocal LocalBooleanFlag = new StaticProvidableCompositionLocal(new DefaultValueProvider(15));

    public static final HapticFeedbackHelper rememberViewState(final Composer $composer)
    {
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(-2012615707);

        final View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
        final boolean hapticEnabled = (Boolean) composerImpl.consume(ComposeViewStateKt.LocalBooleanFlag);
        composerImpl.startReplaceGroup(-448770920);

        // Both changed calls run on every pass in a fixed order, so the values the composer
        // records for view and flag stay in step with their slots.
        final boolean viewChanged = composerImpl.changed(view);
        final boolean flagChanged = composerImpl.changed(hapticEnabled);

        Object hapticHelper = composerImpl.rememberedValue();

        // A new helper is built only when view or flag differs, or when O returns Composer.Companion.getEmpty().
        // Otherwise the stored one is returned.
        if ((viewChanged | flagChanged) || hapticHelper == Composer.Companion.getEmpty())
        {
            hapticHelper = new HapticFeedbackHelper(view, hapticEnabled);
            composerImpl.updateRememberedValue(hapticHelper);
        }

        final HapticFeedbackHelper result = (HapticFeedbackHelper) hapticHelper;
        // These two calls close the inner and outer replace groups opened above, in reverse order
        // of opening. Each start needs its matching end, or the composition's group structure no
        // longer lines up.
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return result;
    }
}

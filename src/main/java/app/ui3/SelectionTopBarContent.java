/*
 * Composes the close button of the selection top bar. Invoke either skips the whole group when the
 * changed mask and the Composer allow it, or builds a test-tagged IconButton. The button's click
 * handler is remembered inside a replace group and is rebuilt only when the selected count, the
 * title or onClose changes. The icon content is a remembered composable lambda built from the
 * leading and trailing State objects, and the button uses the supplied interaction source.
 */
package app.ui3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.shared.ContentLambda;

public final class SelectionTopBarContent implements Function2 {
    public final MutableInteractionSource interactionSource;
    public final State leadingState;
    public final int selectedCount;
    public final Function0 onClose;
    public final String title;
    public final State trailingState;

    public SelectionTopBarContent(
            final int selectedCount,
            final String title,
            final Function0 onClose,
            final MutableInteractionSource interactionSource,
            final State leadingState,
            final State trailingState) {
        this.selectedCount = selectedCount;
        this.title = title;
        this.onClose = onClose;
        this.interactionSource = interactionSource;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // When the low two bits of the changed mask equal 2 and getSkipping() is true, skipToGroupEnd() runs instead of
        // rebuilding the bar.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The test tag lets UI tests locate the close button.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "selection_top_bar_close");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(995352629);
            boolean countChanged = composerImpl.changed(this.selectedCount);
            String title = this.title;
            // Bitwise | is used instead of || so that all three changed() calls run every time.
            // Each call records its value in the slot table, and short-circuiting would leave
            // later values unrecorded, so they would be misread as changed on the next pass.
            boolean changed = (countChanged | composerImpl.changed(title)) | composerImpl.changed(this.onClose);
            Object remembered = composerImpl.rememberedValue();
            Object onClick;
            // Comparing with the Empty sentinel catches the first composition, when nothing has
            // been remembered yet. After that, a new handler is created only if one of the three
            // inputs has changed; otherwise the stored handler is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                onClick = new AnalyticsActionLambda(this.selectedCount, 0, title, this.onClose);
                composerImpl.updateRememberedValue(onClick);
            } else {
                onClick = remembered;
            }

            // Closes the group opened by startReplaceGroup above; the two calls must stay paired.
            composerImpl.endReplaceGroup();
            State trailing = this.trailingState;
            State leading = this.leadingState;
            // rememberComposableLambda keeps the icon content lambda stable across recompositions,
            // so it is not rebuilt on every pass.
            IconButtonKt.IconButton((Function0) onClick, modifier, false, null, this.interactionSource, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(719477715, true, new ContentLambda(20, leading, trailing), composerImpl, 0), composerImpl, 221232, (12) | 0x20);
        }

        return Unit.INSTANCE;
    }
}

/*
 * Supplies the body of an AnimatedContent block that swaps one photo group between two cards on a
 * boolean target. When the boolean is true, it draws a semantic-style card with the keep tone, and
 * the card's content is SimilarPickerContent for the group and index. When it is false, it draws a
 * content-style card holding PhotoGroupCard, which receives the selection set, every callback and
 * the expanded state. Both cards fill the full width and use the same horizontal and vertical card
 * padding, so a swap changes only the card's style and content.
 */
package app.groups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;
import java.util.Set;

public final class AnimatedPickerContent implements Function4 {
    public final SimilarPhotoGroup group;
    public final int index;
    public final Set photoIds;
    public final Function1 onAction;
    public final Function2 onDecision;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final MutableState expandedState;

    /**
     * Constructor parameters come in a different order from the fields: index, photoIds and group
     * first, then the two Function0 callbacks, the two Function1 callbacks, the Function2 and the
     * state. Call sites must follow this order, not the field order.
     */
    public AnimatedPickerContent(int index, Set photoIds, SimilarPhotoGroup group, Function0 onDismiss,
            Function0 onRetry, Function1 onAction, Function1 onSelect, Function2 onDecision,
            MutableState expandedState) {
        this.group = group;
        this.index = index;
        this.photoIds = photoIds;
        this.onAction = onAction;
        this.onDecision = onDecision;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        boolean booleanValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        SimilarPhotoGroup group = this.group;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The true branch reads only group and index. The callbacks, photoIds and expandedState
        // are read only in the false branch.
        if (booleanValue) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens its own replace group with a different key and closes it before
            // returning, so the composer keeps the two card subtrees in separate groups when the
            // boolean flips.
            composerImpl.startReplaceGroup(-358344889);
            app.photocard.CardStyle style = app.photocard.CardStyle.Semantic;
            app.photocard.Tone tone = app.photocard.Tone.Keep;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(
                    SizeKt.fillMaxWidth(modifier, 1.0F),
                    app.premium.Dimens.CardPaddingHorizontal, app.premium.Dimens.CardPaddingVertical);
            int index = this.index;
            app.ui4.PersonalLearningUiKt.StyledCard(style, cardModifier, tone, null, null, null, null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(1848127903, true, new SimilarPickerContent(group, index), composerImpl, 0), composerImpl, 390, 1016);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-355716368);
            app.photocard.CardStyle style = app.photocard.CardStyle.Content;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(
                    SizeKt.fillMaxWidth(modifier, 1.0F),
                    app.premium.Dimens.CardPaddingHorizontal, app.premium.Dimens.CardPaddingVertical);
            Function0 onRetry = this.onRetry;
            MutableState expandedState = this.expandedState;
            int index = this.index;
            Set photoIds = this.photoIds;
            Function0 onDismiss = this.onDismiss;
            Function1 onAction = this.onAction;
            Function1 onSelect = this.onSelect;
            Function2 onDecision = this.onDecision;
            // Unlike the true branch, no tone is passed here, so StyledCard gets null in that
            // slot.
            app.ui4.PersonalLearningUiKt.StyledCard(style, cardModifier, null, null, null, null, null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(1969744438, true, new PhotoGroupCard(index, photoIds, group, onDismiss, onRetry,
                            onAction, onSelect, onDecision, expandedState), composerImpl, 0),
                    composerImpl, 6, 1020);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

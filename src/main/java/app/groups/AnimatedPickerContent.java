package app.groups;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;
import java.util.Set;

/**
 * Content for an animated switch between two cards for one group. The boolean argument picks the
 * card: true draws the Keep-toned semantic card, false draws the content card with the picker
 * controls.
 */
public final class AnimatedPickerContent implements tg.Function4 {
    public final SimilarPhotoGroup group;
    public final int index;
    public final Set photoIds;
    public final tg.Function1 onAction;
    public final tg.Function2 onDecision;
    public final tg.Function0 onDismiss;
    public final tg.Function1 onSelect;
    public final tg.Function0 onRetry;
    public final y0.x0_2 expandedState;

    public AnimatedPickerContent(int index, Set photoIds, SimilarPhotoGroup group, tg.Function0 onDismiss,
            tg.Function0 onRetry, tg.Function1 onAction, tg.Function1 onSelect, tg.Function2 onDecision,
            y0.x0_2 expandedState) {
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
        y0.Composer composer = (y0.Composer) obj3;
        ((Number) obj4).intValue();
        ug.Intrinsics.g(animatedContentScope, "$this$AnimatedContent");
        SimilarPhotoGroup group = this.group;
        k1.o_2 modifier = k1.o_2.b;
        if (booleanValue) {
            y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
            composerImpl.a0(-358344889);
            // Both branches build the same full-width modifier with the card padding. Only the
            // style, tone and inner content differ, so a change to the layout must be made in
            // both.
            app.photocard.CardStyle style = app.photocard.CardStyle.Semantic;
            app.photocard.Tone tone = app.photocard.Tone.Keep;
            k1.Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(
                    SizeKt.fillMaxWidth(modifier, 1.0F),
                    app.premium.Dimens.CardPaddingHorizontal, app.premium.Dimens.CardPaddingVertical);
            // The summary card needs only the group and its index. The callbacks and the selection
            // set are never passed into this branch.
            int index = this.index;
            app.ui4.StyledCardKt.StyledCard(style, cardModifier, tone, null, null, null, null, false, null,
                    g1.j_2.d(1848127903, new GroupCardContent(group, index), composerImpl), composerImpl, 390, 1016);
            composerImpl.p(false);
        } else {
            y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
            composerImpl.a0(-355716368);
            app.photocard.CardStyle style = app.photocard.CardStyle.Content;
            k1.Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(
                    SizeKt.fillMaxWidth(modifier, 1.0F),
                    app.premium.Dimens.CardPaddingHorizontal, app.premium.Dimens.CardPaddingVertical);
            // Every callback, the selection set and the expanded state go to the picker content.
            // Adding a field to this class only takes effect once it is forwarded here.
            tg.Function0 onRetry = this.onRetry;
            y0.x0_2 expandedState = this.expandedState;
            int index = this.index;
            Set photoIds = this.photoIds;
            tg.Function0 onDismiss = this.onDismiss;
            tg.Function1 onAction = this.onAction;
            tg.Function1 onSelect = this.onSelect;
            tg.Function2 onDecision = this.onDecision;
            // The tone argument is null here, while the true branch passes Tone.Keep.
            app.ui4.StyledCardKt.StyledCard(style, cardModifier, null, null, null, null, null, false, null,
                    g1.j_2.d(1969744438, new GroupPickerCardContent(index, photoIds, group, onDismiss, onRetry,
                            onAction, onSelect, onDecision, expandedState), composerImpl),
                    composerImpl, 6, 1020);
            composerImpl.p(false);
        }
        return eg.Unit.INSTANCE;
    }
}

/*
 * Renders one of three composable bodies, chosen by kind. Kind 0 lays out one bubble per album
 * entity inside a FlowRow, plus a trailing action bubble when an action callback is present. Kind
 * 1 builds the padded, spaced container for AnimatedVisibility and nests a fresh kind 0 instance
 * as its content. Any other kind draws a bottom-aligned box holding a scaled glow behind a scaled
 * card. The four Object and float fields are shared slots whose meaning depends on kind, so the
 * constructor used decides how invoke casts them.
 */
package app.ui3;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;

import java.util.List;

import theme.Palette;
import theme.AppShapes;
import theme.Spacing;
import app.ui.membership.HomeCardContent;

public final class AlbumBubblesContent implements Function3 {
    // Selects which of the three contents this instance renders
    public final int kind;
    /**
     * List of AlbumBubbleEntity for kinds 0 and 1; for the other kind, the State whose numeric
     * value scales the glow and the card.
     */
    public final Object itemsOrState;
    /**
     * Optional Function0 for the trailing action bubble in kinds 0 and 1, or the card title String
     * otherwise.
     */
    public final Object onActionOrTitle;
    /**
     * Size given to every AlbumBubble and ActionBubble, or the value combined with Palette.accent
     * for the glow's first color.
     */
    public final float sizeOrAlpha;
    /**
     * Function1 that receives the tapped bubble's entity in kinds 0 and 1, or the card subtitle
     * String otherwise.
     */
    public final Object onClickOrSubtitle;

    /**
     * Always yields the glow-and-card body, since kind is fixed at 2 and kind 2 reaches the
     * default branch.
     */
    public AlbumBubblesContent(float alpha, State state, String title, String subtitle) {
        this.kind = 2;
        this.sizeOrAlpha = alpha;
        this.itemsOrState = state;
        this.onActionOrTitle = title;
        this.onClickOrSubtitle = subtitle;
    }

    /**
     * Takes kind from the caller, and invoke expects 0 or 1 here, because any other value reaches
     * the branch that casts itemsOrState to State.
     */
    public AlbumBubblesContent(List<AlbumBubbleEntity> itemsOrState, Function0 onAction, float size, Function1 onClick, int kind) {
        this.kind = kind;
        this.itemsOrState = itemsOrState;
        this.onActionOrTitle = onAction;
        this.sizeOrAlpha = size;
        this.onClickOrSubtitle = onClick;
    }

    @Override // Function3
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The body is skipped, keeping the previous output, only when the 16 bit of the
                // changed flags is set, the 1 bit is clear and the composer is skipping.
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This outer replace group wraps the loop, so a changing number of bubbles
                    // stays inside one group.
                    composerImpl.startReplaceGroup(-1536796959);
                    Function1 onClick = (Function1) this.onClickOrSubtitle;
                    for (AlbumBubbleEntity albumBubbleEntity : (Iterable<AlbumBubbleEntity>) (List) this.itemsOrState) {
                        // Each bubble gets its own group, which holds the remembered click action
                        // for that entity.
                        composerImpl.startReplaceGroup(655441987);
                        // The non-short-circuit | makes both changed calls run so each records its
                        // current value; with || a true first result would leave the entity
                        // unrecorded.
                        boolean changedBubble = composerImpl.changed(onClick) | composerImpl.changed(albumBubbleEntity);
                        Object remembered = composerImpl.rememberedValue();
                        // The AlbumBubbleAction is rebuilt only when onClick or the entity
                        // changed, or when nothing is stored yet, so a bubble keeps the same
                        // action object across recompositions.
                        if (changedBubble || remembered == Composer.Companion.getEmpty()) {
                            remembered = new AlbumBubbleAction(onClick, albumBubbleEntity, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        composerImpl.endReplaceGroup();
                        AchievementCatalog.AlbumBubble(albumBubbleEntity, this.sizeOrAlpha, (Function0) remembered, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    Function0 onAction = (Function0) this.onActionOrTitle;
                    // With a null action callback no trailing bubble is drawn; otherwise it uses
                    // the same size as the album bubbles.
                    if (onAction != null) {
                        AchievementCatalog.ActionBubble(this.sizeOrAlpha, onAction, composerImpl, 0);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope rowScope = (AnimatedVisibilityScope) scope;
                Composer rowComposer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$AnimatedVisibility");
                // The modifier is applied in order: full width, then navigationBarsPadding, then
                // a_2.l with Spacing.large and Spacing.medium.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f)), Spacing.large, Spacing.medium);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                // The same gap of 8 feeds both spacedBy arrangements, one centered horizontally
                // and one centered vertically.
                float gap = 8;
                // The content lambda is a new kind 0 instance with the same items, action, size
                // and click values, so this branch only adds the outer container;
                // rememberComposableLambda keeps it under the fixed key 90995977.
                b0.p0.a(rowModifier, b0.j_2.spacedByHorizontal(gap, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), b0.j_2.spacedByVertical(gap, androidx.compose.ui.Alignment.Companion.getCenterVertically()), 0, 0, null, ComposableLambdaKt.rememberComposableLambda(90995977, true, new AlbumBubblesContent((List) this.itemsOrState, (Function0) this.onActionOrTitle, this.sizeOrAlpha, (Function1) this.onClickOrSubtitle, 0), rowComposer, 0), rowComposer, 1573296, 56);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope cardScope = (AnimatedVisibilityScope) scope;
                Composer cardComposer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                // The box is full width, with a_2.k applied using Spacing.extraLarge, and it
                // aligns its children to the bottom center.
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(baseModifier, 1.0f), Spacing.extraLarge);
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                State progress = (State) this.itemsOrState;
                String title = (String) this.onActionOrTitle;
                String subtitle = (String) this.onClickOrSubtitle;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                ComposerImpl cardComposerImpl = (ComposerImpl) cardComposer;
                CompositionLocalMap localMap = cardComposerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(cardComposer, boxModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The box's layout node is created when the composer is inserting and reused
                // otherwise; endNode at the end of the branch closes it, so the glow and the card
                // both become its children.
                cardComposerImpl.startReusableNode();
                if (cardComposerImpl.getInserting()) {
                    cardComposerImpl.createNode(factory);
                } else {
                    cardComposerImpl.useNode();
                }
                // The measure policy, the composition locals and the materialized modifier each go
                // to y0.x_2.E together with their matching ComposeUiNode setter.
                y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), cardComposer);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cardComposer);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only on first insertion or when it differs
                // from the remembered value.
                if (cardComposerImpl.getInserting() || !Intrinsics.areEqual(cardComposerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash, cardComposerImpl, compositeKeyHash, setHash);
                }
                y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), cardComposer);
                // The glow uses progress times 1.05 while the card below uses progress unscaled.
                // pi.d_2.G is Modifier.scale, the glow box's BoxScopeInstance b()
                // matchParentSize; common.Shapes is theme.AppShapes: the card
                // radius, and for the glow's backdrop the same 16 dp rounded panel shape.
                // For example, 0.8 gives 0.84 for the glow against 0.8 for the card.
                androidx.compose.ui.Modifier glowModifier = androidx.compose.ui.draw.ScaleKt.scale(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion), ((Number) progress.getValue()).floatValue() * 1.05f);
                // Two colors: first the accent combined with sizeOrAlpha, then r1.t_2.g.
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                colors[0] = r1.t_2.box(r1.t_2.c(this.sizeOrAlpha, Palette.accent));
                long transparent = r1.t_2.g;
                colors[1] = r1.t_2.box(transparent);
                // The glow box is emitted before the card, so the card, emitted later inside the
                // same box, is drawn above it.
                BoxKt.Box(androidx.compose.foundation.a_2.a(glowModifier, la.e_2.l(CollectionsKt.listOf(colors), 0L, 0.0f, 14), AppShapes.panelShape, 4), cardComposer, 0);
                // Reading progress.getValue() during composition, here and for the glow, ties this
                // body to the State, so a new value recomposes it; the card gets elevation 8 and
                // HomeCardContent with title, subtitle and kind 1 as its content.
                CardKt.Card(androidx.compose.ui.draw.ScaleKt.scale(SizeKt.fillMaxWidth(baseModifier, 1.0f), ((Number) progress.getValue()).floatValue()), j0.e_2.b(AppShapes.cardRadius), t0.g8_2.s(t0.k1_2.p(cardComposerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, cardComposer, 0, 14), app.ui.components.MaterialTheme.cardElevation(8, cardComposer, 6), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-484489591, true, new HomeCardContent(title, subtitle, 1), cardComposer, 0), cardComposer, 196608, 16);
                cardComposerImpl.endNode();
                return Unit.INSTANCE;
        }
    }
}

package app.ui3;

import androidx.compose.material3.CardKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;

import java.util.List;

import common.Palette;
import common.Shapes;
import common.Spacing;
import app.ui.membership.HomeCardContent;

/**
 * One class backs three composable lambdas. kind picks the branch, and each Object field is cast
 * to a different type per branch, so a field must match the constructor that set kind.
 */
public final class AlbumBubblesContent implements tg.f_2 {
    // Selects which of the three contents this instance renders
    public final int kind;
    public final Object itemsOrState;
    public final Object onActionOrTitle;
    public final float sizeOrAlpha;
    public final Object onClickOrSubtitle;

    /**
     * Always builds kind 2, the default branch. state is read as the progress value there, and
     * title and subtitle as strings.
     */
    public AlbumBubblesContent(float alpha, y0.k2_2 state, String title, String subtitle) {
        this.kind = 2;
        this.sizeOrAlpha = alpha;
        this.itemsOrState = state;
        this.onActionOrTitle = title;
        this.onClickOrSubtitle = subtitle;
    }

    /**
     * Used for kind 0 (the bubble row body) and kind 1 (the animated row). Kind 1 re-wraps these
     * same fields in a new kind 0 instance, so any other kind value falls into the kind 2 branch
     * and fails its casts.
     */
    public AlbumBubblesContent(List<AlbumBubbleEntity> list, tg.a_2 onAction, float size, tg.c_2 onClick, int kind) {
        this.kind = kind;
        this.itemsOrState = list;
        this.onActionOrTitle = onAction;
        this.sizeOrAlpha = size;
        this.onClickOrSubtitle = onClick;
    }

    @Override // tg.f_2
    public Object b(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                y0.m_2 composer = (y0.m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                ug.m_2.g(flowRowScope, "$this$FlowRow");
                // Work is skipped only when the change flags report no change and the composer
                // allows skipping. Otherwise the whole row is emitted again.
                if ((changed & 17) == 16 && ((y0.q_2) composer).D()) {
                    ((y0.q_2) composer).U();
                } else {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-1536796959);
                    tg.c_2 onClick = (tg.c_2) this.onClickOrSubtitle;
                    // itemsOrState must be a non-null list here. An empty list draws no album
                    // bubbles, only the optional action bubble.
                    for (AlbumBubbleEntity albumBubbleEntity : (Iterable<AlbumBubbleEntity>) (List) this.itemsOrState) {
                        composerImpl.a0(655441987);
                        // The per-item action is rebuilt only when the callback or that entity
                        // changes. Otherwise the stored instance is reused, so the bubble does not
                        // see a new lambda on every pass.
                        boolean changedBubble = composerImpl.f(onClick) | composerImpl.f(albumBubbleEntity);
                        Object remembered = composerImpl.O();
                        if (changedBubble || remembered == y0.l.a) {
                            remembered = new AlbumBubbleAction(onClick, albumBubbleEntity, 0);
                            composerImpl.l0(remembered);
                        }
                        composerImpl.p(false);
                        AchievementCatalog.AlbumBubble(albumBubbleEntity, this.sizeOrAlpha, (tg.a_2) remembered, composerImpl, 0);
                    }
                    composerImpl.p(false);
                    tg.a_2 onAction = (tg.a_2) this.onActionOrTitle;
                    // A null onAction hides the trailing action bubble. The album bubbles still
                    // draw.
                    if (onAction != null) {
                        AchievementCatalog.ActionBubble(this.sizeOrAlpha, onAction, composerImpl, 0);
                    }
                }
                return eg.a0_2.a;
            case 1:
                AnimatedVisibilityScope rowScope = (AnimatedVisibilityScope) scope;
                y0.m_2 rowComposer = (y0.m_2) composerObj;
                ((Number) changedObj).intValue();
                ug.m_2.g(rowScope, "$this$AnimatedVisibility");
                k1.r rowModifier = androidx.compose.foundation.layout.a_2.l(b0.c_2.j(SizeKt.fillMaxWidth(k1.o_2.b, 1.0f)), Spacing.large, Spacing.medium);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                float gap = 8;
                // The row body is a kind 0 instance built from this object's fields, so kind 1
                // must also come from the list constructor.
                b0.p0.a(rowModifier, new b0.g_2(gap, true, new b0.i_2(2, 1)), new b0.g_2(gap, false, new b0.i_2(2, 2)), 0, 0, null, g1.j_2.d(90995977, new AlbumBubblesContent((List) this.itemsOrState, (tg.a_2) this.onActionOrTitle, this.sizeOrAlpha, (tg.c_2) this.onClickOrSubtitle, 0), rowComposer), rowComposer, 1573296, 56);
                return eg.a0_2.a;
            default:
                AnimatedVisibilityScope cardScope = (AnimatedVisibilityScope) scope;
                y0.m_2 cardComposer = (y0.m_2) composerObj;
                ((Number) changedObj).intValue();
                ug.m_2.g(cardScope, "$this$AnimatedVisibility");
                k1.o_2 baseModifier = k1.o_2.b;
                k1.r boxModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(baseModifier, 1.0f), Spacing.extraLarge);
                k1.j_2 alignment = k1.c_2.h;
                y0.k2_2 progress = (y0.k2_2) this.itemsOrState;
                String title = (String) this.onActionOrTitle;
                String subtitle = (String) this.onClickOrSubtitle;
                h2.r0 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int compositeKeyHash = y0.x_2.u(cardComposer);
                y0.q_2 cardComposerImpl = (y0.q_2) cardComposer;
                y0.j1_2 localMap = cardComposerImpl.l();
                k1.r materialized = k1.a_2.c(boxModifier, cardComposer);
                j2.k_2.t.getClass();
                j2.i_2 factory = j2.j_2.b;
                cardComposerImpl.e0();
                if (cardComposerImpl.S) {
                    cardComposerImpl.k(factory);
                } else {
                    cardComposerImpl.o0();
                }
                y0.x_2.E(measurePolicy, j2.j_2.f, cardComposer);
                y0.x_2.E(localMap, j2.j_2.e, cardComposer);
                j2.h_2 setHash = j2.j_2.g;
                // The hash is written when inserting, or when the stored value differs from the
                // current composite key hash.
                if (cardComposerImpl.S || !ug.m_2.b(cardComposerImpl.O(), Integer.valueOf(compositeKeyHash))) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash, cardComposerImpl, compositeKeyHash, setHash);
                }
                y0.x_2.E(materialized, j2.j_2.d, cardComposer);
                // The glow uses progress times 1.05 while the card below uses progress unscaled.
                // For example, 0.8 gives 0.84 for the glow against 0.8 for the card.
                k1.r glowModifier = pi.d_2.G(BoxScopeInstance.INSTANCE.b(), ((Number) progress.getValue()).floatValue() * 1.05f);
                r1.t_2[] colors = new r1.t_2[2];
                // In kind 2, sizeOrAlpha is combined with the accent color for the first gradient
                // color. The second color is the constant held in transparent.
                colors[0] = new r1.t_2(r1.t_2.c(this.sizeOrAlpha, Palette.accent));
                long transparent = r1.t_2.g;
                colors[1] = new r1.t_2(transparent);
                BoxKt.Box(androidx.compose.foundation.a_2.a(glowModifier, la.e_2.l(fg.o_2.X(colors), 0L, 0.0f, 14), Shapes.backdrop, 4), cardComposer, 0);
                CardKt.Card(pi.d_2.G(SizeKt.fillMaxWidth(baseModifier, 1.0f), ((Number) progress.getValue()).floatValue()), j0.e_2.b(Shapes.cardRadius), t0.g8_2.s(t0.k1_2.p((ColorScheme) cardComposerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, cardComposer, 0, 14), t0.g8_2.t(8, 62), null, g1.j_2.d(-484489591, new HomeCardContent(title, subtitle, 1), cardComposer), cardComposer, 196608, 16);
                // Ends the box after both children. Anything emitted after this line would fall
                // outside it.
                cardComposerImpl.p(true);
                return eg.a0_2.a;
        }
    }
}

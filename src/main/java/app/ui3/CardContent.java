package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.premium.Dimens;
import java.util.List;
import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.ub_2;

/**
 * Card body: an icon row with title, subtitle and an optional badge, followed by the items
 * content, which is passed together with selected.
 */
public final class CardContent implements tg.f_2 {
    public final boolean selected;
    public final long selectedColor;
    public final x1.f_2 icon;
    public final String title;
    public final String subtitle;
    public final List items;

    public CardContent(boolean selected, long selectedColor, x1.f_2 icon, String title, String subtitle, List items) {
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        invoke((b0.a0_2) obj, (y0.m_2) obj2, ((Number) obj3).intValue());
        return eg.a0_2.a;
    }

    public final void invoke(b0.a0_2 Card, y0.m_2 composer, int i) {
        ug.m_2.g(Card, "$this$Card");
        // When the masked flags equal 16 and D() is true, only U() runs and nothing is emitted.
        // Any other flags fall through to the full build.
        if ((i & 17) == 16 && ((y0.q_2) composer).D()) {
            ((y0.q_2) composer).U();
            return;
        }
        // Nodes nest as outer column, row, text column and optional badge box. Each node opened
        // here is closed by a later p(true), so the open and close calls must stay paired in this
        // order.
        k1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(k1.o_2.b, Dimens.cardPadding);
        b0.z_2 outerPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer, 0);
        int outerHash = y0.x_2.u(composer);
        y0.j1_2 outerLocals = ((y0.q_2) composer).l();
        k1.r outerModifier = k1.a_2.c(paddedModifier, composer);
        j2.k_2.t.getClass();
        j2.i_2 nodeFactory = j2.j_2.b;
        ((y0.q_2) composer).e0();
        // S chooses between creating a node from nodeFactory and reusing one through o0(). The
        // same pattern repeats for every nested node below.
        if (((y0.q_2) composer).S) {
            ((y0.q_2) composer).k(nodeFactory);
        } else {
            ((y0.q_2) composer).o0();
        }
        y0.x_2.E(outerPolicy, j2.j_2.f, composer);
        y0.x_2.E(outerLocals, j2.j_2.e, composer);
        j2.h_2 setter = j2.j_2.g;
        // The key hash is rewritten only on creation or when the stored value differs from
        // outerHash.
        if (((y0.q_2) composer).S || !ug.m_2.b(((y0.q_2) composer).O(), Integer.valueOf(outerHash))) {
            ComposeHelpersKt.updateLayoutNode(outerHash, (y0.q_2) composer, outerHash, setter);
        }
        y0.x_2.E(outerModifier, j2.j_2.d, composer);
        b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.a, k1.c_2.k, composer, 48);
        int rowHash = y0.x_2.u(composer);
        y0.j1_2 rowLocals = ((y0.q_2) composer).l();
        k1.r rowModifier = k1.a_2.c(k1.o_2.b, composer);
        ((y0.q_2) composer).e0();
        if (((y0.q_2) composer).S) {
            ((y0.q_2) composer).k(nodeFactory);
        } else {
            ((y0.q_2) composer).o0();
        }
        y0.x_2.E(rowPolicy, j2.j_2.f, composer);
        y0.x_2.E(rowLocals, j2.j_2.e, composer);
        if (((y0.q_2) composer).S || !ug.m_2.b(((y0.q_2) composer).O(), Integer.valueOf(rowHash))) {
            ComposeHelpersKt.updateLayoutNode(rowHash, (y0.q_2) composer, rowHash, setter);
        }
        y0.x_2.E(rowModifier, j2.j_2.d, composer);
        // Icon tint: the selected color, otherwise the color scheme's color
        ((y0.q_2) composer).a0(-1141426775);
        long iconTint;
        if (this.selected) {
            iconTint = this.selectedColor;
        } else {
            iconTint = ((t0.k1_2) ((y0.q_2) composer).j(t0.n1_2.a)).s;
        }
        ((y0.q_2) composer).p(false);
        // The icon has a fixed size of 28 and no content description.
        t0.d5_2.b(this.icon, null, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 28), iconTint, composer, 432, 0);
        b0.c_2.b(androidx.compose.foundation.layout.d_2.t(k1.o_2.b, Dimens.iconSpacing), composer);
        // Text column takes the remaining row width (weight 1, fill)
        float weight = 1.0F;
        // The weight is the constant 1, so this check never throws, and the clamp that follows
        // always keeps 1.
        if (!(1.0F > 0.0)) {
            String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        b0.z_2 textPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer, 0);
        int textHash = y0.x_2.u(composer);
        y0.j1_2 textLocals = ((y0.q_2) composer).l();
        k1.r textModifier = k1.a_2.c(weightElement, composer);
        ((y0.q_2) composer).e0();
        if (((y0.q_2) composer).S) {
            ((y0.q_2) composer).k(nodeFactory);
        } else {
            ((y0.q_2) composer).o0();
        }
        y0.x_2.E(textPolicy, j2.j_2.f, composer);
        y0.x_2.E(textLocals, j2.j_2.e, composer);
        if (((y0.q_2) composer).S || !ug.m_2.b(((y0.q_2) composer).O(), Integer.valueOf(textHash))) {
            ComposeHelpersKt.updateLayoutNode(textHash, (y0.q_2) composer, textHash, setter);
        }
        y0.x_2.E(textModifier, j2.j_2.d, composer);
        y0.l2 typographyLocal = cc_2.a;
        u2.o0_2 titleStyle = ((ac_2) ((y0.q_2) composer).j(typographyLocal)).h;
        // The title uses style h with y2.y_2.h. The subtitle uses style l and color-scheme field
        // s, the same field the unselected icon uses.
        ub_2.b(this.title, null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
        u2.o0_2 subtitleStyle = ((ac_2) ((y0.q_2) composer).j(typographyLocal)).l;
        long subtitleColor = ((t0.k1_2) ((y0.q_2) composer).j(t0.n1_2.a)).s;
        ub_2.b(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
        ((y0.q_2) composer).p(true);
        ((y0.q_2) composer).a0(-1141402152);
        // The badge appears only when selected. It is a size-24 box filled with selectedColor,
        // holding a size-16 w7.b_2.t() icon in r1.t_2.d.
        if (this.selected) {
            k1.r badgeModifier = androidx.compose.foundation.a_2.b(l6.q_2.G(androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 24), j0.e_2.a), this.selectedColor, r1.l0_2.a);
            h2.r0 badgePolicy = b0.q_2.e(k1.c_2.e, false);
            int badgeHash = y0.x_2.u(composer);
            y0.j1_2 badgeLocals = ((y0.q_2) composer).l();
            k1.r badgeNodeModifier = k1.a_2.c(badgeModifier, composer);
            ((y0.q_2) composer).e0();
            if (((y0.q_2) composer).S) {
                ((y0.q_2) composer).k(nodeFactory);
            } else {
                ((y0.q_2) composer).o0();
            }
            y0.x_2.E(badgePolicy, j2.j_2.f, composer);
            y0.x_2.E(badgeLocals, j2.j_2.e, composer);
            if (((y0.q_2) composer).S || !ug.m_2.b(((y0.q_2) composer).O(), Integer.valueOf(badgeHash))) {
                ComposeHelpersKt.updateLayoutNode(badgeHash, (y0.q_2) composer, badgeHash, setter);
            }
            y0.x_2.E(badgeNodeModifier, j2.j_2.d, composer);
            t0.d5_2.b(w7.b_2.t(), null, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 16), r1.t_2.d, composer, 3504, 0);
            ((y0.q_2) composer).p(true);
        }
        ((y0.q_2) composer).p(false);
        ((y0.q_2) composer).p(true);
        // The items content is keyed 1742507974 and built from items and selectedColor. Whether it
        // shows is driven by selected.
        g1.d_2 itemsContent = g1.j_2.d(1742507974, new LabelRowContent(this.items, this.selectedColor), composer);
        androidx.compose.animation.a_2.b(b0.a0_2.a, this.selected, null, null, null, null, itemsContent, composer, 1572870, 30);
        ((y0.q_2) composer).p(true);
    }
}

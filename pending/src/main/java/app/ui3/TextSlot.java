package app.ui3;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.List;

import app.premium.Dimens;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.ub_2;

/**
 * Two composable bodies for an Achievement. Kind 0 draws its icon on a gradient badge; any other
 * kind draws its rarity label.
 */
public final class TextSlot implements Function2 {

    public final int kind;

    public final Achievement label;

    public TextSlot(Achievement achievement, int kind) {
        this.kind = kind;
        this.label = achievement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Achievement achievement = this.label;
                    long color = achievement.color;
                    ComposerImpl skipComposer;
                    // Skips only when (changed & 3) == 2, that is bit 1 set and bit 0 clear.
                    // Otherwise the badge is drawn.
                    if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        float size = 72;
                        k1.o_2 modifier = k1.o_2.b;
                        k1.r clipped = l6.q_2.G(androidx.compose.foundation.layout.d_2.p(modifier, size), j0.e_2.a);
                        r1.c0_2 brush;
                        // Complete achievements blend their own color into a copy adjusted by 0.7.
                        // Incomplete ones use the fixed r1.t_2.c in both stops, so their own color
                        // never shows.
                        if (achievement.isComplete()) {
                            r1.t_2[] colors = new r1.t_2[2];
                            colors[0] = new r1.t_2(color);
                            long faded = r1.t_2.c(0.7F, color);
                            colors[1] = new r1.t_2(faded);
                            List list = CollectionsKt.listOf(colors);
                            brush = new r1.c0_2(list, null, 0L, 9187343241974906880L);
                        } else {
                            r1.t_2[] colors = new r1.t_2[2];
                            long baseColor = r1.t_2.c;
                            colors[0] = new r1.t_2(baseColor);
                            long faded = r1.t_2.c(0.7F, baseColor);
                            colors[1] = new r1.t_2(faded);
                            List list = CollectionsKt.listOf(colors);
                            brush = new r1.c0_2(list, null, 0L, 9187343241974906880L);
                        }
                        // The background is applied after clipping, so the gradient fills only the
                        // clipped shape.
                        k1.r background = androidx.compose.foundation.a_2.a(clipped, brush, null, 6);
                        h2.r0 boxPolicy = b0.q_2.e(k1.c_2.e, false);
                        int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        k1.r nodeModifier = k1.a_2.c(background, composer);
                        j2.i_2 nodeConstructor = j2.j_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(boxPolicy, j2.j_2.f, composer);
                        y0.x_2.E(localMap, j2.j_2.e, composer);
                        j2.h_2 setCompositeKey = j2.j_2.g;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                            ComposeHelpersKt.updateLayoutNode(compositeKey, composerImpl, compositeKey, setCompositeKey);
                        }
                        y0.x_2.E(nodeModifier, j2.j_2.d, composer);
                        x1.f_2 icon = achievement.icon;
                        long tint = r1.t_2.d;
                        // The 40-size icon sits inside the 72-size badge, leaving 32 of slack on
                        // each axis.
                        t0.d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 40), tint, composer, 3504, 0);
                        // Closes the box node opened by e0 above.
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Rarity rarity = this.label.rarity;
                    ComposerImpl skipComposer;
                    if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // Both the text and its color come from rarity. The padding is
                        // spacingSmall horizontally and spacingExtraSmall vertically.
                        String text = rarity.getLabel();
                        ProvidableCompositionLocal typographyLocal = cc_2.a;
                        u2.o0_2 style = ((ac_2) ((ComposerImpl) composer).consume(typographyLocal)).n;
                        long textColor = rarity.getColor();
                        y2.y_2 fontWeight = y2.y_2.f;
                        float horizontalPadding = Dimens.spacingSmall;
                        float verticalPadding = Dimens.spacingExtraSmall;
                        ub_2.b(text, androidx.compose.foundation.layout.a_2.l(k1.o_2.b, horizontalPadding, verticalPadding),
                                textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196656,
                                0, 65496);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

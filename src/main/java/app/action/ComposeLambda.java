package app.action;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import com.dalnevio.telmero.navigation.MainDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 19: the bottom bar item's label (app.ui3.BottomNavBar.BottomNavItem builds it with the destination and its
 * animated label alpha, inside a LocalContentColor provider carrying the item's tint): the destination's label in
 * labelMedium, as the navigation rail draws it (ScreenContentLambda kind 2), faded by the alpha (1 selected, 0.6 not).
 * The other kinds callers build (4, 13, 17) are not told by their sites and have no constructor here.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final MainDestination destination;
    public final State labelAlpha;

    public ComposeLambda(int kind, MainDestination destination, State labelAlpha) {
        this.kind = kind;
        this.destination = destination;
        this.labelAlpha = labelAlpha;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind != 19) {
            throw new IllegalArgumentException("no body for kind " + this.kind);
        }
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float alpha = ((Number) this.labelAlpha.getValue()).floatValue();
        Typography typography = ((ComposerImpl) composer).consume(androidx.compose.material3.TypographyKt.getLocalTypography());
        t0.ub_2.b(this.destination.getLabel(), AlphaKt.alpha(Modifier.Companion, alpha), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                typography.getLabelMedium(), composer, 0, 0, 65532);
        return Unit.INSTANCE;
    }
}

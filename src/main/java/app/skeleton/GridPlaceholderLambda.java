package app.skeleton;

import eg.a0_2;

import androidx.compose.ui.Modifier;

import y0.m_2;
import y0.x_2;

public final class GridPlaceholderLambda implements tg.e_2 {
    public final int kind;
    public final SkeletonLayouts this$0;
    public final Modifier $modifier;

    /**
     * changed is not stored; every branch passes the fixed value 55 through x_2.H instead.
     */
    public GridPlaceholderLambda(SkeletonLayouts skeletonLayouts, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.this$0 = skeletonLayouts;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // kind 0 and 1 select their own effect; any other value goes to OverlayEffect.
        switch (this.kind) {
            case 0:
                this.this$0.GridFunctionState(this.$modifier, composer, x_2.H(55));
                break;
            case 1:
                this.this$0.BlurEffect(this.$modifier, composer, x_2.H(55));
                break;
            default:
                this.this$0.OverlayEffect(this.$modifier, composer, x_2.H(55));
                break;
        }
        return a0_2.a;
    }
}

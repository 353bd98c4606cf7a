package app.ui3;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.cache.ui.PendingOperationsViewModel;
import java.util.List;

/**
 * Holds the arguments for one of four composables, picked by kind. The first constructor fixes
 * kind 0, the second kind 2, the third takes kind from the caller.
 */
public final class ComposeLambdaWrapper implements tg.e_2 {
    public final int kind;
    public final Object modifierOrAction;
    public final int primaryValue;
    public final Object payload;
    public final int secondaryValue;

    public ComposeLambdaWrapper(int primaryValue, int secondaryValue, List payload, k1.r modifier) {
        this.kind = 0;
        this.modifierOrAction = modifier;
        this.primaryValue = primaryValue;
        this.payload = payload;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                k1.r modifier = (k1.r) this.modifierOrAction;
                List list = (List) this.payload;
                y0.m_2 composer = (y0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // Flag position differs per target. RarityItems takes the flags second. SyncScreen
                // and shimmerPlaceholder take them fourth, with secondaryValue last.
                RarityComponents.RarityItems(this.primaryValue, y0.x_2.H(this.secondaryValue | 1), list, modifier, composer);
                break;
            }
            case 1: {
                k1.r modifier = (k1.r) this.modifierOrAction;
                PendingOperationsViewModel pendingOperationsViewModel = (PendingOperationsViewModel) this.payload;
                y0.m_2 composer = (y0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                AchievementCatalog.SyncScreen(modifier, pendingOperationsViewModel, composer, y0.x_2.H(this.primaryValue | 1), this.secondaryValue);
                break;
            }
            case 2: {
                List list = (List) this.payload;
                tg.a_2 action = (tg.a_2) this.modifierOrAction;
                y0.m_2 composer = (y0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // resultPanel gets the constant H(1) instead of stored flags. primaryValue and
                // secondaryValue are passed as plain values.
                CleanupPanels.resultPanel(this.primaryValue, this.secondaryValue, list, action, composer, y0.x_2.H(1));
                break;
            }
            default: {
                k1.r modifier = (k1.r) this.modifierOrAction;
                RoundedCornerShape shape = (RoundedCornerShape) this.payload;
                y0.m_2 composer = (y0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                CleanupPanels.shimmerPlaceholder(modifier, shape, composer, y0.x_2.H(this.primaryValue | 1), this.secondaryValue);
                break;
            }
        }
        return eg.a0_2.a;
    }

    /**
     * The trailing int is not stored.
     */
    public ComposeLambdaWrapper(int primaryValue, int secondaryValue, List payload, tg.a_2 action, int ignored) {
        this.kind = 2;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.payload = payload;
        this.modifierOrAction = action;
    }

    /**
     * Passing kind 0 or 2 here makes invoke cast payload to List. Kind 1 expects a
     * PendingOperationsViewModel. Any kind above 2 expects a j0.d_2.
     */
    public ComposeLambdaWrapper(k1.r modifier, Object payload, int primaryValue, int secondaryValue, int kind) {
        this.kind = kind;
        this.modifierOrAction = modifier;
        this.payload = payload;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}

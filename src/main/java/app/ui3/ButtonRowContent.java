package app.ui3;

import androidx.compose.material3.ButtonKt;
import java.util.Collection;
import java.util.Set;

/**
 * Builds button slots chosen by variant. Each variant builds a SettingsChangeAction with its own
 * case number and shows its own ComposableSingletons4 content. Any value other than 0, 1 or 2
 * takes the last branch, negative values included.
 */
public final class ButtonRowContent implements tg.Function2 {
    public final int variant;
    public final tg.Function2 onAction;
    public final y0.x0_2 selectionState;
    public final y0.x0_2 secondaryState;

    public ButtonRowContent(tg.Function2 onAction, y0.x0_2 selectionState, y0.x0_2 secondaryState, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.selectionState = selectionState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    y0.Composer composer = (y0.Composer) o;
                    y0.ComposerImpl skippingComposer;
                    if ((((Number) o1).intValue() & 3) == 2 && (skippingComposer = (y0.ComposerImpl) composer).D()) {
                        skippingComposer.U();
                    } else {
                        y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
                        composerImpl.a0(1694676631);
                        tg.Function2 onAction = this.onAction;
                        // Only a change to onAction rebuilds the click action. Passing in new
                        // selectionState or secondaryState objects on their own keeps the action
                        // that is already remembered.
                        boolean changed = composerImpl.f(onAction);
                        Object remembered = composerImpl.O();
                        // selectionState must hold a Set, or the read in the button call below
                        // fails its cast. An empty set disables the button.
                        y0.x0_2 selectionState = this.selectionState;
                        if (changed || remembered == y0.l.a) {
                            remembered = new SettingsChangeAction(onAction, selectionState, secondaryState, 0);
                            composerImpl.l0(remembered);
                        }
                        tg.Function0 onClick = (tg.Function0) remembered;
                        composerImpl.p(false);
                        // Enabled only while something is selected
                        ButtonKt.TextButton(onClick, null, !((Collection) (Set) selectionState.getValue()).isEmpty(), null, null, null, null, null, null, ComposableSingletons4.selectionActionContent, composerImpl, 805306368, 506);
                    }
                    return eg.Unit.INSTANCE;
                }
            case 1:
                {
                    y0.Composer composer = (y0.Composer) o;
                    y0.ComposerImpl skippingComposer;
                    if ((((Number) o1).intValue() & 3) == 2 && (skippingComposer = (y0.ComposerImpl) composer).D()) {
                        skippingComposer.U();
                    } else {
                        y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
                        composerImpl.a0(-1395026537);
                        tg.Function2 onAction = this.onAction;
                        boolean changed = composerImpl.f(onAction);
                        Object remembered = composerImpl.O();
                        if (changed || remembered == y0.l.a) {
                            remembered = new SettingsChangeAction(onAction, this.selectionState, secondaryState, 1);
                            composerImpl.l0(remembered);
                        }
                        tg.Function0 onClick = (tg.Function0) remembered;
                        composerImpl.p(false);
                        // The third argument is always false here, so unlike variant 0 this button
                        // does not depend on the selection.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons4.secondActionContent, composerImpl, 805306368, 510);
                    }
                    return eg.Unit.INSTANCE;
                }
            case 2:
                {
                    y0.Composer composer = (y0.Composer) o;
                    y0.ComposerImpl skippingComposer;
                    if ((((Number) o1).intValue() & 3) == 2 && (skippingComposer = (y0.ComposerImpl) composer).D()) {
                        skippingComposer.U();
                    } else {
                        y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
                        composerImpl.a0(1792678453);
                        tg.Function2 onAction = this.onAction;
                        boolean changed = composerImpl.f(onAction);
                        Object remembered = composerImpl.O();
                        if (changed || remembered == y0.l.a) {
                            remembered = new SettingsChangeAction(onAction, this.selectionState, secondaryState, 2);
                            composerImpl.l0(remembered);
                        }
                        tg.Function0 onClick = (tg.Function0) remembered;
                        composerImpl.p(false);
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons4.thirdActionContent, composerImpl, 805306368, 510);
                    }
                    return eg.Unit.INSTANCE;
                }
            // Every variant outside 0 to 2 lands here and uses case 3 of SettingsChangeAction.
            default:
                {
                    y0.Composer composer = (y0.Composer) o;
                    y0.ComposerImpl skippingComposer;
                    if ((((Number) o1).intValue() & 3) == 2 && (skippingComposer = (y0.ComposerImpl) composer).D()) {
                        skippingComposer.U();
                    } else {
                        y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
                        composerImpl.a0(1563848783);
                        tg.Function2 onAction = this.onAction;
                        boolean changed = composerImpl.f(onAction);
                        Object remembered = composerImpl.O();
                        if (changed || remembered == y0.l.a) {
                            remembered = new SettingsChangeAction(onAction, this.selectionState, secondaryState, 3);
                            composerImpl.l0(remembered);
                        }
                        tg.Function0 onClick = (tg.Function0) remembered;
                        composerImpl.p(false);
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons4.fourthActionContent, composerImpl, 805306368, 510);
                    }
                    return eg.Unit.INSTANCE;
                }
        }
    }
}

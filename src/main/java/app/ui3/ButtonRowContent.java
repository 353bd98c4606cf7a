/*
 * Renders a text button whose click action and label depend on the variant chosen at construction,
 * as a composable body that receives the composer and the changed flags. Each branch first checks
 * whether the composer may skip. It then caches a SettingsChangeAction built from onAction and the
 * two shared MutableState objects, and hands it to Material3 TextButton with a label from
 * ComposableSingletons4. The action's own variant follows this object's variant: 0, 1 and 2 map to
 * themselves, and anything else maps to 3. Only variant 0 ties the enabled flag to state, through
 * whether the selected set is empty.
 */
package app.ui3;

import androidx.compose.material3.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.Set;

public final class ButtonRowContent implements Function2 {
    public final int variant;
    public final Function2 onAction;
    public final MutableState selectionState;
    public final MutableState secondaryState;

    public ButtonRowContent(Function2 onAction, MutableState selectionState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.selectionState = selectionState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Variants above 2, including negative ones, fall to the default branch, which builds
        // action variant 3 with label composable13.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl skippingComposer;
                    // When the low two bits of the flags equal 2 and the composer reports that it
                    // is skipping, the whole group is skipped. On that pass no action is looked up
                    // and no button is emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The replace group wraps the remember lookup, and each branch uses its
                        // own group key. endReplaceGroup must run before the button is emitted, so
                        // that the groups stay balanced.
                        composerImpl.startReplaceGroup(1694676631);
                        Function2 onAction = this.onAction;
                        // Only onAction is compared with its previous value. The two states are
                        // not keys, so a cached action keeps the state objects it captured when it
                        // was first built.
                        boolean changed = composerImpl.changed(onAction);
                        Object remembered = composerImpl.rememberedValue();
                        // This state must hold a Set, because the enabled check below casts its
                        // value. Reading it during composition means a change to the selection
                        // recomposes this body.
                        MutableState selectionState = this.selectionState;
                        // A new action is built on first composition, when the slot still holds
                        // the Empty marker, or whenever onAction changes. Otherwise the cached
                        // instance is reused, so TextButton receives the same onClick object
                        // across recompositions.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SettingsChangeAction(onAction, selectionState, secondaryState, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The cast relies on SettingsChangeAction being a Function0, which the
                        // button uses as its click callback.
                        Function0 onClick = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        // Enabled only while something is selected
                        ButtonKt.TextButton(onClick, null, !((Collection) (Set) selectionState.getValue()).isEmpty(), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons4.composable16, composerImpl, 805306368, (506) | 0x60);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl skippingComposer;
                    if ((((Number) o1).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1395026537);
                        Function2 onAction = this.onAction;
                        boolean changed = composerImpl.changed(onAction);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // Same caching as variant 0, but the action is built with variant 1
                            // and the selection state is read straight from the field.
                            remembered = new SettingsChangeAction(onAction, this.selectionState, secondaryState, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        // Here the enabled argument is passed as false, so the button's enabled
                        // state does not follow selectionState.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons4.composable19, composerImpl, 805306368, (510) | 0x60);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl skippingComposer;
                    if ((((Number) o1).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1792678453);
                        Function2 onAction = this.onAction;
                        boolean changed = composerImpl.changed(onAction);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // Variant 2 builds action variant 2 and shows label composable08.
                            remembered = new SettingsChangeAction(onAction, this.selectionState, secondaryState, 2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons4.composable08, composerImpl, 805306368, (510) | 0x60);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl skippingComposer;
                    if ((((Number) o1).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1563848783);
                        Function2 onAction = this.onAction;
                        boolean changed = composerImpl.changed(onAction);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SettingsChangeAction(onAction, this.selectionState, secondaryState, 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons4.composable13, composerImpl, 805306368, (510) | 0x60);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

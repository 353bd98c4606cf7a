/*
 * Dropdown menu content that adds one DropdownMenuItem for each entry of Separator.getEntries(),
 * in that order. Each item gets a remembered SeparatorLabel as its text and a remembered
 * SeparatorAction, built from the separator and the three states, as its click handler.
 * SheetComposables.lambda13 fills the trailing slot only for the separator held in
 * selectedSeparatorState. Modes 0 and 1 follow the same steps and differ only in their lambda and
 * group keys and in the mode passed to SeparatorLabel and SeparatorAction.
 */
package app.ui3;

import com.dalnevio.telmero.ui.components.Separator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

/**
 * Function3 over ColumnScope, Composer and the change mask, matching a DropdownMenu content block;
 * the caller owns the three states, which are only read or passed on here.
 */
public final class SeparatorMenuItems implements Function3 {
    public final int mode;
    /**
     * Holds the chosen Separator, read for each item to decide whether that item gets the trailing
     * slot.
     */
    public final MutableState selectedSeparatorState;
    /**
     * This state and dismissState are not read here; they are only passed to each SeparatorAction.
     */
    public final MutableState sortOrderState;
    public final MutableState dismissState;

    public SeparatorMenuItems(MutableState selectedSeparatorState, MutableState sortOrderState, MutableState dismissState,
            int mode) {
        this.mode = mode;
        this.selectedSeparatorState = selectedSeparatorState;
        this.sortOrderState = sortOrderState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    ComposerImpl skipComposer;
                    // Skipped only when changed masked with 0x11 equals 16 and getSkipping() returns true.
                    if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // Items follow the entry order, so the menu lists every Separator constant
                        // in declaration order.
                        for (Separator separator : (Iterable<Separator>) Separator.getEntries()) {
                            // The label lambda is remembered under a fixed key and wraps a new
                            // SeparatorLabel for this separator in mode 0.
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1870120261, true, new SeparatorLabel(separator, 0), composer, 0);
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            // The replace group holds this item's remembered click action and is
                            // closed by endReplaceGroup before the item itself is emitted.
                            composerImpl.startReplaceGroup(-192986406);
                            // The click action is keyed on separator alone. A remembered action is
                            // reused unless the separator changed or the slot holds
                            // Composer.Companion.getEmpty().
                            boolean separatorChanged = composerImpl.changed(separator);
                            Object remembered = composerImpl.rememberedValue();
                            MutableState selectedState = this.selectedSeparatorState;
                            Object onClickValue;
                            MutableState currentSelection;
                            // On first composition remembered is the empty marker, so a new
                            // SeparatorAction is stored; either way currentSelection ends up as
                            // the same selectedState instance.
                            if (!separatorChanged && remembered != Composer.Companion.getEmpty()) {
                                onClickValue = remembered;
                                currentSelection = selectedState;
                            } else {
                                // The stored action captures the state objects present when it is
                                // built, and later passes reuse it while separator compares
                                // unchanged.
                                onClickValue = new SeparatorAction(separator, currentSelection = selectedState, sortOrderState,
                                        dismissState, 0);
                                composerImpl.updateRememberedValue(onClickValue);
                            }
                            Function0 onClick = (Function0) onClickValue;
                            composerImpl.endReplaceGroup();
                            // The trailing slot goes to the item whose separator is == to the
                            // current selection, so a null selection leaves every item's slot
                            // empty.
                            AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) label, onClick, null, null,
                                    separator == (Separator) currentSelection.getValue() ? (kotlin.jvm.functions.Function2) SheetComposables.lambda13 : null,
                                    false, null, null, null, composerImpl, 6, 492);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    ComposerImpl skipComposer;
                    if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // Mode 1 repeats mode 0 step for step, with its own lambda key and group
                        // key, and passes 1 to SeparatorLabel and SeparatorAction.
                        for (Separator separator : (Iterable<Separator>) Separator.getEntries()) {
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-129485444, true, new SeparatorLabel(separator, 1), composer, 0);
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-193763046);
                            boolean separatorChanged = composerImpl.changed(separator);
                            Object remembered = composerImpl.rememberedValue();
                            MutableState selectedState = this.selectedSeparatorState;
                            Object onClickValue;
                            MutableState currentSelection;
                            if (!separatorChanged && remembered != Composer.Companion.getEmpty()) {
                                onClickValue = remembered;
                                currentSelection = selectedState;
                            } else {
                                // Here too a new action is built and stored only when separator
                                // changed or the slot is empty.
                                onClickValue = new SeparatorAction(separator, currentSelection = selectedState, sortOrderState,
                                        dismissState, 1);
                                composerImpl.updateRememberedValue(onClickValue);
                            }
                            Function0 onClick = (Function0) onClickValue;
                            composerImpl.endReplaceGroup();
                            AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) label, onClick, null, null,
                                    separator == (Separator) currentSelection.getValue() ? (kotlin.jvm.functions.Function2) SheetComposables.lambda13 : null,
                                    false, null, null, null, composerImpl, 6, 492);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Emits one RadioButton whose selected state is the captured checked flag and whose click runs a
 * DelegatingAction built from onChange and anchor. That action is remembered and rebuilt only when
 * onChange or anchor changes, so the button receives a stable callback between recompositions.
 */
package app.settings;

import kotlin.Unit;
import androidx.compose.material3.RadioButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ToggleSwitchContent implements Function2 {
    /**
     * Passed with onChange into the DelegatingAction. A new anchor value forces that action to be
     * rebuilt.
     */
    public final long anchor;
    public final Function1 onChange;
    public final boolean checked;

    public ToggleSwitchContent(boolean checked, Function1 onChange, long anchor) {
        this.checked = checked;
        this.onChange = onChange;
        this.anchor = anchor;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Returns early only when no input changed and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(-591359196);
        Function1 onChange = this.onChange;
        boolean callbackChanged = composerImpl2.changed(onChange);
        long anchor = this.anchor;
        // The non-short-circuit | makes both changed calls run every time. Each one records its
        // argument in a slot, so skipping the second would misalign the slots that follow.
        boolean inputsChanged = callbackChanged | composerImpl2.changed(anchor);
        Object cached = composerImpl2.rememberedValue();
        if (inputsChanged || cached == Composer.Companion.getEmpty()) {
            cached = new DelegatingAction(onChange, anchor, 1);
            composerImpl2.updateRememberedValue(cached);
        }
        composerImpl2.endReplaceGroup();
        // checked becomes the selected flag. The click goes through the remembered action, not to
        // onChange directly.
        RadioButtonKt.RadioButton(this.checked, (Function0) cached, null, false, null, null, composerImpl2, 0, 60);
        return Unit.INSTANCE;
    }
}

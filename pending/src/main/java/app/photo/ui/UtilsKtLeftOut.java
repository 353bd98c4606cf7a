// UtilsKt.rememberState, called by nothing in the app; it remembers an app.compare.o0_2, which nothing declares. Kept unchanged.
package app.photo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compare.o0_2;

public abstract class UtilsKtLeftOut {
    public static final o0_2 rememberState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startReplaceGroup(1196853270);
        composerImpl.startReplaceGroup(-416268551);
        Object slot = composerImpl.rememberedValue();
        // The new o0_2 is stored in the slot, so later compositions return the same instance.
        if(slot == Composer.Companion.getEmpty()) {
            slot = new o0_2();
            composerImpl.updateRememberedValue(slot);
        }
        o0_2 state = (o0_2)slot;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return state;
    }
}

/*
 * Wraps one of two composable calls with their captured arguments, chosen by kind. Kind 0 repeats
 * a RarityComponents.RarityGlow call with two strings, and kind 1 repeats a
 * CleanupPanels.shortcutButton call with an icon and a count. The textOrIcon and changedOrCount
 * slots change meaning with kind, and each constructor fixes the kind it produces.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogContentWrapper implements Function2 {
    public final int kind;
    public final String label;
    /**
     * Holds a String for kind 0 and an ImageVector for kind 1.
     */
    public final Object textOrIcon;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    /**
     * Holds the changed flags of the RarityGlow call for kind 0, and the count shown by
     * shortcutButton for kind 1.
     */
    public final int changedOrCount;

    public DialogContentWrapper(String label, String secondText, Function0 onClick, androidx.compose.ui.Modifier modifier, long color, int changed) {
        this.kind = 0;
        this.label = label;
        this.textOrIcon = secondText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.changedOrCount = changed;
    }

    /**
     * The flags parameter is not stored; the count takes the changedOrCount slot instead.
     */
    public DialogContentWrapper(androidx.compose.ui.graphics.vector.ImageVector icon, String label, int count, long color, Function0 onClick, androidx.compose.ui.Modifier modifier, int flags) {
        this.kind = 1;
        this.textOrIcon = icon;
        this.label = label;
        this.changedOrCount = count;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // Function2
    public Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                String secondText = (String) this.textOrIcon;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The stored flags get the 1 bit ORed in, then pass through updateChangedFlags.
                RarityComponents.RarityGlow(this.label, secondText, this.onClick, this.modifier, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedOrCount | 1));
                break;
            default:
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.textOrIcon;
                Composer shortcutComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The flags are the constant 3121 passed through updateChangedFlags, because for
                // this kind changedOrCount holds the count rather than flags.
                CleanupPanels.shortcutButton(icon, this.label, this.changedOrCount, this.color, this.onClick, this.modifier, shortcutComposer, RecomposeScopeImplKt.updateChangedFlags(3121));
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Provides two composable content bodies from one Function2 class, the mode being fixed by which
 * constructor is used. Mode 0 renders a text button with fixed content, enabled only when
 * dismissible is false; mode 1 renders an icon button only when dismissible is true. Both buttons
 * call content on click, and both bodies return early when nothing changed and the composer can
 * skip.
 */
package app.ui.membership;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SheetContentLambda implements Function2 {
    public final Function0 content;
    public final boolean dismissible;
    public final int mode;

    public SheetContentLambda(Function0 content, boolean dismissible) {
        this.mode = 0;
        this.content = content;
        this.dismissible = dismissible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The third argument is the enabled flag, set to the inverse of dismissible.
                ButtonKt.TextButton(this.content, null, !this.dismissible, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.contentOne, composer, 805306368, 506);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // When dismissible is false this body emits nothing.
                if (this.dismissible) {
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, (Function2) PaywallComposables.secondaryLambda, composer, 196608, 62);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order selects the mode: (dismissible, content) gives 1, while (content,
     * dismissible) gives 0.
     */
    public SheetContentLambda(boolean dismissible, Function0 content) {
        this.mode = 1;
        this.dismissible = dismissible;
        this.content = content;
    }
}

/*
 * A composable content body that emits nothing; its only work is the Compose skip check, after
 * which it returns Unit either way.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutContentLambda implements Function2 {
    public static final LayoutContentLambda instance = new LayoutContentLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 carries the Compose change flags; p0 is cast to ComposerImpl only inside the skip
        // branch.
        Composer $composer = (Composer) p0;
        // Only when the low two bits equal 2 and getSkipping() is true is skipToGroupEnd() called.
        if ((((Number) p1).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}

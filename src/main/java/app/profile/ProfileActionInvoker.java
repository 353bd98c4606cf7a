/*
 * Bundles three arguments with a selector and, when invoked with a Composer, calls the composable
 * the selector picks, passing those arguments back in their stored order. The first invoke
 * argument is cast to Composer, and the second is never read. Both constructors fill the same four
 * fields; the second one only types its middle parameter as a Modifier and takes it in a different
 * position.
 */
package app.profile;

import app.backup.AlbumFilterMode;
import app.memory.PhotoSelectorKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import app.backup.ThemeMode;
import app.backup.ViewerMode;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.achievement.DiscoveryComponents;
import app.achievement.CleanupViewModel;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import y0.x_2;

import java.util.Arrays;
import java.util.List;

// Restart lambdas for composables; the selector picks the composable to call again.
public final class ProfileActionInvoker implements Function2 {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three objects are stored untyped and cast in invoke to the types the chosen composable
     * expects, so a mismatch shows up there as a ClassCastException rather than here.
     */
    public ProfileActionInvoker(Object first, Object second, Object third, int changed, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameter order is first, third, second, so the Modifier given in the middle ends up in the
     * field named second.
     */
    public ProfileActionInvoker(Object first, Object third, Modifier second, int changed, int selector) {
        this.selector = selector;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 1:
                // The changed mask handed on is computed by updateChangedFlags from the constant
                // 49, not from the constructor's changed argument.
                PhotoSelectorKt.ModeSelector(
                    (AlbumFilterMode) this.first,
                    (Function0) this.second,
                    (Function1) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(49)
                );
                return Unit.INSTANCE;
            case 16:
                // Here second must hold a Modifier, which is what the Modifier-typed constructor
                // stores in that field.
                DiscoveryComponents.DiscoveryContent(
                    (PicZenNavigator) this.first,
                    (Modifier) this.second,
                    (CleanupViewModel) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            // Only selectors 1 (PhotoSelectorKt.ModeSelector's restart) and 16 (DiscoveryComponents.DiscoveryContent's restart) are built; the other composables are in pending ProfileActionInvokerLeftOut.
            default:
                // The message carries the selector value, so the failing call shows which unbuilt
                // selector was used.
                throw new IllegalStateException("ProfileActionInvoker selector " + this.selector + " has no composable in the build");
        }
    }
}

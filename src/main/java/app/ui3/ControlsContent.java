/*
 * Composable body that draws one of five empty-state screens on a PhotoStatusScreens host. The
 * kind fixed at construction picks the screen. invoke casts its first argument to the Composer. It
 * calls the matching host method with the stored modifier and a flag value that updateChangedFlags
 * builds from a constant for that case. It always returns Unit.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ControlsContent implements Function2 {
    public final PhotoStatusScreens host;
    /**
     * Selects the screen: 0 is nothing to compare, 1 is no social-app photos, 2 is no undecided
     * photos and 3 is empty trash. Any other value, negative ones included, falls to the
     * kept-photos screen.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;

    public ControlsContent(PhotoStatusScreens photoStatusScreens, androidx.compose.ui.Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.host = photoStatusScreens;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(433);
                    host.showNothingToCompare(this.modifier, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    host.showNoSocialAppPhotos(this.modifier, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(433);
                    host.showNoUndecidedPhotos(this.modifier, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(55);
                    host.showEmptyTrash(this.modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(433);
                    host.showNoKeptPhotos(this.modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

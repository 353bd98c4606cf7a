/*
 * Stores an album, an enabled flag and a callback, and on each invoke replays them into
 * PhotoSelectorKt.AlbumItem with the Composer it is given, so the item can be composed again later
 * from the captured values.
 */
package app.memory;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import media.scan.Album;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionInvoker implements Function2 {
    /**
     * Chooses the branch in invoke: only 0 does any work, and any other value throws when invoked.
     */
    public final int kind;
    public final Album album;
    public final boolean enabled;
    public final Function0 callback;

    /**
     * changed is not stored. invoke always passes RecomposeScopeImplKt.updateChangedFlags(1) instead.
     */
    public ActionInvoker(Album album, boolean enabled, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.album = album;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The second argument is never read; the changed flags come from updateChangedFlags
        // instead.
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    PhotoSelectorKt.AlbumItem(album, this.enabled, callback, composer, changed);
                    break;
                }
            default:
                // The other kinds (an AlbumCard restart) are built nowhere; their lines are in
                // ActionInvokerLibraryCopies.java.
                throw new IllegalStateException("ActionInvoker kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

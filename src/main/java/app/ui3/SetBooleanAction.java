/*
 * Callback that runs one AlbumBubbleViewModel action and then writes a Boolean to a MutableState,
 * with both chosen by kind.
 */
package app.ui3;

import app.album2.AlbumBubbleViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SetBooleanAction implements Function0 {
    public final AlbumBubbleViewModel controller;
    public final MutableState flag;
    public final int kind;

    public SetBooleanAction(AlbumBubbleViewModel albumBubbleViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.controller = albumBubbleViewModel;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 call toggleHidden and set the flag to true; kinds 1, 3 and 4, and any
        // other value, call syncAlbums and set it to false.
        switch (this.kind) {
            case 0:
                this.controller.toggleHidden();
                // The flag is written after the controller call, so if that call throws, the state
                // keeps its old value.
                this.flag.setValue(Boolean.TRUE);
                break;
            case 1:
                this.controller.syncAlbums();
                this.flag.setValue(Boolean.FALSE);
                break;
            case 2:
                this.controller.toggleHidden();
                this.flag.setValue(Boolean.TRUE);
                break;
            case 3:
                this.controller.syncAlbums();
                this.flag.setValue(Boolean.FALSE);
                break;
            case 4:
                this.controller.syncAlbums();
                this.flag.setValue(Boolean.FALSE);
                break;
            default:
                this.controller.syncAlbums();
                this.flag.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}

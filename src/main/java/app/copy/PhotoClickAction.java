/*
 * Zero-argument action that hands a fixed photo to a one-argument callback: modes 0, 1 and 2 pass
 * the PhotoEntity itself, while any other mode passes only its id string.
 */
package app.copy;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhotoClickAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final PhotoEntity photo;

    public PhotoClickAction(Function1 callback, PhotoEntity photo, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.photo = photo;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.photo);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.photo);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.photo);
                return Unit.INSTANCE;
            default:
                // In this branch the callback receives a String, so it must accept the id rather
                // than the entity.
                String id = this.photo.getId();
                this.callback.invoke(id);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Binds a photo to a callback so it can run later as a no-argument function, and id chooses how
 * the callback is called. Id 0 passes the whole PhotoEntity, and every other id passes
 * photo.getId(). Ids 2, 5, 6 and 7 return the callback's result cast to Boolean. Ids 0, 1, 3, 4
 * and any other id discard the result and return Unit.INSTANCE.
 */
package app.copy;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhotoActionFunction implements Function0 {
    public final int id;
    public final Function1 callback;
    public final PhotoEntity photo;

    /**
     * The id comes last in the argument list and is not checked, so an id outside 0 to 7 takes the
     * default branch.
     */
    public PhotoActionFunction(Function1 callback, PhotoEntity photo, int id) {
        this.id = id;
        this.callback = callback;
        this.photo = photo;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    this.callback.invoke(photo);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String photoId = photo.getId();
                    this.callback.invoke(photoId);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String photoId = photo.getId();
                    // A non-Boolean result from the callback throws ClassCastException here, and a
                    // null result is returned as null.
                    Boolean result = (Boolean) this.callback.invoke(photoId);
                    return result;
                }
            case 3:
                {
                    String photoId = photo.getId();
                    this.callback.invoke(photoId);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String photoId = photo.getId();
                    this.callback.invoke(photoId);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String photoId = photo.getId();
                    Boolean result = (Boolean) this.callback.invoke(photoId);
                    return result;
                }
            case 6:
                {
                    String photoId = photo.getId();
                    Boolean result = (Boolean) this.callback.invoke(photoId);
                    return result;
                }
            case 7:
                {
                    String photoId = photo.getId();
                    Boolean result = (Boolean) this.callback.invoke(photoId);
                    return result;
                }
            default:
                {
                    String photoId = photo.getId();
                    this.callback.invoke(photoId);
                    return Unit.INSTANCE;
                }
        }
    }
}

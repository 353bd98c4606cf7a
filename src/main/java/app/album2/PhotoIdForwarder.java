package app.album2;

import app.model.PhotoDisplayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list layouts' photo tap (AchievementCatalog.PhotoGrid's onPhotoClick, which the grid calls
 * only outside selection mode): hands the tapped photo's id on to the screen's id callback.
 * R8 built it as androidx.room.y0_2 kinds 4 (album photo list: open the photo), 5 (trash: toggle)
 * and 6 (sort screen photo list: open the photo); each captures only that String callback and fills
 * the same (PhotoDisplayItem) -> Unit slot, so the three are this one forwarder.
 */
public final class PhotoIdForwarder implements Function1 {
    public final Function1 onPhotoId;

    public PhotoIdForwarder(Function1 onPhotoId) {
        this.onPhotoId = onPhotoId;
    }

    @Override
    public final Object invoke(Object photo) {
        this.onPhotoId.invoke(((PhotoDisplayItem) photo).id);
        return Unit.INSTANCE;
    }
}

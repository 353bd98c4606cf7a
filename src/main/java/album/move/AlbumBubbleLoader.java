/*
 * Click handler that first calls toggleHidden on the album view model and then records the albums'
 * bucket ids in shared state. It maps every album to its bucket id, collapses duplicates into a
 * Set, writes that set, and then sets the confirmed flag to true. Both mode branches perform
 * exactly the same two writes.
 */
package album.move;

import app.album2.AlbumBubbleViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AlbumBubbleLoader implements Function0 {
    public final int mode;
    public final AlbumBubbleViewModel viewModel;
    public final List albums;
    public final MutableState bucketIdsState;
    public final MutableState confirmedState;

    public AlbumBubbleLoader(AlbumBubbleViewModel viewModel, List albums, MutableState bucketIdsState, MutableState confirmedState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.albums = albums;
        this.bucketIdsState = bucketIdsState;
        this.confirmedState = confirmedState;
    }

    @Override
    public Object invoke() {
        int i = this.mode;
        this.viewModel.toggleHidden();
        Iterable iterable = (Iterable) this.albums;
        // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when albums
        // is only an Iterable.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element must be an AlbumBubbleEntity, or the cast throws ClassCastException.
            arrayList.add(((AlbumBubbleEntity) it.next()).getBucketId());
        }
        // toSet drops duplicates, so bucket ids [a, b, a] become {a, b}. An empty album list gives
        // an empty set, which is still written and still confirmed.
        Set bucketIds = CollectionsKt.toSet(arrayList);
        switch (i) {
            case 0:
                this.bucketIdsState.setValue(bucketIds);
                this.confirmedState.setValue(Boolean.TRUE);
                break;
            default:
                this.bucketIdsState.setValue(bucketIds);
                this.confirmedState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}

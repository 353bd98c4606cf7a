/*
 * Keeps the state of mergeAlbumPhotos while it is suspended: the loose Object fields plus the
 * album list, the selected set and the photo list. When the coroutine resumes, invokeSuspend
 * records the resumed value and calls the host again with this object, so the work continues from
 * the saved fields.
 */
package app.album2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import java.util.Set;

// AlbumRepository2.mergeAlbumPhotos 的挂起状态
public final class PhotoListContinuation extends ContinuationImpl {
    public Object album;
    public Object photos;
    public Object state;
    public Object target;
    public Object item;
    public Object source;
    public List albumList;
    public Set selectedSet;
    public List photoList;
    public Object lock;
    public Object extra;
    public Object result;
    public int labelBits;

    public final AlbumRepository2 host;

    public PhotoListContinuation(AlbumRepository2 albumRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.host = albumRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits before re-entering. All four data arguments are passed as
        // null, so the resumed call depends only on the fields and result held here.
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.mergeAlbumPhotos(null, null, null, null, this);
    }
}

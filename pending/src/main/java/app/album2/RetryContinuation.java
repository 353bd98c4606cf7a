/*
 * Resumption object for PhotoBrowserViewModel.loadPhotos: it holds the owner, the value it is
 * resumed with and a state word, and on resume it re-enters loadPhotos with itself.
 */
package app.album2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object albums;
    public String albumName;
    public String targetName;
    public Object cursor;
    public List photos;
    public final PhotoBrowserViewModel owner;
    public Object result;
    public int stateBits;

    public RetryContinuation(PhotoBrowserViewModel photoBrowserViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoBrowserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // On resume both leading arguments are null; this continuation is the only input handed
        // back.
        return PhotoBrowserViewModel.loadPhotos(this.owner, null, null, this);
    }
}

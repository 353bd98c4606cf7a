/*
 * Resumption object for PhotoBrowserViewModel.reload: it stores the value it is resumed with and a
 * state word, then re-enters reload with itself.
 */
package app.album2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationInvoker extends ContinuationImpl {
    public Object result;
    public final PhotoBrowserViewModel host;
    public int stateBits;
    public PhotoBrowserViewModel viewModel;

    public ContinuationInvoker(PhotoBrowserViewModel photoBrowserViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.host = photoBrowserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags stateBits with its top bit before re-entering reload; the lower bits are left
        // unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.reload(this);
    }
}

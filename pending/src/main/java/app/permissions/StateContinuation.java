/*
 * Resume frame for PermissionViewModel.copyToAlbum. It holds the view model, album, last result
 * and step label between suspensions.
 */
package app.permissions;

import app.ui3.AlbumPickerDisplayItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public PermissionViewModel viewModel;
    public AlbumPickerDisplayItem album;
    public Object result;
    public int label;
    public final PermissionViewModel owner;

    public StateContinuation(PermissionViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark this frame as a resume, then re-enters copyToAlbum
        // with this frame in place of a fresh album argument.
        this.label |= Integer.MIN_VALUE;
        return PermissionViewModel.copyToAlbum(this.owner, null, this);
    }
}

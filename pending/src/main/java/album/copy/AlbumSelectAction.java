/*
 * A one-argument callback whose behaviour depends on the action code given at construction. With
 * code 0 it takes an album entity and launches a PhotoJob with that album's bucket id. With any
 * other code it takes a PhotoStatus and launches a PhotoTask with it. Both branches then set the
 * shared showDialog state to false and return Unit.
 */
package album.copy;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.model.PhotoStatus;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import jobs.PhotoJob;

public final class AlbumSelectAction implements Function1 {
    public final int action;
    public final PhotoInfoViewModel viewModel;
    public final MutableState showDialog;

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                AlbumBubbleEntity albumBubbleEntity = (AlbumBubbleEntity) obj;
                Intrinsics.checkNotNullParameter(albumBubbleEntity, "album");
                String targetBucketId = albumBubbleEntity.getBucketId();
                Intrinsics.checkNotNullParameter(targetBucketId, "targetBucketId");
                // launch is not awaited, so the dialog closes below without waiting for the job.
                // The job belongs to the view model's scope and is cancelled when that view model
                // is cleared, not when the dialog goes away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoJob(this.viewModel, targetBucketId, null, 7));
                this.showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Every code other than 0 lands here, so an argument whose type does not fit the
                // code fails at this cast with a ClassCastException.
                PhotoStatus photoStatus = (PhotoStatus) obj;
                Intrinsics.checkNotNullParameter(photoStatus, "status");
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTask(this.viewModel, photoStatus, null, 0));
                this.showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    public AlbumSelectAction(PhotoInfoViewModel photoInfoViewModel, MutableState showDialog, int i) {
        this.action = i;
        this.viewModel = photoInfoViewModel;
        this.showDialog = showDialog;
    }
}

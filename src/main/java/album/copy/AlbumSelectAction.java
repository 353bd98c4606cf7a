package album.copy;

import androidx.lifecycle.ViewModelKt;
import app.model.PhotoStatus;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import jobs.PhotoJob;

/**
 * Handles a dialog choice. Action 0 expects an AlbumBubbleEntity and any other value expects a
 * PhotoStatus.
 */
public final class AlbumSelectAction implements tg.c_2 {
    public final int action;
    public final PhotoInfoViewModel viewModel;
    public final y0.x0_2 showDialog;

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                AlbumBubbleEntity albumBubbleEntity = (AlbumBubbleEntity) obj;
                ug.m_2.g(albumBubbleEntity, "album");
                String targetBucketId = albumBubbleEntity.getBucketId();
                ug.m_2.g(targetBucketId, "targetBucketId");
                // The job is launched and not awaited, so the dialog closes right away without
                // waiting for it.
                kh.b0_2.y(ViewModelKt.getViewModelScope(this.viewModel), null, null, new PhotoJob(this.viewModel, targetBucketId, null, 7), 3);
                this.showDialog.setValue(Boolean.FALSE);
                return eg.a0_2.a;
            default:
                PhotoStatus photoStatus = (PhotoStatus) obj;
                ug.m_2.g(photoStatus, "status");
                // Both branches launch their job before hiding the dialog. A cast failure throws
                // before the dialog is touched.
                kh.b0_2.y(ViewModelKt.getViewModelScope(this.viewModel), null, null, new PhotoTask(this.viewModel, photoStatus, null, 0), 3);
                this.showDialog.setValue(Boolean.FALSE);
                return eg.a0_2.a;
        }
    }

    public AlbumSelectAction(PhotoInfoViewModel photoInfoViewModel, y0.x0_2 showDialog, int i) {
        this.action = i;
        this.viewModel = photoInfoViewModel;
        this.showDialog = showDialog;
    }
}

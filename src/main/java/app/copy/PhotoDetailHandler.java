/*
 * Single-argument handlers on a PhotoPreviewViewModel, selected by mode. Mode 0 deletes the given
 * photo, and the other modes rewrite copyState in a compare-and-set loop. Mode 1 records an
 * ImageTransformCompanion and its id in the crop parameters, mode 2 stores a clamped float in the
 * crop parameters, and any other mode stores a PhotoEntity copy.
 */
package app.copy;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import app.model.CropParams;
import app.model.ImageTransformCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PhotoDetailHandler implements Function1 {
    public final int mode;
    public final PhotoPreviewViewModel viewModel;

    public PhotoDetailHandler(PhotoPreviewViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    PhotoEntity photoEntity = (PhotoEntity) obj;
                    // A null photo fails this check with an exception before deletePhoto is
                    // called.
                    Intrinsics.checkNotNullParameter(photoEntity, "photo");
                    this.viewModel.deletePhoto(photoEntity);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Both the transform and its getId result go into the same new state, so the
                    // two are written in a single update.
                    ImageTransformCompanion imageTransformCompanion = (ImageTransformCompanion) obj;
                    Intrinsics.checkNotNullParameter(imageTransformCompanion, "it");
                    MutableStateFlow uiState = this.viewModel.copyState;
                    Object current;
                    CopyState copyState;
                    // The state is reread on each pass, so an update made in between makes
                    // compareAndSet fail and retry, and the new CropParams is always built from
                    // the latest editState.
                    do {
                        current = uiState.getValue();
                        copyState = (CopyState) current;
                    } while (!uiState.compareAndSet(current,
                            CopyState.copy$default(copyState, CropParams.copy$default(copyState.editState, 0.0F, 0.0F, 0.0F, 0.0F, imageTransformCompanion.getId(), 111), null,
                            imageTransformCompanion, false, false, false, null, null, null, null, 1018)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // A null argument throws NullPointerException on unboxing; the value is then
                    // clamped to [-45, 45], so 60 becomes 45, -50 becomes -45 and 10 is kept.
                    float floatValue = (Float) obj;
                    MutableStateFlow uiState = this.viewModel.copyState;
                    Object current;
                    CopyState copyState;
                    do {
                        current = uiState.getValue();
                        copyState = (CopyState) current;
                    } while (!uiState.compareAndSet(current,
                            CopyState.copy$default(copyState, CropParams.copy$default(copyState.editState, 0.0F, 0.0F, 0.0F, kotlin.ranges.RangesKt.coerceIn(floatValue, -45.0F, 45.0F), null, 119),
                            null, null, false, false, false, null, null, null, null, 1022)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    PhotoEntity copy = (PhotoEntity) obj;
                    // A null copy throws here before the state is touched, so a null never reaches
                    // the update loop.
                    Intrinsics.checkNotNullParameter(copy, "copy");
                    MutableStateFlow uiState = this.viewModel.copyState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CopyState.copy$default((CopyState) value, null, null, null, false, false, false, copy, null, null, null, 959))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}

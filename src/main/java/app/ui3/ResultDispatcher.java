package app.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import media.scan.Album;

public final class ResultDispatcher implements tg.a_2 {

    public final boolean useFirst;
    public final tg.c_2 onSuccess;
    public final SnapshotStateList source;

    public final Album result;
    public final tg.c_2 onFailure;


    public ResultDispatcher(boolean useFirst, tg.c_2 onSuccess, SnapshotStateList source, Album result, tg.c_2 onFailure) {
        this.useFirst = useFirst;
        this.onSuccess = onSuccess;
        this.source = source;
        this.result = result;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke() {
        // When useFirst is true, a null onSuccess makes this call do nothing. Otherwise onFailure
        // is called without a null check, so it must be set.
        if (this.useFirst) {
            tg.c_2 callback = this.onSuccess;
            if (callback != null) {
                SnapshotStateList sourceList = this.source;
                callback.invoke(fg.n_2.P0(this.result.id, sourceList));
            }
        } else {
            // Only the album id is passed, not the album.
            this.onFailure.invoke(this.result.id);
        }
        return eg.a0_2.a;
    }
}

/*
 * Click action that reports an Album's id to one of two callbacks. When useFirst is true and
 * onSuccess is present, it passes a new list made of the source list plus the id. When useFirst is
 * false, it passes the id alone to onFailure.
 */
package app.ui3;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import media.scan.Album;

public final class ResultDispatcher implements Function0 {

    public final boolean useFirst;
    public final Function1 onSuccess;
    public final SnapshotStateList source;

    public final Album result;
    public final Function1 onFailure;


    public ResultDispatcher(boolean useFirst, Function1 onSuccess, SnapshotStateList source, Album result, Function1 onFailure) {
        this.useFirst = useFirst;
        this.onSuccess = onSuccess;
        this.source = source;
        this.result = result;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke() {
        if (this.useFirst) {
            Function1 callback = this.onSuccess;
            if (callback != null) {
                SnapshotStateList sourceList = this.source;
                // CollectionsKt.plus returns a new list, so the SnapshotStateList itself is not
                // changed. For a source of [a, b] and an id of c, the callback gets [a, b, c].
                callback.invoke(CollectionsKt.plus( sourceList,this.result.id));
            }
        } else {
            this.onFailure.invoke(this.result.id);
        }
        return Unit.INSTANCE;
    }
}

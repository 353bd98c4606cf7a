package app.ui3;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import media.scan.Album;

public final class ResultDispatcher implements Function0 {

    public final boolean useFirst;
    public final Function1 onSuccess;
    public final i1.q_2 source;

    public final Album result;
    public final Function1 onFailure;


    public ResultDispatcher(boolean useFirst, Function1 onSuccess, i1.q_2 source, Album result, Function1 onFailure) {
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
            Function1 callback = this.onSuccess;
            if (callback != null) {
                i1.q_2 sourceList = this.source;
                callback.invoke(CollectionsKt.plus( sourceList,this.result.id));
            }
        } else {
            // Only the album id is passed, not the album.
            this.onFailure.invoke(this.result.id);
        }
        return Unit.INSTANCE;
    }
}

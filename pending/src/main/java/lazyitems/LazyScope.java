package lazyitems;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyScope extends e0.h0_2 {
    public final ai.r intervals;
    public final a9.x_2 slotsFactory;

    /**
     * `content` runs inside the constructor, so `intervals` must be assigned before it because
     * addItem writes to it.
     */
    public LazyScope(Function1 content) {
        ai.r intervalList = new ai.r(1);
        this.intervals = intervalList;
        this.slotsFactory = new a9.x_2(intervalList, 17);
        content.invoke(this);
    }

    public final void addItem(String key, Function0 contentType, DeleteContinuation span, ComposableLambda content) {
        // Each call adds one interval of size 1. A null key or span leaves that function null.
        this.intervals.c(1, new ItemKeyType(key != null ? new c0.g_2(key, 4) : null, new ActionLambda(0, contentType), span != null ? new c0.c0_2(span, 10) : null, new ComposableLambdaImpl(657818596, true, new c0.h_2(2, content))));
    }

    @Override
    public final ai.r j() {
        return this.intervals;
    }
}

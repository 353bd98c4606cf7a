package app.cache;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class PhotoCallbackLambda implements Function2 {

    public final int kind;
    public final Function1 callback;

    // Kind 1 (a restart of an unnamed composable, fg.f0_2.k) has no caller in the app and no body here.

    // The byte parameter only tells this constructor apart from the other one.
    public PhotoCallbackLambda(Function1 callback, int kind, byte dummy) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind 0 forwards a photoId. Every other kind
        // passes only the Integer index: p2 must be a String or null, but it is not forwarded.
        switch (kind) {

            case 0: {
                String photoId = (String) p1;
                ((Number) p2).intValue();
                // A null photoId throws here, before callback runs.
                Intrinsics.checkNotNullParameter(photoId, "photoId");
                callback.invoke(photoId);
                return Unit.INSTANCE;
            }

            default: {
                Integer index = (Integer) p1;
                index.intValue();
                String value = (String) p2;
                callback.invoke(index);
                return Unit.INSTANCE;
            }
        }
    }
}

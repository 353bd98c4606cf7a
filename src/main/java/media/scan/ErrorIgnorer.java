/*
 * Singleton callback that takes a Throwable, throws if it is null, and otherwise returns Unit
 * without acting on it.
 */
package media.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorIgnorer implements Function1 {

    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public final Object invoke( Object obj ) {
        Intrinsics.checkNotNullParameter( (Throwable) obj, "it" );
        return Unit.INSTANCE;
    }
}

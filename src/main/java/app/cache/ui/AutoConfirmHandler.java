/*
 * Skips confirmation: runs onSuccess at once on the calling thread and ignores title, body and
 * isDestructive.
 */
package app.cache.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AutoConfirmHandler implements ConfirmHandler {
    @Override
    public final void confirm(String title, String body, Function0 onSuccess, boolean isDestructive) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        onSuccess.invoke();
    }
}

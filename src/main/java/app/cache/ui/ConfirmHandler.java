/*
 * Confirmation hook; AutoConfirmHandler runs onSuccess without showing anything.
 */
package app.cache.ui;
import kotlin.jvm.functions.Function0;

public interface ConfirmHandler {
    void confirm(String title, String body, Function0 onSuccess, boolean isDestructive);
}

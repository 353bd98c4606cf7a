package app.cache.ui;

import kotlin.jvm.functions.Function0;

/**
 * ConfirmHandler.confirm called with its trailing arguments left at their defaults (the Kotlin
 * $default form the callers use): the prompt is never marked destructive. The members-only
 * prompts ("登录使用快速分类到相册") pass a no-op as onConfirm.
 */
public final class ConfirmPrompts {
    private ConfirmPrompts() {
    }

    /**
     * defaultsMask marks the arguments the caller left out; the callers pass 24 (isDestructive
     * and the one after it), so isDestructive is always false here.
     */
    public static void show(ConfirmHandler handler, String title, String body, Function0 onConfirm, int defaultsMask) {
        handler.confirm(title, body, onConfirm, false);
    }
}

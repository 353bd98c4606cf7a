package app.cache.ui;

/**
 * Implementations decide whether onSuccess runs. AutoConfirmHandler always runs it immediately.
 */
public interface ConfirmHandler {
    void confirm(String title, String body, tg.a_2 onSuccess, boolean isDestructive);
}

package app.cache.ui;

/**
 * Runs onSuccess at once. Title, body and isDestructive are ignored, and nothing is asked.
 */
public final class AutoConfirmHandler implements ConfirmHandler {
    @Override
    public final void confirm(String title, String body, tg.a_2 onSuccess, boolean isDestructive) {
        ug.m_2.g(onSuccess, "onSuccess");
        onSuccess.invoke();
    }
}

/*
 * Common shape of screen states: data, a text form, and a loading flag.
 */
package app.cache.ui;

public interface UiState {
    Object getData();

    String describe();

    boolean isLoading();
}

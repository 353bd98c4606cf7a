/*
 * Exposes one eagerly built instance of a class that holds no state.
 */
package app.data.query;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}

/*
 * Has no members; its static initializer builds a ThreadLocal when the class loads.
 */
package app.core2;

public final class ThreadLocalHolder {

    static {
        new ThreadLocal<>();
    }

}

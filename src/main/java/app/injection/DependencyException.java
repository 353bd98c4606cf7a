/*
 * Unchecked exception for dependency errors, built with or without a cause.
 */
package app.injection;

public final class DependencyException extends RuntimeException {
    public DependencyException(String str) {
        super(str);
    }

    public DependencyException(String str, Throwable th) {
        super(str, th);
    }
}

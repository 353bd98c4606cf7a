/*
 * Holds one CompanionImpl, created when this class is first initialized.
 */
package app.coroutine3;

public abstract class CompanionHolder {
    public static final CompanionImpl Companion = new CompanionImpl();
}

/*
 * Data-free OperationResult shared through the single INSTANCE field.
 */
package app.filter;

public final class Empty extends OperationResult {
    public static final Empty INSTANCE = new Empty();
}

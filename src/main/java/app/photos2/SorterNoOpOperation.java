/*
 * Single shared OperationResult for "nothing to do". SorterActionInvoker matches it with equals.
 */
package app.photos2;

import photolist.OperationResult;

public final class SorterNoOpOperation extends OperationResult {
    public static final SorterNoOpOperation INSTANCE = new SorterNoOpOperation();
}

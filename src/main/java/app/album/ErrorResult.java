/*
 * Field-less OperationResult: any two instances are equal and share one fixed hash, and toString
 * returns a fixed message.
 */
package app.album;

public final class ErrorResult extends OperationResult {
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ErrorResult;
    }

    @Override
    public final int hashCode() {
        return -390110879;
    }

    @Override
    public final String toString() {
        return "Error(message=\u79fb\u52a8\u7167\u7247\u5931\u8d25)";
    }
}

package app.photos2;

/**
 * Result of an operation
 */
public enum OperationResult {
    /**
     * Declaration order fixes ordinal() and compareTo, so reorder constants with care.
     */
    FAILED,
    PERMANENT,
    RETAINED,
    SUCCESS,
    NOT_FOUND
}

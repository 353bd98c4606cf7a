/*
 * Holds a fixed set of three error code strings named as non-retryable.
 */
package app.training;

import kotlin.collections.ArraysKt;
import java.util.Set;

public abstract class NonRetryableErrorCodes {

    public static final Set nonRetryable = ArraysKt.toSet(new String[]{"CONFLICT", "SCHEMA_INVALID", "PAYLOAD_TOO_LARGE"});
}

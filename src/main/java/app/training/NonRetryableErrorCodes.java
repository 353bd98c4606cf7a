package app.training;

import java.util.Set;

public abstract class NonRetryableErrorCodes {

    /**
     * Built once at class initialisation from the three exact code strings.
     */
    public static final Set nonRetryable = kotlin.collections.ArraysKt.toSet(new String[]{"CONFLICT", "SCHEMA_INVALID", "PAYLOAD_TOO_LARGE"});
}

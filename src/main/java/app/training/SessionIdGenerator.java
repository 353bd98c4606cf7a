package app.training;

import java.util.UUID;

public final class SessionIdGenerator {
    /** Returns a new random UUID; the kind does not change the format. */
    public static String newSessionId(ExposureKind kind) {
        // A version-4 random UUID of 36 characters including hyphens.
        String id = UUID.randomUUID().toString();
        return id;
    }
}

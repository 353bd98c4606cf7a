/*
 * Parses the nextRequestWaitMillis field out of a JSON object, and provides equals, hashCode and
 * toString that depend only on that one long.
 */
package app.network;

import app.data.query.MlKitHelpers;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Holds the {@code nextRequestWaitMillis} value read from a JSON response.
 */
public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Reads only the top-level keys and skips every other value whole, nested objects included. It
     * returns at the first nextRequestWaitMillis, so no later key is read; for example
     * {"a":{},"nextRequestWaitMillis":"5000"} yields 5000. Closing the JsonReader also closes the
     * reader that was passed in.
     */
    public static LogResponse parse(BufferedReader jsonReader) throws IOException {
        long flushIntervalMs;
        try (JsonReader reader = new JsonReader(jsonReader)) {
            for (reader.beginObject(); reader.hasNext(); ) {
                if (reader.nextName().equals("nextRequestWaitMillis")) {
                    // The value may arrive either as a quoted string or as a number.
                    if (reader.peek() == JsonToken.STRING) {
                        // A string that is not a decimal long throws NumberFormatException rather
                        // than IOException.
                        flushIntervalMs = Long.parseLong(reader.nextString());
                    } else {
                        flushIntervalMs = reader.nextLong();
                    }
                    return new LogResponse(flushIntervalMs);
                }
                reader.skipValue();
            }
            // Reached when the object ends without that key, for example with {}.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof LogResponse) {
            LogResponse other = (LogResponse) o;
            return this.nextRequestWaitMillis == other.nextRequestWaitMillis;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        long value = this.nextRequestWaitMillis;
        // XORs the low and high 32 bits of the value together and then with 1000003: 0 gives
        // 1000003 and 1000 gives 999851.
        return (int) value ^ (int) (value >>> 32) ^ 1000003;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return MlKitHelpers.appendLongStringToString(this.nextRequestWaitMillis, "}", builder);
    }
}

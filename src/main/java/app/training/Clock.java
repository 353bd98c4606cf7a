package app.training;

/** Wall-clock time source that Hilt hands to the training sample builders. */
public final class Clock {
    public long nowMillis() {
        return System.currentTimeMillis();
    }
}

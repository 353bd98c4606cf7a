/*
 * Abstract MediaGateway whose subclasses must report whether the foreground should stop.
 */
package app.analysis.loop;

public abstract class LoopStep implements MediaGateway {
    public abstract boolean getShouldStopForeground();
}

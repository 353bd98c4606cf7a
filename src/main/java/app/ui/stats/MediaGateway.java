package app.ui.stats;

/**
 * An action of the stats screen's top bar, run by ClickAction.
 */
public interface MediaGateway {
    void execute();
}

package app.cache.ui;

/**
 * A display option a screen offers; NoneOption is the one that shows nothing extra.
 */
public abstract class DisplayOption {

    protected DisplayOption(int kind) {
    }
}

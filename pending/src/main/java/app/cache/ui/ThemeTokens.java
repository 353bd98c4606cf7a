package app.cache.ui;

import app.ui3.DefaultValueProvider;
import y0.l2;

/**
 * Both styles are built once, when the class loads, and every user shares them.
 */
public abstract class ThemeTokens {
    public static final l2 primaryStyle;
    public static final l2 secondaryStyle;

    static {
        DefaultValueProvider primaryDefault = new DefaultValueProvider(10);
        primaryStyle = new l2(primaryDefault);
        DefaultValueProvider secondaryDefault = new DefaultValueProvider(11);
        secondaryStyle = new l2(secondaryDefault);
    }
}

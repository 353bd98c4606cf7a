/*
 * Holds one NavDestinationNode, built at class initialization and shared statically.
 */
package app.content;

public final class ImageDefaults {
    public static final NavDestinationNode defaults = new NavDestinationNode();
}

/*
 * Holds one layout constant, a maximum width of 640.
 */
package app.premium;

public abstract class LayoutSizes {
    public static final float maxWidth = 640;
}

/*
 * Exposes one corner radius, set to 6 when the class is initialized.
 */
package app.premium;

public abstract class ShapeTokens {
    public static final float cornerRadius;

    static {
        float spaceXs = PremiumSpacing.spaceXs;
        cornerRadius = 6;
    }
}

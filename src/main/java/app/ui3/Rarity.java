package app.ui3;

import app.premium.ExtendedPalette;

/**
 * How rare an achievement is, lowest first; the celebration grows with it.
 */
public enum Rarity {
    // Labels run 普通 .. 神话 as the feature intro names the range; the badge colours come from the app palette.
    COMMON("\u666e\u901a", ExtendedPalette.steelColor),
    RARE("\u7a00\u6709", ExtendedPalette.emeraldColor),
    EPIC("\u53f2\u8bd7", ExtendedPalette.plumColor),
    LEGENDARY("\u4f20\u8bf4", ExtendedPalette.goldColor),
    MYTHIC("\u795e\u8bdd", ExtendedPalette.roseColor);

    private final String label;
    private final long color;

    Rarity(String label, long color) {
        this.label = label;
        this.color = color;
    }

    /** The name shown on the rarity badge. */
    public final String getLabel() {
        return this.label;
    }

    /** The badge's text colour (packed Color). */
    public final long getColor() {
        return this.color;
    }
}

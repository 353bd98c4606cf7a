/*
 * Builds a lookup once at class load that maps each Rarity constant's ordinal to a 1-based code,
 * from COMMON as 1 through MYTHIC as 5.
 */
package app.ui3;

public abstract class RarityOrdinalMap {
    public static final int[] rarityByOrdinal;

    static {
        // The array is sized by the current Rarity values, and any constant not assigned below
        // keeps the value 0. A constant missing at runtime is skipped by catching
        // NoSuchFieldError, so class initialization does not fail.
        int[] ordinals = new int[Rarity.values().length];
        try {
            ordinals[Rarity.COMMON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Rarity.RARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Rarity.EPIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Rarity.LEGENDARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Rarity.MYTHIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        rarityByOrdinal = ordinals;
    }
}

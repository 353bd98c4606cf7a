package app.ui3;

/**
 * How rare an achievement is, lowest first; the celebration grows with it.
 */
public enum Rarity {
    COMMON,
    RARE,
    EPIC,
    LEGENDARY,
    MYTHIC
}

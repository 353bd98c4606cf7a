package app.model;

/**
 * The order of a photo list: by photo date, by date added or by file size, each descending or
 * ascending, or a seeded random order. PhotoQueryBuilder turns each into its ORDER BY clause;
 * CustomFilterSession and the photo lists carry it as their default order.
 */
public enum SortOrder {
    DATE_DESC,
    DATE_ASC,
    ADDED_DESC,
    ADDED_ASC,
    SIZE_DESC,
    SIZE_ASC,
    RANDOM
}

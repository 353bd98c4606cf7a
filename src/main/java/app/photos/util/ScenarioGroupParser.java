package app.photos.util;

/**
 * PhotoCategory's companion: turns a stored scenario key back into its PhotoCategory.
 */
public final class ScenarioGroupParser {

    /**
     * Accepts the key or the constant name (any case); anything else throws
     * IllegalArgumentException.
     */
    public static PhotoCategory parse(String value) {
        for (PhotoCategory category : PhotoCategory.values()) {
            if (category.getKey().equals(value) || category.name().equalsIgnoreCase(value)) {
                return category;
            }
        }
        throw new IllegalArgumentException("Unknown scenario: " + value);
    }

    /** The inverse of PhotoCategory.getKey; same rules as parse. */
    public static PhotoCategory fromKey(String key) {
        return parse(key);
    }
}

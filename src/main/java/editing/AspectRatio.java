package editing;

/**
 * Crop aspect ratio of a photo's virtual edit, stored by key in the crop_aspect_ratio column
 * ("original" by default). ratio is width / height, or null when the photo's own shape is kept
 * (ORIGINAL) or the frame is free. The fixed ratios offered here are chosen as the common photo
 * shapes; no caller names the list.
 */
public enum AspectRatio {
    ORIGINAL("original", null),
    FREE("free", null),
    SQUARE("1:1", 1.0f),
    FOUR_THREE("4:3", 4.0f / 3.0f),
    THREE_FOUR("3:4", 3.0f / 4.0f),
    SIXTEEN_NINE("16:9", 16.0f / 9.0f),
    NINE_SIXTEEN("9:16", 9.0f / 16.0f);

    private final String key;
    private final Float ratio;

    AspectRatio(String key, Float ratio) {
        this.key = key;
        this.ratio = ratio;
    }

    public final String getKey() {
        return key;
    }

    public final Float getRatio() {
        return ratio;
    }
}

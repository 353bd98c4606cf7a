package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The crop frame's aspect ratio in the photo editor. getId is what CropParams.aspectRatio stores
 * ("original" by default); getAspectRatio is width / height, null where the image's own ratio
 * applies (ORIGINAL, FREE). The callers name only ORIGINAL; the other presets are the usual
 * photo ratios, chosen here.
 */
public enum ImageTransformCompanion {
    ORIGINAL("original", "\u539f\u56fe", null),
    FREE("free", "\u81ea\u7531", null),
    SQUARE("1:1", "1:1", 1.0f),
    RATIO_4_3("4:3", "4:3", 4.0f / 3.0f),
    RATIO_3_4("3:4", "3:4", 3.0f / 4.0f),
    RATIO_16_9("16:9", "16:9", 16.0f / 9.0f),
    RATIO_9_16("9:16", "9:16", 9.0f / 16.0f);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String id;
    private final String label;
    private final Float aspectRatio;

    ImageTransformCompanion(String id, String label, Float aspectRatio) {
        this.id = id;
        this.label = label;
        this.aspectRatio = aspectRatio;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return id;
    }

    public final String getLabel() {
        return label;
    }

    public final Float getAspectRatio() {
        return aspectRatio;
    }
}

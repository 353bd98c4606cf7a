package app.cleanup;

import app.analysis.similarity.IssueType;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Reason filter of the blur cleanup list. flagMask is null for ALL (no filtering); otherwise a photo
 * is shown when its qualityFlags share a bit with the mask (BlurCleanupUiState.getVisible*Photos).
 * Labels are the reason texts the cleanup list shows for each flag.
 */
public enum IssueFilter {
    ALL("\u5168\u90e8", null),
    BLUR("\u6a21\u7cca", IssueType.BLUR.getFlag()),
    TOO_DARK("\u8fc7\u6697", IssueType.TOO_DARK.getFlag()),
    TOO_BRIGHT("\u8fc7\u4eae", IssueType.TOO_BRIGHT.getFlag()),
    LOW_RESOLUTION("\u5c3a\u5bf8\u8fc7\u5c0f", IssueType.LOW_RESOLUTION.getFlag()),
    TILTED("\u6b6a\u659c", IssueType.TILTED.getFlag());

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;
    private final Integer flagMask;

    IssueFilter(String label, Integer flagMask) {
        this.label = label;
        this.flagMask = flagMask;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Integer getFlagMask() {
        return this.flagMask;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

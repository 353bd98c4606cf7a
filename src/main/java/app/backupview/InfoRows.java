package app.backupview;

import androidx.compose.runtime.Composer;

/** Rows of the backup information and restore result cards. */
public final class InfoRows {
    private InfoRows() {
    }

    /** A label with its text value, e.g. "来源应用" and the package name. */
    public static void InfoRow(String label, String value, Composer composer, int changed) {
        InfoRowContent.LabelValueRow(label, value, composer, changed);
    }

    /**
     * A label with a count, e.g. how many records of a kind a restore brought back. The callers
     * pass their change flags second; they describe the count only, so the row compares both
     * values itself.
     */
    public static void CountRow(int count, int changed, String label, Composer composer) {
        InfoRowContent.LabelValueRow(label, String.valueOf(count), composer, 0);
    }
}

/*
 * Value holder for one parsed changelog version: version, date, title, a one-line summary and its
 * list of sections, with value-based equals, hashCode and toString. ChangelogParser.parseChangelog
 * builds it from the first version block of the text.
 */
package app.geo;

import app.data.query.MlKitHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChangelogEntry {
    public final String date;
    public final String summary;
    public final String title;
    public final String version;
    public final ArrayList sections;

    /**
     * Only version, date and title are null-checked; summary and sections are stored as given, and
     * the parser always passes non-null values for both.
     */
    public ChangelogEntry(String version, String date, String title, String summary, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(title, "title");
        this.version = version;
        this.date = date;
        this.title = title;
        this.summary = summary;
        this.sections = arrayList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangelogEntry)) {
            return false;
        }
        ChangelogEntry changelogEntry = (ChangelogEntry) other;
        // All five fields must match; summary and sections are compared with their own equals, so
        // two entries whose sections hold equal items in the same order are equal.
        if (Intrinsics.areEqual(this.version, changelogEntry.version) && Intrinsics.areEqual(this.date, changelogEntry.date) && Intrinsics.areEqual(this.title, changelogEntry.title) && this.summary.equals(changelogEntry.summary) && this.sections.equals(changelogEntry.sections)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the version hash times 31, folds in date, title and summary through the
        // combining helper with factor 31, and then adds the sections hash, so entries equal under
        // equals hash alike.
        return this.sections.hashCode() + app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(this.version.hashCode() * 31, 31, this.date), 31, this.title), 31, this.summary);
    }

    public final String toString() {
        String str = this.version;
        String str2 = this.date;
        String str3 = this.title;
        String str4 = this.summary;
        ArrayList list = this.sections;
        // Builds text of the form ChangelogEntry(version=..., date=..., title=..., summary=...,
        // sections=[...]); the sections print through ArrayList.toString.
        StringBuilder r = MlKitHelpers.newBuilderFiveStrings("ChangelogEntry(version=", str, ", date=", str2, ", title=");
        MlKitHelpers.appendFourStrings(r, str3, ", summary=", str4, ", sections=");
        r.append(list);
        r.append(")");
        return r.toString();
    }
}

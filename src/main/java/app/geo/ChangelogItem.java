/*
 * Value holder for one changelog bullet: a title and a description, both required non-null, with
 * value-based equals, hashCode and toString.
 */
package app.geo;

import app.data.query.MlKitHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ChangelogItem {
    public final String description;
    public final String title;

    public ChangelogItem(String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangelogItem)) {
            return false;
        }
        ChangelogItem changelogItem = (ChangelogItem) other;
        // Equal only when both title and description match, so a bullet with no bold label
        // (description "") differs from one with the same text split into label and body.
        if (Intrinsics.areEqual(this.title, changelogItem.title) && Intrinsics.areEqual(this.description, changelogItem.description)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Title hash times 31 plus description hash, over the same two fields equals uses.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        String str = this.title;
        String str2 = this.description;
        // Produces text of the form ChangelogItem(title=..., description=...).
        return MlKitHelpers.concatFiveStrings("ChangelogItem(title=", str, ", description=", str2, ")");
    }
}

/*
 * Value holder for one titled group of changelog items, with value-based equals, hashCode and
 * toString.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChangelogSection {
    public final List items;
    public final String title;

    public ChangelogSection(String title, List items) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangelogSection)) {
            return false;
        }
        ChangelogSection changelogSection = (ChangelogSection) other;
        // Equal when the titles match and the item lists are equal element by element in order.
        if (Intrinsics.areEqual(this.title, changelogSection.title) && Intrinsics.areEqual(this.items, changelogSection.items)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Title hash times 31 plus the list hash, consistent with equals.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        // Produces ChangelogSection(title=..., items=[...]) through the list's own toString.
        return "ChangelogSection(title=" + this.title + ", items=" + this.items + ")";
    }
}

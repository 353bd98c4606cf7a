package app.geo;

import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ChangelogParser {
    public static final Regex headingPattern;
    public static final Regex itemPattern;
    public static final Regex subheadingPattern;

    static {
        // Matches "## [version] - rest". The separator may be a hyphen, en dash, em dash or middle
        // dot.
        headingPattern = new Regex("^##\\s*\\[(.+?)]\\s*[-–—·]\\s*(.*)$");
        // Matches "**title**: description" with an ASCII or full-width colon.
        itemPattern = new Regex("^\\*\\*(.+?)\\*\\*[：:]\\s*(.+)");
        // A line of 1 to 14 characters that ends in a colon counts as a section heading.
        subheadingPattern = new Regex("^.{1,14}[：:]$");
    }

    // Parses a "## [version] - date · title" line.
    public static kotlin.Triple parseVersionHeader(String str) {
        String trimmed = StringsKt.trim(str).toString();
        MatchResult match = headingPattern.matchEntire(trimmed);
        if (match == null) {
            return null;
        }
        String str2 = (String) ((List) match.getGroupValues()).get(1);
        List parts = StringsKt.split(StringsKt.trim((String) ((List) match.getGroupValues()).get(2)).toString(), new String[]{" · "}, false, 2);
        // Part 0 is the date and part 1 the optional title; a missing title becomes "".
        String titlePart = (String) CollectionsKt.getOrNull( parts,1);
        String title = titlePart != null ? StringsKt.trim(titlePart).toString() : null;
        return new kotlin.Triple(str2, StringsKt.trim((String) parts.get(0)).toString(), title == null ? "" : title);
    }

    /**
     * Adds a section only when it has items, then always starts a new list so items never carry
     * over.
     */
    public static final void flushSection(Ref.ObjectRef objectRef, ArrayList arrayList, Ref.ObjectRef objectRef2) {
        if (!((Collection) objectRef.element).isEmpty()) {
            arrayList.add(new ChangelogSection((String) objectRef2.element, CollectionsKt.toList((Iterable) objectRef.element)));
        }
        objectRef.element = new ArrayList();
    }

    // Parses the first version block of the changelog text.
    public static ChangelogEntry parseChangelog(String text) {
        MatchResult match;
        List lines = SequencesKt.toList(StringsKt.lineSequence(text));
        Iterator it = lines.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (parseVersionHeader((String) it.next()) != null) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        // Null when no line parses as a version header.
        if (i < 0) {
            return null;
        }
        kotlin.Triple parseVersionHeader = parseVersionHeader((String) lines.get(i));
        if (parseVersionHeader == null) {
            return null;
        }
        List subList = lines.subList(i + 1, lines.size());
        String str2 = (String) parseVersionHeader.getThird();
        ArrayList arrayList = new ArrayList();
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = "";
        Ref.ObjectRef objectRef2 = new Ref.ObjectRef();
        objectRef2.element = new ArrayList();
        String str3 = "";
        for (Object obj : subList) {
            String str4 = (String) obj;
            // The next version heading ends this entry.
            if (StringsKt.startsWith(StringsKt.trim(str4).toString(), "## [", false)) {
                break;
            }
            String obj2 = StringsKt.trim(str4).toString();
            // Blank lines and "---" rules are skipped.
            if (obj2.length() == 0 || obj2.equals("---")) {
                continue;
            }
            if (StringsKt.startsWith(obj2, "#### ", false)) {
                String obj3 = StringsKt.trim(StringsKt.removePrefix(obj2, "#### ")).toString();
                flushSection(objectRef2, arrayList, objectRef);
                objectRef.element = obj3;
            } else if (StringsKt.startsWith(obj2, "### ", false)) {
                String obj4 = StringsKt.trim(StringsKt.removePrefix(obj2, "### ")).toString();
                // A "###" line is the entry title only when the header had none; later ones open
                // sections.
                if (str2.length() == 0) {
                    str2 = obj4;
                } else {
                    flushSection(objectRef2, arrayList, objectRef);
                    objectRef.element = obj4;
                }
            } else if (subheadingPattern.matches(obj2)) {
                flushSection(objectRef2, arrayList, objectRef);
                objectRef.element = StringsKt.dropLast(obj2, 1);
            } else if (StringsKt.startsWith(obj2, "- ", false)) {
                List items = (List) objectRef2.element;
                String obj5 = StringsKt.trim(StringsKt.removePrefix(obj2, "- ")).toString();
                match = itemPattern.matchEntire(obj5);
                items.add(match != null ? new ChangelogItem((String) ((List) match.getGroupValues()).get(1), (String) ((List) match.getGroupValues()).get(2)) : new ChangelogItem(obj5, ""));
            } else if (str2.length() > 0 && str3.length() == 0 && !StringsKt.startsWith(obj2, "#", false)) {
                str3 = obj2;
            }
        }
        // Flushes the last section, which has no heading after it to close it.
        flushSection(objectRef2, arrayList, objectRef);
        return new ChangelogEntry((String) parseVersionHeader.getFirst(), (String) parseVersionHeader.getSecond(), str2, str3, arrayList);
    }
}

/*
 * One Comparator whose discriminator picks the ordering. Kind 0 sorts ReasonEvidence by template
 * priority, highest first, using ReasonSelection.templates. Kind 1 sorts PairedGroupEvidence by
 * predictedAt, ascending. Kinds 2 and 3 sort map entries by the getKey() of their PhotoCategory
 * key. Any other value sorts entries by their String key. The comparator is raw, so elements of
 * the wrong type fail with ClassCastException on the first comparison.
 */
package app.photos.util;

import com.dalnevio.telmero.domain.preference.ReasonEvidence;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.comparisons.ComparisonsKt;

public final class RankingComparator implements Comparator {
    public final int discriminator;

    public RankingComparator(int discriminator) {
        this.discriminator = discriminator;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.discriminator) {
            case 0:
                {
                    // Orders evidence by the priority of its template, highest first.
                    ReasonEvidence evidence = (ReasonEvidence) second;
                    // Each comparison scans the template list twice, first for the second
                    // argument's template and then for the first's. An evidence whose template id
                    // is not in the list throws NoSuchElementException.
                    for (Template template : (List<Template>) ReasonSelection.templates) {
                        if (template.id == evidence.getTemplateId()) {
                            Integer priority = template.priority;
                            ReasonEvidence otherEvidence = (ReasonEvidence) first;
                            for (Template otherTemplate : (List<Template>) ReasonSelection.templates) {
                                if (otherTemplate.id == otherEvidence.getTemplateId()) {
                                    // Priorities are passed as second, then first, which reverses
                                    // the order. Example: first has HIGHER_RESOLUTION (80) and
                                    // second has SHARPER (100), so compareValues(100, 80) is
                                    // positive and the SHARPER evidence sorts ahead.
                                    return ComparisonsKt.compareValues(priority, otherTemplate.priority);
                                }
                            }
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            case 1:
                // Ascending by predictedAt. Kotlin's compareValues places a null before any value.
                return ComparisonsKt.compareValues(((PairedGroupEvidence) first).predictedAt, ((PairedGroupEvidence) second).predictedAt);
            case 2:
                // Ascending by the category's key through compareValues.
                return ComparisonsKt.compareValues(((PhotoCategory) ((Map.Entry) first).getKey()).getKey(), ((PhotoCategory) ((Map.Entry) second).getKey()).getKey());
            case 3:
                return ComparisonsKt.compareValues(((PhotoCategory) ((Map.Entry) first).getKey()).getKey(), ((PhotoCategory) ((Map.Entry) second).getKey()).getKey());
            default:
                // Any discriminator other than 0 to 3 lands here and expects entries with String
                // keys.
                return ComparisonsKt.compareValues((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
        }
    }
}

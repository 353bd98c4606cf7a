/*
 * Describes one reason template: a TemplateKind id, a feature index, a threshold and a priority,
 * as an immutable value with field-wise equality.
 */
package app.photos.util;

import kotlin.jvm.internal.Intrinsics;

public final class Template {
    public final TemplateKind id;
    public final int featureIndex;
    public final double threshold;
    public final int priority;

    public Template(TemplateKind id, int featureIndex, double threshold, int priority) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.featureIndex = featureIndex;
        this.threshold = threshold;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Template) {
                Template other = (Template) object;
                // The threshold uses Double.compare, so NaN matches NaN and 0.0 differs from -0.0,
                // which agrees with Double.hashCode.
                if (id == other.id && featureIndex == other.featureIndex
                        && Double.compare(threshold, other.threshold) == 0 && priority == other.priority) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier mix as the other value classes, with id non-null by the constructor
        // check.
        int result = id.hashCode() * 31;
        result = (Integer.hashCode(featureIndex) + result) * 31;
        result = (Double.hashCode(threshold) + result) * 31;
        return Integer.hashCode(priority) + result;
    }

    @Override
    public final String toString() {
        return "Template(id=" + id + ", featureIndex=" + featureIndex + ", threshold=" + threshold + ", priority="
                + priority + ")";
    }
}

/*
 * An immutable holder for a dialog's texts, two button labels and a flag. It provides value
 * equality across all seven fields, a matching hash, and a toString that lists each field.
 */
package app.premium;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumActionDialogContent
{
    public final String eyebrow;
    public final String metric;
    public final String title;
    public final String supportingText;
    public final String confirmLabel;
    public final String dismissLabel;
    /**
     * Inside this class the flag only takes part in equality, hashing and printing.
     */
    public final boolean emphasizeDanger;

    public PremiumActionDialogContent(
            final String eyebrow,
            final String metric,
            final String title,
            final String supportingText,
            final String confirmLabel,
            final String dismissLabel,
            final boolean emphasizeDanger)
    {
        // metric, title, supportingText and confirmLabel are each passed to Intrinsics.checkNotNullParameter with their
        // own name. eyebrow and dismissLabel are not.
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(supportingText, "supportingText");
        Intrinsics.checkNotNullParameter(confirmLabel, "confirmLabel");
        // All checks run before this first assignment. A null in any checked argument therefore
        // throws, naming that parameter, before the object exists.
        this.eyebrow = eyebrow;
        this.metric = metric;
        this.title = title;
        this.supportingText = supportingText;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.emphasizeDanger = emphasizeDanger;
    }

    @Override
    public boolean equals(final Object other)
    {
        // The same reference is equal without reading any fields. A null or other-class argument
        // goes to the false branch.
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof PremiumActionDialogContent))
        {
            return false;
        }
        else
        {
            final PremiumActionDialogContent otherContent = (PremiumActionDialogContent) other;

            // Fields are compared in declaration order, and the first mismatch returns false. All
            // six strings go through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.eyebrow, otherContent.eyebrow))
            {
                return false;
            }
            else if (!Intrinsics.areEqual(this.metric, otherContent.metric))
            {
                return false;
            }
            else if (!Intrinsics.areEqual(this.title, otherContent.title))
            {
                return false;
            }
            else if (!Intrinsics.areEqual(this.supportingText, otherContent.supportingText))
            {
                return false;
            }
            else if (!Intrinsics.areEqual(this.confirmLabel, otherContent.confirmLabel))
            {
                return false;
            }
            else if (!Intrinsics.areEqual(this.dismissLabel, otherContent.dismissLabel))
            {
                return false;
            }
            else
            {
                // Reached only when all six strings match, so the result then rests on
                // emphasizeDanger alone.
                return this.emphasizeDanger == otherContent.emphasizeDanger;
            }
        }
    }

    @Override
    public int hashCode()
    {
        // Combines the seven fields with multiplier 31 in declaration order, the same fields
        // equals compares, so equal objects hash alike.
        final int result = this.eyebrow.hashCode() * 31;
        final int metricHash = result + this.metric.hashCode();
        final int titleHash = metricHash * 31 + this.title.hashCode();
        final int supportingHash = titleHash * 31 + this.supportingText.hashCode();
        final int confirmLabelHash = supportingHash * 31 + this.confirmLabel.hashCode();
        final int dismissLabelHash = confirmLabelHash * 31 + this.dismissLabel.hashCode();
        return dismissLabelHash * 31 + Boolean.hashCode(this.emphasizeDanger);
    }

    @Override
    public String toString()
    {
        // Prints every field in declaration order, for example
        // PremiumActionDialogContent(eyebrow=…, metric=…, title=…, supportingText=…,
        // confirmLabel=…, dismissLabel=…, emphasizeDanger=true).
        final StringBuilder result = new StringBuilder();
        result.append("PremiumActionDialogContent(eyebrow=");
        result.append(this.eyebrow);
        result.append(", metric=");
        result.append(this.metric);
        result.append(", title=");
        result.append(this.title);
        result.append(", supportingText=");
        result.append(this.supportingText);
        result.append(", confirmLabel=");
        result.append(this.confirmLabel);
        result.append(", dismissLabel=");
        result.append(this.dismissLabel);
        result.append(", emphasizeDanger=");
        result.append(this.emphasizeDanger);
        result.append(")");
        return result.toString();
    }
}

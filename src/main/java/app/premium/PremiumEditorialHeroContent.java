/*
 * Immutable text for a hero block, compared by value over its five strings. A static copy helper
 * produces a variant that differs only in its title.
 */
package app.premium;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumEditorialHeroContent
{
    public final String eyebrow;
    public final String metric;
    public final String title;
    public final String supportingText;
    public final String accentLabel;

    public PremiumEditorialHeroContent(
            final String eyebrow,
            final String metric,
            final String title,
            final String supportingText,
            final String accentLabel)
    {
        // metric, title and accentLabel are each passed to Intrinsics.checkNotNullParameter by name; eyebrow and
        // supportingText are not.
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(accentLabel, "accentLabel");
        // The null checks precede every assignment, so a rejected argument leaves no partly built
        // object.
        this.eyebrow = eyebrow;
        this.metric = metric;
        this.title = title;
        this.supportingText = supportingText;
        this.accentLabel = accentLabel;
    }

    /**
     * Builds a new instance with every field of content except title, which is replaced. Because
     * it goes through the constructor, a null title is rejected as usual. For example, copy(hero,
     * "Week 2") keeps eyebrow, metric, supportingText and accentLabel.
     */
    public static PremiumEditorialHeroContent copy(final PremiumEditorialHeroContent content,
                                                   final String title)
    {
        return new PremiumEditorialHeroContent(content.eyebrow, content.metric,
                title, content.supportingText, content.accentLabel);
    }

    @Override
    public boolean equals(final Object other)
    {
        // Identity returns true at once. A null or other-class argument returns false.
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof PremiumEditorialHeroContent))
        {
            return false;
        }
        else
        {
            final PremiumEditorialHeroContent otherContent = (PremiumEditorialHeroContent) other;

            // Compares the five fields in declaration order, all through Intrinsics.areEqual. The first
            // mismatch returns false.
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
            else
            {
                // This is the last check: once the first four fields are equal, equality rests on
                // accentLabel.
                return Intrinsics.areEqual(this.accentLabel, otherContent.accentLabel);
            }
        }
    }

    @Override
    public int hashCode()
    {
        // A 31-based fold over the same five fields equals compares, in the same order, so equal
        // objects hash alike.
        final int result = this.eyebrow.hashCode() * 31;
        final int metricHash = result + this.metric.hashCode();
        final int titleHash = metricHash * 31 + this.title.hashCode();
        final int supportingHash = titleHash * 31 + this.supportingText.hashCode();
        return supportingHash * 31 + this.accentLabel.hashCode();
    }

    @Override
    public String toString()
    {
        // Prints the fields in declaration order, for example
        // PremiumEditorialHeroContent(eyebrow=…, metric=…, title=…, supportingText=…,
        // accentLabel=…).
        final StringBuilder result = new StringBuilder();
        result.append("PremiumEditorialHeroContent(eyebrow=");
        result.append(this.eyebrow);
        result.append(", metric=");
        result.append(this.metric);
        result.append(", title=");
        result.append(this.title);
        result.append(", supportingText=");
        result.append(this.supportingText);
        result.append(", accentLabel=");
        result.append(this.accentLabel);
        result.append(")");
        return result.toString();
    }
}

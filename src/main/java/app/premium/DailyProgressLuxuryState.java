/*
 * An immutable value holding the texts and the flag for a daily progress display. It provides
 * value equality over all five fields, a hash consistent with that equality, and a toString that
 * prints each field.
 */
package app.premium;
import kotlin.jvm.internal.Intrinsics;

public final class DailyProgressLuxuryState
{
    public final String eyebrow;
    public final String headline;
    public final String supportingText;
    public final String progressText;
    public final boolean showProgress;

    /**
     * The parameter order differs from the field order: showProgress comes third, before
     * supportingText and progressText, so positional callers must pass it there.
     */
    public DailyProgressLuxuryState(
            final String eyebrow,
            final String headline,
            final boolean showProgress,
            final String supportingText,
            final String progressText)
    {
        this.eyebrow = eyebrow;
        this.headline = headline;
        this.supportingText = supportingText;
        this.progressText = progressText;
        this.showProgress = showProgress;
    }

    @Override
    public boolean equals(final Object other)
    {
        // The same instance returns true at once. Otherwise the argument must be a
        // DailyProgressLuxuryState, and all five fields must match.
        if (this != other)
        {
            if (other instanceof DailyProgressLuxuryState)
            {
                final DailyProgressLuxuryState otherState = (DailyProgressLuxuryState) other;

                // Only progressText is compared through Intrinsics.areEqual; the other three strings use
                // equals directly.
                if (this.eyebrow.equals(otherState.eyebrow)
                        && this.headline.equals(otherState.headline)
                        && this.supportingText.equals(otherState.supportingText)
                        && Intrinsics.areEqual(this.progressText, otherState.progressText)
                        && this.showProgress == otherState.showProgress)
                {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds the fields with multiplier 31 in declaration order. A null progressText adds 0,
        // which keeps the hash consistent with equals, where two null values compare equal through
        // Intrinsics.areEqual.
        final int result = this.eyebrow.hashCode() * 31;
        final int headlineHash = result + this.headline.hashCode();
        final int supportingHash = headlineHash * 31 + this.supportingText.hashCode();
        final String progressText = this.progressText;
        final int progressHash = supportingHash * 31 + (progressText == null ? 0 : progressText.hashCode());
        return progressHash * 31 + Boolean.hashCode(this.showProgress);
    }

    @Override
    public String toString()
    {
        // Output has the form DailyProgressLuxuryState(eyebrow=…, headline=…, supportingText=…,
        // progressText=…, showProgress=true). A null progressText prints as null.
        final StringBuilder result = new StringBuilder();
        result.append("DailyProgressLuxuryState(eyebrow=");
        result.append(this.eyebrow);
        result.append(", headline=");
        result.append(this.headline);
        result.append(", supportingText=");
        result.append(this.supportingText);
        result.append(", progressText=");
        result.append(this.progressText);
        result.append(", showProgress=");
        result.append(this.showProgress);
        result.append(")");
        return result.toString();
    }
}

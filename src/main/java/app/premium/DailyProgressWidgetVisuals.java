/*
 * An immutable value with a code, a headline, optional progress text and a flag, compared by all
 * four fields. equals, hashCode and toString follow the same field order.
 */
package app.premium;
import kotlin.jvm.internal.Intrinsics;

public final class DailyProgressWidgetVisuals
{
    public final String code;
    public final String headline;
    public final String progressText;
    public final boolean showProgress;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public DailyProgressWidgetVisuals(
            final String code,
            final String headline,
            final String progressText,
            final boolean showProgress)
    {
        this.code = code;
        this.headline = headline;
        this.progressText = progressText;
        this.showProgress = showProgress;
    }

    @Override
    public boolean equals(final Object other)
    {
        // The identity test short-circuits. Any other object must be this class, with all four
        // fields equal.
        if (this != other)
        {
            if (other instanceof DailyProgressWidgetVisuals)
            {
                final DailyProgressWidgetVisuals otherVisuals = (DailyProgressWidgetVisuals) other;

                // progressText goes through Intrinsics.areEqual; code and headline use equals directly.
                if (this.code.equals(otherVisuals.code)
                        && this.headline.equals(otherVisuals.headline)
                        && Intrinsics.areEqual(this.progressText, otherVisuals.progressText)
                        && this.showProgress == otherVisuals.showProgress)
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
        // hash = ((code * 31 + headline) * 31 + progress) * 31 + flag. A null progressText
        // contributes 0, so equal objects, including two with null progress text, hash alike.
        final int result = this.code.hashCode() * 31;
        final int headlineHash = result + this.headline.hashCode();
        final String progressText = this.progressText;
        final int progressHash = headlineHash * 31 + (progressText == null ? 0 : progressText.hashCode());
        return progressHash * 31 + Boolean.hashCode(this.showProgress);
    }

    @Override
    public String toString()
    {
        // Prints the fields in declaration order, for example DailyProgressWidgetVisuals(code=…,
        // headline=…, progressText=null, showProgress=false).
        final StringBuilder result = new StringBuilder();
        result.append("DailyProgressWidgetVisuals(code=");
        result.append(this.code);
        result.append(", headline=");
        result.append(this.headline);
        result.append(", progressText=");
        result.append(this.progressText);
        result.append(", showProgress=");
        result.append(this.showProgress);
        result.append(")");
        return result.toString();
    }
}

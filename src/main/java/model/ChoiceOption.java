package model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One option of a single-choice chip row: the value handed to the selection callback and the text
 * shown on the chip. The row marks the chip whose option is the selected instance.
 */
public final class ChoiceOption {
    private final Object value;
    private final String displayText;

    public ChoiceOption(Object value, String displayText) {
        Intrinsics.checkNotNullParameter(displayText, "displayText");
        this.value = value;
        this.displayText = displayText;
    }

    public final Object getValue() {
        return value;
    }

    public final String getDisplayText() {
        return displayText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceOption)) {
            return false;
        }
        ChoiceOption that = (ChoiceOption) other;
        return Intrinsics.areEqual(value, that.value) && Intrinsics.areEqual(displayText, that.displayText);
    }

    @Override
    public int hashCode() {
        return (value == null ? 0 : value.hashCode()) * 31 + displayText.hashCode();
    }

    @Override
    public String toString() {
        return "ChoiceOption(value=" + value + ", displayText=" + displayText + ")";
    }
}

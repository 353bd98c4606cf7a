/*
 * Immutable value holding a text, an emoji string and an int priority. Equality, hashing and the
 * string form are all built from these same three fields.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class Message {
    public final String text;
    public final String emoji;
    public final int priority;

    public Message(String text, String emoji, int priority) {
        // Only text is checked for null; emoji is stored as given.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.emoji = emoji;
        this.priority = priority;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message other = (Message) obj;
        // text is compared null-safely, emoji through this instance's equals and priority by
        // value; any difference makes the messages unequal.
        if (!Intrinsics.areEqual(this.text, other.text) || !this.emoji.equals(other.emoji) || this.priority != other.priority) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The text hash times 31 is combined with emoji by combineHashString, and then priority's
        // hash is added, so equal messages always get equal hashes.
        int iB = ComposeHelpersKt.combineHashString(this.text.hashCode() * 31, 31, this.emoji);
        return Integer.hashCode(this.priority) + iB;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Message(text=");
        sb.append(this.text);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", priority=");
        return ComposeHelpersKt.appendIntString(sb, this.priority, ")");
    }
}

/*
 * An immutable holder that pairs an integer index with a ComposableLambda, storing both exactly as
 * they are passed to the constructor.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;

public final class IndexedContent {
    public final ComposableLambda content;
    public final int index;

    public IndexedContent(final int index, final ComposableLambda content) {
        this.index = index;
        this.content = content;
    }
}

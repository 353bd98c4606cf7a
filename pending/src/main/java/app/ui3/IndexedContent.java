package app.ui3;

/**
 * Pairs a content value with its position index; both fields are final.
 */
public final class IndexedContent {
    public final g1.d_2 content;
    public final int index;

    public IndexedContent(final int index, final g1.d_2 content) {
        this.index = index;
        this.content = content;
    }
}

/*
 * Pairs a fixed size with an offsets array that can be replaced.
 */
package lazyitems;

public final class IndexBounds {
    public final int size;
    public int[] offsets;

    public IndexBounds(int size, int[] offsets) {
        this.size = size;
        this.offsets = offsets;
    }
}

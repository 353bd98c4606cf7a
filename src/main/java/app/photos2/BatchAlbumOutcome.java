/*
 * Immutable result of a batch album operation: whether keep marking succeeded, plus three optional
 * messages. Equality, hashing and the text form cover all four fields.
 */
package app.photos2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 批量相册操作的结果。
 */
public final class BatchAlbumOutcome {
    public final boolean keepMarked;
    public final String keepMarkError;
    public final String albumMessage;
    public final String errorMessage;

    /**
     * The flag comes last here but first in equals, hashCode and toString, so positional calls
     * must put the three strings first.
     */
    public BatchAlbumOutcome(String keepMarkError, String albumMessage, String errorMessage, boolean keepMarked) {
        this.keepMarked = keepMarked;
        this.keepMarkError = keepMarkError;
        this.albumMessage = albumMessage;
        this.errorMessage = errorMessage;
    }

    /**
     * Two outcomes are equal when the flag and all three strings match, nulls included.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BatchAlbumOutcome)) return false;
        BatchAlbumOutcome bco = (BatchAlbumOutcome) other;
        if (this.keepMarked != bco.keepMarked) return false;
        if (!Intrinsics.areEqual(this.keepMarkError, bco.keepMarkError)) return false;
        if (!Intrinsics.areEqual(this.albumMessage, bco.albumMessage)) return false;
        return Intrinsics.areEqual(this.errorMessage, bco.errorMessage);
    }

    /**
     * Folds keepMarked, keepMarkError, albumMessage and errorMessage in that order with multiplier
     * 31, a null counting as 0; false with three nulls gives 1237 times 31 cubed, 36851467.
     */
    @Override public final int hashCode() {
        int result = Boolean.hashCode(this.keepMarked) * 31;
        String ke = this.keepMarkError;
        int hc = (result + (ke == null ? 0 : ke.hashCode())) * 31;
        String am = this.albumMessage;
        hc = (hc + (am == null ? 0 : am.hashCode())) * 31;
        String em = this.errorMessage;
        hc += (em == null ? 0 : em.hashCode());
        return hc;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("BatchAlbumOutcome(keepMarked=");
        sb.append(this.keepMarked);
        sb.append(", keepMarkError=");
        sb.append(this.keepMarkError);
        sb.append(", albumMessage=");
        sb.append(this.albumMessage);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(")");
        return sb.toString();
    }
}

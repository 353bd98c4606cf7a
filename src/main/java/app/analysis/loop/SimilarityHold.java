/*
 * Step that decide returns when similarity detection is on but no refresh is due. It carries the
 * last covered and total photo counts plus the stall flag.
 */
package app.analysis.loop;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

public final class SimilarityHold implements MediaGateway {
    public final int similarCovered;
    public final int similarTotal;
    public final boolean stallSkipped;

    /**
     * The counts come unchanged from the snapshot's lastSimilarCoveredPhotos and
     * lastSimilarTotalPhotos.
     */
    public SimilarityHold(final int covered, final int total, final boolean skipped) {
        this.similarCovered = covered;
        this.similarTotal = total;
        this.stallSkipped = skipped;
    }

    public final boolean getStallSkipped() {
        return this.stallSkipped;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SimilarityHold)) {
            return false;
        }
        final SimilarityHold hold = (SimilarityHold) object;
        if (this.similarCovered != hold.similarCovered) {
            return false;
        }
        if (this.similarTotal != hold.similarTotal) {
            return false;
        }
        return this.stallSkipped == hold.stallSkipped;
    }

    @Override
    public final int hashCode() {
        // The hash is similarCovered times 31, with similarTotal folded in through the helper and
        // stallSkipped's Boolean hash added last.
        return java.lang.Boolean.hashCode(this.stallSkipped) + ComposeHelpersKt.combineHash(this.similarTotal, java.lang.Integer.hashCode(this.similarCovered) * 31, 31);
    }

    @Override
    public final java.lang.String toString() {
        // Built in pieces through the helpers, ending with stallSkipped and a closing parenthesis.
        return app.ui3.ComposeHelpersKt.appendBooleanString(ComposeHelpersKt.buildMixedString("SimilarityHold(similarCovered=", this.similarCovered,
                ", similarTotal=", this.similarTotal, ", stallSkipped="), this.stallSkipped, ")");
    }
}

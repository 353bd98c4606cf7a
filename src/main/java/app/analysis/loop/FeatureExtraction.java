/*
 * Step carrying feature extraction progress as processed and total counts from the snapshot;
 * decide returns it only while work remains and fewer than five stalls have occurred.
 */
package app.analysis.loop;

import app.ui3.ComposeHelpersKt;

public final class FeatureExtraction implements MediaGateway {
    public final int stageCurrent;
    public final int stageTotal;

    /**
     * stageCurrent receives featureProcessed and stageTotal receives featureTotal, so stageCurrent
     * is below stageTotal whenever decide builds this step.
     */
    public FeatureExtraction(final int stageCurrent, final int stageTotal) {
        this.stageCurrent = stageCurrent;
        this.stageTotal = stageTotal;
    }

    public final int getStageCurrent() {
        return this.stageCurrent;
    }

    public final int getStageTotal() {
        return this.stageTotal;
    }

    @Override
    public final boolean equals(final java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FeatureExtraction)) {
            return false;
        }
        final FeatureExtraction extraction = (FeatureExtraction) object;
        return this.stageCurrent == extraction.stageCurrent && this.stageTotal == extraction.stageTotal;
    }

    @Override
    public final int hashCode() {
        // The constant Boolean.hashCode(true) term pairs with the fixed acquireResources=true text
        // in toString.
        return java.lang.Boolean.hashCode(true) + ComposeHelpersKt.combineHash(this.stageTotal, java.lang.Integer.hashCode(this.stageCurrent) * 31, 31);
    }

    @Override
    public final java.lang.String toString() {
        return app.ui3.ComposeHelpersKt.concatMixed("FeatureExtraction(stageCurrent=", this.stageCurrent, ", stageTotal=", this.stageTotal, ", acquireResources=true)");
    }
}

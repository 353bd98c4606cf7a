/*
 * Immutable result of one face analysis with data-class style equality, hashing and text form;
 * count is a primitive, while the three Floats may be null.
 */
package vision.face;

import kotlin.jvm.internal.Intrinsics;

public final class FaceAttributes {

    public final int count;
    /**
     * FaceAnalyzer fills this with the average over faces that report it, or null when none does.
     */
    public final Float smileProb;
    /**
     * FaceAnalyzer fills this with the average of each face's smaller eye-open probability, or
     * null when no face reports both eyes.
     */
    public final Float eyesOpenProb;
    public final Float faceRatio;

    public FaceAttributes(int count, Float smileProb, Float eyesOpenProb, Float faceRatio) {
        this.count = count;
        this.smileProb = smileProb;
        this.eyesOpenProb = eyesOpenProb;
        this.faceRatio = faceRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceAttributes)) {
            return false;
        }
        FaceAttributes faceAttributes = (FaceAttributes) obj;
        if (this.count != faceAttributes.count) {
            return false;
        }
        // areEqual is null-aware and uses Float.equals, so two NaNs compare equal and 0.0 differs
        // from -0.0.
        if (!Intrinsics.areEqual(this.smileProb, faceAttributes.smileProb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eyesOpenProb, faceAttributes.eyesOpenProb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faceRatio, faceAttributes.faceRatio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0; e.g. count 1 with all Floats null gives ((31 + 0) * 31 + 0) * 31
        // + 0 = 29791.
        int hashCode = Integer.hashCode(this.count) * 31;
        Float f = this.smileProb;
        int i = 0;
        int hashCode2 = (hashCode + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.eyesOpenProb;
        int hashCode3 = (hashCode2 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.faceRatio;
        if (f3 != null) {
            i = f3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "FaceAttributes(count=" + this.count + ", smileProb=" + this.smileProb + ", eyesOpenProb=" + this.eyesOpenProb + ", faceRatio=" + this.faceRatio + ")";
    }
}

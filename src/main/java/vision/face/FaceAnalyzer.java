/*
 * Runs face detection on a grayscale image and summarizes the faces found. analyze copies the luma
 * plane into an NV21 buffer and waits for the lazily created FaceDetector to process it. It then
 * reduces the faces to a count, an average smile probability, an average eyes-open probability and
 * the share of the image covered by face boxes. Any exception is logged and gives null.
 */
package vision.face;

import app.logging.Logger2;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;

import app.analysis.similarity.AnalysisImage;
import kotlin.ranges.RangesKt;
import kotlin.LazyKt;
import app.ui3.DefaultValueProvider;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class FaceAnalyzer {
    /**
     * Built by the lazy provider on the first analyze call and reused afterwards; Kotlin's default
     * lazy is synchronized.
     */
    public final Lazy detector = LazyKt.lazy(new DefaultValueProvider(12));

    public final FaceAttributes analyze(AnalysisImage analysisImage) {
        Float f;
        Float f2;
        Float f4;
        Intrinsics.checkNotNullParameter(analysisImage, "image");
        try {
            int i = analysisImage.width;
            int i2 = analysisImage.height;
            int i3 = i * i2;
            // NV21 buffer: luma plane followed by neutral chroma.
            byte[] bArr = new byte[((i3 * 3) / 2)];
            // A 4x2 image gives 8 luma bytes then 4 chroma bytes. luma must hold at least
            // width*height values or the copy throws and null is returned; each value is narrowed
            // to byte, keeping its low 8 bits.
            for (int i4 = 0; i4 < i3; i4++) {
                bArr[i4] = (byte) analysisImage.luma[i4];
            }
            for (int i5 = i3; i5 < bArr.length; i5++) {
                // -128 has the bit pattern of unsigned 128, the mid value that leaves chroma
                // neutral.
                bArr[i5] = -128;
            }
            InputImage fromByteArray = InputImage.fromByteArray(bArr, i, i2, 0, 17);
            Intrinsics.checkNotNullExpressionValue(fromByteArray, "fromByteArray(...)");
            // Tasks.await blocks the calling thread until detection finishes and rethrows a
            // failure, which the catch turns into null.
            List list = (List) Tasks.await(((FaceDetector) this.detector.getValue()).process(fromByteArray));
            if (list.isEmpty()) {
                return new FaceAttributes(0, null, null, Float.valueOf(0.0f));
            }
            Iterable<Face> iterable = list;
            Collection arrayList = new ArrayList();
            for (Face face : iterable) {
                Float f3 = face.getSmilingProbability();
                if (f3 != null) {
                    arrayList.add(f3);
                }
            }
            Collection collection = arrayList;
            if (collection.isEmpty()) {
                arrayList = null;
            }
            Collection collection2 = arrayList;
            if (collection2 != null) {
                // Faces without a smile probability are left out of the average; if none has one
                // the result is null.
                f = Float.valueOf((float) CollectionsKt.averageOfFloat(collection2));
            } else {
                f = null;
            }
            Iterable<Face> iterable2 = list;
            Collection arrayList2 = new ArrayList();
            for (Face face2 : iterable2) {
                Float leftEyeOpenProbability = face2.getLeftEyeOpenProbability();
                Float rightEyeOpenProbability = face2.getRightEyeOpenProbability();
                if (leftEyeOpenProbability != null && rightEyeOpenProbability != null) {
                    // Per face the less open eye counts: left 0.9 and right 0.4 give 0.4, and two
                    // faces at 0.4 and 0.8 average 0.6.
                    f2 = Float.valueOf(Math.min(leftEyeOpenProbability.floatValue(), rightEyeOpenProbability.floatValue()));
                } else {
                    f2 = null;
                }
                if (f2 != null) {
                    arrayList2.add(f2);
                }
            }
            Collection collection3 = arrayList2;
            if (collection3.isEmpty()) {
                arrayList2 = null;
            }
            Collection collection4 = arrayList2;
            if (collection4 != null) {
                f4 = Float.valueOf((float) CollectionsKt.averageOfFloat(collection4));
            } else {
                f4 = null;
            }
            long j = 0;
            for (Face next : iterable) {
                j += (long) next.getBoundingBox().width() * next.getBoundingBox().height();
            }
            long j2 = (long) i * i2;
            // One 50x40 box in a 100x100 image gives 2000/10000 = 0.2; overlapping or oversized
            // boxes can exceed 1, hence the clamp.
            return new FaceAttributes(list.size(), f, f4, j2 > 0 ? Float.valueOf(RangesKt.coerceIn(((float) j) / ((float) j2), 0.0f, 1.0f)) : Float.valueOf(0.0f));
        } catch (Exception e) {
            Logger2 logger2 = Logger2.logger;
            Object[] objArr = new Object[0];
            logger2.getClass();
            Logger2.e(objArr);
            return null;
        }
    }
}

// Stand-in for ML Kit face detection's FaceDetector (face-detection is not served; no face model can be had here):
// process() finds no faces and answers an empty list.
package com.google.mlkit.vision.face

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable

class FaceDetector internal constructor(val options: FaceDetectorOptions) : Closeable {
    /** No face model is available, so every image has no faces. */
    fun process(image: InputImage): Task<List<Face>> = Tasks.forResult(emptyList())

    override fun close() {}
}

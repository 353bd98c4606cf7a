// Stand-in for ML Kit face detection's FaceDetectorOptions (face-detection is not served): holds the chosen modes;
// the stand-in detector finds no faces whatever they are.
package com.google.mlkit.vision.face

class FaceDetectorOptions private constructor(val performanceMode: Int, val classificationMode: Int) {
    class Builder {
        private var performanceMode = PERFORMANCE_MODE_FAST
        private var classificationMode = CLASSIFICATION_MODE_NONE
        fun setPerformanceMode(mode: Int): Builder = apply { performanceMode = mode }
        fun setClassificationMode(mode: Int): Builder = apply { classificationMode = mode }
        fun build(): FaceDetectorOptions = FaceDetectorOptions(performanceMode, classificationMode)
    }

    companion object {
        const val PERFORMANCE_MODE_FAST = 1
        const val PERFORMANCE_MODE_ACCURATE = 2
        const val CLASSIFICATION_MODE_NONE = 1
        const val CLASSIFICATION_MODE_ALL = 2
    }
}

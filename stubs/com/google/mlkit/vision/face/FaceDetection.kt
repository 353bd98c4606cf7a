// Stand-in for ML Kit face detection's FaceDetection entry point (face-detection is not served): hands out the
// stand-in FaceDetector, which finds no faces.
package com.google.mlkit.vision.face

object FaceDetection {
    @JvmStatic fun getClient(): FaceDetector = FaceDetector(FaceDetectorOptions.Builder().build())
    @JvmStatic fun getClient(options: FaceDetectorOptions): FaceDetector = FaceDetector(options)
}

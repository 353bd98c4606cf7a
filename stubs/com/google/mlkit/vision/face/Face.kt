// Stand-in for ML Kit face detection's Face (com.google.mlkit:face-detection is not served): only the members the
// code reads. The stand-in detector finds no faces, so no Face is ever made.
package com.google.mlkit.vision.face

import android.graphics.Rect

class Face internal constructor(
    private val boundingBox: Rect,
    private val smilingProbability: Float?,
    private val leftEyeOpenProbability: Float?,
    private val rightEyeOpenProbability: Float?,
) {
    fun getBoundingBox(): Rect = boundingBox
    fun getSmilingProbability(): Float? = smilingProbability
    fun getLeftEyeOpenProbability(): Float? = leftEyeOpenProbability
    fun getRightEyeOpenProbability(): Float? = rightEyeOpenProbability
}

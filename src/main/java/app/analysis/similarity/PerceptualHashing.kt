package app.analysis.similarity

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sqrt

/**
 * 64-bit perceptual hashes of a grayscale image, compared by Hamming distance.
 * dHash: 9x8 area-averaged thumbnail, one bit per horizontal neighbour pair (left brighter than right).
 * pHash: 32x32 thumbnail, 2-D DCT-II, the 8x8 lowest frequencies against their median (DC term excluded
 * from the median).
 */
object PerceptualHashing {

    @JvmStatic
    fun dHash(image: AnalysisImage): Long {
        val small = resize(image, 9, 8)
        var hash = 0L
        var bit = 0
        for (y in 0 until 8) {
            for (x in 0 until 8) {
                if (small[y * 9 + x] > small[y * 9 + x + 1]) hash = hash or (1L shl bit)
                bit++
            }
        }
        return hash
    }

    @JvmStatic
    fun pHash(image: AnalysisImage): Long {
        val n = 32
        val pixels = resize(image, n, n)
        val dct = dct2d(pixels, n)
        val low = DoubleArray(64)
        for (v in 0 until 8) for (u in 0 until 8) low[v * 8 + u] = dct[v * n + u]
        val median = low.copyOfRange(1, 64).sorted().let { (it[31] + it[32]) / 2.0 }
        var hash = 0L
        for (i in 0 until 64) {
            if (low[i] > median) hash = hash or (1L shl i)
        }
        return hash
    }

    /** Area-averaged downscale of the luma plane to [w] x [h]. */
    private fun resize(image: AnalysisImage, w: Int, h: Int): DoubleArray {
        val out = DoubleArray(w * h)
        for (ty in 0 until h) {
            val y0 = ty * image.height / h
            val y1 = maxOf(y0 + 1, (ty + 1) * image.height / h)
            for (tx in 0 until w) {
                val x0 = tx * image.width / w
                val x1 = maxOf(x0 + 1, (tx + 1) * image.width / w)
                var sum = 0.0
                for (y in y0 until y1) for (x in x0 until x1) sum += image.pixelAt(x, y)
                out[ty * w + tx] = sum / ((y1 - y0) * (x1 - x0))
            }
        }
        return out
    }

    /** Separable orthonormal DCT-II of an [n] x [n] block. */
    private fun dct2d(input: DoubleArray, n: Int): DoubleArray {
        val coef = Array(n) { k -> DoubleArray(n) { i -> cos(PI * (2 * i + 1) * k / (2.0 * n)) } }
        val scale = DoubleArray(n) { k -> if (k == 0) sqrt(1.0 / n) else sqrt(2.0 / n) }
        val rows = DoubleArray(n * n)
        for (y in 0 until n) for (k in 0 until n) {
            var s = 0.0
            for (x in 0 until n) s += input[y * n + x] * coef[k][x]
            rows[y * n + k] = s * scale[k]
        }
        val out = DoubleArray(n * n)
        for (u in 0 until n) for (k in 0 until n) {
            var s = 0.0
            for (y in 0 until n) s += rows[y * n + u] * coef[k][y]
            out[k * n + u] = s * scale[k]
        }
        return out
    }
}

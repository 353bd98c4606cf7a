package app.math

/** Easing steps for values that drift back towards a target frame by frame. */
object Interpolation {
    /**
     * One easing step: [base] moved by [fraction] of the gap between [from] and [target]. With
     * base == from (the usual call) this is a linear interpolation from [from] towards [target].
     */
    @JvmStatic
    fun approach(target: Float, from: Float, fraction: Float, base: Float): Float =
        base + (target - from) * fraction
}

// Stands in for reading kotlin.ULong's raw bits (ULong.unbox-impl / the data field, which Java cannot reach); hands on to ULong.toLong().
@file:JvmName("v_2")

package eg

/** The 64 raw bits of a boxed kotlin.ULong. */
fun a(value: Any): Long = (value as ULong).toLong()

// Stands in for kotlin.Result's box-impl and exceptionOrNull-impl (value-class members Java cannot call by name); hands on to kotlin.Result.
@file:JvmName("n_2")

package eg

/** Boxes a raw result value (a value or a Result.Failure) into a kotlin.Result, as Result.box-impl does. */
fun box(value: Any?): Any = Result.success(value)

/** Result.exceptionOrNull-impl on a raw result value. */
@Suppress("UNCHECKED_CAST")
fun a(value: Any?): Throwable? = (box(value) as Result<Any?>).exceptionOrNull()

// Stands in for R8's copy of androidx.compose.runtime.Updater.set (set-impl, not callable from Java); hands on to the real Updater.
@file:JvmName("UpdaterAdapter")
package y0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

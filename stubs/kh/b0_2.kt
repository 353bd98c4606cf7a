// Stands in for kotlinx.coroutines.BuildersKt.runBlocking as Java calls it (the real one declares the checked InterruptedException); hands on to runBlocking.
@file:JvmName("b0_2")

package kh

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** runBlocking(context, block). */
fun <T> C(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

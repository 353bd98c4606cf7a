package app.ui2

import app.io.backgroundWork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [backgroundWork] on the IO dispatcher. */
val runBackgroundWorkOnIo: suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO, backgroundWork)
}

/** Predicate that is true when the count is positive. */
val isPositiveCount: suspend (Int) -> Boolean = { count -> count > 0 }

package app.file

import q4.b_2
import q4.g_2
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileScope(val file: File) : Scope {
    val closed = AtomicBoolean(false)

    open suspend fun readContents(): b_2 {
        // Reads after close() fail with IllegalStateException; close() only sets this flag and
        // releases nothing.
        check(!closed.get()) { "This scope has already been closed." }
        return try {
            // use() closes the stream even when parsing throws.
            file.inputStream().use { g_2.a.a(it) }
        } catch (e: FileNotFoundException) {
            // Read again if the file exists by now, otherwise fall back to empty preferences
            if (file.exists()) file.inputStream().use { g_2.a.a(it) } else b_2(true)
        }
    }

    override fun close() {
        closed.set(true)
    }
}

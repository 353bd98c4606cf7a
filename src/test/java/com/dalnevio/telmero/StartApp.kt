package com.dalnevio.telmero

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import backend.BackendStandIn
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as the launcher does under Robolectric (the manifest's Application, then MainActivity created,
 * started and resumed), its backend and crash server set to the backend stand-in (stubs/backend), and prints the
 * first screen's text and writes a picture of the window to app/target/start-screen.png.
 * Run after a build: mvn -B -q test -pl app -Dtest=StartApp (the build's own test run leaves it out).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun start() {
        wakeMainDispatcher()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitForIdle()
            fun texts(node: SemanticsNode): List<String> =
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
            rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { println(texts(it).joinToString("\n")) }
            scenario.onActivity { activity ->
                val window = activity.window.decorView
                val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
                window.draw(Canvas(bitmap))
                File("target/start-screen.png").apply { parentFile?.mkdirs() }.outputStream().use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
            }
            println("screenshot: " + File("target/start-screen.png").absolutePath)
        }
        dropWorkManager()
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass
        fun startTheBackend() {
            backend = BackendStandIn().start()
            System.setProperty("telmero.backend.url", backend.url)
            System.setProperty("telmero.crash.url", backend.url)
            println("backend stand-in: " + backend.url)
        }

        @JvmStatic @AfterClass
        fun stopTheBackend() {
            System.clearProperty("telmero.backend.url")
            System.clearProperty("telmero.crash.url")
            backend.close()
        }
    }
}

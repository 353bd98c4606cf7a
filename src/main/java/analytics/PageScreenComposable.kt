@file:JvmName("PageScreenKt")

package analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * The Kotlin-callable form of the page-tracking composable PageScreen.PageScreen (Java, which takes
 * the composer itself): provides the page to [content] and reports it while it is shown. The
 * navigation destinations call it as PageScreen(pageKey, pageName, route) { ... }.
 */
@Composable
fun PageScreen(pageKey: String, pageName: String, route: String, content: @Composable () -> Unit) {
    // 0 = no stability information for the arguments, so the Java body compares route itself.
    PageScreen.PageScreen(pageKey, pageName, route, rememberComposableLambda(-769624654, true, content), currentComposer, 0)
}

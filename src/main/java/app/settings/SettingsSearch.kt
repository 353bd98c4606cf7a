@file:JvmName("SettingsSearch")

package app.settings

import androidx.compose.runtime.Composable

/**
 * One searchable settings row: shows [content] while the settings search [query] is blank or is
 * found (ignoring case) in one of the row's [keywords] (its key, title and subtitle words), the same
 * match the settings screen applies to its groups. The content's result type is Any? so the Java
 * callers can hand in their ComposableLambda as it is.
 */
@Composable
fun SettingsItem(query: String, keywords: Array<String>, content: @Composable () -> Any?) {
    if (query.isBlank() || keywords.any { it.contains(query, ignoreCase = true) }) {
        content()
    }
}

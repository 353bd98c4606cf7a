package analytics

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The page a composable is shown on: PageScreen.pageLocal (the composition local PageScreen provides its page under;
 * "unknown" outside any tracked screen), under the name the Kotlin screens read it by.
 */
@Suppress("UNCHECKED_CAST")
val LocalAnalyticsPage: ProvidableCompositionLocal<AnalyticsPage>
    get() = PageScreen.pageLocal as ProvidableCompositionLocal<AnalyticsPage>

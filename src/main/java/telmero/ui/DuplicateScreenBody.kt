package telmero.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cleanup2.DuplicateCleanupUiState
import app.cleanup2.PhotoDuplicatesViewModel
import app.settings.ChoiceLambda
import com.dalnevio.telmero.navigation.PicZenNavigator
import theme.Spacing

/**
 * Scaffold body of PhotoCleanupUiKt.duplicateCleanupScreen: the duplicate groups in a LazyColumn inside the scaffold
 * padding. Its rows are app.settings.ChoiceLambda kind 8 (summary line, then the exact and near-duplicate sections,
 * each with its header and, while its expanded flag holds, its group rows), which takes the same five values:
 * exact-section flag, view model, navigator, near-section flag, ui state. While the first scan is still loading and no
 * group is known yet, a centred progress indicator stands in for the list (the summary would read "0 张可清理").
 */
class DuplicateScreenBody(
    private val uiState: State<*>,
    private val exactExpanded: MutableState<*>,
    private val viewModel: PhotoDuplicatesViewModel,
    private val navigator: PicZenNavigator,
    private val nearExpanded: MutableState<*>,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Body(padding) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val state = uiState.value as DuplicateCleanupUiState
        val modifier = Modifier.fillMaxSize().padding(padding)
        if (state.isLoading && state.groups.isEmpty()) {
            Box(modifier, contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val rows = ChoiceLambda(exactExpanded, viewModel, navigator, nearExpanded, uiState, 8) as LazyListScope.() -> Unit
            LazyColumn(
                modifier = modifier,
                contentPadding = PaddingValues(horizontal = Spacing.MEDIUM.dp, vertical = Spacing.SMALL.dp),
                verticalArrangement = Arrangement.spacedBy(Spacing.SMALL.dp),
                content = rows,
            )
        }
    }
}

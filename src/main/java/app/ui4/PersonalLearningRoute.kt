package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.ui.DataSettingsContent
import app.home.ui.PreferenceDeletionUiState
import app.home.ui.PreferenceDeletionViewModel
import app.home.ui.TrainingUploadComposables
import app.home.ui.TrainingUploadViewModel
import app.home.ui.clearLocalPending
import app.home.ui.deleteSelectedScopes
import app.home.ui.setDeletionConfirmation
import app.home.ui.setDeletionScope
import app.photos.util.PhotoCategory
import com.dalnevio.telmero.data.remote.tuchan.PreferenceDataScope
import com.dalnevio.telmero.navigation.PicZenNavigator

/**
 * The preference-insights screen (Screen.PreferenceInsights): what the personal model has learned
 * and the data it keeps, as the app's own data-settings list (DataSettingsContent: local learning,
 * training upload, profile backup, cloud deletion, stats, per-scenario understanding, diagnostics,
 * privacy note) under the "AI 有多懂你" bar (TrainingUploadComposables' title and back icon). Its
 * state and actions come from TrainingUploadViewModel (learning, upload, backup) and
 * PreferenceDeletionViewModel (deletion); the list waits for the first insights.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PersonalLearningRoute(
    navigator: PicZenNavigator,
    trainingViewModel: TrainingUploadViewModel? = null,
    deletionViewModel: PreferenceDeletionViewModel? = null,
) {
    val training = trainingViewModel ?: hiltViewModel<TrainingUploadViewModel>()
    val deletion = deletionViewModel ?: hiltViewModel<PreferenceDeletionViewModel>()
    val insights by training.insights.collectAsState()
    val uploadState by training.uploadState.collectAsState()
    val syncEnabled by training.syncEnabled.collectAsState()
    val syncMessage by training.syncMessage.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val deletionState by (deletion.uiFlow.collectAsState() as State<PreferenceDeletionUiState>)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { (TrainingUploadComposables.aiUnderstandingTitle as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = { navigator.navigateBack() }) {
                        (TrainingUploadComposables.backIcon as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                    }
                },
            )
        },
    ) { padding ->
        val snapshot = insights
        if (snapshot == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return@Scaffold
        }
        val content = DataSettingsContent(
            snapshot,
            snapshot.learningEnabled,
            { enabled: Any? -> training.setLocalLearningEnabled(enabled as Boolean) },
            uploadState,
            { enabled: Any? -> training.setTrainingUploadEnabled(enabled as Boolean) },
            syncEnabled,
            { training.syncNow() },
            { enabled: Any? -> training.setSyncEnabled(enabled as Boolean) },
            syncMessage,
            deletionState,
            { scope: Any?, selected: Any? -> setDeletionScope(deletion, scope as PreferenceDataScope, selected as Boolean) },
            { show: Any? -> setDeletionConfirmation(deletion, show as Boolean) },
            { deleteSelectedScopes(deletion) },
            { clearLocalPending(deletion) },
            { setDeletionConfirmation(deletion, false) },
            { scenario: Any? -> training.clearScenario(scenario as PhotoCategory) },
        )
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            content.invoke(this)
        }
    }
}

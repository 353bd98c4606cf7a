@file:JvmName("GuideFlags")

package app.photos2

import androidx.compose.runtime.Composable
import app.backup.GuideRepository
import app.filter.GuideKey
import com.dalnevio.telmero.ui.support.rememberFeatureGuide

/**
 * Whether [key]'s feature guide is still to be shown: true until the guide is recorded in the
 * completed-guides set GuideProgressStore keeps (GuideRepository.markCompleted adds it there, as
 * the quick viewer does for FLOW_SORTER_PINCH_ZOOM once its guide ran), read through
 * rememberFeatureGuide. Until the first read arrives the guide counts as not to be shown (false),
 * so it never flashes up for a user who has already seen it.
 */
@Composable
fun rememberGuideFlag(key: GuideKey, repository: GuideRepository): Boolean =
    rememberFeatureGuide(key, repository).shouldShow ?: false

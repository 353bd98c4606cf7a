package app.home.ui

import app.ui4.ComposableCasts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.learning.InsightsSnapshot
import app.learning.ScenarioInsight
import app.telmero.ui.IconCatalog

/**
 * One scenario row of the data-settings list (DataSettingsContent's items over
 * [insights].scenarios, invoked as (LazyItemScope, index, Composer, changed)): the scenario's label,
 * how many of the user's own decisions it has seen, whether its gate is open and its top-1 hit
 * rates, and the "这不是我" button (TrainingUploadComposables.notMeButtonText) handing the scenario
 * to [onScenarioClick]. [kind] is 0, the only form built.
 */
class ScenarioItemContent(
    private val kind: Int,
    private val insights: InsightsSnapshot,
    private val onScenarioClick: Function1<Any?, Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val scenario = insights.scenarios[index as Int] as ScenarioInsight
        val content: @Composable () -> Unit = { Row(scenario) }
        val body = composableLambdaInstance(-2087344491, true, content)
        (body as Function2<Composer, Int, Any?>).invoke(composer as Composer, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Row(scenario: ScenarioInsight) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(IconCatalog.categoryLabel(scenario.scenario), style = MaterialTheme.typography.bodyMedium)
                val rates = listOfNotNull(
                    scenario.groupTop1?.let { "首选命中 " + Math.round(it * 100) + "%" },
                    scenario.fixedTop1?.let { "固定首选 " + Math.round(it * 100) + "%" },
                )
                Text(
                    "已学习 " + scenario.organicCount + " 次" + (if (scenario.gateOpen) " · 已启用" else "") +
                        (if (rates.isEmpty()) "" else " · " + rates.joinToString(" · ")),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            TextButton(onClick = { onScenarioClick.invoke(scenario.scenario) }) {
                ComposableCasts.lambda<Function3<Any?, Composer, Int, Any?>>(TrainingUploadComposables.notMeButtonText).invoke(this, currentComposer, 0)
            }
        }
    }
}

// App ComposableSingletons bodies R8 merged into LambdaDispatcher (kinds 1, 2, 4, 5, 26, 27, 28), unchanged pieces of LambdaDispatcher.kt: nothing in the app constructs these kinds and the composables they call are not in the tree.
package app.photos.util

import androidx.compose.runtime.Composer

class LambdaDispatcherOrphanKinds(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        4 -> { val c = p1 as Composer; app.screens.SaveableHelper.PrimaryContent(c, y0.x_2.H(1)); Unit }
        5 -> { val c = p1 as Composer; app.screens.SaveableHelper.SecondaryContent(c, y0.x_2.H(1)); Unit }
        1 -> { val c = p1 as Composer; app.icons.MaterialIcons.IconContent(c, y0.x_2.H(1)); Unit }
        26 -> { val c = p1 as Composer; app.icons2.HomeComponents.GradientBackground(c, y0.x_2.H(1)); Unit }
        27 -> { val c = p1 as Composer; app.icons2.HomeComponents.MonthRangeBar(c, y0.x_2.H(1)); Unit }
        28 -> { val c = p1 as Composer; app.icons2.HomeComponents.HeaderTitle(c, y0.x_2.H(1)); Unit }
        2 -> { val c = p1 as Composer; app.telmero.ui.ComposeUtils.DimOverlay(c, y0.x_2.H(1)); Unit }
        else -> Unit
    }
}

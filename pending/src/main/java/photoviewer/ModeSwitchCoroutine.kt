package photoviewer

import app.animation.CalendarPager
import grid.PageHolder
import layout.LayoutMode
import lazyitems.BubbleReorderer

/** 按 [LayoutMode] 调用对应加载器，传入给定位置的协程体。 */
internal class ModeSwitchCoroutine(
    private val waterfallLoader: BubbleReorderer,
    private val squareLoader: PageHolder,
    private val listLoader: CalendarPager?,
) {

    /**
     * A null listLoader makes LIST a no-op, while the other two modes always load.
     */
    suspend operator fun invoke(layoutMode: LayoutMode, position: Int) {
        when (layoutMode) {
            LayoutMode.WATERFALL -> waterfallLoader.loadWaterfall(position)
            LayoutMode.SQUARE -> squareLoader.loadSquare(position)
            LayoutMode.LIST -> listLoader?.loadList(position)
        }
    }
}

/*
 * Holds Compose state for one content slot: a painter built from the source's preview, mutable
 * inputs, and derived states that SlotDerivation computes from this slot. When the slot is
 * visible, ContentHandler remembers a TileLoader built from placeholderMask and starts two
 * coroutines. One reloads tiles whenever the requested items change, and the other observes the
 * slot for as long as the loader lives.
 */
package app.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import app.collections.TileList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf

/**
 * 内容槽位
 *
 * 持有预览图绘制器和加载相关状态，并在组合中驱动加载器
 *
 * @param resourceData 关联的资源数据，仅用于读取预览图
 * @param contentTransformation 内容变换
 */
class ContentSlot(
    resourceData: ImageSource,
    val contentTransformation: () -> Unit,
) {
    /** 由预览图创建的绘制器，没有预览图时为 null */
    val sharedInstanceToken: BitmapPainter? = resourceData.getPreview()?.let { BitmapPainter(it) }

    // ========== 状态管理 ==========

    val scrollingState: State<Any?> = derivedStateOf(SlotDerivation(this, 0))

    val readyForDisplay: State<Any?> = derivedStateOf(SlotDerivation(this, 1))

    /** 加载器使用的数据源，激活前必须已设置 */
    val placeholderMask: MutableState<TileSource?> = mutableStateOf(null)

    val flashCheckRequest: MutableState<Any?> = mutableStateOf(null)

    val entryMap: MutableState<PersistentMap<Any, Any>> = mutableStateOf(persistentMapOf())

    val visibilityState: State<Any?> = derivedStateOf(SlotDerivation(this, 2))

    val transitionState: State<Any?> = derivedStateOf(SlotDerivation(this, 3))

    val requestState: State<Any?> = derivedStateOf(SlotDerivation(this, 6))

    val displayState: State<Any?> = derivedStateOf(SlotDerivation(this, 5))

    // ========== 内容渲染 ==========

    /**
     * 内容容器
     *
     * 渲染逻辑：
     * - 不可见时不做任何事
     * - 为本槽位记住一个加载器，并启动与之绑定的协程
     */
    @Composable
    fun ContentHandler() {
        // Returning early drops the remembered loader and both effects from composition, which
        // cancels their coroutines once the slot is no longer visible.
        if (!isVisible()) return
        val scope = rememberCoroutineScope()
        // The loader is keyed on this slot, so it is built once, and later changes to
        // placeholderMask do not rebuild it. If placeholderMask is null when the slot first
        // becomes visible, the !! throws.
        val tileLoader = remember(this) { TileLoader(scope, placeholderMask.value!!) }
        // LaunchedEffect compares its keys with equals, so this cancels and restarts loading
        // whenever the requested list changes.
        LaunchedEffect(tileLoader, requestedItems()) {
            tileLoader.loadTiles(this@ContentSlot)
        }
        LaunchedEffect(tileLoader) {
            tileLoader.observe(this@ContentSlot)
        }
    }

    /**
     * Each accessor casts its value, so a derivation that yields another type throws
     * ClassCastException.
     */
    fun displayedItems(): TileList = displayState.value as TileList

    fun requestedItems(): TileList = requestState.value as TileList

    fun isScrolling(): Boolean = scrollingState.value as Boolean

    fun isVisible(): Boolean = visibilityState.value as Boolean
}

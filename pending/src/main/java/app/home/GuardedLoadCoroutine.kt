/*
 * Writes the four constructor values, a "1.0" version string and a cache clear to the owner's
 * preferences repository inside one runCatching, so any failure is only logged; owner.refresh()
 * sits outside that block and runs either way.
 */
package app.home

import app.photolist.emitBoolean
import app.photolist.emitInt
import app.telmero.ui2.dispatchFlag
import app.settings.clearCache
import app.settings.putVersion
import app.logging.Logger2
import telmero.ui.setZoomLevel

/** 依次写入 4 个配置值与版本号；失败时写日志，结束后总是调用 `refresh`。 */
internal class GuardedLoadCoroutine(
    private val owner: UpdateChecker,
    private val externalFlag: Boolean,
    private val externalCount: Int,
    private val externalLevel: Float,
    private val externalMute: Boolean,
) {

    suspend fun run() {
        // The calls run in this order, and the first one that throws skips every later one.
        runCatching {
            val repo = owner.preferencesRepository
            repo.emitBoolean(externalFlag)
            repo.emitInt(externalCount)
            repo.setZoomLevel(externalLevel)
            repo.dispatchFlag(externalMute)
            repo.putVersion("1.0")
            repo.clearCache()
        }.onFailure { Logger2.logger.log() }
        owner.refresh()
    }
}

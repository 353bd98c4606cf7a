package app.geo

import app.geo.ContainerDeleteUtils

/**
 * The system the app runs on, as far as it matters for moving photos. On HarmonyOS (detected the
 * same way as for the device-id provider: the hw_sc platform version property) deleting the original
 * after a move can fail, so the add-to-album dialog advises copying there; this rule is chosen here.
 */
class RuntimeEnvironment(val isHarmonyOs: Boolean) {
    val isMoveRestricted: Boolean
        get() = isHarmonyOs

    companion object {
        @JvmStatic
        fun detect(): RuntimeEnvironment =
            RuntimeEnvironment(ContainerDeleteUtils.getSystemProperty("hw_sc.build.platform.version").isNotEmpty())
    }
}

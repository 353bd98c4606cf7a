// Adapter for timber.log.Timber under the readable alias name app.logging.AppLogger: each name hands on to Timber at its level.
package app.logging

object AppLogger {
    @JvmField val instance: Logger2 = Logger2
}

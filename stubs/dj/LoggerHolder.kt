// Adapter for timber.log.Timber (field `logger` = Timber.Forest) under a readable alias name.
package dj

object LoggerHolder {
    @JvmField val logger: Logger2 = Logger2
}

/*
 * Holds one shared coroutine semaphore with six permits, none acquired initially.
 */
package app.map;
import kotlinx.coroutines.sync.SemaphoreKt;
import kotlinx.coroutines.sync.Semaphore;

public abstract class ConfigHolder {
    public static final Semaphore defaultLimit = SemaphoreKt.Semaphore(6, 0);
}

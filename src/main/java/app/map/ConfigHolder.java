package app.map;
import kotlinx.coroutines.sync.Semaphore;

public abstract class ConfigHolder {
    /**
     * Created once at class load and shared by every user.
     */
    public static final Semaphore defaultLimit = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(6, 0);
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.photos2

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.datastore.core.Data
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

class ThumbnailLoadTask(
    private val bitmapState: MutableState<Bitmap?>,
    private val label: Int,
    private val isEnabled: Boolean,
    private val entity: Any?,
    private val dependency: Any,
    private val state: MutableState<Boolean>,
    private val indexHolder: Ref.IntRef
) {
    suspend fun run(receiver: Any? = null) {
        // Labels 0 and 1 decode on the IO dispatcher, then write the bitmap and the flag back on
        // the caller's context.
        when (label) {
            0 -> {
                if (isEnabled) {
                    // Below API 28, label 0 decodes nothing but still sets the flag, leaving
                    // bitmapState unchanged.
                    if (Build.VERSION.SDK_INT >= 28) {
                        val bitmap: Bitmap = withContext(Dispatchers.IO) {
                            PhotoBitmapLoader(dependency as Context, entity as PhotoEntity).load()
                        }
                        bitmapState.value = bitmap
                    }
                    state.value = true
                }
            }
            1 -> {
                if (isEnabled) {
                    val bitmap: Bitmap = withContext(Dispatchers.IO) {
                        PhotoBitmapLoader(entity as PhotoEntity, dependency as Context, flags = 1).load()
                    }
                    bitmapState.value = bitmap
                    state.value = true
                }
            }
            2 -> {
                // 递增版本号后写入数据，必要时更新缓存
                val counter = dependency as n4.w_2<Any?>
                // Each write takes a new number from the counter before writing. The cache entry
                // is tagged with that number and keyed by the entity's hashCode, or 0 when it is
                // null.
                indexHolder.a = (counter.h().b.b as AtomicInteger).incrementAndGet()
                (receiver as n4.f0_2<Any?>).b(entity)
                // The write always happens; only the cache update depends on isEnabled.
                if (isEnabled) {
                    counter.h.d(Data(
                        entity?.hashCode() ?: 0,
                        indexHolder.a,
                        entity
                    ))
                }
            }
        }
    }
}

// FontManager's R8-merged library code, unchanged pieces of FontManager.kt: getProcessName (androidx.core), buildEmojiConfig (a Dagger-built transport-runtime component factory), the EmojiCompat background loader a(callback) (with it the r4.j_2 supertype it overrides, which FontManager's header does not name) and Compose's Android font loader (loadFont, resolveTypeface); nothing in the app calls them on FontManager.
package app.flow

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.util.TypedValue
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.ui.text.font.setFontVariationSettings
import androidx.emoji2.text.EmojiCompat
import com.google.android.datatransport.runtime.DaggerTransportRuntimeComponent
import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory
import com.google.android.datatransport.runtime.TransportRuntime_Factory
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory

class FontManagerLibraryCopies : EmojiCompat.MetadataRepoLoader {

    lateinit var context: Context

    fun getProcessName(): String {
        return u3.c_2.i(context, null)
    }


     fun buildEmojiConfig(): DaggerTransportRuntimeComponent {
        // Reading an unset lateinit property would throw anyway; this gives a clearer
        // IllegalStateException.
        if (!this::context.isInitialized) {
            throw IllegalStateException(Context::class.java.getCanonicalName() + " must be set")
        } else {
            val context: Context = this.context
            val defaultEmojiCompatConfigFactory: DaggerTransportRuntimeComponent = DaggerTransportRuntimeComponent()
            defaultEmojiCompatConfigFactory.executorProvider = DoubleCheck.provider(ExecutionModule_ExecutorFactory.create())
            val contextFactory = InstanceFactory.create(context)
            defaultEmojiCompatConfigFactory.setApplicationContextProvider = contextFactory
            val wrappedFactory = CreationContextFactory_Factory.create(contextFactory)
            defaultEmojiCompatConfigFactory.metadataBackendRegistryProvider = DoubleCheck.provider(MetadataBackendRegistry_Factory.create(contextFactory, wrappedFactory))
            // Reads back b, so b must be assigned first; c and d also depend on the same context
            // factory.
            val storedFactory = defaultEmojiCompatConfigFactory.setApplicationContextProvider
            val nestedFactory = SchemaManager_Factory.create(storedFactory)
            val sharedProvider = DoubleCheck.provider(SQLiteEventStore_Factory.create(nestedFactory))
            defaultEmojiCompatConfigFactory.sQLiteEventStoreProvider = sharedProvider
            val settings = SchedulingConfigModule_ConfigFactory.create()
            val contextProvider = defaultEmojiCompatConfigFactory.setApplicationContextProvider
            val combinedFactory = SchedulingModule_WorkSchedulerFactory.create(contextProvider, sharedProvider, settings)
            val firstProvider = defaultEmojiCompatConfigFactory.executorProvider
            val secondProvider = defaultEmojiCompatConfigFactory.metadataBackendRegistryProvider
            val firstPart = DefaultScheduler_Factory.create(
                firstProvider,
                secondProvider,
                combinedFactory,
                sharedProvider,
                sharedProvider
            )
            val secondPart = Uploader_Factory.create(
                contextProvider,
                secondProvider,
                sharedProvider,
                combinedFactory,
                firstProvider,
                sharedProvider
            )
            val thirdPart = WorkInitializer_Factory.create(
                firstProvider,
                sharedProvider,
                combinedFactory,
                sharedProvider
            )
            // Assigned last because all three parts use a, c, d and combinedFactory, which must
            // already exist.
            defaultEmojiCompatConfigFactory.transportRuntimeProvider = DoubleCheck.provider(TransportRuntime_Factory.create(firstPart, secondPart, thirdPart))
            return defaultEmojiCompatConfigFactory
        }
    }

    override fun load(
        callback: EmojiCompat.MetadataRepoLoaderCallback
    ) {
        val threadFactory = java.util.concurrent.ThreadFactory { runnable -> androidx.emoji2.text.ConcurrencyHelpers.`lambda$createBackgroundPriorityExecutor$0`("EmojiCompatInitializer", runnable) }
        // With at most one thread and an unbounded queue, tasks run one at a time. The worker
        // exits after 15 idle seconds.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        // The single worker thread is released when idle.
        executor.allowCoreThreadTimeOut(true)
        executor.execute(Runnable { androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader(context).`lambda$load$0`(callback, executor) })
    }

    suspend fun loadFont(font: androidx.compose.ui.text.font.Font): Typeface? {
        val context: Context = this.context
        val typeface: Typeface
        if (font is androidx.compose.ui.text.font.AndroidPreloadedFont) {
            // Preloaded fonts go through resolveTypeface instead; only e0_2 fonts load
            // asynchronously here.
            throw UnsupportedOperationException("All preloaded fonts are blocking.")
        } else if (font is androidx.compose.ui.text.font.ResourceFont) {
            typeface = suspendCancellableCoroutine { continuation: CancellableContinuation<Typeface> ->
                val fontCallback: ResourcesCompat.FontCallback =
                    androidx.compose.ui.text.font.`AndroidFontLoader_androidKt$loadAsync$2$1`(continuation, font)

                // A restricted context gets failure code -4 through the callback instead of
                // attempting a load.
                if (context.isRestricted) {
                    fontCallback.callbackFailAsync(-4, null)
                } else {
                    ResourcesCompat.loadFont(
                        context,
                        font.resId,
                        TypedValue(),
                        0,
                        fontCallback,
                        null,
                        false,
                        false
                    )
                }
            }
        } else {
            throw IllegalArgumentException("Unknown font type: " + font)
        }

        // Only e0_2 fonts get this far, because every other branch throws.
        return typeface.setFontVariationSettings((font as androidx.compose.ui.text.font.ResourceFont).variationSettings, context)
    }

    fun resolveTypeface(font: androidx.compose.ui.text.font.Font): Typeface? {
        val context: Context = this.context
        return if (font is androidx.compose.ui.text.font.AndroidPreloadedFont) {
            // d caches the loaded typeface and c records that loading was tried, so a null result
            // is not retried.
            if (!font.didInitWithContext && font.typeface == null) {
                font.typeface = font.doLoad(context)
            }

            font.didInitWithContext = true
            font.typeface
        } else if (font is androidx.compose.ui.text.font.ResourceFont) {
            val typeface: Typeface =
                ResourcesCompat.getFont(context, font.resId)!!
            typeface.setFontVariationSettings(font.variationSettings, context)
        } else {
            // Unknown font types give null here, whereas loadFont throws for them.
            null
        }
    }
}

// FontManager's R8-merged library code, moved unchanged from FontManager.kt: getProcessName (androidx.core), buildEmojiConfig (a Dagger-built transport-runtime component factory), the EmojiCompat background loader a(callback) (with it the r4.j_2 supertype it overrides, dropped from FontManager's header) and Compose's Android font loader (loadFont, resolveTypeface); nothing in the app calls them on FontManager.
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

class FontManagerLibraryCopies : r4.j_2 {

    lateinit var context: Context

    fun getProcessName(): String {
        return u3.c_2.i(context, null)
    }


     fun buildEmojiConfig(): i9.c_2 {
        // Reading an unset lateinit property would throw anyway; this gives a clearer
        // IllegalStateException.
        if (!this::context.isInitialized) {
            throw IllegalStateException(Context::class.java.getCanonicalName() + " must be set")
        } else {
            val context: Context = this.context
            val defaultEmojiCompatConfigFactory: i9.c_2 = i9.c_2()
            defaultEmojiCompatConfigFactory.a = k9.a_2.a(i9.f_2.a)
            val contextFactory = j9.e_2(context, 1)
            defaultEmojiCompatConfigFactory.b = contextFactory
            val wrappedFactory = j9.e_2(contextFactory, 0)
            defaultEmojiCompatConfigFactory.c = k9.a_2.a(j9.g_2(contextFactory, wrappedFactory))
            // Reads back b, so b must be assigned first; c and d also depend on the same context
            // factory.
            val storedFactory = defaultEmojiCompatConfigFactory.b
            val nestedFactory = j9.e_2(storedFactory, 3)
            val sharedProvider = k9.a_2.a(j9.e_2(nestedFactory, 2))
            defaultEmojiCompatConfigFactory.d = sharedProvider
            val settings = i9.g_2(1)
            val contextProvider = defaultEmojiCompatConfigFactory.b
            val combinedFactory = i9.k_2(contextProvider, sharedProvider, settings, 1)
            val firstProvider = defaultEmojiCompatConfigFactory.a
            val secondProvider = defaultEmojiCompatConfigFactory.c
            val firstPart = m9.b_2(
                firstProvider,
                secondProvider,
                combinedFactory,
                sharedProvider,
                sharedProvider
            )
            val secondPart = n9.f_2(
                contextProvider,
                secondProvider,
                sharedProvider,
                combinedFactory,
                firstProvider,
                sharedProvider
            )
            val thirdPart = n9.g_2(
                firstProvider,
                sharedProvider,
                combinedFactory,
                sharedProvider
            )
            // Assigned last because all three parts use a, c, d and combinedFactory, which must
            // already exist.
            defaultEmojiCompatConfigFactory.e = k9.a_2.a(i9.k_2(firstPart, secondPart, thirdPart, 0))
            return defaultEmojiCompatConfigFactory
        }
    }

    override fun a(
        callback: h8.f_2
    ) {
        val threadFactory = androidx.media3.common.util.c_2("EmojiCompatInitializer", 2)
        // With at most one thread and an unbounded queue, tasks run one at a time. The worker
        // exits after 15 idle seconds.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        // The single worker thread is released when idle.
        executor.allowCoreThreadTimeOut(true)
        executor.execute(androidx.fragment.app.d_2(this, callback, executor, 25))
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
                    ia.b_2(continuation, font)

                // A restricted context gets failure code -4 through the callback instead of
                // attempting a load.
                if (context.isRestricted) {
                    fontCallback.a(-4)
                } else {
                    ResourcesCompat.b(
                        context,
                        font.resId,
                        TypedValue(),
                        0,
                        fontCallback,
                        false,
                        false
                    )
                }
            }
        } else {
            throw IllegalArgumentException("Unknown font type: " + font)
        }

        // Only e0_2 fonts get this far, because every other branch throws.
        return u.x_2.l(typeface, (font as androidx.compose.ui.text.font.ResourceFont).variationSettings, context)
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
            u.x_2.l(typeface, font.variationSettings, context)
        } else {
            // Unknown font types give null here, whereas loadFont throws for them.
            null
        }
    }
}

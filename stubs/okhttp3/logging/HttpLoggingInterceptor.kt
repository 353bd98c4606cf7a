// Stand-in for com.squareup.okhttp3:logging-interceptor (not served): logs request and response lines to logcat at
// the chosen level (NONE passes every call through untouched), with only the members the app uses.
package okhttp3.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class HttpLoggingInterceptor : Interceptor {
    enum class Level { NONE, BASIC, HEADERS, BODY }

    @Volatile var level: Level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val level = this.level
        if (level == Level.NONE) return chain.proceed(request)
        Log.d(TAG, "--> ${request.method} ${request.url}")
        if (level != Level.BASIC) request.headers.forEach { (name, value) -> Log.d(TAG, "$name: $value") }
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.d(TAG, "<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        if (level != Level.BASIC) response.headers.forEach { (name, value) -> Log.d(TAG, "$name: $value") }
        return response
    }

    private companion object {
        const val TAG = "OkHttp"
    }
}

package app.telmero.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.SQLException
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.LayoutWeightElement
import auth.AuthFormContent
import auth.AuthFormRestart
import auth.AuthSingletons
import app.ui.membership.AuthUiState
import auth.CodeFieldRestart
import auth.PasswordToggle
import auth.PhotoPanelRestart
import auth.ResetPasswordContent
import auth.ResetPasswordRestart
import auth.SendCodeLabel
import cards.CardRestart
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.navigation.PicZenNavigator
import dialogs.CopyModeCheck
import dialogs.NoticeText
import discover.DiscoverArgs
import discover.DiscoverGridContent
import discover.DiscoverGridRestart
import discover.DiscoverScreenRestart
import discover.DiscoverViewModel
import discover.EmptyPlaceholderRestart
import discover.ListSyncEffect
import app.discover.MonthHeader
import discover.MonthRowRestart
import discover.PhotoBannerContent
import discover.PhotoBannerRestart
import discover.PhotoItem
import discover.TopBarContent
import env.Environment
import flows.MappedFlow
import flows.TitleSyncEffect
import grid.VisibleMonthTitle
import handlers.FallbackHandler
import hints.DismissHint
import hints.HintButton
import hints.HintSingletons
import host.NoticeHost
import model.PhotoRecord
import photos.PhotoListUiState
import app.trip.PhotoListViewModel
import profile.BadgeColors
import profile.ProfileCardContent
import profile.ProfileCardRestart
import profile.ProfileCardText
import screens.CardContent
import screens.CopyModeHintRestart
import screens.DiscoverBody
import screens.DiscoverGateContent
import screens.FieldLabel
import screens.RegisterFormContent
import sections.SectionRestart
import settings.SettingsViewModel
import shared.PanelContent
import shared.SharedEffects
import shared.SharedViewModel
import text.TextRole
import theme.AccentColors
import theme.AppShapes
import theme.AppSpacing
import app.premium.AppTheme
import theme.BrandColors
import theme.DarkMode
import theme.Elevations
import theme.NoticeDialogSpec
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Arrays
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Random
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

@Synchronized
fun reportWithContext(context: Context?, level: String, message: String, parser: w8.b_2?) {
    if (context == null || parser == null) return
    try {
        h8.a_2.t(context, parser.k.b(level), message)
    } catch (e: Throwable) {
        u3.c_2.f(e)
    }
}

fun logInfo(message: String, parser: w8.b_2?) {
    if (parser == null) return
    parser.k.e("", message)
}

fun logDebugPair(parser: w8.b_2?, tag: String, first: String, second: String) {
    if (parser == null) return
    parser.k.e(tag, "$first|$second")
}

fun logErrorWithThrowable(parser: w8.b_2?, tag: String, message: String, error: Throwable) {
    if (parser == null) return
    parser.k.f(tag, message, h8.g_2.c(error))
}

fun logErrorMessage(parser: w8.b_2?, tag: String, error: Throwable, message: String) {
    if (parser == null) return
    parser.k.f("", tag, "$message: ${h8.g_2.c(error)}")
}

fun getDeviceUuid(): String {
    var backgroundValue: String = l6.q_2.u("ro.aliyun.clouduuid")
    if (TextUtils.isEmpty(backgroundValue)) {
        backgroundValue = l6.q_2.u("ro.sys.aliyun.clouduuid")
    }
    if (TextUtils.isEmpty(backgroundValue)) {
        backgroundValue = try {
            val clazz = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID")
            val method = clazz.getMethod("getCloudUUID")
            method.invoke(null) as String
        } catch (e: Exception) {
            ""
        }
    }
    if (k8.b_2.b(backgroundValue)) {
        // No cloud id available: build 16 bytes from time, nano time and two random ints
        val currentTimeZone = (System.currentTimeMillis() / 1000).toInt()
        val machineIdentifier = System.nanoTime().toInt()
        val counter = Random().nextInt()
        val rand = Random().nextInt()
        val currentTimeZone2 = h8.e_2.k(currentTimeZone)
        val machineIdentifier2 = h8.e_2.k(machineIdentifier)
        val counter2 = h8.e_2.k(counter)
        val rand2 = h8.e_2.k(rand)
        val content = ByteArray(16)
        System.arraycopy(currentTimeZone2, 0, content, 0, 4)
        System.arraycopy(machineIdentifier2, 0, content, 4, 4)
        System.arraycopy(counter2, 0, content, 8, 4)
        System.arraycopy(rand2, 0, content, 12, 4)
        backgroundValue = h8.d_2.t(content)
    }
    return backgroundValue
}

fun getProgressFraction(state: c0.d0_2, fileId: String): Float {
    val progress = (state.h().j as Iterable<*>).firstOrNull { (it as c0.u_2).k == fileId } as c0.u_2?
    if (progress == null) return 0f
    val transferred = state.h().k
    val totalBytes = progress.o
    val segmentLength = progress.p
    if (segmentLength <= 0 || totalBytes >= transferred) return 1f
    val completed = totalBytes + segmentLength
    val remaining = completed - transferred
    return tf.a_2.J(remaining.toFloat() / segmentLength, 0f, 1f)
}

fun parseIsoDuration(text: String): Long {
    val length = text.length
    if (length == 0) throw IllegalArgumentException("The string is empty")

    val first = text[0]
    val index = if (first == '+' || first == '-') 1 else 0
    val negative = index > 0 && ch.p_2.X0(text, '-')
    if (length <= index) throw IllegalArgumentException("No components")
    if (text[index] != 'P') throw IllegalArgumentException()

    var index2 = index + 1
    if (index2 == length) throw IllegalArgumentException()

    var prev: dh.c_2? = null
    var total = 0L
    var isTimeResult = false

    while (index2 < length) {
        val c = text[index2]
        if (c == 'T') {
            if (isTimeResult || ++index2 == length) throw IllegalArgumentException()
            isTimeResult = true
            continue
        }

        var end = index2
        while (end < text.length) {
            val current = text[end]
            if (current in '0'..'9' || ch.p_2.z0("+-.", current)) {
                end++
            } else {
                break
            }
        }
        val number = text.substring(index2, end)
        if (number.isEmpty()) throw IllegalArgumentException()
        index2 += number.length
        if (index2 < 0 || index2 >= text.length) throw IllegalArgumentException("Missing unit for value $number")

        val unitChar = text[index2]
        index2++
        val unit: dh.c_2 = if (!isTimeResult) {
            when (unitChar) {
                'D' -> dh.c_2.DAYS
                else -> throw IllegalArgumentException(
                    "Invalid or unsupported duration ISO non-time unit: $unitChar",
                )
            }
        } else {
            when (unitChar) {
                'H' -> dh.c_2.HOURS
                'M' -> dh.c_2.MINUTES
                'S' -> dh.c_2.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
        }

        if (prev != null && prev.compareTo(unit) <= 0) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }

        val dot = ch.p_2.H0(number, '.', 0, 6)

        if (unit == dh.c_2.SECONDS && dot > 0) {
            val wholePart = number.substring(0, dot)
            val partialAsWhole = parseLongComponent(wholePart)
            total = dh.a_2.g(
                total,
                durationOfLongUnit(partialAsWhole, unit),
            )
            val partialAsFractional = number.substring(dot).toDouble()
            val asNanos = k6.n0_2.D(partialAsFractional, unit, dh.c_2.NANOSECONDS)
            if (asNanos.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
            val durationAsNanos = fg.f0_2.N(asNanos)
            val finalDuration = if (durationAsNanos in -4611686018426999999L..4611686018426999999L) {
                durationAsNanos.durationOfNanos()
            } else {
                fg.f0_2.N(k6.n0_2.D(partialAsFractional, unit, dh.c_2.MILLISECONDS)).durationOfMillis()
            }
            total = dh.a_2.g(total, finalDuration)
        } else {
            total = dh.a_2.g(total, durationOfLongUnit(parseLongComponent(number), unit))
        }

        prev = unit
    }

    return if (negative) dh.a_2.j(total) else total
}

fun k1.r.withAlpha(alpha: Float): k1.r =
    if (alpha == 1f) this else androidx.compose.ui.graphics.a_2.c(this, 0f, 0f, alpha, 0f, null, 520187)

fun StringBuilder.appendValue(value: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        transform != null -> append(transform(value))
        value == null || value is CharSequence -> append(value as CharSequence?)
        value is Char -> append(value)
        else -> append(value.toString())
    }
}

fun decryptString(keyAlgorithm: String, input: String): String? {
    return try {
        val spec = createKeySpec(keyAlgorithm)
        val decoded = ByteArray(input.length / 2) {
            input.substring(it * 2, it * 2 + 2).toInt(16).toByte()
        }
        val iv = loadIv()
        val plainBytes: ByteArray? =
            if (decoded.size > 16) {
                // The first 16 bytes carry the salt used for key derivation
                val derivedKeySpec = PBEKeySpec(
                    spec.password,
                    decoded.copyOf(16),
                    10,
                    128,
                )
                val secretKey = SecretKeyFactory
                    .getInstance("")
                    .generateSecret(derivedKeySpec)
                    .encoded
                val key = SecretKeySpec(secretKey, "AES")
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
                cipher.doFinal(decoded, 16, decoded.size - 16)
            } else {
                null
            }
        val decodedText = if (plainBytes != null) String(plainBytes) else throw Exception()
        val containsControlChar = decodedText.toByteArray().any { it in 0..31 || it >= 127 }
        if (containsControlChar) null else decodedText
    } catch (ex: Exception) {
        null
    }
}

@Synchronized
fun persistSetting(context: Context?, level: String, value: String, parser: w8.b_2?) {
    if (context == null || parser == null) return
    h8.b_2.p(context, parser.k, level, value)
}

fun logInfoWithTag(parser: w8.b_2?, level: String, message: String, context: String) {
    if (parser == null) return
    parser.k.f(level, message, context)
}

fun loadIv(): ByteArray? {
    val key = ""
    return try {
        val result = StringBuilder()
        for (i in 0 until 48 step 2) {
            result.append(key[i])
        }
        h8.d_2.l(result.toString())
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
}

fun createProvider(type: Int): h8.e_2 =
    when (type) {
        0 -> la.i_2()
        1 -> la.d_2()
        else -> la.i_2()
    }

fun createFailure(exception: Throwable): eg.m_2 =
    eg.m_2(exception)

fun Long.encodeRawDuration(): Long =
    (this shl 1) + 1

fun Long.durationOfMillis(): Long =
    when (this) {
        in -4611686018426..4611686018426 ->
            (this * 1000000L).durationOfNanos()
        else -> tf.a_2.L(this, -4611686018427387903L, 4611686018427387903L).encodeRawDuration()
    }

fun Long.durationOfNanos(): Long = this shl 1

fun a6.a_2.executeSql(sql: String) {
    val statement = w0(sql)
    try {
        statement.o0()
    } catch (e: Throwable) {
        try {
            throw e
        } finally {
            fg.f0_2.s(statement, e)
        }
    }
    fg.f0_2.s(statement, null)
}

private var blurOffIcon: x1.f_2? = null

fun getBlurOffIcon(): x1.f_2 {
    val existing = blurOffIcon
    if (existing != null) return existing
    val builder = x1.e_2("Filled.BlurOff", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val fill = r1.r0(r1.t_2.b)
    val path = app.ui3.ComposeHelpersKt.createPathAt(14f, 7f).apply {
        k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        s(-0.45f, -1.0f, -1.0f, -1.0f)
        s(-1.0f, 0.45f, -1.0f, 1.0f)
        s(0.45f, 1.0f, 1.0f, 1.0f)
        i()
        q(13.8f, 11.48f)
        p(0.2f, 0.02f)
        k(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f)
        s(-0.67f, -1.5f, -1.5f, -1.5f)
        s(-1.5f, 0.67f, -1.5f, 1.5f)
        p(0.02f, 0.2f)
        k(0.09f, 0.67f, 0.61f, 1.19f, 1.28f, 1.28f)
        i()
        q(14.0f, 3.5f)
        k(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
        s(-0.22f, -0.5f, -0.5f, -0.5f)
        s(-0.5f, 0.22f, -0.5f, 0.5f)
        s(0.22f, 0.5f, 0.5f, 0.5f)
        i()
        q(10.0f, 3.5f)
        k(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
        s(-0.22f, -0.5f, -0.5f, -0.5f)
        s(-0.5f, 0.22f, -0.5f, 0.5f)
        s(0.22f, 0.5f, 0.5f, 0.5f)
        i()
        q(21.0f, 10.5f)
        k(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
        s(-0.22f, -0.5f, -0.5f, -0.5f)
        s(-0.5f, 0.22f, -0.5f, 0.5f)
        s(0.22f, 0.5f, 0.5f, 0.5f)
        i()
        q(10.0f, 7.0f)
        k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        s(-0.45f, -1.0f, -1.0f, -1.0f)
        s(-1.0f, 0.45f, -1.0f, 1.0f)
        s(0.45f, 1.0f, 1.0f, 1.0f)
        i()
        q(18.0f, 15.0f)
        k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        s(-0.45f, -1.0f, -1.0f, -1.0f)
        s(-1.0f, 0.45f, -1.0f, 1.0f)
        s(0.45f, 1.0f, 1.0f, 1.0f)
        i()
        q(18.0f, 11.0f)
        k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        s(-0.45f, -1.0f, -1.0f, -1.0f)
        s(-1.0f, 0.45f, -1.0f, 1.0f)
        s(0.45f, 1.0f, 1.0f, 1.0f)
        i()
        q(18.0f, 7.0f)
        k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        s(-0.45f, -1.0f, -1.0f, -1.0f)
        s(-1.0f, 0.45f, -1.0f, 1.0f)
        s(0.45f, 1.0f, 1.0f, 1.0f)
        i()
        q(14.0f, 20.5f)
        k(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
        s(0.22f, 0.5f, 0.5f, 0.5f)
        s(0.5f, -0.22f, 0.5f, -0.5f)
        s(-0.22f, -0.5f, -0.5f, -0.5f)
        i()
        q(2.5f, 5.27f)
        p(3.78f, 3.78f)
        o(6.0f, 9.0f)
        k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        s(0.45f, 1.0f, 1.0f, 1.0f)
        s(1.0f, -0.45f, 1.0f, -1.0f)
        k(0.0f, -0.1f, -0.03f, -0.19f, -0.06f, -0.28f)
        p(2.81f, 2.81f)
        k(-0.71f, 0.11f, -1.25f, 0.73f, -1.25f, 1.47f)
        k(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f)
        k(0.74f, 0.0f, 1.36f, -0.54f, 1.47f, -1.25f)
        p(2.81f, 2.81f)
        k(-0.09f, -0.03f, -0.18f, -0.06f, -0.28f, -0.06f)
        k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        s(0.45f, 1.0f, 1.0f, 1.0f)
        s(1.0f, -0.45f, 1.0f, -1.0f)
        k(0.0f, -0.1f, -0.03f, -0.19f, -0.06f, -0.28f)
        p(3.78f, 3.78f)
        o(20.0f, 20.23f)
        app.ui3.ComposeHelpersKt.addTwoLinesClose(this, 3.77f, 4.0f, 2.5f, 5.27f)
        q(10.0f, 17.0f)
        k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        s(0.45f, 1.0f, 1.0f, 1.0f)
        s(1.0f, -0.45f, 1.0f, -1.0f)
        s(-0.45f, -1.0f, -1.0f, -1.0f)
        i()
        q(21.0f, 13.5f)
        k(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
        s(0.22f, 0.5f, 0.5f, 0.5f)
        s(0.5f, -0.22f, 0.5f, -0.5f)
        s(-0.22f, -0.5f, -0.5f, -0.5f)
        i()
        q(6.0f, 13.0f)
        k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        s(0.45f, 1.0f, 1.0f, 1.0f)
        s(1.0f, -0.45f, 1.0f, -1.0f)
        s(-0.45f, -1.0f, -1.0f, -1.0f)
        i()
        q(3.0f, 9.5f)
        k(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
        s(0.22f, 0.5f, 0.5f, 0.5f)
        s(0.5f, -0.22f, 0.5f, -0.5f)
        s(-0.22f, -0.5f, -0.5f, -0.5f)
        i()
        q(10.0f, 20.5f)
        k(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
        s(0.22f, 0.5f, 0.5f, 0.5f)
        s(0.5f, -0.22f, 0.5f, -0.5f)
        s(-0.22f, -0.5f, -0.5f, -0.5f)
        i()
        q(6.0f, 17.0f)
        k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        s(0.45f, 1.0f, 1.0f, 1.0f)
        s(1.0f, -0.45f, 1.0f, -1.0f)
        s(-0.45f, -1.0f, -1.0f, -1.0f)
        i()
        q(3.0f, 13.5f)
        k(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
        s(0.22f, 0.5f, 0.5f, 0.5f)
        s(0.5f, -0.22f, 0.5f, -0.5f)
        s(-0.22f, -0.5f, -0.5f, -0.5f)
        i()
    }
    x1.e_2.a(builder, path.b, 0, fill, null, 1.0f, 0, 2, 1.0f)
    val built = builder.b()
    blurOffIcon = built
    return built
}

fun resolveThemeColor(overrideDeviceColor: Int, view: View): Int {
    val context = view.context
    val themedValue = h8.a_2.U(view.context, overrideDeviceColor, view.javaClass.canonicalName)

    if (themedValue.resourceId != 0) {
        return u3.a_2.getColor(context, themedValue.resourceId)
    }
    return themedValue.data
}

fun resolveColorAttr(context: Context, attributeColor: Int, fallback: Int): Int {
    val themedValue = h8.a_2.S(context, attributeColor)
    if (themedValue != null) {
        if (themedValue.resourceId != 0) {
            return u3.a_2.getColor(context, themedValue.resourceId)
        }
        return themedValue.data
    }
    return fallback
}

private var createNewFolderIcon: x1.f_2? = null

fun getCreateNewFolderIcon(): x1.f_2 {
    val existing = createNewFolderIcon
    if (existing != null) return existing
    val builder = x1.e_2("Filled.CreateNewFolder", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val fill = r1.r0(r1.t_2.b)
    val path = hi.r(7, 0.toByte()).apply {
        q(20f, 6f)
        n(-8f)
        p(-2f, -2f)
        o(4f, 4f)
        k(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f)
        o(2f, 18f)
        k(0f, 1.11f, 0.89f, 2f, 2f, 2f)
        n(16f)
        k(1.11f, 0f, 2f, -0.89f, 2f, -2f)
        o(22f, 8f)
        k(0f, -1.11f, -0.89f, -2f, -2f, -2f)
        i()
        q(19f, 14f)
        n(-3f)
        v(3f)
        n(-2f)
        v(-3f)
        n(-3f)
        v(-2f)
        n(3f)
        o(14f, 9f)
        n(2f)
        v(3f)
        n(3f)
        v(2f)
        i()
    }
    x1.e_2.a(builder, path.b, 0, fill, null, 1.0f, 0, 2, 1.0f)
    val built = builder.b()
    createNewFolderIcon = built
    return built
}

private var fileCopyIcon: x1.f_2? = null

fun getFileCopyIcon(): x1.f_2 {
    val existing = fileCopyIcon
    if (existing != null) return existing
    val builder = x1.e_2("Filled.FileCopy", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val fill = r1.r0(r1.t_2.b)
    val path = app.ui3.ComposeHelpersKt.createCurvedPath(16f, 1f, 4f, 1f).apply {
        k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        v(14f)
        n(2f)
        o(4f, 3f)
        n(12f)
        o(16f, 1f)
        i()
        q(15f, 5f)
        p(6f, 6f)
        v(10f)
        k(0f, 1.1f, -0.9f, 2f, -2f, 2f)
        o(7.99f, 23f)
        j(6.89f, 23f, 6f, 22.1f, 6f, 21.0f)
        p(0.01f, -14f)
        k(0f, -1.1f, 0.89f, -2f, 1.99f, -2f)
        n(7f)
        i()
        q(14f, 12f)
        n(5.5f)
        app.ui3.ComposeHelpersKt.addTwoLinesClose(this, 14f, 6.5f, 14f, 12f)
    }
    x1.e_2.a(builder, path.b, 0, fill, null, 1.0f, 0, 2, 1.0f)
    val built = builder.b()
    fileCopyIcon = built
    return built
}

private var playArrowIcon: x1.f_2? = null

@Suppress("UNCHECKED_CAST")
fun getPlayArrowIcon(): x1.f_2 {
    val existing = playArrowIcon
    if (existing != null) return existing
    val builder = x1.e_2("Filled.PlayArrow", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val fill = r1.r0(r1.t_2.b)
    val nodes = ArrayList<Any>(32)
    nodes.add(x1.n_2(8f, 5f))
    nodes.add(x1.z_2(14f))
    nodes.add(x1.u_2(11f, -7f))
    nodes.add(x1.j_2.c)
    x1.e_2.a(builder, nodes as List<Nothing>, 0, fill, null, 1.0f, 0, 2, 1.0f)
    val built = builder.b()
    playArrowIcon = built
    return built
}

fun authCard(content: g1.d_2, composer: y0.m_2, changed: Int) {
    val impl = composer as y0.q_2
    impl.c0(1406261563)
    if ((changed and 3) == 2 && impl.D()) {
        impl.U()
    } else {
        t0.g8_2.c(
            androidx.compose.foundation.layout.d_2.f(k1.o_2.b, 1.0f), j0.e_2.b(AppShapes.cardRadius),
            t0.g8_2.s((impl.j(t0.n1_2.a) as t0.k1_2).I, 0L, impl, 0, 14), null, null,
            g1.j_2.d(493636013, CardContent(2, content), impl), impl, 196614, 24,
        )
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = CardRestart(content, changed, 1)
    }
}

private val ThreadLocal<DoubleArray?>.XyzValue: DoubleArray
    get() {
        return get() ?: DoubleArray(3).also { set(it) }
    }

@Suppress("UNCHECKED_CAST")
fun isLightColor(color: Int): Boolean =
    color != 0 && run {
        val xyz = (w3.a_2.a as ThreadLocal<DoubleArray?>).XyzValue
        if (xyz.size != 3) {
            throw IllegalArgumentException("outXyz must have a length of 3.")
        }
        val red = Color.red(color) / 255.0
        val r = if (red < 0.04045) red / 12.92 else Math.pow(((red + 0.055) / 1.055), 2.4)
        val green = Color.green(color) / 255.0
        val g = if (green < 0.04045) green / 12.92 else Math.pow(((green + 0.055) / 1.055), 2.4)
        val blue = Color.blue(color) / 255.0
        val b = if (blue < 0.04045) blue / 12.92 else Math.pow(((blue + 0.055) / 1.055), 2.4)
        xyz[0] = 100 * ((r * 0.4124) + (g * 0.3576) + (b * 0.1805))
        xyz[1] = 100 * ((r * 0.2126) + (g * 0.7152) + (b * 0.0722))
        xyz[2] = 100 * ((r * 0.0193) + (g * 0.1192) + (b * 0.9505))
        xyz[1] / 100.0 > 0.5
    }

fun copyModeHint(settings: SettingsViewModel, composer: y0.m_2, changed: Int) {
    val impl = composer as y0.q_2
    impl.c0(-582177484)
    val dirty = if ((changed and 6) == 0) changed or (if (impl.h(settings)) 4 else 2) else changed
    if ((dirty and 3) == 2 && impl.D()) {
        impl.U()
    } else {
        val source = settings.repository.observe()
        val mapped = MappedFlow(source, 12)
        val handler = FallbackHandler(3, 13, null)
        val suggestCopy = y0.x_2.o(nh.r(mapped, handler), true, null, impl, 48, 2)
        impl.a0(668684969)
        var stored = impl.O()
        val empty = y0.l.a
        if (stored == empty) {
            stored = y0.x_2.y(false)
            impl.l0(stored)
        }
        val dialogVisible = stored as y0.x0_2
        impl.p(false)
        val value = suggestCopy.value as Boolean
        impl.a0(668687498)
        val suggestChanged = impl.f(suggestCopy)
        var check = impl.O()
        if (suggestChanged || check == empty) {
            check = CopyModeCheck(suggestCopy, dialogVisible, null, 4)
            impl.l0(check)
        }
        val checkEffect = check as tg.e_2
        impl.p(false)
        y0.x_2.i(value, checkEffect, impl)
        var scopeHolder = impl.O()
        if (scopeHolder == empty) {
            scopeHolder = y0.x_2.q(impl)
            impl.l0(scopeHolder)
        }
        val coroutineScope = scopeHolder as kh.x_2
        if (dialogVisible.value as Boolean) {
            var environmentName = Environment.current().name
            if (environmentName == null) {
                environmentName = ""
            }
            impl.a0(668697017)
            val nameChanged = impl.f(environmentName)
            var specHolder = impl.O()
            if (nameChanged || specHolder == empty) {
                val created = NoticeDialogSpec(
                    "", "COPY",
                    app.ui3.ComposeHelpersKt.concatThreeStrings("", environmentName, " \u73af\u5883\u4e0b\u5efa\u8bae\u4f7f\u7528\u590d\u5236\u6a21\u5f0f"),
                    "\u5f53\u524d\u73af\u5883\u5bf9\u5220\u9664\u548c\u79fb\u52a8\u6587\u4ef6\u7684\u652f\u6301\u4e0d\u5b8c\u6574\uff0c\u5efa\u8bae\u628a\u300c\u6dfb\u52a0\u5230\u76f8\u518c\u300d\u9ed8\u8ba4\u8bbe\u4e3a\u590d\u5236\u3002",
                    "\u7acb\u5373\u8bbe\u4e3a\u590d\u5236", "", false,
                )
                impl.l0(created)
                specHolder = created
            }
            val spec = specHolder as NoticeDialogSpec
            impl.p(false)
            val colors = t0.n1_2.a
            val containerColor = (impl.j(colors) as t0.k1_2).I
            val titleColor = (impl.j(colors) as t0.k1_2).q
            val textColor = (impl.j(colors) as t0.k1_2).s
            impl.a0(668709431)
            val dismissChanged = impl.h(coroutineScope) or impl.h(settings)
            var dismissHolder = impl.O()
            if (dismissChanged || dismissHolder == empty) {
                dismissHolder = DismissHint(coroutineScope, dialogVisible, settings, 0)
                impl.l0(dismissHolder)
            }
            val onDismiss = dismissHolder as tg.a_2
            impl.p(false)
            t0.g8_2.a(
                onDismiss, g1.j_2.d(-456691129, HintButton(coroutineScope, settings, dialogVisible, spec, 0), impl), null,
                g1.j_2.d(113580677, HintButton(coroutineScope, settings, dialogVisible, spec, 1), impl), HintSingletons.icon,
                g1.j_2.d(683852483, NoticeText(spec, 21), impl), g1.j_2.d(968988386, NoticeText(spec, 22), impl),
                null, containerColor, 0L, titleColor, textColor, 0.0f, null, impl, 1797168, 12932,
            )
        }
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = CopyModeHintRestart(settings, changed)
    }
}

fun applyAlpha(alphaFactor: Float, backgroundColor: Int, color: Int): Int {
    val currentAlpha = Color.alpha(color)
    val newAlpha = Math.round(currentAlpha * alphaFactor)
    return w3.a_2.b(w3.a_2.d(color, newAlpha), backgroundColor)
}

fun discoverContent(
    navigator: PicZenNavigator,
    modifier: k1.r,
    photos: PhotoListViewModel,
    discover: DiscoverViewModel,
    shared: SharedViewModel,
    composer: y0.m_2,
    changed: Int,
) {
    val impl = composer as y0.q_2
    impl.c0(1088792893)
    val dirty = changed or (if (impl.h(navigator)) 4 else 2) or (if (impl.f(modifier)) 32 else 16) or
        (if (impl.h(photos)) 256 else 128) or (if (impl.h(discover)) 2048 else 1024) or
        (if (impl.h(shared)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && impl.D()) {
        impl.U()
    } else {
        val uiState = y0.x_2.p(photos.uiState, impl)
        val selection = y0.x_2.p(discover.selection, impl)
        var stored = impl.O()
        val empty = y0.l.a
        if (stored == empty) {
            stored = y0.x_2.q(impl)
            impl.l0(stored)
        }
        val coroutineScope = stored as kh.x_2
        impl.a0(714674015)
        var pendingHolder = impl.O()
        if (pendingHolder == empty) {
            pendingHolder = y0.x_2.y(null)
            impl.l0(pendingHolder)
        }
        val pending = pendingHolder as y0.x0_2
        var flagHolder = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(714676185, impl, false)
        if (flagHolder == empty) {
            flagHolder = y0.x_2.y(false)
            impl.l0(flagHolder)
        }
        val refreshFlag = flagHolder as y0.x0_2
        impl.p(false)
        val refreshing = (uiState.value as PhotoListUiState).refreshing
        impl.a0(714678686)
        val stateChanged = impl.f(uiState)
        var refreshHolder = impl.O()
        if (stateChanged || refreshHolder == empty) {
            refreshHolder = SharedEffects(uiState, refreshFlag, null, 3)
            impl.l0(refreshHolder)
        }
        val refreshEffect = refreshHolder as tg.e_2
        impl.p(false)
        y0.x_2.i(refreshing, refreshEffect, impl)
        impl.a0(911829145)
        impl.a0(1327345125)
        var hostHolder = impl.O()
        if (hostHolder == empty) {
            hostHolder = NoticeHost()
            impl.l0(hostHolder)
        }
        val host = hostHolder as NoticeHost
        impl.p(false)
        impl.p(false)
        pi.d_2.c(host, (uiState.value as PhotoListUiState).notice, impl, 0)
        val sections = (uiState.value as PhotoListUiState).sections
        impl.a0(714692979)
        val sectionsChanged = impl.h(discover) or impl.f(uiState)
        var sectionsHolder = impl.O()
        if (sectionsChanged || sectionsHolder == empty) {
            sectionsHolder = ListSyncEffect(discover, uiState, null, 0)
            impl.l0(sectionsHolder)
        }
        val sectionsEffect = sectionsHolder as tg.e_2
        impl.p(false)
        y0.x_2.i(sections, sectionsEffect, impl)
        val photoList = (uiState.value as PhotoListUiState).photos
        impl.a0(714696288)
        val photosChanged = impl.h(discover) or impl.f(uiState)
        var photosHolder = impl.O()
        if (photosChanged || photosHolder == empty) {
            photosHolder = ListSyncEffect(discover, uiState, null, 1)
            impl.l0(photosHolder)
        }
        val photosEffect = photosHolder as tg.e_2
        impl.p(false)
        y0.x_2.i(photoList, photosEffect, impl)
        val scrollBehavior = t0.yb_2.b(impl)
        impl.a0(714702887)
        var focusHolder = impl.O()
        if (focusHolder == empty) {
            focusHolder = r1.l.a()
            impl.l0(focusHolder)
        }
        val focus = focusHolder as r1.h_2
        impl.p(false)
        val scrolledModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, scrollBehavior.c as t0.r7_2, null)
        val insets = b0.h0_2()
        t0.m8.a(
            scrolledModifier, g1.j_2.d(402408185, TopBarContent(scrollBehavior, uiState, navigator, 1), impl), null, null, null,
            0, 0L, 0L, insets,
            g1.j_2.d(
                -1437634034,
                DiscoverBody(photos, host, uiState, shared, focus, navigator, discover, coroutineScope, selection, pending, refreshFlag),
                impl,
            ),
            impl, 805306416, 252,
        )
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = DiscoverScreenRestart(navigator, modifier, photos, discover, shared, changed, 1)
    }
}

fun discoverGrid(
    uiState: PhotoListUiState,
    args: DiscoverArgs,
    photos: PhotoListViewModel,
    discover: DiscoverViewModel,
    navigator: PicZenNavigator,
    onOpen: tg.c_2,
    coroutineScope: kh.x_2,
    selectionMode: Boolean,
    entity: PhotoEntity?,
    onEntityClick: tg.a_2,
    composer: y0.m_2,
    changed: Int,
) {
    val impl = composer as y0.q_2
    impl.c0(-556749134)
    val dirty = changed or (if (impl.h(uiState)) 4 else 2) or (if (impl.h(args)) 32 else 16) or
        (if (impl.h(photos)) 256 else 128) or (if (impl.h(discover)) 2048 else 1024) or
        (if (impl.h(navigator)) 16384 else 8192) or (if (impl.h(coroutineScope)) 1048576 else 524288) or
        (if (impl.g(selectionMode)) 8388608 else 4194304) or (if (impl.f(entity)) 67108864 else 33554432) or
        (if (impl.h(onEntityClick)) 536870912 else 268435456)
    if ((0x12492493 and dirty) == 306783378 && impl.D()) {
        impl.U()
    } else {
        val gridState = c0.g0_2.a(discover.scrollIndex, discover.scrollOffset, impl, 0)
        impl.a0(-1121749498)
        val disposeChanged = impl.h(discover) or impl.f(gridState)
        var disposeHolder = impl.O()
        val empty = y0.l.a
        if (disposeChanged || disposeHolder == empty) {
            disposeHolder = e.n_2(22, discover, gridState)
            impl.l0(disposeHolder)
        }
        val onDispose = disposeHolder as tg.c_2
        impl.p(false)
        y0.x_2.e(eg.a0_2.a, onDispose, impl)
        impl.a0(-1121742564)
        var zoneHolder = impl.O()
        if (zoneHolder == empty) {
            zoneHolder = ZoneId.systemDefault()
            impl.l0(zoneHolder)
        }
        val zone = zoneHolder as ZoneId
        impl.p(false)
        val records = uiState.photos
        impl.a0(-1121739336)
        val recordsChanged = impl.f(records)
        var rowsHolder = impl.O()
        if (recordsChanged || rowsHolder == empty) {
            val source = uiState.photos
            val none = fg.v_2.a
            if (source.isEmpty()) {
                rowsHolder = none
            } else {
                // Group records by (year, month) so each month header can show its totals
                val byMonth = LinkedHashMap<eg.k_2, MutableList<Any?>>()
                for (item in source) {
                    val time = Instant.ofEpochMilli((item as PhotoRecord).timestamp).atZone(zone)
                    val key = eg.k_2(time.year, time.monthValue)
                    var group = byMonth[key]
                    if (group == null) {
                        group = ArrayList()
                        byMonth[key] = group
                    }
                    group.add(item)
                }
                val rows = u7.d_2.n()
                var previous: eg.k_2? = null
                for (record in source as Iterable<PhotoRecord>) {
                    val time = Instant.ofEpochMilli(record.timestamp).atZone(zone)
                    val year = time.year
                    val monthValue = time.monthValue
                    val key = eg.k_2(year, monthValue)
                    if (key != previous) {
                        val group: List<*> = byMonth[key] ?: (none as List<*>)
                        val size = group.size
                        var total = 0
                        for (member in group) {
                            total += (member as PhotoRecord).count
                        }
                        rows.add(MonthHeader(year, monthValue, size, total))
                        previous = key
                    }
                    rows.add(PhotoItem(record))
                }
                rowsHolder = u7.d_2.l(rows)
            }
            impl.l0(rowsHolder)
        }
        val rows = rowsHolder as List<*>
        var titleHolder = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-1121732745, impl, false)
        if (titleHolder == empty) {
            titleHolder = y0.x_2.s(VisibleMonthTitle(gridState, uiState, zone, 1))
            impl.l0(titleHolder)
        }
        val visibleTitle = titleHolder as y0.k2_2
        impl.p(false)
        val title = visibleTitle.value as String
        impl.a0(-1121703030)
        val discoverChanged = impl.h(discover)
        var titleEffectHolder = impl.O()
        if (discoverChanged || titleEffectHolder == empty) {
            titleEffectHolder = TitleSyncEffect(discover, visibleTitle, null, 13)
            impl.l0(titleEffectHolder)
        }
        val titleEffect = titleEffectHolder as tg.e_2
        impl.p(false)
        y0.x_2.i(title, titleEffect, impl)
        val targetIndex = args.targetIndex
        impl.a0(-1121695361)
        val scrollChanged = impl.h(args) or impl.h(uiState) or impl.h(rows) or
            ((dirty and 0xe000000) == 67108864) or impl.f(gridState) or impl.h(discover)
        var scrollHolder = impl.O()
        if (scrollChanged || scrollHolder == empty) {
            val created = androidx.lifecycle.m0_2(args, uiState, rows, entity, gridState, discover, null, 6)
            impl.l0(created)
            scrollHolder = created
        }
        val scrollEffect = scrollHolder as tg.e_2
        impl.p(false)
        y0.x_2.i(targetIndex, scrollEffect, impl)
        t0.ra_2.a(
            androidx.compose.foundation.layout.d_2.c, null, (impl.j(t0.n1_2.a) as t0.k1_2).p, 0L, 0.0f, 0.0f, null,
            g1.j_2.d(
                -1580016585,
                DiscoverGridContent(
                    uiState, photos, args, discover, selectionMode, gridState, entity, onEntityClick, navigator, rows,
                    coroutineScope, onOpen, visibleTitle,
                ),
                impl,
            ),
            impl, 12582918, 122,
        )
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = DiscoverGridRestart(
            uiState, args, photos, discover, navigator, onOpen, coroutineScope, selectionMode, entity, onEntityClick, changed,
        )
    }
}

fun discoverScreen(
    navigator: PicZenNavigator,
    modifier: k1.r,
    photos: PhotoListViewModel,
    discover: DiscoverViewModel,
    shared: SharedViewModel,
    composer: y0.m_2,
    changed: Int,
) {
    val impl = composer as y0.q_2
    impl.c0(-669334372)
    val modifierValue: k1.r
    val photosValue: PhotoListViewModel
    val discoverValue: DiscoverViewModel
    val sharedValue: SharedViewModel
    if (((changed or (if (impl.h(navigator)) 4 else 2) or 0x24b0) and 0x2493) == 9362 && impl.D()) {
        impl.U()
        modifierValue = modifier
        photosValue = photos
        discoverValue = discover
        sharedValue = shared
    } else {
        impl.W()
        if ((changed and 1) != 0 && !impl.A()) {
            impl.U()
            modifierValue = modifier
            photosValue = photos
            discoverValue = discover
            sharedValue = shared
        } else {
            impl.b0(1890788296)
            val photosOwner = d5.b_2.a(impl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val photosFactory = tf.a_2.N(photosOwner, impl)
            impl.b0(1729797275)
            val photosExtras = if (photosOwner is androidx.lifecycle.j_2) {
                photosOwner.defaultViewModelCreationExtras
            } else {
                c5.a_2.b
            }
            val photosModel = b2.c_2.V(PhotoListViewModel::class.java, photosOwner, photosFactory, photosExtras, impl)
            impl.p(false)
            impl.p(false)
            photosValue = photosModel as PhotoListViewModel
            impl.b0(1890788296)
            val discoverOwner = d5.b_2.a(impl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val discoverFactory = tf.a_2.N(discoverOwner, impl)
            impl.b0(1729797275)
            val discoverExtras = if (discoverOwner is androidx.lifecycle.j_2) {
                discoverOwner.defaultViewModelCreationExtras
            } else {
                c5.a_2.b
            }
            val discoverModel = b2.c_2.V(DiscoverViewModel::class.java, discoverOwner, discoverFactory, discoverExtras, impl)
            impl.p(false)
            impl.p(false)
            discoverValue = discoverModel as DiscoverViewModel
            impl.b0(1890788296)
            val sharedOwner = d5.b_2.a(impl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val sharedFactory = tf.a_2.N(sharedOwner, impl)
            impl.b0(1729797275)
            val sharedExtras = if (sharedOwner is androidx.lifecycle.j_2) {
                sharedOwner.defaultViewModelCreationExtras
            } else {
                c5.a_2.b
            }
            val sharedModel = b2.c_2.V(SharedViewModel::class.java, sharedOwner, sharedFactory, sharedExtras, impl)
            impl.p(false)
            impl.p(false)
            sharedValue = sharedModel as SharedViewModel
            modifierValue = k1.o_2.b
        }
        impl.q()
        val ready = y0.x_2.p(discoverValue.ready, impl)
        val status = y0.x_2.p(discoverValue.status, impl)
        val value = ready.value as Boolean
        u.x_2.c(
            value, null, null, "discover_gate",
            g1.j_2.d(-486134693, DiscoverGateContent(navigator, modifierValue, photosValue, discoverValue, sharedValue, status, 7), impl),
            impl, 27648, 6,
        )
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = DiscoverScreenRestart(navigator, modifierValue, photosValue, discoverValue, sharedValue, changed, 0)
    }
}

fun parseLongComponent(value: String): Long {
    val length = value.length
    val start = if (length > 0 && ch.p_2.z0("+-", value[0])) 1 else 0
    if (length - start > 16) {
        // Too many digits for a Long: saturate when the value is all digits
        var allDigits = true
        for (index in start..ch.p_2.E0(value)) {
            val c = value[index]
            if ('0' > c || c >= ':') {
                allDigits = false
                break
            }
        }
        if (allDigits) {
            return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
        }
    }
    if (ch.w_2.v0(value, "+", false)) {
        return java.lang.Long.parseLong(ch.p_2.A0(1, value))
    }
    return java.lang.Long.parseLong(value)
}

fun emptyPlaceholder(visible: Boolean, composer: y0.m_2, changed: Int) {
    val impl = composer as y0.q_2
    impl.c0(182549764)
    if ((changed and 1) == 0 && impl.D()) {
        impl.U()
    } else {
        h8.b_2.l("", null, null, null, 0L, impl, 6, 126)
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = EmptyPlaceholderRestart(visible, changed)
    }
}

fun getCancelable(parent: View, dialog: la.g_2) {
    val boldBehavior = dialog.a.b
    if (boldBehavior != null && boldBehavior.a) {
        var ancestor: ViewParent? = parent.parent
        var verticalOffset = 0f
        while (ancestor is View) {
            verticalOffset += e4.e0_2.e(ancestor)
            ancestor = ancestor.parent
        }
        val state = dialog.a
        if (state.l != verticalOffset) {
            state.l = verticalOffset
            dialog.m()
        }
    }
}

fun j7.g_2.convertBackEvent(cause: Throwable): j7.c_2 {
    var result: x6.l?
    if (cause is j7.m_2) {
        val primary = q
        val defaults = w
        result = primary.invoke(this) as x6.l?
        if (result == null) {
            result = defaults.j.invoke(this) as x6.l?
        }
        if (result == null) {
            result = p.invoke(this) as x6.l?
            if (result == null) {
                result = defaults.i.invoke(this) as x6.l?
            }
        }
    } else {
        result = p.invoke(this) as x6.l?
        if (result == null) {
            result = w.i.invoke(this) as x6.l?
        }
    }
    return j7.c_2(result, this, cause)
}

fun throwIfFailure(result: Any?) {
    if (result is eg.m_2) throw result.a
}

fun photoPanel(
    uiState: PhotoListUiState,
    photos: PhotoListViewModel,
    active: Boolean,
    host: NoticeHost,
    composer: y0.m_2,
    changed: Int,
) {
    val impl = composer as y0.q_2
    impl.c0(-1402909867)
    val dirty = changed or (if (impl.h(uiState)) 4 else 2) or (if (impl.h(photos)) 32 else 16) or
        (if (impl.g(active)) 256 else 128) or (if (impl.f(host)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && impl.D()) {
        impl.U()
    } else {
        val tokens = AppTheme.current(impl)
        val horizontal = AppSpacing.screenPadding
        val vertical = AppSpacing.itemSpacing
        val padded = androidx.compose.foundation.layout.a_2.l(k1.o_2.b, horizontal, vertical)
        val containerColor = (impl.j(t0.n1_2.a) as t0.k1_2).I
        t0.ra_2.a(
            padded, AppShapes.panelShape, containerColor, 0L, Elevations.panel, 10, null,
            g1.j_2.d(816703642, PanelContent(uiState, photos, active, tokens, host), impl),
            impl, 12804150, 72,
        )
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = PhotoPanelRestart(uiState, photos, active, host, changed)
    }
}

fun throwSqlException(code: Int, errorText: String?) {
    throw SQLException(buildString {
        append("Error code: $code")
        if (errorText != null) append(", message: $errorText")
    })
}

fun packIntPair(first: Int, second: Int): Long =
    (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

fun durationOfIntUnit(value: Int, unit: dh.c_2): Long =
    if (unit <= dh.c_2.SECONDS) {
        k6.n0_2.F(value.toLong(), unit, dh.c_2.NANOSECONDS).durationOfNanos()
    } else {
        durationOfLongUnit(value.toLong(), unit)
    }

fun durationOfLongUnit(value: Long, unit: dh.c_2): Long {
    val nanos = dh.c_2.NANOSECONDS
    val maxInUnit = k6.n0_2.F(4611686018426999999L, nanos, unit)
    if (-maxInUnit <= value && value <= maxInUnit) {
        return k6.n0_2.F(value, unit, nanos).durationOfNanos()
    }
    return tf.a_2.L(
        k6.n0_2.E(value, unit, dh.c_2.MILLISECONDS),
        -4611686018427387903L,
        4611686018427387903L,
    ).encodeRawDuration()
}

fun photoBanner(entity: PhotoEntity?, onClick: tg.a_2, modifier: k1.r, composer: y0.m_2, changed: Int) {
    val impl = composer as y0.q_2
    impl.c0(-252117760)
    val dirty = (if (impl.f(entity)) 4 else 2) or changed or (if (impl.h(onClick)) 32 else 16) or
        (if (impl.f(modifier)) 256 else 128)
    if ((dirty and 0x93) == 146 && impl.D()) {
        impl.U()
    } else {
        if (entity == null) {
            val scope = impl.t()
            if (scope != null) {
                scope.d = PhotoBannerRestart(entity, onClick, modifier, changed, 0)
                return
            }
            return
        }
        t0.g8_2.c(
            androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), j0.e_2.b(AppShapes.bannerRadius),
            t0.g8_2.s((impl.j(t0.n1_2.a) as t0.k1_2).I, 0L, impl, 0, 14), null, null,
            g1.j_2.d(-1043353138, PhotoBannerContent(entity, onClick, 2), impl), impl, 196608, 24,
        )
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = PhotoBannerRestart(entity, onClick, modifier, changed, 1)
    }
}

fun sectionHeader(
    modifier: k1.r,
    title: String,
    subtitle: String,
    onClick: tg.a_2,
    composer: y0.m_2,
    changed: Int,
) {
    val impl = composer as y0.q_2
    impl.c0(103369618)
    val dirty = changed or (if (impl.f(modifier)) 4 else 2) or (if (impl.f(title)) 32 else 16) or
        (if (impl.h(onClick)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && impl.D()) {
        impl.U()
    } else {
        val clickable = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.a_2.f(
                    l6.q_2.G(modifier, j0.e_2.b(AppShapes.headerRadius)), false, null, onClick, 7,
                ),
                r1.t_2.g, r1.l0_2.a,
            ),
            0.0f, AppSpacing.textSpacing, 1,
        )
        val alignment = k1.c_2.n
        val measurePolicy = b0.x_2.a(b0.j_2.e, alignment, impl, 54)
        val hashCode = java.lang.Long.hashCode(impl.T)
        val localMap = impl.l()
        val materialized = k1.a_2.c(clickable, impl)
        val factory = j2.j_2.b
        impl.e0()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.o0()
        }
        y0.x_2.E(measurePolicy, j2.j_2.f, impl)
        y0.x_2.E(localMap, j2.j_2.e, impl)
        val setHash = j2.j_2.g
        if (impl.S || impl.O() != hashCode) {
            app.ui3.ComposeHelpersKt.updateLayoutNode(hashCode, impl, hashCode, setHash)
        }
        y0.x_2.E(materialized, j2.j_2.d, impl)
        fg.f0_2.h(
            title, TextRole.Section, null, true, 0L, null, null, f3.k_2(3), 0, impl,
            ((dirty shr 3) and 0xe) or 0xc30, 372,
        )
        b0.c_2.b(androidx.compose.foundation.layout.d_2.h(k1.o_2.b, AppSpacing.lineSpacing), impl)
        val style = (impl.j(t0.cc_2.a) as t0.ac_2).o
        t0.ub_2.b(
            subtitle, null, r1.t_2.c(0.7f, (impl.j(t0.n1_2.a) as t0.k1_2).s), 0L, null, null, 0L, null, f3.k_2(3), 0L, 0,
            false, 0, 0, style, impl, 6, 0, 65018,
        )
        impl.p(true)
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = SectionRestart(modifier, title, subtitle, onClick, changed)
    }
}

fun Long.swapFloatBits(): Long {
    val high = java.lang.Float.floatToRawIntBits((this shr 32).toInt().toFloat()).toLong()
    val low = java.lang.Float.floatToRawIntBits((this and 0xFFFFFFFFL).toInt().toFloat()).toLong()

    return (low and 0xFFFFFFFFL) or (high shl 32)
}

fun monthSummaryRow(
    year: Int,
    month: Int,
    count: Int,
    total: Int,
    modifier: k1.r,
    composer: y0.m_2,
    changed: Int,
) {
    val impl = composer as y0.q_2
    impl.c0(-491306687)
    val dirty = changed or (if (impl.d(year)) 4 else 2) or (if (impl.d(month)) 32 else 16) or
        (if (impl.d(count)) 256 else 128) or (if (impl.d(total)) 2048 else 1024) or
        (if (impl.f(modifier)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && impl.D()) {
        impl.U()
    } else {
        val padded = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), AppSpacing.screenPadding,
        )
        val alignment = k1.c_2.k
        val rowPolicy = b0.x1_2.a(b0.j_2.a, alignment, impl, 48)
        val hashCode = java.lang.Long.hashCode(impl.T)
        val localMap = impl.l()
        val materialized = k1.a_2.c(padded, impl)
        val factory = j2.j_2.b
        impl.e0()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.o0()
        }
        val setPolicy = j2.j_2.f
        y0.x_2.E(rowPolicy, setPolicy, impl)
        val setLocals = j2.j_2.e
        y0.x_2.E(localMap, setLocals, impl)
        val setHash = j2.j_2.g
        if (impl.S || impl.O() != hashCode) {
            app.ui3.ComposeHelpersKt.updateLayoutNode(hashCode, impl, hashCode, setHash)
        }
        val setModifier = j2.j_2.d
        y0.x_2.E(materialized, setModifier, impl)
        val barWidth = AppSpacing.itemSpacing
        val base = k1.o_2.b
        val bar = l6.q_2.G(
            androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(base, barWidth), 40f),
            AppShapes.iconRadius,
        )
        val colorScheme = t0.n1_2.a
        val gradientColors = arrayOfNulls<r1.t_2>(2)
        val startColor = (impl.j(colorScheme) as t0.k1_2).f
        gradientColors[0] = r1.t_2(startColor)
        val endColor = (impl.j(colorScheme) as t0.k1_2).j
        gradientColors[1] = r1.t_2(endColor)
        b0.q_2.a(
            androidx.compose.foundation.a_2.a(bar, la.e_2.m(fg.o_2.X(gradientColors), 0.0f, 0.0f, 14), null, 6), impl, 0,
        )
        b0.c_2.b(androidx.compose.foundation.layout.d_2.t(base, AppSpacing.iconSpacing), impl)
        if (!(1.0f > 0.0)) {
            val message = app.ui3.ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f)
            throw IllegalArgumentException(message.toString())
        }
        val weight = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
        val columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, impl, 0)
        val columnHash = java.lang.Long.hashCode(impl.T)
        val columnLocals = impl.l()
        val columnModifier = k1.a_2.c(weight, impl)
        impl.e0()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.o0()
        }
        y0.x_2.E(columnPolicy, setPolicy, impl)
        y0.x_2.E(columnLocals, setLocals, impl)
        if (impl.S || impl.O() != columnHash) {
            app.ui3.ComposeHelpersKt.updateLayoutNode(columnHash, impl, columnHash, setHash)
        }
        y0.x_2.E(columnModifier, setModifier, impl)
        val heading = app.ui3.ComposeHelpersKt.appendIntString(StringBuilder().append(year).append(""), month, "")
        val typography = t0.cc_2.a
        val headingStyle = (impl.j(typography) as t0.ac_2).h
        val weightBold = y2.y_2.g
        t0.ub_2.b(
            heading, null, (impl.j(colorScheme) as t0.k1_2).q, 0L, weightBold, null, 0L, null, null, 0L, 0, false, 0, 0,
            headingStyle, impl, 196608, 0, 65498,
        )
        val details = count.toString() + "" + total + ""
        val detailsStyle = (impl.j(typography) as t0.ac_2).l
        t0.ub_2.b(
            details, null, (impl.j(colorScheme) as t0.k1_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            detailsStyle, impl, 0, 0, 65530,
        )
        impl.p(true)
        impl.p(true)
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = MonthRowRestart(year, month, count, total, modifier, changed)
    }
}

fun navHostForGraph(
    controller: g5.h0_2,
    graph: g5.e0_2,
    modifier: k1.r,
    contentAlignment: k1.e_2,
    enterTransition: tg.c_2,
    exitTransition: tg.c_2,
    popEnterTransition: tg.c_2,
    popExitTransition: tg.c_2,
    composer: y0.m_2,
    changed: Int,
) {
    val impl = composer as y0.q_2
    impl.c0(-1964664536)
    var dirty = if ((changed and 6) == 0) (if (impl.h(controller)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.h(graph)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.f(contentAlignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.h(enterTransition)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.h(exitTransition)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (impl.h(popEnterTransition)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (impl.h(popExitTransition)) 8388608 else 4194304)
    }
    val dirty2 = if ((changed and 0x6000000) == 0) dirty or (if (impl.h(null)) 67108864 else 33554432) else dirty
    if ((0x2492493 and dirty2) == 38347922 && impl.D()) {
        impl.U()
    } else {
        impl.W()
        if ((changed and 1) != 0 && !impl.A()) {
            impl.U()
        }
        impl.q()
        val lifecycleOwner = impl.j(a5.l.a) as androidx.lifecycle.x_2
        val storeOwner = d5.b_2.a(impl)
            ?: throw IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner")
        val viewModelStore = storeOwner.viewModelStore
        val backStack = controller.g
        val navigatorProvider = controller.v
        if (controller.p != pi.l.u(viewModelStore)) {
            if (!backStack.isEmpty()) {
                throw IllegalStateException("ViewModelStore should be set before setGraph call")
            }
            controller.p = pi.l.u(viewModelStore)
        }
        val navigatorStates = controller.w
        val nodes = graph.j
        if (!backStack.isEmpty() && controller.h() == androidx.lifecycle.p_2.DESTROYED) {
            throw IllegalStateException("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.")
        }
        if (controller.c != graph) {
            val previousGraph: g5.b0_2? = controller.c
            if (previousGraph != null) {
                val ids = ArrayList<Any?>(controller.m.keys)
                val size = ids.size
                var index = 0
                while (index < size) {
                    val id = ids[index] as Int
                    index++
                    for (state in navigatorStates.values) {
                        (state as g5.p_2).d = true
                    }
                    val restored = controller.u(id, null, u7.d_2.E(g5.b_2.d))
                    for (state in navigatorStates.values) {
                        (state as g5.p_2).d = false
                    }
                    if (restored) {
                        controller.q(id, true, false)
                    }
                }
                controller.q(previousGraph.f, true, false)
            }
            controller.c = graph
            val activity = controller.b
            val context = controller.a
            val savedState = controller.d
            if (savedState != null) {
                val names = savedState.getStringArrayList("android-support-nav:controller:navigatorState:names")
                if (names != null) {
                    val size = names.size
                    var index = 0
                    while (index < size) {
                        val name = names[index]
                        index++
                        navigatorProvider.b(name)
                        savedState.getBundle(name)
                    }
                }
            }
            val backStackStates = controller.e
            if (backStackStates != null) {
                val length = backStackStates.size
                var index = 0
                while (index < length) {
                    val state = backStackStates[index] as g5.n_2
                    val destinationId = state.b
                    val destination = controller.d(destinationId, null)
                    if (destination != null) {
                        val entry = state.a(context, destination, controller.h(), controller.p)
                        val navigator = navigatorProvider.b(destination.a)
                        var navigatorState = navigatorStates.get(navigator)
                        if (navigatorState == null) {
                            navigatorState = g5.p_2(controller, navigator)
                            navigatorStates.put(navigator, navigatorState)
                        }
                        val stateHolder = navigatorState as g5.p_2
                        backStack.addLast(entry)
                        stateHolder.a(entry)
                        val parent = entry.b.b
                        if (parent != null) {
                            controller.j(entry, controller.f(parent.f))
                        }
                        index++
                        continue
                    }
                    val builder = app.ui3.ComposeHelpersKt.startBuilderThreeStrings(
                        "Restoring the Navigation back stack failed: destination ",
                        t7.b_2.v(context, destinationId), " cannot be found from the current destination ",
                    )
                    val last = backStack.g() as g5.m_2?
                    throw IllegalStateException(builder.append(last?.b).toString())
                }
                controller.x()
                controller.e = null
            }
            val navigators = fg.b0_2.W(navigatorProvider.a).values as Iterable<*>
            val unattached = ArrayList<Any?>()
            for (navigator in navigators) {
                if (!(navigator as g5.t0_2).b) {
                    unattached.add(navigator)
                }
            }
            val unattachedCount = unattached.size
            var attachIndex = 0
            while (attachIndex < unattachedCount) {
                val navigator = unattached[attachIndex] as g5.t0_2
                attachIndex++
                var navigatorState = navigatorStates.get(navigator)
                if (navigatorState == null) {
                    navigatorState = g5.p_2(controller, navigator)
                    navigatorStates.put(navigator, navigatorState)
                }
                navigator.a = navigatorState as g5.p_2
                navigator.b = true
            }
            if (controller.c != null && backStack.isEmpty()) {
                if (!controller.f && activity != null) {
                    val intent = activity.intent
                    if (intent != null) {
                        val extras = intent.extras
                        var deepLinkIds: IntArray? = if (extras != null) {
                            try {
                                extras.getIntArray("android-support-nav:controller:deepLinkIds")
                            } catch (e: Exception) {
                                Log.e("NavController", "handleDeepLink() could not extract deepLink from $intent", e)
                                null
                            }
                        } else {
                            null
                        }
                        var deepLinkArgs: ArrayList<*>? = if (extras != null) {
                            extras.getParcelableArrayList<Parcelable>("android-support-nav:controller:deepLinkArgs")
                        } else {
                            null
                        }
                        val globalArgs = Bundle()
                        val deepLinkExtras = if (extras != null) {
                            extras.getBundle("android-support-nav:controller:deepLinkExtras")
                        } else {
                            null
                        }
                        if (deepLinkExtras != null) {
                            globalArgs.putAll(deepLinkExtras)
                        }
                        if (deepLinkIds == null || deepLinkIds.isEmpty()) {
                            val rootGraph = controller.i(backStack)
                            val match = rootGraph.f(aj.b_2(intent), true, rootGraph)
                            if (match != null) {
                                val matched = match.a
                                val hierarchy = fg.l()
                                var node: g5.b0_2 = matched
                                while (true) {
                                    val parent = node.b
                                    if (parent == null || parent.k != node.f) {
                                        hierarchy.addFirst(node)
                                    }
                                    if (parent == null) {
                                        val path = fg.n_2.f1(hierarchy) as Iterable<*>
                                        val pathIds = ArrayList<Int>(fg.p_2.e0(path, 10))
                                        for (item in path) {
                                            pathIds.add((item as g5.b0_2).f)
                                        }
                                        deepLinkIds = fg.n_2.e1(pathIds)
                                        val matchArgs = matched.a(match.b)
                                        if (matchArgs != null) {
                                            globalArgs.putAll(matchArgs)
                                        }
                                        deepLinkArgs = null
                                        break
                                    }
                                    node = parent
                                }
                            }
                        }
                        if (deepLinkIds != null && deepLinkIds.size != 0) {
                            var graphNode = controller.c
                            val length = deepLinkIds.size
                            var index = 0
                            var invalid: String? = null
                            while (true) {
                                if (index >= length) {
                                    invalid = null
                                    break
                                }
                                val id = deepLinkIds[index]
                                val found: g5.b0_2? = if (index == 0) {
                                    val root = controller.c!!
                                    if (root.f == id) controller.c else null
                                } else {
                                    graphNode!!.e(id, graphNode, false, null)
                                }
                                if (found == null) {
                                    invalid = t7.b_2.v(context, id)
                                    break
                                }
                                if (index != deepLinkIds.size - 1 && found is g5.e0_2) {
                                    graphNode = found
                                    while (true) {
                                        val current = graphNode!!
                                        if (current.e(current.k, current, false, null) !is g5.e0_2) {
                                            break
                                        }
                                        graphNode = current.e(current.k, current, false, null) as g5.e0_2
                                    }
                                }
                                index++
                            }
                            if (invalid == null) {
                                globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                                val argCount = deepLinkIds.size
                                val args = arrayOfNulls<Bundle>(argCount)
                                for (j in 0 until argCount) {
                                    val bundle = Bundle()
                                    bundle.putAll(globalArgs)
                                    if (deepLinkArgs != null) {
                                        val extra = deepLinkArgs[j] as Bundle?
                                        if (extra != null) {
                                            bundle.putAll(extra)
                                        }
                                    }
                                    args[j] = bundle
                                }
                                val flags = intent.flags
                                val newTask = flags and 0x10000000
                                if (newTask != 0 && (flags and 0x8000) == 0) {
                                    intent.addFlags(32768)
                                    val intents = ArrayList<Intent>()
                                    var component = intent.component
                                    if (component == null) {
                                        component = intent.resolveActivity(context.packageManager)
                                    }
                                    if (component != null) {
                                        val insertAt = intents.size
                                        try {
                                            var parentIntent = androidx.core.app.e_2.a(context, component)
                                            while (parentIntent != null) {
                                                intents.add(insertAt, parentIntent)
                                                parentIntent = androidx.core.app.e_2.a(context, parentIntent.component)
                                            }
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
                                            throw IllegalArgumentException(e)
                                        }
                                    }
                                    intents.add(intent)
                                    if (intents.isEmpty()) {
                                        throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")
                                    }
                                    val intentArray = intents.toTypedArray()
                                    val first = intentArray[0]
                                    intentArray[0] = Intent(first).addFlags(268484608)
                                    if (!u3.a_2.startActivities(context, intentArray, null)) {
                                        val last = intentArray[intentArray.size - 1]
                                        val launch = Intent(last)
                                        launch.addFlags(268435456)
                                        context.startActivity(launch)
                                    }
                                    activity.finish()
                                    activity.overridePendingTransition(0, 0)
                                } else if (newTask != 0) {
                                    if (!backStack.isEmpty()) {
                                        val root = controller.c!!
                                        controller.q(root.f, true, false)
                                    }
                                    var j = 0
                                    while (j < deepLinkIds.size) {
                                        val id = deepLinkIds[j]
                                        val next = j + 1
                                        val bundle = args[j]
                                        val target = controller.d(id, null)
                                        if (target != null) {
                                            controller.k(target, bundle, u7.d_2.E(b0.i2_2(10, target, controller)))
                                            j = next
                                            continue
                                        }
                                        val builder = app.ui3.ComposeHelpersKt.startBuilderThreeStrings(
                                            "Deep Linking failed: destination ",
                                            t7.b_2.v(context, id), " cannot be found from the current destination ",
                                        )
                                        val last = backStack.g() as g5.m_2?
                                        throw IllegalStateException(builder.append(last?.b).toString())
                                    }
                                    controller.f = true
                                } else {
                                    var current = controller.c
                                    val count = deepLinkIds.size
                                    for (j in 0 until count) {
                                        val id = deepLinkIds[j]
                                        val bundle = args[j]
                                        val target: g5.b0_2? = if (j == 0) {
                                            controller.c
                                        } else {
                                            current!!.e(id, current, false, null)
                                        }
                                        if (target == null) {
                                            val message = "Deep Linking failed: destination " + t7.b_2.v(context, id) +
                                                " cannot be found in graph " + current
                                            throw IllegalStateException(message)
                                        }
                                        if (j != deepLinkIds.size - 1) {
                                            if (target is g5.e0_2) {
                                                current = target
                                                while (true) {
                                                    val nested = current!!
                                                    if (nested.e(nested.k, nested, false, null) !is g5.e0_2) {
                                                        break
                                                    }
                                                    current = nested.e(nested.k, nested, false, null) as g5.e0_2
                                                }
                                            }
                                        } else {
                                            val root = controller.c!!
                                            val rootId = root.f
                                            controller.k(target, bundle, g5.k0_2(false, false, rootId, true, false, 0, 0))
                                        }
                                    }
                                    controller.f = true
                                }
                            } else {
                                Log.i(
                                    "NavController",
                                    "Could not find destination $invalid in the navigation graph, ignoring the deep link from $intent",
                                )
                                val start = controller.c!!
                                controller.k(start, null, null)
                            }
                        } else {
                            val start = controller.c!!
                            controller.k(start, null, null)
                        }
                    } else {
                        val start = controller.c!!
                        controller.k(start, null, null)
                    }
                } else {
                    val start = controller.c!!
                    controller.k(start, null, null)
                }
            } else {
                controller.b()
            }
        } else {
            // Same graph instance: refresh the stored destinations and re-resolve back stack entries
            val entries = backStack
            val nodeCount = nodes.f()
            for (index in 0 until nodeCount) {
                val node = nodes.g(index) as g5.b0_2
                val current = controller.c!!
                val key = current.j.d(index)
                val currentAgain = controller.c!!
                val table = currentAgain.j
                if (table.a) {
                    s.s_2.a(table)
                }
                val keys = table.b
                val position = t.a_2.a(table.d, key, keys)
                if (position >= 0) {
                    val values = table.c
                    values[position] = node
                }
            }
            for (item in entries) {
                val entry = item as g5.m_2
                val hierarchy = fg.n_2.o0(bh.m_2.K(t7.b_2.y(entry.b)))
                var target: g5.b0_2 = controller.c!!
                val iterator = hierarchy.iterator()
                while (true) {
                    val previous = (iterator as fg.c0_2).b as ListIterator<*>
                    if (!previous.hasPrevious()) {
                        break
                    }
                    val node = previous.previous() as g5.b0_2
                    if (node == controller.c && target == graph || target !is g5.e0_2) {
                        continue
                    }
                    target = target.e(node.f, target, false, null)!!
                }
                entry.b = target
            }
        }
        val composableNavigator = navigatorProvider.b("composable")
        val navigator = if (composableNavigator is h5.i_2) composableNavigator else null
        if (navigator == null) {
            val scope = impl.t()
            if (scope != null) {
                scope.d = h5.w_2(
                    controller, graph, modifier, contentAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, changed, 1,
                )
                return
            }
            return
        }
        val visibleEntries = y0.x_2.p(navigator.b().e, impl)
        val progressHolder = impl.O()
        val empty = y0.l.a
        val progress = (
            if (progressHolder == empty) app.ui3.ComposeHelpersKt.rememberNewFloatState(0.0f, impl) else progressHolder
            ) as y0.b1_2
        var backHolder = impl.O()
        if (backHolder == empty) {
            backHolder = y0.x_2.y(false)
            impl.l0(backHolder)
        }
        val inPredictiveBack = backHolder as y0.x0_2
        val hasMultiple = (visibleEntries.value as List<*>).size > 1
        val backChanged = impl.f(visibleEntries) or impl.f(navigator)
        var backHandlerHolder = impl.O()
        if (backChanged || backHandlerHolder == empty) {
            backHandlerHolder = ag.f_2(navigator, visibleEntries, progress, inPredictiveBack, null, 5)
            impl.l0(backHandlerHolder)
        }
        u7.d_2.e(hasMultiple, backHandlerHolder as tg.e_2, impl, 0)
        val ownerChanged = impl.h(controller) or impl.h(lifecycleOwner)
        var ownerHolder = impl.O()
        if (ownerChanged || ownerHolder == empty) {
            ownerHolder = b0.i2_2(13, controller, lifecycleOwner)
            impl.l0(ownerHolder)
        }
        y0.x_2.e(lifecycleOwner, ownerHolder as tg.c_2, impl)
        val saveableHolder = h1.k_2.e(impl)
        val currentEntries = y0.x_2.p(controller.j, impl)
        var visibleHolder = impl.O()
        if (visibleHolder == empty) {
            visibleHolder = y0.x_2.s(h5.y_2(currentEntries, 0))
            impl.l0(visibleHolder)
        }
        val allVisible = visibleHolder as y0.k2_2
        val backStackEntry = fg.n_2.I0(allVisible.value as List<*>) as g5.m_2?
        var mapHolder = impl.O()
        if (mapHolder == empty) {
            mapHolder = LinkedHashMap<Any?, Any?>()
            impl.l0(mapHolder)
        }
        val zIndices = mapHolder as MutableMap<*, *>
        impl.a0(653365120)
        if (backStackEntry != null) {
            val enterChanged = impl.f(navigator) or
                (((dirty2 and 0x380000) xor 0x180000) > 1048576 && impl.f(popEnterTransition) || (dirty2 and 0x180000) == 1048576) or
                ((dirty2 and 0xe000) == 16384)
            var enterHolder = impl.O()
            if (enterChanged || enterHolder == empty) {
                enterHolder = h5.x_2(navigator, popEnterTransition, enterTransition, inPredictiveBack, 0)
                impl.l0(enterHolder)
            }
            val finalEnter = enterHolder as tg.c_2
            val exitChanged = impl.f(navigator) or
                (((dirty2 and 0x1c00000) xor 0xc00000) > 8388608 && impl.f(popExitTransition) || (dirty2 and 0xc00000) == 8388608) or
                ((dirty2 and 0x70000) == 131072)
            var exitHolder = impl.O()
            if (exitChanged || exitHolder == empty) {
                val created = h5.x_2(navigator, popExitTransition, exitTransition, inPredictiveBack, 1)
                impl.l0(created)
                exitHolder = created
            }
            val finalExit = exitHolder as tg.c_2
            val sizeChanged = (dirty2 and 0xe000000) == 67108864
            var sizeHolder = impl.O()
            if (sizeChanged || sizeHolder == empty) {
                sizeHolder = h5.u_2(1, 1)
                impl.l0(sizeHolder)
            }
            val sizeTransform = sizeHolder as tg.c_2
            val always = true
            val navigatorChanged = impl.f(navigator)
            var completeHolder = impl.O()
            if (navigatorChanged || completeHolder == empty) {
                completeHolder = b0.i2_2(14, allVisible, navigator)
                impl.l0(completeHolder)
            }
            y0.x_2.e(always, completeHolder as tg.c_2, impl)
            var transitionHolder = impl.O()
            if (transitionHolder == empty) {
                transitionHolder = v.b1_2(backStackEntry)
                impl.l0(transitionHolder)
            }
            val transitionState = transitionHolder as v.b1_2
            val transition = v.v1_2.c(transitionState, "entry", impl, 56)
            if (isTrue(inPredictiveBack)) {
                impl.a0(-1218260648)
                val progressValue = progress.h()
                val seekChanged = impl.f(visibleEntries) or impl.h(transitionState)
                var seekHolder = impl.O()
                if (seekChanged || seekHolder == empty) {
                    seekHolder = androidx.room.r(transitionState, visibleEntries, progress, null, 18)
                    impl.l0(seekHolder)
                }
                y0.x_2.i(progressValue, seekHolder as tg.e_2, impl)
                impl.p(false)
            } else {
                impl.a0(-1218005611)
                val animateChanged = impl.h(transitionState) or impl.h(backStackEntry) or impl.f(transition)
                var animateHolder = impl.O()
                if (animateChanged || animateHolder == empty) {
                    animateHolder = a5.c_2(transitionState, backStackEntry, transition, null, 5)
                    impl.l0(animateHolder)
                }
                y0.x_2.i(backStackEntry, animateHolder as tg.e_2, impl)
                impl.p(false)
            }
            val specChanged = impl.h(zIndices) or impl.f(navigator) or impl.f(finalEnter) or impl.f(finalExit) or
                impl.f(sizeTransform)
            var specHolder = impl.O()
            if (specChanged || specHolder == empty) {
                specHolder = h5.t_2(zIndices, navigator, finalEnter, finalExit, sizeTransform, allVisible, inPredictiveBack)
                impl.l0(specHolder)
            }
            val transitionSpec = specHolder as tg.c_2
            val content = g1.j_2.d(820763100, h5.v_2(transitionState, backStackEntry, saveableHolder, inPredictiveBack, allVisible, 0), impl)
            u.g_2.b(
                transition, modifier, transitionSpec, contentAlignment, h5.u_2.b, content, impl,
                ((dirty2 shr 3) and 0x70) or 0x36000 or (dirty2 and 0x1c00),
            )
            val targetState = transition.a.b()
            val currentState = transition.d.value
            val settleChanged = impl.f(transition) or impl.h(controller) or impl.f(navigator) or impl.h(zIndices)
            var settleHolder = impl.O()
            if (settleChanged || settleHolder == empty) {
                val created = h0.f_2(transition, controller, zIndices, allVisible, navigator, null, 1)
                impl.l0(created)
                settleHolder = created
            }
            y0.x_2.h(targetState, currentState, settleHolder as tg.e_2, impl)
        }
        impl.p(false)
        val dialogCandidate = navigatorProvider.b("dialog")
        val dialogNavigator = if (dialogCandidate is h5.n_2) dialogCandidate else null
        if (dialogNavigator == null) {
            val scope = impl.t()
            if (scope != null) {
                scope.d = h5.w_2(
                    controller, graph, modifier, contentAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, changed, 2,
                )
                return
            }
            return
        }
        h8.b_2.b(dialogNavigator, impl, 0)
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = h5.w_2(
            controller, graph, modifier, contentAlignment, enterTransition, exitTransition,
            popEnterTransition, popExitTransition, changed, 0,
        )
    }
}

fun navHostForRouteObject(
    controller: g5.h0_2,
    startDestination: Any,
    modifier: k1.r,
    contentAlignment: k1.e_2,
    typeMap: Map<*, *>,
    enterTransition: tg.c_2,
    exitTransition: tg.c_2,
    popEnterTransition: tg.c_2,
    popExitTransition: tg.c_2,
    builder: tg.c_2,
    composer: y0.m_2,
    changed: Int,
) {
    val impl = composer as y0.q_2
    impl.c0(-1476019057)
    var dirty = if ((changed and 6) == 0) (if (impl.h(controller)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.h(startDestination)) 32 else 16)
    }
    var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (impl.f(modifier)) 256 else 128) else dirty) or 0x36c00
    if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (impl.h(enterTransition)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty2 = dirty2 or (if (impl.h(exitTransition)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty2 = dirty2 or (if (impl.h(popEnterTransition)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty2 = dirty2 or (if (impl.h(popExitTransition)) 536870912 else 268435456)
    }
    val dirty3 = (if (impl.h(builder)) 32 else 16) or 6
    val alignmentValue: k1.e_2
    val typeMapValue: Map<*, *>
    if ((0x12492493 and dirty2) == 306783378 && (dirty3 and 0x13) == 18 && impl.D()) {
        impl.U()
        alignmentValue = contentAlignment
        typeMapValue = typeMap
    } else {
        impl.W()
        if ((changed and 1) != 0 && !impl.A()) {
            impl.U()
            alignmentValue = contentAlignment
            typeMapValue = typeMap
        } else {
            alignmentValue = k1.c_2.a
            typeMapValue = fg.w_2.a
        }
        impl.q()
        val invalid = ((dirty3 and 0x70) == 32) or (impl.f(null) or impl.f(startDestination))
        var stored = impl.O()
        if (invalid || stored == y0.l.a) {
            val provider = controller.v
            val graphBuilder = g5.f0_2(provider, startDestination, typeMapValue)
            builder.invoke(graphBuilder)
            stored = graphBuilder.d()
            impl.l0(stored)
        }
        val graph = stored as g5.e0_2
        val shifted = dirty2 shr 6
        navHostForGraph(
            controller, graph, modifier, alignmentValue, enterTransition, exitTransition, popEnterTransition,
            popExitTransition, impl,
            (shifted and 0x1c00000) or
                ((dirty2 and 0x1f8e) or (0xe000 and shifted) or (0x70000 and shifted) or (0x380000 and shifted)) or
                0x6000000,
        )
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = h5.q_2(
            controller, startDestination, modifier, alignmentValue, typeMapValue, enterTransition, exitTransition,
            popEnterTransition, popExitTransition, builder, changed,
        )
    }
}

fun navHostForRoute(
    controller: g5.h0_2,
    startDestination: String,
    modifier: k1.r,
    contentAlignment: k1.e_2,
    enterTransition: tg.c_2,
    exitTransition: tg.c_2,
    popEnterTransition: tg.c_2,
    popExitTransition: tg.c_2,
    builder: tg.c_2,
    composer: y0.m_2,
    changed: Int,
) {
    val impl = composer as y0.q_2
    impl.c0(1840250294)
    var dirty = if ((changed and 6) == 0) (if (impl.h(controller)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.f(startDestination)) 32 else 16)
    }
    var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (impl.f(modifier)) 256 else 128) else dirty) or 0x6c00
    if ((0x30000 and changed) == 0) {
        dirty2 = dirty2 or (if (impl.h(enterTransition)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (impl.h(exitTransition)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty2 = dirty2 or (if (impl.h(popEnterTransition)) 8388608 else 4194304)
    }
    val dirty3 = (
        if ((0x6000000 and changed) == 0) dirty2 or (if (impl.h(popExitTransition)) 67108864 else 33554432) else dirty2
        ) or 0x30000000
    val builderDirty = if (impl.h(builder)) 4 else 2
    val alignmentValue: k1.e_2
    if ((0x12492493 and dirty3) == 306783378 && (builderDirty and 3) == 2 && impl.D()) {
        impl.U()
        alignmentValue = contentAlignment
    } else {
        impl.W()
        if ((changed and 1) != 0 && !impl.A()) {
            impl.U()
            alignmentValue = contentAlignment
        } else {
            alignmentValue = k1.c_2.a
        }
        impl.q()
        val invalid = (if ((dirty3 and 0xe000) == 16384) 1 else 0) or (if ((dirty3 and 0x70) == 32) 1 else 0) or
            (if ((builderDirty and 0xe) == 4) 1 else 0)
        var stored = impl.O()
        if (invalid != 0 || stored == y0.l.a) {
            val provider = controller.v
            val graphBuilder = g5.f0_2(provider, startDestination)
            builder.invoke(graphBuilder)
            stored = graphBuilder.d()
            impl.l0(stored)
        }
        val graph = stored as g5.e0_2
        val shifted = dirty3 shr 3
        navHostForGraph(
            controller, graph, modifier, alignmentValue, enterTransition, exitTransition, popEnterTransition,
            popExitTransition, impl,
            (shifted and 0xe000000) or
                ((dirty3 and 0x1f8e) or (shifted and 0xe000) or (0x70000 and shifted) or (0x380000 and shifted) or
                    (0x1c00000 and shifted)),
        )
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = h5.p_2(
            controller, startDestination, modifier, alignmentValue, enterTransition, exitTransition,
            popEnterTransition, popExitTransition, builder, changed,
        )
    }
}

fun isTrue(state: y0.x0_2): Boolean =
    state.value as Boolean

fun loginForm(
    ui: AuthUiState,
    loading: Boolean,
    onUsernameChange: tg.c_2,
    onPasswordChange: tg.c_2,
    onLogin: tg.a_2,
    onShowRegister: tg.a_2,
    onShowResetPassword: tg.a_2,
    composer: y0.m_2,
    changed: Int,
) {
    val impl = composer as y0.q_2
    impl.c0(1598126295)
    var dirty = if ((changed and 6) == 0) (if (impl.h(ui)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.g(loading)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.h(onUsernameChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.h(onPasswordChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.h(onLogin)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.h(onShowRegister)) 131072 else 65536)
    }
    val dirty2 = if ((0x180000 and changed) == 0) dirty or (if (impl.h(onShowResetPassword)) 1048576 else 524288) else dirty
    if ((dirty2 and 0x92493) == 599186 && impl.D()) {
        impl.U()
    } else {
        authCard(
            g1.j_2.d(
                -1718040235,
                AuthFormContent(ui, onUsernameChange, onPasswordChange, loading, onLogin, onShowResetPassword, onShowRegister),
                impl,
            ),
            impl, 6,
        )
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = AuthFormRestart(
            ui, loading, onUsernameChange, onPasswordChange, onLogin, onShowRegister, onShowResetPassword, changed, 0,
        )
    }
}

fun passwordField(
    value: String,
    onValueChange: tg.c_2,
    label: String,
    modifier: k1.r,
    composer: y0.m_2,
    changed: Int,
) {
    val impl = composer as y0.q_2
    impl.c0(-328150220)
    val dirty = changed or (if (impl.f(value)) 4 else 2) or (if (impl.h(onValueChange)) 32 else 16)
    if ((dirty and 0x493) == 1170 && impl.D()) {
        impl.U()
    } else {
        val inputs = arrayOf<Any?>()
        impl.a0(1718805426)
        var initHolder = impl.O()
        if (initHolder == y0.l.a) {
            initHolder = d5.a_2(13)
            impl.l0(initHolder)
        }
        val init = initHolder as tg.a_2
        impl.p(false)
        val passwordVisible = h1.k_2.d(inputs, init, impl, 48) as y0.x0_2
        val transformation: z2.e0_2 = if (passwordVisible.value as Boolean) z2.d0_2.a else z2.q_2()
        t0.o7_2.a(
            value, onValueChange, modifier, false, false, null, g1.j_2.d(-1814363942, FieldLabel(label, 4), impl), null, null,
            g1.j_2.d(-1023272867, PasswordToggle(passwordVisible, 2), impl), null, false, transformation, null, null, true, 0, 0,
            null, null, impl, (dirty and 0x70) or ((dirty and 0xe) or 0x30180000) or 0x180, 12582912, 8240568,
        )
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = SectionRestart(value, onValueChange, label, modifier, changed, 5)
    }
}

fun profileCard(
    nickname: String,
    isMember: Boolean,
    loggedIn: Boolean,
    isLifetime: Boolean,
    memberSince: Long,
    secondaryCount: Int,
    secondaryTotal: Int,
    secondaryFlag: Boolean,
    onGoMember: tg.a_2,
    cleanedCount: Int,
    achievementsText: String,
    rankText: String,
    totalCleanedText: String,
    onStatsClick: tg.a_2,
    onAchievementsClick: tg.a_2,
    onRankClick: tg.a_2,
    composer: y0.m_2,
    changed: Int,
) {
    val stopMid = 0.4f
    val stopEnd = 1.0f
    val stopStart = 0.0f
    val impl = composer as y0.q_2
    impl.c0(1888480841)
    val dirtyName = changed or (if (impl.f(nickname)) 4 else 2)
    val dirtyMember = dirtyName or (if (impl.g(isMember)) 32 else 16)
    val dirtyLogged = dirtyMember or (if (impl.g(loggedIn)) 256 else 128)
    val dirtyLifetime = dirtyLogged or (if (impl.g(isLifetime)) 2048 else 1024)
    val dirty = dirtyLifetime or (if (impl.e(memberSince)) 16384 else 8192) or
        (if (impl.h(onGoMember)) 67108864 else 33554432) or (if (impl.d(cleanedCount)) 536870912 else 268435456)
    val dirty2 = (if (impl.f(achievementsText)) 4 else 2) or (if (!impl.f(rankText)) 16 else 32) or
        (if (impl.f(totalCleanedText)) 256 else 128) or (if (impl.h(onStatsClick)) 2048 else 1024) or
        (if (impl.h(onAchievementsClick)) 16384 else 8192) or (if (impl.h(onRankClick)) 131072 else 65536)
    if ((dirty and 0x12002493) == 301999250 && (dirty2 and 0x12493) == 74898 && impl.D()) {
        impl.U()
    } else {
        val isDark = DarkMode.isDark(impl)
        val blankName = ch.p_2.K0(nickname)
        var badgeText = ""
        val displayName = if (!blankName) {
            nickname
        } else if (loggedIn) {
            ""
        } else {
            ""
        }
        val cardText: ProfileCardText
        if (!loggedIn) {
            cardText = ProfileCardText(
                "", displayName,
                "\u767b\u5f55\u540e\u540c\u6b65\u4f60\u7684\u6574\u7406\u8bb0\u5f55",
                "\u767b\u5f55\u540e\u540c\u6b65\u4f1a\u5458\u6743\u76ca\u3001\u6210\u5c31\u4e0e\u504f\u597d\u3002",
                "", "\u767b\u5f55\u5e76\u540c\u6b65\u6743\u76ca",
                if (cleanedCount > 0) app.ui3.ComposeHelpersKt.wrapInt(cleanedCount, "", "") else null,
            )
        } else {
            val cleanedSummary: String? = if (!ch.p_2.K0(totalCleanedText)) {
                "" + totalCleanedText
            } else if (cleanedCount > 0) {
                app.ui3.ComposeHelpersKt.concatThreeStrings("", java.lang.String.format("", *Arrays.copyOf(arrayOf<Any?>(cleanedCount), 1)), "")
            } else {
                null
            }
            if (isLifetime) {
                cardText = ProfileCardText(
                    "", displayName, "\u6c38\u4e45\u4f1a\u5458\u5df2\u5f00\u901a",
                    "\u4f1a\u5458\u6743\u76ca\u3001\u6210\u5c31\u548c\u504f\u597d\u90fd\u540c\u6b65\u5230\u8fd9\u4e2a\u8d26\u53f7\u3002",
                    "", "\u7ba1\u7406\u4f1a\u5458\u6743\u76ca", cleanedSummary,
                )
            } else if (isMember) {
                val sinceText = if (memberSince > 0L) {
                    app.ui3.ComposeHelpersKt.concatStrings("", SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(memberSince)))
                } else {
                    "\u9ad8\u7ea7\u529f\u80fd\u5df2\u5f00\u901a"
                }
                cardText = ProfileCardText(
                    "", displayName,
                    "\u6574\u7406\u8bb0\u5f55\u5df2\u540c\u6b65\u5230\u5f53\u524d\u8d26\u53f7",
                    "\u4f1a\u5458\u6743\u76ca\u5df2\u751f\u6548\uff0c\u53ef\u5728\u4f1a\u5458\u4e2d\u5fc3\u7ba1\u7406\u3002",
                    sinceText, "\u7ba1\u7406\u4f1a\u5458\u6743\u76ca", cleanedSummary,
                )
            } else {
                cardText = ProfileCardText(
                    "", displayName, "\u6574\u7406\u8bb0\u5f55\u5df2\u4fdd\u5b58\u5728\u672c\u673a",
                    "\u767b\u5f55\u540e\u53ef\u540c\u6b65\u6210\u5c31\u3001\u504f\u597d\u7b49\u6570\u636e\u3002",
                    "", "\u67e5\u770b\u4f1a\u5458\u6743\u76ca", cleanedSummary,
                )
            }
        }
        impl.a0(-1200863744)
        val background: r1.c0_2
        if (isDark) {
            val stops = arrayOfNulls<eg.k_2>(3)
            val tint = r1.t_2.c(0.12f, BrandColors.accent)
            val colorScheme = t0.n1_2.a
            val blended = r1.l0_2.k(tint, (impl.j(colorScheme) as t0.k1_2).F)
            stops[0] = eg.k_2(stopStart, r1.t_2(blended))
            val middle = (impl.j(colorScheme) as t0.k1_2).F
            stops[1] = eg.k_2(stopMid, r1.t_2(middle))
            val end = (impl.j(colorScheme) as t0.k1_2).I
            stops[2] = eg.k_2(stopEnd, r1.t_2(end))
            background = la.e_2.n(stops)
        } else {
            val stops = arrayOfNulls<eg.k_2>(3)
            val tint = r1.t_2.c(0.06f, BrandColors.accent)
            val lightBackground = BrandColors.lightBackground
            val blended = r1.l0_2.k(tint, lightBackground)
            stops[0] = eg.k_2(stopStart, r1.t_2(blended))
            stops[1] = eg.k_2(stopMid, r1.t_2(lightBackground))
            val lightSurface = BrandColors.lightSurface
            stops[2] = eg.k_2(stopEnd, r1.t_2(lightSurface))
            background = la.e_2.n(stops)
        }
        impl.p(false)
        impl.a0(-1200841242)
        val accentColor = if (isMember) AccentColors.premium else (impl.j(t0.n1_2.a) as t0.k1_2).B
        impl.p(false)
        val colorScheme = t0.n1_2.a
        val primaryText = (impl.j(colorScheme) as t0.k1_2).p
        val secondaryText = (impl.j(colorScheme) as t0.k1_2).s
        val badgeColors = if (isMember) {
            BadgeColors(AccentColors.premium, BrandColors.onAccent)
        } else {
            BadgeColors(r1.t_2.c(0.62f, primaryText), secondaryText)
        }
        var highlight = (impl.j(colorScheme) as t0.k1_2).a
        if (!isDark) {
            highlight = AccentColors.lightPrimary
        }
        if (loggedIn) {
            if (isLifetime) {
                badgeText = ""
            } else if (isMember && memberSince > 0L) {
                badgeText = app.ui3.ComposeHelpersKt.concatStrings(
                    "Premium Member \u00b7 Since ",
                    SimpleDateFormat("yyyy", Locale.getDefault()).format(Date(memberSince)),
                )
            } else if (isMember) {
                badgeText = "Premium Member"
            }
        }
        val fullWidth = androidx.compose.foundation.layout.d_2.f(k1.o_2.b, 1.0f)
        val cardColors = t0.g8_2.s(r1.t_2.g, 0L, impl, 6, 14)
        val shape = j0.e_2.b(AppShapes.cardRadius)
        val border = u5.a_2.b(0.5f, r1.t_2.c(0.15f, (impl.j(colorScheme) as t0.k1_2).B))
        t0.g8_2.c(
            fullWidth, shape, cardColors, t0.g8_2.t(if (isDark) 4f else 6f, 62), border,
            g1.j_2.d(
                -996452713,
                ProfileCardContent(
                    background, onGoMember, cardText, highlight, badgeColors, accentColor, isMember, badgeText, cleanedCount,
                    onStatsClick, achievementsText, onAchievementsClick, rankText, onRankClick,
                ),
                impl,
            ),
            impl, 196614, 0,
        )
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = ProfileCardRestart(
            nickname, isMember, loggedIn, isLifetime, memberSince, secondaryCount, secondaryTotal, secondaryFlag, onGoMember,
            cleanedCount, achievementsText, rankText, totalCleanedText, onStatsClick, onAchievementsClick, onRankClick, changed,
        )
    }
}

fun registerForm(
    ui: AuthUiState,
    loading: Boolean,
    onUsernameChange: tg.c_2,
    onPasswordChange: tg.c_2,
    onRegister: tg.a_2,
    composer: y0.m_2,
    changed: Int,
) {
    val impl = composer as y0.q_2
    impl.c0(1262728383)
    var dirty = if ((changed and 6) == 0) (if (impl.h(ui)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.g(loading)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.h(onUsernameChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.h(onPasswordChange)) 2048 else 1024)
    }
    val dirty2 = if ((changed and 0x6000) == 0) dirty or (if (impl.h(onRegister)) 16384 else 8192) else dirty
    if ((dirty2 and 0x2493) == 9362 && impl.D()) {
        impl.U()
    } else {
        authCard(
            g1.j_2.d(1905051837, RegisterFormContent(ui, onUsernameChange, onPasswordChange, loading, onRegister, 2), impl),
            impl, 6,
        )
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = ag.g0_2(ui, loading, onUsernameChange, onPasswordChange, onRegister, changed)
    }
}

fun resetPasswordForm(
    sending: Boolean,
    countdown: Int,
    onSend: tg.c_2,
    onConfirm: tg.f_2,
    composer: y0.m_2,
    changed: Int,
) {
    val impl = composer as y0.q_2
    impl.c0(-754965020)
    var dirty = if ((changed and 6) == 0) (if (impl.g(sending)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.d(countdown)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.h(onSend)) 256 else 128)
    }
    val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (impl.h(onConfirm)) 2048 else 1024) else dirty
    if ((dirty2 and 0x493) == 1170 && impl.D()) {
        impl.U()
    } else {
        val empty = y0.l.a
        val firstInputs = arrayOf<Any?>()
        impl.a0(-700512038)
        var firstInit = impl.O()
        if (firstInit == empty) {
            firstInit = d5.a_2(10)
            impl.l0(firstInit)
        }
        val firstFactory = firstInit as tg.a_2
        impl.p(false)
        val firstField = h1.k_2.d(firstInputs, firstFactory, impl, 48) as y0.x0_2
        val secondInputs = arrayOf<Any?>()
        impl.a0(-700510246)
        var secondInit = impl.O()
        if (secondInit == empty) {
            secondInit = d5.a_2(11)
            impl.l0(secondInit)
        }
        val secondFactory = secondInit as tg.a_2
        impl.p(false)
        val secondField = h1.k_2.d(secondInputs, secondFactory, impl, 48) as y0.x0_2
        val thirdInputs = arrayOf<Any?>()
        impl.a0(-700508390)
        var thirdInit = impl.O()
        if (thirdInit == empty) {
            thirdInit = d5.a_2(12)
            impl.l0(thirdInit)
        }
        val thirdFactory = thirdInit as tg.a_2
        impl.p(false)
        val thirdField = h1.k_2.d(thirdInputs, thirdFactory, impl, 48) as y0.x0_2
        authCard(
            g1.j_2.d(
                -590320346,
                ResetPasswordContent(firstField, secondField, onSend, countdown, sending, thirdField, onConfirm),
                impl,
            ),
            impl, 6,
        )
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = ResetPasswordRestart(sending, countdown, onSend, onConfirm, changed)
    }
}

fun codeField(
    code: String,
    onCodeChange: tg.c_2,
    onSendCode: tg.a_2,
    sending: Boolean,
    countdown: Int,
    disabled: Boolean,
    composer: y0.m_2,
    changed: Int,
) {
    val impl = composer as y0.q_2
    impl.c0(558297847)
    val dirty = (if (impl.f(code)) 4 else 2) or changed or (if (impl.h(onCodeChange)) 32 else 16) or
        (if (impl.h(onSendCode)) 256 else 128)
    val dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (impl.g(sending)) 2048 else 1024) else dirty) or
        (if (impl.d(countdown)) 16384 else 8192) or (if (impl.g(disabled)) 131072 else 65536)
    if ((dirty2 and 0x12493) == 74898 && impl.D()) {
        impl.U()
    } else {
        val alignment = k1.c_2.k
        val rowPolicy = b0.x1_2.a(b0.j_2.a, alignment, impl, 48)
        val hashCode = java.lang.Long.hashCode(impl.T)
        val localMap = impl.l()
        val base = k1.o_2.b
        val materialized = k1.a_2.c(base, impl)
        val factory = j2.j_2.b
        impl.e0()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.o0()
        }
        y0.x_2.E(rowPolicy, j2.j_2.f, impl)
        y0.x_2.E(localMap, j2.j_2.e, impl)
        val setHash = j2.j_2.g
        if (impl.S || impl.O() != hashCode) {
            app.ui3.ComposeHelpersKt.updateLayoutNode(hashCode, impl, hashCode, setHash)
        }
        y0.x_2.E(materialized, j2.j_2.d, impl)
        val weightValue = 1.0f
        if (!(1.0f > 0.0)) {
            val message = app.ui3.ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f)
            throw IllegalArgumentException(message.toString())
        }
        t0.o7_2.a(
            code, onCodeChange, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true),
            false, false, null, AuthSingletons.codeLabel, null, null, null, AuthSingletons.codePlaceholder, false, null,
            k0.b1_2(3, 0, 123), null, false, 0, 0, null, null, impl,
            (dirty2 and 0xe) or 0x180000 or (dirty2 and 0x70), 196992, 8351672,
        )
        b0.c_2.b(androidx.compose.foundation.layout.d_2.t(base, 12f), impl)
        t0.g8_2.m(
            onSendCode, null, !sending && countdown == 0 && !disabled, null, null, null, null, null,
            g1.j_2.d(-1497174579, SendCodeLabel(sending, countdown, 0), impl), impl,
            ((dirty2 shr 6) and 0xe) or 0x30000000, 506,
        )
        impl.p(true)
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = CodeFieldRestart(code, onCodeChange, onSendCode, sending, countdown, disabled, changed)
    }
}

fun smsLoginForm(
    ui: AuthUiState,
    loading: Boolean,
    onPhoneChange: tg.c_2,
    onCodeChange: tg.c_2,
    onSendCode: tg.a_2,
    onSmsLogin: tg.a_2,
    onShowPasswordLogin: tg.a_2,
    composer: y0.m_2,
    changed: Int,
) {
    val impl = composer as y0.q_2
    impl.c0(-1720706187)
    var dirty = if ((changed and 6) == 0) (if (impl.h(ui)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.g(loading)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.h(onPhoneChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.h(onCodeChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.h(onSendCode)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.h(onSmsLogin)) 131072 else 65536)
    }
    val dirty2 = if ((0x180000 and changed) == 0) dirty or (if (impl.h(onShowPasswordLogin)) 1048576 else 524288) else dirty
    if ((dirty2 and 0x92493) == 599186 && impl.D()) {
        impl.U()
    } else {
        authCard(
            g1.j_2.d(
                1103885367,
                AuthFormContent(ui, onPhoneChange, onSendCode, loading, onShowPasswordLogin, onCodeChange, onSmsLogin),
                impl,
            ),
            impl, 6,
        )
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = AuthFormRestart(
            ui, loading, onPhoneChange, onCodeChange, onSendCode, onSmsLogin, onShowPasswordLogin, changed, 1,
        )
    }
}

fun assembleString(): String {
    var result = String()
    for (i in 0 until 58 step 4) {
        result = app.ui3.ComposeHelpersKt.startBuilder(result).append(""[i]).toString()
    }
    return result
}

fun encryptString(keyAlgorithm: String, input: String): String? {
    return try {
        val spec = createKeySpec(keyAlgorithm)
        val data = input.toByteArray()
        val iv = loadIv()
        val key = SecretKeyFactory.getInstance("").generateSecret(spec).encoded
        val keySpec = SecretKeySpec(key, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(iv))
        // Output layout: salt followed by the cipher text, hex encoded
        val tail = spec.salt
        val buffer = ByteBuffer.allocate(tail.size + cipher.getOutputSize(data.size))
        buffer.put(tail)
        cipher.doFinal(ByteBuffer.wrap(data), buffer)
        val value = buffer.array()?.joinToString(separator = "") {
            "${"0123456789ABCDEF"[(it.toInt() shr 4) and 0x0F]}${"0123456789ABCDEF"[it.toInt() and 0x0F]}"
        } ?: ""
        value
    } catch (ignored: Exception) {
        null
    }
}

@Throws(
    UnsupportedEncodingException::class,
    ClassNotFoundException::class,
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class,
)
fun createKeySpec(keyAlgorithm: String): PBEKeySpec {
    val type = Class.forName(String(h8.d_2.l("")))
    val instance = type.newInstance()
    val salt = ByteArray(16)
    val nextBytesMethod = type.getMethod("nextBytes", salt.javaClass).apply {
        isAccessible = true
    }
    nextBytesMethod.invoke(instance, salt)
    return PBEKeySpec(keyAlgorithm.toCharArray(), salt, 10, 128)
}

abstract class ComposeSupport {
    abstract fun handleError(error: Throwable)

    abstract fun handleEvent(event: d2.c0_2)
}

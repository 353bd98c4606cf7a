/*
 * Stateless static helpers that join ints, longs, strings and a fragment into strings or
 * StringBuilders, add SQL placeholders, write warnings to the log, fill or copy hash maps, and
 * compute two small integer formulas. None of them calls another, and none keeps data between
 * calls, so each can be used on its own.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.util.Log;

import androidx.room.util.StringUtil;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MlKitHelpers {
    public static void appendIntStringLong(StringBuilder sb, int i, String str, long j) {
        sb.append(i);
        sb.append(str);
        sb.append(j);
    }

    public static void appendStringLongString(StringBuilder sb, String str, long j, String str2) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Adds before scaling and then rounds half up: (1.5 + 2.0) * 2.0 = 7.0 gives 7. Math.round on
     * a float returns an int, so results beyond the int range clamp to its limits.
     */
    public static int roundScaledSum(float f, float f2, float f3) {
        return Math.round((f + f2) * f3);
    }

    /**
     * Multiplies before the integer divide, so 3, 10, 4, 1 gives 30 / 4 + 1 = 8, not 3 / 4 * 10 +
     * 1 = 1. The product can overflow int, and an i3 of zero throws ArithmeticException.
     */
    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        return i * i2 / i3 + i4;
    }

    public static zzai createVisionCommonAnnotation(int i) {
        // A fresh builder is made on each call, so no value carries over from an earlier call.
        zzae builder = new zzae();
        builder.zza(i);
        return builder.zzb();
    }

    public static String concatIntString(int i, String str) {
        return i + str;
    }

    /**
     * Appends to the caller's builder, which keeps the added text after the call.
     */
    public static String appendLongStringToString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String concatWithFragment(String str, androidx.fragment.app.Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concatFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String appendFourAndGet(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static String appendSizeAndLog(List list, StringBuilder sb, String str, String str2) {
        // Room's StringUtil appends one comma-separated "?" per list element, for example "?,?,?"
        // for three items. An empty list adds nothing.
        StringUtil.appendPlaceholders(sb, list.size());
        sb.append(str);
        String message = sb.toString();
        // str2 is only the message for the null check on the built string. Nothing is logged here.
        Intrinsics.checkNotNullExpressionValue(message, str2);
        return message;
    }

    public static StringBuilder newBuilderWithInt(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    public static StringBuilder newBuilderFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static Map unmodifiableCopy(HashMap map) {
        // Copies first, so later changes to map do not show through the returned read-only view.
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static void logWarnWithInt(int i, String str, String str2) {
        // str2 is the log tag, and the message is str followed by i.
        Log.w(str2, new StringBuilder(str).append(i).toString());
    }

    public static void putTwoEntries(int i, HashMap map, String str, int i2, String str2) {
        // If str equals str2, the second put replaces the first, leaving one entry that holds i2.
        map.put(str, i);
        map.put(str2, i2);
    }

    public static void logWarnConcat(String str, String str2, String str3) {
        // The tag is the last argument, and the message is str followed by str2.
        Log.w(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void appendIntStringIntString(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }
}

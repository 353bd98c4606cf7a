package app.data.query;

import androidx.room.util.StringUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The R8 outlines (string building, data-class hash steps, migration statement runs, schema check
 * steps) that the data layer calls, in one place. Bodies as in app.ui3.ComposeHelpersKt and
 * app.data.query.MlKitHelpers, whose other merged members belong to the UI and ML Kit code.
 */
public abstract class DataOutlines {
    /**
     * The value comes first here, while the other combineHash helpers take the accumulator first.
     * Int overflow wraps silently. For example, Boolean.hashCode(true) = 1231, so (1231 + 0) * 31
     * = 38161.
     */
    public static int combineHashFloat(float $this$combineHashFloat, int localInt, int otherValue) {
        return (Float.hashCode($this$combineHashFloat) + localInt) * otherValue;
    }

    public static int combineHashDouble(int $this$combineHashDouble, int localInt, double otherValue) {
        return (Double.hashCode(otherValue) + $this$combineHashDouble) * localInt;
    }

    public static int combineHashBoolean(int $this$combineHashBoolean, int localInt, boolean otherValue) {
        return (Boolean.hashCode(otherValue) + $this$combineHashBoolean) * localInt;
    }

    /**
     * Parameter order differs from its siblings: accumulator, long value, then multiplier.
     */
    public static int combineHashLong(int $this$combineHashLong, long localLong, int otherValue) {
        return (Long.hashCode(localLong) + $this$combineHashLong) * otherValue;
    }

    /**
     * new StringBuilder(null) throws NullPointerException, so s1 must not be null. A null s2
     * appends "null".
     */
    public static String concatStrings(String s1, String s2) {
        return new StringBuilder(s1).append(s2).toString();
    }

    /**
     * String + turns any null argument into "null" rather than throwing.
     */
    public static String concatThreeStrings(String $fun$HeightFraction, String fun, String arg0) {
        return $fun$HeightFraction + fun + arg0;
    }

    public static String appendIntString(StringBuilder stringBuilder, int arg0, String arg1) {
        stringBuilder.append(arg0);
        stringBuilder.append(arg1);
        return stringBuilder.toString();
    }

    public static String appendTwoStrings(StringBuilder stringBuilder, String str1, String str2) {
        stringBuilder.append(str1);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    public static StringBuilder startBuilder(String initialStr) {
        return new StringBuilder().append(initialStr);
    }

    /**
     * ("a", 1, ":", 2, ")") gives "a1:2)".
     */
    public static StringBuilder buildMixedString(String head, int middle, String sep1, int tail, String sep2) {
        return new StringBuilder(head).append(middle).append(sep1).append(tail).append(sep2);
    }

    public static int combineHash(int value, int h, int m) {
        return (Integer.hashCode(value) + h) * m;
    }

    /** Any object (list, map, set, boxed value): (h + value.hashCode()) * m. */
    public static int combineHash(Object value, int h, int m) {
        return (value.hashCode() + h) * m;
    }

    /** Accumulator first: ("a" has hash 97) (1, 31, "a") gives (1 + 97) * 31 = 3038. */
    public static int combineHashString(int h, int m, String value) {
        return (value.hashCode() + h) * m;
    }

    public static void appendTwoBooleans(StringBuilder builder, boolean b1, String s1, boolean b2, String s2) {
        builder.append(b1);
        builder.append(s1);
        builder.append(b2);
        builder.append(s2);
    }

    /** Appends s1, the long and s2, and returns the whole builder text. */
    public static String appendLongAndBuild(StringBuilder builder, String s1, long value, String s2) {
        builder.append(s1);
        builder.append(value);
        builder.append(s2);
        return builder.toString();
    }

    /** Checks the database parameter (its name is passed for the message), then runs three statements. */
    public static void execSqlThree(androidx.sqlite.db.SupportSQLiteDatabase db, String paramName, String sql1, String sql2, String sql3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, paramName);
        db.execSQL(sql1);
        db.execSQL(sql2);
        db.execSQL(sql3);
    }

    public static void execSqlFour(androidx.sqlite.db.SupportSQLiteDatabase db, String sql1, String sql2, String sql3, String sql4) {
        db.execSQL(sql1);
        db.execSQL(sql2);
        db.execSQL(sql3);
        db.execSQL(sql4);
    }

    /**
     * Outline of Room's generated schema check: puts a table's last column into its column map and
     * returns the new, empty set the caller hands over as that table's foreign keys.
     */
    public static java.util.Set putLastColumn(java.util.Map columns, String name, Object column) {
        columns.put(name, column);
        return new java.util.LinkedHashSet();
    }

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

    public static String appendLongStringToString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        // Returns everything in sb, including text appended before this call.
        return sb.toString();
    }

    public static String concatFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String appendSizeAndLog(List list, StringBuilder sb, String str, String str2) {
        StringUtil.appendPlaceholders(sb, list.size());
        sb.append(str);
        String message = sb.toString();
        Intrinsics.checkNotNullExpressionValue(message, str2);
        return message;
    }

    public static StringBuilder newBuilderWithInt(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    public static StringBuilder newBuilderFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static void appendIntStringIntString(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static String appendFourAndGet(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static String appendBooleanString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

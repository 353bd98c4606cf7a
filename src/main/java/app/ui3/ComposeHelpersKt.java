package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.NoWhenBranchMatchedException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Helpers that keep repeated call sequences in one place. Each runs its calls in the order shown,
 * and callers rely on that order.
 */
public abstract class ComposeHelpersKt {
    /**
     * Formats date, hands the result and expression to Intrinsics.checkNotNullExpressionValue, then appends the result to
     * list. The caller's list is changed in place.
     */
    public static void appendFormattedDate(SimpleDateFormat format, Date date, String expression, ArrayList list) {
        String formatted = format.format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, expression);
        list.add(formatted);
    }

    /**
     * Order is fixed: endNode (when isNode) or endReplaceGroup, then startReplaceGroup with key,
     * then the result of changed on state is returned.
     */
    public static boolean updateBooleanState(ComposerImpl composer, boolean isNode, int key, Object state) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changed(state);
    }

    public static void drawCornerPath(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    public static void drawOvalPath(androidx.compose.ui.graphics.vector.PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    public static float lerpScaled(float value, float start, float factor, float offset) {
        // Example: (3 - 1) * 2 + 5 = 9.
        return (value - start) * factor + offset;
    }

    /**
     * The value comes first here, while the other combineHash helpers take the accumulator first.
     * Int overflow wraps silently. For example, Boolean.hashCode(true) = 1231, so (1231 + 0) * 31
     * = 38161.
     */
    public static int combineHashFloat(float value, int h, int m) {
        return (Float.hashCode(value) + h) * m;
    }

    public static int combineHashDouble(int h, int m, double value) {
        return (Double.hashCode(value) + h) * m;
    }

    public static int combineHashBoolean(int h, int m, boolean value) {
        return (Boolean.hashCode(value) + h) * m;
    }

    /**
     * Parameter order differs from its siblings: accumulator, long value, then multiplier.
     */
    public static int combineHashLong(int h, long value, int m) {
        return (Long.hashCode(value) + h) * m;
    }

    public static NoWhenBranchMatchedException createFragmentHolder(int key, ComposerImpl composer, boolean isNode) {
        composer.startReplaceGroup(key);
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * Every call returns a new path, so callers own it and may extend it.
     */
    public static androidx.compose.ui.graphics.vector.PathBuilder createPathAt(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder createCurvedPath(float x1, float y1, float x2, float y2) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /**
     * A null argument throws NullPointerException here. Otherwise a message-less exception is
     * returned, and the caller is the one that throws it.
     */
    public static ClassCastException createCastException(Object o) {
        o.getClass();
        return new ClassCastException();
    }

    public static Object getRememberedValue(ComposerImpl composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /**
     * new StringBuilder(null) throws NullPointerException, so s1 must not be null. A null s2
     * appends "null".
     */
    public static String concatStrings(String s1, String s2) {
        return new StringBuilder(s1).append(s2).toString();
    }

    /**
     * The float goes between the two strings: ("w=", "px", 1.5f) gives "w=1.5px".
     */
    public static String concatWithFloat(String prefix, String suffix, float value) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * String + turns any null argument into "null" rather than throwing.
     */
    public static String concatThreeStrings(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /**
     * These append to the caller's builder and return the whole builder text, including anything
     * already in it.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder stringBuilder, String str1, String str2) {
        stringBuilder.append(str1);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    /**
     * (3, "[", "]") gives "[3]". The builder is returned so callers can keep appending.
     */
    public static StringBuilder buildIntString(int x, String firstStr, String secondStr) {
        return new StringBuilder(firstStr).append(x).append(secondStr);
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

    public static androidx.compose.runtime.ProvidedValue createColorProvider(long argb, ProvidableCompositionLocal local) {
        return local.provides(r1.t_2.box(argb));
    }

    public static void updateLayoutNode(int rememberedHash, ComposerImpl composer, int hash, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setCompositeKeyHash);
    }

    public static void addLineAndClose(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    public static void addTwoLinesClose(androidx.compose.ui.graphics.vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    // Outlines of data-class hashCode(): the running hash h already carries its factor, so each
    // step is (h + value.hashCode()) * m, m being 31 (or 31 * 31 after a skipped field).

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

    // Outlines of data-class toString() and string templates.

    public static String concatFourStrings(String s1, String s2, String s3, String s4) {
        return s1 + s2 + s3 + s4;
    }

    /** The number comes last: (3, "photo_") gives "photo_3". */
    public static String stringThenInt(int value, String prefix) {
        return prefix + value;
    }

    /** (2, "Count(n=", ")") gives "Count(n=2)". */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** (2024, 5, "month_", "_") gives "month_2024_5". */
    public static String concatTwoInts(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** ("a", 1, ":", 2, ")") gives "a1:2)"; the String form of buildMixedString. */
    public static String concatMixed(String head, int middle, String sep1, int tail, String sep2) {
        return head + middle + sep1 + tail + sep2;
    }

    /** ("X(a=", ", b=", ", c=", true, false) gives a builder holding "X(a=true, b=false, c=". */
    public static StringBuilder startBuilderWithBooleans(String s1, String s2, String s3, boolean b1, boolean b2) {
        StringBuilder builder = new StringBuilder(s1);
        builder.append(b1);
        builder.append(s2);
        builder.append(b2);
        builder.append(s3);
        return builder;
    }

    public static StringBuilder startBuilderThreeStrings(String s1, String s2, String s3) {
        StringBuilder builder = new StringBuilder(s1);
        builder.append(s2);
        builder.append(s3);
        return builder;
    }

    /** ("X(a=", 5L, ", b=") gives a builder holding "X(a=5, b=". */
    public static StringBuilder startBuilderWithLong(String s1, long value, String s2) {
        StringBuilder builder = new StringBuilder(s1);
        builder.append(value);
        builder.append(s2);
        return builder;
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

    public static String appendStringChar(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendFloatString(StringBuilder builder, float value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // Outlines of Room migrations: the statements run in the order given.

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

    /** Closes the resource; a failure is thrown to the caller (closeFinally decides what to do). */
    public static void closeAutoCloseable(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    // Outlines of Compose group bookkeeping.

    /**
     * Closes three groups in the order given: a true flag closes a node, a false one a replace
     * group.
     */
    public static void endGroups(androidx.compose.runtime.ComposerImpl composer, boolean node1, boolean node2, boolean node3) {
        endGroup(composer, node1);
        endGroup(composer, node2);
        endGroup(composer, node3);
    }

    private static void endGroup(androidx.compose.runtime.ComposerImpl composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * Closes the open group (a node when isNode), opens the replace group key and returns the
     * value remembered in its first slot.
     */
    public static Object rememberedValueInNextGroup(int key, androidx.compose.runtime.ComposerImpl composer, boolean isNode) {
        endGroup(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Closes the open group (a node when isNode), opens the replace group key and reads state. */
    public static Object readStateInNextGroup(androidx.compose.runtime.ComposerImpl composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        endGroup(composer, isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** Creates the float state for an empty remember slot and stores it there. */
    public static androidx.compose.runtime.MutableFloatState rememberNewFloatState(float value, androidx.compose.runtime.ComposerImpl composer) {
        androidx.compose.runtime.MutableFloatState state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * Emits a Spacer of the given height (Modifier.height goes through the project's foundation
     * layout adapter d_2.h) and then reads a composition local: the outline that ends a column
     * block before the next styled text.
     */
    public static Object spacerThenConsume(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, androidx.compose.runtime.ComposerImpl composerImpl, androidx.compose.runtime.CompositionLocal local) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, height), composer, 0);
        return composerImpl.consume(local);
    }

    /** Emits a Spacer of the given height and returns next.fillMaxWidth(fraction) for the row after it. */
    public static androidx.compose.ui.Modifier spacerThenFillMaxWidth(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, height), composer, 0);
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(next, fraction);
    }

    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Creates the interaction source for an empty remember slot and stores it there. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberNewInteractionSource(androidx.compose.runtime.ComposerImpl composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * Outline of Room's generated schema check: puts a table's last column into its column map and
     * returns the new, empty set the caller hands over as that table's foreign keys.
     */
    public static java.util.Set putLastColumn(java.util.Map columns, String name, Object column) {
        columns.put(name, column);
        return new java.util.LinkedHashSet();
    }
}

package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.NoWhenBranchMatchedException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.main.AppComponentImpl;
import app.main.SwitchingProvider;

/**
 * Helpers that keep repeated call sequences in one place. Each runs its calls in the order shown,
 * and callers rely on that order.
 */
public abstract class ComposeHelpersKt {
    /**
     * Formats date, hands the result and localFormatted to Intrinsics.checkNotNullExpressionValue, then appends the result. The
     * caller's list is changed in place.
     */
    public static void appendFormattedDate(SimpleDateFormat $this$appendFormattedDate, Date date, String localFormatted, ArrayList localFormatted2) {
        String formatted = $this$appendFormattedDate.format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, localFormatted);
        localFormatted2.add(formatted);
    }

    /**
     * Order is fixed: p with the flag, then a0 with index, then the result of f on state is
     * returned.
     */
    public static boolean updateBooleanState(ComposerImpl composer, boolean localLocked, int index, MutableState state) {
        if (localLocked) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(index);
        return composer.changed(state);
    }

    public static void drawCornerPath(hi.r $this$drawCornerPath, float localWidth, float localHeight, float currentHeight, float localMinOf) {
        $this$drawCornerPath.q(localWidth, localHeight);
        $this$drawCornerPath.n(currentHeight);
        $this$drawCornerPath.v(localMinOf);
    }

    public static void drawOvalPath(hi.r $this$drawOvalPath, float localSize, float localAnimatedScale, float currentHeightFraction, float starTrackingProgress) {
        $this$drawOvalPath.p(localSize, localAnimatedScale);
        $this$drawOvalPath.o(currentHeightFraction, starTrackingProgress);
        $this$drawOvalPath.i();
    }

    public static float lerpScaled(float $this$lerpScaled, float localZoom, float localHalfWidth, float scrollState) {
        // Example: (3 - 1) * 2 + 5 = 9.
        return ($this$lerpScaled - localZoom) * localHalfWidth + scrollState;
    }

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

    public static NoWhenBranchMatchedException createFragmentHolder(int nodeId, ComposerImpl composer, boolean localEffectsEnabled) {
        composer.startReplaceGroup(nodeId);
        if (localEffectsEnabled) composer.endNode(); else composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static dagger.internal.Provider createPageFlow(AppComponentImpl appComponentImpl, int i) {
        return dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponentImpl, i));
    }

    /**
     * getClass() makes a null gateway throw NullPointerException before c is reached.
     */
    public static gb.z_2 queryByType(gb.l mediaGateway, Class cls) {
        mediaGateway.getClass();
        return mediaGateway.c(new nb.a_2(cls));
    }

    /**
     * Every call returns a new path, so callers own it and may extend it.
     */
    public static hi.r createPathAt(float x, float y) {
        hi.r path = new hi.r(7, (byte) 0);
        path.q(x, y);
        return path;
    }

    public static hi.r createCurvedPath(float p1, float p2, float p3, float p4) {
        hi.r path = new hi.r(7, (byte) 0);
        path.q(p1, p2);
        path.o(p3, p4);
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

    public static Object getRememberedValue(ComposerImpl composer, int localRemember) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(localRemember);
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
    public static String concatWithFloat(String p1, String p2, float localValue) {
        return new StringBuilder(p1).append(localValue).append(p2).toString();
    }

    /**
     * String + turns any null argument into "null" rather than throwing.
     */
    public static String concatThreeStrings(String $fun$HeightFraction, String fun, String arg0) {
        return $fun$HeightFraction + fun + arg0;
    }

    /**
     * These append to the caller's builder and return the whole builder text, including anything
     * already in it.
     */
    public static String appendFloatChar(StringBuilder stringBuilder, float arg0, char arg1) {
        stringBuilder.append(arg0);
        stringBuilder.append(arg1);
        return stringBuilder.toString();
    }

    public static String appendIntChar(StringBuilder stringBuilder, int arg0, char arg1) {
        stringBuilder.append(arg0);
        stringBuilder.append(arg1);
        return stringBuilder.toString();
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

    public static o.r createColorProvider(long argb, ProvidableCompositionLocal composer) {
        return composer.provides(r1.t_2.box(argb));
    }

    public static void updateLayoutNode(int nodeId, ComposerImpl composer, int localCombine, kotlin.jvm.functions.Function2 localCrossAxisAlignment) {
        composer.updateRememberedValue(nodeId);
        composer.apply(localCombine, localCrossAxisAlignment);
    }

    public static void addLineAndClose(hi.r expressionListBuilder, float arg0, float p1, float arg1) {
        expressionListBuilder.o(arg0, p1);
        expressionListBuilder.v(arg1);
        expressionListBuilder.i();
    }

    public static void addTwoLinesClose(hi.r expressionListBuilder, float arg0, float p1, float arg1, float p2) {
        expressionListBuilder.o(arg0, p1);
        expressionListBuilder.o(arg1, p2);
        expressionListBuilder.i();
    }
}

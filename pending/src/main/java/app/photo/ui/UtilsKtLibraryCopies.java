// Library code R8 had merged into app.photo.ui.UtilsKt, kept unchanged (nothing in the app calls these under UtilsKt): Compose foundation's Canvas(modifier, onDraw) with its restart lambda t0.w2_2; the Alipay SDK's result-string parsing (extractField, splitFields, formatResult: the resultStatus/memo/result map, w8.b_2 its context, f8.b_2 its ResultStatus); Guava LongMath.gcd (ArgumentChecks.checkNonNegative).
package app.photo.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SpacerKt;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class UtilsKtLibraryCopies {
    public static final void Canvas(final androidx.compose.ui.Modifier modifier, final Function1 block, Composer composer, final int changed) {
        ComposerImpl composerImpl;
        ComposerImpl impl = (ComposerImpl)composer;
        impl.startRestartGroup(-932836462);
        // If the caller left the modifier bits at 0, equality is checked here: 4 means changed, 2
        // unchanged; block uses 0x20 and 0x10.
        int dirty = (changed & 6) == 0 ? (impl.changed(modifier) ? 4 : 2) | changed : changed;
        composerImpl = impl;
        if((changed & 0x30) == 0) {
            dirty = composerImpl.changedInstance(block) ? dirty | 0x20 : dirty | 16;
        }
        // 18 means bits 0x10 and 2 set and bit 0 clear: both arguments unchanged, so drawing may
        // be skipped.
        if((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            SpacerKt.Spacer(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, block), composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                androidx.compose.foundation.CanvasKt.Canvas(modifier, block, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Reads the value stored as "key={value}" in a ';'-separated string, or "?" when absent.
    public static String extractField(String source, String key) {
        try {
            // (^|;) matches the key only at a field start; the value stops at the first '}'.
            // Example: key "b" in "a={1};b={2}" gives "2".
            Pattern pattern = Pattern.compile("(^|;)" + key + "=\\{([^}]*?)\\}");
            Matcher matcher = pattern.matcher(source);
            if(matcher.find()) {
                return matcher.group(2);
            }
            return "?";
        }
        catch(Throwable throwable) {
            com.alipay.sdk.m.y.g.a(throwable);
            return "?";
        }
    }

    public static HashMap splitFields(String s) {
        String[] parts = s.split(";");
        HashMap map = new HashMap();
        for(int index = 0; index < parts.length; ++index) {
            String part = parts[index];
            // A part without "={" and "}" makes substring throw, as does an empty string;
            // formatResult then returns its fallback.
            String key = part.substring(0, part.indexOf("={"));
            String value = part.substring(part.indexOf(key + "={") + (key + "={").length(), part.lastIndexOf("}"));
            map.put(key, value);
        }
        return map;
    }

    public static HashMap formatResult(String s, com.alipay.sdk.m.w.a context) {
        com.alipay.sdk.m.l.c status = com.alipay.sdk.m.l.c.a(com.alipay.sdk.m.l.c.e.a);
        HashMap fallback = new HashMap();
        fallback.put("resultStatus", Integer.toString(status.a));
        fallback.put("memo", status.b);
        fallback.put("result", "");
        try {
            return UtilsKt.splitFields(s);
        }
        catch(Throwable throwable) {
            com.alipay.sdk.m.m.a.a(context, "biz", "FormatResultEx", throwable);
            return fallback;
        }
    }

    // Binary GCD of two non-negative values.
    public static long gcd(long a, long b) {
        ArgumentChecks.checkNonNegative("a", a);
        ArgumentChecks.checkNonNegative("b", b);
        if(a == 0L) {
            return b;
        }
        if(a == 0L ? false : b == 0L) {
            return a;
        }
        int aTwos = Long.numberOfTrailingZeros(a);
        long aOdd = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long bOdd = b >> bTwos;
        while(aOdd != bOdd) {
            long delta = aOdd - bOdd;
            // Equals delta when delta is negative, otherwise 0.
            long minDeltaOrZero = delta >> 63 & delta;
            bOdd += minDeltaOrZero;
            // Subtracting twice the minimum gives |delta|, shifted odd again. Example gcd(12, 18):
            // odds 3 and 9 meet at 3, and 3 << 1 = 6.
            aOdd = (delta - minDeltaOrZero - minDeltaOrZero) >> Long.numberOfTrailingZeros(delta - minDeltaOrZero - minDeltaOrZero);
        }
        return aOdd << Math.min(aTwos, bTwos);
    }
}

package app.photo.ui;

import app.logging.Logger2;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import app.data.query.MlKitHelpers;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import kotlin.collections.CollectionsKt;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.work.WorkInfo;
import androidx.work.Logger;

import androidx.work.impl.WorkerWrapper;

import t0.w2_2;

import app.compare.o0_2;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class UtilsKt {
    public static final int DEFAULT_VALUE = 0;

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
            scope.updateScope(new w2_2(modifier, block, changed));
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
            u3.c_2.f(throwable);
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

    public static HashMap formatResult(String s, w8.b_2 context) {
        f8.b_2 status = f8.b_2.a(f8.b_2.CANCELED.a);
        HashMap fallback = new HashMap();
        fallback.put("resultStatus", Integer.toString(status.a));
        fallback.put("memo", status.b);
        fallback.put("result", "");
        try {
            return UtilsKt.splitFields(s);
        }
        catch(Throwable throwable) {
            h8.f_2.D(context, "biz", "FormatResultEx", throwable);
            return fallback;
        }
    }

    public static final int resolveOffset(boolean reverse, int offset, int start, int end) {
        if(start >= end) {
            return reverse ? 0 : end - start;
        }
        if(reverse) {
            if(end - start > offset) {
                return offset;
            }
            return start > offset ? end - start : offset - start;
        }
        if(start <= offset) {
            return offset - start;
        }
        return end - start <= offset ? 0 : offset;
    }

    // Cancels the given work and every work that depends on it, then stops and unschedules it.
    public static final void cancelWork(WorkManagerImpl workManager, String workSpecId) {
        WorkDatabase workDatabase = workManager.getWorkDatabase();
        Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        ArrayList pending = CollectionsKt.arrayListOf(new String[]{workSpecId});
        while(!pending.isEmpty()) {
            String id = (String)CollectionsKt.removeLast(pending);
            WorkInfo.State state = workSpecDao.getState(id);
            // Finished work keeps its state, but its dependents are still visited.
            if(state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setCancelledState(id);
            }
            pending.addAll(((Collection)dependencyDao.getDependentWorkIds(id)));
        }
        Processor processor = workManager.getProcessor();
        Intrinsics.checkNotNullExpressionValue(processor, "workManagerImpl.processor");
        processor.stopAndCancelWork(workSpecId, 1);
        Iterator iterator = workManager.getSchedulers().iterator();
        while(iterator.hasNext()) {
            ((Scheduler)iterator.next()).cancel(workSpecId);
        }
    }

    public static void checkNotNull(Object value, String message) {
        if(value == null) {
            throw new NullPointerException(message);
        }
    }

    public static long checkedAdd(long a, long b) {
        long sum = a + b;
        // Overflow needs equal signs in a and b and a sum whose sign differs, as in Long.MAX_VALUE
        // + 1.
        if((a ^ b) < 0L || (a ^ sum) >= 0L) {
            return sum;
        }
        throw new ArithmeticException(MlKitHelpers.appendLongStringToString(b, ")", app.ui3.ComposeHelpersKt.startBuilderWithLong("overflow: checkedAdd(", a, ", ")));
    }

    public static long divide(long dividend, long divisor, RoundingMode mode) {
        // A null mode throws here, before a zero divisor can throw on division.
        mode.getClass();
        long quotient = dividend / divisor;
        long remainder = dividend - divisor * quotient;
        if(remainder == 0L) {
            return quotient;
        }
        // +1 when the exact result is positive, -1 when it is negative.
        int signum = ((int)((dividend ^ divisor) >> 63)) | 1;
        switch(mode) {
            case UNNECESSARY: {
                if(remainder != 0L) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                break;
            }
            case UP: {
                return quotient + ((long)signum);
            }
            case DOWN: {
                return quotient;
            }
            case CEILING: {
                return signum > 0 ? quotient + 1L : quotient;
            }
            case FLOOR: {
                return signum >= 0 ? quotient : quotient - 1L;
            }
            case HALF_UP: 
            case HALF_DOWN: 
            case HALF_EVEN: {
                long absRemainder = Math.abs(remainder);
                // Avoids doubling the remainder, which could overflow. Example 7 / 2: 1 - (2 - 1)
                // = 0, an exact half.
                long cmpRemToHalfDivisor = absRemainder - (Math.abs(divisor) - absRemainder);
                // Exact halves round away from zero for HALF_UP, and for HALF_EVEN only when the
                // quotient is odd.
                if(cmpRemToHalfDivisor == 0L ? mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (quotient & 1L) != 0L : cmpRemToHalfDivisor > 0L) {
                    return quotient + ((long)signum);
                }
                break;
            }
            default: {
                throw new AssertionError();
            }
        }
        return quotient;
    }

    public static int readVersion(String content, Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            JsonElement version = (JsonElement)JsonElementKt.getJsonObject(json.parseToJsonElement(content)).get("version");
            // A missing "version" key or any parse failure yields version 1.
            return version == null ? 1 : JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(version));
        }
        catch(Exception e) {
            Logger2.logger.getClass();
            Logger2.e(new Object[0]);
            return 1;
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

    public static void migrate(String content, Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        int version = UtilsKt.readVersion(content, json);
        for(int step = version; step < 1; ++step) {
            Logger2.logger.getClass();
            Logger2.i(new Object[0]);
            Logger2.w();
        }
    }

    public static final o0_2 rememberState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startReplaceGroup(1196853270);
        composerImpl.startReplaceGroup(-416268551);
        Object slot = composerImpl.rememberedValue();
        // The new o0_2 is stored in the slot, so later compositions return the same instance.
        if(slot == Composer.Companion.getEmpty()) {
            slot = new o0_2();
            composerImpl.updateRememberedValue(slot);
        }
        o0_2 state = (o0_2)slot;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return state;
    }

    // Multiplies, clamping to Long.MIN_VALUE or Long.MAX_VALUE on overflow.
    public static long saturatedMultiply(long a, long b) {
        // Counts redundant sign bits of both operands; above 65 the product always fits.
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a) + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        if(leadingZeros > 65) {
            return a * b;
        }
        // Long.MAX_VALUE when the signs match, wrapping to Long.MIN_VALUE when they differ.
        long limit = ((a ^ b) >>> 0x3F) + 0x7FFFFFFFFFFFFFFFL;
        // At 64 or 65, overflow is checked by division; Long.MIN_VALUE times a negative is
        // excluded since -1 * MIN_VALUE divides back to MIN_VALUE.
        if(leadingZeros >= 64 && !(b == 0x8000000000000000L && a < 0L)) {
            long product = a * b;
            return a == 0L || product / a == b ? product : limit;
        }
        return limit;
    }
}

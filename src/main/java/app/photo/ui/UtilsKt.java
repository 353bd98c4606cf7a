/*
 * Static helpers with no shared state: a list-offset resolver, WorkManager cancellation that
 * follows dependency links, overflow-aware long arithmetic (checked add, rounding division,
 * saturating multiply) and a JSON version reader. migrate depends on readVersion, which turns any
 * parse failure into version 1.
 */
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



import androidx.compose.runtime.ScopeUpdateScope;

public abstract class UtilsKt {
    public static final int DEFAULT_VALUE = 0;

    /**
     * When the range is empty, the result is 0 when reversed and end - start otherwise. For a
     * non-empty range, e.g. start=2, end=10, offset=5, forward gives 5-2=3, and reverse gives 5
     * because the span of 8 exceeds the offset.
     */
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
        // Works as a stack, so removeLast visits dependents depth-first. An id reached through two
        // dependency paths is processed once per path.
        ArrayList pending = CollectionsKt.arrayListOf(new String[]{workSpecId});
        while(!pending.isEmpty()) {
            String id = (String)CollectionsKt.removeLast(pending);
            WorkInfo.State state = workSpecDao.getState(id);
            // Finished work keeps its SUCCEEDED or FAILED state, but its dependents are still
            // queued and cancelled.
            if(state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setCancelledState(id);
            }
            pending.addAll(((Collection)dependencyDao.getDependentWorkIds(id)));
        }
        // Only the root id is stopped in the processor and removed from schedulers; dependents are
        // only marked cancelled in the database.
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
        // Overflow is only possible when a and b share a sign and the sum's sign differs from a.
        // For example, Long.MAX_VALUE + 1 wraps negative and throws.
        if((a ^ b) < 0L || (a ^ sum) >= 0L) {
            return sum;
        }
        throw new ArithmeticException(MlKitHelpers.appendLongStringToString(b, ")", app.ui3.ComposeHelpersKt.startBuilderWithLong("overflow: checkedAdd(", a, ", ")));
    }

    public static long divide(long dividend, long divisor, RoundingMode mode) {
        // Forces a NullPointerException for a null mode before any arithmetic. A zero divisor
        // throws from the division on the next line.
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
                // Compares 2*|remainder| with |divisor| without doubling, which avoids overflow;
                // zero means an exact half.
                long cmpRemToHalfDivisor = absRemainder - (Math.abs(divisor) - absRemainder);
                // Example: 7 / 2 with HALF_EVEN gives quotient 3 and a tie, and 3 is odd, so it
                // rounds to 4. 5 / 2 stays 2.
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
            // Non-object JSON or a non-integer version throws here and falls into the catch; a
            // missing key yields 1.
            JsonElement version = JsonElementKt.getJsonObject(json.parseToJsonElement(content)).get("version");
            return version == null ? 1 : JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(version));
        }
        catch(Exception e) {
            Logger2.logger.getClass();
            Logger2.e(new Object[0]);
            return 1;
        }
    }

    public static void migrate(String content, Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        int version = UtilsKt.readVersion(content, json);
        // The body runs once per step from version up to 1, so only versions below 1 log anything.
        for(int step = version; step < 1; ++step) {
            Logger2.logger.getClass();
            Logger2.i(new Object[0]);
            Logger2.w();
        }
    }

    // Multiplies, clamping to Long.MIN_VALUE or Long.MAX_VALUE on overflow.
    public static long saturatedMultiply(long a, long b) {
        // Each pair counts redundant sign bits. A total above 65 guarantees the product fits in 64
        // bits.
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a) + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        if(leadingZeros > 65) {
            return a * b;
        }
        // Equals Long.MAX_VALUE for same signs; for opposite signs it wraps to Long.MIN_VALUE.
        long limit = ((a ^ b) >>> 0x3F) + 0x7FFFFFFFFFFFFFFFL;
        // Totals of 64 or 65 are checked by dividing back. A negative a times Long.MIN_VALUE
        // always overflows and saturates directly.
        if(leadingZeros >= 64 && !(b == 0x8000000000000000L && a < 0L)) {
            long product = a * b;
            return a == 0L || product / a == b ? product : limit;
        }
        return limit;
    }
}

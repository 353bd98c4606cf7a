/*
 * Draws one of two composables, chosen by the int in a that each constructor fixes: the
 * constructor at the top sets a to 1 and stores date range picker inputs, and the one at the
 * bottom sets a to 0 and stores navigation host inputs. On invoke, the first argument is cast to
 * Composer. The stored values are read back, cast to their types and passed to
 * DateRangePickerKt.VerticalMonthsList for a equal to 1, or to NavHostKt.NavHost for a equal to 0.
 * Nothing is kept between calls except the final fields.
 */
package h5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import java.util.Map;

import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;

import androidx.compose.runtime.Composer;

public final class q_2 extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Selects the invoke branch. Only the two constructors write it, one with 0 and one with 1,
     * and invoke treats every value other than 0 as the month list.
     */
    public final int a;
    /**
     * The slots d through l are shared by both variants and typed Object, so what each one holds
     * depends on a. Each invoke branch casts a slot back to the type its constructor stored there,
     * so moving a store in a constructor needs the same move in the matching branch or the cast
     * throws ClassCastException.
     */
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    /**
     * Typed Function1 in both variants. It is the fifth argument to VerticalMonthsList and the
     * seventh to NavHost.
     */
    public final Function1 b;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    /**
     * The caller's changed flags, taken from the constructor's last parameter and never altered.
     */
    public final int c;

    /**
     * Month list variant. Its last parameter feeds c, and its Function1 goes to b rather than to
     * one of the Object slots.
     */
    public q_2(LazyListState calendarPager, Long firstValue, Long secondValue, Function2 function2, Function1 function1,
            CalendarModel taskState, IntRange pageRange, DatePickerFormatter contentLayout, SelectableDates contentTheme, DatePickerColors contentStrings,
            int flags) {
        super(2);
        a = 1;
        d = calendarPager;
        e = firstValue;
        f = secondValue;
        g = function2;
        b = function1;
        h = taskState;
        i = pageRange;
        j = contentLayout;
        k = contentTheme;
        l = contentStrings;
        c = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (a) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    NavHostController backupState = (NavHostController) this.d;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.f;
                    androidx.compose.ui.Alignment verticalAlignment = (androidx.compose.ui.Alignment) this.g;
                    Map map = (Map) this.h;
                    Function1 secondHandler = (Function1) this.i;
                    Function1 thirdHandler = (Function1) this.j;
                    Function1 fourthHandler = (Function1) this.k;
                    Function1 fifthHandler = (Function1) this.l;
                    // Bit 1 is ORed into the stored flags before they pass through
                    // updateChangedFlags; with c equal to 6, the input is 7.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                    // e is passed on uncast as Object. The fifth and eleventh arguments are fixed
                    // null, and the two trailing ints are 0.
                    androidx.navigation.compose.NavHostKt.NavHost(backupState, this.e, modifier, verticalAlignment, null, map, b, secondHandler, thirdHandler,
                            fourthHandler, null, fifthHandler, composer, updatedFlags, 0, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flagsObject).intValue();
                    LazyListState calendarPager = (LazyListState) this.d;
                    Long firstValue = (Long) this.e;
                    Long secondValue = (Long) this.f;
                    Function2 function2 = (Function2) this.g;
                    CalendarModel taskState = (CalendarModel) this.h;
                    IntRange pageRange = (IntRange) this.i;
                    DatePickerFormatter contentLayout = (DatePickerFormatter) this.j;
                    SelectableDates contentTheme = (SelectableDates) this.k;
                    DatePickerColors contentStrings = (DatePickerColors) this.l;
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                    // The argument order is the constructor's order, with the Composer and the
                    // derived flags appended at the end.
                    DateRangePickerKt.VerticalMonthsList(calendarPager, firstValue, secondValue, function2, b, taskState, pageRange, contentLayout,
                            contentTheme, contentStrings, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * NavHost variant. Its first Function1 goes to b, and its other four Function1 handlers fill
     * slots i through l.
     */
    public q_2(NavHostController backupState, Object startValue, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment verticalAlignment, Map map,
            Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler,
            Function1 fourthHandler, Function1 fifthHandler, int flags) {
        super(2);
        a = 0;
        d = backupState;
        e = startValue;
        f = modifier;
        g = verticalAlignment;
        h = map;
        b = firstHandler;
        i = secondHandler;
        j = thirdHandler;
        k = fourthHandler;
        l = fifthHandler;
        c = flags;
    }
}

/*
 * Combines several flow values into one result object. invoke casts the six arguments, copies them
 * into a fresh instance with the same classId, and invokeSuspend builds the result from those
 * fields without suspending. With classId 0 it turns three PeriodStats, a consecutive-day count
 * and a sorting record into a StatsSummary. With any other classId it bundles a list, an unsorted
 * count, a SortAction and two triples into ContentInputs.
 */
package app.backup;

import kotlin.ResultKt;
import com.dalnevio.telmero.data.local.entity.SortingRecordEntity;

import app.data.query.PeriodStats;
import app.photos2.ContentInputs;
import app.photos2.SortAction;
import app.photos2.SortCounters;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

import java.util.List;

// One lambda class serves two combine steps; classId selects which one runs.
public final class SortingRecordMapper extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Both modes share these four Object slots and count, and each mode stores different types in
     * them. invokeSuspend must therefore read them under the same classId that invoke used to
     * write them.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public int count;
    public final int classId;

    public SortingRecordMapper(int classId, Continuation continuation) {
        super(6, continuation);
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // A new instance is built for every call, so concurrent emissions never share the slots.
        switch (this.classId) {
            case 0:
                PeriodStats periodStats = (PeriodStats) obj;
                PeriodStats periodStats2 = (PeriodStats) obj2;
                PeriodStats periodStats3 = (PeriodStats) obj3;
                int consecutiveDays = ((Number) obj4).intValue();
                SortingRecordEntity sortingRecordEntity = (SortingRecordEntity) obj5;
                SortingRecordMapper sortingRecordMapper = new SortingRecordMapper(0, (Continuation) obj6);
                sortingRecordMapper.first = periodStats;
                sortingRecordMapper.second = periodStats2;
                sortingRecordMapper.third = periodStats3;
                sortingRecordMapper.count = consecutiveDays;
                sortingRecordMapper.fourth = sortingRecordEntity;
                return sortingRecordMapper.invokeSuspend(Unit.INSTANCE);
            // Any classId other than 0 ends up here, and the copy is made with classId 1.
            default:
                List list = (List) obj;
                int realUnsortedCount = ((Number) obj2).intValue();
                SortAction sortAction = (SortAction) obj3;
                Triple triple = (Triple) obj4;
                Triple triple2 = (Triple) obj5;
                SortingRecordMapper sortingRecordMapper2 = new SortingRecordMapper(1, (Continuation) obj6);
                sortingRecordMapper2.first = list;
                // The slot order differs between modes: here count takes the second argument and
                // second takes the third, while in mode 0 count takes the fourth.
                sortingRecordMapper2.count = realUnsortedCount;
                sortingRecordMapper2.second = sortAction;
                sortingRecordMapper2.third = triple;
                sortingRecordMapper2.fourth = triple2;
                return sortingRecordMapper2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PeriodStats periodStats = (PeriodStats) this.first;
                PeriodStats periodStats2 = (PeriodStats) this.second;
                PeriodStats periodStats3 = (PeriodStats) this.third;
                int consecutiveDays = this.count;
                SortingRecordEntity sortingRecordEntity = (SortingRecordEntity) this.fourth;
                // Missing stats count as zero. For example, a null second PeriodStats gives total2
                // as 0 and also makes all three figures below 0.
                int total = periodStats != null ? periodStats.getTotal() : 0;
                int total2 = periodStats2 != null ? periodStats2.getTotal() : 0;
                int total3 = periodStats3 != null ? periodStats3.getTotal() : 0;
                // Kept, trashed and maybe come only from the second PeriodStats. Each is 0 when
                // the stats or its boxed field is null. For example, kept 5, trashed null and
                // maybe 2 give 5, 0 and 2.
                Integer kept = periodStats2 != null ? periodStats2.kept : null;
                int weekKept = kept != null ? kept.intValue() : 0;
                Integer trashed = periodStats2 != null ? periodStats2.trashed : null;
                int weekTrashed = trashed != null ? trashed.intValue() : 0;
                int weekMaybe;
                if (periodStats2 != null) {
                    Integer maybe = periodStats2.maybe;
                    weekMaybe = maybe != null ? maybe.intValue() : 0;
                } else {
                    weekMaybe = 0;
                }
                // A null sorting record gives a sorted count of 0.
                return new StatsSummary(total, total2, total3, weekKept, weekTrashed, weekMaybe, consecutiveDays, sortingRecordEntity != null ? sortingRecordEntity.getSortedCount() : 0, 1920);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = (List) this.first;
                int realUnsortedCount = this.count;
                SortAction sortAction = (SortAction) this.second;
                Triple triple = (Triple) this.third;
                Triple triple2 = (Triple) this.fourth;
                // triple2 is split into its string, its SortCounters and its display index, while
                // triple is passed on whole. triple2 must be non-null, and its third element must
                // be a Number.
                String str = (String) triple2.getFirst();
                SortCounters sortCounters = (SortCounters) triple2.getSecond();
                int currentDisplayIndex = ((Number) triple2.getThird()).intValue();
                return new ContentInputs(list, realUnsortedCount, sortAction, triple, str, sortCounters, currentDisplayIndex);
        }
    }
}

/*
 * Keeps TrainingSampleOpsKt.insertJournal's DAO and journal entry across a suspension. When the
 * awaited work completes, invokeSuspend stores the result and re-enters insertJournal with this
 * object.
 */
package app.data.query;

import com.dalnevio.telmero.data.local.dao.TrainingSampleDao;
import com.dalnevio.telmero.data.local.entity.TrainingSampleJournalEntity;

import kotlin.coroutines.Continuation;

public final class InsertJournalContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TrainingSampleDao trainingSampleDao;
    public TrainingSampleJournalEntity journalEntry;
    public Object result;
    public int label;

    public InsertJournalContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags a resume.
        this.label |= 0x80000000;
        return TrainingSampleOpsKt.insertJournal(null, null, this);
    }
}

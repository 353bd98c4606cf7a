/*
 * Immutable result of appending a training sample: the journal entity, an optional outbox entity
 * and the sample's qualification, with value-based equality, hashing and text form.
 */
package app.training;

import com.dalnevio.telmero.data.local.entity.TrainingSampleJournalEntity;
import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity;
import com.dalnevio.telmero.domain.preference.SampleQualification;

import kotlin.jvm.internal.Intrinsics;

public final class AppendResult {
    public final TrainingSampleJournalEntity journal;
    public final TrainingSampleOutboxEntity outbox;
    public final SampleQualification qualification;

    public AppendResult(TrainingSampleJournalEntity trainingSampleJournalEntity, TrainingSampleOutboxEntity trainingSampleOutboxEntity, SampleQualification sampleQualification) {
        // Only journal and qualification are checked for null; outbox is allowed to be null.
        Intrinsics.checkNotNullParameter( trainingSampleJournalEntity, "journal" );
        Intrinsics.checkNotNullParameter( sampleQualification, "qualification" );
        this.journal = trainingSampleJournalEntity;
        this.outbox = trainingSampleOutboxEntity;
        this.qualification = sampleQualification;
    }

    /**
     * The same instance is equal at once; otherwise all three fields must match, compared
     * null-safely.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppendResult)) {
                return false;
            }
            AppendResult appendResult = (AppendResult) obj;
            if (!Intrinsics.areEqual( this.journal, appendResult.journal )) {
                return false;
            }
            if (!Intrinsics.areEqual( this.outbox, appendResult.outbox )) {
                return false;
            }
            if (!Intrinsics.areEqual( this.qualification, appendResult.qualification )) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order journal, outbox, qualification with 31 between them, a
        // null outbox counting as 0: (journal*31 + outbox)*31 + qualification.
        int hashCode = this.journal.hashCode() * 31;
        TrainingSampleOutboxEntity trainingSampleOutboxEntity = this.outbox;
        return this.qualification.hashCode() + ((hashCode + (trainingSampleOutboxEntity == null ? 0 : trainingSampleOutboxEntity.hashCode())) * 31);
    }

    /**
     * Prints every field, a null outbox appearing as "null".
     */
    public final String toString() {
        return "AppendResult(journal=" + this.journal + ", outbox=" + this.outbox + ", qualification=" + this.qualification + ")";
    }
}

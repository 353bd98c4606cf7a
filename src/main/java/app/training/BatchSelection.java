/*
 * Holds a selected list of outbox rows plus one separate oversized row, which may be null, with
 * value-based equality and hashing.
 */
package app.training;

import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BatchSelection {
    public final ArrayList rows;
    public final TrainingSampleOutboxEntity oversized;

    /**
     * Neither argument is checked for null; the list is stored as given, not copied.
     */
    public BatchSelection(ArrayList arrayList, TrainingSampleOutboxEntity trainingSampleOutboxEntity) {
        this.rows = arrayList;
        this.oversized = trainingSampleOutboxEntity;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this selection.
     */
    public final List getRows() {
        return this.rows;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BatchSelection)) {
                return false;
            }
            BatchSelection batchSelection = (BatchSelection) obj;
            if (!this.rows.equals( batchSelection.rows )) {
                return false;
            }
            if (!Intrinsics.areEqual( this.oversized, batchSelection.oversized )) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The result is rows.hashCode()*31 plus the oversized row's hash, or plus 0 when there is
        // none.
        int hashCode = this.rows.hashCode() * 31;
        TrainingSampleOutboxEntity trainingSampleOutboxEntity = this.oversized;
        return hashCode + (trainingSampleOutboxEntity == null ? 0 : trainingSampleOutboxEntity.hashCode());
    }

    public final String toString() {
        return "BatchSelection(rows=" + this.rows + ", oversized=" + this.oversized + ")";
    }
}

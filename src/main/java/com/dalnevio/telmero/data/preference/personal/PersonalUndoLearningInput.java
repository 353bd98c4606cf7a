/*
 * Immutable input for undoing a learning step: a sample id, a revision number, the labels to
 * restore in insertion order, and the time it happened. Two inputs are equal only when all four
 * fields match.
 */
package com.dalnevio.telmero.data.preference.personal;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class PersonalUndoLearningInput {
 public final String sampleId;
 public final int revision;
 public final LinkedHashMap restoredLabels;
 public final long occurredAt;

 public PersonalUndoLearningInput(String sampleId, int revision, LinkedHashMap restoredLabels, long occurredAt) {
    this.sampleId = sampleId;
    this.revision = revision;
    this.restoredLabels = restoredLabels;
    this.occurredAt = occurredAt;
 }

 @Override
 public final boolean equals(Object o) {
    if (this != o) {
       if (o instanceof PersonalUndoLearningInput) {
          PersonalUndoLearningInput other = (PersonalUndoLearningInput) o;
          // restoredLabels is compared with map equality, so entry order is ignored here even
          // though LinkedHashMap keeps it.
          if (Objects.equals(sampleId, other.sampleId) && revision == other.revision
                && restoredLabels.equals(other.restoredLabels) && occurredAt == other.occurredAt) {
             return true;
          }
       }
       return false;
    }
    return true;
 }

 @Override
 public final int hashCode() {
    int result = sampleId.hashCode() * 31;
    int withRevision = (Integer.hashCode(revision) + result) * 31;
    int withLabels = (restoredLabels.hashCode() + withRevision) * 31;
    // Long.hashCode folds the high and low 32 bits of occurredAt with XOR before the result is
    // added.
    return Long.hashCode(occurredAt) + withLabels;
 }

 @Override
 public final String toString() {
    return "PersonalUndoLearningInput(sampleId=" + sampleId + ", revision=" + revision + ", restoredLabels="
          + restoredLabels + ", occurredAt=" + occurredAt + ")";
 }
}

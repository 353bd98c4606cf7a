/*
 * Value holder for a learning history: an initial and a latest learning event entity, each with
 * its own candidate list. equals compares all four fields, and hashCode folds them with a
 * multiply-by-31 chain. List equality is element by element and in order, so two histories are
 * equal only when their candidate lists match in sequence.
 */
package com.dalnevio.telmero.data.preference.personal;

import com.dalnevio.telmero.data.local.entity.PersonalLearningEventEntity;

import java.util.List;
import java.util.Objects;

public final class PersonalLearningHistory {
 public final PersonalLearningEventEntity initial;
 public final PersonalLearningEventEntity latest;
 public final List initialCandidates;
 public final List latestCandidates;

 public PersonalLearningHistory(PersonalLearningEventEntity initial, PersonalLearningEventEntity latest,
    List initialCandidates, List latestCandidates) {
    this.initial = initial;
    this.latest = latest;
    this.initialCandidates = initialCandidates;
    this.latestCandidates = latestCandidates;
 }

 @Override
 public final boolean equals(Object o) {
    if (this == o) {
       return true;
    }
    if (!(o instanceof PersonalLearningHistory)) {
       return false;
    }
    PersonalLearningHistory other = (PersonalLearningHistory) o;
    if (!Objects.equals(initial, other.initial)) {
       return false;
    }
    if (!Objects.equals(latest, other.latest)) {
       return false;
    }
    if (!Objects.equals(initialCandidates, other.initialCandidates)) {
       return false;
    }
    if (!Objects.equals(latestCandidates, other.latestCandidates)) {
       return false;
    }
    return true;
 }

 @Override
 public final int hashCode() {
    // Folds the fields as ((initial*31+latest)*31+initialCandidates)*31+latestCandidates. For
    // example, hashes 1, 2, 3 and 4 give 29791+1922+93+4 = 31810.
    int result = initial.hashCode() * 31;
    int withLatest = (latest.hashCode() + result) * 31;
    int withInitialCandidates = (initialCandidates.hashCode() + withLatest) * 31;
    return latestCandidates.hashCode() + withInitialCandidates;
 }

 @Override
 public final String toString() {
    // Labels the output "History" rather than the class name, so log searches need that prefix.
    return "History(initial=" + initial + ", latest=" + latest + ", initialCandidates=" + initialCandidates
          + ", latestCandidates=" + latestCandidates + ")";
 }
}

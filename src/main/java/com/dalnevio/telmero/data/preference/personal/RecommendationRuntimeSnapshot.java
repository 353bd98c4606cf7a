/*
 * Pairs the personal recommendation snapshot with the general model runtime, so both can be passed
 * and compared as one value. Equality requires both parts to match.
 */
package com.dalnevio.telmero.data.preference.personal;

import java.util.Objects;

import personal.review.GeneralModelRuntime;

public final class RecommendationRuntimeSnapshot {
 public final PersonalRecommendationSnapshot personal;
 public final GeneralModelRuntime general;

 public RecommendationRuntimeSnapshot(PersonalRecommendationSnapshot personal, GeneralModelRuntime general) {
    this.personal = personal;
    this.general = general;
 }

 @Override
 public final boolean equals(Object o) {
    if (this == o) {
       return true;
    }
    if (!(o instanceof RecommendationRuntimeSnapshot)) {
       return false;
    }
    RecommendationRuntimeSnapshot other = (RecommendationRuntimeSnapshot) o;
    if (!Objects.equals(personal, other.personal)) {
       return false;
    }
    if (!Objects.equals(general, other.general)) {
       return false;
    }
    return true;
 }

 @Override
 public final int hashCode() {
    // Computes personal*31 plus general, using each part's own hashCode, so the result depends on
    // GeneralModelRuntime's hashing as well.
    int result = personal.hashCode() * 31;
    return general.hashCode() + result;
 }

 @Override
 public final String toString() {
    return "RecommendationRuntimeSnapshot(personal=" + personal + ", general=" + general + ")";
 }
}

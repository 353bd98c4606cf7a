/*
 * Groups what personal recommendation needs at one moment: the personal model snapshot, the gates
 * map, the set of accepted scenarios and whether learning is on. Equality and hashing cover all
 * four fields, and gates and scenarios use map and set equality, so the order of entries inside
 * them does not matter.
 */
package com.dalnevio.telmero.data.preference.personal;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PersonalRecommendationSnapshot {
 public final PersonalModelSnapshot model;
 public final Map gates;
 public final Set acceptedScenarios;
 public final boolean learningEnabled;

 public PersonalRecommendationSnapshot(PersonalModelSnapshot model, Map gates, Set acceptedScenarios,
    boolean learningEnabled) {
    this.model = model;
    this.gates = gates;
    this.acceptedScenarios = acceptedScenarios;
    this.learningEnabled = learningEnabled;
 }

 @Override
 public final boolean equals(Object o) {
    if (this == o) {
       return true;
    }
    if (!(o instanceof PersonalRecommendationSnapshot)) {
       return false;
    }
    PersonalRecommendationSnapshot other = (PersonalRecommendationSnapshot) o;
    if (!Objects.equals(model, other.model)) {
       return false;
    }
    if (!Objects.equals(gates, other.gates)) {
       return false;
    }
    if (!Objects.equals(acceptedScenarios, other.acceptedScenarios)) {
       return false;
    }
    return learningEnabled == other.learningEnabled;
 }

 @Override
 public final int hashCode() {
    // Chains ((model*31+gates)*31+scenarios)*31 plus the flag's hash. Map and Set hashes are sums
    // over their entries, so insertion order does not change the result.
    int result = model.hashCode() * 31;
    int withGates = (gates.hashCode() + result) * 31;
    int withScenarios = (acceptedScenarios.hashCode() + withGates) * 31;
    return Boolean.hashCode(learningEnabled) + withScenarios;
 }

 @Override
 public final String toString() {
    return "PersonalRecommendationSnapshot(model=" + model + ", gates=" + gates + ", acceptedScenarios="
          + acceptedScenarios + ", learningEnabled=" + learningEnabled + ")";
 }
}

/*
 * Immutable value holding learning insight figures: whether learning is on, two event counts, the
 * ece score, a readiness flag and the scenario list, with field-by-field equality, hashing and
 * text.
 */
package app.learning;

import java.util.ArrayList;

public final class InsightsSnapshot {
   public final boolean learningEnabled;
   public final int totalEvents;
   public final int organicTotal;
   public final double ece;
   public final boolean prototypeReady;
   public final ArrayList scenarios;

   /**
    * The scenarios list is stored as given, so a later change to that list also changes this
    * object's equality and hash.
    */
   public InsightsSnapshot(boolean learningEnabled, int totalEvents, int organicTotal, double ece, boolean prototypeReady, ArrayList scenarios) {
      this.learningEnabled = learningEnabled;
      this.totalEvents = totalEvents;
      this.organicTotal = organicTotal;
      this.ece = ece;
      this.prototypeReady = prototypeReady;
      this.scenarios = scenarios;
   }

   @Override
   public String toString() {
      return "InsightsSnapshot(learningEnabled=" + this.learningEnabled + ", totalEvents=" + this.totalEvents + ", organicTotal=" + this.organicTotal + ", ece=" + this.ece
            + ", prototypeReady=" + this.prototypeReady + ", scenarios=" + this.scenarios + ")";
   }

   @Override
   public int hashCode() {
      // Each field is folded in as result = (result + hash) * 31, and the last step adds the
      // scenarios hash with no further multiply; with learningEnabled true (hash 1231) the first
      // step gives 1231 * 31 = 38161.
      int result = Boolean.hashCode(this.learningEnabled) * 31;
      result = (result + Integer.hashCode(this.totalEvents)) * 31;
      result = (result + Integer.hashCode(this.organicTotal)) * 31;
      result = (result + Double.hashCode(this.ece)) * 31;
      result = (result + Boolean.hashCode(this.prototypeReady)) * 31;
      return this.scenarios.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsightsSnapshot)) {
         return false;
      } else {
         InsightsSnapshot var2 = (InsightsSnapshot)other;
         if (this.learningEnabled != var2.learningEnabled) {
            return false;
         } else if (this.totalEvents != var2.totalEvents) {
            return false;
         } else if (this.organicTotal != var2.organicTotal) {
            return false;
         } else if (Double.compare(this.ece, var2.ece) != 0) {
            return false;
         } else if (this.prototypeReady != var2.prototypeReady) {
            return false;
         } else {
            // Scenarios are compared with ArrayList.equals, element by element and in order.
            return this.scenarios.equals(var2.scenarios);
         }
      }
   }
}

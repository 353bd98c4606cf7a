/*
 * Builds, once when the class initializes, a table indexed by SortOrder ordinal that gives each of
 * the seven listed constants a fixed label from 1 to 7, so a switch on the label keeps working if
 * the enum's declaration order changes.
 */
package app.photos2;

import app.model.SortOrder;

// Maps SortOrder ordinals to switch case labels.
public abstract class SortOptionSwitchMap {
   public static final int[] $SwitchMap$app$model$SortOrder;

   static {
      // Sized by values(), so any constant not listed below keeps the default 0, which matches no
      // case label.
      int[] mapping = new int[SortOrder.values().length];
      try {
         // Each entry has its own try so a constant absent at run time only leaves its slot at 0
         // instead of failing class initialization.
         mapping[SortOrder.DATE_ASC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[SortOrder.DATE_DESC.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[SortOrder.ADDED_DESC.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[SortOrder.ADDED_ASC.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[SortOrder.SIZE_DESC.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[SortOrder.SIZE_ASC.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[SortOrder.RANDOM.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$model$SortOrder = mapping;
   }
}

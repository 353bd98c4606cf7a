/*
 * Lists blur classes, from clear through focus or general blur to bokeh and flat graphics.
 */
package app.analysis.similarity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BlurType {
   CLEAR,
   FOCUS_BLUR,
   GENERAL_BLUR,
   INTENTIONAL_BOKEH,
   GRAPHIC_FLAT;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

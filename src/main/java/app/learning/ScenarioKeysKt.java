/*
 * Builds and parses scenario keys of the form accountKey|scenarioKey: buildScenarioKey joins the
 * two parts with a pipe, and parseScenarios keeps the scenario keys of stored entries whose prefix
 * equals the given account.
 */
package app.learning;

import kotlin.text.StringsKt;
import app.photos.util.ScenarioGroupParser;
import app.photos.util.PhotoCategory;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScenarioKeysKt {
   /**
    * Labels of the scenarios stored as "accountKey|scenario" entries that belong to the given account;
    * entries that do not parse are skipped.
    */
   public static Set<String> parseScenarios(String accountKey, Set<String> data) {
      Intrinsics.checkNotNullParameter(accountKey, "accountKey");
      Iterable iterable = (Iterable)data;
      ArrayList labels = new ArrayList();

      for (String entry : (Iterable<String>)iterable) {
         // Splitting on the last pipe lets an account key that itself contains pipes still match;
         // for example, "a|b|x" gives the prefix "a|b".
         int separator = StringsKt.lastIndexOf(entry, '|', StringsKt.getLastIndex(entry), false);
         String label = null;
         PhotoCategory scenario;
         // Entries with no pipe, a pipe at index 0 (an empty prefix) or a trailing pipe are
         // skipped.
         if (separator > 0 && separator != entry.length() - 1) {
            String prefix = entry.substring(0, separator);
            if (prefix.equals(accountKey)) {
               Object parsed;
               try {
                  separator++;
                  String scenarioPart = entry.substring(separator);
                  parsed = ScenarioGroupParser.parse(scenarioPart);
               } catch (Throwable e) {
                  parsed = ResultKt.createFailure(e);
               }

               if (parsed instanceof Result.Failure) {
                  parsed = null;
               }

               scenario = (PhotoCategory)parsed;
            } else {
               scenario = null;
            }
         } else {
            scenario = null;
         }

         if (scenario != null) {
            label = scenario.getKey();
         }

         if (label != null) {
            labels.add(label);
         }
      }

      // toSet removes duplicate labels and keeps the first-seen order.
      return CollectionsKt.toSet(labels);
   }

   public static String buildScenarioKey(String accountKey, PhotoCategory scenario) {
      Intrinsics.checkNotNullParameter(accountKey, "accountKey");
      Intrinsics.checkNotNullParameter(scenario, "scenario");
      return accountKey + "|" + scenario.getKey();
   }
}

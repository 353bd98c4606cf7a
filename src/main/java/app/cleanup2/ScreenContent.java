/*
 * Builds the duplicate cleanup screen's top bar. Kind 0 remembers three composable lambdas: a
 * title from the top bar content, a navigation icon from the navigator, and an actions slot from
 * the view model and light table states. It passes them, with the helper's top bar colors, to
 * t0.w_2.b. Any other kind rebuilds a kind 0 instance from its own fields and hands it to the app
 * theme, so the theme wraps the bar.
 */
package app.cleanup2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import app.album2.ComposeContentLambda2;
import app.album2.ErrorMessageContent;

import app.home.ui.NavigationContent;

import app.telmero.ui.TelmeRoUiHelpers;

import app.premium.PremiumTopBarContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class ScreenContent implements Function2 {
   public final int kind;
   public final PremiumTopBarContent topBarContent;
   public final PicZenNavigator navigator;
   public final MutableState vmState;
   /**
    * This state and vmState reach only the actions slot built in kind 0.
    */
   public final MutableState slideLightTable;

   public ScreenContent(PremiumTopBarContent topBarContent, PicZenNavigator navigator, MutableState vmState, MutableState slideLightTable, int kind) {
      this.kind = kind;
      this.topBarContent = topBarContent;
      this.navigator = navigator;
      this.vmState = vmState;
      this.slideLightTable = slideLightTable;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 0:
            {
               Composer $composer = (Composer) o;
               ComposerImpl composerImpl;
               if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                  composerImpl.skipToGroupEnd();
               } else {
                  // rememberComposableLambda keeps one lambda per call site and key across
                  // recompositions and updates its block, so the bar gets the same instances each
                  // time while the captured fields can change.
                  ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(479942690, true, new ErrorMessageContent(this.topBarContent, 3), $composer, 0);
                  ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-838189472, true, new NavigationContent(this.navigator, 20), $composer, 0);
                  t0.w_2.b((kotlin.jvm.functions.Function2) title, null, (kotlin.jvm.functions.Function2) navigationIcon, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2123195095, true, new ComposeContentLambda2(this.vmState, this.slideLightTable, 2), $composer, 0), 0.0F, null, TelmeRoUiHelpers.topAppBarColors($composer),
                        null, $composer, 3462, 178);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer $composer = (Composer) o;
               ComposerImpl composerImpl;
               if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                  composerImpl.skipToGroupEnd();
               } else {
                  // Wraps the top bar content (kind 0) in the app theme.
                  TelmeRoUiHelpers.appTheme(ComposableLambdaKt.rememberComposableLambda(1800092518, true, new ScreenContent(this.topBarContent, this.navigator, this.vmState, this.slideLightTable, 0), $composer, 0), $composer, 6);
               }
               return Unit.INSTANCE;
            }
      }
   }
}

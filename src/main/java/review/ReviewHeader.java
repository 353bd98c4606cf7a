package review;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.album2.ErrorMessageContent;
import app.cleanup.PhotoCleanupViewModel;
import app.memory.CleanupScreenComposables;
import app.premium.PremiumTopBarContent;
import app.settings.ScreenContentLambda3;
import app.telmero.ui.TelmeRoUiHelpers;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Top bar of the quality-curation screen (app.photos.ui.QualityCurationScreenKt, which passes kind 1), written as
 * the duplicate screen's top bar app.cleanup2.ScreenContent is, from the screen's own pieces: the title block is
 * ErrorMessageContent kind 3 over the header texts, the navigation icon ScreenContentLambda3 classId 1 (its
 * ScreenAction 0 clears the selection while photos are selected, else goes back), the actions
 * CleanupScreenComposables kind 11 (the candidate count, "N 张", from the ui state). Kind 0 builds the top app bar;
 * any other kind wraps a new kind-0 instance in the app theme.
 */
public final class ReviewHeader implements Function2 {
   public final int kind;
   public final PremiumTopBarContent header;
   public final int selectedCount;
   public final PhotoCleanupViewModel viewModel;
   public final PicZenNavigator navigator;
   public final MutableState uiState;

   public ReviewHeader(PremiumTopBarContent header, int selectedCount, PhotoCleanupViewModel viewModel, PicZenNavigator navigator, MutableState uiState, int kind) {
      this.kind = kind;
      this.header = header;
      this.selectedCount = selectedCount;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer $composer = (Composer) o;
      ComposerImpl composerImpl;
      if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      switch (this.kind) {
         case 0:
            {
               ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-1006312398, true, new ErrorMessageContent(this.header, 3), $composer, 0);
               ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1524476015, true, new ScreenContentLambda3(this.selectedCount, this.viewModel, this.navigator, 1), $composer, 0);
               t0.w_2.b((kotlin.jvm.functions.Function2) title, null, (kotlin.jvm.functions.Function2) navigationIcon, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1311924396, true, new CleanupScreenComposables(this.uiState, 11), $composer, 0), 0.0F, null, TelmeRoUiHelpers.topAppBarColors($composer),
                     null, $composer, 3462, 178);
               return Unit.INSTANCE;
            }
         default:
            {
               // Wraps the top bar content (kind 0) in the app theme.
               TelmeRoUiHelpers.appTheme(ComposableLambdaKt.rememberComposableLambda(-1864262089, true, new ReviewHeader(this.header, this.selectedCount, this.viewModel, this.navigator, this.uiState, 0), $composer, 0), $composer, 6);
               return Unit.INSTANCE;
            }
      }
   }
}

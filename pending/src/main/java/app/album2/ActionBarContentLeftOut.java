// Case 0 of app.album2.ActionBarContent (an album bubble's compare text button, launching app.settings.DispatchLambda 7),
// left out of the class so it compiles: nothing in the app builds case 0 (app.compare.PhotoScreens builds case 1, the action
// row; not in the first commit either). Kept here unchanged (each line behind //), outside the build, with the imports
// only it used.
package app.album2;

final class ActionBarContentLeftOut {
}

// import androidx.compose.runtime.MutableState;
// import androidx.compose.runtime.State;
// import androidx.compose.runtime.internal.ComposableLambdaKt;
// import app.action.ComposeLambda2;
// import app.premium.PremiumActionDialogContent;
// import app.settings.DispatchLambda;
// import androidx.compose.material3.ButtonKt;
//
//             case 0:
//                 Composer composer = (Composer) obj;
//                 int changed = ((Number) obj2).intValue();
//                 State uiState = (MutableState) this.viewState;
//                 MutableState itemStateValue = (MutableState) this.itemState;
//                 AlbumBubbleData bubbleData = (AlbumBubbleData) this.styleSpec;
//                 AlbumBubbleViewModel albumBubbleViewModel = (AlbumBubbleViewModel) this.stateB;
//                 String bubbleKey = (String) this.stateA;
//                 // (changed & 3) == 2 means no inputs changed. If the composer can also skip,
//                 // drawing is skipped.
//                 if ((changed & 3) == 2) {
//                     ComposerImpl composerImpl = (ComposerImpl) composer;
//                     if (composerImpl.getSkipping()) {
//                         composerImpl.skipToGroupEnd();
//                         return Unit.INSTANCE;
//                     }
//                 }
//                 ComposerImpl composerImpl2 = (ComposerImpl) composer;
//                 // This group is closed by p(false) after the click lambda is remembered.
//                 composerImpl2.startReplaceGroup(1294277049);
//                 // The click lambda is rebuilt only when a captured input changed or nothing is
//                 // remembered yet (the Composer.Companion.getEmpty() sentinel). Otherwise the stored instance is reused.
//                 boolean invalid = composerImpl2.changed(bubbleKey) | composerImpl2.changedInstance(albumBubbleViewModel) | composerImpl2.changed(bubbleData) | composerImpl2.changed(itemStateValue);
//                 Object onClick = composerImpl2.rememberedValue();
//                 if (invalid || onClick == Composer.Companion.getEmpty()) {
//                     onClick = new DispatchLambda(bubbleKey, albumBubbleViewModel, bubbleData, itemStateValue, 7);
//                     composerImpl2.updateRememberedValue(onClick);
//                 }
//                 composerImpl2.endReplaceGroup();
//                 // The third argument is true only when showCompare is set and the bubble is not
//                 // being renamed.
//                 ButtonKt.TextButton((Function0) onClick, null, this.showCompare && !((AlbumBubbleUiState) uiState.getValue()).isRenaming, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1247982671, true, new ComposeLambda2(16, (PremiumActionDialogContent) this.content, uiState), composerImpl2, 0), composer, 805306368, 506);
//                 break;

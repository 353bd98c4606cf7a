// app.leaderboard2.ScreenContent's kind 1, which nothing in the app builds (LeaderboardKt.RankedEntry builds 0, BackupScreenKt 2,
// album.move.ScreenContent 3): it needs app.map.AlbumAction, declared nowhere. Its unchanged invoke case, with the
// imports only it used, outside the build; line comments. (Kind 0, the leaderboard entry card, is in ScreenContent.)
package app.leaderboard2;

final class ScreenContentLeftOut {
// import androidx.compose.animation.AnimatedVisibilityScope;
// import androidx.compose.foundation.layout.SpacerKt;
// import androidx.compose.foundation.shape.RoundedCornerShape;
// import androidx.compose.foundation.layout.LayoutWeightElement;
// import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardEntry;
// import app.ixnetor.ActionRunner;
// import app.map.AlbumAction;
// import androidx.compose.material3.CardKt;
// import app.premium.PhotoQuery;
// import app.premium.PremiumLeaderboardEntryVisuals;
// import app.premium.PremiumSpacing;
// import app.premium.ZenColors;
// import androidx.compose.runtime.State;
//
//             case 1:
//                 {
//                     AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
//                     Composer composer = (Composer) composerObject;
//                     ((Number) changed).intValue();
//                     Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
//                     ComposerImpl composerImpl = (ComposerImpl) composer;
//                     composerImpl.startReplaceGroup(-1797030018);
//                     androidx.compose.ui.hapticfeedback.HapticFeedback target = (androidx.compose.ui.hapticfeedback.HapticFeedback) first;
//                     boolean targetChanged = composerImpl.changedInstance(target);
//                     MutableState state = (MutableState) second;
//                     Object cached = composerImpl.rememberedValue();
//                     // The click handler is rebuilt only when target changes or the slot is empty.
//                     // State is not compared, so a new state object alone keeps the old handler.
//                     if (targetChanged || cached == empty) {
//                         cached = new ActionRunner(27, target, state);
//                         composerImpl.updateRememberedValue(cached);
//                     }
//                     Function0 onClick = (Function0) cached;
//                     composerImpl.endReplaceGroup();
//                     t0.ra_2.c(onClick, null, false, PremiumSpacing.paddingXxl, ZenColors.actionButtonColor, 0L, 0.0F, 4, null,
//                             null, ComposableLambdaKt.rememberComposableLambda(567236828, true, new AlbumAction((State) third, 2), composerImpl, 0), composerImpl,
//                             12610560, 870);
//                     return unit;
//                 }
}

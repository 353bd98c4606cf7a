// app.leaderboard2.ScreenContent's kinds 0 and 1, which nothing in the app builds (BackupScreenKt builds 2,
// album.move.ScreenContent 3): they need app.premium.PhotoQuery and app.map.AlbumAction, declared nowhere. Moved
// unchanged from invoke, with the imports only they used, outside the build (tools/keep_pending.txt); line comments.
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
//             case 0:
//                 {
//                     ColumnScope columnScope = (ColumnScope) scope;
//                     Composer composer = (Composer) composerObject;
//                     int intValue = ((Number) changed).intValue();
//                     Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
//                     // Early exit happens only when changed masked with 0x11 equals exactly 16 and
//                     // D() returns true; the body then ends after U() without emitting anything.
//                     // Case 1 reads changed but has no such exit.
//                     if ((intValue & 0x11) == 16) {
//                         ComposerImpl composerImpl = (ComposerImpl) composer;
//                         if (composerImpl.getSkipping()) {
//                             composerImpl.skipToGroupEnd();
//                             return unit;
//                         }
//                     }
//                     float padding = Dimens.contentPadding;
//                     androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
//                     androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
//                     MetricLeaderboardEntry metricLeaderboardEntry = (MetricLeaderboardEntry) first;
//                     LeaderboardUiState leaderboardUiState = (LeaderboardUiState) second;
//                     PremiumLeaderboardEntryVisuals premiumLeaderboardEntryVisuals = (PremiumLeaderboardEntryVisuals) third;
//                     // Each layout node follows one order. The policy, hash and locals are read
//                     // before e0(), then the measure policy, locals, hash and modifier are applied
//                     // in that order. The column and inner row below repeat the same pattern.
//                     MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
//                     int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
//                     ComposerImpl composerImpl = (ComposerImpl) composer;
//                     CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
//                     androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
//                     androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
//                     kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
//                     composerImpl.startReusableNode();
//                     if (composerImpl.getInserting()) {
//                         composerImpl.createNode(nodeConstructor);
//                     } else {
//                         composerImpl.useNode();
//                     }
//                     kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
//                     x_2.E(rowPolicy, setMeasurePolicy, composer);
//                     kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
//                     x_2.E(rowLocals, setLocals, composer);
//                     kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
//                     // The hash is written only when S is set or the stored value differs from
//                     // rowHash, so an unchanged hash costs no update.
//                     if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
//                         ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
//                     }
//                     kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
//                     x_2.E(rowModifier, setModifier, composer);
//                     LeaderboardKt.RankMedal(metricLeaderboardEntry.getRank(), composer, 0);
//                     SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, padding), composer, 0);
//                     // The weight is the constant 1.0, so this never throws here; a weight of zero
//                     // or less would raise IllegalArgumentException.
//                     if (!(1.0F > 0.0)) {
//                         String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
//                         throw new IllegalArgumentException(message.toString());
//                     }
//                     // Weights above Float.MAX_VALUE are clamped to it.
//                     LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
//                             : 1.0F, true);
//                     // This column carries the weight, so it takes the row width left after the
//                     // medal and the spacer.
//                     MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
//                     int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
//                     CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
//                     androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
//                     composerImpl.startReusableNode();
//                     if (composerImpl.getInserting()) {
//                         composerImpl.createNode(nodeConstructor);
//                     } else {
//                         composerImpl.useNode();
//                     }
//                     x_2.E(columnPolicy, setMeasurePolicy, composer);
//                     x_2.E(columnLocals, setLocals, composer);
//                     if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
//                         ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
//                     }
//                     x_2.E(columnModifier, setModifier, composer);
//                     MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.rowSpacing), centerVertically, composer, 54);
//                     int innerRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
//                     CompositionLocalMap innerRowLocals = composerImpl.getCurrentCompositionLocalMap();
//                     androidx.compose.ui.Modifier innerRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
//                     composerImpl.startReusableNode();
//                     if (composerImpl.getInserting()) {
//                         composerImpl.createNode(nodeConstructor);
//                     } else {
//                         composerImpl.useNode();
//                     }
//                     x_2.E(innerRowPolicy, setMeasurePolicy, composer);
//                     x_2.E(innerRowLocals, setLocals, composer);
//                     if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerRowHash)) {
//                         ComposeHelpersKt.updateLayoutNode(innerRowHash, composerImpl, innerRowHash, setHash);
//                     }
//                     x_2.E(innerRowModifier, setModifier, composer);
//                     String displayName = metricLeaderboardEntry.getDisplayName();
//                     ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
//                     ub_2.b(displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
//                             ((Typography) composerImpl.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 65534);
//                     RoundedCornerShape badgeShape = j0.e_2.b(PremiumSpacing.spaceMax);
//                     // This group wraps only the badge color read and is closed right after with
//                     // p(false).
//                     composerImpl.startReplaceGroup(1504726865);
//                     // Emphasized medals get a badge color derived from baseColor with factor 0.14;
//                     // others use the r entry of the color scheme local.
//                     long badgeColor = premiumLeaderboardEntryVisuals.emphasizeMedal
//                             ? r1.t_2.c(0.14F, PhotoQuery.baseColor)
//                             : t0.k1_2.r((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
//                     composerImpl.endReplaceGroup();
//                     CardKt.Card(null, badgeShape, t0.g8_2.s(badgeColor, 0L, composer, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(980669546, true, new LeaderboardItemCard(premiumLeaderboardEntryVisuals, 1), composer, 0), composer, 196608, 25);
//                     // The three p(true) calls close the inner row, the column and the outer row,
//                     // innermost first, matching the three e0() calls above.
//                     composerImpl.endNode();
//                     String summaryText = LeaderboardKt.summaryText(metricLeaderboardEntry.getValue(), leaderboardUiState);
//                     TextStyle summaryStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
//                     ub_2.b(summaryText, null, t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false,
//                             0, 0, summaryStyle, composer, 0, 0, 65530);
//                     composerImpl.endNode();
//                     composerImpl.endNode();
//                     return unit;
//                 }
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

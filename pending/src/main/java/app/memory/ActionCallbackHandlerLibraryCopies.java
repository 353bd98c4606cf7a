// ActionCallbackHandler's kinds 1 (card view restart), 3 (filter sheet restart), 4 (cleanup summary restart), 5 (icon info row restart) and 7 (similarity pair scan), with the constructors of kinds 1 and 4, unchanged pieces of app/memory/ActionCallbackHandler.java: nothing in the app builds these kinds.
package app.memory;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.ULong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.net.Uri;
import com.dalnevio.telmero.domain.model.FilterConfig;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import swipe.PhotoAction;
import app.appearance.AppearanceSettings;
import app.cards.CardModel;
import app.cardviews.CardViews;
import app.cleanup.CleanupSummary;
import app.dialogs.BottomSheetEntry;
import app.duplicates.DuplicateThresholds;
import app.duplicates.PairKey;
import app.duplicates.PairKeyCodec;
import app.model.PhotoDisplayItem;
import app.rows.InfoRows;
import photo.actions.PhotoOrganizer;
import app.sheets.DismissReason;
import app.sheets.SheetController;
import app.similarity.PhotoFingerprint;
import app.similarity.SimilarityScorer;
import album.move.PhotoSortViewModel;
import app.sort.PlanEditorScope;
import app.tracking.ActionTracker;
import app.tracking.ActionTracking;
import app.ui3.AchievementCatalog;
import app.ui3.CleanupPanels;
import app.ui3.RarityComponents;
import app.ui3.Rarity;
import app.photolist.PhotoUiHelpers;

final class ActionCallbackHandlerLibraryCopies {
    int kind; Object first; Object second; Object third;

    // from the switch at line 85 of ActionCallbackHandler.java
    Object cases0(Object obj, Object obj2) {
        Object p1 = obj, p2 = obj2;
        switch (this.kind) {
            case 1:
                {
                    CardModel card = (CardModel) this.first;
                    AppearanceSettings appearance = (AppearanceSettings) this.second;
                    Function0 onClick = (Function0) this.fourth;
                    Function0 onLongClick = (Function0) this.third;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    CardViews.cardItem(card, appearance, onClick, onLongClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    break;
                }
            case 3:
                {
                    FilterConfig config = (FilterConfig) this.first;
                    Map counts = (Map) this.second;
                    Function0 onDismiss = (Function0) this.fourth;
                    Function1 onApply = (Function1) this.fifth;
                    Function0 onReset = (Function0) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    AchievementCatalog.filterSheet(config, counts, onDismiss, onApply, onReset, androidx.compose.ui.Modifier.Companion, composer, flags);
                    break;
                }
            case 4:
                {
                    CleanupSummary summary = (CleanupSummary) this.first;
                    Function0 onConfirm = (Function0) this.fourth;
                    Function0 onCancel = (Function0) this.second;
                    Function0 onDismiss = (Function0) this.third;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    CleanupPanels.cleanupPanel(summary, onConfirm, onCancel, onDismiss, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 5:
                {
                    String title = (String) this.third;
                    ComposableLambda icon = (ComposableLambda) this.first;
                    String value = (String) this.second;
                    String description = (String) this.fourth;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    InfoRows.infoRow(title, icon, value, description, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(28087));
                    break;
                }
            case 7:
                {
                    LongRef comparisons = (LongRef) this.first;
                    LinkedHashSet matches = (LinkedHashSet) this.second;
                    ArrayList fingerprints = (ArrayList) this.third;
                    DuplicateThresholds thresholds = (DuplicateThresholds) this.fourth;
                    SimilarityScorer scorer = (SimilarityScorer) this.fifth;
                    int firstIndex = (Integer) p1;
                    int secondIndex = (Integer) p2;
                    // Counts every pair visited, including pairs already matched and pairs
                    // rejected later.
                    comparisons.element += 1L;
                    PairKey.Companion.getClass();
                    long key = PairKeyCodec.pack(firstIndex, secondIndex);
                    // A pair already matched is not scored again.
                    if (!matches.contains(key)) {
                        PhotoFingerprint firstPrint = (PhotoFingerprint) fingerprints.get(firstIndex);
                        PhotoFingerprint secondPrint = (PhotoFingerprint) fingerprints.get(secondIndex);
                        ULong firstDetail = firstPrint.detailHash;
                        ULong secondDetail = secondPrint.detailHash;
                        // The time gap is inclusive: a gap exactly equal to maxTimeGap still
                        // passes.
                        if (Math.abs(firstPrint.time - secondPrint.time) <= thresholds.maxTimeGap) {
                            scorer.getClass();
                            // Pairs where either fingerprint lacks a detail hash never match,
                            // however high the score.
                            if (SimilarityScorer.score(firstPrint, secondPrint) >= thresholds.minScore && firstDetail != null && secondDetail != null) {
                                long hash = firstPrint.hash;
                                // Share of matching bits between the two 64-bit hashes.
                                float hashSimilarity = 1.0F - Long.bitCount(secondPrint.hash ^ hash) / 64.0F;
                                // Worked example: 8 differing bits give 1 - 8/64 = 0.875.
                                float detailSimilarity = 1.0F - Long.bitCount(eg.v_2.a(firstDetail) ^ eg.v_2.a(secondDetail)) / 64.0F;
                                // All three limits must pass. Detail similarity weighs 0.6 and
                                // hash similarity 0.4; for example 0.6*0.9 + 0.4*0.875 = 0.89.
                                if (hashSimilarity >= thresholds.minHashSimilarity && detailSimilarity >= thresholds.minDetailSimilarity && 0.6F * detailSimilarity + 0.4F * hashSimilarity >= thresholds.minCombinedSimilarity) {
                                    matches.add(key);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
        return null;
    }

    // the constructors of kinds 1 and 4 (fields kept as ActionCallbackHandler names them)
    int flags; Object fourth; Object fifth;
    /**
     * Kind 1 stores onClick in fourth and onLongClick in third; case 1 reads them from there. The
     * flags argument is not used.
     */
    ActionCallbackHandlerLibraryCopies(CardModel card, AppearanceSettings appearance, Function0 onClick, Function0 onLongClick, androidx.compose.ui.Modifier modifier, int flags) {
        kind = 1;
        this.first = card;
        this.second = appearance;
        this.fourth = onClick;
        this.third = onLongClick;
        this.fifth = modifier;
    }

    /**
     * Kind 4 stores onConfirm in fourth, onCancel in second and onDismiss in third.
     */
    ActionCallbackHandlerLibraryCopies(CleanupSummary summary, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, androidx.compose.ui.Modifier modifier, int flags) {
        kind = 4;
        this.first = summary;
        this.fourth = onConfirm;
        this.second = onCancel;
        this.third = onDismiss;
        this.fifth = modifier;
    }

}

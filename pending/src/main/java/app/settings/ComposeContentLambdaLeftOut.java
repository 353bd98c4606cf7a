// app.settings.ComposeContentLambda kinds 3 and 7, which nothing in the running app constructs (3: only
// album.copy.AnimatedTabContent, built from a side file; 7: only app.album2.PhotoScreenLambdaLeftOut), over classes
// and members declared nowhere (app.menu.ActionMenu, AchievementCatalog.buildActionMenu, DbPaginationParams). Kind 4
// (the timeline's event card) is in ComposeContentLambda: the timeline runs its first-commit body.
// The unchanged cases of ComposeContentLambda.invoke's switch (its locals composer/changed/first..fifth are invoke's and
// the instance's), with the file's imports.
package app.settings;

import com.dalnevio.telmero.navigation.PicZenNavigator;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.action.ScreenContentLambda;
import app.actions.ActionLambda;
import app.album2.AlbumBubbleViewModel;
import app.album2.AlbumPickerHighlight;
import app.compose.layout.ReorderableItemHolder;
import app.copy.PhotoPreviewViewModel;
import trip.PhotoSummary;
import app.groups.ActionWrapper;
import app.memory.PreferenceUpdater;
import app.menu.ActionMenu;
import app.ixnetor.TrashActionHandler;
import app.ixnetor.TrashUiState;
import app.ui2.ButtonContent;
import app.telmero.ui2.TelmeRoUiKt;
import app.premium.PremiumActionDialogContent;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.premium.ZenColors;
import app.trip.AddToAlbumAction;
import app.trip.ResetStateAction;
import app.trip.TripDetailRunner;
import app.trip.TripsViewModel;
import app.ui.album.AlbumComposables;
import t0.ub_2;
import androidx.compose.material3.Typography;
import t0.d5_2;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import t0.ra_2;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import app.ui3.AchievementCatalog;
import app.ui3.BottomBarAction;
import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;
import app.ui3.SheetComposables;
import app.ui3.StateUpdateAction;
import kotlin.text.StringsKt;
import media.scan.Album;
import photo.actions.PhotoOrganizer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import state.snapshot.SnapshotLambda;
import album.copy.DetailActions;
import album.copy.EventHandlerAction;
import album.copy.PhotoGalleryViewModel;
import album.copy.PhotoIdAction;
import album.copy.PhotoInfoViewModel;
import album.copy.TimelineUiState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.filled.DragIndicatorKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.cache.ui.MessageController;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import j0.e_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

final class ComposeContentLambdaLeftOut {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Argument order here is first to fifth, with kind last. Which slots are used, and their
     * types, depend on kind.
     */
    public ComposeContentLambdaLeftOut(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    Object kinds347(Composer composer, int changed) {
        switch (kind) {
            // Text button whose click action is remembered per captured values
            case 3: {
                PhotoInfoViewModel viewModel2 = (PhotoInfoViewModel) first;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This body returns the built menu, so it has no skip path; skipping would leave
                // nothing to return.
                composerImpl.startReplaceGroup(-56225910);

                composerImpl.startReplaceGroup(1325180981);
                MutableState m = (MutableState) second;
                // This is remembered with no key, so the lambda is built once per slot and keeps
                // the first state object it captured, even if a later invoke passes a different
                // one. The same holds for p2, p4 and p5 below.
                Object p1 = composerImpl.rememberedValue();
                if (p1 == Composer.Companion.getEmpty()) {
                    p1 = new StateUpdateAction(m, 19);
                    composerImpl.updateRememberedValue(p1);
                }
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceGroup(1325183489);
                MutableState m2 = (MutableState) third;
                Object p2 = composerImpl.rememberedValue();
                if (p2 == Composer.Companion.getEmpty()) {
                    p2 = new StateUpdateAction(m2, 20);
                    composerImpl.updateRememberedValue(p2);
                }
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceGroup(1325185949);
                boolean changed1 = composerImpl.changedInstance(viewModel2);
                Object p3 = composerImpl.rememberedValue();
                if (changed1 || p3 == Composer.Companion.getEmpty()) {
                    p3 = new DetailActions(viewModel2, 7);
                    composerImpl.updateRememberedValue(p3);
                }
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceGroup(1325188341);
                MutableState m3 = (MutableState) fourth;
                Object p4 = composerImpl.rememberedValue();
                if (p4 == Composer.Companion.getEmpty()) {
                    p4 = new StateUpdateAction(m3, 21);
                    composerImpl.updateRememberedValue(p4);
                }
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceGroup(1325190492);
                MutableState m4 = (MutableState) fifth;
                Object p5 = composerImpl.rememberedValue();
                if (p5 == Composer.Companion.getEmpty()) {
                    p5 = new StateUpdateAction(m4, 22);
                    composerImpl.updateRememberedValue(p5);
                }
                Function0 dismiss = (Function0) p5;
                composerImpl.endReplaceGroup();

                ActionMenu menu = AchievementCatalog.buildActionMenu((Function0) p1, (Function0) p2, (Function0) p3,
                        (Function0) p4, dismiss, null, false, composerImpl, 96);
                composerImpl.endReplaceGroup();
                return menu;
            }
            // Filled button for the photo preview
            case 7: {
                PhotoEntity entity = (PhotoEntity) second;
                PhotoPreviewViewModel previewViewModel = (PhotoPreviewViewModel) first;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((changed & 3) != 2 || !composerImpl.getSkipping()) {
                    composerImpl.startReplaceGroup(-1546503673);
                    // The preview view model is compared by instance and the entity by equality.
                    // The two state objects are captured but not checked.
                    boolean changed1 = composerImpl.changedInstance(previewViewModel) | composerImpl.changed(entity);
                    MutableState isPreview = (MutableState) third;
                    MutableState previewPath = (MutableState) fourth;
                    Object p1 = composerImpl.rememberedValue();
                    if (changed1 || p1 == Composer.Companion.getEmpty()) {
                        p1 = new DbPaginationParams(previewViewModel, entity, isPreview, previewPath, 16);
                        composerImpl.updateRememberedValue(p1);
                    }
                    Function0 onDismiss = (Function0) p1;
                    composerImpl.endReplaceGroup();

                    PaddingValues defaultsSpec = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors contentStyle = t0.d0_2.a(ZenColors.actionColor, 0L, composerImpl, 14);
                    PremiumActionDialogContent label = (PremiumActionDialogContent) fifth;
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1291955342, true, new ButtonContent(label, 22), composerImpl, 0);
                    ButtonKt.Button(onDismiss, null, false, null, contentStyle, null, null, null, null, (kotlin.jvm.functions.Function3) content, composerImpl, 805306368, 494);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(String.valueOf(kind));
    }
}

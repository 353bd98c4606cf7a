/*
 * One two-argument callback object whose behaviour is picked by kind when invoke is called. Kinds
 * 0 and 2 take a Composer and an Integer and redraw the album picker sheet or a rarity dialog from
 * captured values. Kind 6 reacts to an action chosen in the fullscreen viewer: it logs the action
 * and hands the photo's URI or item to a captured callback. Every other kind treats the captured
 * values as a sort view model, context, navigator, viewer state and organizer, and performs the
 * action itself. The five object fields hold different things per kind, so a constructor and its
 * invoke branch must agree on which slot holds what.
 */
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
import app.viewer.state.FullscreenViewerState;
import app.duplicates.DuplicateThresholds;
import app.duplicates.PairKey;
import app.duplicates.PairKeyCodec;
import app.model.PhotoDisplayItem;
import photo.actions.PhotoOrganizer;
import photoviewer.PhotoViewerExitReason;
import photoviewer.PhotoViewerSessionHandle;
import album.move.PhotoSortViewModel;
import album.move.QueryUpdateJob;
import analytics.FullscreenAnalyticsContext;
import analytics.FullscreenAnalytics;
import app.ui3.AchievementCatalog;
import app.ui3.CleanupPanels;
import app.ui3.RarityComponents;
import app.ui3.Rarity;
import app.photolist.PhotoUiHelpers;

/**
 * The two arguments are a Composer and an Integer for kinds 0 and 2, or a PhotoAction and a
 * PhotoDisplayItem for all other kinds.
 */
public final class ActionCallbackHandler implements Function2 {
    /**
     * Selects the invoke branch: 0, 2 and 6 have their own cases, and every other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * The five slots are untyped, and each constructor fills them in the order its kind's branch
     * reads them back; for example, kind 6 keeps onOpenWith in fifth and onShare in third.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    List options = (List) this.first;
                    Set selected = (Set) this.second;
                    String title = (String) this.third;
                    Function0 onDismiss = (Function0) this.fourth;
                    Function1 onConfirm = (Function1) this.fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The Integer argument is only cast and dereferenced. The flags passed on come
                    // from updateChangedFlags on a fixed constant, not from that argument.
                    PhotoSelectorKt.AlbumPickerSheet(options, selected, title, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    break;
                }
            case 2:
                {
                    // Uses the same slot mapping as the String-first constructor: the text in
                    // third, then first, second, fourth, and the Modifier in fifth.
                    String title = (String) this.third;
                    String subtitle = (String) this.first;
                    Rarity style = (Rarity) this.second;
                    Function0 onClick = (Function0) this.fourth;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    RarityComponents.RarityDialog(title, subtitle, style, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    break;
                }
            case 6:
                {
                    FullscreenAnalyticsContext tracker = (FullscreenAnalyticsContext) this.first;
                    PhotoViewerSessionHandle sheet = (PhotoViewerSessionHandle) this.second;
                    Function1 onOpenWith = (Function1) this.fifth;
                    Function1 onShare = (Function1) this.third;
                    Function1 onAddToAlbum = (Function1) this.fourth;
                    PhotoAction action = (PhotoAction) p1;
                    PhotoDisplayItem photo = (PhotoDisplayItem) p2;
                    // Analytics are optional: with a null tracker the action is still handled,
                    // just not logged.
                    if (tracker != null) {
                        FullscreenAnalytics.logAction(action, tracker);
                    }
                    switch (action) {
                        case OPEN_WITH:
                            {
                                // Open-with and share close the viewer with UserDismiss before the
                                // URI goes to the callback. Add-to-album passes the item without
                                // closing the viewer.
                                sheet.close(PhotoViewerExitReason.UserDismiss);
                                Uri uri = Uri.parse(photo.getSystemUri());
                                // Throws if Uri.parse yields null, so the callback only ever
                                // receives a non-null Uri.
                                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                                onOpenWith.invoke(uri);
                                break;
                            }
                        case SHARE:
                            {
                                sheet.close(PhotoViewerExitReason.UserDismiss);
                                Uri uri = Uri.parse(photo.getSystemUri());
                                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                                onShare.invoke(uri);
                                break;
                            }
                        case ADD_TO_ALBUM:
                            {
                                onAddToAlbum.invoke(photo);
                                break;
                            }
                        // Other actions are logged when a tracker exists, but otherwise ignored
                        // here.
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind besides 0, 2 and 6 lands here and casts the slots to these types,
                    // so such a handler must have been built with them in this order.
                    PhotoSortViewModel viewModel = (PhotoSortViewModel) this.first;
                    Context context = (Context) this.second;
                    PicZenNavigator navigator = (PicZenNavigator) this.third;
                    FullscreenViewerState sheetEntry = (FullscreenViewerState) this.fourth;
                    PhotoOrganizer organizer = (PhotoOrganizer) this.fifth;
                    PhotoAction action = (PhotoAction) p1;
                    PhotoDisplayItem photo = (PhotoDisplayItem) p2;
                    // Both arguments are passed through Intrinsics.checkNotNullParameter before any branch runs.
                    Intrinsics.checkNotNullParameter(action, "actionType");
                    Intrinsics.checkNotNullParameter(photo, "photo");
                    // Copy, edit and delete use the photo's id. The other actions work on the item
                    // itself or on its system URI.
                    String photoId = photo.id;
                    switch (action) {
                        case COPY:
                            {
                                Intrinsics.checkNotNullParameter(photoId, "photoId");
                                // Runs in the view model's scope, so the job is cancelled when the
                                // view model is cleared. The lambda ignores its scope argument and
                                // only runs a QueryUpdateJob built with 0 and this photo id.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (launched, continuation) -> new QueryUpdateJob(0, viewModel, photoId).run(continuation));
                                break;
                            }
                        case OPEN_WITH:
                            {
                                Uri uri = Uri.parse(photo.getSystemUri());
                                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                                // Unlike kind 6, this path opens a chooser directly and closes no
                                // viewer.
                                AchievementCatalog.openImageChooser(context, uri);
                                break;
                            }
                        case EDIT:
                            navigator.navigateToPhotoEditor(photoId);
                            break;
                        case ADD_TO_ALBUM:
                            // The picker photo is set before the visibility flag, so the photo is
                            // already in place when the picker turns visible.
                            sheetEntry.albumPickerPhoto.setValue(photo);
                            sheetEntry.albumPickerVisible.setValue(Boolean.TRUE);
                            break;
                        case SHARE:
                            // Sharing hands the organizer a single-element list holding the
                            // photo's parsed URI.
                            PhotoOrganizer.organize(organizer, context, PhotoUiHelpers.singletonListOf(Uri.parse(photo.getSystemUri())), null, 12);
                            break;
                        case DELETE:
                            {
                                Intrinsics.checkNotNullParameter(photoId, "photoId");
                                // Same launch as copy, but the QueryUpdateJob is built with 1.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (launched, continuation) -> new QueryUpdateJob(1, viewModel, photoId).run(continuation));
                                break;
                            }
                        case RENAME:
                            // Rename opens the details view: the photo is set first and then the
                            // visible flag, as in add-to-album.
                            sheetEntry.detailsPhoto.setValue(photo);
                            sheetEntry.detailsVisible.setValue(Boolean.TRUE);
                            break;
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }
        }
        // Only kinds 0 and 2 reach this line, because they break out of the switch. The other
        // branches return Unit themselves.
        return Unit.INSTANCE;
    }

    /**
     * Builds a kind-3 handler: onReset goes into third and onDismiss into fourth, and the flags
     * argument is not kept.
     */
    public ActionCallbackHandler(FilterConfig config, Map counts, Function0 onDismiss, Function1 onApply, Function0 onReset, int flags) {
        kind = 3;
        this.first = config;
        this.second = counts;
        this.fourth = onDismiss;
        this.fifth = onApply;
        this.third = onReset;
    }

    /**
     * General form: the slots are stored exactly in argument order, with the caller's kind.
     */
    public ActionCallbackHandler(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Matches the reads of the kind 2 branch: the text goes in third and the Modifier in fifth.
     */
    public ActionCallbackHandler(String text, Object first, Object second, Object fourth, androidx.compose.ui.Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.third = text;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = modifier;
    }

    /**
     * Always kind 0, with the slots in the order the album picker branch reads them.
     */
    public ActionCallbackHandler(List options, Set selected, String title, Function0 onDismiss, Function1 onConfirm, int flags) {
        kind = 0;
        this.first = options;
        this.second = selected;
        this.third = title;
        this.fourth = onDismiss;
        this.fifth = onConfirm;
    }

    /**
     * Always kind 6. The three callbacks are spread over fifth, third and fourth, matching the
     * viewer branch.
     */
    public ActionCallbackHandler(FullscreenAnalyticsContext tracker, PhotoViewerSessionHandle sheet, Function1 onOpenWith, Function1 onShare, Function1 onAddToAlbum) {
        kind = 6;
        this.first = tracker;
        this.second = sheet;
        this.fifth = onOpenWith;
        this.third = onShare;
        this.fourth = onAddToAlbum;
    }
}

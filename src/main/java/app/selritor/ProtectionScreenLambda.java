/*
 * A single Function1 type that carries four untyped captures and a kind number, and that runs a
 * different UI callback per kind when invoked. Kind 1 opens the viewer for an externally shared
 * photo. Kind 2 starts a bulk rename into a picked album, kind 4 fills a LazyRow from a
 * similar-photo group, kind 7 opens a local photo, kind 8 applies crop transforms to a graphics
 * layer, and the default branch builds the smart-curation LazyColumn. Every branch returns Unit.
 * The three constructors differ only in which argument position lands in which capture field.
 */
package app.selritor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import analytics.FullscreenAnalyticsContext;
import app.backup.ui.ScreenLambda;
import app.groups.SimilarPhotoGroup;
import app.memory.ItemContentTypeLookup;
import app.model.CropParams;
import app.photos.util.LambdaDispatcher;
import kotlin.Unit;
import app.lists.ItemKeyLambda;
import h5.v_2;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import photoviewer.PhotoSessionController;
import photoviewer.PhotoViewerSessionHandle;
import photoviewer.PhotoViewerSessionUi;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import app.permissions.PhotoRenameJob;
import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;
import analytics.AnalyticsCache;
import app.permissions.PhotoRenameViewModel;
import app.permissions.RenameUiState;
import app.permissions.ShareRenameUiState;
import app.ui3.AlbumPickerDisplayItem;
import com.dalnevio.telmero.ui.components.RenameTemplate;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import java.util.Set;
import app.groups.ComposeContentLambda;
import app.home.SmartCurationContent;
import app.home.SmartCurationDetailUiState;
import app.memory.ComposableLambdaContent;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import kotlin.jvm.functions.Function0;

public final class ProtectionScreenLambda implements Function1 {
    /**
     * The captures are typed Object and are cast only inside invoke, so a capture of the wrong
     * type fails with ClassCastException when the lambda runs, not when it is built.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    /**
     * Any value not listed in the switch, including 11, negatives or 12, falls through to the
     * default smart-curation branch.
     */
    public final int caseId;

    public ProtectionScreenLambda(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fourthCapture;
        Object obj3 = this.firstCapture;
        Object obj4 = this.thirdCapture;
        Object obj5 = this.secondCapture;
        switch (i) {
            // Kind 0 is built nowhere (the app builds 1, 2, 4, 7, 8 and 11); its body, which names a screen renderer the
            // tree doesn't declare, is in ProtectionScreenLambdaLeftOut.java.
            case 0:
                throw new IllegalStateException("ProtectionScreenLambda: kind " + i + " is built nowhere");
            case 1:
                // For kind 1, the first capture is the analytics context id, the third is the
                // session handle, the fourth is the photo list and the second is a Boolean State;
                // the invoke argument is the viewer id.
                String str = (String) obj3;
                PhotoViewerSessionHandle photoViewerSessionHandle = (PhotoViewerSessionHandle) obj4;
                List list2 = (List) obj2;
                State mutableState23 = (State) obj5;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "viewerId");
                FullscreenAnalyticsContext fullscreenAnalyticsContext = new FullscreenAnalyticsContext(str, "external_share");
                // The Boolean is read at call time, so the viewer opens with the state's current
                // value, not the value it had when the lambda was built.
                boolean booleanValue = ((Boolean) mutableState23.getValue()).booleanValue();
                PhotoViewerSessionHandle.openWithDefaults(photoViewerSessionHandle, str2, fullscreenAnalyticsContext, list2, new PhotoViewerSessionUi(false, booleanValue, null, null, null, null, null, null, null, 2032), new LambdaDispatcher(13), null, 32);
                return unit;
            case 2:
                Pair[] pairArr = new Pair[4];
                // For kind 2, the captures are the share-rename UI state, a Boolean flag, the
                // selected rename template and the rename view model; the argument is the picked
                // album.
                State mutableState24 = (MutableState) obj3;
                MutableState mutableState32 = (MutableState) obj5;
                State mutableState25 = (MutableState) obj4;
                PhotoRenameViewModel photoRenameViewModel = (PhotoRenameViewModel) obj2;
                AlbumPickerDisplayItem albumPickerDisplayItem = (AlbumPickerDisplayItem) obj;
                Intrinsics.checkNotNullParameter(albumPickerDisplayItem, "album");
                // Reading the field makes sure the analytics holder class is initialized.
                ConcurrentHashMap analyticsCache = AnalyticsCache.cache;
                pairArr[0] = new Pair("screen_id", "share_rename");
                pairArr[1] = new Pair("source_surface", "share_toolbar");
                // photo_count comes from the number of photoInfos in the current
                // ShareRenameUiState, for example 5 when five photos are shared.
                pairArr[2] = new Pair("photo_count", Integer.valueOf(((ShareRenameUiState) mutableState24.getValue()).photoInfos.size()));
                pairArr[3] = new Pair("album_name", albumPickerDisplayItem.displayName);
                MapsKt.mapOf(pairArr);
                // The flag is set to false before the template check, so it is cleared even when
                // no rename is started.
                mutableState32.setValue(Boolean.FALSE);
                RenameTemplate renameTemplate = (RenameTemplate) mutableState25.getValue();
                // With no template selected, nothing further happens.
                if (renameTemplate != null) {
                    String bucketId = albumPickerDisplayItem.bucketId;
                    String displayName = albumPickerDisplayItem.displayName;
                    Intrinsics.checkNotNullParameter(bucketId, "targetBucketId");
                    Intrinsics.checkNotNullParameter(displayName, "albumName");
                    MutableStateFlow mutableStateFlow = photoRenameViewModel.mutableState;
                    // The item list is read once here; the state update and the launched job both
                    // use this snapshot, even if the flow changes in between.
                    List list3 = ((RenameUiState) mutableStateFlow.getValue()).items;
                    // An empty item list starts no job and leaves the rename state unchanged.
                    if (!list3.isEmpty()) {
                        // compareAndSet retries until the copied state replaces exactly the value
                        // it was made from, so a concurrent update is not overwritten; the copy
                        // carries true and the item count, for example 3 for three items.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            if (mutableStateFlow.compareAndSet(value, RenameUiState.copy((RenameUiState) value, null, null, true, 0, list3.size(), 0, 0, null, false, 2959))) {
                                break;
                            }
                        }
                        // The job runs in the view model's scope, so clearing the view model
                        // cancels a rename in progress.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(photoRenameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoRenameJob(photoRenameViewModel, bucketId, displayName, renameTemplate, list3, null));
                    }
                }
                return unit;
            case 4:
                // For kind 4, the captures are the photo group, a Set, and two callbacks; the
                // argument is the LazyRow scope.
                SimilarPhotoGroup similarPhotoGroup = (SimilarPhotoGroup) obj3;
                Set set = (Set) obj5;
                Function1 function1 = (Function1) obj4;
                Function2 function2 = (Function2) obj2;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                List list5 = similarPhotoGroup.photos;
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(14);
                // One row entry is added per photo in the group, and the key, the content type and
                // the content are all derived from the same photo list.
                lazyListScope2.items(list5.size(), new ItemKeyLambda(3, lambdaDispatcher, list5), new ItemContentTypeLookup(2, list5), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new v_2(list5, set, similarPhotoGroup, function1, function2, 1)));
                return unit;
            case 7:
                // For kind 7, the captures are the controller, the analytics context id, a
                // two-argument callback and a Boolean State; the argument is the photo id.
                PhotoSessionController photoSessionController = (PhotoSessionController) obj3;
                String str7 = (String) obj4;
                Function2 function22 = (Function2) obj2;
                State mutableState26 = (State) obj5;
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "photoId");
                FullscreenAnalyticsContext fullscreenAnalyticsContext2 = new FullscreenAnalyticsContext(str7, "local");
                boolean booleanValue2 = ((Boolean) mutableState26.getValue()).booleanValue();
                ScreenLambda screenLambda = new ScreenLambda(function22, 21);
                // The same callback goes both into the composable built from ScreenLambda and into
                // the final openPhoto argument.
                photoSessionController.openPhoto(str8, fullscreenAnalyticsContext2, new PhotoViewerSessionUi(false, booleanValue2, new ComposableLambdaImpl(-1482268954, true, screenLambda), null, null, null, null, null, null, 2019), function22);
                return unit;
            case 8:
                // For kind 8, the captures are the crop parameters and three float states, the
                // second capture holds the scale, the third the X offset and the fourth the Y
                // offset.
                CropParams cropParams = (CropParams) obj3;
                MutableFloatState floatProvider = (MutableFloatState) obj4;
                MutableFloatState floatProvider2 = (MutableFloatState) obj5;
                MutableFloatState floatProvider3 = (MutableFloatState) obj2;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Scale X and Y read the same state, so scaling stays uniform.
                graphicsLayerScope.setScaleX(floatProvider2.getFloatValue());
                graphicsLayerScope.setScaleY(floatProvider2.getFloatValue());
                // Reading the float states inside the graphicsLayer block lets Compose re-run only
                // the layer step when they change, instead of recomposing.
                graphicsLayerScope.setTranslationX(floatProvider.getFloatValue());
                graphicsLayerScope.setTranslationY(floatProvider3.getFloatValue());
                graphicsLayerScope.setRotationZ(cropParams.getRotation());
                return unit;
            // Kinds 3, 5, 6, 9 and 10 are built nowhere either; their bodies are in ProtectionScreenLambdaLeftOut.java.
            case 3: case 5: case 6: case 9: case 10:
                // These kinds, like kind 0, throw IllegalStateException naming the kind instead of
                // running any callback.
                throw new IllegalStateException("ProtectionScreenLambda: kind " + i + " is built nowhere");
            // The smart-curation list (kind 11; home.CacheCleanupEntry builds it as its LazyColumn's content).
            default: {
                // For the default branch, the captures are the navigator, the UI state, a Boolean
                // State and a no-argument callback; the argument is the LazyColumn scope.
                PicZenNavigator picZenNavigator = (PicZenNavigator) obj3;
                State mutableState29 = (State) obj5;
                State mutableState210 = (State) obj4;
                Function0 function0 = (Function0) obj2;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope5 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope5, "$this$LazyColumn");
                SmartCurationDetailUiState smartCurationDetailUiState = (SmartCurationDetailUiState) mutableState29.getValue();
                boolean booleanValue3 = ((Boolean) mutableState210.getValue()).booleanValue();
                Intrinsics.checkNotNullParameter(smartCurationDetailUiState, "uiState");
                // The progress row appears only while the flag is true and at least one of
                // stageProgressText or analysisMessage is non-null.
                if (booleanValue3) {
                    if (smartCurationDetailUiState.stageProgressText != null || smartCurationDetailUiState.analysisMessage != null) {
                        lazyListScope5.item("analysis-progress", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(602494819, true, new ComposeContentLambda(mutableState29, 3)));
                    }
                }
                // The state is read again here rather than reusing the earlier value.
                SmartCurationDetailUiState smartCurationDetailUiState2 = (SmartCurationDetailUiState) mutableState29.getValue();
                // Any positive count is enough to show the summary and the entry cards; for
                // example, blurCount 0 with similarGroupCount 2 shows them, while all four at 0
                // shows the "empty" row instead.
                if (smartCurationDetailUiState2.blurCount > 0 || smartCurationDetailUiState2.similarGroupCount > 0 || smartCurationDetailUiState2.duplicateGroupCount > 0 || smartCurationDetailUiState2.socialAppCount > 0) {
                    lazyListScope5.item("summary", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(401709836, true, new ComposeContentLambda(mutableState29, 4)));
                    // SmartCurationContent needs both states as MutableState, so passing a
                    // read-only State here fails with ClassCastException.
                    lazyListScope5.item("entry-cards", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1718401419, true, new SmartCurationContent(picZenNavigator, function0, (MutableState) mutableState29, (MutableState) mutableState210)));
                } else {
                    lazyListScope5.item("empty", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1414847517, true, new ComposeContentLambda(mutableState210, 5)));
                }
                // This reads the same flag a third time; each key is added at most once per call,
                // which keeps the lazy-list keys unique.
                if (!((Boolean) mutableState210.getValue()).booleanValue()) {
                    lazyListScope5.item("login-hint", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1633841131, true, new ComposableLambdaContent(11, function0)));
                }
                return unit;
            }
        }
    }

    // The flag only selects this overload; the captures arrive in a different order.
    public ProtectionScreenLambda(Object secondCapture, Object thirdCapture, Object firstCapture, Object fourthCapture, int caseId, boolean z) {
        // Mapping: secondCapture goes to second, thirdCapture to third, firstCapture to first, and fourthCapture to fourth.
        this.caseId = caseId;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * The State passed in fourth position becomes secondCapture, which is where kinds 1 and 7 and
     * the default branch read their State.
     */
    public ProtectionScreenLambda(Object firstCapture, Object thirdCapture, Object fourthCapture, State state, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = state;
    }
}

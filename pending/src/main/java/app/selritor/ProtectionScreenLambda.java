package app.selritor;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import analytics.FullscreenAnalyticsContext;
import app.actions.ItemContentLambda;
import app.backup.ui.ScreenLambda;
import app.cache.ui.ConfirmPrompts;
import app.cache.ui.ConfirmHandler;
import app.groups.ComposeContentLambda;
import app.groups.SimilarPhotoGroup;
import app.home.SmartCurationContent;
import app.home.SmartCurationDetailUiState;
import app.icons.IconFactory;
import app.media.HapticController;
import app.memory.ComposableLambdaContent;
import app.memory.ItemContentTypeLookup;
import app.model.CropParams;
import app.photos.util.CleanupMode;
import app.photos.util.GroupContext;
import app.photos.util.LambdaDispatcher;
import app.photos2.FlowSorterViewModel;
import app.photos2.FlowSorterViewModel2;
import app.photos2.KeepAndAlbumTask;
import app.trip.ComposeLambda;
import app.ui3.AlbumRepository;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import k2.w1_2;
import navigation.transition.OptionListLambda;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import photoviewer.PhotoSessionController;
import photoviewer.PhotoViewerSessionUi;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance runs one of eleven bodies, chosen by caseId. The four captures are untyped and
 * cast differently in each case, so a capture of the wrong type for its caseId fails with
 * ClassCastException inside invoke.
 */
public final class ProtectionScreenLambda implements Function1 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final int caseId;

    public ProtectionScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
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
            // Kinds 0-2 are built nowhere (the app builds 4, 7, 8 and 11); their bodies, which name classes the tree doesn't
            // declare (a screen renderer, a rename job, an openViewer overload), are in ProtectionScreenLambdaLeftOut.java.
            case 0: case 1: case 2:
                throw new IllegalStateException("ProtectionScreenLambda: kind " + i + " is built nowhere");
            case 3:
                List list4 = (List) obj3;
                CleanupMode cleanupMode = (CleanupMode) obj5;
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj4;
                Map map = (Map) obj2;
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "selfId");
                // The four lists below line up index-for-index with list4, one entry per id, so a
                // position in any list refers to the same photo.
                Iterable iterable3 = (Iterable) list4;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it5 = iterable3.iterator();
                while (it5.hasNext()) {
                    PhotoAnalysisEntity photoAnalysisEntity = (PhotoAnalysisEntity) linkedHashMap.get((String) it5.next());
                    // An id with no analysis entry, or with no score, yields null rather than
                    // being dropped. This keeps the lists aligned.
                    Float qualityScore = photoAnalysisEntity != null ? photoAnalysisEntity.getQualityScore() : null;
                    arrayList4.add(qualityScore != null ? Double.valueOf(qualityScore.floatValue()) : null);
                }
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it6 = iterable3.iterator();
                while (it6.hasNext()) {
                    PhotoAnalysisEntity photoAnalysisEntity2 = (PhotoAnalysisEntity) linkedHashMap.get((String) it6.next());
                    Float sharpnessScore = photoAnalysisEntity2 != null ? photoAnalysisEntity2.getBlurScore() : null;
                    arrayList5.add(sharpnessScore != null ? Double.valueOf(sharpnessScore.floatValue()) : null);
                }
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it7 = iterable3.iterator();
                while (it7.hasNext()) {
                    PhotoEntity photoEntity = (PhotoEntity) map.get((String) it7.next());
                    // A missing PhotoEntity yields 0 for date and size. Zero cannot be told apart
                    // from a real zero value.
                    arrayList6.add(Long.valueOf(photoEntity != null ? photoEntity.getDateTaken() : 0L));
                }
                ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it8 = iterable3.iterator();
                while (it8.hasNext()) {
                    PhotoEntity photoEntity2 = (PhotoEntity) map.get((String) it8.next());
                    arrayList7.add(Long.valueOf(photoEntity2 != null ? photoEntity2.getSize() : 0L));
                }
                int indexOf = list4.indexOf(str3);
                // If selfId is not in list4, indexOf returns -1 and the index falls back to 0, the
                // first photo. The last flag is true only for CleanupMode.BURST.
                return new GroupContext(arrayList4, arrayList5, arrayList6, arrayList7, indexOf < 0 ? 0 : indexOf, cleanupMode == CleanupMode.BURST);
            case 4:
                SimilarPhotoGroup similarPhotoGroup = (SimilarPhotoGroup) obj3;
                Set set = (Set) obj5;
                Function1 function1 = (Function1) obj4;
                Function2 function2 = (Function2) obj2;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                List list5 = similarPhotoGroup.photos;
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(14);
                // The item count comes from similarPhotoGroup.photos. The set and both callbacks
                // are passed through to every item unchanged.
                lazyListScope2.items(list5.size(), new w1_2(3, lambdaDispatcher, list5), new ItemContentTypeLookup(2, list5), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new OptionListLambda(list5, set, similarPhotoGroup, function1, function2, 1)));
                return unit;
            case 5:
                List list6 = (List) obj3;
                Integer num = (Integer) obj5;
                String str4 = (String) obj4;
                String str5 = (String) obj2;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope3 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyRow");
                // This case passes no key lambda, unlike cases 4 and 6.
                lazyListScope3.items(list6.size(), null, new ItemContentTypeLookup(10, list6), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ItemContentLambda(2, num, str4, str5, list6)));
                return unit;
            case 6:
                List list7 = (List) obj5;
                Function1 function12 = (Function1) obj4;
                MutableState mutableState33 = (MutableState) obj3;
                String str6 = (String) obj2;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope4 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                lazyListScope4.items(list7.size(), new ComposeLambda(0, new AlbumRepository(26), list7), new ItemContentTypeLookup(23, list7), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ItemContentLambda(list7, function12, mutableState33, str6)));
                return unit;
            case 7:
                PhotoSessionController photoSessionController = (PhotoSessionController) obj3;
                String str7 = (String) obj4;
                Function2 function22 = (Function2) obj2;
                State mutableState26 = (State) obj5;
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "photoId");
                FullscreenAnalyticsContext fullscreenAnalyticsContext2 = new FullscreenAnalyticsContext(str7, "local");
                boolean booleanValue2 = ((Boolean) mutableState26.getValue()).booleanValue();
                ScreenLambda screenLambda = new ScreenLambda(function22, 21);
                // The same function22 is both wrapped in the ScreenLambda for the viewer UI and
                // passed on directly.
                photoSessionController.openPhoto(str8, fullscreenAnalyticsContext2, new PhotoViewerSessionUi(false, booleanValue2, new ComposableLambdaImpl(-1482268954, true, screenLambda), null, null, null, null, null, null, 2019), function22);
                return unit;
            case 8:
                CropParams cropParams = (CropParams) obj3;
                MutableFloatState floatProvider = (MutableFloatState) obj4;
                MutableFloatState floatProvider2 = (MutableFloatState) obj5;
                MutableFloatState floatProvider3 = (MutableFloatState) obj2;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The same provider value goes to both j and l. In case 9, those two setters get
                // the scaled product instead.
                graphicsLayerScope.setScaleX(floatProvider2.getFloatValue());
                graphicsLayerScope.setScaleY(floatProvider2.getFloatValue());
                graphicsLayerScope.setTranslationX(floatProvider.getFloatValue());
                graphicsLayerScope.setTranslationY(floatProvider3.getFloatValue());
                graphicsLayerScope.setRotationZ(cropParams.getRotation());
                return unit;
            case 9:
                CropParams cropParams2 = (CropParams) obj3;
                State mutableState27 = (State) obj5;
                MutableFloatState floatProvider4 = (MutableFloatState) obj4;
                MutableFloatState floatProvider5 = (MutableFloatState) obj2;
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                float h = cropParams2.getScale();
                // The crop scale is multiplied by the state value. With a scale of 2 and a state
                // of 1.5, j and l both get 3.0.
                float floatValue = ((Number) mutableState27.getValue()).floatValue() * h;
                graphicsLayerScope2.setScaleX(floatValue);
                graphicsLayerScope2.setScaleY(floatValue);
                float e = cropParams2.getOffsetX();
                // The crop offset is added on top of the provider value. A provider value of 10
                // and an offsetX of 5 give 15.
                graphicsLayerScope2.setTranslationX(floatProvider4.getFloatValue() + e);
                float f = cropParams2.getOffsetY();
                graphicsLayerScope2.setTranslationY(floatProvider5.getFloatValue() + f);
                graphicsLayerScope2.setRotationZ(cropParams2.getRotation());
                return unit;
            case 10:
                HapticController hapticController = (HapticController) obj3;
                ConfirmHandler confirmHandler = (ConfirmHandler) obj4;
                FlowSorterViewModel2 flowSorterViewModel2 = (FlowSorterViewModel2) obj2;
                State mutableState28 = (State) obj5;
                AlbumBubbleEntity albumBubbleEntity = (AlbumBubbleEntity) obj;
                Intrinsics.checkNotNullParameter(albumBubbleEntity, "album");
                // The haptic plays before the flag check, so it also fires when the dialog is
                // shown instead.
                hapticController.playLongPress();
                // When the flag is false, the dialog is shown and the method returns before any
                // task starts.
                if (!((Boolean) mutableState28.getValue()).booleanValue()) {
                    ConfirmPrompts.show(confirmHandler, "登录使用快速分类到相册", "会员专享功能：快速分类到相册", new IconFactory(2), 24);
                    return unit;
                }
                String bucketId2 = albumBubbleEntity.getBucketId();
                Intrinsics.checkNotNullParameter(bucketId2, "bucketId");
                FlowSorterViewModel flowSorterViewModel = flowSorterViewModel2.sessionController;
                flowSorterViewModel.getClass();
                // The task gets only the bucket id. The album entity itself is not passed on.
                BuildersKt.launch(flowSorterViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeepAndAlbumTask(flowSorterViewModel, bucketId2, null, 0));
                return unit;
            default:
                PicZenNavigator picZenNavigator = (PicZenNavigator) obj3;
                State mutableState29 = (State) obj5;
                State mutableState210 = (State) obj4;
                Function0 function0 = (Function0) obj2;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope5 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope5, "$this$LazyColumn");
                SmartCurationDetailUiState smartCurationDetailUiState = (SmartCurationDetailUiState) mutableState29.getValue();
                boolean booleanValue3 = ((Boolean) mutableState210.getValue()).booleanValue();
                Intrinsics.checkNotNullParameter(smartCurationDetailUiState, "uiState");
                // The progress item needs the flag to be true and at least one of the two texts to
                // be non-null.
                if (booleanValue3) {
                    if (smartCurationDetailUiState.stageProgressText != null || smartCurationDetailUiState.analysisMessage != null) {
                        lazyListScope5.item("analysis-progress", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(602494819, true, new ComposeContentLambda(mutableState29, 3)));
                    }
                }
                // The state is read again here rather than reusing the value read above.
                SmartCurationDetailUiState smartCurationDetailUiState2 = (SmartCurationDetailUiState) mutableState29.getValue();
                // If any of the four counts is positive, the summary and entry cards are shown. If
                // all are zero or less, only the empty item is shown.
                if (smartCurationDetailUiState2.blurCount > 0 || smartCurationDetailUiState2.similarGroupCount > 0 || smartCurationDetailUiState2.duplicateGroupCount > 0 || smartCurationDetailUiState2.socialAppCount > 0) {
                    lazyListScope5.item("summary", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(401709836, true, new ComposeContentLambda(mutableState29, 4)));
                    lazyListScope5.item("entry-cards", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1718401419, true, new SmartCurationContent(picZenNavigator, function0, (MutableState) mutableState29, (MutableState) mutableState210)));
                } else {
                    lazyListScope5.item("empty", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1414847517, true, new ComposeContentLambda(mutableState210, 5)));
                }
                // The login hint is added whenever the flag is false, after the summary or empty
                // item.
                if (!((Boolean) mutableState210.getValue()).booleanValue()) {
                    lazyListScope5.item("login-hint", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1633841131, true, new ComposableLambdaContent(11, function0)));
                }
                return unit;
        }
    }

    // The flag only selects this overload; the captures arrive in a different order.
    public ProtectionScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, boolean z) {
        // Mapping: obj goes to second, obj2 to third, obj3 to first, and obj4 to fourth.
        this.caseId = i;
        this.secondCapture = obj;
        this.thirdCapture = obj2;
        this.firstCapture = obj3;
        this.fourthCapture = obj4;
    }

    /**
     * Mapping: obj goes to first, obj2 to third, obj3 to fourth, and the state to second. This
     * differs from both other constructors.
     */
    public ProtectionScreenLambda(Object obj, Object obj2, Object obj3, State state, int i) {
        this.caseId = i;
        this.firstCapture = obj;
        this.thirdCapture = obj2;
        this.fourthCapture = obj3;
        this.secondCapture = state;
    }
}

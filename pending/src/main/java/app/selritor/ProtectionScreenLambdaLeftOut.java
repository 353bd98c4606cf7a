// app.selritor.ProtectionScreenLambda's kind 0, which nothing in the app builds (kind 1, the share-compare long press, is in ProtectionScreenLambda:
// app.telmero.ui.TelmeRoUiHelpers.showShareCompareScreen builds it) (kind 2, the share-rename album pick, is there too:
// app.icons2.RenameScreen builds it) (AppUiKt builds 7, PhotoGroupCard 4,
// PhotoPreviewContent 8, SmartCurationContent 11): it names app.action.ScreenRenderer. The unchanged invoke cases, with the
// imports only they used, outside the build; line comments.
package app.selritor;

final class ProtectionScreenLambdaLeftOut {
// import app.action.ScreenRenderer;
// import app.memory.CleanupScreenComposables;
// import app.photos.util.UserSignal;
// import app.ui3.ComposeHelpersKt;
// import app.ui3.ComposeHelpersKt;
// import java.util.Collection;
//
//             case 0:
//                 MutableState mutableState3 = (MutableState) obj3;
//                 State mutableState2 = (State) obj5;
//                 State mutableState22 = (State) obj4;
//                 ProtectionViewModel protectionViewModel = (ProtectionViewModel) obj2;
//                 androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
//                 Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
//                 // The first three items are always added, whatever the flag and list state below.
//                 lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ProtectionComposables.ITEM_PROTECTED_CONTENT);
//                 lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(881673916, true, new CleanupScreenComposables(mutableState3, 3)));
//                 lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1120637413, true, new CleanupScreenComposables(mutableState3, 4)));
//                 // While the flag is false, only the layout item is shown and the list is not read.
//                 // The empty hint appears only once the flag is true and the list is empty.
//                 if (!((Boolean) mutableState2.getValue()).booleanValue()) {
//                     lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ProtectionComposables.ITEM_LAYOUT_CONTENT);
//                 } else if (((List) mutableState22.getValue()).isEmpty()) {
//                     lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ProtectionComposables.ITEM_EMPTY_HINT_CONTENT);
//                 } else {
//                     NavDestinationNode navDestinationNode = ProtectionViewModel.Companion;
//                     List list = (List) mutableState22.getValue();
//                     navDestinationNode.getClass();
//                     Intrinsics.checkNotNullParameter(list, "items");
//                     // Keeps only the UserSignal entries that at least one item lists among its
//                     // sources, so no header is emitted for an empty group.
//                     Iterable<UserSignal> entries = UserSignal.getEntries();
//                     ArrayList arrayList = new ArrayList();
//                     Iterator it = entries.iterator();
//                     while (it.hasNext()) {
//                         Object next = it.next();
//                         UserSignal userSignal = (UserSignal) next;
//                         Iterable iterable = (Iterable) list;
//                         // With an empty collection, no signal is added. The outer branch already
//                         // rules this out, but the check keeps the loop correct on its own.
//                         if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
//                             Iterator it2 = iterable.iterator();
//                             while (true) {
//                                 if (it2.hasNext()) {
//                                     if (((ProtectedPhotoItem) it2.next()).sources.contains(userSignal)) {
//                                         // The break stops after the first match, so each signal is
//                                         // added at most once however many items carry it.
//                                         arrayList.add(next);
//                                         break;
//                                     }
//                                 } else {
//                                     break;
//                                 }
//                             }
//                         }
//                     }
//                     // Groups follow the comparator's order on signal keys, not the order of
//                     // UserSignal.getEntries().
//                     Iterable sortedSources = CollectionsKt.sortedWith(arrayList, new ProtectionComparator(0));
//                     ArrayList<ProtectionSourceGroup> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedSources, 10));
//                     Iterator it3 = sortedSources.iterator();
//                     while (it3.hasNext()) {
//                         UserSignal userSignal2 = (UserSignal) it3.next();
//                         Iterable iterable2 = (Iterable) list;
//                         ArrayList arrayList3 = new ArrayList();
//                         for (Object obj6 : iterable2) {
//                             // An item with several sources lands in several groups, so the same
//                             // photo can appear more than once on screen.
//                             if (((ProtectedPhotoItem) obj6).sources.contains(userSignal2)) {
//                                 arrayList3.add(obj6);
//                             }
//                         }
//                         arrayList2.add(new ProtectionSourceGroup(userSignal2, CollectionsKt.sortedWith(arrayList3, new ProtectionComparator(1))));
//                     }
//                     for (ProtectionSourceGroup protectionSourceGroup : arrayList2) {
//                         // Keys must be unique in the list. "group_" plus the signal key is unique
//                         // because each signal forms one group.
//                         lazyListScope.item(ComposeHelpersKt.concatStrings("group_", protectionSourceGroup.source.getKey()), null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1162827269, true, new ScreenLambda(protectionSourceGroup, 5)));
//                         for (ProtectedPhotoItem protectedPhotoItem : (List<ProtectedPhotoItem>) protectionSourceGroup.photos) {
//                             // The row key holds both the signal key and photoId. A photo listed
//                             // under two sources therefore gets two distinct keys, for example
//                             // "row_a_p1" and "row_b_p1".
//                             lazyListScope.item(ComposeHelpersKt.concatFourStrings("row_", protectionSourceGroup.source.getKey(), "_", protectedPhotoItem.photoId), null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-32982969, true, new ScreenRenderer(protectedPhotoItem, protectionSourceGroup, protectionViewModel, 3)));
//                         }
//                     }
//                 }
//                 return unit;
//
// Kinds 3, 5, 6, 9 and 10, built nowhere (AppUiKt builds 7, PhotoGroupCard 4, PhotoPreviewContent 8; kind 11,
// the smart-curation list, is in ProtectionScreenLambda), the unchanged invoke cases with the imports only they used:
// import kotlinx.coroutines.CoroutineStart;
// import kotlin.coroutines.EmptyCoroutineContext;
// import kotlinx.coroutines.BuildersKt;
// import app.actions.ItemContentLambda;
// import app.cache.ui.ConfirmPrompts;
// import app.cache.ui.ConfirmHandler;
// import app.groups.ComposeContentLambda;
// import app.home.SmartCurationContent;
// import app.home.SmartCurationDetailUiState;
// import app.icons.IconFactory;
// import app.media.HapticController;
// import app.memory.ComposableLambdaContent;
// import app.photos.util.CleanupMode;
// import app.photos.util.GroupContext;
// import app.photos2.FlowSorterViewModel;
// import app.photos2.FlowSorterViewModel2;
// import app.photos2.KeepAndAlbumTask;
// import app.trip.ComposeLambda;
// import app.ui3.AlbumRepository;
// import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
// import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity;
// import com.dalnevio.telmero.data.local.entity.PhotoEntity;
// import com.dalnevio.telmero.navigation.PicZenNavigator;
// import kotlin.collections.CollectionsKt;
// import kotlin.collections.CollectionsKt;
// import kotlin.jvm.functions.Function0;
// import androidx.compose.runtime.MutableState;
// import java.util.ArrayList;
// import java.util.Iterator;
// import java.util.LinkedHashMap;
// import java.util.Map;
//
//             case 3:
//                 List list4 = (List) obj3;
//                 CleanupMode cleanupMode = (CleanupMode) obj5;
//                 LinkedHashMap linkedHashMap = (LinkedHashMap) obj4;
//                 Map map = (Map) obj2;
//                 String str3 = (String) obj;
//                 Intrinsics.checkNotNullParameter(str3, "selfId");
//                 // The four lists below line up index-for-index with list4, one entry per id, so a
//                 // position in any list refers to the same photo.
//                 Iterable iterable3 = (Iterable) list4;
//                 ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
//                 Iterator it5 = iterable3.iterator();
//                 while (it5.hasNext()) {
//                     PhotoAnalysisEntity photoAnalysisEntity = (PhotoAnalysisEntity) linkedHashMap.get((String) it5.next());
//                     // An id with no analysis entry, or with no score, yields null rather than
//                     // being dropped. This keeps the lists aligned.
//                     Float qualityScore = photoAnalysisEntity != null ? photoAnalysisEntity.getQualityScore() : null;
//                     arrayList4.add(qualityScore != null ? Double.valueOf(qualityScore.floatValue()) : null);
//                 }
//                 ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
//                 Iterator it6 = iterable3.iterator();
//                 while (it6.hasNext()) {
//                     PhotoAnalysisEntity photoAnalysisEntity2 = (PhotoAnalysisEntity) linkedHashMap.get((String) it6.next());
//                     Float sharpnessScore = photoAnalysisEntity2 != null ? photoAnalysisEntity2.getBlurScore() : null;
//                     arrayList5.add(sharpnessScore != null ? Double.valueOf(sharpnessScore.floatValue()) : null);
//                 }
//                 ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
//                 Iterator it7 = iterable3.iterator();
//                 while (it7.hasNext()) {
//                     PhotoEntity photoEntity = (PhotoEntity) map.get((String) it7.next());
//                     // A missing PhotoEntity yields 0 for date and size. Zero cannot be told apart
//                     // from a real zero value.
//                     arrayList6.add(Long.valueOf(photoEntity != null ? photoEntity.getDateTaken() : 0L));
//                 }
//                 ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
//                 Iterator it8 = iterable3.iterator();
//                 while (it8.hasNext()) {
//                     PhotoEntity photoEntity2 = (PhotoEntity) map.get((String) it8.next());
//                     arrayList7.add(Long.valueOf(photoEntity2 != null ? photoEntity2.getSize() : 0L));
//                 }
//                 int indexOf = list4.indexOf(str3);
//                 // If selfId is not in list4, indexOf returns -1 and the index falls back to 0, the
//                 // first photo. The last flag is true only for CleanupMode.BURST.
//                 return new GroupContext(arrayList4, arrayList5, arrayList6, arrayList7, indexOf < 0 ? 0 : indexOf, cleanupMode == CleanupMode.BURST);
//             case 5:
//                 List list6 = (List) obj3;
//                 Integer num = (Integer) obj5;
//                 String str4 = (String) obj4;
//                 String str5 = (String) obj2;
//                 androidx.compose.foundation.lazy.LazyListScope lazyListScope3 = (androidx.compose.foundation.lazy.LazyListScope) obj;
//                 Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyRow");
//                 // This case passes no key lambda, unlike cases 4 and 6.
//                 lazyListScope3.items(list6.size(), null, new ItemContentTypeLookup(10, list6), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ItemContentLambda(2, num, str4, str5, list6)));
//                 return unit;
//             case 6:
//                 List list7 = (List) obj5;
//                 Function1 function12 = (Function1) obj4;
//                 MutableState mutableState33 = (MutableState) obj3;
//                 String str6 = (String) obj2;
//                 androidx.compose.foundation.lazy.LazyListScope lazyListScope4 = (androidx.compose.foundation.lazy.LazyListScope) obj;
//                 Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
//                 lazyListScope4.items(list7.size(), new ComposeLambda(0, new AlbumRepository(26), list7), new ItemContentTypeLookup(23, list7), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ItemContentLambda(list7, function12, mutableState33, str6)));
//                 return unit;
//             case 9:
//                 CropParams cropParams2 = (CropParams) obj3;
//                 State mutableState27 = (State) obj5;
//                 MutableFloatState floatProvider4 = (MutableFloatState) obj4;
//                 MutableFloatState floatProvider5 = (MutableFloatState) obj2;
//                 GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
//                 Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
//                 float h = cropParams2.getScale();
//                 // The crop scale is multiplied by the state value. With a scale of 2 and a state
//                 // of 1.5, j and l both get 3.0.
//                 float floatValue = ((Number) mutableState27.getValue()).floatValue() * h;
//                 graphicsLayerScope2.setScaleX(floatValue);
//                 graphicsLayerScope2.setScaleY(floatValue);
//                 float e = cropParams2.getOffsetX();
//                 // The crop offset is added on top of the provider value. A provider value of 10
//                 // and an offsetX of 5 give 15.
//                 graphicsLayerScope2.setTranslationX(floatProvider4.getFloatValue() + e);
//                 float f = cropParams2.getOffsetY();
//                 graphicsLayerScope2.setTranslationY(floatProvider5.getFloatValue() + f);
//                 graphicsLayerScope2.setRotationZ(cropParams2.getRotation());
//                 return unit;
//             case 10:
//                 HapticController hapticController = (HapticController) obj3;
//                 ConfirmHandler confirmHandler = (ConfirmHandler) obj4;
//                 FlowSorterViewModel2 flowSorterViewModel2 = (FlowSorterViewModel2) obj2;
//                 State mutableState28 = (State) obj5;
//                 AlbumBubbleEntity albumBubbleEntity = (AlbumBubbleEntity) obj;
//                 Intrinsics.checkNotNullParameter(albumBubbleEntity, "album");
//                 // The haptic plays before the flag check, so it also fires when the dialog is
//                 // shown instead.
//                 hapticController.playLongPress();
//                 // When the flag is false, the dialog is shown and the method returns before any
//                 // task starts.
//                 if (!((Boolean) mutableState28.getValue()).booleanValue()) {
//                     ConfirmPrompts.show(confirmHandler, "登录使用快速分类到相册", "会员专享功能：快速分类到相册", new IconFactory(2), 24);
//                     return unit;
//                 }
//                 String bucketId2 = albumBubbleEntity.getBucketId();
//                 Intrinsics.checkNotNullParameter(bucketId2, "bucketId");
//                 FlowSorterViewModel flowSorterViewModel = flowSorterViewModel2.sessionController;
//                 flowSorterViewModel.getClass();
//                 // The task gets only the bucket id. The album entity itself is not passed on.
//                 BuildersKt.launch(flowSorterViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeepAndAlbumTask(flowSorterViewModel, bucketId2, null, 0));
//                 return unit;
}

// app.selritor.ProtectionScreenLambda's kinds 0-2, which nothing in the app builds (AppUiKt builds 7, PhotoGroupCard 4,
// PhotoPreviewContent 8, SmartCurationContent 11): they name app.action.ScreenRenderer, app.backup.ui.ScreenLambda,
// app.permissions.PhotoRenameJob and a PhotoViewerSessionHandle.openViewer overload the tree doesn't declare. Moved
// unchanged from invoke, with the imports only they used, outside the build (tools/keep_pending.txt); line comments.
package app.selritor;

final class ProtectionScreenLambdaLeftOut {
// import app.action.ScreenRenderer;
// import app.permissions.PhotoRenameJob;
// import kotlin.Pair;
// import androidx.lifecycle.ViewModelKt;
// import analytics.AnalyticsCache;
// import app.memory.CleanupScreenComposables;
// import app.permissions.PhotoRenameViewModel;
// import app.permissions.RenameUiState;
// import app.permissions.ShareRenameUiState;
// import app.photos.util.UserSignal;
// import app.ui3.AlbumPickerDisplayItem;
// import app.ui3.ComposeHelpersKt;
// import com.dalnevio.telmero.ui.components.RenameTemplate;
// import kotlin.collections.MapsKt;
// import kotlinx.coroutines.flow.MutableStateFlow;
// import app.ui3.ComposeHelpersKt;
// import photoviewer.PhotoViewerSessionHandle;
// import java.util.Collection;
// import java.util.concurrent.ConcurrentHashMap;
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
//             case 1:
//                 String str = (String) obj3;
//                 PhotoViewerSessionHandle photoViewerSessionHandle = (PhotoViewerSessionHandle) obj4;
//                 List list2 = (List) obj2;
//                 State mutableState23 = (State) obj5;
//                 String str2 = (String) obj;
//                 Intrinsics.checkNotNullParameter(str2, "viewerId");
//                 // The analytics context always carries "external_share" as its second value. Case
//                 // 7 passes "local" instead.
//                 FullscreenAnalyticsContext fullscreenAnalyticsContext = new FullscreenAnalyticsContext(str, "external_share");
//                 boolean booleanValue = ((Boolean) mutableState23.getValue()).booleanValue();
//                 PhotoViewerSessionHandle.openViewer(photoViewerSessionHandle, str2, fullscreenAnalyticsContext, list2, new PhotoViewerSessionUi(false, booleanValue, null, null, null, null, null, null, null, 2032), new LambdaDispatcher(13), null, 32);
//                 return unit;
//             case 2:
//                 Pair[] pairArr = new Pair[4];
//                 State mutableState24 = (MutableState) obj3;
//                 MutableState mutableState32 = (MutableState) obj5;
//                 State mutableState25 = (MutableState) obj4;
//                 PhotoRenameViewModel photoRenameViewModel = (PhotoRenameViewModel) obj2;
//                 AlbumPickerDisplayItem albumPickerDisplayItem = (AlbumPickerDisplayItem) obj;
//                 Intrinsics.checkNotNullParameter(albumPickerDisplayItem, "album");
//                 // Reading the field makes sure the analytics holder class is initialized.
//                 ConcurrentHashMap analyticsCache = AnalyticsCache.cache;
//                 pairArr[0] = new Pair("screen_id", "share_rename");
//                 pairArr[1] = new Pair("source_surface", "share_toolbar");
//                 pairArr[2] = new Pair("photo_count", Integer.valueOf(((ShareRenameUiState) mutableState24.getValue()).photoInfos.size()));
//                 pairArr[3] = new Pair("album_name", albumPickerDisplayItem.displayName);
//                 MapsKt.mapOf(pairArr);
//                 // The flag is cleared before the template check, so it is reset even when no
//                 // rename starts.
//                 mutableState32.setValue(Boolean.FALSE);
//                 RenameTemplate renameTemplate = (RenameTemplate) mutableState25.getValue();
//                 // With no template selected, or no photos in the rename state, an album pick does
//                 // nothing more.
//                 if (renameTemplate != null) {
//                     String bucketId = albumPickerDisplayItem.bucketId;
//                     String displayName = albumPickerDisplayItem.displayName;
//                     Intrinsics.checkNotNullParameter(bucketId, "targetBucketId");
//                     Intrinsics.checkNotNullParameter(displayName, "albumName");
//                     MutableStateFlow mutableStateFlow = photoRenameViewModel.mutableState;
//                     // The photo list is read once, before the loop. The job gets this same list,
//                     // even if the state changes while the copy is retried.
//                     List list3 = (List) ((RenameUiState) mutableStateFlow.getValue()).items;
//                     if (!list3.isEmpty()) {
//                         // Re-reads the current value and retries until the call accepts the copy
//                         // built from it, so concurrent updates to other fields are not lost.
//                         while (true) {
//                             Object value = mutableStateFlow.getValue();
//                             if (mutableStateFlow.compareAndSet(value, RenameUiState.copy((RenameUiState) value, null, null, true, 0, list3.size(), 0, 0, null, false, 2959))) {
//                                 break;
//                             }
//                         }
//                         // The job starts only after the state update above has been accepted.
//                         BuildersKt.launch(ViewModelKt.getViewModelScope(photoRenameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoRenameJob(photoRenameViewModel, bucketId, displayName, renameTemplate, list3, null));
//                     }
//                 }
//                 return unit;
}

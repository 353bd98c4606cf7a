// Kind 1 of app.permissions.ScreenContentLambda, which nothing in the app builds (the app builds kind 0, the share-rename
// template confirm, in app.icons2.RenameScreen): a discover list's flashback card, exploration header and empty-filter
// items; it names app.memory.PhotoScreenRenderer and app.backup.ui.ScreenLambda in forms the tree doesn't declare
// (PhotoScreenRenderer(DiscoverUiState, TripsUiState, PicZenNavigator, PhotoListViewModel, 14), ScreenLambda(viewModel, 17)).
// Its unchanged invoke case with the imports only it used, outside the build; line comments.
package app.permissions;

final class ScreenContentLambdaLeftOut {
// import app.backup.ui.ScreenLambda;
// import app.discover.DiscoverUiState;
// import app.discover.PhotoCardContent;
// import app.memory.PhotoScreenRenderer;
// import app.trip.PhotoListViewModel;
// import app.trip.TripsUiState;
// import com.dalnevio.telmero.data.local.entity.PhotoEntity;
// import com.dalnevio.telmero.navigation.PicZenNavigator;
// import kotlin.jvm.functions.Function0;
//
//             case 1:
//                 // Kind 1 adds the flashback card only when first holds a photo. The header and
//                 // empty-filter items are always added. Item keys must stay unique within the list.
//                 LazyListScope lazyListScope = (LazyListScope) obj;
//                 Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
//                 PhotoEntity photoEntity = (PhotoEntity) obj2;
//                 if (photoEntity != null) {
//                     final PhotoCardContent photoCardContent = new PhotoCardContent(photoEntity, (Function0) second, 0);
//                     lazyListScope.item("memory_flashback", "memory", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(916880004, true, photoCardContent));
//                 }
//                 final PhotoScreenRenderer photoScreenRenderer = new PhotoScreenRenderer((DiscoverUiState) third, (TripsUiState) fourth, (PicZenNavigator) fifth, (PhotoListViewModel) sixth, 14);
//                 lazyListScope.item("exploration_header", "header", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1040774657, true, photoScreenRenderer));
//                 final ScreenLambda screenLambda = new ScreenLambda((PhotoListViewModel) sixth, 17);
//                 lazyListScope.item("empty_filter", "empty_state", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1664995880, true, screenLambda));
//                 return Unit.INSTANCE;
}

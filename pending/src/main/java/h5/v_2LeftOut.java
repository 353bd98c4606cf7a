// h5.v_2 variant 2 (default branch): the album list row (entries.ListEntry drawn through rows.EntryContent inside a
// reorderable item). Its one builder is app.settings.ChoiceLambda kind 4 (ChoiceLambdaLeftOut.java), built by
// app.ui3.AlbumPagerContent, which nothing constructs; entries.ListEntry and rows.EntryContent are declared nowhere. Its
// unchanged invoke case, with the imports only it used, outside the build; line comments.
package h5;

final class v_2LeftOut {
// import androidx.compose.runtime.snapshots.SnapshotStateList;
// import app.album2.AlbumPickerHighlight;
// import entries.ListEntry;
// import rows.EntryContent;
//
//             // List row for the ListEntry at position index of the list in b.
//             default:
//                 {
//                     LazyItemScope itemScope = (LazyItemScope) firstArg;
//                     int index = ((Number) secondArg).intValue();
//                     Composer composer = (Composer) thirdArg;
//                     int changed = ((Number) fourthArg).intValue();
//                     int flags;
//                     // Same bit filling as the tile variant: 4 or 2 under mask 6, then 32 or 16
//                     // under mask 48.
//                     if ((changed & 6) == 0) {
//                         flags = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
//                     } else {
//                         flags = changed;
//                     }
//                     if ((changed & 48) == 0) {
//                         flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
//                     }
//                     // Same early-return test as the tile variant: 146 under mask 147.
//                     if ((flags & 147) == 146) {
//                         ComposerImpl skippingComposer = (ComposerImpl) composer;
//                         if (skippingComposer.getSkipping()) {
//                             skippingComposer.skipToGroupEnd();
//                             return Unit.INSTANCE;
//                         }
//                     }
//                     ListEntry entry = (ListEntry) ((List) b).get(index);
//                     ComposerImpl composerImpl = (ComposerImpl) composer;
//                     composerImpl.startReplaceGroup(-1134352912);
//                     // flags & 14 keeps only the bits of the first argument; e.g. 150 & 14 gives 6,
//                     // and 0x180000 is ORed on top.
//                     t7.b_2.j(itemScope, (sh.calvin.reorderable.ReorderableLazyListState) this.c, entry.key, null, false, null,
//                             ComposableLambdaKt.rememberComposableLambda(-674433047, true, new EntryContent(entry, (Function1) d, (SnapshotStateList) this.e,
//                                     (AlbumPickerHighlight) this.f), composerImpl, 0),
//                             composerImpl, flags & 14 | 0x180000);
//                     composerImpl.endReplaceGroup();
//                     return Unit.INSTANCE;
//                 }
}

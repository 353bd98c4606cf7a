// classId 0 of app.album2.ComposeContentLambda (the restart of an album list item, AlbumComposables.AlbumListItem, which
// is declared nowhere), left out of the file so it compiles: nothing in the app constructs it (its one constructor is called
// by no file; the app builds classId 1, PhotoScreens.ActionSheet's restart). Unchanged pieces of ComposeContentLambda.java
// (its invoke case, its constructor and the imports only they used; each line behind //), outside the build.
package app.album2;

final class ComposeContentLambdaLeftOut {
// import app.compose.layout.ReorderableItemHolder;
// import app.ui.album.AlbumComposables;
//
//             case 0: {
//                 ReorderableItemHolder itemHolder = (ReorderableItemHolder) this.itemOrAction;
//                 AlbumBubbleData album = (AlbumBubbleData) this.albumOrAction;
//                 Composer composer = (Composer) p1;
//                 // number is passed through with its low bit forced on before updateChangedFlags.
//                 int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
//                 AlbumComposables.AlbumListItem(itemHolder, album, this.flag, this.modifier, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, changed);
//                 break;
//             }
//
//     /**
//      * Builds the album list item variant; number is used only as changed flags in invoke.
//      */
//     public ComposeContentLambda(ReorderableItemHolder itemHolder, AlbumBubbleData album, boolean flag, Modifier modifier, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int number) {
//         this.classId = 0;
//         this.itemOrAction = itemHolder;
//         this.albumOrAction = album;
//         this.flag = flag;
//         this.modifier = modifier;
//         this.firstAction = firstAction;
//         this.secondAction = secondAction;
//         this.thirdAction = thirdAction;
//         this.fourthAction = fourthAction;
//         this.number = number;
//     }
}

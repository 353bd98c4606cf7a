// Kinds 2 and 3 of app.album2.ExplorationStateProvider (the progress of the discover list's highlights / heatmap item,
// ComposeSupportKt.getProgressFraction), taken out so the class compiles: nothing in the app builds them
// (app.gallery.ui.GalleryComposables builds kinds 4 and 5; the first commit too), and app.telmero.ui.ComposeSupportKt does
// not compile yet. Kept here unchanged (each line behind //), outside the build, with the import only they used.
package app.album2;

final class ExplorationStateProviderLeftOut {
}

// import app.telmero.ui.ComposeSupportKt;
//
//             case 2:
//                 // Cases 2 and 3 differ only in the key string they pass.
//                 return ComposeSupportKt.getProgressFraction(this.listState, "exploration_highlights");
//             case 3:
//                 return ComposeSupportKt.getProgressFraction(this.listState, "exploration_heatmap");

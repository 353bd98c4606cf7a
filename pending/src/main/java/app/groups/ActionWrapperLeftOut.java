// Kind 2 of ActionWrapper, left out of it so it compiles: nothing in the app constructs kind 2, and its row type
// (paths.PhotoPathRow) is declared nowhere. Kept here unchanged, outside the build.
/*
import paths.PhotoPathRow;

                case 2:
                    ((Function1) this.target).invoke(((PhotoPathRow) this.arg).path);
                    return Unit.INSTANCE;
*/

// Kind 0 of ActionWrapper as decompiled: its one builder is h5.v_2 kind 1 (the keep-recommendation grid tile's toggle),
// and its item type keep.PhotoItem is declared nowhere. Kept here unchanged, outside the build. (ActionWrapper.java holds
// kind 0 too: h5.v_2 kind 1 is built, and keep.PhotoItem is SimilarPhotoItem.)
/*
import keep.PhotoItem;

                case 0:
                    ((Function1) this.target).invoke(((PhotoItem) this.arg).id);
                    return Unit.INSTANCE;
*/

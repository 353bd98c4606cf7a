// Kind 2 of ActionWrapper, taken out so it compiles: nothing in the app constructs kind 2, and its row type
// (paths.PhotoPathRow) is declared nowhere. Kept here unchanged, outside the build.
/*
import paths.PhotoPathRow;

                case 2:
                    ((Function1) this.target).invoke(((PhotoPathRow) this.arg).path);
                    return Unit.INSTANCE;
*/

// Kind 0 of ActionWrapper, taken out so it compiles: its one builder is h5.v_2 kind 1 (the keep-recommendation grid
// tile's toggle), which nothing in the app constructs, and its item type keep.PhotoItem is declared nowhere. Kept here
// unchanged, outside the build. (Now back in ActionWrapper: h5.v_2 kind 1 is built again and keep.PhotoItem is SimilarPhotoItem.)
/*
import keep.PhotoItem;

                case 0:
                    ((Function1) this.target).invoke(((PhotoItem) this.arg).id);
                    return Unit.INSTANCE;
*/

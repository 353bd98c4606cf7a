// Kind 2 of ActionWrapper, taken out so it compiles: nothing in the app constructs kind 2, and its row type
// (paths.PhotoPathRow) is declared nowhere. Kept here unchanged, outside the build.
/*
import paths.PhotoPathRow;

                case 2:
                    ((Function1) this.target).invoke(((PhotoPathRow) this.arg).path);
                    return Unit.INSTANCE;
*/

// The default branch of app.ui.membership.ToggleContent: SelectionIndicator's restart lambda (kind 1), built only by
// app.photolist.PhotoListKt.SelectionIndicator, which nothing in the app calls (it is in PhotoListKtLeftOut);
// an unchanged piece of ToggleContent.java with the import only it used. Kept outside the build.
/*
import app.photolist.PhotoListKt;

            default:
                int _flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PhotoListKt.SelectionIndicator(enabled, visible, _composer, _flags2);
                break;
*/

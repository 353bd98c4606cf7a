// Library code (Compose foundation's text selection and text layout state setters, kinds 3 and 7, and a semantics
// setter, kind 8) that R8 merged into app.content.StateUpdater; the app builds only kind 1. The unchanged invoke
// cases, outside the build.
package app.content;

final class StateUpdaterLibraryCopies {
/*
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

            case 3: {
                n0.k_2 choice = (n0.k_2) obj;
                // Stores b when c is true, otherwise a.
                mutableState.setValue(choice.c ? choice.b : choice.a);
                return unit;
            }
            case 7:
                mutableState.setValue((o0.t_2) obj);
                return unit;
            case 8: {
                r2.l semantics = (r2.l) obj;
                // A blank or empty string sets nothing.
                if (!StringsKt.isBlank((CharSequence) mutableState.getValue())) {
                    String str = (String) mutableState.getValue();
                    KProperty[] properties = r2.w_2.a;
                    semantics.d(r2.u_2.K, str);
                }
                return unit;
            }
*/
}

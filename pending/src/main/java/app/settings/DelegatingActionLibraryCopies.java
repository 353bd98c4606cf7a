// The default kind of DelegatingAction (compose ui-text's shader-brush span lambda, ShaderBrush.createShader(size) under the alias r1.n0_2), which nothing in the app constructs; moved unchanged from DelegatingAction.java.
package app.settings;

final class DelegatingActionLibraryCopies {
    static Object defaultKind(DelegatingAction self) {
                r1.n0_2 target = (r1.n0_2) ((androidx.compose.ui.graphics.Brush) self.receiver);
                return target.b(self.value);
    }
}

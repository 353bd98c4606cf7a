// The default kind of DelegatingAction (compose ui-text's shader-brush span lambda, ShaderBrush.createShader(size) under the alias androidx.compose.ui.graphics.ShaderBrush), which nothing in the app constructs; an unchanged piece of DelegatingAction.java.
package app.settings;

final class DelegatingActionLibraryCopies {
    static Object defaultKind(DelegatingAction self) {
                androidx.compose.ui.graphics.ShaderBrush target = (androidx.compose.ui.graphics.ShaderBrush) ((androidx.compose.ui.graphics.Brush) self.receiver);
                return r1.ShaderBrushAdapter.createShader(target, self.value);
    }
}

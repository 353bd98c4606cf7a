/*
 * Composable lambda that builds a single string from a label and a count. It passes that string to
 * t0.ub_2.b along with the theme's labelMedium style and the medium and small spacing values.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.premium.Dimens;

public final class PhotoCountLabel implements Function2 {
  public final String label;
  public final int count;

  public PhotoCountLabel(String label, int count) {
    this.label = label;
    this.count = count;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ComposerImpl composerImpl;
    // Skip when nothing changed and the composer allows skipping.
    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // For the label "Trips" and a count of 5, this yields "Trips · 5张"; the separator and the
      // suffix after the count are fixed text.
      String label = this.label + " · " + this.count + "张";
      ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
      // Reading LocalTypography through consume ties this lambda to the current theme, so a
      // typography change triggers recomposition here.
      androidx.compose.ui.text.TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getLabelMedium();
      float horizontal = Dimens.spacingMedium;
      float vertical = Dimens.spacingSmall;
      t0.ub_2.b(label, androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, horizontal, vertical), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
    }
    return Unit.INSTANCE;
  }
}

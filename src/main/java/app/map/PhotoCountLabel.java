package app.map;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.premium.Dimens;

/**
 * Renders the label, a middle dot, the count and the suffix 张 as one text. For example, label
 * "Trip" with count 12 gives "Trip · 12张".
 */
public final class PhotoCountLabel implements tg.e_2 {
  public final String label;
  public final int count;

  public PhotoCountLabel(String label, int count) {
    this.label = label;
    this.count = count;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    y0.m_2 composer = (y0.m_2) obj;
    y0.q_2 composerImpl;
    // Skip when nothing changed and the composer allows skipping.
    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (y0.q_2) composer).D()) {
      composerImpl.U();
    } else {
      String label = this.label + " · " + this.count + "张";
      y0.l2 typographyLocal = TypographyKt.getLocalTypography();
      u2.o0_2 textStyle = ((Typography) ((y0.q_2) composer).j(typographyLocal)).getLabelMedium();
      // spacingMedium and spacingSmall go to the text's modifier in that order.
      float horizontal = Dimens.spacingMedium;
      float vertical = Dimens.spacingSmall;
      t0.ub_2.b(label, androidx.compose.foundation.layout.a_2.l(k1.o_2.b, horizontal, vertical), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
    }
    return eg.a0_2.a;
  }
}

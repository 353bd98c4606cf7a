/*
 * Packs many small one-argument callbacks into one Function1, where the variant fixed at
 * construction selects what invoke does. The cases read a gate key's target, pass navigation and
 * pop-up option builders to PicZenNavigator, test Resources for night mode, change a graphics
 * layer's alpha, build a saveable state holder from a map, and format bytes, key=value pairs and
 * quoted text. Each case casts its argument to the type it expects, so a variant must get matching
 * input or invoke throws ClassCastException.
 */
package com.dalnevio.telmero.data.preference.personal;

import android.content.res.Resources;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import androidx.compose.runtime.saveable.SaveableStateHolderImpl;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.learning.LearningRepository;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.photos.util.GateKey;

// Shared single-argument function; the variant picks which behaviour runs.
public final class PersonalFunctionDispatcher implements Function1<Object, Object> {
 /**
  * Selects the case in invoke. Values 29 and above, and negative values, reach the default quoting
  * branch.
  */
 public final int variant;

 public PersonalFunctionDispatcher(int variant) {
    this.variant = variant;
 }

 @Override
 public final Object invoke(Object o) {
    switch (variant) {
       case 0:
          {
             GateKey gateKey = (GateKey) o;
             return gateKey.target.kind.name();
          }
       case 1:
          {
             GateKey gateKey = (GateKey) o;
             return gateKey.target.id;
          }
       case 2:
          // Cases 2 to 21 pass the builder to the navigator's matching lambda and return its
          // result; only 8 and 10 expect a PopUpToBuilder.
          return PicZenNavigator.navLambda2((NavOptionsBuilder) o);
       case 3:
          return PicZenNavigator.navLambda3((NavOptionsBuilder) o);
       case 4:
          return PicZenNavigator.navLambda4((NavOptionsBuilder) o);
       case 5:
          return PicZenNavigator.navLambda5((NavOptionsBuilder) o);
       case 6:
          return PicZenNavigator.navLambda6((NavOptionsBuilder) o);
       case 7:
          return PicZenNavigator.navLambda7((NavOptionsBuilder) o);
       case 8:
          return PicZenNavigator.navLambda8((PopUpToBuilder) o);
       case 9:
          return PicZenNavigator.navLambda9((NavOptionsBuilder) o);
       case 10:
          return PicZenNavigator.navLambda10((PopUpToBuilder) o);
       case 11:
          return PicZenNavigator.navLambda11((NavOptionsBuilder) o);
       case 12:
          return PicZenNavigator.navLambda12((NavOptionsBuilder) o);
       case 13:
          return PicZenNavigator.navLambda13((NavOptionsBuilder) o);
       case 14:
          return PicZenNavigator.navLambda14((NavOptionsBuilder) o);
       case 15:
          return PicZenNavigator.navLambda15((NavOptionsBuilder) o);
       case 16:
          return PicZenNavigator.navLambda16((NavOptionsBuilder) o);
       case 17:
          return PicZenNavigator.navLambda17((NavOptionsBuilder) o);
       case 18:
          return PicZenNavigator.navLambda18((NavOptionsBuilder) o);
       case 19:
          return PicZenNavigator.navLambda19((NavOptionsBuilder) o);
       case 20:
          return PicZenNavigator.navLambda20((NavOptionsBuilder) o);
       case 21:
          return PicZenNavigator.navLambda21((NavOptionsBuilder) o);
       case 22:
          {
             // Night mode check on the current UI mode.
             Resources resources = (Resources) o;
             // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so only an
             // explicit night mode gives true; undefined (0) and no (16) give false.
             return (resources.getConfiguration().uiMode & 0x30) == 32;
          }
       case 23:
          {
             GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) o;
             // Returns Unit because a Function1 must yield a value, even in this case that only
             // has a side effect.
             graphicsLayer.setAlpha(0.9F);
             return Unit.INSTANCE;
          }
       case 24:
          {
             Map map = (Map) o;
             return new SaveableStateHolderImpl(map);
          }
       case 25:
          // Returns the input unchanged through the shared return below.
          break;
       case 26:
          {
             // Formats the byte as two lowercase hex digits, so 10 gives "0a" and -1 gives "ff",
             // then breaks to the shared return.
             o = String.format("%02x", (Byte) o);
             break;
          }
       case 27:
          {
             Pair pair = (Pair) o;
             // Only the value goes through encodeValue, so the key text is used as given.
             return (String) pair.getFirst() + "=" + LearningRepository.encodeValue((String) pair.getSecond());
          }
       case 28:
          return String.format("%02x", (Byte) o);
       default:
          {
             String s = (String) o;
             // Wraps the text in double quotes without escaping, so ab"c becomes "ab"c".
             return "\"" + s + "\"";
          }
    }
    // Reached only from cases 25 and 26.
    return o;
 }

 /**
  * The repository argument is not kept; this constructor only fixes the variant at 27, the
  * key=value formatter.
  */
 public PersonalFunctionDispatcher(LearningRepository builder) {
    variant = 27;
 }
}

/*
 * Adapts a fixed set of two-argument integer functions to BiFunction, with index picking the
 * function on each apply call.
 */
package app.photos.util;

import app.learning.IntAddFunction;
import app.learning.IntPlusFunction;
import app.learning.IntPlusFunction2;
import app.learning.IntSumFunction;

import java.util.function.BiFunction;

public final class MethodInvoker implements BiFunction
{
  public final int index;

  @Override
  public final Object apply (Object left, Object right)
  {
    // Indexes 0 to 5 select a named function and every other index, negative included, uses
    // IntAddFunction; each result is cast to Integer.
    switch (this.index) {
      case 0:
        return (Integer) IntPlusFunctionOne.instance.invoke( left, right );
      case 1:
        return (Integer) IntPlusFunctionTwo.instance.invoke( left, right );
      case 2:
        return (Integer) IntPlusFunctionThree.instance.invoke( left, right );
      case 3:
        return (Integer) IntPlusFunction.INSTANCE.invoke( left, right );
      case 4:
        return (Integer) IntPlusFunction2.INSTANCE.invoke( left, right );
      case 5:
        return (Integer) IntSumFunction.INSTANCE.invoke( left, right );
      default:
        return (Integer) IntAddFunction.INSTANCE.invoke( left, right );
    }
  }

  public MethodInvoker(int index)
  {
    // index is fixed for the invoker's lifetime.
    this.index = index;
  }
}

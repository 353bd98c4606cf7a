package app.render;

import androidx.paging.LoadType;
import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class LoadContinuation extends ContinuationImpl {
   /**
    * These fields hold owner.a's locals across its suspension points.
    */
   public Function2 transform;
   public l5.h0_2 source;
   public LoadType loadType;
   public Collection collected;
   public Iterator iterator;
   public l5.k2_2 pageState;
   public int[] indices;
   public Collection pending;
   public Iterator collectedIterator;
   public Collection remaining;
   public Collection items;
   public Object result;
   public int label;
   public final l5.h0_2 owner;

   public LoadContinuation(l5.h0_2 var1, ContinuationImpl var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // As in ResultContinuation, the sign bit marks a resumption for owner.a.
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}

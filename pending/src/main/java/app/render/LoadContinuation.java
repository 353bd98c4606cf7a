/*
 * Continuation object for PageEvent.Insert.map. When the coroutine resumes, invokeSuspend stores
 * the incoming value in result and re-enters map with this same object, so map can read back its
 * saved locals and its label instead of starting over.
 */
package app.render;

import androidx.paging.LoadType;
import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class LoadContinuation extends ContinuationImpl {
   /**
    * These fields hold owner.map's locals across its suspension points.
    */
   public Function2 transform;
   public androidx.paging.PageEvent.Insert source;
   public LoadType loadType;
   public Collection collected;
   public Iterator iterator;
   public androidx.paging.TransformablePage pageState;
   public int[] indices;
   public Collection pending;
   public Iterator collectedIterator;
   public Collection remaining;
   public Collection items;
   public Object result;
   public int label;
   /**
    * The Insert whose map call owns this frame, fixed at construction.
    */
   public final androidx.paging.PageEvent.Insert owner;

   public LoadContinuation(androidx.paging.PageEvent.Insert var1, ContinuationImpl var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      // Must be stored before the re-entry, since map reads result to continue.
      this.result = var1;
      // As in ResultContinuation, the sign bit marks a resumption for owner.map.
      this.label |= Integer.MIN_VALUE;
      return this.owner.map(null, this);
   }
}

/*
 * Keeps the state of a suspended replaceGroup call between resumptions. The DAO, the group, the
 * list and the loop index live in fields, and invokeSuspend re-enters replaceGroup with this
 * object.
 */
package app.data.query;

import com.dalnevio.telmero.data.local.dao.SimilarityGroupDao;
import com.dalnevio.telmero.data.local.entity.SimilarityGroupEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplaceGroupContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public SimilarityGroupDao dao;
  public SimilarityGroupEntity group;
  public List groups;
  public int index;

  public ReplaceGroupContinuation(final Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // sign bit marks a resumed call for the state machine
    this.label |= Integer.MIN_VALUE;
    // Null arguments suffice because the resumed call reads its values from this object's fields.
    return SimilarityGroupOpsKt.replaceGroup(null, null, null, this);
  }
}

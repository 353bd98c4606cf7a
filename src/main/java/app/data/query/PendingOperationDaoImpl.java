/*
 * Reads and writes rows of the pending_operations table. In the SQL shown here, each row carries a
 * kind, a state (PENDING, RETRYING or PERMANENT_FAILURE), a next_attempt_at time and claim
 * columns. Each suspending method hands its arguments, wrapped in a block object, to
 * DBUtil.performSuspending. Each Flow method hands its block to FlowUtil.createFlow, so its count
 * is re-read whenever the table changes. Methods that take a list of kinds build their SQL at call
 * time, with one placeholder per kind.
 */
package app.data.query;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.StringUtil;

import androidx.room.util.DBUtil;

import com.dalnevio.telmero.data.local.dao.PendingOperationDao;
import com.dalnevio.telmero.data.local.entity.PendingOperationEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Every call goes through DBUtil.runInTransactionSuspend. Reads pass the flag pair
 * (true, false) and writes pass (false, true); a new method should keep to the same pairing.
 */
public final class PendingOperationDaoImpl implements PendingOperationDao {
   public static final PendingOperationDaoCompanion Companion = new PendingOperationDaoCompanion();

   /**
    * This one database backs every call and every Flow of this DAO.
    */
   public final RoomDatabase database;
   /**
    * Created once in the constructor and kept for the life of the DAO.
    */
   public final EntityInsertAdapter insertAdapter;

   public PendingOperationDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new EntityInsertAdapter(3);
   }

   @Override
   public Object insert(PendingOperationEntity op, Continuation<? super Long> continuation) {
      // Writes pass isReadOnly false and inTransaction true, so the block's work commits or rolls
      // back as a unit. The block receives this DAO and the entity.
      return DBUtil.performSuspending(this.database, false, true, new DaoWriteBodies(5, this, op), continuation);
   }

   @Override
   public Object getAll(Continuation<? super List<PendingOperationEntity>> continuation) {
      // Reads pass isReadOnly true and inTransaction false.
      return DBUtil.performSuspending(this.database, true, false, new QueryDispatcher(15), continuation);
   }

   @Override
   public Object nextBatch(
      long nowEpochMillis, int limit, Continuation<? super List<PendingOperationEntity>> continuation
   ) {
      return DBUtil.performSuspending(this.database, true, false, new PendingOperationQuery(nowEpochMillis, limit), continuation);
   }

   @Override
   public Object nextBatchOfKinds(
      long nowEpochMillis, int limit, List<String> kinds, Continuation<? super List<PendingOperationEntity>> continuation
   ) {
      StringBuilder builder = new StringBuilder();
      // The leading newline and indentation are part of the query text. SQLite ignores that
      // whitespace.
      builder.append("\n".concat("        SELECT * FROM pending_operations\n        WHERE state IN ('PENDING', 'RETRYING') AND next_attempt_at <= ?\n          AND kind IN ("));
      int kindCount = kinds.size();
      // appendPlaceholders writes one comma-separated ? per kind, so three kinds give "?,?,?". An
      // empty list gives "IN ()", which SQLite accepts and which matches no row.
      StringUtil.appendPlaceholders(builder, kindCount);
      builder.append(")");
      builder.append("\n");
      // Orders oldest created first, with id breaking ties, so rows sharing a timestamp still come
      // back in a stable order from call to call.
      builder.append("        ORDER BY created_at ASC, id ASC");
      builder.append("\n");
      builder.append("        LIMIT ");
      // The limit is a placeholder too. In the final SQL, placeholder 1 is now, placeholders 2 to
      // kindCount+1 are the kinds, and kindCount+2 is the limit. For example, three kinds put the
      // limit at placeholder 5. kindCount goes to the block together with the SQL.
      builder.append("?");
      builder.append("\n");
      builder.append("        ");
      String sql = builder.toString();
      return DBUtil.performSuspending(this.database, true, false, new PendingOperationListQuery(sql, nowEpochMillis, kinds, kindCount, limit), continuation);
   }

   @Override
   public Object markSucceeded(long nowEpochMillis, Continuation<? super Integer> continuation) {
      return DBUtil.performSuspending(this.database, false, true, new StoreQueryLambda(nowEpochMillis, 6), continuation);
   }

   @Override
   public Object defer(long operationId, long nextAttemptAt, String error, Continuation<? super Integer> continuation) {
      return DBUtil.performSuspending(this.database, false, true, new StatementBlock(nextAttemptAt, operationId, error), continuation);
   }

   @Override
   public Object markSucceededClaimed(long operationId, String ownerToken, Continuation<? super Integer> continuation) {
      return DBUtil.performSuspending(this.database, false, true, new WriteStatement(operationId, ownerToken, 1), continuation);
   }

   @Override
   public Object deferClaimed(long operationId, String ownerToken, long nextAttemptAt, String error, Continuation<? super Integer> continuation) {
      return DBUtil.performSuspending(this.database, false, true, new PendingOperationUpdate(nextAttemptAt, error, operationId, ownerToken), continuation);
   }

   @Override
   public Object markFailedClaimed(long operationId, String ownerToken, long nextAttemptAt, String error, String state, Continuation<? super Integer> continuation) {
      return DBUtil.performSuspending(this.database, false, true, new PendingOperationRetry(nextAttemptAt, error, state, operationId, ownerToken), continuation);
   }

   @Override
   public Object claim(
      long operationId, String ownerToken, long nowEpochMillis, Continuation<? super Integer> continuation
   ) {
      return DBUtil.performSuspending(this.database, false, true, new StatementBlock(ownerToken, nowEpochMillis, operationId, 1), continuation);
   }

   @Override
   public Object markAlbumSortAccounted(long operationId, String ownerToken, Continuation<? super Integer> continuation) {
      return DBUtil.performSuspending(this.database, false, true, new WriteStatement(operationId, ownerToken, 3), continuation);
   }

   @Override
   public Object releaseClaim(long operationId, String ownerToken, Continuation<? super Integer> continuation) {
      return DBUtil.performSuspending(this.database, false, true, new WriteStatement(operationId, ownerToken, 0), continuation);
   }

   @Override
   public Object resetClaimed(long operationId, String ownerToken, Continuation<? super Integer> continuation) {
      return DBUtil.performSuspending(this.database, false, true, new WriteStatement(operationId, ownerToken, 2), continuation);
   }

   @Override
   public Object markDueNow(long nowEpochMillis, Continuation<? super Integer> continuation) {
      return DBUtil.performSuspending(this.database, false, true, new StoreQueryLambda(nowEpochMillis, 5), continuation);
   }

   @Override
   public Object markFailed(long operationId, long nextAttemptAt, String error, String state, Continuation<? super Integer> continuation) {
      return DBUtil.performSuspending(this.database, false, true, new PendingOperationUpdate(nextAttemptAt, error, state, operationId), continuation);
   }

   @Override
   public Object resetForRetry(long nowEpochMillis, Continuation<? super Integer> continuation) {
      return DBUtil.performSuspending(this.database, false, true, new StoreQueryLambda(nowEpochMillis, 4), continuation);
   }

   @Override
   public Object retryAllPermanent(List<String> kinds, Continuation<? super Integer> continuation) {
      StringBuilder builder = new StringBuilder();
      // Puts each matching PERMANENT_FAILURE row back to PENDING, with zero attempts, no error and
      // no claim. Setting next_attempt_at to 0 makes the row pass the next_attempt_at <= now test
      // in nextBatchOfKinds at once.
      builder.append("\n".concat("        UPDATE pending_operations\n        SET attempt_count = 0, next_attempt_at = 0, last_error = NULL,\n            state = 'PENDING', claim_token = NULL, claimed_at = 0\n        WHERE state = 'PERMANENT_FAILURE' AND kind IN ("));
      StringUtil.appendPlaceholders(builder, kinds.size());
      builder.append(")");
      builder.append("\n");
      builder.append("        ");
      String sql = builder.toString();
      // The SQL and the kinds list go to the block, which runs it inside a write transaction.
      return DBUtil.performSuspending(this.database, false, true, new PhotoQueryRunner(sql, 2, kinds), continuation);
   }

   @Override
   public Object clearKinds(List<String> kinds, Continuation<? super Integer> continuation) {
      StringBuilder builder = new StringBuilder();
      // Deletes every row of the listed kinds, whatever its state.
      builder.append("DELETE FROM pending_operations WHERE kind IN (");
      StringUtil.appendPlaceholders(builder, kinds.size());
      builder.append(")");
      String sql = builder.toString();
      return DBUtil.performSuspending(this.database, false, true, new PhotoQueryRunner(sql, 1, kinds), continuation);
   }

   @Override
   public Object reclaimStaleClaims(long staleBefore, Continuation<? super Integer> continuation) {
      return DBUtil.performSuspending(this.database, false, true, new StoreQueryLambda(staleBefore, 3), continuation);
   }

   @Override
   public Object countAll(Continuation<? super Integer> continuation) {
      return DBUtil.performSuspending(this.database, true, false, new QueryDispatcher(14), continuation);
   }

   @Override
   public Object getByKindAndKey(String kind, String coalescingKey, Continuation<? super PendingOperationEntity> continuation) {
      return DBUtil.performSuspending(this.database, true, false, new ExecuteStatement(kind, coalescingKey, 4), continuation);
   }

   @Override
   public Object deleteByKey(String kind, String coalescingKey, Continuation<? super Integer> continuation) {
      return DBUtil.performSuspending(this.database, false, true, new ExecuteStatement(kind, coalescingKey, 3), continuation);
   }

   @Override
   public Object deleteTerminalFor(String kind, String coalescingKey, Continuation<? super Integer> continuation) {
      return DBUtil.performSuspending(this.database, false, true, new ExecuteStatement(kind, coalescingKey, 2), continuation);
   }

   @Override
   public Object earliestPendingAt(List<String> kinds, Continuation<? super Long> continuation) {
      StringBuilder builder = new StringBuilder();
      // MIN over no matching rows yields SQL NULL. That is why the result may be null rather than
      // a time.
      builder.append("\n".concat("        SELECT MIN(next_attempt_at) FROM pending_operations\n        WHERE state IN ('PENDING', 'RETRYING') AND kind IN ("));
      StringUtil.appendPlaceholders(builder, kinds.size());
      builder.append(")");
      builder.append("\n");
      builder.append("        ");
      String sql = builder.toString();
      return DBUtil.performSuspending(this.database, true, false, new PhotoQueryRunner(sql, 5, kinds), continuation);
   }

   @Override
   public Flow observePendingCount(List<String> kinds) {
      StringBuilder builder = new StringBuilder();
      builder.append("\n".concat("        SELECT COUNT(*) FROM pending_operations\n        WHERE state IN ('PENDING', 'RETRYING') AND kind IN ("));
      StringUtil.appendPlaceholders(builder, kinds.size());
      builder.append(")");
      builder.append("\n");
      builder.append("        ");
      String sql = builder.toString();
      // createFlow watches pending_operations and reruns the count after writes to that table. The
      // false flag runs each read outside a transaction.
      return FlowUtil.createFlow(this.database, false, new String[]{"pending_operations"}, new PhotoQueryRunner(sql, 3, kinds));
   }

   @Override
   public Flow observePermanentFailureCount(List<String> kinds) {
      StringBuilder builder = new StringBuilder();
      // Counts only rows in PERMANENT_FAILURE, which are never due for another attempt until
      // retryAllPermanent moves them back to PENDING.
      builder.append("\n".concat("        SELECT COUNT(*) FROM pending_operations\n        WHERE state = 'PERMANENT_FAILURE' AND kind IN ("));
      StringUtil.appendPlaceholders(builder, kinds.size());
      builder.append(")");
      builder.append("\n");
      builder.append("        ");
      String sql = builder.toString();
      return FlowUtil.createFlow(this.database, false, new String[]{"pending_operations"}, new PhotoQueryRunner(sql, 0, kinds));
   }

   @Override
   public Flow observePendingCountsByKind(List<String> kinds) {
      StringBuilder builder = new StringBuilder();
      builder.append(
         "\n".concat("        SELECT kind AS kind, COUNT(*) AS count FROM pending_operations\n        WHERE state IN ('PENDING', 'RETRYING') AND kind IN (")
      );
      StringUtil.appendPlaceholders(builder, kinds.size());
      builder.append(")");
      builder.append("\n");
      // GROUP BY yields one row for each kind that has at least one pending or retrying row. A
      // kind with none is absent from the result, not reported as zero.
      builder.append("        GROUP BY kind");
      builder.append("\n");
      builder.append("        ");
      String sql = builder.toString();
      return FlowUtil.createFlow(this.database, false, new String[]{"pending_operations"}, new PhotoQueryRunner(sql, 4, kinds));
   }
}

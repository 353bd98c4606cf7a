package photolist;

/**
 * What taking the sorter's pending album move gives: the no-op (app.photos2.SorterNoOpOperation)
 * when nothing may run, or the move with its idempotency key (app.photos2.MediaQueueReplay).
 */
public abstract class OperationResult {
}

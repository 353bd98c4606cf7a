/*
 * A zero-argument callback bound to a LearningRepository. Invoking it calls bumpRevision once on
 * that repository and returns Unit, whatever kind it was built with.
 */
package app.learning;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearTask implements Function0 {
    public final int kind;

    public final LearningRepository repository;

    public ClearTask(LearningRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, including default, which catches any other kind, so
        // the outcome does not depend on kind.
        switch (this.kind) {
            case 0: {
                this.repository.bumpRevision();
                break;
            }

            case 1: {
                this.repository.bumpRevision();
                break;
            }

            default: {
                this.repository.bumpRevision();
                break;
            }
        }

        return Unit.INSTANCE;
    }
}

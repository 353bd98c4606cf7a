package app.learning;

public final class ClearTask implements tg.a_2 {
    public final int kind;

    public final LearningRepository repository;

    public ClearTask(LearningRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // Every kind, including unknown values, calls bumpRevision, so kind does not change the
        // outcome.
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

        return eg.a0_2.a;
    }
}

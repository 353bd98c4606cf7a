package personal.review;

/**
 * Companion of GeneralModelValidator (the name its caller gives it). The validator keeps its json
 * format as a static field of its own, so the companion has no members.
 */
public final class JobRegistry {
    public JobRegistry() {
        super();
    }
}

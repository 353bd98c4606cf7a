package personal.review;

/**
 * What GeneralModelValidator.validate says about a model artifact: {@link Valid} with the decoded
 * artifact, or {@link Invalid} with the reasons it was denied.
 */
public abstract class GeneralModelVerificationResult {
}

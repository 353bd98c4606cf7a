package app.photoreview;

public abstract class MemberOnlyLabelHolder {

    /**
     * Built once when the class loads. Every use shares this one wrapper around
     * MemberOnlyLabel.INSTANCE, and the key is a fixed literal.
     */
    public static final g1.d_2 labelLambda = new g1.d_2(-2108082828, MemberOnlyLabel.INSTANCE, false);
}

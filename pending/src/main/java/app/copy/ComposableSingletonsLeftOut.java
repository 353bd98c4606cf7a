// ComposableSingletons' six OtherComposableLambdas wrappers (otherFirst..otherSixth): app.copy.OtherComposableLambdas
// is declared nowhere (nothing tells what its First..Sixth bodies draw) and nothing reads these fields. Kept
// unchanged (the fields and their lines of the static initialiser), outside the build.
package app.copy;

final class ComposableSingletonsLeftOut {
/*
    public static final g1.d_2 otherFirst;
    public static final g1.d_2 otherFifth;
    public static final g1.d_2 otherSixth;
    public static final g1.d_2 otherSecond;
    public static final g1.d_2 otherThird;
    public static final g1.d_2 otherFourth;
        OtherComposableLambdas first = OtherComposableLambdas.First;
        otherFirst = new g1.d_2(-1822558979, first, false);
        OtherComposableLambdas fifth = OtherComposableLambdas.Fifth;
        otherFifth = new g1.d_2(-1526923388, fifth, false);
        OtherComposableLambdas sixth = OtherComposableLambdas.Sixth;
        otherSixth = new g1.d_2(-404528581, sixth, false);
        OtherComposableLambdas second = OtherComposableLambdas.Second;
        otherSecond = new g1.d_2(-1349264383, second, false);
        OtherComposableLambdas third = OtherComposableLambdas.Third;
        otherThird = new g1.d_2(-88159987, third, false);
        OtherComposableLambdas fourth = OtherComposableLambdas.Fourth;
        otherFourth = new g1.d_2(501490116, fourth, false);
*/
}

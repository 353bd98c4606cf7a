// Parts of PhotoCallbackLambda left out of it so it compiles: library code R8 had merged into it and kinds or members
// that nothing in the app constructs or calls. Kept here unchanged, in their order, outside the build.
/*
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                fg.f0_2.k(
                        callback,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
*/

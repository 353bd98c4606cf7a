// Parts of PhotoListKt taken out so it compiles: library code R8 had merged into it and kinds or members that
// nothing in the app constructs or calls. Kept here unchanged, in their order, outside the build
// (tools/keep_pending.txt).
/*
    }

    public static float widthBreakpoint(int sizeClass) {
        Set sizeClasses = x0.c_2.b;
        // Maps 2 to 840 and 1 to 600. Every other value, including negatives, yields 0.
        return sizeClass == 2 ? 840 : sizeClass == 1 ? 600 : 0;
    }

    public static androidx.compose.ui.Modifier horizontalScrollLayout(androidx.compose.ui.Modifier modifier, ScrollState scrollState) {
        // The boolean false is the only difference from verticalScrollLayout, which passes true.
        return k1.a_2.a(modifier, new androidx.compose.foundation.f_2(scrollState, false));

    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        androidx.compose.runtime.saveable.Saver saver = ScrollState.Companion.getSaver();
        // The init lambda p0(0, 2) is rebuilt only if d(0) reports a change. inputs is empty, so
        // nothing else replaces the stored state.
        boolean initialChanged = ((ComposerImpl) composer).changed(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object initSlot = composerImpl.rememberedValue();
        if (initialChanged || initSlot == Composer.Companion.getEmpty()) {
            initSlot = new p0(0, 2);
            composerImpl.updateRememberedValue(initSlot);
        }
        return (ScrollState) RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0) initSlot, composerImpl, 0, 4);
    }

*/

// Parts of BackupScreenKt taken out so it compiles: library code R8 had merged into it and kinds or members that
// nothing in the app constructs or calls. Kept here unchanged, in their order, outside the build
// (tools/keep_pending.txt).
/*

    /**
     * Scroll modifier with overscroll for the given orientation.
     */
    public static final Modifier draggableScroll(Modifier modifier, m1_2 scrollableState, Orientation orientation, boolean enabled,
            FlingBehavior flingBehavior, MutableInteractionSource interactionSource, g0.l bringIntoViewSpec, Composer composer, int defaultMask) {
        // Bit 0x40 of defaultMask replaces bringIntoViewSpec with null.
        g0.l currentSpec = (defaultMask & 0x40) != 0 ? null : bringIntoViewSpec;
        ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(contextLocal);
        a1_2 overscrollConfig = (a1_2) composerImpl.consume(w.b1_2.a);
        w.c1_2 overscrollEffect;
        // With an overscroll config, the effect is cached per context and config. Without one, the
        // fixed w.z0_2.b is used.
        if (overscrollConfig != null) {
            composerImpl.startReplaceGroup(1586021609);
            boolean configChanged = composerImpl.changed(context) | composerImpl.changed(overscrollConfig);
            Object effectSlot = composerImpl.rememberedValue();
            if (configChanged || effectSlot == Composer.Companion.getEmpty()) {
                effectSlot = new w.f_2(context, overscrollConfig);
                composerImpl.updateRememberedValue(effectSlot);
            }
            overscrollEffect = (w.f_2) effectSlot;
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1586120933);
            composerImpl.endReplaceGroup();
            overscrollEffect = w.z0_2.b;
        }
        Orientation vertical = Orientation.Vertical;
        // The orientation picks w.r.c for vertical and w.r.b otherwise. That modifier is applied
        // before the overscroll effect's modifier in the chain.
        Modifier scrollModifier = modifier.then(orientation == vertical ? w.r.c : w.r.b).l(overscrollEffect.c());
        // Horizontal scrolling is reversed in right-to-left layouts.
        boolean reverseDirection;
        if ((androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl && orientation != vertical) {
            reverseDirection = false;
        } else {
            reverseDirection = true;
        }
        return androidx.compose.foundation.gestures.a_2.b(scrollModifier, scrollableState, orientation, overscrollEffect,
                enabled, reverseDirection, flingBehavior, interactionSource, currentSpec);
    }
*/

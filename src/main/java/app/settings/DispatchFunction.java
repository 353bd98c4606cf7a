/*
 * Replays one of two composable calls with a Composer, choosing it by kind and casting the five
 * stored arguments to that call's types. Kind 0 passes a SettingsUiState, an action and three
 * one-argument handlers to dailyTaskSheet. Kind 1 treats the first argument as a ComposableLambda
 * and calls it with the other four. In both cases index serves as the stored changed-flags word.
 */
package app.settings;


import java.util.List;

import app.album2.AlbumSortOption;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.album.AlbumComposables;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import telmero.ui.PhotoCleanupUiKt;
import androidx.compose.ui.Modifier;

/** Calls the composable chosen by {@code kind} with the captured arguments. */
public final class DispatchFunction implements Function2 {
    public final int index;
    public final int kind;
    public final Object arg1;
    public final Object arg0;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Arguments are stored by position, first into arg0 through fifth into arg4, whatever the
     * order in which the fields are declared.
     */
    public DispatchFunction(Object first, Object second, Object third, Object fourth, Object fifth, int index, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Object first = this.arg0;
        switch (this.kind) {
            case 0:
                SettingsUiState settingsUiState = (SettingsUiState) first;
                Function0 action = (Function0) this.arg1;
                Function1 firstHandler = (Function1) this.arg2;
                Function1 secondHandler = (Function1) this.arg3;
                Function1 thirdHandler = (Function1) this.arg4;
                Composer composer = (Composer) composerObject;
                // ORs 1 into index before updateChangedFlags, so the word fed in has bit 0 set;
                // with index 6 the value passed in is 7.
                PhotoCleanupUiKt.dailyTaskSheet(settingsUiState, action, firstHandler, secondHandler, thirdHandler, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 1:
                ComposableLambda composableBlock = (ComposableLambda) first;
                Composer composer2 = (Composer) composerObject;
                // The order is reversed here: updateChangedFlags runs on the raw index and bit 0
                // is set on its result, so the final word always has bit 0 set.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.index) | 1;
                // arg1 to arg4 are passed untyped, so their runtime types must match what the
                // lambda body expects.
                composableBlock.invoke(this.arg1, this.arg2, this.arg3, this.arg4, composer2, flags);
                return Unit.INSTANCE;
        }
        // Kind 4 (the restart of TelmeRoUiKt.AddToAlbumScreen, which the Kotlin composable builds itself) waits in DispatchFunctionLibraryCopies; nothing constructs other kinds.
        throw new IllegalStateException(String.valueOf(this.kind));
    }
}

/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a Composer and an Integer. The constructor that is used fixes kind and decides which types sit
 * in the untyped receiver and context fields. invoke switches on kind to cast those fields back
 * and pick the callee. Each kind reads only what its own constructor stored, so the casts hold
 * only while kind and field types stay paired.
 */
package app.ui.preview;

import app.ui.album.AlbumComposables;

import app.telmero.ui.AppUiHelpers;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import panels.CountSummary;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kind depends only on which constructor is called. The (long, Function1, Function0, int) constructor
 * gives 2, (f_2, long, r, int) gives 0, and (f_2, r, long, int) gives 1. All three ignore the
 * trailing int.
 */
public final class ActionLambda implements Function2 {
    public final long token;
    /**
     * Holds an ImageVector for kinds 0 and 1 and a Function1 for kind 2.
     */
    public final Object receiver;
    /**
     * Holds a Modifier for kinds 0 and 1 and a Function0 for kind 2.
     */
    public final Object context;
    public final int kind;

    public ActionLambda(long j, Function1 function1, Function0 function0, int i) {
        this.kind = 2;
        this.token = j;
        this.receiver = function1;
        this.context = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    // p1 must be a non-null Integer, because the cast and getClass() throw
                    // otherwise. Its value is then dropped, and each callee gets a fixed flag
                    // through updateChangedFlags instead.
                    Composer composer82 = (Composer) p0;
                    ((Integer) p1).getClass();
                    AppUiHelpers.IconWithTint(RecomposeScopeImplKt.updateChangedFlags(1), this.token, (Modifier) this.context, (androidx.compose.ui.graphics.vector.ImageVector) this.receiver, composer82);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer24 = (Composer) p0;
                    ((Integer) p1).getClass();
                    CountSummary.showOrganizeHint(RecomposeScopeImplKt.updateChangedFlags(49), this.token, (Modifier) this.context, (androidx.compose.ui.graphics.vector.ImageVector) this.receiver, composer24);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer9 = (Composer) p0;
                    ((Integer) p1).getClass();
                    // SelectionRow takes the Composer before the flags, while the two callees
                    // above take the flags first and the Composer last.
                    AlbumComposables.SelectionRow(this.token, (Function1) this.receiver, (Function0) this.context, composer9, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
        }
    }

    public ActionLambda(androidx.compose.ui.graphics.vector.ImageVector imageVector, long j, Modifier modifier3, int i) {
        this.kind = 0;
        this.receiver = imageVector;
        this.token = j;
        this.context = modifier3;
    }

    public ActionLambda(androidx.compose.ui.graphics.vector.ImageVector modifier3, Modifier text, long j, int i) {
        this.kind = 1;
        this.receiver = modifier3;
        this.context = text;
        this.token = j;
    }
}

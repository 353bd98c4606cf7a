/*
 * One two-argument suspend lambda class whose kind field picks the behaviour. Callers build a
 * template with either constructor. invoke then calls create, which copies the template for the
 * given continuation and binds the first argument, and it runs the copy's invokeSuspend with Unit.
 * For kinds 0 to 23 the bound argument is the MutablePreferences being edited, and enabled comes
 * from the template. For every other kind the bound argument is the Boolean to apply, and the
 * Context comes from the template. No branch suspends: each returns Unit or throws.
 */
package app.learning;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import app.backup.PreferenceKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import androidx.work.impl.utils.PackageManagerHelper;

/**
 * Kinds 0 to 23 store {@link #enabled} in the edited preferences under a boolean key;
 * any other kind switches {@link RescheduleReceiver} on or off for the context in {@link #target}.
 */
public final class ReceiverToggleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction, and 24 from the Context constructor. Any value outside 0 to 23,
     * negative ones included, takes the default branch of create, invoke and invokeSuspend, and
     * the copy that create makes there is always kind 24.
     */
    public final int kind;
    /**
     * For kinds 0 to 23 this value is copied from the template into each run. For the default
     * kind, create overwrites it on the copy with the Boolean passed to invoke, so the template's
     * own value is not read.
     */
    public boolean enabled;
    /**
     * Holds the Context in a default-kind template and its copies. In a kind 0 to 23 copy it holds
     * the MutablePreferences bound by create; in a preference template it stays null.
     */
    public Object target;

    /**
     * Template constructor for preference kinds: enabled is the value every run of this template
     * writes, and target stays null until create binds the preferences.
     */
    public ReceiverToggleLambda(boolean enabled, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.enabled = enabled;
    }

    /**
     * Template constructor for the receiver toggle: kind is fixed at 24, and enabled is left false
     * because create takes it from the invoke argument instead.
     */
    public ReceiverToggleLambda(Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 24;
        this.target = context;
    }

    /**
     * Returns a new instance bound to one call and leaves this instance unchanged. How object is
     * read depends on kind, as the cases show.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            // Any kind outside 0 to 23 ends here. The copy reuses this template's Context and
            // unboxes object as the Boolean to apply, so a null object throws NullPointerException
            // and a non-Boolean throws ClassCastException.
            default: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda((Context)this.target, continuation);
                lambda.enabled = (Boolean)object;
                return lambda;
            }
            // Kinds 0 to 23 share this shape: keep kind and this.enabled, and store object as
            // target with no cast at this point.
            case 23: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 23);
                lambda.target = object;
                return lambda;
            }
            case 22: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 22);
                lambda.target = object;
                return lambda;
            }
            case 21: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 21);
                lambda.target = object;
                return lambda;
            }
            case 20: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 20);
                lambda.target = object;
                return lambda;
            }
            case 19: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 19);
                lambda.target = object;
                return lambda;
            }
            case 18: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 18);
                lambda.target = object;
                return lambda;
            }
            case 17: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 17);
                lambda.target = object;
                return lambda;
            }
            case 16: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 16);
                lambda.target = object;
                return lambda;
            }
            case 15: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 15);
                lambda.target = object;
                return lambda;
            }
            case 14: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 14);
                lambda.target = object;
                return lambda;
            }
            case 13: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 13);
                lambda.target = object;
                return lambda;
            }
            case 12: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 12);
                lambda.target = object;
                return lambda;
            }
            case 11: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 11);
                lambda.target = object;
                return lambda;
            }
            case 10: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 10);
                lambda.target = object;
                return lambda;
            }
            case 9: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 9);
                lambda.target = object;
                return lambda;
            }
            case 8: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 8);
                lambda.target = object;
                return lambda;
            }
            case 7: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 7);
                lambda.target = object;
                return lambda;
            }
            case 6: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 6);
                lambda.target = object;
                return lambda;
            }
            case 5: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 5);
                lambda.target = object;
                return lambda;
            }
            case 4: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 4);
                lambda.target = object;
                return lambda;
            }
            case 3: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 3);
                lambda.target = object;
                return lambda;
            }
            case 2: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 2);
                lambda.target = object;
                return lambda;
            }
            case 1: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 1);
                lambda.target = object;
                return lambda;
            }
            // Kind 0 is copied like the others even though its invokeSuspend branch throws.
            case 0: {
                ReceiverToggleLambda lambda = new ReceiverToggleLambda(this.enabled, continuation, 0);
                lambda.target = object;
                return lambda;
            }
        }
    }

    /**
     * object is the bound value and object2 the continuation. Every branch goes through create, so
     * each call runs on its own copy rather than on the template.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                // The unboxing comes before create, so a null argument throws NullPointerException
                // here; create then boxes the value again for the copy.
                boolean value = (Boolean)object;
                object = (ReceiverToggleLambda)this.create(value, (Continuation)object2);
                // The copy's invokeSuspend result is not returned. Unit is returned in its place,
                // which is what the default branch of invokeSuspend yields whenever it does not
                // throw.
                object2 = Unit.INSTANCE;
                ((ReceiverToggleLambda)object).invokeSuspend(object2);
                return object2;
            }
            // Preference kinds cast object to MutablePreferences here, so a value of another type
            // fails with ClassCastException before create runs. The copy's invokeSuspend result,
            // Unit or a thrown exception, is passed straight back.
            case 23: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 22: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            // Kind 0 follows the same path and reaches the throwing branch of invokeSuspend.
            case 0: {
                return ((ReceiverToggleLambda)this.create((MutablePreferences)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Runs one bound copy. Apart from the throwing kinds, each branch first lets
     * ResultKt.throwOnFailure rethrow a failed resume value, then makes a single write and returns
     * Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            // Kinds 0-6, 8, 15, 16, 22 and 23 are built nowhere in the app; their bodies (keys no
            // PreferenceKeys field names) are in ReceiverToggleLambdaLeftOut.java.
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 8: case 15: case 16: case 22: case 23:
                // This check comes before throwOnFailure, so these kinds throw
                // IllegalStateException even when the resume value is a failure; kind 8, for one,
                // reports "ReceiverToggleLambda: kind 8 is built nowhere".
                throw new IllegalStateException("ReceiverToggleLambda: kind " + this.kind + " is built nowhere");
            default: {
                // A failed resume value stops the default kind here, before the component state is
                // touched.
                ResultKt.throwOnFailure(result);
                boolean enabled = this.enabled;
                // The Context comes from the template's constructor and enabled from the invoke
                // argument. For example, invoke(false, continuation) on a kind 24 template
                // switches RescheduleReceiver off.
                PackageManagerHelper.setComponentEnabled((Context)this.target, RescheduleReceiver.class, enabled);
                return Unit.INSTANCE;
            }
            // target is the MutablePreferences that create bound, so a kind 21 template built with
            // enabled true writes true on every run, whatever else the caller holds.
            case 21: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.smartSimilarityDetectionEnabled, this.enabled);
                return Unit.INSTANCE;
            }
            // As with each preference kind, the stored value is the template's enabled; invoke has
            // no way to pass a different one.
            case 20: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.smartBlurDetectionEnabled, this.enabled);
                return Unit.INSTANCE;
            }
            case 19: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.livePhotoEnabled, this.enabled);
                return Unit.INSTANCE;
            }
            case 18: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.livePhotoDefaultMuted, this.enabled);
                return Unit.INSTANCE;
            }
            // To store the opposite value for this key, a caller needs a second kind 17 template
            // built with the other boolean.
            case 17: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.progressNotificationEnabled, this.enabled);
                return Unit.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.achievementCelebrationEnabled, this.enabled);
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.showShareButton, this.enabled);
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.showBurstIndicator, this.enabled);
                return Unit.INSTANCE;
            }
            // A failure in the resume value leaves hapticFeedbackEnabled unwritten, because
            // throwOnFailure runs first.
            case 11: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.hapticFeedbackEnabled, this.enabled);
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.fullscreenOverlayDefault, this.enabled);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.comboOverlayEnabled, this.enabled);
                return Unit.INSTANCE;
            }
            // Kind 7 is the lowest kind with a working branch; kinds 0 to 6 and 8 all throw above.
            case 7: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.cardSortingAlbumEnabled, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}

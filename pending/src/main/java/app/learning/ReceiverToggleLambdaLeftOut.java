// ReceiverToggleLambda.invokeSuspend's preference kinds that nothing in the app builds (0-6, 8, 15, 16, 22, 23: no
// ReceiverToggleLambda(enabled, null, kind) names them); their keys are minified PreferenceKeys names no field has.
// Kept unchanged, in their order, outside the build.
package app.learning;

final class ReceiverToggleLambdaLeftOut {
/*
            // Each case pairs its kind with a fixed key, here 23 with flagO, and writes enabled
            // under it in the preferences passed to create.
            case 23: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.flagO, this.enabled);
                return Unit.INSTANCE;
            }
            case 22: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.flagP, this.enabled);
                return Unit.INSTANCE;
            }
            case 16: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.flagC, this.enabled);
                return Unit.INSTANCE;
            }
            case 15: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.flagE, this.enabled);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.flagF0, this.enabled);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.flagY1, this.enabled);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.flagH1, this.enabled);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.flagR, this.enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.flagQ, this.enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.flagW0, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.flagV0, this.enabled);
                return Unit.INSTANCE;
            }
            // Kind 0 writes flagQ0. The 24 preference kinds use 24 different keys.
            case 0: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences)this.target;
                preferences.set(PreferenceKeys.flagQ0, this.enabled);
                return Unit.INSTANCE;
            }
*/
}

/*
 * Turns a Boolean toggle into a call for one data scope. Variant 0 reports the change for
 * PreferenceDataScope.TRAINING_SAMPLES and any other variant reports it for CLOUD_PROFILE, passing
 * the same Boolean object on to onScopeChange.
 */
package app.home.ui;

import com.dalnevio.telmero.data.remote.tuchan.PreferenceDataScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreferenceToggleHandler implements Function1 {
    public final int variant;
    public final Function2 onScopeChange;

    public PreferenceToggleHandler(int variant, Function2 onScopeChange) {
        this.variant = variant;
        this.onScopeChange = onScopeChange;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Boolean value = (Boolean) o;
        // A null argument makes this unboxing throw before any callback runs.
        value.booleanValue();
        switch (variant) {
            case 0:
                this.onScopeChange.invoke(PreferenceDataScope.TRAINING_SAMPLES, value);
                break;
            default:
                this.onScopeChange.invoke(PreferenceDataScope.CLOUD_PROFILE, value);
                break;
        }
        return Unit.INSTANCE;
    }
}

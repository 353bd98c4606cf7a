/*
 * Copies whether system animations are off into a Compose MutableState each time the observed
 * setting changes. onChange rereads the global animator duration scale and the animator switch,
 * combining them with the same rule AppTheme.appTheme uses for the state's first value.
 */
package app.premium;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;

public final class AnimatorScaleObserver extends ContentObserver {

    public final MutableState animationsDisabled;

    public final Context context;

    public AnimatorScaleObserver(MutableState animationsDisabled, Context context, Handler handler) {
        super(handler);
        this.animationsDisabled = animationsDisabled;
        this.context = context;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        float durationScale = Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f);
        boolean animatorsEnabled = ValueAnimator.areAnimatorsEnabled();
        // A missing setting reads as 1.0, so it counts as on. Example: scale 0.5 with animators
        // enabled stores false, while scale 0.0, or animators disabled at any scale, stores true.
        Boolean disabled = Boolean.valueOf((durationScale == 0.0f) || !animatorsEnabled);
        MutableState state = this.animationsDisabled;
        state.setValue(disabled);
    }
}

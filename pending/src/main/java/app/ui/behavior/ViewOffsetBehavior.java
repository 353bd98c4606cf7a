package app.ui.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.datepicker.n_2;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

import s3.b_2;

public abstract class ViewOffsetBehavior extends b_2 {
    public n_2 offsetHelper;

    @Override
    public boolean g(CoordinatorLayout coordinatorLayout, View v, int i) {
        layoutChild(coordinatorLayout, v, i);
        // The helper is created once per behavior and bound to the first view laid out.
        if (this.offsetHelper == null) {
            this.offsetHelper = new n_2(v);
        }
        n_2 viewOffsetHelper = this.offsetHelper;
        View view = viewOffsetHelper.a;
        viewOffsetHelper.b = view.getTop();
        viewOffsetHelper.c = view.getLeft();
        n_2 viewOffsetHelper2 = this.offsetHelper;
        View view2 = viewOffsetHelper2.a;
        // The baseline is set from the current top and left just above, so these offsets are
        // measured from that fresh position.
        int top = 0 - (view2.getTop() - viewOffsetHelper2.b);
        view2.offsetTopAndBottom(top);
        view2.offsetLeftAndRight(0 - (view2.getLeft() - viewOffsetHelper2.c));
        return true;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View v, int i) {
        coordinatorLayout.q(i, v);
    }
}

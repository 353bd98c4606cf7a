package app.ui.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.ViewOffsetHelper;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;


public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
    public ViewOffsetHelper offsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View v, int i) {
        layoutChild(coordinatorLayout, v, i);
        // The helper is created once per behavior and bound to the first view laid out.
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(v);
        }
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        View view = viewOffsetHelper.a;
        viewOffsetHelper.b = view.getTop();
        viewOffsetHelper.c = view.getLeft();
        ViewOffsetHelper viewOffsetHelper2 = this.offsetHelper;
        View view2 = viewOffsetHelper2.a;
        // The baseline is set from the current top and left just above; the stored top (d) and
        // left (e) offsets are applied again from that fresh position.
        int top = viewOffsetHelper2.d - (view2.getTop() - viewOffsetHelper2.b);
        view2.offsetTopAndBottom(top);
        view2.offsetLeftAndRight(viewOffsetHelper2.e - (view2.getLeft() - viewOffsetHelper2.c));
        return true;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View v, int i) {
        coordinatorLayout.onLayoutChild(v, i);
    }
}

/*
 * Click action that either shows a short toast or opens a dialog. It checks two template sources:
 * the captured list and the list currently in templatesState. Only when both are empty does it
 * show the toast; otherwise it sets dialogVisible to true. Both kind values run the same logic.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.widget.Toast;


import java.util.List;

public final class EmptyTemplateToast implements Function0 {

    public final int kind;
    public final List templates;
    public final Context context;
    public final MutableState templatesState;
    public final MutableState dialogVisible;

    public EmptyTemplateToast(List templates, Context context, MutableState templatesState, MutableState dialogVisible, int kind) {
        this.kind = kind;
        this.templates = templates;
        this.context = context;
        this.templatesState = templatesState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // templatesState must hold a non-null List, because its value is cast and queried.
                // The captured list is checked first, and a non-empty captured list skips the
                // state check.
                if (this.templates.isEmpty() && ((List) this.templatesState.getValue()).isEmpty()) {
                    // The duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.context, "暂无模板，配置规则可将其保存为模板", 0).show();
                } else {
                    this.dialogVisible.setValue(Boolean.TRUE);
                }
                break;
            default:
                if (this.templates.isEmpty() && ((List) this.templatesState.getValue()).isEmpty()) {
                    Toast.makeText(this.context, "暂无模板，配置规则可将其保存为模板", 0).show();
                } else {
                    this.dialogVisible.setValue(Boolean.TRUE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

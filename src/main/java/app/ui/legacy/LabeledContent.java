/*
 * Recomposes BackupScreenKt.InfoSection with the step, the texts, the content and the default mask
 * captured at construction; the second invoke argument is not read.
 */
package app.ui.legacy;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.photolist.BackupScreenKt;

import kotlin.Unit;

import y0.x_2;

public final class LabeledContent implements Function2 {

    public final int step;
    public final String title;
    public final String description;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public LabeledContent(int step, String title, String description, Function2 content, int changed, int defaults) {
        this.step = step;
        this.title = title;
        this.description = description;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set before updateChangedFlags, so stored flags of 6 are passed on as
        // 7, and a stored value that already has that bit stays the same.
        BackupScreenKt.InfoSection(this.step, this.title, this.description, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

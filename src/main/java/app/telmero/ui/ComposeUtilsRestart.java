package app.telmero.ui;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.backup.ImportResult;
import app.backup.ui.BackupViewModel;
import app.model.SwipeAction;
import app.model.SwipeGestureConfig;
import app.premium.AccountField;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtils' composables: the scope from endRestartGroup keeps one of these, and
 * recomposing it calls the same composable again with the captured arguments and the caller's
 * changed bits marked as forced (updateChangedFlags(changed | 1)). kind names the composable.
 */
public final class ComposeUtilsRestart implements Function2 {
    public static final int ACTION_CARD = 0;
    public static final int BACKUP_CARD = 1;
    public static final int ACTION_CHIP = 2;
    public static final int SWIPE_CONFIG_PREVIEW = 3;
    public static final int IMPORT_RESULT_CARD = 4;
    public static final int BACKUP_PROGRESS_CARD = 5;
    public static final int BACKUP_INFO_CARD = 6;
    public static final int EDIT_SHEET = 9;
    public static final int GESTURE_CONFIG_DIALOG = 10;
    public static final int STATUS_SUMMARY_CARD = 11;

    public final int kind;
    public final int changed;
    public final Object[] args;

    /** args are the composable's own arguments in its parameter order, without composer and changed. */
    public ComposeUtilsRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        switch (this.kind) {
            case ACTION_CARD:
                ComposeUtils.ActionCard((SwipeAction) a[0], (String) a[1], (Function1) a[2], (Function0) a[3], composer, flags);
                break;
            case BACKUP_CARD:
                ComposeUtils.BackupCard((PicZenNavigator) a[0], (Modifier) a[1], (BackupViewModel) a[2], composer, flags);
                break;
            case ACTION_CHIP:
                ComposeUtils.ActionChip((SwipeAction) a[0], (ImageVector) a[1], (Function0) a[2], composer, flags);
                break;
            case SWIPE_CONFIG_PREVIEW:
                ComposeUtils.SwipeConfigPreview((SwipeGestureConfig) a[0], (Function1) a[1], composer, flags);
                break;
            case IMPORT_RESULT_CARD:
                ComposeUtils.ImportResultCard((ImportResult) a[0], composer, flags);
                break;
            case BACKUP_PROGRESS_CARD:
                ComposeUtils.BackupProgressCard((Boolean) a[0], (Integer) a[1], (String) a[2], (Function0) a[3], composer, flags);
                break;
            case BACKUP_INFO_CARD:
                ComposeUtils.BackupInfoCard(composer, flags);
                break;
            case EDIT_SHEET:
                ComposeUtils.EditSheet((AccountField) a[0], (String) a[1], (ComposableLambda) a[2], composer, flags);
                break;
            case GESTURE_CONFIG_DIALOG:
                ComposeUtils.GestureConfigDialog((SwipeGestureConfig) a[0], (Function1) a[1], (Function0) a[2], composer, flags);
                break;
            case STATUS_SUMMARY_CARD:
                ComposeUtils.StatusSummaryCard((app.backup.BackupStats) a[0], composer, flags);
                break;
            default:
                throw new IllegalStateException("unknown ComposeUtils restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

package app.settings;

import android.content.Context;

import app.cache.ui.MessageController;
import fg.AppUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ComposableContent implements Function2 {
    public final boolean enabledA;
    public final Function1 onA;
    public final boolean enabledB;
    public final Function1 onB;
    public final boolean enabledC;
    public final Function1 onC;
    public final boolean enabledD;
    public final Function1 onD;
    public final boolean enabledE;
    public final Function1 onE;
    public final boolean enabledF;
    public final Function1 onF;
    public final boolean enabledG;
    public final Function1 onG;
    public final boolean enabledH;
    public final Function1 onH;
    public final boolean enabledI;
    public final Function1 onI;
    public final boolean enabledJ;
    public final Function0 onJ;
    public final boolean enabledK;
    public final Function1 onK;
    public final boolean enabledL;
    public final Function1 onL;
    public final boolean enabledM;
    public final Function1 onM;
    public final boolean enabledN;
    public final Function1 onN;
    public final Function1 onO;
    public final int stateBits;
    public final SettingsUiState settingsState;
    public final PhotoQualityRow qualityRow;
    public final PhotoListViewModel viewModel;
    public final MessageController messageController;
    public final Context context;
    public final int layoutFlags;

    public ComposableContent(SettingsUiState photoGridState, PhotoQualityRow photoQualityRow, PhotoListViewModel displayMode, MessageController onDeleteClick, Context context, int flags, boolean enabledA, Function1 onDeleteSelectedClick, boolean enabledB, Function1 onDeleteClickCurrent, boolean enabledC, Function1 permanentDeleteAction, boolean enabledD, Function1 permanentDeleteAll, boolean enabledE, Function1 onAddToFavoritesCurrent, boolean enabledF, Function1 onAddToFavoritesSelected, boolean viewFavorites, Function1 onRemoveFromFavoritesSelected, boolean viewFavoritesByFolder, Function1 onRemoveFromFavoritesAction, boolean enabledI, Function1 onRenamePhotoClick, boolean enabledJ, Function0 selectedPhotosUpdate, boolean enabledK, Function1 favoriteAction, boolean enabledL, Function1 onFavoriteToggle, boolean enabledM, Function1 onAddToFavoritesAction, boolean enabledN, Function1 onRestoreSelected, Function1 onShowCopyTargetDialog, int layoutFlags2) {
        this.settingsState = photoGridState;
        this.qualityRow = photoQualityRow;
        this.viewModel = displayMode;
        this.messageController = onDeleteClick;
        this.context = context;
        this.layoutFlags = flags;
        this.enabledA = enabledA;
        this.onA = onDeleteSelectedClick;
        this.enabledB = enabledB;
        this.onB = onDeleteClickCurrent;
        this.enabledC = enabledC;
        this.onC = permanentDeleteAction;
        this.enabledD = enabledD;
        this.onD = permanentDeleteAll;
        this.enabledE = enabledE;
        this.onE = onAddToFavoritesCurrent;
        this.enabledF = enabledF;
        this.onF = onAddToFavoritesSelected;
        this.enabledG = viewFavorites;
        this.onG = onRemoveFromFavoritesSelected;
        this.enabledH = viewFavoritesByFolder;
        this.onH = onRemoveFromFavoritesAction;
        this.enabledI = enabledI;
        this.onI = onRenamePhotoClick;
        this.enabledJ = enabledJ;
        this.onJ = selectedPhotosUpdate;
        this.enabledK = enabledK;
        this.onK = favoriteAction;
        this.enabledL = enabledL;
        this.onL = onFavoriteToggle;
        this.enabledM = enabledM;
        this.onM = onAddToFavoritesAction;
        this.enabledN = enabledN;
        this.onN = onRestoreSelected;
        this.onO = onShowCopyTargetDialog;
        this.stateBits = layoutFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.stateBits | 1);
        AppUiKt.SettingsDialogs(
                this.settingsState,
                this.qualityRow,
                this.viewModel,
                this.messageController,
                this.context,
                this.layoutFlags,
                this.enabledA,
                this.onA,
                this.enabledB,
                this.onB,
                this.enabledC,
                this.onC,
                this.enabledD,
                this.onD,
                this.enabledE,
                this.onE,
                this.enabledF,
                this.onF,
                this.enabledG,
                this.onG,
                this.enabledH,
                this.onH,
                this.enabledI,
                this.onI,
                this.enabledJ,
                this.onJ,
                this.enabledK,
                this.onK,
                this.enabledL,
                this.onL,
                this.enabledM,
                this.onM,
                this.enabledN,
                this.onN,
                this.onO,
                composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}

// Parts of PhotoListKt left out of it so it compiles: library code R8 had merged into it and kinds or members
// that nothing in the app constructs or calls. Kept here unchanged, in their order, outside the build.
/*
    }

    // widthBreakpoint (in PhotoListKt) read the library's size-class set x0.c_2.b first:
        Set sizeClasses = x0.c_2.b;

    public static androidx.compose.ui.Modifier horizontalScrollLayout(androidx.compose.ui.Modifier modifier, ScrollState scrollState) {
        // The boolean false is the only difference from verticalScrollLayout, which passes true.
        return k1.a_2.a(modifier, new androidx.compose.foundation.f_2(scrollState, false));

    // rememberScrollState (in PhotoListKt as the library's ScrollKt.rememberScrollState), Compose's inlined body:
    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        androidx.compose.runtime.saveable.Saver saver = ScrollState.Companion.getSaver();
        // The init lambda p0(0, 2) is rebuilt only if d(0) reports a change. inputs is empty, so
        // nothing else replaces the stored state.
        boolean initialChanged = ((ComposerImpl) composer).changed(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object initSlot = composerImpl.rememberedValue();
        if (initialChanged || initSlot == Composer.Companion.getEmpty()) {
            initSlot = new p0(0, 2);
            composerImpl.updateRememberedValue(initSlot);
        }
        return (ScrollState) RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0) initSlot, composerImpl, 0, 4);
    }

// PhotoListScreen (the multi-select photo list with its album picker sheet): nothing in the app calls it (its only
// caller is its own restart lambda album.move.AlbumMoveContent), and it needs pieces declared nowhere
// (album.move.PhotoListScreenContent, app.ui3.AlbumPickerKt.AlbumPickerSheet, app.ui.state.StateResetAction,
// AlbumBubbleUiState.albumPhotoCounts/recentAlbums). Kept unchanged with the imports only it used.
import app.ui3.AlbumPickerKt;
import album.move.PhotoListScreenContent;
import app.ui.state.StateResetAction;
import album.move.AlbumMoveContent;
import app.album2.AlbumPickerHighlight;
import app.album2.ViewModelActionHandler;
import kotlin.collections.EmptySet;
import album.copy.ActionRunner;

    public static final void PhotoListScreen(PhotoDisplayItem photo, int gridColumns, int pageCount, List photos,
            Function1 onPhotoClick, Function0 onBack, Function0 onSelect, Function0 onCancel, PhotoSortViewModel viewModel,
            AlbumBubbleViewModel albumViewModel, AlbumBubbleUiState uiState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1996950302);
        // Each parameter owns a 3-bit field starting at bit 1 + 3 × its index. The field holds 2
        // when the argument is reported changed and 1 otherwise. So photo gives 4 or 2,
        // gridColumns 32 or 16, and albumViewModel (index 9, bit 28) 536870912 or 268435456.
        int dirty = changed | (composerImpl.changed(photo) ? 4 : 2) | (composerImpl.changed(gridColumns) ? 32 : 16)
                | (composerImpl.changed(pageCount) ? 256 : 128) | (composerImpl.changedInstance(photos) ? 2048 : 1024)
                | (composerImpl.changedInstance(onPhotoClick) ? 16384 : 8192) | (composerImpl.changedInstance(onBack) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSelect) ? 1048576 : 524288) | (composerImpl.changedInstance(onCancel) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(viewModel) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(albumViewModel) ? 536870912 : 268435456);
        // uiState is the eleventh argument and no longer fits in dirty, so it gets its own field
        // in dirty1 with the same 4 or 2 encoding.
        int dirty1 = !composerImpl.changedInstance(uiState) ? 2 : 4;
        // Skip recomposition when no argument changed
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(1317032911);
            // Both states are created only while the slot still holds the empty marker. Later
            // passes get the same objects, so picker visibility and pendingPhotos survive
            // recomposition.
            Object showPickerSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (showPickerSlot == empty) {
                showPickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(showPickerSlot);
            }
            MutableState showAlbumPicker = (MutableState) showPickerSlot;
            Object pendingSlot = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(1317034945, composerImpl, false);
            if (pendingSlot == empty) {
                pendingSlot = SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(pendingSlot);
            }
            MutableState pendingPhotos = (MutableState) pendingSlot;
            composerImpl.endReplaceGroup();
            List albums = uiState.albums;
            Map albumPhotoCounts = uiState.albumPhotoCounts;
            State albumRequestState = SnapshotStateKt.collectAsState(viewModel.albumRequest, null, composerImpl, 0, 1);
            String albumRequest = (String) albumRequestState.getValue();
            composerImpl.startReplaceGroup(1317048400);
            // The effect lambda is rebuilt only when the request state or viewModel is reported
            // changed; otherwise the stored instance is reused. Anything it captures must appear
            // in this check.
            boolean requestChanged = composerImpl.changed(albumRequestState) | composerImpl.changedInstance(viewModel);
            Object requestEffectSlot = composerImpl.rememberedValue();
            if (requestChanged || requestEffectSlot == empty) {
                requestEffectSlot = new CoroutineTask(viewModel, albumRequestState, pendingPhotos, null, 5);
                composerImpl.updateRememberedValue(requestEffectSlot);
            }
            Function2 requestEffect = (Function2) requestEffectSlot;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(albumRequest, requestEffect, composerImpl, 0);
            Set selectedAlbumIds = uiState.selectedAlbumIds;
            composerImpl.startReplaceGroup(1317059883);
            boolean uiStateChanged = composerImpl.changedInstance(uiState);
            Object selectionEffectSlot = composerImpl.rememberedValue();
            if (uiStateChanged || selectionEffectSlot == empty) {
                // This effect shares pendingPhotos with the request effect above and takes
                // showAlbumPicker. All of them hold the remembered objects, never fresh ones.
                selectionEffectSlot = new CoroutineTask(uiState, showAlbumPicker, pendingPhotos, null, 6);
                composerImpl.updateRememberedValue(selectionEffectSlot);
            }
            Function2 selectionEffect = (Function2) selectionEffectSlot;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(selectedAlbumIds, selectionEffect, composerImpl, 0);
            // The content lambda receives the same showAlbumPicker and pendingPhotos objects as
            // the two effects above.
            ra_2.a(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, t0.k1_2.n((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-479716035, true, new PhotoListScreenContent(photos, onSelect, gridColumns, pageCount, photo, onBack,
                            albumViewModel, pendingPhotos, showAlbumPicker, onPhotoClick), composerImpl, 0),
                    composerImpl, 12582918, 122);
            // The sheet is composed only while showAlbumPicker holds true. All of its album data
            // comes from uiState.
            if ((Boolean) showAlbumPicker.getValue()) {
                Set pickerSelectedIds = uiState.selectedAlbumIds;
                List recentAlbums = uiState.recentAlbums;
                AlbumPickerHighlight highlight = uiState.pickerHighlight;
                boolean loading = uiState.isLoadingAlbums;
                composerImpl.startReplaceGroup(1317310014);
                boolean toggleChanged = composerImpl.changedInstance(albumViewModel);
                Object toggleSlot = composerImpl.rememberedValue();
                if (toggleChanged || toggleSlot == empty) {
                    // The toggle, create, search and remove callbacks differ only by the selector
                    // passed to AlbumViewModelCallback (21 to 24). Each is rebuilt only when
                    // albumViewModel changes.
                    toggleSlot = new ViewModelActionHandler(albumViewModel, 21);
                    composerImpl.updateRememberedValue(toggleSlot);
                }
                Function1 onAlbumToggle = (Function1) toggleSlot;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1317312791);
                boolean createChanged = composerImpl.changedInstance(albumViewModel);
                Object createSlot = composerImpl.rememberedValue();
                if (createChanged || createSlot == empty) {
                    createSlot = new ViewModelActionHandler(albumViewModel, 22);
                    composerImpl.updateRememberedValue(createSlot);
                }
                Function1 onAlbumCreate = (Function1) createSlot;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1317315035);
                boolean searchChanged = composerImpl.changedInstance(albumViewModel);
                Object searchSlot = composerImpl.rememberedValue();
                if (searchChanged || searchSlot == empty) {
                    searchSlot = new ViewModelActionHandler(albumViewModel, 23);
                    composerImpl.updateRememberedValue(searchSlot);
                }
                Function1 onAlbumSearch = (Function1) searchSlot;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1317317449);
                // 0x1c00000 covers onCancel's field, bits 22 to 24. A value of 8388608 (2 shifted
                // left by 22) means onCancel changed, so the confirm action is rebuilt with the
                // new callback.
                boolean confirmChanged = composerImpl.changedInstance(albumViewModel) | (dirty & 0x1c00000) == 8388608;
                Object confirmSlot = composerImpl.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ActionRunner(albumViewModel, onCancel, showAlbumPicker, 18);
                    composerImpl.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                Object dismissSlot = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(1317323150, composerImpl, false);
                if (dismissSlot == empty) {
                    // onDismiss depends only on the remembered showAlbumPicker object, so it is
                    // built once and never rebuilt.
                    dismissSlot = new StateResetAction(showAlbumPicker, 5);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1317325238);
                boolean removeChanged = composerImpl.changedInstance(albumViewModel);
                Object removeSlot = composerImpl.rememberedValue();
                if (removeChanged || removeSlot == empty) {
                    removeSlot = new ViewModelActionHandler(albumViewModel, 24);
                    composerImpl.updateRememberedValue(removeSlot);
                }
                Function1 onAlbumRemove = (Function1) removeSlot;
                composerImpl.endReplaceGroup();
                AlbumPickerKt.AlbumPickerSheet(albums, albumPhotoCounts, pickerSelectedIds, recentAlbums, highlight,
                        loading, onAlbumToggle, onAlbumCreate, onAlbumSearch, onConfirm, onDismiss, onAlbumRemove,
                        composerImpl, 6, 48);
            }
        }
        // This runs on both the skip path and the render path. When t() returns null, nothing is
        // stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's changed value, not dirty, so a restarted call
            // recomputes every field from its arguments.
            scope.updateScope(new AlbumMoveContent(photo, gridColumns, pageCount, photos, onPhotoClick, onBack, onSelect,
                    onCancel, viewModel, albumViewModel, uiState, changed));
        }
    }

    // SelectionIndicator: its one caller is its own restart lambda app.ui.membership.ToggleContent (kind 1, built
    // only here); it needs app.ui.rows.SelectionIndicatorContent, declared nowhere. Kept unchanged with the imports
    // only it used.
import t0.ra_2;
import app.premium.IndicatorColors;
import app.ui.rows.SelectionIndicatorContent;
import app.ui.membership.ToggleContent;

    public static final void SelectionIndicator(boolean selected, boolean highlighted, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2090801374);
        if ((((composerImpl.changed(selected) ? 4 : 2) | changed | (composerImpl.changed(highlighted) ? 32 : 16)) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // selected wins over highlighted for the background. The content color is t_2.d only
            // when neither flag is set, and IndicatorColors.onSelected otherwise.
            long background = selected ? IndicatorColors.selected
                    : highlighted ? IndicatorColors.highlighted : IndicatorColors.idle;
            long content = !selected && !highlighted ? r1.t_2.d : IndicatorColors.onSelected;
            ra_2.a(null, Dimens.badgeShape, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1151598105, true, new SelectionIndicatorContent(content, selected), composerImpl, 0), composerImpl,
                    12582960, 121);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The argument order differs from this function's: changed comes first, then the
            // selector 1, then the two flags.
            scope.updateScope(new ToggleContent(changed, 1, selected, highlighted));
        }
    }

*/

// Variant 1 of app.groups.SimilarPhotoContent (the burst group bottom sheet: its constructor and the default branch of
// invoke), left out of it so it compiles: nothing in the app constructs it (the similar picker, app.groups.SimilarPickerScreen,
// builds variant 0), and its sheet content is app.album2.BubbleSortContent's burst action panel constructor, which waits
// in BubbleSortContentLeftOut.java. Kept here unchanged (each line behind //), outside the build.
//    /**
//     * Builds variant 1. groupKey, the selected id, the selected ids, onToggle and onDismiss go to
//     * the card. The second list, the five actions and sharedState go to the sheet content.
//     */
//    public SimilarPhotoContent(List list, String str, String str2, Set set, Function1 onToggle, Function0 onDismiss, List list2, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 extraAction, Function0 finalAction, MutableState sharedState) {
//        this.variant = 1;
//        this.viewModelOrPhotos = list;
//        this.groupKey = str;
//        this.uiStateOrSelectedId = str2;
//        this.stateOrSelectedIds = set;
//        this.stateOrOnToggle = onToggle;
//        this.stateOrOnDismiss = onDismiss;
//        this.busyStateOrPhotos = list2;
//        this.navigatorOrAction = primaryAction;
//        this.scopeOrAction = secondaryAction;
//        this.viewerOrAction = tertiaryAction;
//        this.callback = extraAction;
//        this.snackbarOrAction = finalAction;
//        this.sharedState = sharedState;
//    }
//
//            default:
//                ColumnScope columnScope = (ColumnScope) obj;
//                Composer composer2 = (Composer) obj2;
//                int intValue2 = ((Number) obj3).intValue();
//                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
//                // Rendering is skipped only when bit 4 is set, bit 0 is clear (for example flags
//                // 16) and the composer's D check returns true.
//                if ((intValue2 & 17) == 16) {
//                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
//                    if (composerImpl4.getSkipping()) {
//                        composerImpl4.skipToGroupEnd();
//                        return Unit.INSTANCE;
//                    }
//                }
//                List photos = (List) this.viewModelOrPhotos;
//                String selectedId = (String) this.uiStateOrSelectedId;
//                Set selectedIds = (Set) this.stateOrSelectedIds;
//                long containerColor = t0.k1_2.a((ColorScheme) ((ComposerImpl) composer2).consume(ColorSchemeKt.getLocalColorScheme()));
//                // The photo list and the selected id go to both the sheet content and the card, so
//                // both see the same values. The second list goes to the sheet only.
//                ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(-1307173312, true, new BubbleSortContent((String) this.uiStateOrSelectedId, (List) this.busyStateOrPhotos, (Function0) this.navigatorOrAction, (List) this.viewModelOrPhotos, (Function0) this.scopeOrAction, this.groupKey, (Function0) this.viewerOrAction, (Function0) this.callback, (Function0) this.snackbarOrAction, this.sharedState), composer2, 0);
//                PhotoScreens.BurstGroupCard("连拍组", photos, this.groupKey, selectedId, selectedIds, null, containerColor, (Function1) this.stateOrOnToggle, (Function0) this.stateOrOnDismiss, (kotlin.jvm.functions.Function2) sheetContent, composer2, 805306374, 32);
//                return Unit.INSTANCE;

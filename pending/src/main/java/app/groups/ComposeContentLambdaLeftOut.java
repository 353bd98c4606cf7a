// Kinds 3 and 4 of app.groups.ComposeContentLambda (the smart-curation detail header and content), taken out so it
// compiles: their one builder is the default branch of app.selritor.ProtectionScreenLambda, built only by
// app.home.SmartCurationContent, which only that branch builds (nothing outside the cycle constructs either), and they
// call app.cache.ui.CacheCleanupSupport, declared nowhere. Kept here unchanged (each line behind //), outside the build.
// import app.cache.ui.CacheCleanupSupport;
//
//             case 3: {
//                 LazyItemScope item = (LazyItemScope) p1;
//                 Composer composer = (Composer) p2;
//                 int changed = ((Number) p3).intValue();
//                 Intrinsics.checkNotNullParameter(item, "$this$item");
//                 if ((changed & 0x11) == 16) {
//                     ComposerImpl impl = (ComposerImpl) composer;
//                     if (impl.getSkipping()) {
//                         impl.skipToGroupEnd();
//                         return Unit.INSTANCE;
//                     }
//                 }
//                 SmartCurationDetailUiState uiState2 = (SmartCurationDetailUiState) state.getValue();
//                 CacheCleanupSupport.HeaderSection(uiState2, composer, 0);
//                 return Unit.INSTANCE;
//             }
//             case 4: {
//                 LazyItemScope item = (LazyItemScope) p1;
//                 Composer composer = (Composer) p2;
//                 int changed = ((Number) p3).intValue();
//                 Intrinsics.checkNotNullParameter(item, "$this$item");
//                 if ((changed & 0x11) == 16) {
//                     ComposerImpl impl = (ComposerImpl) composer;
//                     if (impl.getSkipping()) {
//                         impl.skipToGroupEnd();
//                         return Unit.INSTANCE;
//                     }
//                 }
//                 SmartCurationDetailUiState uiState3 = (SmartCurationDetailUiState) state.getValue();
//                 CacheCleanupSupport.ContentSection(uiState3, composer, 0);
//                 return Unit.INSTANCE;
//             }

// Variant 1 of album.copy.TimelineGridContent (a timeline row's photo cell: HomeComponents.PhotoActions with the 1-based
// number and three PhotoClickAction callbacks), left out of the class so it compiles: HomeComponents.PhotoActions is declared
// nowhere, and the variant is built nowhere the app reaches (its constructor is named only by app.settings.ChoiceLambda's
// default branch, kind 9, which only app.photocard.PhotoCardContent's list form builds; nothing constructs that one; the
// constructor stays in TimelineGridContent.java so ChoiceLambda keeps compiling). Kept here unchanged (each line
// behind //), outside the build, with the imports only it used.
package album.copy;

final class TimelineGridContentLeftOut {
}

// import app.icons2.HomeComponents;
//
//             case 1: {
//                 LazyItemScope lazyItemScope = (LazyItemScope) scope;
//                 int position = ((Number) index).intValue();
//                 Composer composer = (Composer) composerArg;
//                 int changed = ((Number) changedArg).intValue();
//                 Function1 function1 = (Function1) this.tertiary;
//                 Function1 function12 = (Function1) this.secondary;
//                 Function1 function13 = (Function1) this.primary;
//                 int dirty;
//                 if ((changed & 6) == 0) {
//                     dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changed;
//                 } else {
//                     dirty = changed;
//                 }
//                 if ((changed & 48) == 0) {
//                     dirty |= ((ComposerImpl) composer).changed(position) ? 32 : 16;
//                 }
//                 // 147 is 1+2+16+128, so skipping needs bits 2, 16 and 128 set and bit 1 clear. For
//                 // example, dirty 146 or 150 can skip, but 147 or 18 always render.
//                 if ((dirty & 147) == 146 && ((ComposerImpl) composer).getSkipping()) {
//                     ((ComposerImpl) composer).skipToGroupEnd();
//                 } else {
//                     PhotoEntity photoEntity = (PhotoEntity) this.items.get(position);
//                     ComposerImpl composerImpl = (ComposerImpl) composer;
//                     // Every a0 below is closed by p(false) before the next opens, and the outer
//                     // one closes at 134. Keep the three cached actions unconditional and in this
//                     // order so each read meets the value stored for it.
//                     composerImpl.startReplaceGroup(-1745879704);
//                     // This is the 1-based position in the full list, so index 0 gives 1. A photo
//                     // absent from extra gives 0, because indexOf returns -1.
//                     int indexOf = ((List) this.extra).indexOf(photoEntity) + 1;
//                     boolean selected = Intrinsics.areEqual(this.key, photoEntity.getId());
//                     composerImpl.startReplaceGroup(-887595541);
//                     // An action is rebuilt when the callback or photo check reports a change, or
//                     // when the slot still holds the empty marker Composer.Companion.getEmpty(). Otherwise the stored
//                     // instance is passed again. Tags 0, 1 and 2 tie the actions to primary,
//                     // secondary and tertiary.
//                     boolean changedFirst = composerImpl.changed(function13) | composerImpl.changed(photoEntity);
//                     Object firstAction = composerImpl.rememberedValue();
//                     Object empty = Composer.Companion.getEmpty();
//                     if (changedFirst || firstAction == empty) {
//                         firstAction = new PhotoClickAction(function13, photoEntity, 0);
//                         composerImpl.updateRememberedValue(firstAction);
//                     }
//                     Function0 function0 = (Function0) firstAction;
//                     composerImpl.endReplaceGroup();
//                     composerImpl.startReplaceGroup(-887593332);
//                     boolean changedSecond = composerImpl.changed(function12) | composerImpl.changed(photoEntity);
//                     Object secondAction = composerImpl.rememberedValue();
//                     if (changedSecond || secondAction == empty) {
//                         secondAction = new PhotoClickAction(function12, photoEntity, 1);
//                         composerImpl.updateRememberedValue(secondAction);
//                     }
//                     Function0 function02 = (Function0) secondAction;
//                     composerImpl.endReplaceGroup();
//                     composerImpl.startReplaceGroup(-887591125);
//                     boolean changedThird = composerImpl.changed(function1) | composerImpl.changed(photoEntity);
//                     Object thirdAction = composerImpl.rememberedValue();
//                     if (changedThird || thirdAction == empty) {
//                         thirdAction = new PhotoClickAction(function1, photoEntity, 2);
//                         composerImpl.updateRememberedValue(thirdAction);
//                     }
//                     Function0 function03 = (Function0) thirdAction;
//                     composerImpl.endReplaceGroup();
//                     HomeComponents.PhotoActions(photoEntity, indexOf, selected, function0, function02, function03, composerImpl, 0);
//                     composerImpl.endReplaceGroup();
//                 }
//                 return Unit.INSTANCE;
//             }

/*
 * Reruns a duplicate group's section. It stores the group, its expanded flag and its callbacks,
 * and each invoke passes them to PhotoCleanupUiKt.duplicateGroupContent with the given Composer.
 * The fields are final, so every rerun sees the values captured at construction.
 */
package app.cleanup2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import telmero.ui.PhotoCleanupUiKt;

public final class SectionContent implements Function2 {
   public final DuplicateGroupUi group;
   public final boolean expanded;
   public final Function0 onToggle;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final Function0 onDismiss;
   public final Function1 onPhotoLongClick;

   public SectionContent(DuplicateGroupUi group, boolean expanded, Function0 onToggle, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function1 onPhotoLongClick, int i) {
      this.group = group;
      this.expanded = expanded;
      this.onToggle = onToggle;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.onPhotoLongClick = onPhotoLongClick;
   }

   // Recomposes the group header with the same arguments.
   @Override
   public final Object invoke(Object o, Object o1) {
      Composer $composer = (Composer) o;
      // The flags come from the constant 1 through updateChangedFlags, not from the second
      // argument, so every rerun gets the same flags.
      int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
      PhotoCleanupUiKt.duplicateGroupContent(this.group, this.expanded, this.onToggle, this.onClick, this.onLongClick, this.onDismiss, this.onPhotoLongClick, $composer, $changed);
      return Unit.INSTANCE;
   }
}

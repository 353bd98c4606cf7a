/*
 * Supplies the contents of a set of Jetpack Compose buttons, plus one lazy-list item, as shared
 * instances of the raw Function3 interface whose invoke takes a scope receiver, the Composer and a
 * boxed changed-flags integer. The int stored at construction is the only state an instance holds,
 * and invoke switches on it to pick one self-contained branch. Every branch first null-checks the
 * receiver. It then returns early when the flags and the composer both allow skipping. Otherwise
 * it emits its content in a fixed order (an optional icon, then a Spacer, then a label) and
 * returns Unit.INSTANCE.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import app.telmero.ui.AppUiHelpers;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.filled.FilterListKt;
import t0.ub_2;
import androidx.compose.material3.Typography;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function3;
import app.premium.Dimens;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.material.icons.filled.AddKt;

/**
 * Implements Function3 with Object parameters, so each branch casts its own arguments. A receiver
 * of the wrong scope type, or a changed argument that is not a Number, fails with
 * ClassCastException at those casts before anything is emitted.
 */
public final class ButtonContents implements Function3 {
  /**
   * Index 29 has no case label, so this constant is rendered by the default branch at the end of
   * invoke. Every other constant uses one of 0 through 28, one per case.
   */
  public static final ButtonContents skip = new ButtonContents(29);
  /**
   * The names do not decide output; the index does. Indices 0, 5, 10 and 12 emit the same 取消
   * (Cancel) label with no icon. Indices 15, 18 and 19 emit the same arrow, spacer and 开始整理 label.
   * Editing one of these branches leaves its twins unchanged.
   */
  public static final ButtonContents cancelDialog = new ButtonContents(0);
  public static final ButtonContents save = new ButtonContents(1);
  public static final ButtonContents keepClosing = new ButtonContents(2);
  public static final ButtonContents continueEditing = new ButtonContents(3);
  public static final ButtonContents create = new ButtonContents(4);
  public static final ButtonContents cancelSelection = new ButtonContents(5);
  public static final ButtonContents addAlbum = new ButtonContents(6);
  public static final ButtonContents addAlbumFilled = new ButtonContents(7);
  public static final ButtonContents newItem = new ButtonContents(8);
  public static final ButtonContents goAddAlbum = new ButtonContents(9);
  public static final ButtonContents cancelOutlined = new ButtonContents(10);
  public static final ButtonContents confirm = new ButtonContents(11);
  public static final ButtonContents cancelAction = new ButtonContents(12);
  public static final ButtonContents refreshPhotos = new ButtonContents(13);
  public static final ButtonContents goOrganize = new ButtonContents(14);
  public static final ButtonContents startOrganize = new ButtonContents(15);
  public static final ButtonContents takePhoto = new ButtonContents(16);
  public static final ButtonContents returnToApp = new ButtonContents(17);
  public static final ButtonContents startOrganizeAlt = new ButtonContents(18);
  public static final ButtonContents startOrganizeFill = new ButtonContents(19);
  public static final ButtonContents startOrganizeBare = new ButtonContents(20);
  public static final ButtonContents retry = new ButtonContents(21);
  public static final ButtonContents selectAll = new ButtonContents(22);
  public static final ButtonContents clearFilter = new ButtonContents(23);
  public static final ButtonContents reset = new ButtonContents(24);
  public static final ButtonContents savePreset = new ButtonContents(25);
  public static final ButtonContents apply = new ButtonContents(26);
  public static final ButtonContents filterItem = new ButtonContents(27);
  public static final ButtonContents clearAll = new ButtonContents(28);

  // Selects which button content this instance renders.
  public final int index;

  /**
   * Accepts any int without a range check. Values 0 to 28 select their matching case; every other
   * value, including negatives and 29, falls through to the default branch.
   */
  public ButtonContents(int index) {
    this.index = index;
  }

  /**
   * Returns Unit.INSTANCE on every path, both after emitting content and after skipping. The
   * useful effect is what the branch records into the composer, not the return value.
   */
  @Override
  public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
    // Each case is wrapped in braces and declares its own locals, so names like composer, changed
    // and str repeat across cases without clashing. No case falls through into the next, because
    // every one ends in a return.
    switch (this.index) {
            case 0: {
              // The receiver is never used for layout here; it is only cast and null-checked. Its
              // local name affects nothing but the text of the null-check message.
              RowScope $this$TextButton = (RowScope) receiver;
              // The composer is downcast to ComposerImpl only inside the skip test. In every
              // branch except 27 and 28, another Composer implementation is accepted as long as
              // changed & 17 is not 16.
              Composer composer = (Composer) composerObject;
              // Compose hands the changed bitmask over boxed. Going through Number and intValue
              // unboxes whatever numeric box arrives, but a non-numeric object fails the cast.
              int changed = ((Number) changedObject).intValue();
              // Fails fast on a null receiver, before any content is emitted, with a message that
              // names the receiver parameter.
              Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
              // Keeps only the 1 and 16 bits of changed and allows skipping only when 16 is set
              // and 1 is clear. For changed = 16, 16 & 17 = 16, so skipping may happen. For
              // changed = 17 the result is 17, and for changed = 0 it is 0, so in both cases the
              // content is always re-emitted.
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Even when the flags permit skipping, the branch skips only if the composer
                // itself reports it is skipping. Otherwise it falls through and emits its content
                // again.
                if (composerImpl.getSkipping()) {
                  // skipToGroupEnd moves the composer past the group already recorded for this
                  // content. The earlier output stays in place without rerunning the calls below,
                  // and the early return prevents those calls from running twice.
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Label 取消 (Cancel), text only. Indices 5, 10 and 12 pass this exact string through
              // the same call.
              String str = "取消";
              // Passes the label as the first argument to ub_2.b, together with the composer.
              // Every text-only branch uses this same argument list with only the string changed;
              // index 28 is the one label call that fills the slot before the composer and changes
              // the trailing int.
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 1: {
              // The receiver is named for Button here and in case 26, where most other branches
              // name it for TextButton or FilledTonalButton. The name changes only the null-check
              // message, not the rendered output.
              RowScope $this$Button = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Label 保存 (Save), text only. Case 25 pairs a similar label with a Save icon.
              String str = "保存";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 2: {
              RowScope $this$TextButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Label 仍要关闭 (Close anyway), text only. It shares the plain-label argument list with
              // its neighbours.
              String str = "仍要关闭";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 3: {
              RowScope $this$TextButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Label 继续编辑 (Continue editing), text only.
              String str = "继续编辑";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 4: {
              RowScope $this$TextButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Label 创建 (Create), text only.
              String str = "创建";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 5: {
              RowScope $this$TextButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Same 取消 label and call as case 0, reached through a separate constant.
              String str = "取消";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 6: {
              RowScope $this$TextButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // First icon-then-label branch. The filled Add icon goes to d5_2.b with a modifier
              // built by d_2.p from Modifier.Companion and 18, and the trailing ints 432 and 8.
              // Because the icon is emitted before the Spacer and the label, it always precedes
              // the text in the row.
              t0.d5_2.b(AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), 0L, composer, 432, 8);
              // Separates icon and text with a Spacer whose modifier d_2.t builds from
              // Dimens.iconSpacing. Cases 24 and 25 use the same constant, while the
              // FilledTonalButton branches use Dimens.tonalIconSpacing, so changing either
              // constant affects only its own group.
              SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.iconSpacing), composer, 0);
              // Label 添加相册 (Add album). Case 7 shows the same text, but with a different icon call
              // and spacing.
              String str = "添加相册";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 7: {
              RowScope $this$FilledTonalButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Unlike case 6, this passes null where the icon modifier goes, with trailing ints
              // 48 and 12. Cases 13 and 21 use the same null-and-48/12 form. Every branch that
              // passes a d_2.p(…, 18) modifier uses 432 and 8 instead.
              t0.d5_2.b(AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
              // Uses the tonal spacing constant rather than Dimens.iconSpacing, so the gap here
              // can differ from case 6 even though the label is identical.
              SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.tonalIconSpacing), composer, 0);
              String str = "添加相册";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 8: {
              RowScope $this$FilledTonalButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Uses the filled CreateNewFolder icon with the same d_2.p(…, 18) modifier and 432/8
              // ints as case 6, but with tonal spacing.
              t0.d5_2.b(androidx.compose.material.icons.filled.CreateNewFolderKt.getCreateNewFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), 0L, composer, 432, 8);
              SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.tonalIconSpacing), composer, 0);
              // Label 新建 (New), shown after the folder icon.
              String str = "新建";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 9: {
              RowScope $this$TextButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Label 去添加相册 (Go add album), text only, under a TextButton-named receiver.
              String str = "去添加相册";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 10: {
              // Named for OutlinedButton, but the body matches cases 0, 5 and 12 exactly; only the
              // null-check message differs.
              RowScope $this$OutlinedButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              String str = "取消";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 11: {
              RowScope $this$TextButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Label 确定 (OK), text only.
              String str = "确定";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 12: {
              RowScope $this$TextButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              String str = "取消";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 13: {
              RowScope $this$FilledTonalButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Refresh icon in the null-modifier form. Case 21 shares this icon call exactly,
              // while case 24 uses Refresh with a d_2.p modifier.
              t0.d5_2.b(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
              SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.tonalIconSpacing), composer, 0);
              // Label 刷新照片 (Refresh photos), placed after the tonal spacer.
              String str = "刷新照片";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 14: {
              RowScope $this$FilledTonalButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Uses the AutoMirrored ArrowForward icon, which Compose mirrors in right-to-left
              // layouts, so the arrow follows the reading direction. Cases 15, 18 and 19 use the
              // same icon call.
              t0.d5_2.b(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), 0L, composer, 432, 8);
              SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.tonalIconSpacing), composer, 0);
              // Label 前往整理 (Go organize). It is the only arrow branch whose text differs from
              // 开始整理.
              String str = "前往整理";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 15: {
              RowScope $this$FilledTonalButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Icon, spacer and label here are identical to cases 18 and 19. Any change meant to
              // apply to all three constants has to be repeated in each branch.
              t0.d5_2.b(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), 0L, composer, 432, 8);
              SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.tonalIconSpacing), composer, 0);
              // Label 开始整理 (Start organizing), shared with cases 18, 19 and 20.
              String str = "开始整理";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 16: {
              RowScope $this$FilledTonalButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // The icon comes from AppUiHelpers.cameraIcon() rather than a Material icon
              // constant. It is called each time this branch runs without being skipped, and its
              // result is passed with the usual d_2.p(…, 18) modifier.
              t0.d5_2.b(AppUiHelpers.cameraIcon(), null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), 0L, composer, 432, 8);
              SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.tonalIconSpacing), composer, 0);
              // Label 去拍照 (Go take a photo), shown after the camera icon.
              String str = "去拍照";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 17: {
              RowScope $this$FilledTonalButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Label 返回原应用 (Return to the original app), text only, even though the receiver is
              // named for FilledTonalButton.
              String str = "返回原应用";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 18: {
              RowScope $this$FilledTonalButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Duplicate of case 15: arrow icon, tonal spacer and 开始整理 label, reached through the
              // startOrganizeAlt constant.
              t0.d5_2.b(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), 0L, composer, 432, 8);
              SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.tonalIconSpacing), composer, 0);
              String str = "开始整理";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 19: {
              RowScope $this$FilledTonalButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Also identical to case 15, reached through startOrganizeFill; the constant name
              // does not change the output.
              t0.d5_2.b(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), 0L, composer, 432, 8);
              SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.tonalIconSpacing), composer, 0);
              String str = "开始整理";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 20: {
              RowScope $this$FilledTonalButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // The startOrganizeBare variant: the same 开始整理 label as cases 15, 18 and 19, but
              // with no icon and no Spacer.
              String str = "开始整理";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 21: {
              RowScope $this$FilledTonalButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Reuses the null-modifier Refresh icon call from case 13, followed by tonal
              // spacing.
              t0.d5_2.b(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
              SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.tonalIconSpacing), composer, 0);
              // Label 重试 (Retry), shown after the refresh icon.
              String str = "重试";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 22: {
              RowScope $this$TextButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Label 全选 (Select all), text only.
              String str = "全选";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 23: {
              RowScope $this$TextButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Label 清除 (Clear), text only. Case 28 uses the longer 清除全部 with its own style.
              String str = "清除";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 24: {
              RowScope $this$TextButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Refresh icon in the d_2.p(…, 18) form under a TextButton-named receiver. It pairs
              // with Dimens.iconSpacing, not the tonal constant.
              t0.d5_2.b(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), 0L, composer, 432, 8);
              SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.iconSpacing), composer, 0);
              // Label 重置 (Reset), shown after the refresh icon.
              String str = "重置";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 25: {
              RowScope $this$OutlinedButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Filled Save icon with the d_2.p(…, 18) modifier, followed by the non-tonal spacing
              // shared with cases 6 and 24.
              t0.d5_2.b(SaveKt.getSave(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), 0L, composer, 432, 8);
              SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.iconSpacing), composer, 0);
              // Label 保存预设 (Save preset), the icon-bearing counterpart of the plain 保存 in case 1.
              String str = "保存预设";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 26: {
              RowScope $this$Button = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Label 应用 (Apply), text only.
              String str = "应用";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
            case 27: {
              // The only branch whose receiver is a LazyItemScope rather than a RowScope. Passing
              // a RowScope here, or a LazyItemScope to any other index, fails at the cast.
              LazyItemScope $this$item = (LazyItemScope) receiver;
              Composer it = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$item, "$this$item");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Emits an icon and no text. It passes the FilterList icon, the string 筛选 (Filter)
              // as the second argument where the other branches pass null, and a modifier from
              // d_2.p with 20 instead of 18. It also passes a value that k1_2.q derives from the
              // material3 color scheme read through LocalColorScheme. The composer is cast to
              // ComposerImpl unconditionally for that read.
              t0.d5_2.b(FilterListKt.getFilterList(androidx.compose.material.icons.Icons.Filled.INSTANCE), "筛选", androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 20), t0.k1_2.q(((ComposerImpl) it).consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), it, 432, 0);
              return Unit.INSTANCE;
            }
            case 28: {
              RowScope $this$TextButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Label 清除全部 (Clear all).
              String str = "清除全部";
              // The only label call that reads a text style. It passes bodyMedium from the
              // material3 typography, provided through LocalTypography, in the slot the other
              // label branches leave null, and its trailing int is 65534 rather than 131070.
              // Reading the typography casts the composer to ComposerImpl unconditionally.
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ComposerImpl) composer).consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium(), composer, 6, 0, 65534);
              return Unit.INSTANCE;
            }
            // Handles index 29, the skip constant, and every index outside 0–28. An unexpected
            // index therefore renders this label instead of throwing.
            default: {
              RowScope $this$OutlinedButton = (RowScope) receiver;
              Composer composer = (Composer) composerObject;
              int changed = ((Number) changedObject).intValue();
              Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
              if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
                }
              }
              // Label 暂不处理 (Not now), text only, under an OutlinedButton-named receiver.
              String str = "暂不处理";
              t0.ub_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              return Unit.INSTANCE;
            }
        }
  }
}

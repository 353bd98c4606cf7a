package app.ui3;

import kotlin.NoWhenBranchMatchedException;
import app.model.PhotoDisplayItem;
import app.photolist.PhotoViewerUtils;
import eg.Unit;
import photoviewer.PhotoViewerPhase;
import photoviewer.TransitionType;
import tg.Function1;
import ug.Intrinsics;

/**
 * Two callbacks share these fields: variant 0 builds accessibility semantics and variant 1 sets
 * the graphics layer alpha. Each constructor fixes the variant, so the casts in invoke match what
 * that constructor stored.
 */
public final class PhotoSelectionSheet implements Function1 {
    public final int variant;
    public final y0.x0_2 dragProgress;
    public final Object fadeProgress;
    public final boolean isHero;
    public final boolean checked;
    public final Object photo;
    public final Object selectedIndex;
    public final Object totalCount;
    public final y0.x0_2 stateOpen;
    public final boolean expanded;
    public final Object sheetProgress;
    public final y0.x0_2 sheetState;
    public final Object heroProgress;

    public PhotoSelectionSheet(PhotoViewerPhase phase, v.c_2 enterAnimation, v.c_2 alphaAnimation, boolean isHero, boolean checked, boolean expanded, v.c_2 heroAnimation, y0.x0_2 stateOpen, y0.b1_2 dragProgress, y0.x0_2 sheetState, y0.b1_2 sheetProgress, y0.b1_2 fadeProgress) {
        this.variant = 1;
        this.photo = phase;
        this.selectedIndex = enterAnimation;
        this.totalCount = alphaAnimation;
        this.isHero = isHero;
        this.checked = checked;
        this.expanded = expanded;
        this.heroProgress = heroAnimation;
        this.stateOpen = stateOpen;
        this.dragProgress = dragProgress;
        this.sheetState = sheetState;
        this.sheetProgress = sheetProgress;
        this.fadeProgress = fadeProgress;
    }

    public PhotoSelectionSheet(boolean isHero, boolean checked, PhotoDisplayItem photoDisplayItem, Integer index, Integer total, y0.x0_2 stateOpen, boolean expanded, String firstLabel, String secondLabel, y0.x0_2 sheetState, y0.x0_2 heroState, y0.x0_2 dragState) {
        this.variant = 0;
        this.isHero = isHero;
        this.checked = checked;
        this.photo = photoDisplayItem;
        this.selectedIndex = index;
        this.totalCount = total;
        this.stateOpen = stateOpen;
        this.expanded = expanded;
        this.sheetProgress = firstLabel;
        this.fadeProgress = secondLabel;
        this.sheetState = sheetState;
        this.heroProgress = heroState;
        this.dragProgress = dragState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                r2.l receiver = (r2.l) obj;
                Intrinsics.g(receiver, "$this$semantics");
                Integer num = (Integer) this.selectedIndex;
                Integer num2 = (Integer) this.totalCount;
                String label = (String) this.sheetProgress;
                String label2 = (String) this.fadeProgress;
                y0.x0_2 heroState = (y0.x0_2) this.heroProgress;
                StringBuilder sb = new StringBuilder();
                PhotoDisplayItem photo = (PhotoDisplayItem) this.photo;
                String displayName = photo.getDisplayName();
                // When ch.p_2.K0 accepts the name, the fixed photo label is used instead.
                if (ch.p_2.K0(displayName)) {
                    displayName = "照片";
                }
                sb.append(displayName);
                // Position text is added only when both index and total are present. For example,
                // 3 and 12 produce a suffix giving photo 3 of 12.
                if (num != null && num2 != null) {
                    sb.append("，第 " + num + " 张，共 " + num2 + " 张");
                }
                r2.w_2.c(receiver, sb.toString());
                receiver.d(r2.k_2.b, new r2.a_2(null, new StateAction(this.stateOpen, 26)));
                receiver.d(r2.k_2.c, new r2.a_2("更多操作", new SetToggleAction(this.expanded, label, label2, this.sheetState, heroState, this.dragProgress)));
                // Hero items pass 1 to r2.w_2.g and publish checked as On or Off. Other items pass
                // 0 and publish no toggle state.
                if (this.isHero) {
                    r2.w_2.g(receiver, 1);
                    t2.a_2 toggleState = this.checked ? t2.a_2.On : t2.a_2.Off;
                    ah.e_2 property = r2.w_2.a[24];
                    r2.u_2.I.a(receiver, toggleState);
                } else {
                    r2.w_2.g(receiver, 0);
                }
                return Unit.INSTANCE;
            default:
                r1.m0_2 layerScope = (r1.m0_2) obj;
                Intrinsics.g(layerScope, "$this$graphicsLayer");
                PhotoViewerPhase phase = (PhotoViewerPhase) this.photo;
                v.c_2 enterAnimation = (v.c_2) this.selectedIndex;
                v.c_2 alphaAnimation = (v.c_2) this.totalCount;
                v.c_2 heroAnimation = (v.c_2) this.heroProgress;
                y0.b1_2 dragValue = (y0.b1_2) this.dragProgress;
                y0.b1_2 closingValue = (y0.b1_2) this.sheetProgress;
                y0.b1_2 fadeValue = (y0.b1_2) this.fadeProgress;
                float enterProgress = ((Number) enterAnimation.d()).floatValue();
                // Drag is read from dragValue while stateOpen is true, otherwise from the hero
                // animation.
                float drag = PhotoViewerUtils.readBooleanState(this.stateOpen) ? dragValue.h() : ((Number) heroAnimation.d()).floatValue();
                float alpha = ((Number) alphaAnimation.d()).floatValue();
                TransitionType transitionType = (TransitionType) this.sheetState.getValue();
                float closingProgress = closingValue.h();
                float fade = fadeValue.h();
                // Alpha by phase: Closing depends on the transition type, Open is 1 when expanded,
                // Opening fades in only checked non-hero items, and Closed is 0. Open without drag
                // and other Opening items keep the animated alpha.
                switch (phase) {
                    case Closing:
                        if (transitionType == TransitionType.Hero) {
                            // Hero closes invert smoothStep over 0 to 0.72 of closingProgress.
                            // Other transitions take fade unchanged.
                            alpha = 1.0f - PhotoViewerUtils.smoothStep(0.0f, 0.72f, closingProgress);
                            break;
                        }
                        alpha = fade;
                        break;
                    case Open:
                        if (this.expanded) {
                            alpha = 1.0f;
                            break;
                        }
                        // Fade out while dragging; otherwise keep the animated alpha
                        if (drag > 1.0E-4f) {
                            alpha = 1.0f - PhotoViewerUtils.smoothStep(0.0f, 0.72f, drag);
                        }
                        break;
                    case Opening:
                        if (this.checked && !this.isHero) {
                            // Checked non-hero items only begin to appear once enterProgress
                            // passes 0.45, using smoothStep over 0.45 to 1.
                            alpha = PhotoViewerUtils.smoothStep(0.45f, 1.0f, enterProgress);
                        }
                        break;
                    case Closed:
                        alpha = 0.0f;
                        break;
                    default:
                        // Every listed phase returns above; any other enum value ends here with a
                        // throw.
                        throw new NoWhenBranchMatchedException();
                }
                layerScope.b(alpha);
                return Unit.INSTANCE;
        }
    }
}

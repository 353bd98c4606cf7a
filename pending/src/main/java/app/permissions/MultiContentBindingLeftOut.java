// MultiContentBinding's kind 1 (the restart of HomeComponents.PhotoDetailOverlay, declared nowhere), which nothing in the
// app builds. Its unchanged invoke case, outside the build.
package app.permissions;

final class MultiContentBindingLeftOut {
/*
            case 1:
                HomeComponents.PhotoDetailOverlay((PhotoEntity) this.first, (List) this.second, (String) this.third, this.enabled, this.action, (Function1) this.function, (Function1) this.fourth, (Function1) this.fifth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(12582913));
                return Unit.INSTANCE;
*/
}

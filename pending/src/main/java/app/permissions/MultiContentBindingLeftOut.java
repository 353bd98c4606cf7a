// MultiContentBinding's kinds 1 and 3 (the restarts of HomeComponents.PhotoDetailOverlay and
// CacheCleanupSupport.showCleanupContent, both declared nowhere), which nothing in the app builds. Moved unchanged from
// invoke, outside the build (tools/keep_pending.txt).
package app.permissions;

final class MultiContentBindingLeftOut {
/*
            case 1:
                HomeComponents.PhotoDetailOverlay((PhotoEntity) this.first, (List) this.second, (String) this.third, this.enabled, this.action, (Function1) this.function, (Function1) this.fourth, (Function1) this.fifth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(12582913));
                return Unit.INSTANCE;
            default:
                CacheCleanupSupport.showCleanupContent((SmartCurationDetailUiState) this.first, this.enabled, this.action, (Function0) this.function, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
*/
}

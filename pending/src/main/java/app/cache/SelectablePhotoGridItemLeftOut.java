// SelectablePhotoGridItem's kind 0 (draws the photo's EditStatusStore overlay through PhotoActionsKt.statusItem, both
// declared nowhere), which only ShareScreenContentLibraryCopies builds, outside the build. Its unchanged invoke case,
// with the import only it used, outside the build.
package app.cache;

final class SelectablePhotoGridItemLeftOut {
/*
import androidx.compose.foundation.layout.ColumnScope;

            case 0:
                ColumnScope items = (ColumnScope) obj;
                // The Boolean argument below is only checked to be a non-null Boolean. Its value
                // is never used.
                PhotoDisplayItem photo = (PhotoDisplayItem) obj2;
                ((Boolean) obj3).getClass();
                Composer composer = (Composer) obj4;
                int intValue = ((Number) serializable).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$SelectablePhotoGrid");
                Intrinsics.checkNotNullParameter(photo, "photo");
                int changedFlags = intValue;
                // The items bits (mask 6) are filled in only when the caller passed them as zero:
                // 4 if f returns true, otherwise 2. The photo bits (mask 48) follow the same rule
                // with 32 or 16.
                if ((intValue & 6) == 0) {
                    changedFlags = (((ComposerImpl) composer).changed(items) ? 4 : 2) | intValue;
                }
                if ((intValue & 48) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(photo) ? 32 : 16;
                }
                // 1043 is 1024|16|2|1. Equality with 1042 needs bit 0 clear, items bits 2, photo
                // bits 16 and bit 1024 set. Only then can D() send it to the U branch.
                if ((changedFlags & 1043) != 1042 || !((ComposerImpl) composer).getSkipping()) {
                    EditStatusStore editStatusStore = (EditStatusStore) this.photoStates.get(photo.id);
                    if (editStatusStore != null) {
                        // Only the items bits (mask 14) are passed on. The photo bits 16/32 are
                        // dropped, and the same holds in the default case.
                        PhotoActionsKt.statusItem(items, editStatusStore, composer, changedFlags & 14);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
*/
}

// Kinds 22 (a permission grid: PermissionsUiState / PermissionGridItem, which the tree does not have) and 27 (layout bounds of a node under R8 names) of StateUpdater, which nothing in the tree constructs; unchanged pieces of StateUpdater.java.
package app.settings;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.memory.ItemContentTypeLookup;
import app.permissions.PermissionGridItem;
import app.permissions.PermissionsUiState;
import java.util.List;
import kotlin.Unit;

final class StateUpdaterLibraryCopies {
    static Object kind22(StateUpdater self, Object obj) {
                LazyGridScope gridScope = (LazyGridScope) obj;
                // Reads the state instead of writing it. The state must hold a PermissionsUiState.
                List list = ((PermissionsUiState) self.stateHolder.getValue()).items;
                // Adds one grid item per permission. An empty list adds none.
                gridScope.addItems(list.size(), null, new ItemContentTypeLookup(1, list), new ComposableLambdaImpl(699646206, true, new PermissionGridItem(0, list)));
                return Unit.INSTANCE;
    }

    static Object kind27(StateUpdater self, Object obj) {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                self.stateHolder.setValue(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates));
                return Unit.INSTANCE;
    }
}

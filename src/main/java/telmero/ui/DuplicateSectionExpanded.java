package telmero.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable initialisers of PhotoCleanupUiKt.duplicateCleanupScreen's two section flags (kind 8: the exact
 * duplicates section, kind 9: the near-duplicate section; DuplicateScreenBody hands them to the list's section
 * headers, which toggle them). Both sections start expanded, so the groups show without a tap.
 */
public final class DuplicateSectionExpanded implements Function0 {
    public final int kind;

    public DuplicateSectionExpanded(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}

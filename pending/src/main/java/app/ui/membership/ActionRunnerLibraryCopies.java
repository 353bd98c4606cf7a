package app.ui.membership;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.Context;
import java.util.List;
import app.photos2.PhotoQueryRepository;
import app.photos2.ToggleFlags;

// Kinds 1 and 2 of app.ui.membership.ActionRunner (kind 1 = runtime-saveable SaveableHolder.update inlined; holder and query steps on classes nothing declares), which nothing in the tree constructs (kind 0, the paywall's purchase, which PaywallScreen builds, and the default branch, the flow sorter card's drag cancel that kind 3 runs, are in ActionRunner); kept unchanged.
final class ActionRunnerLibraryCopies {
    final int kind;
    final Object captured1;
    final Object captured2;
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object sixth;

    ActionRunnerLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    Object invoke(Object p1) {
        switch (kind) {
            case 1: {
                androidx.compose.runtime.saveable.SaveableHolder holder = (androidx.compose.runtime.saveable.SaveableHolder) this.first;
                androidx.compose.runtime.saveable.Saver saver = (androidx.compose.runtime.saveable.Saver) this.second;
                androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry) this.third;
                String key = (String) this.fourth;
                Object[] inputs = (Object[]) this.sixth;
                // The registry is compared by identity while the key is compared with areEqual.
                boolean registryChanged = holder.registry != registry;
                if (registryChanged) {
                    holder.registry = registry;
                }
                boolean keyChanged = !Intrinsics.areEqual(holder.key, key);
                if (keyChanged) {
                    holder.key = key;
                }
                holder.saver = saver;
                holder.value = this.fifth;
                holder.inputs = inputs;
                androidx.compose.runtime.saveable.SaveableStateRegistry.Entry entry = holder.entry;
                // The existing entry is dropped and register() called again only when the registry or key
                // changed; other field updates keep it.
                if (entry != null && (registryChanged || keyChanged)) {
                    entry.unregister();
                    holder.entry = null;
                    holder.register();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // The status is passed by its enum name, so renaming a constant changes the value
                // put into the query.
                return ((PhotoQueryRepository) this.sixth).photoDao.getPhotosDynamicPaged(app.data.query.PhotoQueryBuilder.build("SELECT *", ((app.model.PhotoStatus) this.first).name(), (app.model.SortOrder) this.second, (String) this.third, (Long) this.fourth, (List) this.fifth));
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}

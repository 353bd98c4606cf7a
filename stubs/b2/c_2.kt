// Adapter for alias b2.c_2, a facade: V = lifecycle viewModel(Class, owner, factory, extras), k = LazyColumn,
// l = LazyRow, O = KeyEvent.type (foundation lazy, $default masks with the real bit positions; no reverseLayout
// argument, it is always the default). Each hands on to the real composable with the composer the caller passes.
package b2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

object c_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <T> compose(composer: Composer, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T).invoke(composer, 1)

    private fun on(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /** viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras) */
    @JvmStatic @JvmName("V")
    fun <VM : ViewModel> V(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        composer: Composer,
    ): VM = compose(composer) { viewModel(modelClass, owner, null, factory, extras) }

    /** LazyColumn$default (reverseLayout kept at its default) */
    @JvmStatic @JvmName("k")
    fun k(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val d = default
        LazyColumn(
            modifier = if (on(d, 0) || modifier == null) Modifier else modifier,
            state = if (on(d, 1) || state == null) rememberLazyListState() else state,
            contentPadding = if (on(d, 2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            verticalArrangement = if (on(d, 4) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            horizontalAlignment = if (on(d, 5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
            flingBehavior = if (on(d, 6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            userScrollEnabled = if (on(d, 7)) true else userScrollEnabled,
            content = content,
        )
    }

    /** LazyRow$default (reverseLayout kept at its default) */
    @JvmStatic @JvmName("l")
    fun l(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val d = default
        LazyRow(
            modifier = if (on(d, 0) || modifier == null) Modifier else modifier,
            state = if (on(d, 1) || state == null) rememberLazyListState() else state,
            contentPadding = if (on(d, 2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            horizontalArrangement = if (on(d, 4) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
            verticalAlignment = if (on(d, 5) || verticalAlignment == null) Alignment.Top else verticalAlignment,
            flingBehavior = if (on(d, 6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            userScrollEnabled = if (on(d, 7)) true else userScrollEnabled,
            content = content,
        )
    }

    /** KeyEvent.type (getType-ZmokQxo), as its packed int */
    @JvmStatic @JvmName("O") fun O(keyEvent: KeyEvent): KeyEventType = keyEvent.type
}

/*
 * Declares an empty ViewModel that Hilt can provide through injection.
 */
package app.ui.membership;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class MemberViewModel extends ViewModel {}

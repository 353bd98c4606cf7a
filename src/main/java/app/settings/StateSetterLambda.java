/*
 * Turns a single MutableState into a no-argument action whose kind picks what it writes: true,
 * false, null, an enum value, a route string, a toggled boolean or the queue minus its head. Kind
 * 21 instead reads the state and returns a rename progress fraction without writing anything. The
 * other kinds return Unit, so callers rely on the side effect, and the state's value type must
 * match what the kind writes, since nothing is checked here.
 */
package app.settings;

import com.dalnevio.telmero.navigation.MainDestination;

import app.permissions.ShareRenameUiState;
import app.photos.util.UserSignal;
import app.ui.membership.AuthMode;
import app.ui.membership.ShopTab;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateSetterLambda implements Function0 {
    public final int kind;
    /**
     * The one state every kind works on; its value type depends on kind, for example Boolean for
     * kind 12 and ShareRenameUiState for kind 21.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState3, int kind) {
        this.kind = kind;
        this.state = mutableState3;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 6, 14 and every kind not listed, such as 29 and above, set true;
                // kinds 9, 11, 15, 22 to 25 and 28 set false.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 18 clear the state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(ShopTab.HOME);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(ShopTab.SHOP);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                MutableState mutableState3 = this.state;
                // Reads and then writes the same state, flipping true to false and false to true;
                // a null value would throw on unboxing.
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(AuthMode.RESET);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(AuthMode.PASSWORD);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(AuthMode.REGISTER);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(UserSignal.USER_MARKED);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(UserSignal.IMPORTANT_PERSON);
                return Unit.INSTANCE;
            case 21:
                // Rename progress as a fraction, 0 while no total is known.
                MutableState mutableState32 = this.state;
                // The progress is cast to float before dividing, so 3 of 12 gives 0.25 rather than
                // integer 0, and a total of 0 or below returns 0 without dividing.
                return ((ShareRenameUiState) mutableState32.getValue()).renameTotal > 0 ? Float.valueOf((float) ((ShareRenameUiState) mutableState32.getValue()).renameProgress / ((ShareRenameUiState) mutableState32.getValue()).renameTotal) : Float.valueOf(0.0f);
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                MutableState mutableState33 = this.state;
                // Dismisses the dialog shown (the queue's first entry) and leaves the rest queued.
                mutableState33.setValue(CollectionsKt.drop((Iterable) mutableState33.getValue(), 1));
                return Unit.INSTANCE;
            case 27:
                // Points the state at the home destination's route string.
                this.state.setValue(MainDestination.Home.INSTANCE.getRoute());
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

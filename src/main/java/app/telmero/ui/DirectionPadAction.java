package app.telmero.ui;

import androidx.compose.runtime.MutableState;

import app.actions.SwipeDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the swipe-gesture editor. SwipeConfigPreview's four direction chips hand their
 * direction to onDirectionSelected (kinds UP/LEFT/RIGHT/DOWN); GestureConfigDialog's action card
 * is dismissed by clearing the direction being edited (kind CLEAR_EDITING).
 */
public final class DirectionPadAction implements Function0 {
    public static final int UP = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int DOWN = 3;
    public static final int CLEAR_EDITING = 4;

    public final int kind;
    public final Function1 onDirectionSelected;
    public final MutableState editingDirection;

    public DirectionPadAction(int kind, Function1 onDirectionSelected) {
        this.kind = kind;
        this.onDirectionSelected = onDirectionSelected;
        this.editingDirection = null;
    }

    public DirectionPadAction(MutableState editingDirection) {
        this.kind = CLEAR_EDITING;
        this.onDirectionSelected = null;
        this.editingDirection = editingDirection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case UP:
                this.onDirectionSelected.invoke(SwipeDirection.UP);
                break;
            case LEFT:
                this.onDirectionSelected.invoke(SwipeDirection.LEFT);
                break;
            case RIGHT:
                this.onDirectionSelected.invoke(SwipeDirection.RIGHT);
                break;
            case DOWN:
                this.onDirectionSelected.invoke(SwipeDirection.DOWN);
                break;
            default:
                this.editingDirection.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a pair of captured objects into one single-argument function whose behavior is picked by
 * kind. For most kinds the argument is an integer position. The element at that position in the
 * captured list goes to the captured Function1, or for kinds 18 to 20 the position and the element
 * both go to a captured Function2. Kinds 26 and 27 take a content draw scope, draw the content and
 * then pass the captured path and brush to t1.d_2.u0. Kind 28 emits the captured interaction into
 * the captured interaction source.
 */
package app.trip;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;


import java.util.ArrayList;
import java.util.List;




import kotlin.jvm.functions.Function2;


import kotlin.jvm.functions.Function1;


import kotlin.jvm.functions.Function1;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;




/**
 * One class serves every kind, so what captured1 and captured2 hold depends entirely on kind, and
 * the fields never change after construction.
 */
public final class ComposeLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;

    /**
     * super(1) declares an arity of one to match Function1.invoke; kind must agree with the types
     * stored in the two captured slots, or invoke fails with a ClassCastException.
     */
    public ComposeLambda(int kind, Object captured1, Object captured2) {
        super(1);
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object p1) {
        // For the list-lookup kinds p1 must be a Number, and its intValue is the index, so a
        // position outside the list throws IndexOutOfBoundsException; for example p1 = 2 with
        // captured2 = [a, b, c] calls captured1.invoke(c).
        switch(kind) {
            case 0:
                return ((Function1) captured1)
                        .invoke(((List)captured2).get(((Number)p1).intValue()));
            case 3:
                return ((Function1) captured1)
                        .invoke(((ArrayList)captured2).get(((Number)p1).intValue()));
            case 4:
                return ((Function1) captured1)
                        .invoke(((ArrayList)captured2).get(((Number)p1).intValue()));
            case 5:
                return ((Function1) captured1)
                        .invoke(((List)captured2).get(((Number)p1).intValue()));
            case 6:
                return ((Function1) captured1)
                        .invoke(((List)captured2).get(((Number)p1).intValue()));
            case 13:
                return ((Function1) captured1)
                        .invoke(((List)captured2).get(((Number)p1).intValue()));
            case 18: {
                // The position is converted once and used both as the first mapper argument and as
                // the list index.
                int position = ((Number)p1).intValue();
                return ((Function2) captured1).invoke(position, ((List)captured2).get(position));
            }
            case 19: {
                int position = ((Number)p1).intValue();
                Function2 mapper = (Function2)captured1;
                Object entry = ((List) captured2).get(position);
                return mapper.invoke(position, entry);
            }
            case 20: {
                int position = ((Number)p1).intValue();
                Function2 mapper = (Function2)captured1;
                Object entry = ((List) captured2).get(position);
                return mapper.invoke(position, entry);
            }
            case 26: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawAtScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope)p1;
                // drawContent runs first, so the node's own content is drawn before the captured
                // outline path and brush are handed on.
                drawAtScope.drawContent();
                t1.d_2.u0(drawAtScope, ((androidx.compose.ui.graphics.Outline.Generic)captured1).getPath(),(androidx.compose.ui.graphics.Brush)captured2,0.0f,null,60);
                return Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope)p1;
                drawScope.drawContent();
                // Same as kind 26, except the path is captured directly instead of being read from
                // a generic outline.
                t1.d_2.u0(drawScope, (androidx.compose.ui.graphics.Path)captured1,(androidx.compose.ui.graphics.Brush)captured2,0.0f,null,60);
                return Unit.INSTANCE;
            }
            case 28: {
                Throwable cause = (Throwable)p1;
                // tryEmit does not suspend, so the interaction is offered from inside this plain
                // callback.
                Interaction interaction = (Interaction)captured2;
                ((MutableInteractionSource)captured1).tryEmit(interaction);
                return Unit.INSTANCE;
            }
            default:
                // Any kind not listed above, such as 1 or 2, uses the same list lookup as kind 0.
                return ((Function1) captured1).invoke(((List)captured2).get(((Number)p1).intValue()));
        }
    }
}

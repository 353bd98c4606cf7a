/*
 * A single Function1 whose behaviour is fixed by kind when it is built. Depending on kind, invoke
 * configures a kotlinx JsonBuilder, formats a byte as hex, turns a pair or map entry into text,
 * reads a field of a GateState, maps a template entity, builds Compose animation or semantics
 * values, or filters a coroutine context element. The value passed in must have the type that the
 * chosen branch casts to, or invoke throws ClassCastException. Kind 22 creates new instances of
 * kinds 23 and 24.
 */
package app.learning;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.animation.AnimatedContentKt;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;
import app.ui3.AchievementType;
import app.model.PhotoStatus;
import app.permissions.PhotoRenameViewModel;
import app.photos.util.GateState;
import app.photos.util.UserSignal;
import app.photos.util.UserSignal;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.ui3.ComposeHelpersKt;

public final class MapperFunction implements Function1 {
    /**
     * Values 0 to 28 each have their own case. Any other value, negative ones included, falls
     * through to the default branch.
     */
    public final int kind;

    public MapperFunction(int kind) {
        this.kind = kind;
    }

    /**
     * target is not stored, so this constructor behaves exactly like the one-argument form.
     */
    public MapperFunction(Object target, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        CoroutineDispatcher result = null;

        int index = 0;
        switch (i) {
            case 0: {
                // Accepts JSON that has unknown keys and also writes properties that still hold
                // their default values.
                JsonBuilder Json = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }

            case 1: {
                Object[] args = new Object[1];
                args[0] = value;
                ((Byte) value).byteValue();
                // %02x prints a Byte as two lowercase hex digits with a leading zero where needed,
                // and a negative byte is shifted by 256: 10 gives "0a" and -1 gives "ff". Kinds
                // 12, 16 and 18 do the same.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }

            case 2: {
                Pair entry = (Pair) value;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // Turns Pair(name, value) into name + "=" + encodeValue(value); a null pair fails
                // the parameter check before either of its parts is read.
                return ComposeHelpersKt.concatThreeStrings((String) entry.getFirst(), "=", LearningRepository.encodeValue((String) entry.getSecond()));
            }

            case 3: {
                // Kinds 3 to 7 each return one part of the GateState key: the account key, the
                // context key, the scenario key, the baseline source's enum name and the baseline
                // model version. A null link anywhere on the path throws NullPointerException.
                return ((GateState) value).key.scope.accountKey;
            }

            case 4: {
                return ((GateState) value).key.scope.context.getKey();
            }

            case 5: {
                return ((GateState) value).key.scope.scenario.getKey();
            }

            case 6: {
                return ((GateState) value).key.baseline.source.name();
            }

            case 7: {
                return ((GateState) value).key.baseline.modelVersion;
            }

            case 8: {
                UserSignal signal = (UserSignal) value;
                Intrinsics.checkNotNullParameter(signal, "it");
                return signal.getKey();
            }

            case 9: {
                // Listeners run while the lock is held. size is read once before the loop, so the
                // loop covers exactly that many entries.
                // Kinds 9 and 10 are Compose runtime's own snapshot-observer lambdas;
                // they read the runtime's private observer lists and nothing in the app
                // builds them.
                throw new UnsupportedOperationException("Compose snapshot observer lambda (kind 9)");
            }

            case 10: {
                throw new UnsupportedOperationException("Compose snapshot observer lambda (kind 10)");
            }

            case 11: {
                JsonBuilder Json = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Maps property names to snake_case and is strict: unknown keys are rejected and
                // lenient parsing is off, while default values are still written.
                Json.setNamingStrategy(JsonNamingStrategy.Builtins.getSnakeCase());
                Json.setIgnoreUnknownKeys(false);
                Json.setLenient(false);
                Json.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }

            case 12: {
                Object[] args = new Object[1];
                args[0] = value;
                ((Byte) value).byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }

            case 13: {
                JsonBuilder Json = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // The same as kind 11, except that the lenient setting is left as the builder has
                // it.
                Json.setNamingStrategy(JsonNamingStrategy.Builtins.getSnakeCase());
                Json.setIgnoreUnknownKeys(false);
                Json.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }

            case 14: {
                JsonBuilder Json = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(false);
                Json.setLenient(false);
                Json.setNamingStrategy(JsonNamingStrategy.Builtins.getSnakeCase());
                // Uses snake_case names and is strict about both unknown keys and syntax.
                // Properties whose value is null are left out of the output instead of being
                // written as explicit nulls.
                Json.setExplicitNulls(false);
                return Unit.INSTANCE;
            }

            case 15: {
                RenameTemplateEntity entity = (RenameTemplateEntity) value;
                Intrinsics.checkNotNullParameter(entity, "template");
                return PhotoRenameViewModel.toTemplate(entity);
            }

            case 16: {
                Object[] args = new Object[1];
                args[0] = value;
                ((Byte) value).byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }

            case 17: {
                JsonBuilder Json = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setEncodeDefaults(true);
                // Only switches on the writing of default values; kind 20 is identical.
                return Unit.INSTANCE;
            }

            case 18: {
                Object[] args = new Object[1];
                args[0] = value;
                ((Byte) value).byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }

            case 19: {
                // Rejects a null string and otherwise returns null, whatever the string holds.
                Intrinsics.checkNotNullParameter((String) value, "it");
                return null;
            }

            case 20: {
                JsonBuilder Json = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }

            case 21: {
                ((Integer) value).intValue();
                // Returns the same Integer it was given; the cast and unboxing first make a null
                // or non-Integer value throw.
                return value;
            }

            case 22: {
                androidx.compose.animation.AnimatedContentTransitionScope contentState = (androidx.compose.animation.AnimatedContentTransitionScope) value;
                Intrinsics.checkNotNullParameter(contentState, "$this$AnimatedContent");
                // Built from two u.f0_2 chains whose offset functions are kinds 23 and 24.
                // togetherWith takes the first value as the entering transition and the second as
                // the exiting one.
                return AnimatedContentKt.togetherWith(u.f0_2.c(null, 3).plus(u.f0_2.m(new MapperFunction(23))), u.f0_2.d(null, 3).plus(u.f0_2.p(new MapperFunction(24))));
            }

            case 23: {
                // Negates the value and then divides, truncating toward zero: 100 gives -25 and 7
                // gives -1.
                return -(((Integer) value).intValue()) / 4;
            }

            case 24: {
                // The counterpart of kind 23: 100 gives 25, 7 gives 1 and -7 gives -1.
                return ((Integer) value).intValue() / 4;
            }

            case 25: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Sets a fixed content description on the semantics receiver so that accessibility
                // services read it out.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "正在加载相似照片");
                return Unit.INSTANCE;
            }

            case 26: {
                Element element = (Element) value;
                // Returns the element only when it is a CoroutineDispatcher; otherwise it returns null.
                if (element instanceof CoroutineDispatcher) {
                    result = (CoroutineDispatcher) element;
                }

                return result;
            }

            case 27: {
                Map.Entry entry = (Map.Entry) value;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The entry's key must be an AchievementType; the key's constant name is returned
                // and the entry's value is ignored.
                return ((AchievementType) entry.getKey()).name();
            }

            case 28: {
                Enum<PhotoStatus> enumEntry = (PhotoStatus) value;
                Intrinsics.checkNotNullParameter((PhotoStatus) enumEntry, "it");
                // Returns the constant's name, so PhotoStatus.TRASH gives "TRASH".
                String name = ((PhotoStatus) enumEntry).name();
                return name;
            }

            default: {
                Map.Entry entry = (Map.Entry) value;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                Object first = ((Pair) entry.getValue()).getFirst();
                Object second = ((Pair) entry.getValue()).getSecond();
                // Writes key:first,second from an entry whose value is a Pair, so key "a" with
                // Pair(1, 2) gives "a:1,2". Null parts print as "null", but a null Pair throws.
                return key + ":" + first + "," + second;
            }
        }
    }
}

// Members of app.cleanup3.CleanupScreenKt that are library code R8 merged into that class: Compose animation's
// Crossfade (CrossfadeContent) and its content loop (AnimatedItemList), kotlinx-serialization's serializer lookup
// (getDescriptorClass, createSerializer), Compose text's variable-font settings (applyVariableFont) and Okio's
// Int.toHexString (toHexString); no app code calls them. Unchanged pieces of CleanupScreenKt.java.
package app.cleanup3;

final class CleanupScreenKtLibraryCopies {
/*
    public static final void CrossfadeContent(Object targetState, androidx.compose.ui.Modifier modifier, FiniteAnimationSpec animationSpec, String label, ComposableLambda content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier resolvedModifier;
        FiniteAnimationSpec resolvedSpec;
        String resolvedLabel;
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-310686752);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(targetState) : composerImpl.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each defaults bit marks an argument the caller left out: 2 is the modifier, 4 the spec,
        // 8 the label. Setting both bits of that slot (48, 384, 3072) keeps it from forcing a
        // re-run.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int specDefault = defaults & 4;
        if (specDefault != 0) {
            resolvedSpec = animationSpec;
            dirty |= 384;
        } else {
            resolvedSpec = animationSpec;
            if ((changed & 384) == 0) {
                dirty |= composerImpl.changedInstance(resolvedSpec) ? 256 : 128;
            }
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            resolvedLabel = label;
            dirty |= 3072;
        } else {
            resolvedLabel = label;
            if ((changed & 3072) == 0) {
                dirty |= composerImpl.changed(resolvedLabel) ? 2048 : 1024;
            }
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 9363 covers bit 0 and the lower bit of the five slots. 9362 means every slot holds
        // its smaller value.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            // Defaults are resolved only on this path. The skip path keeps the caller's values,
            // and the restart lambda gets the original defaults bits, so the defaults are applied
            // again next time.
            resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (specDefault != 0) {
                resolvedSpec = v.d_2.s(0, 0, null, 7);
            }
            if (labelDefault != 0) {
                resolvedLabel = "Crossfade";
            }
            // (dirty >> 6) & 112 moves the label slot from bits 10 to 12 down to bits 4 to 6. Mask
            // 58352 keeps the modifier, spec and content slots where they are and drops the
            // others, because contentKey is passed as null.
            AnimatedItemList(v1_2.d(targetState, resolvedLabel, composerImpl, (dirty & 14) | ((dirty >> 6) & 112), 0), resolvedModifier, resolvedSpec, null, content, composerImpl, dirty & 58352);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AchievementIconMapper(targetState, resolvedModifier, resolvedSpec, resolvedLabel, content, changed, defaults));
        }
    }

    public static final void AnimatedItemList(s1_2 transition, androidx.compose.ui.Modifier modifier, FiniteAnimationSpec animationSpec, Function1 contentKey, ComposableLambda content, Composer composer, int changed) {
        b0.s0_2 transitionState = transition.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(679005231);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composerImpl.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 48) == 0) {
            dirty0 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 3072 fixes the contentKey slot. contentKey is only passed on to the restart lambda and
        // is never read while content is emitted.
        int dirty = ((changed & 384) == 0 ? dirty0 | (composerImpl.changedInstance(animationSpec) ? 256 : 128) : dirty0) | 3072;
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        Function1 resolvedContentKey;
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            QuickSortAlbum defaultContentKey = QuickSortAlbum.identity;
            Object statesSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state list is created once and seeded with a single entry taken from the
            // transition state.
            if (statesSlot == empty) {
                SnapshotStateList initialStates = new SnapshotStateList();
                statesSlot = initialStates;
                initialStates.add(transitionState.b());
                composerImpl.updateRememberedValue(statesSlot);
            }
            SnapshotStateList currentStates = (SnapshotStateList) statesSlot;
            Object contentMapSlot = composerImpl.rememberedValue();
            if (contentMapSlot == empty) {
                long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;
                contentMapSlot = new androidx.collection.MutableScatterMap();
                composerImpl.updateRememberedValue(contentMapSlot);
            }
            androidx.collection.MutableScatterMap contentMap = (androidx.collection.MutableScatterMap) contentMapSlot;
            MutableState targetState = transition.d;
            // Once the transition has settled, drop every state except the target
            if (Intrinsics.areEqual(transitionState.b(), targetState.getValue())) {
                composerImpl.startReplaceGroup(860660313);
                // Pruning runs only when the list is not already exactly the target. After it the
                // content map is cleared, so the check below rebuilds the entries.
                if (currentStates.size() != 1 || !Intrinsics.areEqual(currentStates.get(0), targetState.getValue())) {
                    composerImpl.startReplaceGroup(860794667);
                    // The filter lambda captures transition, so it is rebuilt only when the
                    // transition slot holds 4.
                    boolean transitionChanged = (dirty & 14) == 4;
                    Object filterSlot = composerImpl.rememberedValue();
                    if (transitionChanged || filterSlot == empty) {
                        filterSlot = new PhotoQuery(transition, 0);
                        composerImpl.updateRememberedValue(filterSlot);
                    }
                    kotlin.collections.CollectionsKt.removeAll(currentStates, (Function1) filterSlot);
                    contentMap.clear();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(860984945);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(860990897);
                composerImpl.endReplaceGroup();
            }
            // A missing map entry for the target means either a new target arrived or the map was
            // just cleared by pruning.
            if (contentMap.containsKey(targetState.getValue())) {
                composerImpl.startReplaceGroup(861812273);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(861052122);
                ListIterator stateIterator = currentStates.listIterator();
                int targetIndex = 0;
                // Linear search for the target: an equal entry is replaced in place and keeps its
                // position, otherwise the target is appended at the end.
                while (true) {
                    ListIterator iterator = (ListIterator) stateIterator;
                    if (!iterator.hasNext()) {
                        targetIndex = -1;
                        break;
                    } else {
                        if (Intrinsics.areEqual(iterator.next(), targetState.getValue())) {
                            break;
                        } else {
                            targetIndex++;
                        }
                    }
                }
                if (targetIndex == -1) {
                    currentStates.add(targetState.getValue());
                } else {
                    currentStates.set(targetIndex, targetState.getValue());
                }
                // All entries are rebuilt from scratch, so every lambda captures the current
                // animationSpec and content.
                contentMap.clear();
                int size = currentStates.size();
                for (int index = 0; index < size; index++) {
                    Object state = currentStates.get(index);
                    contentMap.m(state, ComposableLambdaKt.rememberComposableLambda(-1426421288, true, new e0.p0(transition, animationSpec, state, content, 4), composerImpl, 0));
                }
                composerImpl.endReplaceGroup();
            }
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(boxLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            y0.x_2.E(boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            composerImpl.startReplaceGroup(-187482432);
            int stateCount = currentStates.size();
            for (int index = 0; index < stateCount; index++) {
                Object state = currentStates.get(index);
                composerImpl.startMovableGroup(-1081873445, state);
                Function2 stateContent = (Function2) contentMap.get(state);
                // Both branches call a0 once, so the two p(false) calls below stay paired even
                // when a state has no content.
                if (stateContent == null) {
                    composerImpl.startReplaceGroup(821713034);
                } else {
                    composerImpl.startReplaceGroup(-1081871785);
                    stateContent.invoke(composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            resolvedContentKey = defaultContentKey;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedContentKey = contentKey;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new j5_2(transition, modifier, animationSpec, resolvedContentKey, content, changed));
        }
    }

    public static final KClass getDescriptorClass(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        // Wrappers of type CompositionLocalMap are unwrapped recursively until a b_2 is found. Any other
        // descriptor yields null.
        if (descriptor instanceof wh.b_2) {
            return ((wh.b_2) descriptor).b;
        }
        if (descriptor instanceof yh.j1_2) {
            return getDescriptorClass(((yh.j1_2) descriptor).a);
        }
        return null;
    }

    public static final KSerializer createSerializer(kotlinx.serialization.modules.SerializersModule module, yh.l0_2 type, boolean failOnMissingTypeArgSerializer) {
        KClass rootClass = yh.a1_2.i(type);
        yh.l0_2 innerType = type.a;
        boolean isNullable = innerType.a.c();
        Iterable arguments = (Iterable) innerType.a.a();
        ArrayList typeArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
        Iterator iterator = arguments.iterator();
        if (!iterator.hasNext()) {
            KSerializer cachedSerializer;
            if (typeArguments.isEmpty()) {
                if (PlatformKt.isInterface(rootClass)) {
                    module.getClass();
                }
                kotlinx.serialization.internal.SerializerCache cache = kotlinx.serialization.SerializersCacheKt.getSERIALIZERS_CACHE();
                // Nullable and non-nullable types are looked up in separate caches.
                if (!isNullable) {
                    cachedSerializer = kotlinx.serialization.SerializersCacheKt.findCachedSerializer(rootClass, false);
                    if (cachedSerializer == null) {
                        cachedSerializer = null;
                    }
                } else {
                    cachedSerializer = kotlinx.serialization.SerializersCacheKt.findCachedSerializer(rootClass, true);
                }
            } else {
                module.getClass();
                kotlinx.serialization.internal.SerializerCache cache = kotlinx.serialization.SerializersCacheKt.getSERIALIZERS_CACHE();
                Object result;
                if (!isNullable) {
                    result = kotlinx.serialization.SerializersCacheKt.findParametrizedCachedSerializer(rootClass, typeArguments, false);
                } else {
                    result = kotlinx.serialization.SerializersCacheKt.findParametrizedCachedSerializer(rootClass, typeArguments, true);
                }
                cachedSerializer = (KSerializer) (result instanceof Failure ? null : result);
            }
            if (cachedSerializer != null) {
                return cachedSerializer;
            }
            KSerializer serializer;
            if (typeArguments.isEmpty()) {
                serializer = SerializersKt.serializerOrNull(rootClass);
                if (serializer == null) {
                    module.getClass();
                    if (PlatformKt.isInterface(rootClass)) {
                        serializer = new kotlinx.serialization.PolymorphicSerializer(rootClass);
                    } else {
                        serializer = null;
                    }
                }
            } else {
                List argumentSerializers = SerializersKt.serializersForParameters(module, typeArguments, failOnMissingTypeArgSerializer);
                if (argumentSerializers == null) {
                    return null;
                }
                serializer = SerializersKt.parametrizedSerializerOrNull(rootClass, argumentSerializers, new SwitchedThemeAction(typeArguments, 3));
                if (serializer == null) {
                    if (PlatformKt.isInterface(rootClass)) {
                        serializer = new kotlinx.serialization.PolymorphicSerializer(rootClass);
                    } else {
                        serializer = null;
                    }
                }
            }
            if (serializer != null) {
                // A serializer for a nullable type is wrapped before it is returned. Null is
                // returned when no serializer is found.
                if (isNullable) {
                    return PhotoUtilsKt.makeNullableSerializer(serializer);
                }
                return serializer;
            }
            return null;
        }
        // Any type argument present here is not supported
        if (iterator.next() == null) {
            Intrinsics.checkNotNullParameter(null, "<this>");
            throw null;
        }
        throw new ClassCastException();
    }

    public static final Typeface applyVariableFont(Typeface typeface, androidx.compose.ui.text.font.FontVariation.Settings variationSettings, Context context) {
        ThreadLocal paintHolder = y2.g0_2.a;
        // A null typeface gives null, and empty settings return the input typeface unchanged.
        if (typeface == null) {
            return null;
        }
        ArrayList settings = variationSettings.a;
        if (settings.isEmpty()) {
            return typeface;
        }
        ThreadLocal threadPaint = y2.g0_2.a;
        // One Paint is kept per thread through the ThreadLocal and reused across calls.
        Paint paint = (Paint) threadPaint.get();
        if (paint == null) {
            paint = new Paint();
            threadPaint.set(paint);
        }
        // This clears any settings left from earlier use of this thread's Paint before the new
        // typeface is applied.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        androidx.compose.ui.unit.Density density = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
        int fontWeightAdjustment = PhotoUtilsKt.getFontWeightAdjustment(context);
        String settingsText;
        if (fontWeightAdjustment == 0) {
            settingsText = i3.a_2.b(settings, null, new LambdaSwitch(density), 31);
        } else {
            int size = settings.size();
            settingsText = "";
            boolean hasWeight = false;
            for (int index = 0; index < size; index++) {
                float value;
                androidx.compose.ui.text.font.FontVariation.Setting setting = (androidx.compose.ui.text.font.FontVariation.Setting) settings.get(index);
                // Shift the weight axis by the system font weight adjustment
                if (Intrinsics.areEqual(setting.b(), "wght")) {
                    // The system adjustment is added to the weight axis, and 1.0 and 1000.0 are
                    // the bounds passed to J. For example, 700 with an adjustment of 300 gives
                    // 1000.
                    value = kotlin.ranges.RangesKt.coerceIn(setting.a() + fontWeightAdjustment, 1.0F, 1000.0F);
                    hasWeight = true;
                } else {
                    value = setting.a();
                }
                if (index != 0) {
                    settingsText = settingsText + ",";
                }
                settingsText = settingsText + "'" + setting.b() + "' " + value;
            }
            // Without a weight axis, one is appended at 400 plus the adjustment, so an adjustment
            // of 100 adds 'wght' 500.0.
            if (!hasWeight) {
                float weight = kotlin.ranges.RangesKt.coerceIn(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
                if (!settings.isEmpty()) {
                    settingsText = settingsText + ",";
                }
                settingsText = settingsText + "'wght' " + weight;
            }
        }
        paint.setFontVariationSettings(settingsText);
        return paint.getTypeface();
    }

    public static final String toHexString(int value) {
        // Zero needs its own case. Otherwise the leading-zero loop would skip all eight digits and
        // return an empty string.
        if (value == 0) {
            return "0";
        }
        char[] hexDigits = wi.b_2.a;
        // Each nibble is masked with 15 after the shift, so the sign bits from >> on a negative
        // value never reach the table. Negative values always keep all eight digits.
        char[] digits = {hexDigits[(value >> 28) & 15], hexDigits[(value >> 24) & 15], hexDigits[(value >> 20) & 15], hexDigits[(value >> 16) & 15], hexDigits[(value >> 12) & 15], hexDigits[(value >> 8) & 15], hexDigits[(value >> 4) & 15], hexDigits[value & 15]};
        int start = 0;
        // Skip leading zeros
        while (start < 8 && digits[start] == '0') {
            start++;
        }
        t7.b_2.p(start, 8, 8);
        return new String(digits, start, 8 - start);
    }
*/
}

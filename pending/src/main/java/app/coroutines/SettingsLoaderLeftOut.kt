// Parts of SettingsLoader left out of it so it compiles: library code R8 had merged into it and kinds or members
// that nothing in the app constructs or calls. Kept here unchanged, in their order, outside the build.
/*
            0 -> {
                val original = value as Map<*, *>
                val result = buildMap<EditStatusStore, Any?>(original.size) {
                    for ((rawKey, rawValue) in original) {
                        val key = rawKey as EditStatusStore
                        val state = rawValue as RowLayoutResult
                        // Entries whose state is not an AlbumOperationsUseCase are left out, so
                        // the result can have fewer entries than the input.
                        if (state is AlbumOperationsUseCase) put(key, state.rows)
                    }
                }.toImmutableMap()
                next.emit(result)
            }

            2 -> {
                val prefs = value as Preferences
                next.emit(prefs[PreferenceKeys.optionalFeatureEnabled] ?: false)
            }
            3 -> {
                val prefs = value as Preferences
                next.emit(prefs[PreferenceKeys.extraFeatureEnabled] ?: false)
            }
            4 -> {
                val prefs = value as Preferences
                next.emit(prefs[PreferenceKeys.advancedOptionEnabled] ?: false)
            }
            5 -> {
                val prefs = value as Preferences
                // Unlike the other flags, this one reads as true until a value is stored.
                next.emit(prefs[PreferenceKeys.defaultOnOptionEnabled] ?: true)
            }
            6 -> {
                val multicasted = value as l5.d0_2
                val upstream = multicasted.b.e as mc.s1_2
                val started = nh.r(ag.x_2(4, null, multicasted), upstream)
                val completed = nh.p_2(started, e.g_2(1, null, multicasted))
                val parent = multicasted.a
                next.emit(l5.l1_2(completed, parent.b, parent.c, c2.b_2(multicasted, 26)))
            }

            }
            8 -> {
                val actionSuccess = value as TokenState
                next.emit(actionSuccess.primary)
            }
            9 -> {
                val addedAddonToday = (value as TokenState)
                next.emit(addedAddonToday.secondary)
            }
            10 -> {
                val clearedAddonStub = (value as TokenState)
                next.emit(clearedAddonStub.tertiary)
*/

// Parts of CollectWrapper left out of it so it compiles: library code R8 had merged into it and kinds or members
// that nothing in the app constructs or calls. Kept here unchanged, in their order, outside the build.
/*
            0 -> upstream.collect(ProcessSummary(collector, 13))
            1 -> upstream.collect(ProcessSummary(collector, 14))
            2 -> upstream.collect(ProcessSummary(collector, 15))
            3 -> upstream.collect(ProcessSummary(collector, 16))
            4 -> upstream.collect(ProcessSummary(collector, 17))
            5 -> upstream.collect(ProcessSummary(collector, 18))
            6 -> upstream.collect(ProcessSummary(collector, 19))
            7 -> upstream.collect(ProcessSummary(collector, 21))
            8 -> upstream.collect(ProcessSummary(collector, 22))
            9 -> upstream.collect(ProcessSummary(collector, 23))
            10 -> upstream.collect(ProcessSummary(collector, 24))
            11 -> upstream.collect(ProcessSummary(collector, 25))
            12 -> upstream.collect(ProcessSummary(collector, 26))
            13 -> upstream.collect(ProcessSummary(collector, 27))
            14 -> upstream.collect(ProcessSummary(collector, 28))
            15 -> upstream.collect(ProcessSummary(collector, 29))

            // Collection stops early via an exception owned by this marker
            22 -> {
                val c = Ref.IntRef()
                // A new object per collection, compared by identity, means only the early stop
                // raised for this collection is swallowed. Any other a_2 propagates.
                val mark = Any()
                try { upstream.collect(MediaSource(c, collector, mark, 4)) }
                catch (t: a_2) { if (t.a !== mark) throw t }
            }
*/

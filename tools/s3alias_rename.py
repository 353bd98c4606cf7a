#!/usr/bin/env python3
"""s3alias: rename R8 holder alias calls whose member is a plain library helper (checked with javap).
Only Java files; each pattern is a qualified alias static call followed by '('."""
import re, os, sys
root = sys.argv[1] if len(sys.argv) > 1 else '.'
MAP = [
    (r'(?<![\w.])y8\.g_2\.c\(', 'androidx.compose.ui.geometry.OffsetKt.Offset('),        # Offset(x, y) -> packed long
    (r'(?<![\w.])h8\.f_2\.i\(', 'androidx.compose.ui.unit.IntSizeKt.IntSize('),          # IntSize(w, h) -> packed long
    (r'(?<![\w.])h8\.d_2\.b\(', 'androidx.compose.ui.unit.IntOffsetKt.IntOffset('),      # IntOffset(x, y) -> packed long
    (r'(?<![\w.])pi\.l\.o\(', 'kotlin.comparisons.ComparisonsKt.compareValues('),       # compareValues(a, b)
    (r'(?<![\w.])g3\.b_2\.h\(', 'androidx.compose.ui.unit.ConstraintsKt.Constraints('),  # Constraints(minW, maxW, minH, maxH)
    (r'(?<![\w.])g3\.i_2\.a\(', 'androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException('),
]
counts = {}
for base in ['pending/src/main/java', 'src/main/java']:
    for dp, dn, fn in os.walk(os.path.join(root, base)):
        for f in fn:
            if not f.endswith('.java'): continue
            p = os.path.join(dp, f)
            s = open(p, encoding='utf-8').read()
            t = s
            for pat, rep in MAP:
                t, n = re.subn(pat, rep, t)
                if n: counts[pat] = counts.get(pat, 0) + n
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)
                print(p)
for k, v in counts.items(): print(v, k)

#!/usr/bin/env python3
"""s3alias: u7.b_2 scroll helpers -> foundation ScrollKt (javap-checked):
u7.b_2.k(c) = rememberScrollState(0, c, 0, 1); u7.b_2.m(mod, state) = verticalScroll(mod, state, true, null, false);
u7.b_2.h(mod, state) = horizontalScroll(mod, state, true, null, false) (the $default bridges are synthetic: javac cannot see them)."""
import re, os, sys
root = sys.argv[1] if len(sys.argv) > 1 else '.'
def close(s, i):
    d = 0; q = None; j = i
    while j < len(s):
        ch = s[j]
        if q:
            if ch == '\\': j += 2; continue
            if ch == q: q = None
        elif ch in '"\'': q = ch
        elif ch == '(': d += 1
        elif ch == ')':
            d -= 1
            if d == 0: return j
        j += 1
    raise ValueError
def fix(s):
    n = 0
    s, k = re.subn(r'(?<![\w.])u7\.b_2\.k\((\$?\w+)\)', r'androidx.compose.foundation.ScrollKt.rememberScrollState(0, \1, 0, 1)', s); n += k
    for alias, real in (('m', 'verticalScroll'), ('h', 'horizontalScroll')):
        while True:
            m = re.search(r'(?<![\w.])u7\.b_2\.%s\(' % alias, s)
            if not m: break
            e = close(s, m.end() - 1)
            s = s[:m.start()] + 'androidx.compose.foundation.ScrollKt.' + real + '(' + s[m.end():e] + ', true, null, false)' + s[e + 1:]
            n += 1
    return s, n
tot = 0
for base in ['pending/src/main/java', 'src/main/java']:
    for dp, dn, fn in os.walk(os.path.join(root, base)):
        for f in fn:
            if not f.endswith('.java'): continue
            p = os.path.join(dp, f); s = open(p, encoding='utf-8').read()
            t, n = fix(s)
            if n: open(p, 'w', encoding='utf-8').write(t); print(n, p); tot += n
print(tot)

#!/usr/bin/env python3
"""LazyListScope/LazyGridScope item$default/items$default are synthetic (javac can't call them):
call item()/items() with the default values the mask asks for."""
import re, os
def splitargs(t, i):
    d = 0; a = []; cur = ''; j = i
    while j < len(t):
        c = t[j]
        if c in '([{': d += 1
        elif c in ')]}':
            if d == 0: a.append(cur); return a, j
            d -= 1
        elif c == ',' and d == 0: a.append(cur); cur = ''; j += 1; continue
        elif c in '"\'':
            k = j + 1
            while t[k] != c: k += 2 if t[k] == '\\' else 1
            cur += t[j:k+1]; j = k + 1; continue
        cur += c; j += 1
    return None, j
NULLCT = '(kotlin.jvm.functions.Function1) index -> null'
def fix(pre, a):
    a = [x.strip() for x in a]
    if a[-1] == 'null' and len(a) in (6, 7, 8) and re.match(r'^\d+$', a[-2]): a = a[:-1]
    if not re.match(r'^\d+$', a[-1]): return None
    m = int(a[-1]); s = a[0]
    if not re.match(r'^[\w.$]+$', s): s = '(' + s + ')'
    d = lambda bit, v: 'null' if m & bit else v
    if pre == 'LazyListScope.item$default(':
        if len(a) == 4: return '%s.item(%s, null, %s)' % (s, d(1, a[1]), a[2])
        if len(a) == 5: return '%s.item(%s, %s, %s)' % (s, d(1, a[1]), d(2, a[2]), a[3])
    if pre == 'LazyListScope.items$default(':
        if len(a) == 5: return '%s.items(%s, %s, %s, %s)' % (s, a[1], d(2, a[2]), NULLCT, a[3])
        if len(a) == 6: return '%s.items(%s, %s, %s, %s)' % (s, a[1], d(2, a[2]), NULLCT if m & 4 else a[3], a[4])
    if pre == 'LazyGridScope.item$default(':
        if len(a) == 6: return '%s.item(%s, %s, %s, %s)' % (s, d(1, a[1]), d(2, a[2]), d(4, a[3]), a[4])
    if pre == 'LazyGridScope.items$default(':
        if len(a) == 7: return '%s.items(%s, %s, %s, %s, %s)' % (s, a[1], d(2, a[2]), d(4, a[3]), NULLCT if m & 8 else a[4], a[5])
    return None
cnt = 0; bad = []
for r, _, fs in os.walk('src/main/java'):
    for f in fs:
        if not f.endswith('.java'): continue
        p = os.path.join(r, f); t = open(p).read(); o = t
        for pre in ('LazyListScope.item$default(', 'LazyListScope.items$default(', 'LazyGridScope.item$default(', 'LazyGridScope.items$default('):
            pos = 0
            while True:
                i = t.find(pre, pos)
                if i < 0: break
                if i > 0 and (t[i-1].isalnum() or t[i-1] == '_'): pos = i + 1; continue
                a, end = splitargs(t, i + len(pre))
                rep = fix(pre, a) if a else None
                if rep is None: bad.append(p + ':' + pre); pos = i + 1; continue
                t = t[:i] + rep + t[end+1:]; cnt += 1; pos = i + len(rep)
        if t != o: open(p, 'w').write(t)
print(cnt, bad)

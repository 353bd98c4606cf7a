#!/usr/bin/env python3
"""ColorScheme / Typography R8 field reads on receivers whose type is certain by the text
(a cast `((ColorScheme) x).s`, or `MaterialTheme.INSTANCE.getColorScheme(c, 0).s`):
ColorScheme colour getters are value-class mangled -> adapter t0.k1_2.<letter>(scheme); Typography -> real getters."""
import re, os, sys
L = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
CS = "primary onPrimary primaryContainer onPrimaryContainer inversePrimary secondary onSecondary secondaryContainer onSecondaryContainer tertiary onTertiary tertiaryContainer onTertiaryContainer background onBackground surface onSurface surfaceVariant onSurfaceVariant surfaceTint inverseSurface inverseOnSurface error onError errorContainer onErrorContainer outline outlineVariant scrim surfaceBright surfaceDim surfaceContainer surfaceContainerHigh surfaceContainerHighest surfaceContainerLow surfaceContainerLowest".split()
TY = "displayLarge displayMedium displaySmall headlineLarge headlineMedium headlineSmall titleLarge titleMedium titleSmall bodyLarge bodyMedium bodySmall labelLarge labelMedium labelSmall".split()
CSL = {L[i]: L[i] for i in range(len(CS))}; CSL.update({n: L[i] for i, n in enumerate(CS)})
TYL = {L[i]: 'get' + n[0].upper() + n[1:] + '()' for i, n in enumerate(TY)}
TYL.update({n: 'get' + n[0].upper() + n[1:] + '()' for n in TY})
def close(t, i):  # t[i] == '(' -> index of matching ')'
    d = 0; j = i
    while j < len(t):
        c = t[j]
        if c == '(': d += 1
        elif c == ')':
            d -= 1
            if d == 0: return j
        elif c in '"\'':
            k = j + 1
            while t[k] != c: k += 2 if t[k] == '\\' else 1
            j = k
        j += 1
    return -1
def fix(t):
    n = 0
    # ((ColorScheme) EXPR).x  /  ((Typography) EXPR).x  (also fully qualified casts)
    rx = re.compile(r'\(\((?:androidx\.compose\.material3\.)?(ColorScheme|Typography)\)')
    rx2 = re.compile(r'MaterialTheme\.INSTANCE\.get(ColorScheme|Typography)\(')
    pos = 0
    while True:
        m1 = rx.search(t, pos); m2 = rx2.search(t, pos)
        cands = [m for m in (m1, m2) if m]
        if not cands: break
        m = min(cands, key=lambda x: x.start())
        if m is m1:
            end = close(t, m.start())
            inner = t[m.start()+1:end]  # (ColorScheme) EXPR
        else:
            end = close(t, m.end() - 1)
            inner = t[m.start():end+1]
        if end < 0: pos = m.end(); continue
        mm = re.match(r'\.([A-Za-z]\w*)(?![\w$(])', t[end+1:])
        if not mm: pos = m.end(); continue
        f = mm.group(1); kind = m.group(1)
        if kind == 'ColorScheme' and f in CSL:
            rep = 't0.k1_2.%s(%s)' % (CSL[f], inner)
        elif kind == 'Typography' and f in TYL:
            rep = (t[m.start():end+1]) + '.' + TYL[f]
        else:
            pos = m.end(); continue
        t = t[:m.start()] + rep + t[end+1+mm.end():]
        n += 1; pos = m.start() + 1
    return t, n
tot = 0
for r, _, fs in os.walk('src/main/java'):
    for f in fs:
        if not f.endswith('.java'): continue
        p = os.path.join(r, f); s = open(p).read()
        s2, n = fix(s)
        if n: open(p, 'w').write(s2); tot += n
print(tot)

#!/usr/bin/env python3
"""Issue 5: ((Color) x).a  ->  r1.t_2.unbox(x)  (the value field of a boxed Compose value class is private in the real
class; the alias adapters in stubs/ hand it on).  Only where the cast type resolves to the real Compose class."""
import re, os, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
UNBOX = {
    'androidx.compose.ui.graphics.Color': 'r1.t_2.unbox',
    'androidx.compose.ui.geometry.Offset': 'q1.b_2.unbox',
    'androidx.compose.ui.geometry.Size': 'q1.e_2.unbox',
    'androidx.compose.ui.unit.Dp': 'g3.f_2.unbox',
    'androidx.compose.ui.text.style.TextAlign': 'f3.k_2.unbox',
    'androidx.compose.ui.text.TextRange': 'u2.n0_2.unbox',
    'androidx.compose.ui.unit.IntSize': 'g3.l.unbox',
    'androidx.compose.ui.unit.IntOffset': 'g3.j_2.unbox',
}


def close_paren(s, i):
    d = 0
    j = i
    while j < len(s):
        ch = s[j]
        if ch == '(':
            d += 1
        elif ch == ')':
            d -= 1
            if d == 0:
                return j
        elif ch == '"':
            j += 1
            while j < len(s) and s[j] != '"':
                j += 2 if s[j] == '\\' else 1
        j += 1
    return None


def process(path):
    t = open(path, encoding='utf-8').read()
    imports = set(re.findall(r'^import\s+([\w.]+)\s*;', t, re.M))
    forms = {}
    for real, fn in UNBOX.items():
        forms[real] = fn
        if real in imports:
            forms[real.rsplit('.', 1)[1]] = fn
    pat = re.compile(r'\(\(\s*(' + '|'.join(re.escape(f) for f in sorted(forms, key=len, reverse=True)) + r')\s*\)')
    out = []
    pos = 0
    changed = False
    for m in pat.finditer(t):
        if m.start() < pos:
            continue
        end = close_paren(t, m.start())
        if end is None:
            continue
        tail = re.match(r'\.a(?![\w$(])', t[end + 1:])
        if not tail:
            continue
        inner = t[m.end():end].strip()
        out.append(t[pos:m.start()])
        out.append('%s(%s)' % (forms[m.group(1)], inner))
        pos = end + 1 + tail.end()
        changed = True
    if changed:
        out.append(t[pos:])
        open(path, 'w', encoding='utf-8').write(''.join(out))
    return changed


if __name__ == '__main__':
    files = sys.argv[1:]
    if not files:
        for r, ds, fs in os.walk(os.path.join(ROOT, 'src/main/java')):
            files += [os.path.join(r, f) for f in fs if f.endswith('.java')]
    print('changed', sum(process(f) for f in sorted(files)), 'files')

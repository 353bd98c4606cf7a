#!/usr/bin/env python3
"""Issue 5: the same Compose UI alias renames in the .kt files: imports, qualified types, and the static members
whose Kotlin names are clear.  Members of aliases served by stubs/ adapters stay alias calls (Kotlin objects)."""
import re, os, sys, importlib.util

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
spec = importlib.util.spec_from_file_location('i5', os.path.join(ROOT, 'tools/i5_apply.py'))
i5 = importlib.util.module_from_spec(spec)
spec.loader.exec_module(i5)
CLASS, KEEP = i5.CLASS, i5.KEEP_CLASS
# Kotlin can't name the JVM facade classes (...Kt): those aliases are left
CLASS = {a: r for a, r in CLASS.items() if not r.rsplit('.', 1)[1].endswith('Kt')}

KSTATIC = {('k1.o_2', 'b'): 'androidx.compose.ui.Modifier'}
for l, n in i5.ALIGN_LETTERS.items():
    KSTATIC[('k1.c_2', l)] = 'androidx.compose.ui.Alignment.' + n
for l, n in dict(b='Constructor', c='VirtualConstructor', d='SetModifier', e='SetResolvedCompositionLocals',
                 f='SetMeasurePolicy', g='SetCompositeKeyHash').items():
    KSTATIC[('j2.j_2', l)] = 'androidx.compose.ui.node.ComposeUiNode.' + n
for l, n in dict(h='Density', l='HapticFeedback', n='LayoutDirection', t='ViewConfiguration',
                 e='SoftwareKeyboardController').items():
    KSTATIC[('k2.p1_2', l)] = 'androidx.compose.ui.platform.Local' + n
KSTATIC[('h2.j_2', 'b')] = 'androidx.compose.ui.layout.ContentScale.Crop'
KSTATIC[('h2.j_2', 'c')] = 'androidx.compose.ui.layout.ContentScale.Fit'
KSTATIC[('x1.h0_2', 'a')] = 'androidx.compose.ui.graphics.vector.DefaultFillType'
KSTATIC[('x1.j_2', 'c')] = 'androidx.compose.ui.graphics.vector.PathNode.Close'
for l, n in dict(b='W400', c='W500', e='Normal', f='Medium', g='SemiBold', h='Bold').items():
    KSTATIC[('y2.y_2', l)] = 'androidx.compose.ui.text.font.FontWeight.' + n
KSTATIC[('r1.l0_2', 'a')] = 'androidx.compose.ui.graphics.RectangleShape'
CTOR = {'r1.t_2': 'androidx.compose.ui.graphics.Color((%s).toULong())', 'q1.b_2': 'androidx.compose.ui.geometry.Offset(%s)',
        'compose.canvas.t_2': 'androidx.compose.ui.graphics.Color((%s).toULong())'}

ALIASES = sorted(set(CLASS) | set(k[0] for k in KSTATIC), key=len, reverse=True)
QPAT = re.compile(r'(?<![\w.$`])(' + '|'.join(re.escape(a) for a in ALIASES) + r')(?![\w$])(?:(\s*\.\s*)([A-Za-z_]\w*))?(\s*\()?')


def kname(real):
    return real  # Kotlin names nested classes with dots too


def process(path):
    t = open(path, encoding='utf-8').read()
    o = t
    # imports: rename in place
    def imp(m):
        fq = m.group(1)
        if fq in CLASS and fq not in KEEP:
            return 'import ' + CLASS[fq] + m.group(2)
        return m.group(0)
    t = re.sub(r'^import\s+([\w.]+)([ \t]*)$', imp, t, flags=re.M)
    out = []
    pos = 0
    for seg_is_code, seg in i5.split_code(t):
        if not seg_is_code:
            out.append(seg)
            continue
        res = []
        p = 0
        for m in QPAT.finditer(seg):
            line_start = seg.rfind('\n', 0, m.start()) + 1
            if re.match(r'\s*(import|package)\s', seg[line_start:m.start() + 1] + ' '):
                continue
            if m.start() < p:
                continue
            alias, member, paren = m.group(1), m.group(3), m.group(4)
            res.append(seg[p:m.start()])
            if member and (alias, member) in KSTATIC:
                res.append(KSTATIC[(alias, member)] + (paren or ''))
                p = m.end()
            elif member and (alias in KEEP or alias not in CLASS):
                res.append(m.group(0))
                p = m.end()
            elif not member and paren and alias in CTOR:
                close, commas = i5.find_args_end(seg, m.end())
                if close is None:
                    res.append(m.group(0))
                    p = m.end()
                else:
                    res.append(CTOR[alias] % seg[m.end():close].strip())
                    p = close + 1
            elif not member and paren:
                res.append(m.group(0))      # constructor call of an alias: left for a person
                p = m.end()
            elif alias in CLASS:
                res.append(kname(CLASS[alias]))
                p = m.end(1)
            else:
                res.append(m.group(0))
                p = m.end()
        res.append(seg[p:])
        out.append(''.join(res))
    t = ''.join(out)
    if t != o:
        open(path, 'w', encoding='utf-8').write(t)
        return True
    return False


if __name__ == '__main__':
    files = sys.argv[1:]
    if not files:
        for r, ds, fs in os.walk(os.path.join(ROOT, 'src/main/java')):
            files += [os.path.join(r, f) for f in fs if f.endswith('.kt')]
    print('changed', sum(process(f) for f in sorted(files)), 'files')

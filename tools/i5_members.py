#!/usr/bin/env python3
"""Issue 5: rename members called on real Compose UI types, from javac's own errors
(file, line, caret column at the '.', symbol, receiver type).  usage: i5_members.py <javac-output>"""
import re, sys, collections

FW = 'androidx.compose.ui.text.font.FontWeight.Companion.get%s()'
DENS = ('Density', 'DrawScope', 'MeasureScope', 'PlacementScope', 'GraphicsLayerScope', 'PointerInputScope',
        'AwaitPointerEventScope', 'CanvasDrawScope', 'ContentDrawScope', 'IntrinsicMeasureScope')
# (receiver type simple name, member, 'method'|'variable') -> (kind, arg)
RULES = {}
def R(types, member, what, kind, arg):
    for t in (types if isinstance(types, tuple) else (types,)):
        RULES[(t, member, what)] = (kind, arg)

R(('Modifier', 'Companion', 'Element'), 'l', 'method', 'rename', 'then')
R('Builder', 'b', 'method', 'rename', 'build')
R(DENS, 'b0', 'method', 'rename', 'getDensity')
for m in ('g0', 'o0', 'S', 'Q'):
    R(DENS, m, 'method', 'adapter', 'g3.c_2.' + m)
R(DENS, 'toPx', 'method', 'adapter', 'g3.c_2.g0')
R(('DrawScope', 'CanvasDrawScope', 'ContentDrawScope'), 'g', 'method', 'adapter', 't1.d_2.g')
R(('DrawScope', 'CanvasDrawScope', 'ContentDrawScope'), 'getSize', 'method', 'adapter', 't1.d_2.g')
R('HapticFeedback', 'a', 'method', 'adapter', 'z1.a_2.a')
R('AnnotatedString', 'b', 'variable', 'getter', 'getText')
for f, g in dict(a='getLeft', b='getTop', c='getRight', d='getBottom').items():
    R('Rect', f, 'variable', 'getter', g)
R('TextFieldValue', 'a', 'variable', 'getter', 'getAnnotatedString')
for t, s in dict(IntSize='g3.l', Offset='q1.b_2', Color='r1.t_2', Dp='g3.f_2', IntOffset='g3.j_2', TextRange='u2.n0_2',
                 Size='q1.e_2', TextAlign='f3.k_2').items():
    R(t, 'a', 'variable', 'unbox', s + '.unbox')
R('GraphicsLayerScope', 'j', 'method', 'rename', 'setScaleX')
R('GraphicsLayerScope', 'l', 'method', 'rename', 'setScaleY')
R('GraphicsLayerScope', 'b', 'method', 'rename', 'setAlpha')
R('GraphicsLayerScope', 'i', 'method', 'rename', 'setRotationZ')
R('Fill', 'a', 'variable', 'replace_member', 'INSTANCE')
for l, n in dict(b='W400', c='W500', e='Normal', f='Medium', g='SemiBold', h='Bold').items():
    R('FontWeight', l, 'variable', 'static_expr', FW % n)

for f, g in dict(a='getLocalConfiguration()', b='getLocalContext()', f='getLocalView()', LocalContext='getLocalContext()',
                 LocalView='getLocalView()', LocalConfiguration='getLocalConfiguration()').items():
    R('AndroidCompositionLocals_androidKt', f, 'variable', 'replace_member', g)

R('PointerInputChange', 'd', 'variable', 'getter', 'getPressed')
R('PointerInputChange', 'h', 'variable', 'getter', 'getPreviousPressed')
R('PointerInputChange', 'a', 'method', 'rename', 'consume')
R('PointerInputChange', 'c', 'variable', 'unbox', 'd2.u_2.c')
R('PointerInputChange', 'g', 'variable', 'unbox', 'd2.u_2.g')
R('PointerEvent', 'a', 'variable', 'getter', 'getChanges')
R('ImageBitmap', 'a', 'variable', 'unbox', 'androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap')
R('SemanticsActions', 'b', 'variable', 'replace_member', 'INSTANCE.getOnClick()')
R('Offset', 'packed', 'variable', 'unbox', 'q1.b_2.unbox')
R('TextFieldValue', 'b', 'variable', 'unbox', 'z2.w_2.b')
R('ScaleFactor', 'b', 'method', 'static_expr', 'h2.i1_2.b')
R('ScaleFactor', 'c', 'method', 'static_expr', 'h2.i1_2.c')

R('ContentDrawScope', 'b', 'method', 'rename', 'drawContent')

R('SemanticsPropertyReceiver', 'd', 'method', 'rename', 'set')
R('Rect', 'e', 'variable', 'replace_member', 'Companion.getZero()')
for f, g in dict(a='getLeft', b='getTop', c='getRight', d='getBottom').items():
    R('IntRect', f, 'variable', 'getter', g)
R('SemanticsActions', 'c', 'variable', 'replace_member', 'INSTANCE.getOnLongClick()')

for f, g in dict(c='getFontWeight', f='getFontFamily', j='getTextGeometricTransform', k='getLocaleList',
                 m='getTextDecoration', n='getShadow', o='getPlatformStyle', p='getDrawStyle').items():
    R('SpanStyle', f, 'variable', 'getter', g)
for f, g in dict(d='getTextIndent', e='getPlatformStyle', f='getLineHeightStyle', i='getTextMotion').items():
    R('ParagraphStyle', f, 'variable', 'getter', g)
R('TextLayoutResult', 'a', 'variable', 'getter', 'getLayoutInput')
R('TextLayoutResult', 'b', 'variable', 'getter', 'getMultiParagraph')
R('Generic', 'a', 'variable', 'getter', 'getPath')
R('Rounded', 'a', 'variable', 'getter', 'getRoundRect')
R('ScrollAxisRange', 'a', 'variable', 'getter', 'getValue')
R('ScrollAxisRange', 'b', 'variable', 'getter', 'getMaxValue')

# issue5c: more letters, from how the code uses them (checked against javap of the real classes)
for l, n in dict(r='setTranslationX', s='setTranslationY', m='setShadowElevation', n='setShape', e='setClip',
                 d='setCameraDistance', f='setRenderEffect').items():
    R('GraphicsLayerScope', l, 'method', 'rename', n)
R('GraphicsLayerScope', 'a', 'method', 'rename', 'getDensity')
R('GraphicsLayerScope', 'b', 'variable', 'getter', 'getScaleX')
R(('DrawScope', 'CanvasDrawScope', 'ContentDrawScope'), 'i0', 'method', 'rename', 'getDrawContext')
R(('DrawScope', 'CanvasDrawScope', 'ContentDrawScope'), 'p0', 'method', 'adapter', 't1.d_2.center')
R('DrawContext', 'e', 'method', 'rename', 'getCanvas')
R('Canvas', 'g', 'method', 'rename', 'save')
R('Canvas', 'p', 'method', 'rename', 'restore')
R('AndroidCanvas_androidKt', 'a', 'method', 'rename', 'getNativeCanvas')
R('Rect', 'b', 'method', 'adapter', 'q1.c_2.center')
R('Rect', 'c', 'method', 'rename', 'getHeight')
R('Rect', 'd', 'method', 'adapter', 'q1.c_2.size')
R('Rect', 'e', 'method', 'adapter', 'q1.c_2.topLeft')
R('Rect', 'f', 'method', 'rename', 'getWidth')
R('Rect', 'j', 'method', 'rename', 'translate')
R('IntRect', 'c', 'method', 'adapter', 'g3.k_2.size')
R('IntRect', 'd', 'method', 'adapter', 'g3.k_2.topLeft')
R('LayoutCoordinates', 'l', 'method', 'adapter', 'h2.y_2.size')
R('LayoutCoordinates', 'e', 'method', 'adapter', 'h2.y_2.localPositionOf')
R('TextStyle', 'a', 'variable', 'replace_member', 'toSpanStyle()')
R('TextStyle', 'b', 'variable', 'replace_member', 'toParagraphStyle()')
R('TextStyle', 'c', 'variable', 'getter', 'getPlatformStyle')
R('FontWeight', 'a', 'variable', 'getter', 'getWeight')
R('FontWeight', 'a', 'method', 'rename', 'compareTo')
R('TypefaceRequest', 'a', 'variable', 'getter', 'getFontFamily')
R('TypefaceRequest', 'b', 'variable', 'getter', 'getFontWeight')
R('TypefaceRequest', 'e', 'variable', 'getter', 'getResourceLoaderCacheKey')
R('AnnotatedString', 'b', 'variable', 'getter', 'getText')
R('Builder', 'd', 'method', 'rename', 'toAnnotatedString')
R('Builder', 'c', 'method', 'rename', 'pop')
R('PointerInputChange', 'b', 'method', 'rename', 'isConsumed')
R('Path', 'b', 'method', 'rename', 'getBounds')
R('Path', 'e', 'method', 'rename', 'reset')
R('Path', 'c', 'method', 'rename', 'lineTo')
R('Path', 'a', 'variable', 'unbox', 'androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath')
R('RoundRect', 'a', 'method', 'rename', 'getBottom')
R('RoundRect', 'b', 'method', 'rename', 'getRight')
R('AndroidCompositionLocals_androidKt', 'c', 'method', 'rename', 'getLocalContext')

R('Font', 'b', 'method', 'rename', 'getWeight')
R('Font', 'c', 'method', 'adapter', 'y2.l.style')

R(('Vertical', 'Horizontal'), 'a', 'method', 'rename', 'align')
R('Density', 'a', 'method', 'rename', 'getDensity')

# private fields of real classes (javac: "X has private access in C")
for f in ('left', 'top', 'right', 'bottom'):
    R('Rect', f, 'variable', 'getter', 'get' + f.capitalize())
R('Dp', 'value', 'variable', 'getter', 'getValue')
R('Color', 'value', 'variable', 'unbox', 'r1.t_2.unbox')
R('Offset', 'packedValue', 'variable', 'unbox', 'q1.b_2.unbox')
R('IntSize', 'packedValue', 'variable', 'unbox', 'g3.l.unbox')
R('AndroidCompositionLocals_androidKt', 'LocalContext', 'variable', 'getter', 'getLocalContext')
for f in ('TopStart', 'TopCenter', 'TopEnd', 'CenterStart', 'Center', 'CenterEnd', 'BottomStart', 'BottomCenter',
          'BottomEnd', 'Top', 'CenterVertically', 'Bottom', 'Start', 'CenterHorizontally', 'End', 'SetModifier',
          'SetMeasurePolicy', 'SetResolvedCompositionLocals', 'SetCompositeKeyHash', 'Constructor', 'VirtualConstructor'):
    R('Companion', f, 'variable', 'getter', 'get' + f)

# PathBuilder letters (arity checked: j/k 6 floats, r/s 4, o/p/q 2, l/n/u/v 1, i none)
for l, n in dict(i='close', j='curveTo', k='curveToRelative', l='horizontalLineTo', n='horizontalLineToRelative',
                 o='lineTo', p='lineToRelative', q='moveTo', r='reflectiveCurveTo', s='reflectiveCurveToRelative',
                 u='verticalLineTo', v='verticalLineToRelative', relativeCurveTo='curveToRelative',
                 relativeHorizontalLineTo='horizontalLineToRelative', relativeLineTo='lineToRelative',
                 relativeVerticalLineTo='verticalLineToRelative').items():
    R('PathBuilder', l, 'method', 'rename', n)
for f in ('b', 'nodes', 'pathData', 'pathNodes'):
    R('PathBuilder', f, 'variable', 'getter', 'getNodes')

for l in ('p', 'c', 'o'):
    R('GraphicsLayerScope', l, 'method', 'adapter', 'r1.m0_2.' + l)
R('TransformOrigin', 'a', 'variable', 'unbox', 'r1.s0_2.unbox')

ERR = re.compile(r'^(.*\.java):(\d+): error: cannot find symbol$')
PRIV = re.compile(r'^(.*\.java):(\d+): error: (\w+) has private access in (\w+)$')


def receiver_start(line, dot):
    """index where the receiver expression ending just before line[dot] starts"""
    j = dot - 1
    while j >= 0 and line[j] == ' ':
        j -= 1
    end = j
    while j >= 0:
        ch = line[j]
        if ch == ')':
            d = 0
            while j >= 0:
                if line[j] == ')':
                    d += 1
                elif line[j] == '(':
                    d -= 1
                    if d == 0:
                        break
                j -= 1
            j -= 1
            continue
        if ch.isalnum() or ch in '_$.':
            j -= 1
            continue
        break
    s = j + 1
    # a leading 'new X(...)' or cast is not handled
    return s if s <= end else None


def main(errfile):
    L = open(errfile, encoding='utf-8', errors='replace').read().split('\n')
    edits = collections.defaultdict(list)   # file -> [(line, col, member, what, rule, srcline)]
    for i, l in enumerate(L):
        m = ERR.match(l)
        pm = PRIV.match(l)
        if not m and not pm:
            continue
        src, car = L[i + 1], L[i + 2]
        col = car.find('^')
        sym = loc = None
        if pm:
            m = pm
            sym, loc = 'variable ' + pm.group(3), 'class ' + pm.group(4)
        for j in range(i + 3, min(i + 7, len(L))):
            s = L[j].strip()
            if pm:
                break
            if s.startswith('symbol:'):
                sym = s[7:].strip()
            elif s.startswith('location:'):
                loc = s[9:].strip()
        if not sym or not loc:
            continue
        sm = re.match(r'(method|variable) (\w+)', sym)
        tm = re.search(r'of type (\S+)$', loc) or re.match(r'(?:interface|class) (\S+)$', loc)
        if not sm or not tm:
            continue
        t = re.sub(r'<.*', '', tm.group(1)).split('.')[-1]
        rule = RULES.get((t, sm.group(2), sm.group(1)))
        if rule:
            edits[m.group(1)].append((int(m.group(2)), col, sm.group(2), sm.group(1), rule, src))
    nfiles = nedits = 0
    for f, es in edits.items():
        lines = open(f, encoding='utf-8').read().split('\n')
        orig = list(lines)
        for ln, col, member, what, (kind, arg), src in sorted(es, key=lambda e: (e[0], e[1]), reverse=True):
            line = lines[ln - 1]
            o = orig[ln - 1]
            if o.rstrip('\r') != src and o.expandtabs() != src:
                continue
            if line[col:col + 1] != '.':
                continue
            mm = re.match(r'\.\s*' + re.escape(member) + r'(?![\w$])', line[col:])
            if not mm:
                continue
            name_end = col + mm.end()
            if kind == 'rename':
                line = line[:col] + '.' + arg + line[name_end:]
            elif kind == 'getter':
                line = line[:col] + '.' + arg + '()' + line[name_end:]
            elif kind == 'replace_member':
                line = line[:col] + '.' + arg + line[name_end:]
            elif kind == 'static_expr':
                s = receiver_start(line, col)
                if s is None:
                    continue
                line = line[:s] + arg + line[name_end:]
            elif kind in ('adapter', 'unbox'):
                s = receiver_start(line, col)
                if s is None:
                    continue
                recv = line[s:col].strip()
                if kind == 'unbox':
                    line = line[:s] + '%s(%s)' % (arg, recv) + line[name_end:]
                else:
                    rest = line[name_end:]
                    am = re.match(r'\s*\(\s*(\))?', rest)
                    if not am:
                        continue
                    if am.group(1):
                        line = line[:s] + '%s(%s)' % (arg, recv) + rest[am.end():]
                    else:
                        line = line[:s] + '%s(%s, ' % (arg, recv) + rest[am.end():]
            lines[ln - 1] = line
            nedits += 1
        open(f, 'w', encoding='utf-8').write('\n'.join(lines))
        nfiles += 1
    print('edits', nedits, 'files', nfiles)


if __name__ == '__main__':
    main(sys.argv[1])

#!/usr/bin/env python3
"""Issue 5 (UI half): rename Compose-UI alias classes / static members to the real ones in Java files.
usage: i5_apply.py [files...]   (default: all .java under src/main/java)
Class table: tools/i5_classes.tsv.  Static members: STATIC below.  Members in KEEP stay as alias calls
(served by Kotlin adapters in stubs/)."""
import re, os, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
CLASS = {}
for line in open(os.path.join(ROOT, 'tools/i5_classes.tsv'), encoding='utf-8'):
    if line.startswith('#') or not line.strip():
        continue
    a, r = line.rstrip('\n').split('\t')[:2]
    CLASS[a] = r

M = 'androidx.compose.ui.Modifier'
AC = 'androidx.compose.ui.Alignment.Companion'
NC = 'androidx.compose.ui.node.ComposeUiNode.Companion'
ALIGN_LETTERS = dict(a='TopStart', b='TopCenter', c='TopEnd', d='CenterStart', e='Center', f='CenterEnd',
                     g='BottomStart', h='BottomCenter', i='BottomEnd', j='Top', k='CenterVertically', l='Bottom',
                     m='Start', n='CenterHorizontally', o='End')
ALIGN_NAMES = {v.lower(): v for v in ALIGN_LETTERS.values()}
ALIGN_NAMES.update(verticalcenter='CenterVertically', centervertical='CenterVertically',
                   centerhorizontal='CenterHorizontally', horizontalstart='Start', columnstart='Start',
                   boxstart='TopStart', rowcenter='CenterVertically', horizontalcenter='CenterHorizontally')

# (alias class, member, is_call) -> ('expr', text) | ('call', qualified method) | ('swap2', qualified method)
STATIC = {}
def F(a, m, text): STATIC[(a, m, False)] = ('expr', text)
def C(a, m, meth): STATIC[(a, m, True)] = ('call', meth)
def S2(a, m, meth): STATIC[(a, m, True)] = ('swap2', meth)

F('k1.o_2', 'b', M + '.Companion')
for l, n in ALIGN_LETTERS.items():
    F('k1.c_2', l, '%s.get%s()' % (AC, n))
S2('k1.a_2', 'c', 'androidx.compose.ui.ComposedModifierKt.materializeModifier')
S2('k1.a_2', 'b', 'androidx.compose.ui.ComposedModifierKt.materialize')
for l, n in dict(b='Constructor', c='VirtualConstructor', d='SetModifier', e='SetResolvedCompositionLocals',
                 f='SetMeasurePolicy', g='SetCompositeKeyHash').items():
    F('j2.j_2', l, '%s.get%s()' % (NC, n))
for l, n in dict(a='Constructor', b='SetCompositeKeyHash', c='SetMeasurePolicy', d='SetModifier',
                 e='SetResolvedCompositionLocals').items():
    STATIC[('j2.j_2', l, True)] = ('expr0', '%s.get%s()' % (NC, n))   # j2.j_2.a() -> getter, no args
F('j2.k_2', 't', NC + '.getConstructor()')
F('h2.j_2', 'b', 'androidx.compose.ui.layout.ContentScale.Companion.getCrop()')
F('h2.j_2', 'c', 'androidx.compose.ui.layout.ContentScale.Companion.getFit()')
F('x1.h0_2', 'a', 'androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType()')
F('x1.j_2', 'c', 'androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE')
for l, n in dict(b='W400', c='W500', e='Normal', f='Medium', g='SemiBold', h='Bold').items():
    F('y2.y_2', l, 'androidx.compose.ui.text.font.FontWeight.Companion.get%s()' % n)
F('r1.l0_2', 'a', 'androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()')
for l, n in dict(h='Density', l='HapticFeedback', n='LayoutDirection', t='ViewConfiguration',
                 e='SoftwareKeyboardController').items():
    F('k2.p1_2', l, 'androidx.compose.ui.platform.CompositionLocalsKt.getLocal%s()' % n)
F('f3.l', 'd', 'androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough()')
C('r2.w_2', 'c', 'androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription')
C('r2.n_2', 'b', 'androidx.compose.ui.semantics.SemanticsModifierKt.semantics')
C('r2.n_2', 'a', 'androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics')
C('h2.k1_2', 'g', 'androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot')

C('b2.c_2', 'g', 'androidx.compose.ui.unit.AndroidDensity_androidKt.Density')
C('d2.i0_2', 'b', 'androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput')
F('app.ui.dispatch2.o0_2', 'd', 'androidx.compose.ui.text.TextStyle.Companion.getDefault()')
F('u2.o0_2', 'd', 'androidx.compose.ui.text.TextStyle.Companion.getDefault()')
C('r1.l', 'a', 'androidx.compose.ui.graphics.AndroidPath_androidKt.Path')
# issue5c
C('u2.e0_2', 'a', 'androidx.compose.ui.text.SaversKt.save')
F('u2.e0_2', 'a', 'androidx.compose.ui.text.SaversKt.getAnnotatedStringSaver()')
F('u2.e0_2', 'p', 'androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.text.TextRange.Companion)')
F('f3.n_2', 'a', 'androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.INSTANCE')
# minified facade classes inside real ui packages
C('androidx.compose.ui.platform.a_2', 'a', 'androidx.compose.ui.platform.TestTagKt.testTag')
C('androidx.compose.ui.graphics.a_2', 'a', 'androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer')
C('androidx.compose.ui.layout.a_2', 'e', 'androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged')
C('androidx.compose.ui.layout.a_2', 'd', 'androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned')
C('androidx.compose.ui.draw.a_2', 'a', 'androidx.compose.ui.draw.DrawModifierKt.drawBehind')
C('androidx.compose.ui.draw.a_2', 'b', 'androidx.compose.ui.draw.DrawModifierKt.drawWithCache')
C('androidx.compose.ui.draw.a_2', 'c', 'androidx.compose.ui.draw.DrawModifierKt.drawWithContent')
C('androidx.compose.ui.focus.a_2', 'a', 'androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester')
C('androidx.compose.ui.input.nestedscroll.a_2', 'a', 'androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll')

# ---- invented packages (readable names) ----
INV_PKGS = ['ui', 'uicore', 'modifiers', 'modifier', 'app.ui.layout', 'app.ui.modifier', 'k1']
for p in INV_PKGS:
    for c in ['Modifier', 'Modifier2', 'Modifier3', 'UiModifier', 'BaseModifier']:
        CLASS.setdefault(p + '.' + c, M)
    for c in ['ModifierCompanion', 'EmptyModifier', 'ModifierRoot']:
        CLASS.setdefault(p + '.' + c, M + '.Companion')
    for c in ['Alignment', 'Alignments', 'AlignmentCompanion']:
        CLASS.setdefault(p + '.' + c, 'androidx.compose.ui.Alignment')
    CLASS.setdefault(p + '.BiasAlignment', 'androidx.compose.ui.Alignment')   # declared where Alignment getters are assigned
    for c in ['HorizontalAlignment', 'HorizontalAlign']:
        CLASS.setdefault(p + '.' + c, 'androidx.compose.ui.Alignment.Horizontal')
    for c in ['VerticalAlignment', 'VerticalAlign']:
        CLASS.setdefault(p + '.' + c, 'androidx.compose.ui.Alignment.Vertical')
    for c in ['Layout2', 'ComposedModifier', 'ComposedModifiers', 'Materializer', 'ModifierMaterializer',
              'ComposedModifierKt']:
        CLASS.setdefault(p + '.' + c, 'androidx.compose.ui.ComposedModifierKt')
MOD_COMPANION_CLASSES = {M, M + '.Companion'}
NODE_PKGS = ['node', 'app.ui.node', 'uinode', 'j2']
NODE_FACADES = ['ComposeNodes', 'ComposeUiNodes', 'NodeSetters', 'NodeUpdaters', 'NodeOps', 'NodeOperations',
                'NodeProperties', 'NodeCallbacks', 'NodeDefaults', 'ComposeUiNodeCompanion', 'NodeOwner', 'UiNode',
                'ComposeNodeCompanion', 'KeyHashSetter']
for p in NODE_PKGS:
    for c in NODE_FACADES:
        CLASS.setdefault(p + '.' + c, NC)
    CLASS.setdefault(p + '.ComposeUiNode', 'androidx.compose.ui.node.ComposeUiNode')
    CLASS.setdefault(p + '.ComposeNode', 'androidx.compose.ui.node.ComposeUiNode')
    CLASS.setdefault(p + '.NodeSetter', 'kotlin.jvm.functions.Function2')
    for c in ['NodeInitializer', 'NodeFactory', 'ComposeNodeFactory', 'NodeConstructor']:
        CLASS.setdefault(p + '.' + c, 'kotlin.jvm.functions.Function0')
NODE_CLASSES = {NC, 'androidx.compose.ui.node.ComposeUiNode', 'kotlin.jvm.functions.Function0',
                'kotlin.jvm.functions.Function2'}


def node_member(m):
    k = m.lower().replace('_', '')
    if k in ('instance', 'companion', 't'):
        return NC + '.getConstructor()' if k == 't' else NC
    if 'virtual' in k:
        return NC + '.getVirtualConstructor()'
    if 'constructor' in k or k in ('factory', 'create'):
        return NC + '.getConstructor()'
    if 'modifier' in k:
        return NC + '.getSetModifier()'
    if 'policy' in k:
        return NC + '.getSetMeasurePolicy()'
    if 'hash' in k or k in ('setkey', 'updatenode', 'setnodeupdate'):
        return NC + '.getSetCompositeKeyHash()'
    if 'local' in k or 'compositioncontext' in k:
        return NC + '.getSetResolvedCompositionLocals()'
    return None


def static_for(alias, member, is_call):
    """replacement for alias.member (+ '(' if is_call), or None"""
    st = STATIC.get((alias, member, is_call))
    if st:
        return st
    st = named_for(alias, member, is_call)
    if st:
        return st
    real = CLASS.get(alias)
    pkg, cls = alias.rsplit('.', 1)
    if real is None:
        return None
    if not is_call and real in MOD_COMPANION_CLASSES and pkg in INV_PKGS and member.lower() in (
            'instance', 'empty', 'companion', 'b'):
        return ('expr', M + '.Companion')
    if real == 'androidx.compose.ui.Alignment' and pkg in INV_PKGS and not is_call:
        k = member.lower().replace('_', '')
        if k in ALIGN_NAMES:
            return ('expr', '%s.get%s()' % (AC, ALIGN_NAMES[k]))
        if member in ALIGN_LETTERS:
            return ('expr', '%s.get%s()' % (AC, ALIGN_LETTERS[member]))
    if real == 'androidx.compose.ui.ComposedModifierKt' and is_call and member in (
            'materialize', 'materializeModifier', 'c'):
        return ('swap2', 'androidx.compose.ui.ComposedModifierKt.materializeModifier')
    if pkg in NODE_PKGS and real in NODE_CLASSES and not is_call:
        r = node_member(member)
        if r:
            return ('expr', r)
    return None


# named members of invented alias classes, by real class: member (exact, then lower-case) -> (kind, text)
G = 'androidx.compose.ui.graphics.'
FW = 'androidx.compose.ui.text.font.FontWeight.Companion.get%s()'
NAMED = {
    G + 'Color': dict(
        [(k, ('expr', 'r1.t_2.b')) for k in ('black', 'BLACK', 'Black', 'defaultFill', 'b')] +
        [(k, ('expr', 'r1.t_2.d')) for k in ('white', 'WHITE', 'White', 'd')] +
        [(k, ('expr', 'r1.t_2.g')) for k in ('transparent', 'TRANSPARENT', 'Transparent', 'g')] +
        [(k, ('expr', 'r1.t_2.' + k)) for k in ('h', 'i', 'j', 'c')] +
        [('Unspecified', ('expr', 'r1.t_2.i'))] +
        [(k + '()', ('call', 'r1.t_2.c')) for k in ('withAlpha', 'copyAlpha', 'c')] +
        [(k + '()', ('call', 'r1.t_2.d')) for k in ('equalsColor', 'isSame', 'd')] +
        [(k + '()', ('call', 'r1.t_2.' + k)) for k in ('b', 'e', 'j')]),
    G + 'RectangleShapeKt': dict((k, ('expr', G + 'RectangleShapeKt.getRectangleShape()'))
                                 for k in ('SHAPE', 'rectangle', 'RectangleShape', 'a')),
    G + 'vector.VectorKt': dict((k, ('expr', G + 'vector.VectorKt.getDefaultFillType()'))
                                for k in ('fillType', 'defaultFillType', 'pathFillType', 'a')),
    G + 'vector.PathNode.Close': {'close': ('expr', G + 'vector.PathNode.Close.INSTANCE')},
    G + 'vector.ImageVector.Builder': {'addPath()': ('call', 'x1.e_2.a'), 'a()': ('call', 'x1.e_2.a')},
    'androidx.compose.ui.text.font.FontWeight': dict(
        [(k, ('expr', FW % 'Bold')) for k in ('bold', 'h')] +
        [(k, ('expr', FW % 'Medium')) for k in ('medium', 'f')] +
        [(k, ('expr', FW % 'Normal')) for k in ('normal', 'regular', 'e')] +
        [(k, ('expr', FW % 'SemiBold')) for k in ('semibold', 'g')] +
        [(k, ('expr', FW % 'ExtraBold')) for k in ('extrabold',)] +
        [('b', ('expr', FW % 'W400')), ('c', ('expr', FW % 'W500'))]),
    'androidx.compose.ui.text.font.FontFamily': dict(
        (k, ('expr', 'androidx.compose.ui.text.font.FontFamily.Companion.get%s()' % k.capitalize().replace('Sansserif', 'SansSerif')))
        for k in ('monospace', 'serif', 'sansserif', 'cursive', 'default')),
    'androidx.compose.ui.geometry.Offset': {'getX()': ('call', 'q1.b_2.f'), 'getY()': ('call', 'q1.b_2.g')},
    'androidx.compose.ui.platform.CompositionLocalsKt': dict(
        [(k, ('expr', 'androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()'))
         for k in ('localdensity', 'local_density', 'density')] +
        [(k, ('expr', 'androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()'))
         for k in ('layout_direction', 'layoutdirection')]),
    'androidx.compose.ui.text.TextRange': {'min()': ('call', 'u2.n0_2.min'), 'max()': ('call', 'u2.n0_2.max'),
                                           'length()': ('call', 'u2.n0_2.length')},
    'androidx.compose.ui.text.TextRangeKt': {'pack()': ('call', 'androidx.compose.ui.text.TextRangeKt.TextRange')},
    'androidx.compose.ui.unit.TextUnitKt': {'sp()': ('call', 'androidx.compose.ui.unit.TextUnitKt.getSp')},
    'androidx.compose.ui.semantics.SemanticsModifierKt': {
        'semantics()': ('call', 'androidx.compose.ui.semantics.SemanticsModifierKt.semantics'),
        'withsemantics()': ('call', 'androidx.compose.ui.semantics.SemanticsModifierKt.semantics'),
        'b()': ('call', 'androidx.compose.ui.semantics.SemanticsModifierKt.semantics')},
    'androidx.compose.ui.semantics.SemanticsPropertiesKt': {
        'setcontentdescription()': ('call', 'androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription'),
        'c()': ('call', 'androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription')},
}
MINIFIED_PKG = re.compile(r'^[a-z][0-9]$')


def named_for(alias, member, is_call):
    pkg = alias.rsplit('.', 1)[0]
    real = CLASS.get(alias)
    if real not in NAMED or (MINIFIED_PKG.match(pkg) and alias not in ('y2.FontWeight', 'y2.FontWeights')):
        return None
    tab = NAMED[real]
    key = member + ('()' if is_call else '')
    if key in tab:
        return tab[key]
    key = key.lower()
    return tab.get(key)


# alias classes whose member accesses stay alias calls (served by stubs/)
REDIRECT = {'compose.canvas.t_2': 'r1.t_2', 'compose.canvas.l0_2': 'r1.l0_2', 'compose.canvas.c0_2': 'r1.c0_2',
            'compose.canvas.r0': 'r1.r0', 'q1.Offset': 'q1.b_2', 'q1.Size': 'q1.e_2', 'x1.ImageVectorBuilder': 'x1.e_2'}


CTOR_FACTORY = {
    G + 'Color': 'r1.t_2.box', G + 'SolidColor': 'r1.r0.create', G + 'LinearGradient': 'r1.c0_2.create',
    G + 'vector.ImageVector.Builder': 'x1.e_2.create', G + 'drawscope.Stroke': 't1.h_2.create',
    'androidx.compose.ui.unit.Dp': 'g3.f_2.box', 'androidx.compose.ui.text.style.TextAlign': 'f3.k_2.box',
    'androidx.compose.ui.geometry.Offset': 'q1.b_2.box', 'androidx.compose.ui.geometry.Size': 'q1.e_2.box',
    'androidx.compose.ui.text.TextRange': 'u2.n0_2.box', 'androidx.compose.ui.unit.IntSize': 'g3.l.box',
    'androidx.compose.ui.unit.IntOffset': 'g3.j_2.box', 'androidx.compose.ui.text.input.ImeAction': 'z2.j_2.box', G + 'TransformOrigin': 'r1.s0_2.box', 'androidx.compose.ui.unit.TextUnit': 'g3.o_2.box',
}


def unknown_member_keeps(alias):
    if alias in KEEP_CLASS:
        return True
    pkg = alias.rsplit('.', 1)[0]
    return not MINIFIED_PKG.match(pkg) and CLASS.get(alias) in NAMED


KEEP_CLASS = {'t1.d_2', 'g3.c_2', 'z1.a_2', 'r1.r0', 'r1.c0_2', 't1.h_2', 'f3.k_2', 'g3.j_2', 'r2.w_2', 'r2.n_2',
              'r1.t_2', 'q1.b_2', 'q1.e_2', 'q1.Offset', 'q1.Size', 'u2.n0_2', 'g3.a_2', 'g3.f_2', 'g3.l',
              'x1.e_2', 'x1.ImageVectorBuilder', 'r1.l0_2', 'h2.c1_2', 'h2.i1_2', 'h2.ScaleFactor'}

# every alias served by an adapter in stubs/ keeps its member calls
for _d, _ds, _fs in os.walk(os.path.join(ROOT, 'stubs')):
    for _f in _fs:
        if _f.endswith('.kt'):
            KEEP_CLASS.add(os.path.relpath(os.path.join(_d, _f[:-3]), os.path.join(ROOT, 'stubs')).replace(os.sep, '.'))

ID = r'[A-Za-z_$][\w$]*'
TOKEN = re.compile(r'"(?:\\.|[^"\\])*"|\'(?:\\.|[^\'\\])*\'|//[^\n]*|/\*.*?\*/', re.S)


def split_code(text):
    """yield (is_code, segment)"""
    pos = 0
    for m in TOKEN.finditer(text):
        if m.start() > pos:
            yield True, text[pos:m.start()]
        yield False, m.group(0)
        pos = m.end()
    if pos < len(text):
        yield True, text[pos:]


def find_args_end(s, i):
    """s[i] is just after '('; return index of matching ')' and list of top-level comma positions"""
    depth = 0
    commas = []
    j = i
    while j < len(s):
        ch = s[j]
        if ch in '([{':
            depth += 1
        elif ch in ')]}':
            if depth == 0:
                return j, commas
            depth -= 1
        elif ch == ',' and depth == 0:
            commas.append(j)
        elif ch == '"':
            j += 1
            while j < len(s) and s[j] != '"':
                j += 2 if s[j] == '\\' else 1
        j += 1
    return None, commas


def top_name(real):
    """androidx.compose.ui.Alignment.Horizontal -> (importable top class fqcn, body name relative)"""
    parts = real.split('.')
    for i, p in enumerate(parts):
        if p[:1].isupper():
            return '.'.join(parts[:i + 1]), '.'.join(parts[i:])
    return real, parts[-1]


def process(path):
    text = open(path, encoding='utf-8').read()
    orig = text
    pkgm = re.search(r'^package\s+([\w.]+)\s*;', text, re.M)
    mypkg = pkgm.group(1) if pkgm else ''
    imports = re.findall(r'^import\s+(?:static\s+)?([\w.]+)\s*;', text, re.M)
    declared = set(re.findall(r'\b(?:class|interface|enum|record)\s+(' + ID + ')', text))
    pkgdir = os.path.dirname(path)
    same_pkg = {f[:-5] for f in os.listdir(pkgdir) if f.endswith('.java')} | {f[:-3] for f in os.listdir(pkgdir) if f.endswith('.kt')}

    # simple names in use by other imports (not our aliases)
    other_simple = {}
    for imp in imports:
        if imp in CLASS:
            continue
        other_simple.setdefault(imp.rsplit('.', 1)[1], set()).add(imp)

    def clash(top):
        s = top.rsplit('.', 1)[1]
        if s in declared or (s in same_pkg and mypkg + '.' + s != top):
            return True
        return any(o != top for o in other_simple.get(s, ()))

    imported_alias = {}   # simple alias name -> alias fqcn
    for imp in imports:
        if imp in CLASS:
            imported_alias[imp.rsplit('.', 1)[1]] = imp
    # which alias imports are still needed for KEEP statics
    code_only = ''.join(seg for c, seg in split_code(text) if c)

    def needs_keep(simple, alias):
        if alias in REDIRECT or not unknown_member_keeps(alias):
            return False
        for m in re.finditer(r'(?<![\w.$])' + re.escape(simple) + r'\s*\.\s*(' + ID + r')(\s*\()?', code_only):
            if not static_for(alias, m.group(1), bool(m.group(2))):
                return True
        return False

    usable_simple = set()   # top fqcn that may be written by simple name
    new_imports = []

    def import_line(m):
        fq = m.group(1)
        if fq not in CLASS:
            return m.group(0)
        simple = fq.rsplit('.', 1)[1]
        top, _ = top_name(CLASS[fq])
        keep = needs_keep(simple, fq)
        if clash(top):
            return m.group(0) if keep else ''
        usable_simple.add(top)
        if keep:
            if top not in imports and top not in new_imports:
                new_imports.append(top)
            return m.group(0)
        return 'import %s;' % top

    text = re.sub(r'^import\s+([\w.]+)\s*;[ \t]*', import_line, text, flags=re.M)
    if new_imports:
        first = re.search(r'^import\s', text, re.M)
        if first:
            text = text[:first.start()] + ''.join('import %s;\n' % t for t in new_imports) + text[first.start():]
    # tops already imported for real (by anyone) are usable by simple name unless clash
    for imp in re.findall(r'^import\s+([\w.]+)\s*;', text, re.M):
        if imp not in CLASS and not clash(imp):
            usable_simple.add(imp)

    def body(real):
        top, rel = top_name(real)
        return rel if top in usable_simple else real

    def shorten(expr):
        # shorten fully qualified names inside generated expressions
        def rep(m):
            fq = m.group(0)
            top, rel = top_name(fq)
            if top in usable_simple:
                return rel
            return fq
        return re.sub(r'\b(?:androidx|kotlin)(?:\.[a-z][\w]*)+(?:\.[A-Z][\w$]*)+', rep, expr)

    qual_alias = sorted([a for a in CLASS if '.' in a] + list(KEEP_CLASS) + list(REDIRECT) + [k[0] for k in STATIC], key=len, reverse=True)
    qual_alias = list(dict.fromkeys(qual_alias))
    qpat = re.compile(r'(?<![\w.$])(' + '|'.join(re.escape(a) for a in qual_alias) + r')(?![\w$])'
                      r'(?:(\s*\.\s*)(' + ID + r')(\s*\()?)?')
    spat = None
    if imported_alias:
        spat = re.compile(r'(?<![\w.$])(' + '|'.join(re.escape(s) for s in sorted(imported_alias, key=len, reverse=True)) +
                          r')(?![\w$])(?:(\s*\.\s*)(' + ID + r')(\s*\()?)?')

    def rewrite(seg, pat, resolve, simple_mode):
        out = []
        pos = 0
        for m in pat.finditer(seg):
            if m.start() < pos:
                continue
            alias = resolve(m.group(1))
            member, is_call = m.group(3), bool(m.group(4))
            if simple_mode and not re.match(r'^[A-Z][a-z]', m.group(1)) and len(m.group(1)) <= 4:
                # short minified simple name (r, l, c_2 ...): only type-like contexts
                before = seg[max(0, m.start() - 12):m.start()]
                rest = seg[m.end(1):m.end(1) + 60]
                typey = (re.match(r'\s+[A-Za-z_$][\w$]*\s*[=;,)(]', rest)           # declaration / return type
                         or re.match(r'\s*\[\s*\]', rest)                                 # array type
                         or re.search(r'(new|instanceof|implements|extends)\s+$', before)
                         or (re.search(r'\(\s*$', before) and re.match(r'\s*\)\s*[\w($]', rest))  # cast
                         or (re.search(r'[<,]\s*$', before) and re.match(r'\s*[>,]', rest) and '<' in before)
                         or (member and (static_for(alias, member, is_call) or alias in REDIRECT)))
                if not typey:
                    continue
            st = static_for(alias, member, is_call) if member else None
            out.append(seg[pos:m.start()])
            if st:
                kind, t = st
                if kind == 'expr':
                    out.append(shorten(t) + ('(' if is_call else ''))
                    pos = m.end()
                elif kind == 'expr0':
                    close, commas = find_args_end(seg, m.end())
                    if close is not None and seg[m.end():close].strip() == '':
                        out.append(shorten(t))
                        pos = close + 1
                    else:
                        out.append(m.group(0))
                        pos = m.end()
                elif kind == 'call':
                    out.append(shorten(t) + m.group(4))
                    pos = m.end()
                elif kind == 'swap2':
                    close, commas = find_args_end(seg, m.end())
                    if close is not None and len(commas) == 1:
                        a1 = seg[m.end():commas[0]].strip()
                        a2 = seg[commas[0] + 1:close].strip()
                        # arguments may themselves hold aliases: rewrite them recursively
                        a1 = rewrite(a1, pat, resolve, simple_mode)
                        a1 = rewrite(a1, qpat, lambda x: x, False) if pat is not qpat else a1
                        a2 = rewrite(a2, pat, resolve, simple_mode)
                        out.append('%s(%s, %s)' % (shorten(t), a2, a1))
                        pos = close + 1
                    else:
                        out.append(m.group(0))
                        pos = m.end()
                continue
            if member and alias in REDIRECT:
                out.append(REDIRECT[alias] + m.group(2) + member + (m.group(4) or ''))
                pos = m.end()
                continue
            if member and unknown_member_keeps(alias):
                out.append(m.group(0))
                pos = m.end()
                continue
            if alias in CLASS:
                out.append(body(CLASS[alias]))
                pos = m.end(1)
            else:
                out.append(m.group(0))
                pos = m.end()
        out.append(seg[pos:])
        return ''.join(out)

    parts = []
    for is_code, seg in split_code(text):
        if is_code:
            # do not touch import lines here
            seg = rewrite_block(seg, qpat, spat, imported_alias, rewrite)
        parts.append(seg)
    text = ''.join(parts)
    # value-class constructors (private / synthetic in the real class): go through the adapter in stubs/
    real_imports = set(re.findall(r'^import\s+([\w.]+)\s*;', text, re.M))
    for real, fac in CTOR_FACTORY.items():
        top, rel = top_name(real)
        forms = [re.escape(real)]
        if top in real_imports and not clash(top):
            forms.append(re.escape(rel))
        text = re.sub(r'(?<![\w.$])new\s+(?:' + '|'.join(forms) + r')\s*\(', fac + '(', text)
    if text != orig:
        open(path, 'w', encoding='utf-8').write(text)
        return True
    return False


def rewrite_block(seg, qpat, spat, imported_alias, rewrite):
    # protect import/package lines
    keep = {}
    def prot(m):
        k = '\x00%d\x00' % len(keep)
        keep[k] = m.group(0)
        return k
    seg = re.sub(r'^[ \t]*(?:import|package)\s[^\n]*', prot, seg, flags=re.M)
    seg = rewrite(seg, qpat, lambda x: x, False)
    if spat is not None:
        seg = rewrite(seg, spat, lambda s: imported_alias[s], True)
    for k, v in keep.items():
        seg = seg.replace(k, v)
    return seg


if __name__ == '__main__':
    files = sys.argv[1:]
    if not files:
        for r, ds, fs in os.walk(os.path.join(ROOT, 'src/main/java')):
            files += [os.path.join(r, f) for f in fs if f.endswith('.java')]
    n = 0
    for f in sorted(files):
        if process(f):
            n += 1
    print('changed', n, 'files')

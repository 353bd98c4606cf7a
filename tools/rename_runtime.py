#!/usr/bin/env python3
"""Rename Compose runtime alias classes (issue 4) to the real androidx.compose.runtime names.
usage: rename_runtime.py <tree-root> [files...]"""
import re, sys, os
R = 'androidx.compose.runtime.'
CLASSMAP = {}
def m(real, *aliases):
    for a in aliases: CLASSMAP[a] = real
m(R+'ComposerImpl', 'y0.q_2', 'y0.ComposerImpl', 'runtime.ComposerImpl', 'app.runtime.ComposerImpl', 'app.ui.runtime.ComposerImpl')
m(R+'Composer', 'y0.m_2', 'y0.Composer', 'runtime.Composer', 'app.runtime.Composer', 'app.ui.runtime.Composer')
m(R+'MutableState', 'y0.x0_2', 'y0.f1_2', 'y0.MutableState', 'y0.MutableState2', 'y0.MutableState3', 'runtime.MutableState',
  'runtime.MutableState2', 'runtime.MutableState3', 'runtime.WritableState', 'app.runtime.MutableState', 'app.runtime.WritableState',
  'app.ui.runtime.MutableState3')
m(R+'State', 'y0.k2_2', 'y0.State', 'runtime.State', 'app.runtime.State')
m(R+'CompositionLocalMap', 'y0.j1_2', 'y0.CompositionLocalMap', 'y0.LocalValueMap', 'runtime.CompositionLocalMap', 'runtime.LocalValueMap',
  'runtime.LocalMap', 'runtime.LocalsMap', 'app.ui.runtime.LocalsMap', 'app.ui.runtime.CompositionLocalMap')
m(R+'CompositionLocal', 'runtime.CompositionLocalKey', 'app.runtime.CompositionLocalKey', 'app.ui.runtime.CompositionLocalKey',
  'y0.CompositionLocalKey', 'runtime.CompositionLocal')
m(R+'ProvidableCompositionLocal', 'y0.l2', 'y0.ProvidableCompositionLocal', 'runtime.ProvidableCompositionLocal', 'runtime.ProvidableLocal', 'y0.b0_2')
m(R+'ScopeUpdateScope', 'y0.n1_2', 'y0.RecomposeScopeImpl', 'runtime.RestartScope', 'app.ui.runtime.RestartScope')
m('java.lang.Object', 'y0.t0_2', 'runtime.EmptyMarker', 'runtime.EmptySlotMarker', 'app.ui.runtime.EmptySlotMarker', 'runtime.ComposerSlot',
  'app.ui.runtime.ComposerSlot')
m(R+'CompositionContext', 'y0.w0_2', 'runtime.CompositionContext', 'app.ui.runtime.CompositionContext')
m(R+'DisposableEffectScope', 'y0.h0_2', 'runtime.DisposableEffectScope')
m(R+'DisposableEffectResult', 'y0.g0_2')
m(R+'MutableFloatState', 'y0.b1_2', 'runtime.MutableFloatState')
m(R+'MutableIntState', 'y0.c1_2', 'y0.MutableIntState', 'runtime.MutableIntState')
m(R+'MutableLongState', 'runtime.MutableLongState')
m(R+'RecomposeScopeImplKt', 'y0.RecomposeScopeImplKt', 'runtime.RecomposeScopeImplKt')
m(R+'Recomposer', 'y0.r1_2')
m(R+'State', 'y0.e0_2', 'y0.ObservableState')
m(R+'ProvidableCompositionLocal', 'y0.m1_2')
m(R+'RememberObserver', 'y0.s1_2')
m(R+'MutableLongState', 'y0.d1_2')
m(R+'Recomposer.State', 'y0.o1_2')
m(R+'internal.ComposableLambda', 'g1.d_2', 'g1.ComposableLambda', 'g1.ComposableLambdaImpl', 'lambdas.ComposableLambda', 'lambdas.ComposableLambdaImpl',
  'composable.ComposableLambda', 'composition.ComposableLambda', 'composables.ComposableLambda', 'composelambda.ComposableLambda',
  'lambda.ComposableLambda')
m(R+'internal.ComposableLambdaKt', 'g1.j_2', 'app.ui.composables.ComposableLambdaKt', 'app.ui.lambda.ComposableLambdaKt', 'g1.ComposableLambdaKt', 'lambdas.ComposableLambdaKt', 'composable.ComposableLambdaKt',
  'composition.ComposableLambdaKt', 'composables.ComposableLambdaKt', 'lambda.ComposableLambdaKt')
m(R+'snapshots.SnapshotStateList', 'i1.q_2', 'snapshots.SnapshotStateList', 'state.snapshot.q_2', 'state.snapshot.MenuState', 'snapshots.StateList')
m(R+'snapshots.SnapshotStateMap', 'i1.t_2')
m(R+'collection.MutableVector', 'a1.e_2')
m(R+'saveable.RememberSaveableKt', 'h1.k_2')
m(R+'saveable.SaveableStateHolder', 'h1.c_2')

m(R+'Composer', 'runtime.UiComposer', 'y0.UiComposer', 'compose.Composer')
m(R+'ComposerImpl', 'runtime.UiComposerImpl', 'y0.UiComposerImpl')
m(R+'CompositionLocalMap', 'runtime.CompositionLocals')
m(R+'CompositionLocal', 'runtime.CompositionKey')
m(R+'ProvidableCompositionLocal', 'runtime.DynamicLocal')
m(R+'ScopeUpdateScope', 'runtime.ScopeUpdate', 'app.ui.runtime.RecomposeScope')
m(R+'ComposerImpl', 'app.ui.runtime.ActiveComposer')
m(R+'DisposableEffectResult', 'runtime.DisposeCallback')
m('java.lang.Object', 'runtime.SlotMarker', 'runtime.MoveNoOp', 'runtime.EmptyComposerSlot', 'app.runtime.EmptyComposerSlot',
  'app.ui.runtime.EmptyComposerSlot', 'y0.EmptyComposerSlot', 'recompose.EmptyComposerSlot', 'runtime.EmptySlot', 'app.runtime.EmptySlot')
m(R+'MutableState', 'runtime.MutableValue', 'states.MutableState')
m(R+'MutableFloatState', 'runtime.MutableFloatValue')
m(R+'FloatState', 'runtime.FloatState')
m(R+'State', 'runtime.DerivedValue', 'runtime.CollectedState')
m(R+'internal.ComposableLambda', 'runtime.ContentLambda')

m(R+'internal.ComposableLambda', 'app.ui.composables.ComposableLambda', 'app.ui.lambdas.ComposableLambda', 'composable.ComposableBlock', 'composition.ComposableBlock', 'lambdas.ComposableBlock')
m(R+'internal.ComposableLambdaKt', 'lambdas.ComposableLambdas', 'lambda.ComposableLambdas', 'composelambda.ComposableLambdasKt',
  'app.lambdas.ComposableLambdas')
# `new Alias(...)` -> real concrete class; args reordered by perm
NEWMAP = {'g1.d_2': (R+'internal.ComposableLambdaImpl', (0, 2, 1)), 'g1.ComposableLambdaImpl': (R+'internal.ComposableLambdaImpl', None),
          'lambdas.ComposableLambdaImpl': (R+'internal.ComposableLambdaImpl', None),
          'runtime.ContentLambda': (R+'internal.ComposableLambdaImpl', (0, 2, 1)),
          'y0.l2': (R+'StaticProvidableCompositionLocal', None)}
for a in ('composable.ComposableBlock', 'composition.ComposableBlock', 'lambdas.ComposableBlock', 'lambdas.ComposableLambda', 'composable.ComposableLambda',
          'composition.ComposableLambda', 'composables.ComposableLambda', 'composelambda.ComposableLambda', 'lambda.ComposableLambda', 'g1.ComposableLambda',
          'app.ui.composables.ComposableLambda', 'app.ui.lambdas.ComposableLambda'):
    NEWMAP[a] = (R+'internal.ComposableLambdaImpl', (0, 2, 1))
# Alias.field -> (java expr, kotlin expr, import needed)
EMPTY = ('Composer.Companion.getEmpty()', 'Composer.Empty', R+'Composer')
FIELDS = {('y0.l', 'a'): EMPTY, ('h1.h_2', 'a'): ('SaveableStateRegistryKt.getLocalSaveableStateRegistry()', 'LocalSaveableStateRegistry', R+'saveable.SaveableStateRegistryKt')}
for a in ('runtime.EmptyComposerSlot', 'app.runtime.EmptyComposerSlot', 'app.ui.runtime.EmptyComposerSlot', 'y0.EmptyComposerSlot',
          'recompose.EmptyComposerSlot', 'runtime.EmptySlot', 'app.runtime.EmptySlot', 'runtime.ComposerConstants', 'runtime.Composers',
          'runtime.ComposerCompanion', 'runtime.SlotMarkers', 'runtime.ComposerSlots'):
    for f in ('EMPTY', 'value', 'INSTANCE', 'Empty', 'a', 'empty'):
        FIELDS[(a, f)] = EMPTY
# Java static calls on the merged facade y0.x_2: member/argc -> (real class, real member, arg template)
SR = R+'SnapshotStateKt'; EF = R+'EffectsKt'; CL = R+'CompositionLocalKt'; CO = R+'ComposablesKt'; RS = R+'RecomposeScopeImplKt'
CALLS = {
 ('y0.x_2', 'H', 1): (RS, 'updateChangedFlags', '{0}'),
 ('y0.x_2', 'updateChangedFlags', 1): (RS, 'updateChangedFlags', '{0}'),
 ('y0.x_2', 'u', 1): (CO, 'getCurrentCompositeKeyHash', '{0}, 0'),
 ('y0.x_2', 'y', 1): (SR, 'mutableStateOf', '{0}, SnapshotStateKt.structuralEqualityPolicy()'),
 ('y0.x_2', 's', 1): (SR, 'derivedStateOf', '{0}'),
 ('y0.x_2', 'F', 1): (SR, 'snapshotFlow', '{0}'),
 ('y0.x_2', 'i', 3): (EF, 'LaunchedEffect', '{0}, {1}, {2}, 0'),
 ('y0.x_2', 'h', 4): (EF, 'LaunchedEffect', '{0}, {1}, {2}, {3}, 0'),
 ('y0.x_2', 'g', 5): (EF, 'LaunchedEffect', '{0}, {1}, {2}, {3}, {4}, 0'),
 ('y0.x_2', 'j', 3): (EF, 'LaunchedEffect', '{0}, {1}, {2}, 0'),
 ('y0.x_2', 'e', 3): (EF, 'DisposableEffect', '{0}, {1}, {2}, 0'),
 ('y0.x_2', 'd', 4): (EF, 'DisposableEffect', '{0}, {1}, {2}, {3}, 0'),
 ('y0.x_2', 'c', 5): (EF, 'DisposableEffect', '{0}, {1}, {2}, {3}, {4}, 0'),
 ('y0.x_2', 'p', 2): (SR, 'collectAsState', '{0}, null, {1}, 0, 1'),
 ('y0.x_2', 'o', 6): (SR, 'collectAsState', '{0}, {1}, {2}, {3}, {4}, {5}'),
 ('y0.x_2', 'C', 2): (SR, 'rememberUpdatedState', '{0}, {1}, 0'),
 ('y0.x_2', 'k', 2): (EF, 'SideEffect', '{0}, {1}, 0'),
 ('y0.x_2', 'q', 1): (EF, 'createCompositionCoroutineScope', 'EmptyCoroutineContext.INSTANCE, {0}'),
 ('y0.x_2', 'a', 4): (CL, 'CompositionLocalProvider', '{0}, {1}, {2}, {3}'),
 ('y0.x_2', 'b', 4): (CL, 'CompositionLocalProvider', '{0}, {1}, {2}, {3}'),
 ('g1.j_2', 'd', 3): (R+'internal.ComposableLambdaKt', 'rememberComposableLambda', '{0}, true, {1}, {2}, 0'),
}
EXTRA_IMPORTS = {}
for F in ('g1.j_2', 'lambdas.ComposableLambdas', 'lambda.ComposableLambdas', 'composelambda.ComposableLambdasKt', 'app.lambdas.ComposableLambdas',
          'g1.ComposableLambdaKt', 'lambdas.ComposableLambdaKt', 'composable.ComposableLambdaKt', 'composition.ComposableLambdaKt',
          'composables.ComposableLambdaKt', 'lambda.ComposableLambdaKt', 'app.ui.composables.ComposableLambdaKt', 'app.ui.lambda.ComposableLambdaKt'):
    for n in ('d', 'remember', 'rememberLambda', 'rememberComposableLambda', 'composableLambda'):
        CALLS[(F, n, 3)] = (R+'internal.ComposableLambdaKt', 'rememberComposableLambda', '{0}, true, {1}, {2}, 0')
X2 = 'y0.x_2'
for F in ('runtime.ComposeNodes', 'y0.ComposeNodes', 'app.runtime.ComposeNodes', 'app.ui.runtime.ComposeNodes', 'runtime.Composables',
          'runtime.RuntimeHelpers', 'runtime.ComposerUtils', 'runtime.ComposerHelpers', 'runtime.Updater', 'runtime.NodeUpdater',
          'runtime.ComposeOps', 'runtime.StateFactory', 'runtime.StateSupport', 'runtime.ComposeUtils'):
    for n in ('set', 'update', 'updateNode', 'setNodeValue', 'E'): CALLS[(F, n, 3)] = (X2, 'E', '{0}, {1}, {2}')
    for n in ('currentCompositeKeyHash', 'currentKeyHash', 'compositeKeyHash', 'hashCode', 'u'): CALLS[(F, n, 1)] = (CO, 'getCurrentCompositeKeyHash', '{0}, 0')
    for n in ('updateChangedFlags', 'changedFlags', 'H'): CALLS[(F, n, 1)] = (RS, 'updateChangedFlags', '{0}')
    for n in ('mutableStateOf', 'stateOf', 'mutableOf'):
        CALLS[(F, n, 1)] = (SR, 'mutableStateOf', '{0}, SnapshotStateKt.structuralEqualityPolicy()'); EXTRA_IMPORTS[(F, n, 1)] = [SR]
    for n in ('rememberUpdatedState', 'rememberUpdated'): CALLS[(F, n, 2)] = (SR, 'rememberUpdatedState', '{0}, {1}, 0')
    for n in ('createCoroutineScope', 'createScope'):
        CALLS[(F, n, 1)] = (EF, 'createCompositionCoroutineScope', 'EmptyCoroutineContext.INSTANCE, {0}'); EXTRA_IMPORTS[(F, n, 1)] = ['kotlin.coroutines.EmptyCoroutineContext']
    for n in ('collectAsState', 'collect'): CALLS[(F, n, 2)] = (SR, 'collectAsState', '{0}, null, {1}, 0, 1')
    CALLS[(F, 'collectAsState', 6)] = (SR, 'collectAsState', '{0}, {1}, {2}, {3}, {4}, {5}')
    CALLS[(F, 'derived', 1)] = (SR, 'derivedStateOf', '{0}')
    CALLS[(F, 'launchedEffect', 3)] = (EF, 'LaunchedEffect', '{0}, {1}, {2}, 0')
    CALLS[(F, 'launchedEffect', 4)] = (EF, 'LaunchedEffect', '{0}, {1}, {2}, {3}, 0')
    CALLS[(F, 'launchedEffectKeyed', 4)] = (EF, 'LaunchedEffect', '{0}, {1}, {2}, {3}, 0')
    CALLS[(F, 'disposableEffect', 5)] = (EF, 'DisposableEffect', '{0}, {1}, {2}, {3}, {4}, 0')
EXTRA_IMPORTS.update({('y0.x_2', 'y', 1): [SR], ('y0.x_2', 'q', 1): ['kotlin.coroutines.EmptyCoroutineContext']})
ALIASES = set(CLASSMAP) | set(a for a, f in FIELDS) | set(k[0] for k in CALLS) | set(NEWMAP)

def split_args(s, i):
    """s[i] is just after '('; returns (list of (start,end) spans, index of ')')"""
    depth = 0; j = i; start = i; spans = []; instr = None
    while j < len(s):
        c = s[j]
        if instr:
            if c == '\\': j += 2; continue
            if c == instr: instr = None
        elif c in '"\'': instr = c
        elif c in '([{': depth += 1
        elif c in ')]}':
            if depth == 0:
                if s[start:j].strip(): spans.append((start, j))
                return spans, j
            depth -= 1
        elif c == ',' and depth == 0: spans.append((start, j)); start = j + 1
        j += 1
    return spans, j

def code_mask(s, kt):
    """True for chars outside string/char literals (comments count as code: renamed too)."""
    mask = bytearray(b'\x01') * len(s); i = 0; n = len(s)
    while i < n:
        c = s[i]
        if s.startswith('//', i):
            e = s.find('\n', i); i = n if e < 0 else e; continue
        if s.startswith('/*', i):
            e = s.find('*/', i + 2); i = n if e < 0 else e + 2; continue
        if kt and s.startswith('"""', i):
            e = s.find('"""', i + 3); e = n if e < 0 else e + 3
            for k in range(i, e): mask[k] = 0
            i = e; continue
        if c == '"' or (c == "'" ):
            j = i + 1
            while j < n and s[j] != c and s[j] != '\n':
                j += 2 if s[j] == '\\' else 1
            for k in range(i, min(j + 1, n)): mask[k] = 0
            i = j + 1; continue
        i += 1
    return mask

def process(path, text):
    kt = path.endswith('.kt')
    imp_re = re.compile(r'^(import\s+)([\w.]+)(\s+as\s+\w+)?(\s*;?)', re.M)
    imports = {}  # simple -> fq (all imports)
    alias_imports = {}  # simple -> alias fq
    import_spans = []
    for mo in imp_re.finditer(text):
        fq = mo.group(2); simple = fq.rsplit('.', 1)[-1]
        import_spans.append(mo)
        if mo.group(3): continue
        imports.setdefault(simple, set()).add(fq)
        if fq in ALIASES: alias_imports[simple] = fq
    pkg = re.search(r'^package\s+([\w.]+)', text, re.M)
    pkg = pkg.group(1) if pkg else ''
    declared = set(re.findall(r'\b(?:class|interface|enum|object|typealias)\s+(\w+)', text))
    body_start = import_spans[-1].end() if import_spans else (re.search(r'^package.*$', text, re.M).end() if pkg else 0)
    mask = code_mask(text, kt)
    orig_tokens = set(re.findall(r'(?<![\w.])([A-Z]\w*)', text[body_start:]))
    need = set()
    def simple_of(real):
        if real == 'java.lang.Object': return 'Object'
        return real.rsplit('.', 1)[-1] if not real.endswith('Recomposer.State') else 'Recomposer.State'
    def ref(real):
        """text to use in the body for real class; records needed import"""
        if real == 'java.lang.Object': return 'Object'
        if real.endswith('Recomposer.State'):
            top = R + 'Recomposer'
            return ref(top) + '.State'
        s = real.rsplit('.', 1)[-1]
        others = imports.get(s, set()) - {real} - set(CLASSMAP) - set(a for a in ALIASES)
        same_pkg_clash = pkg and os.path.exists(os.path.join(os.path.dirname(path), s + '.java')) or os.path.exists(os.path.join(os.path.dirname(path), s + '.kt'))
        if s in declared or others or same_pkg_clash or (s in orig_tokens and real not in imports.get(s, set()) and s not in [simple_of(CLASSMAP.get(a, '')) for a in alias_imports.values()]):
            return real
        need.add(real); return s
    # body references
    names = []
    for fq in ALIASES: names.append((fq, re.escape(fq)))
    for simple, fq in alias_imports.items():
        if len(simple) <= 2 and simple not in ('l2',):  # very short names: only field/call forms
            names.append((fq, re.escape(simple) + r'(?=\.\w)'))
        else:
            names.append((fq, re.escape(simple)))
    pat = re.compile(r'(?<![\w.$])(?:' + '|'.join('(?P<g%d>%s)' % (i, p) for i, (fq, p) in enumerate(names)) + r')(?![\w$])') if names else None
    out = []; pos = body_start; changed = 0; unresolved = []
    if pat:
        for mo in pat.finditer(text, body_start):
            if mo.start() < pos or not mask[mo.start()]: continue
            gi = int(mo.lastgroup[1:]); fq = names[gi][0]
            st, en = mo.start(), mo.end()
            rep = None
            # new Alias(
            pre = text[max(0, st - 4):st]
            if not kt and pre == 'new ' and fq in NEWMAP and text[en:en + 1] == '(':
                real, perm = NEWMAP[fq]
                spans, close = split_args(text, en + 1)
                if perm and len(spans) == len(perm):
                    a = [text[x:y] for x, y in spans]
                    lead = [re.match(r'\s*', t).group(0) for t in a]
                    body = [t.strip() for t in a]
                    newargs = ','.join(lead[i] + body[perm[i]] for i in range(len(perm)))
                    out.append(text[pos:st]); out.append(ref(real) + '(' + newargs + ')'); pos = close + 1; changed += 1; continue
                rep = ref(real)
            mf = re.match(r'\.(\w+)', text[en:])
            if rep is None and mf:
                member = mf.group(1); after = en + mf.end()
                if (fq, member) in FIELDS and not re.match(r'\s*\(', text[after:]):
                    j, k, imp = FIELDS[(fq, member)]
                    ref(imp)
                    out.append(text[pos:st]); out.append(k if kt else j); pos = after; changed += 1; continue
                if not kt and re.match(r'\s*\(', text[after:]):
                    op = text.index('(', after)
                    spans, close = split_args(text, op + 1)
                    key = (fq, member, len(spans))
                    if key in CALLS:
                        real, rm, tmpl = CALLS[key]
                        a = [text[x:y].strip() for x, y in spans]
                        for e in EXTRA_IMPORTS.get(key, []): ref(e)
                        out.append(text[pos:st]); out.append(ref(real) + '.' + rm + '(' + tmpl.format(*a) + ')'); pos = close + 1; changed += 1; continue
            if fq in CLASSMAP and not (kt and CLASSMAP[fq].endswith('Kt')):
                rep = ref(CLASSMAP[fq])
            if rep is None:
                unresolved.append((fq, text[en:en + 20].split('\n')[0])); continue
            out.append(text[pos:st]); out.append(rep); pos = en; changed += 1
    out.append(text[pos:])
    body = ''.join(out)
    head = text[:body_start]
    # rewrite alias import lines in place
    def fix_import(mo):
        fq = mo.group(2)
        if fq in CLASSMAP and kt and CLASSMAP[fq].endswith('Kt'):
            return mo.group(0)
        if fq in CLASSMAP and not mo.group(3):
            real = CLASSMAP[fq]
            if real == 'java.lang.Object': real = 'java.lang.Object'
            if real.endswith('Recomposer.State'): real = R + 'Recomposer'
            s = real.rsplit('.', 1)[-1]
            # keep alias import if still referenced (e.g. stub facade); else point at real
            need.discard(real)
            return mo.group(1) + real + mo.group(4)
        if fq in CLASSMAP and mo.group(3):
            return mo.group(1) + CLASSMAP[fq] + mo.group(3) + mo.group(4)
        return mo.group(0)
    # drop alias imports that are now unused only for pure-facade aliases? keep them (stub exists)
    still_used = set()
    for simple, fq in alias_imports.items():
        if fq not in CLASSMAP and re.search(r'(?<![\w.])' + re.escape(simple) + r'(?![\w$])', body): still_used.add(fq)
    head2 = imp_re.sub(fix_import, head)
    have = set(mo.group(2) for mo in imp_re.finditer(head2))
    add = sorted(r for r in need if r not in have and r != 'java.lang.Object' and not r.startswith('java.lang.'))
    # facade alias imports that are no longer used: point the line at the first real class we need
    for simple, fq in alias_imports.items():
        if fq not in CLASSMAP and fq not in still_used:
            line_re = re.compile(r'^import\s+' + re.escape(fq) + r'\s*;?[ \t]*$', re.M)
            if add and line_re.search(head2):
                r0 = add.pop(0)
                head2 = line_re.sub('import ' + r0 + ('' if kt else ';'), head2, count=1)
    if add:
        lines = ''.join('import %s%s\n' % (r, '' if kt else ';') for r in add)
        fm = re.search(r'^import\s', head2, re.M)
        if fm: head2 = head2[:fm.start()] + lines + head2[fm.start():]
        else:
            pm = re.search(r'^package.*$', head2, re.M)
            if pm: head2 = head2[:pm.end()] + '\n\n' + lines.rstrip('\n') + head2[pm.end():]
            else: head2 = lines + head2
    return head2 + body, changed, unresolved

if __name__ == '__main__':
    root = sys.argv[1]
    files = sys.argv[2:]
    if not files:
        for dp, dn, fn in os.walk(os.path.join(root, 'src/main/java')):
            for f in fn:
                if f.endswith(('.java', '.kt')): files.append(os.path.join(dp, f))
    tot = 0; unres = {}
    for p in files:
        t = open(p, encoding='utf-8').read()
        if not any(a.split('.')[0] in t for a in ALIASES): continue
        n, c, u = process(p, t)
        for fq, ctx in u: unres[(fq, ctx.split('(')[0])] = unres.get((fq, ctx.split('(')[0]), 0) + 1
        if n != t:
            open(p, 'w', encoding='utf-8').write(n); tot += 1
    print('files changed', tot)
    for k, v in sorted(unres.items(), key=lambda x: -x[1])[:80]: print('unresolved', v, k)

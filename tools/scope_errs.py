#!/usr/bin/env python3
import sys, re, collections
sys.path.insert(0, __file__.rsplit('/', 1)[0])
from jerr import parse, loctype
errs = parse(sys.argv[1]); verbose = len(sys.argv) > 2
P = r'(y0|z0|a1|c1|g1|h1|i1|w7|runtime|app\.runtime|app\.ui\.runtime|recompose|lambdas|composable|composition|composables|composelambda|lambda|app\.lambdas|saveable|app\.saveable|state\.snapshot|snapshots)'
RT = r'ComposerImpl|Composer|ScopeUpdateScope|MutableState|State|CompositionLocalMap|CompositionContext|ProvidableCompositionLocal|CompositionLocal|DisposableEffectScope|DisposableEffectResult|ComposableLambda|ComposableLambdaImpl|ComposableLambdaKt|MutableVector|SnapshotStateList|RememberSaveableKt|Recomposer|MutableFloatState|MutableIntState|FloatState|EffectsKt|SnapshotStateKt|CompositionLocalKt|ComposablesKt|RecomposeScopeImplKt|SaveableStateHolder|x_2'
c = collections.Counter(); ex = {}
for e in errs:
    k = None
    m = re.match(r'package ' + P + r' does not exist', e['msg'])
    if m:
        mm = re.search(re.escape(m.group(1)) + r'\.(\w+)', e['code'][max(0, e['col'] - 1):])
        k = 'pkg ' + m.group(1) + '.' + (mm.group(1) if mm else '?')
    elif e['msg'] == 'cannot find symbol' and re.fullmatch('package ' + P, e['loc']):
        k = 'cls ' + e['loc'][8:] + '.' + e['sym']
    elif e['msg'] == 'cannot find symbol' and re.fullmatch(RT, loctype(e['loc'])):
        k = 'mem ' + loctype(e['loc']) + ' ' + e['sym']
    elif e['msg'] != 'cannot find symbol' and re.search(r'\b(' + RT + r')\b', e['msg']) and not re.search(r'cannot be converted to Function\d', e['msg']):
        k = 'msg ' + e['msg'][:120]
    if k:
        c[k] += 1; ex.setdefault(k, '%s:%d %s' % (e['file'].split('java/')[-1], e['line'], e['code'].strip()[:120]))
for k, v in c.most_common(): print(v, k, '|', ex[k] if verbose else '')
print('TOTAL', sum(c.values()))

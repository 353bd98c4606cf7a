#!/usr/bin/env python3
"""issue4c: where javac says 'ComposableLambda(Impl) cannot be converted to FunctionN<...>' for an argument, cast the argument to the raw
kotlin.jvm.functions.FunctionN (ComposableLambda implements Function2..Function21; same object at run time, as the Kotlin caller passes it)."""
import sys, re, collections
sys.path.insert(0, __file__.rsplit('/', 1)[0])
from jerr import parse
ed = collections.defaultdict(set)
for e in parse(sys.argv[1]):
    m = re.match(r'incompatible types: ComposableLambda(?:Impl)? cannot be converted to (Function\d+)<', e['msg'])
    if m: ed[e['file']].add((e['line'], e['col'], m.group(1)))
n = 0
for f, s in ed.items():
    L = open(f, encoding='utf-8').read().split('\n')
    for ln, col, fn in sorted(s, key=lambda x: (x[0], -x[1])):
        t = L[ln - 1]; i = col
        while i > 0 and re.match(r'[\w.$]', t[i - 1]): i -= 1
        prev = t[:i].rstrip()
        if prev.endswith(')') or prev.endswith('new'): print('SKIP', f, ln, t.strip()[:100]); continue
        L[ln - 1] = t[:i] + '(kotlin.jvm.functions.' + fn + ') ' + t[i:]; n += 1
    open(f, 'w', encoding='utf-8').write('\n'.join(L))
print(n)

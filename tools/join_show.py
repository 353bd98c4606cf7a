#!/usr/bin/env python3
"""join_show.py MISSING_FQCN [CANDIDATE_FQCN...]: show how callers use a missing class and what the candidate declares."""
import os, re, sys, glob
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ROOTS = ['src/main/java', 'pending/src/main/java', 'stubs']
def files():
    for r in ROOTS:
        for dp, dn, fn in os.walk(os.path.join(ROOT, r)):
            for f in fn:
                if f.endswith('.java') or f.endswith('.kt'):
                    yield os.path.join(dp, f)
_cache = {}
def read(p):
    if p not in _cache:
        _cache[p] = open(p, encoding='utf-8', errors='replace').read()
    return _cache[p]
def pkg(t):
    m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
    return m.group(1) if m else ''
def callers(fq):
    p, s = fq.rsplit('.', 1)
    out = []
    for f in files():
        t = read(f)
        if s not in t: continue
        fp = pkg(t)
        if re.search(r'(?<![\w.])' + re.escape(fq) + r'\b', t) or (fp == p and re.search(r'\b' + s + r'\b', t)):
            out.append(f)
    return out
def decl(fq):
    p, s = fq.rsplit('.', 1)
    res = []
    for f in files():
        t = read(f)
        if pkg(t) != p: continue
        if re.search(r'\b(class|interface|enum|object|typealias)\s+' + s + r'\b', t) or os.path.basename(f).split('.')[0] == s:
            res.append(f)
    return res
fq = sys.argv[1]
s = fq.rsplit('.', 1)[1]
cs = callers(fq)
print('== callers of', fq, len(cs))
for f in cs:
    t = read(f)
    print('--', os.path.relpath(f, ROOT), 'pkg', pkg(t))
    n = 0
    for i, l in enumerate(t.split('\n')):
        if re.search(r'\b' + s + r'\b', l) and not l.lstrip().startswith('import'):
            print('  %d: %s' % (i + 1, l.strip()[:260])); n += 1
            if n > int(os.environ.get('N', '25')): break
for c in sys.argv[2:]:
    for f in decl(c):
        t = read(f)
        print('== decl', c, os.path.relpath(f, ROOT), len(t), 'chars')
        if os.environ.get('FULL'):
            print(t[:int(os.environ.get('FULL'))])
        else:
            cs2 = c.rsplit('.', 1)[1]
            for i, l in enumerate(t.split('\n')):
                ls = l.strip()
                ind = len(l) - len(l.lstrip())
                if re.match(r'(@\w+\s+)*((public|private|protected|internal|static|final|abstract|override|suspend|data|sealed|enum|open|inline|const|lateinit|operator|companion|value)\s+)*(class|interface|enum|object|fun|val|var|@interface)\b', ls) and ind <= 8 or (f.endswith('.java') and ind <= 4 and re.match(r'(public|protected|static|final|abstract|private)\b', ls)):
                    print('  %d: %s' % (i + 1, ls[:220]))

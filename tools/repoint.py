#!/usr/bin/env python3
"""repoint.py OLD_FQCN NEW_FQCN [file...]: point callers' imports / qualified references of OLD at NEW.
Without files: every caller found by join_lib.callers(OLD). Same-package bare users get an import
line directly above their first import."""
import sys, os, re
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from join_lib import callers, ROOT
old, new = sys.argv[1], sys.argv[2]
files = [os.path.join(ROOT, f) for f in sys.argv[3:]] or [f for f, t in callers(old)]
os_, ns = old.rsplit('.', 1), new.rsplit('.', 1)
for f in files:
    t = open(f, encoding='utf-8').read()
    o = t
    kt = f.endswith('.kt')
    t = re.sub(r'(?<![\w.])' + re.escape(old) + r'\b', new, t)
    fp = re.search(r'^\s*package\s+([\w.]+)', t, re.M).group(1)
    if os_[1] != ns[1]:
        # simple name changes: rename bare uses too when the file imported OLD or lives in OLD's package
        if re.search(r'^import\s+' + re.escape(new) + r';?\s*$', t, re.M) or fp == os_[0]:
            parts = re.split(r'("(?:[^"\\\n]|\\.)*")', t)
            t = ''.join(pt if i % 2 else re.sub(r'(?<![\w.$])' + os_[1] + r'\b', ns[1], pt) for i, pt in enumerate(parts))
    elif fp == os_[0] and fp != ns[0] and not re.search(r'^import\s+' + re.escape(new) + r'\b', t, re.M):
        line = 'import ' + new + ('' if kt else ';') + '\n'
        m = re.search(r'^import\s', t, re.M)
        if m: t = t[:m.start()] + line + t[m.start():]
        else:
            m = re.search(r'^\s*package\s+[\w.]+;?\s*\n', t, re.M)
            t = t[:m.end()] + '\n' + line + t[m.end():]
    if kt:
        # Kotlin rejects duplicate imports: drop a second identical import line
        seen, out = set(), []
        for l in t.split('\n'):
            if l.startswith('import ') and l.strip() in seen: continue
            if l.startswith('import '): seen.add(l.strip())
            out.append(l)
        t = '\n'.join(out)
    if t != o:
        open(f, 'w', encoding='utf-8').write(t)
        print('edited', os.path.relpath(f, ROOT))

#!/usr/bin/env python3
"""Move a constructor's super(...) call above the plain field assignments the decompiler put before it
(javac: 'call to super must be first statement in constructor'). Usage: super_first.py <javac errors> <files...>"""
import re, sys
errs = open(sys.argv[1], errors='replace').read()
for f in sys.argv[2:]:
    lines = open(f).read().split('\n')
    nums = sorted({int(n) for n in re.findall(re.escape(f) + r':(\d+): error: call to super must be first', errs)}, reverse=True)
    ok = True
    for n in nums:
        i = n - 1
        if not re.match(r'^\s*super\(.*\);\s*$', lines[i]):
            print('skip (super spans lines)', f, n); ok = False; continue
        j = i - 1
        while j >= 0 and re.match(r'^\s*(this\.)?[\w$]+ = [\w$]+;\s*$', lines[j]):
            j -= 1
        if not (lines[j].rstrip().endswith('{') and '(' in lines[j]):
            print('skip (not plain assignments)', f, n, lines[j].strip()); ok = False; continue
        sup = lines.pop(i)
        lines.insert(j + 1, sup)
    open(f, 'w').write('\n'.join(lines))
    print('ok' if ok else 'partial', f)

#!/usr/bin/env python3
"""repoint.py OLD_FQCN NEW_FQCN [file...]: point callers' imports / qualified references of OLD at NEW.
Without files: every caller found by join_lib.callers(OLD). Same-package bare users get an import
line directly above their first import. When the simple name changes, bare uses are renamed in code
(not in comments or strings); if NEW's simple name already means another class in the file (own
package class, other import), uses are written fully qualified and the old import line is dropped."""
import sys, os, re
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from join_lib import callers, ROOT, FILES
old, new = sys.argv[1], sys.argv[2]
files = [os.path.join(ROOT, f) for f in sys.argv[3:]] or [f for f, t in callers(old)]
op, osn = old.rsplit('.', 1)
np_, nsn = new.rsplit('.', 1)
pkg_classes = {}
for f, p, t in FILES:
    s = pkg_classes.setdefault(p, set())
    s.add(os.path.basename(f).split('.')[0])
    s.update(re.findall(r'^(?:public |internal |private |abstract |final |data |sealed |enum |open )*(?:class|interface|enum|object)\s+(\w+)', t, re.M))
def code_sub(t, rx, repl):
    out = []
    for l in t.split('\n'):
        st = l.lstrip()
        if st.startswith(('//', '*', '/*', 'import ', 'package ')):
            out.append(l); continue
        parts = re.split(r'("(?:[^"\\\n]|\\.)*")', l)
        out.append(''.join(pt if i % 2 else re.sub(rx, repl, pt) for i, pt in enumerate(parts)))
    return '\n'.join(out)
for f in files:
    t = open(f, encoding='utf-8').read()
    o = t
    kt = f.endswith('.kt')
    semi = '' if kt else ';'
    fp = re.search(r'^\s*package\s+([\w.]+)', t, re.M).group(1)
    imported_old = re.search(r'^import\s+' + re.escape(old) + r'\s*;?\s*$', t, re.M)
    bare_means_old = bool(imported_old) or fp == op
    conflict = False
    if osn != nsn and bare_means_old:
        other_imp = [i for i in re.findall(r'^import\s+([\w.]+\.' + nsn + r')\s*;?\s*$', t, re.M) if i != new]
        own = nsn in pkg_classes.get(fp, set()) and fp != np_
        conflict = bool(other_imp) or own or re.search(r'\b(class|interface|enum|object)\s+' + nsn + r'\b', t)
    # qualified references (not the import line)
    t = code_sub(t, r'(?<![\w.])' + re.escape(old) + r'\b', new)
    if bare_means_old:
        if osn != nsn:
            t = code_sub(t, r'(?<![\w.$])' + osn + r'\b', new if conflict else nsn)
        if imported_old:
            if conflict:
                t = re.sub(r'^import\s+' + re.escape(old) + r'\s*;?[ \t]*\n', '', t, flags=re.M)
            else:
                t = re.sub(r'^(import\s+)' + re.escape(old) + r'(\s*;?\s*)$', r'\g<1>' + new + r'\g<2>', t, flags=re.M)
        elif fp == op and fp != np_ and not conflict and not re.search(r'^import\s+' + re.escape(new) + r'\b', t, re.M):
            line = 'import ' + new + semi + '\n'
            m = re.search(r'^import\s', t, re.M)
            if m: t = t[:m.start()] + line + t[m.start():]
            else:
                m = re.search(r'^\s*package\s+[\w.]+;?[ \t]*\n', t, re.M)
                t = t[:m.end()] + '\n' + line + t[m.end():]
    if kt:
        seen, out = set(), []
        for l in t.split('\n'):
            if l.startswith('import ') and l.strip() in seen: continue
            if l.startswith('import '): seen.add(l.strip())
            out.append(l)
        t = '\n'.join(out)
    if t != o:
        open(f, 'w', encoding='utf-8').write(t)
        print('edited', os.path.relpath(f, ROOT), '(qualified)' if conflict else '')

#!/usr/bin/env python3
"""s12alK: point alias class names in the pending second copies (tools/keep_pending.txt) at the real library classes.
usage: s12alK_rename.py <table.tsv> <files...>
Table rows (tab-separated): alias.fq<TAB>real (Java source name, nested with '.')[<TAB>file suffix: only that file,
alias may then be an unqualified same-package simple name]. A qualified `alias.Cls` (not part of a longer name) becomes
the real fully qualified name; `import alias.Cls;` is dropped and the file's simple-name uses of `Cls` become the real
fully qualified name. Each row was checked with javap against /work/cp.txt (see the commit messages)."""
import re, sys
rows = []
for ln in open(sys.argv[1], encoding='utf-8'):
    ln = ln.rstrip('\n')
    if not ln.strip() or ln.startswith('#'): continue
    p = ln.split('\t')
    rows.append((p[0], p[1], p[2] if len(p) > 2 and p[2] else None))
tot = 0
for f in sys.argv[2:]:
    s = open(f, encoding='utf-8').read(); o = s
    for alias, real, only in rows:
        if only and not f.endswith(only): continue
        if '.' in alias:
            simple = alias.rsplit('.', 1)[1]
            imp = re.compile(r'^import\s+' + re.escape(alias) + r'\s*;[ \t]*\n', re.M)
            imported = bool(imp.search(s))
            s = imp.sub('', s)
            s = re.sub(r'(?<![\w.$])' + re.escape(alias) + r'(?![\w$])', real, s)
            if imported:
                s = re.sub(r'(?<![\w.$"])' + re.escape(simple) + r'(?![\w$"])', real, s)
        else:
            s = re.sub(r'(?<![\w.$"])' + re.escape(alias) + r'(?![\w$"])', real, s)
    if s != o:
        open(f, 'w', encoding='utf-8').write(s); tot += 1
print('files changed', tot)

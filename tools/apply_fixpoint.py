#!/usr/bin/env python3
"""usage: apply_fixpoint.py <tree> <list>: moves compiling pending files into src/main/java and the rest out (git mv)."""
import os, subprocess, sys
tree, lst = sys.argv[1:3]
ok = set(l.strip() for l in open(lst) if l.strip())
moves = []
for top, to_src in (('src/main/java', False), ('pending/src/main/java', True)):
    for dp, _, fs in os.walk(os.path.join(tree, top)):
        for f in fs:
            rel = os.path.relpath(os.path.join(dp, f), tree)
            if to_src and rel in ok: moves.append((rel, rel[len('pending/'):]))
            if not to_src and rel not in ok: moves.append((rel, 'pending/' + rel))
for a, b in moves:
    os.makedirs(os.path.join(tree, os.path.dirname(b)), exist_ok=True)
    subprocess.run(['git', 'mv', a, b], cwd=tree, check=True)
for top in ('src/main/java', 'pending'):
    subprocess.run(['find', top, '-type', 'd', '-empty', '-delete'], cwd=tree)
print('moved', len(moves), 'in:', sum(1 for a, b in moves if b.startswith('src/')), 'out:', sum(1 for a, b in moves if b.startswith('pending/')))

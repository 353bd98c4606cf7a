#!/usr/bin/env python3
"""Move the switch cases of chosen kinds out of an R8-merged Java lambda class into a sidecar comment block.
usage: s6room_movecases.py <file.java> <sidecar.java> <header-comment-file> <kinds,comma> [extra-line-ranges a-b,...]
Cases are found by 'case N:' lines inside create/invoke/invokeSuspend switches (any indentation); a case block runs
to the line before the next 'case'/'default' label of the same indentation or the switch's closing brace."""
import re, sys
src, side, hdr, kinds = sys.argv[1:5]
extra = sys.argv[5] if len(sys.argv) > 5 else ''
kinds = set(int(k) for k in kinds.split(','))
lines = open(src).read().split('\n')
lab = re.compile(r'^(\s*)(case (\d+):|default:)\s*$')
drop = set()
moved = []
i = 0
while i < len(lines):
    m = lab.match(lines[i])
    if m and m.group(3) and int(m.group(3)) in kinds:
        ind = m.group(1)
        j = i + 1
        while j < len(lines):
            mm = lab.match(lines[j])
            if mm and mm.group(1) == ind: break
            if lines[j].startswith(ind[:-4] + '}') and len(lines[j].strip()) == 1: break
            j += 1
        moved.append('\n'.join(lines[i:j]))
        drop.update(range(i, j))
        i = j
        continue
    i += 1
for r in filter(None, extra.split(',')):
    a, b = map(int, r.split('-'))
    moved.append('\n'.join(lines[a-1:b]))
    drop.update(range(a-1, b))
# imports used only by moved text
kept_text = '\n'.join(l for k, l in enumerate(lines) if k not in drop and not l.startswith('import '))
moved_text = '\n'.join(moved)
imp_moved = []
for k, l in enumerate(lines):
    if l.startswith('import ') and not l.startswith('import static'):
        name = l.rstrip(';').split('.')[-1]
        if re.search(r'\b' + re.escape(name) + r'\b', moved_text) and not re.search(r'\b' + re.escape(name) + r'\b', kept_text):
            imp_moved.append(l); drop.add(k)
open(src, 'w').write('\n'.join(l for k, l in enumerate(lines) if k not in drop))
cls = side.rsplit('/', 1)[-1].split('.')[0]
pkg = [l for l in lines if l.startswith('package ')][0]
out = open(hdr).read().rstrip('\n') + '\n' + pkg + '\n\nfinal class ' + cls + ' {\n/*\n' + '\n'.join(imp_moved) + '\n\n' + '\n\n'.join(moved) + '\n*/\n}\n'
open(side, 'w').write(out)
print('moved', len(moved), 'blocks,', len(imp_moved), 'imports')

#!/usr/bin/env python3
"""Move named `case N:` blocks of an R8-merged lambda's switch(kind) into a sidecar class
<Name>LibraryCopies.java beside it (unchanged text, wrapped in a holder class).
usage: s5ui_sidecar.py <file.java> <comment> <kind,kind,...>"""
import re, sys, os
KINDVAR = os.environ.get('KINDVAR', 'this.kind')
path, comment, kinds = sys.argv[1], sys.argv[2], [k if k == 'default' else int(k) for k in sys.argv[3].split(',')]
src = open(path).read().split('\n')
# find the top-level switch(kind) cases: lines matching exactly the indentation of 'case 0:' at switch level
case_re = re.compile(r'^(\s*)case (\d+):')
default_re = re.compile(r'^(\s*)default:')
# indentation of the first case
ind = None
for l in src:
    m = case_re.match(l)
    if m: ind = m.group(1); break
starts = []
for i, l in enumerate(src):
    m = case_re.match(l)
    if m and m.group(1) == ind: starts.append((i, int(m.group(2))))
    m = default_re.match(l)
    if m and m.group(1) == ind: starts.append((i, 'default'))
starts.sort()
blocks = {}
for j, (i, k) in enumerate(starts):
    if j+1 < len(starts):
        end = starts[j+1][0]
    else:
        end = next(n for n in range(i + 1, len(src)) if src[n].strip().startswith('}') and len(src[n]) - len(src[n].lstrip()) < len(ind))
    blocks[k] = (i, end)
moved = []; remove = set()
for k in kinds:
    i, e = blocks[k]
    chunk = '\n'.join(src[i:e])
    if k == 'default':
        chunk = chunk.replace('default:', 'case -1: /* was the default branch */', 1)
    moved.append(chunk)
    remove.update(range(i, e))
out = []
for n, l in enumerate(src):
    if n in remove:
        if 'default' in kinds and n == blocks['default'][0]:
            # the switch keeps a default: kinds moved out fail loudly instead of falling through
            out.append(l[:len(l) - len(l.lstrip())] + 'default:')
            out.append(l[:len(l) - len(l.lstrip())] + '    throw new IllegalArgumentException(String.valueOf(' + KINDVAR + '));')
        continue
    out.append(l)
open(path, 'w').write('\n'.join(out))
name = os.path.basename(path)[:-5]
pkg = [l for l in src if l.startswith('package ')][0]
imports = [l for l in src if l.startswith('import ')]
side = os.path.join(os.path.dirname(path), name + 'LibraryCopies.java')
body = '\n'.join(moved)
text = pkg + '\n\n' + '\n'.join(imports) + '\n\n' + '// ' + comment + '\n' + \
    'final class ' + name + 'LibraryCopies {\n' + \
    '    final int kind;\n    final Object captured1;\n    final Object captured2;\n\n' + \
    '    ' + name + 'LibraryCopies(int kind, Object captured1, Object captured2) {\n' + \
    '        this.kind = kind;\n        this.captured1 = captured1;\n        this.captured2 = captured2;\n    }\n\n' + \
    '    Object invoke(Object p1) {\n        switch (kind) {\n' + body + '\n' + \
    '            default:\n                throw new IllegalArgumentException(String.valueOf(kind));\n        }\n    }\n}\n'
if os.path.exists(side):
    raise SystemExit('exists: ' + side)
open(side, 'w').write(text)
print('moved', kinds, 'to', side)

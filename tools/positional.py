# Drops `name = ` from the top-level arguments of the call that opens on the given line (Java callees take no
# named arguments). usage: positional.py file line [line...]
import re, sys
p = sys.argv[1]
lines = open(p).read().split('\n')
for ln in map(int, sys.argv[2:]):
    i = ln - 1
    depth = 0; started = False
    while True:
        s = lines[i]
        if started and depth == 1:
            lines[i] = re.sub(r'^(\s*)[A-Za-z_]\w* = (?!=)', r'\1', s)
        for ch in s:
            if ch in '([{': depth += 1; started = True
            elif ch in ')]}': depth -= 1
        if started and depth <= 0: break
        i += 1
open(p, 'w').write('\n'.join(lines))

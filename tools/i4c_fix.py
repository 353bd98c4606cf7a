#!/usr/bin/env python3
"""issue4c: rename runtime members / fix runtime-typed declarations at javac error positions.
usage: i4c_fix.py <javac-output> [--dry]"""
import sys, re, collections
sys.path.insert(0, __file__.rsplit('/', 1)[0])
from jerr import parse, loctype
from members import argc
# (receiver type, kind, name, argc) -> (new text, how) ; how: 'M' rename member name, 'F' replace field access with getter call
MEM = {
 ('MutableVector', 'variable', 'a', None): ('getContent()', 'F'),
 ('MutableVector', 'variable', 'c', None): ('getSize()', 'F'),
 ('MutableVector', 'method', 'b', 1): ('add', 'M'),
 ('MutableFloatState', 'method', 'i', 1): ('setFloatValue', 'M'),
 ('MutableFloatState', 'method', 'h', 0): ('getFloatValue', 'M'),
 ('MutableIntState', 'method', 'h', 0): ('getIntValue', 'M'),
 ('MutableIntState', 'method', 'i', 1): ('setIntValue', 'M'),
 ('FloatState', 'method', 'floatValue', 0): ('getFloatValue', 'M'),
 ('ComposerImpl', 'method', 'O', 0): ('rememberedValue', 'M'),
 ('ComposableLambda', 'method', 'call', None): ('invoke', 'M'),
 ('ComposableLambda', 'method', 'b', None): ('invoke', 'M'),
 ('ComposableLambda', 'method', 'e', None): ('invoke', 'M'),
 ('ComposableLambda', 'method', 'f', None): ('invoke', 'M'),
}
def main():
    errs = parse(sys.argv[1]); dry = '--dry' in sys.argv
    edits = collections.defaultdict(list)
    for e in errs:
        new = None
        if e['msg'] == 'cannot find symbol':
            t = loctype(e['loc']); m = re.match(r'(method|variable) (\w+)', e['sym'])
            if not m: continue
            kind, name = m.groups(); n = argc(e['sym'])
            new = MEM.get((t, kind, name, n)) or MEM.get((t, kind, name, None))
            if new: new = (name,) + new
        elif e['msg'].startswith('method endReplaceGroup in class ComposerImpl cannot be applied'):
            new = ('endReplaceGroup', None, 'P')
        elif e['msg'] == 'end(boolean) has private access in ComposerImpl':
            new = ('end', None, 'P')
        elif e['msg'] == 'inserting has private access in ComposerImpl':
            new = ('inserting', 'getInserting()', 'F')
        if new: edits[e['file']].append((e['line'], e['col'], new))
    total = collections.Counter()
    for f, lst in edits.items():
        lines = open(f, encoding='utf-8').read().split('\n')
        for ln, col, (name, rep, k) in sorted(set(lst), key=lambda x: (x[0], -x[1])):
            s = lines[ln - 1]
            cands = [mm.start() for mm in re.finditer(r'\.\s*' + re.escape(name) + r'\b', s)]
            if not cands: print('MISS', f, ln, name, s.strip()[:80]); continue
            p = min(cands, key=lambda c: abs(c - col)); q = p + 1
            while s[q] in ' \t': q += 1
            end = q + len(name)
            if k in ('M', 'F'):
                s = s[:q] + rep + s[end:]
            elif k == 'P':
                mm = re.match(r'\s*\(\s*(true|false)\s*\)', s[end:])
                if not mm: print('PARG', f, ln, s.strip()[:80]); continue
                s = s[:q] + ('endNode()' if mm.group(1) == 'true' else 'endReplaceGroup()') + s[end + mm.end():]
            lines[ln - 1] = s; total[k] += 1
        if not dry: open(f, 'w', encoding='utf-8').write('\n'.join(lines))
    print(dict(total))
main()

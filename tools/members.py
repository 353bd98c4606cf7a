#!/usr/bin/env python3
"""Rename runtime members at the positions javac reports (cannot find symbol, receiver type known).
usage: members.py <javac-output> [--dry]"""
import sys, re, collections
sys.path.insert(0, __file__.rsplit('/', 1)[0])
from jerr import parse, loctype
CI = {
 ('a0', 1): 'startReplaceGroup', ('b0', 1): 'startReplaceableGroup', ('c0', 1): 'startRestartGroup',
 ('O', 0): 'rememberedValue', ('l0', 1): 'updateRememberedValue', ('U', 0): 'skipToGroupEnd',
 ('D', 0): 'getSkipping', ('isSkipping', 0): 'getSkipping', ('skipping', 0): 'getSkipping',
 ('l', 0): 'getCurrentCompositionLocalMap', ('currentCompositionLocalMap', 0): 'getCurrentCompositionLocalMap',
 ('currentCompositeLocalMapAfterProviders', 0): 'getCurrentCompositionLocalMap', ('currentLocalMap', 0): 'getCurrentCompositionLocalMap',
 ('getCompositionLocals', 0): 'getCurrentCompositionLocalMap', ('getCompositionContext', 0): 'getCurrentCompositionLocalMap',
 ('e0', 0): 'startReusableNode', ('startNodeGroup', 0): 'startReusableNode', ('o0', 0): 'useNode', ('j', 1): 'consume',
 ('t', 0): 'endRestartGroup', ('W', 0): 'startDefaults', ('q', 0): 'endDefaults', ('A', 0): 'getDefaultsInvalid',
 ('Y', 2): 'startMovableGroup', ('f', 1): 'changed', ('h', 1): 'changedInstance', ('d', 1): 'changed', ('g', 1): 'changed',
 ('c', 1): 'changed', ('e', 1): 'changed', ('changedBoolean', 1): 'changed', ('changedInt', 1): 'changed', ('k', 1): 'createNode',
}
CI_FIELDS = {'S': 'getInserting()', 'T': 'getCompositeKeyHashCode()', 'compoundKeyHash': 'getCompositeKeyHashCode()', 'inserting': 'getInserting()'}
OTHER = {
 ('MutableFloatState', 'h', 0): 'getFloatValue', ('MutableFloatState', 'i', 1): 'setFloatValue',
 ('MutableIntState', 'h', 0): 'getIntValue', ('MutableIntState', 'i', 1): 'setIntValue',
 ('ProvidableCompositionLocal', 'a', 1): 'provides',
 ('MutableLongState', 'h', 0): 'getLongValue', ('MutableLongState', 'i', 1): 'setLongValue',
}
def argc(sym):
    m = re.search(r'\((.*)\)', sym)
    if not m: return None
    a = m.group(1)
    if not a: return 0
    d = 0; n = 1
    for ch in a:
        if ch == '<': d += 1
        elif ch == '>': d -= 1
        elif ch == ',' and d == 0: n += 1
    return n
def main():
    errs = parse(sys.argv[1]); dry = '--dry' in sys.argv
    edits = collections.defaultdict(list)  # file -> (line, col, name, kind, new)
    for e in errs:
        if e['msg'] != 'cannot find symbol': continue
        t = loctype(e['loc']); sym = e['sym']
        m = re.match(r'(method|variable) (\w+)', sym)
        if not m: continue
        kind, name = m.groups(); n = argc(sym)
        new = None
        if t == 'ComposerImpl':
            if kind == 'method' and name == 'p' and n == 1: new = ('P', None)
            elif kind == 'method' and (name, n) in CI: new = ('M', CI[(name, n)])
            elif kind == 'variable' and name in CI_FIELDS: new = ('F', CI_FIELDS[name])
        elif t == 'ScopeUpdateScope' and kind == 'variable' and name == 'd': new = ('U', None)
        elif kind == 'method' and (t, name, n) in OTHER: new = ('M', OTHER[(t, name, n)])
        if new: edits[e['file']].append((e['line'], e['col'], name, new))
    total = collections.Counter(); miss = 0
    for f, lst in edits.items():
        lines = open(f, encoding='utf-8').read().split('\n')
        for ln, col, name, (k, new) in sorted(set(lst), key=lambda x: (x[0], -x[1])):
            s = lines[ln - 1]
            # find ".name" closest to the caret
            cands = [mm.start() for mm in re.finditer(r'\.\s*' + re.escape(name) + r'\b', s)]
            if not cands:
                miss += 1; print('MISS', f, ln, name, s.strip()[:80]); continue
            p = min(cands, key=lambda c: abs(c - col))
            q = p + 1
            while s[q] in ' \t': q += 1
            end = q + len(name)
            if k == 'M':
                s = s[:q] + new + s[end:]
            elif k == 'F':
                s = s[:q] + new + s[end:]
            elif k == 'P':
                mm = re.match(r'\s*\(\s*(true|false)\s*\)', s[end:])
                if not mm: miss += 1; print('PARG', f, ln, s.strip()[:80]); continue
                s = s[:q] + ('endNode()' if mm.group(1) == 'true' else 'endReplaceGroup()') + s[end + mm.end():]
            elif k == 'U':
                mm = re.match(r'\s*=\s*', s[end:])
                semi = s.rfind(';')
                if not mm or semi < end: miss += 1; print('UASSIGN', f, ln, s.strip()[:80]); continue
                s = s[:q] + 'updateScope(' + s[end + mm.end():semi] + ')' + s[semi:]
            lines[ln - 1] = s; total[k] += 1
        if not dry: open(f, 'w', encoding='utf-8').write('\n'.join(lines))
    print(dict(total), 'miss', miss)
if __name__ == "__main__": main()

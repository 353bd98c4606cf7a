#!/usr/bin/env python3
"""Kotlin files: rename ComposerImpl members on identifiers declared as ComposerImpl in the file."""
import sys, re, os
sys.path.insert(0, os.path.dirname(__file__))
from members import CI
from members_decl import EXTRA, ENDS
from rename_runtime import split_args, code_mask
PROPS = {'getSkipping': 'skipping', 'getInserting': 'inserting', 'getCurrentCompositionLocalMap': 'currentCompositionLocalMap',
         'getDefaultsInvalid': 'defaultsInvalid', 'getCompositeKeyHashCode': 'compositeKeyHashCode'}
FIELDS = {'S': 'inserting', 'T': 'compositeKeyHashCode', 'compoundKeyHash': 'compositeKeyHashCode', 'compoundKey': 'compositeKeyHashCode'}
def run(p):
    s = open(p, encoding='utf-8').read()
    ids = set(re.findall(r'\b(?:val|var)\s+(\w+)\s*(?::\s*ComposerImpl\s*)?=\s*\(?\s*\w+\s+as\s+ComposerImpl\b', s))
    ids |= set(re.findall(r'\b(\w+)\s*:\s*ComposerImpl\b', s))
    other = set(re.findall(r'\b(?:val|var)\s+(\w+)\b', s)) | set(re.findall(r'[(,]\s*(\w+)\s*:', s))
    # drop ids that are also declared with something else
    bad = set()
    for i in ids:
        for m in re.finditer(r'\b(?:val|var)\s+' + re.escape(i) + r'\b([^\n]*)', s):
            if 'ComposerImpl' not in m.group(1): bad.add(i)
        for m in re.finditer(r'[(,]\s*' + re.escape(i) + r'\s*:\s*([\w.?<>]+)', s):
            if m.group(1) != 'ComposerImpl': bad.add(i)
    ids -= bad
    if not ids: return 0
    mp = dict(CI); mp.update(EXTRA)
    mask = code_mask(s, True)
    pat = re.compile(r'(?<![\w.])(' + '|'.join(map(re.escape, ids)) + r')\s*\.\s*(\w+)\b(\s*\()?')
    out = []; pos = 0; n = 0
    for m in pat.finditer(s):
        if m.start() < pos or not mask[m.start()]: continue
        name = m.group(2); ns = m.start(2); ne = m.end(2)
        if m.group(3):
            spans, close = split_args(s, m.end(3)); args = [s[a:b].strip() for a, b in spans]
            if name in ENDS and len(args) == 1 and args[0] in ('true', 'false'):
                out.append(s[pos:ns]); out.append('endNode()' if args[0] == 'true' else 'endReplaceGroup()'); pos = close + 1; n += 1; continue
            k = (name, len(args))
            if k in mp and mp[k] != name:
                new = mp[k]
                if new in PROPS and not args:
                    out.append(s[pos:ns]); out.append(PROPS[new]); pos = close + 1; n += 1; continue
                out.append(s[pos:ns]); out.append(new); pos = ne; n += 1; continue
        elif name in FIELDS and not re.match(r'\s*=[^=]', s[ne:]):
            out.append(s[pos:ns]); out.append(FIELDS[name]); pos = ne; n += 1
    out.append(s[pos:]); t = ''.join(out)
    if t != s: open(p, 'w', encoding='utf-8').write(t)
    return n
if __name__ == '__main__':
    tot = 0
    for p in sys.argv[1:]:
        c = run(p); tot += c
        if c: print(c, p)
    print('edits', tot)

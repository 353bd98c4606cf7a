#!/usr/bin/env python3
"""Rename ComposerImpl members on receivers whose type is known from the file itself:
identifiers declared only as `ComposerImpl x` in the file, and `((ComposerImpl) x).m(`.
usage: members_decl.py files..."""
import sys, re, os
sys.path.insert(0, os.path.dirname(__file__))
from members import CI, CI_FIELDS  # noqa
EXTRA = {('startGroup', 1): 'startReplaceGroup', ('nextSlot', 0): 'rememberedValue', ('updateValue', 1): 'updateRememberedValue',
         ('changedInstance', 0): 'rememberedValue', ('currentLocals', 0): 'getCurrentCompositionLocalMap',
         ('currentCompositionLocals', 0): 'getCurrentCompositionLocalMap', ('rememberCompositionContext', 0): 'getCurrentCompositionLocalMap',
         ('currentCompositionLocalScope', 0): 'getCurrentCompositionLocalMap', ('changedLong', 1): 'changed', ('b', 2): 'apply',
         ('skipGroup', 0): 'skipToGroupEnd', ('startReplace', 1): 'startReplaceGroup', ('startReplaceable', 1): 'startReplaceableGroup',
         ('skipToEnd', 0): 'skipToGroupEnd', ('startRestart', 1): 'startRestartGroup', ('endRestart', 0): 'endRestartGroup',
         ('changedFloat', 1): 'changed', ('localMap', 0): 'getCurrentCompositionLocalMap', ('isDefaultsInvalid', 0): 'getDefaultsInvalid'}
ENDS = {'p', 'end', 'endGroup', 'endNode', 'endReplaceableGroup'}
FIELDS = dict(CI_FIELDS); FIELDS['contextHash'] = 'getCompositeKeyHashCode()'
ALT = {('s', 0): 'endReplaceGroup', ('r', 0): 'endReplaceGroup', ('C', 0): 'getInserting', ('y', 0): 'getCurrentCompositionLocalMap'}
ALT_FILES = ('app/map/TripMapKt.java', 'ui/components/RenameTemplateEditorContent.java')
sys.path.insert(0, os.path.dirname(__file__))
from rename_runtime import split_args, code_mask
def run(p):
    s = open(p, encoding='utf-8').read()
    decl = collections.defaultdict(set)
    for m in re.finditer(r'(?<![\w.$])([A-Z][\w.]*(?:<[^<>;()]*>)?|int|long|boolean|float|double|Object|var|val)\s+([\w$]+)\s*(?=[=;,)])', s):
        decl[m.group(2)].add(m.group(1))
    ids = [i for i, t in decl.items() if t == {'ComposerImpl'}]
    mp = dict(CI); mp.update(EXTRA)
    if p.endswith(ALT_FILES): mp.update(ALT)
    mask = code_mask(s, False)
    recv = r'(?:(?<![\w.$])(?:' + '|'.join(map(re.escape, ids)) + r')(?![\w$])|\(\(ComposerImpl\)\s*[\w$]+\)|\([\w$]+\s*=\s*\(ComposerImpl\)\s*[\w$]+\))' if ids else r'(?:\(\(ComposerImpl\)\s*[\w$]+\)|\([\w$]+\s*=\s*\(ComposerImpl\)\s*[\w$]+\))'
    pat = re.compile(r'(' + recv + r')\s*\.\s*(\w+)\b(\s*\()?')
    out = []; pos = 0; n = 0
    for m in pat.finditer(s):
        if m.start() < pos or not mask[m.start()]: continue
        name = m.group(2); ns = m.start(2); ne = m.end(2)
        if m.group(3):
            op = m.end(3)
            spans, close = split_args(s, op)
            argc = len(spans); args = [s[a:b].strip() for a, b in spans]
            if name in ENDS and argc == 1 and args[0] in ('true', 'false'):
                rep = 'endNode()' if args[0] == 'true' else ('endReplaceableGroup()' if name == 'endReplaceableGroup' else 'endReplaceGroup()')
                out.append(s[pos:ns]); out.append(rep); pos = close + 1; n += 1; continue
            if name == 'endNode' and argc == 0: continue
            if (name, argc) in mp and mp[(name, argc)] != name:
                out.append(s[pos:ns]); out.append(mp[(name, argc)]); pos = ne; n += 1; continue
        else:
            if name in FIELDS and not re.match(r'\s*=[^=]', s[ne:]):
                out.append(s[pos:ns]); out.append(FIELDS[name]); pos = ne; n += 1; continue
    out.append(s[pos:]); t = ''.join(out)
    # locals-map declarations typed with the invented CompositionContext
    t2, k = re.subn(r'\bCompositionContext(\s+\w+\s*=\s*[\w()]+\.getCurrentCompositionLocalMap\(\))', r'CompositionLocalMap\1', t)
    if k and 'import androidx.compose.runtime.CompositionLocalMap;' not in t2:
        fm = re.search(r'^import\s', t2, re.M)
        t2 = t2[:fm.start()] + 'import androidx.compose.runtime.CompositionLocalMap;\n' + t2[fm.start():]
    if t2 != s: open(p, 'w', encoding='utf-8').write(t2)
    return n + k
import collections
if __name__ == '__main__':
    tot = 0; files = 0
    for p in sys.argv[1:]:
        c = run(p); tot += c; files += bool(c)
    print('edits', tot, 'files', files)

#!/usr/bin/env python3
"""Error-driven member renames on real Compose classes (issue 5, helper s2i5).
usage: s2i5_fix.py <errors.json from perr.py> <rules.tsv> [--dry]
rules.tsv: Class <TAB> member <TAB> kind(field|method|any) <TAB> action
  action:  get:NAME        `.m` -> `.NAME()`         (field read -> getter)
           ren:NAME        `.m` -> `.NAME`           (method rename, keeps args)
           wrap:Q.NAME     `RECV.m` -> `Q.NAME(RECV)`; `RECV.m(args)` -> `Q.NAME(RECV, args)`
           cls:Q.NAME      `Cls.m(args)` -> `Q.NAME(args)` (static call on a class name)
Only errors whose javac location is that class (class X / variable v of type X) are touched."""
import re, sys, json, collections
E = json.load(open(sys.argv[1]))
rules = {}
for ln in open(sys.argv[2]):
    ln = ln.rstrip('\n')
    if not ln or ln.startswith('#'): continue
    c, m, k, a = ln.split('\t')
    rules[(c, m, k)] = a
dry = '--dry' in sys.argv
def loccls(e):
    lm = re.match(r'(?:class|interface|enum) ([\w.]+)$', e['loc']) or re.match(r'variable \S+ of type ([\w.<>?, \[\]]+)$', e['loc'])
    return re.sub(r'<.*', '', lm.group(1)).split('.')[-1] if lm else None
def mask(t):  # True where inside string/char literal or comment
    M = bytearray(len(t)); i = 0; n = len(t)
    while i < n:
        c = t[i]
        if c == '/' and t.startswith('//', i):
            j = t.find('\n', i); j = n if j < 0 else j
            M[i:j] = b'\1' * (j - i); i = j
        elif c == '/' and t.startswith('/*', i):
            j = t.find('*/', i + 2); j = n if j < 0 else j + 2
            M[i:j] = b'\1' * (j - i); i = j
        elif c in '"\'':
            j = i + 1
            while j < n and t[j] != c: j += 2 if t[j] == '\\' else 1
            M[i:j + 1] = b'\1' * (j + 1 - i); i = j + 1
        else: i += 1
    return M
def recv_start(t, M, dot):
    i = dot - 1
    while i >= 0 and t[i].isspace(): i -= 1
    while True:
        if t[i] in ')]' and not M[i]:
            op = '(' if t[i] == ')' else '['; cl = t[i]; d = 0
            while i >= 0:
                if not M[i]:
                    if t[i] == cl: d += 1
                    elif t[i] == op:
                        d -= 1
                        if d == 0: break
                i -= 1
            start = i; i -= 1
            # method name before '(' ?
            if op == '(':
                j = i
                while j >= 0 and (t[j].isalnum() or t[j] in '_$'): j -= 1
                if j < i:
                    start = j + 1; i = j
                    # generic args / new
                    k = i
                    while k >= 0 and t[k].isspace(): k -= 1
                    if t[k-2:k+1] == 'new' and (k - 3 < 0 or not (t[k-3].isalnum() or t[k-3] in '_$.')):
                        start = k - 2; i = k - 3
        elif M[i]:  # string literal receiver
            j = i
            while j >= 0 and M[j]: j -= 1
            start = j + 1; i = j
        else:
            j = i
            while j >= 0 and (t[j].isalnum() or t[j] in '_$'): j -= 1
            if j == i: raise ValueError('no receiver at %d' % i)
            start = j + 1; i = j
        k = i
        while k >= 0 and t[k].isspace(): k -= 1
        if k >= 0 and t[k] == '.' and not M[k]:
            i = k - 1
            while i >= 0 and t[i].isspace(): i -= 1
            continue
        return start
def close_paren(t, M, i):
    d = 0
    while i < len(t):
        if not M[i]:
            if t[i] == '(': d += 1
            elif t[i] == ')':
                d -= 1
                if d == 0: return i
        i += 1
    return -1
byfile = collections.defaultdict(list)
stat = collections.Counter(); miss = collections.Counter()
for e in E:
    cls = loccls(e)
    if not cls or not e['sym'] or e['sym'].startswith('class'): continue
    m = re.match(r'(variable|method) (\w+)', e['sym'])
    if not m: continue
    kind = 'field' if m.group(1) == 'variable' else 'method'
    name = m.group(2)
    a = rules.get((cls, name, kind)) or rules.get((cls, name, 'any'))
    if not a: miss[(cls, name)] += 1; continue
    byfile[e['file']].append((e['line'], e['col'], name, kind, a, cls))
for f, items in byfile.items():
    t = open(f, encoding='utf-8').read()
    lines = t.split('\n'); offs = [0]
    for l in lines: offs.append(offs[-1] + len(l) + 1)
    # process from the end so offsets stay valid
    edits = []
    for (ln, col, name, kind, a, cls) in items:
        lt = lines[ln - 1]
        # locate `.name` near col
        cands = [mm.start() for mm in re.finditer(r'\.\s*' + re.escape(name) + r'\b', lt)]
        if col in cands: p = col
        elif len(cands) == 1: p = cands[0]
        else:
            near = [c for c in cands if abs(c - col) <= 3]
            if len(near) == 1: p = near[0]
            else: print('LOCATE?', f, ln, name, cands, col); continue
        edits.append((offs[ln - 1] + p, name, kind, a, ln))
    edits = sorted(set(edits), reverse=True)
    M = mask(t)
    shift = []  # (from_pos, to_pos_exclusive, delta) applied to earlier edits inside a wrapped receiver
    for (dot, name, kind, a, ln) in edits:
        for (s0, s1, dl) in shift:
            if s0 <= dot < s1: dot += dl
        mm = re.compile(r'\.\s*' + re.escape(name) + r'\b').match(t, dot)
        nend = mm.end()
        act, _, arg = a.partition(':')
        if act == 'get':
            t = t[:dot] + '.' + arg + '()' + t[nend:]
        elif act == 'ren':
            t = t[:dot] + '.' + arg + t[nend:]
        elif act in ('wrap', 'cls'):
            try: s = recv_start(t, M, dot)
            except Exception as ex: print('RECV?', f, ln, name, ex); continue
            recv = t[s:dot].rstrip()
            if recv.startswith('(') and close_paren(recv, mask(recv), 0) == len(recv) - 1 and act == 'wrap':
                recv = recv[1:-1]
                shift_extra = -1
            else: shift_extra = 0
            if kind == 'method':
                k = nend
                while t[k].isspace(): k += 1
                if t[k] != '(': print('PAREN?', f, ln); continue
                ce = close_paren(t, M, k)
                args = t[k + 1:ce]
                if act == 'cls':
                    new = arg + '(' + args + ')'
                else:
                    new = arg + '(' + recv + (', ' + args if args.strip() else '') + ')'
                t = t[:s] + new + t[ce + 1:]
                if act == 'wrap': shift.append((s, dot, len(arg) + 1 + shift_extra))
            else:
                if act == 'cls': new = arg
                else: new = arg + '(' + recv + ')'
                t = t[:s] + new + t[nend:]
                if act == 'wrap': shift.append((s, dot, len(arg) + 1 + shift_extra))
        M = mask(t)
        stat[a] += 1
    if not dry: open(f, 'w', encoding='utf-8').write(t)
print(sum(stat.values()), 'edits;', len(byfile), 'files')
for k, v in sorted(stat.items(), key=lambda x: -x[1]): print('  ', v, k)
print('unmatched (class,member):', sum(miss.values()))

#!/usr/bin/env python3
"""issue4c: for 'no suitable method found for NAME(..., ComposableLambda, ...)' where the mismatch is ComposableLambda -> FunctionN,
cast that argument to raw kotlin.jvm.functions.FunctionN (same object at run time)."""
import sys, re
lines = open(sys.argv[1]).read().split('\n')
todo = []
for i, l in enumerate(lines):
    m = re.match(r'(\S+\.java):(\d+): error: no suitable (?:method|constructor) found for (\w+)\((.*)\)$', l)
    if not m: continue
    j = i + 1; blk = []
    while j < len(lines) and not re.match(r'\S+\.java:\d+: error', lines[j]): blk.append(lines[j]); j += 1
    fns = set(re.findall(r'ComposableLambda cannot be converted to (Function\d+)<', '\n'.join(blk)))
    if len(fns) != 1: continue
    types = [t.strip() for t in re.split(r',(?![^<]*>)', m.group(4))]
    idx = [k for k, t in enumerate(types) if t == 'ComposableLambda']
    if len(idx) != 1: continue
    col = blk[1].find('^')
    todo.append((m.group(1), int(m.group(2)), col, m.group(3), idx[0], fns.pop()))
for f, ln, col, name, k, fn in todo:
    src = open(f, encoding='utf-8').read(); L = src.split('\n')
    off = sum(len(x) + 1 for x in L[:ln - 1]) + col
    p = src.find(name + '(', off); assert p >= 0 and p - off < 3, (f, ln)
    p += len(name) + 1; depth = 0; argi = 0; start = p; q = p; instr = None
    while True:
        ch = src[q]
        if instr:
            if ch == '\\': q += 2; continue
            if ch == instr: instr = None
        elif ch in '"\'': instr = ch
        elif ch in '([{': depth += 1
        elif ch in ')]}':
            if depth == 0: break
            depth -= 1
        elif ch == ',' and depth == 0:
            if argi == k: break
            argi += 1; start = q + 1
        q += 1
    while src[start] in ' \t\n': start += 1
    print(f.split('java/', 1)[1], ln, 'arg', k, '->', fn, '|', src[start:q][:60].replace('\n', ' '))
    src = src[:start] + '(kotlin.jvm.functions.' + fn + ') ' + src[start:]
    open(f, 'w', encoding='utf-8').write(src)

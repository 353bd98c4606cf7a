#!/usr/bin/env python3
"""Rename members at javac error positions.  usage: err_members.py <javac-out> <rules>
rules lines:  <LocationClass> <kind> <member> <how> <replacement>
  kind: variable|method ; how: get  -> `.m` becomes `.replacement` (e.g. getBodySmall())
                                 rename -> `.m(` becomes `.replacement(`
                                 static -> `(RECV).m` / `recv.m` becomes `replacement(RECV)`
"""
import re, sys, collections
out, rulef = sys.argv[1], sys.argv[2]
rules = {}
for ln in open(rulef):
    if not ln.strip() or ln.startswith('#'): continue
    loc, kind, mem, how, rep = ln.split()
    rules[(loc, kind, mem)] = (how, rep)
t = open(out).read().split('\n')
edits = collections.defaultdict(list)
i = 0
while i < len(t):
    pm = re.match(r'(\S+\.java):(\d+): error: (\w+) has private access in ([\w.]+)', t[i])
    if pm and i + 2 < len(t) and '^' in t[i+2]:
        key = (pm.group(4).split('.')[-1], 'variable', pm.group(3))
        if key in rules:
            edits[pm.group(1)].append((int(pm.group(2)), t[i+2].index('^'), pm.group(3), rules[key]))
    m = re.match(r'(\S+\.java):(\d+): error: cannot find symbol', t[i])
    if m and i + 4 < len(t):
        caret = t[i+2].index('^') if '^' in t[i+2] else None
        sym = re.match(r'\s+symbol:\s+(variable|method) (\w+)', t[i+3])
        loc = re.match(r'\s+location:\s+(?:class|interface|variable \w+ of type) ([\w.]+)', t[i+4])
        if caret is not None and sym and loc:
            key = (loc.group(1).split('.')[-1], sym.group(1), sym.group(2))
            if key in rules:
                edits[m.group(1)].append((int(m.group(2)), caret, sym.group(2), rules[key]))
    i += 1
stat = collections.Counter()
for f, es in edits.items():
    lines = open(f, encoding='utf-8').read().split('\n')
    # apply right-to-left within a line, bottom-up
    for ln, col, mem, (how, rep) in sorted(set(es), key=lambda e: (-e[0], -e[1])):
        s = lines[ln-1]
        # caret at '.' before member, or at member start
        if s[col:col+1] == '.' and s[col+1:col+1+len(mem)] == mem: dot = col
        elif s[col:col+len(mem)] == mem and s[col-1:col] == '.': dot = col - 1
        else:
            stat['miss'] += 1; continue
        end = dot + 1 + len(mem)
        if how == 'get':
            lines[ln-1] = s[:dot+1] + rep + s[end:]
        elif how == 'rename0':
            if s[end:end+2] != '()': stat['skip-args'] += 1; continue
            lines[ln-1] = s[:dot+1] + rep + s[end:]
        elif how == 'rename':
            lines[ln-1] = s[:dot+1] + rep + s[end:]
        elif how == 'static':
            # receiver
            j = dot - 1
            while j >= 0 and s[j] == ' ': j -= 1
            if s[j] == ')':
                d = 0; k = j
                while k >= 0:
                    if s[k] == ')': d += 1
                    elif s[k] == '(':
                        d -= 1
                        if d == 0: break
                    k -= 1
                if k < 0: stat['miss-recv'] += 1; continue
                recv = s[k+1:j]; start = k
            else:
                k = j
                while k >= 0 and (s[k].isalnum() or s[k] in '_$.'): k -= 1
                recv = s[k+1:j+1]; start = k + 1
                if not recv: stat['miss-recv'] += 1; continue
            lines[ln-1] = s[:start] + rep + '(' + recv + ')' + s[end:]
        stat[how] += 1
    open(f, 'w', encoding='utf-8').write('\n'.join(lines))
print(dict(stat), len(edits), 'files')

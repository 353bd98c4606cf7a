#!/usr/bin/env python3
"""Summarise javac errors of the files listed in a set file: python3 errsum.py errors.txt set.txt [filter]"""
import re, sys, collections, pickle
mine = set(l.strip() for l in open(sys.argv[2]))
lines = open(sys.argv[1]).read().split('\n')
errs = []
i = 0
while i < len(lines):
    m = re.match(r'^(\S+\.java):(\d+): error: (.*)', lines[i])
    if m:
        f = m.group(1); msg = m.group(3); sym = loc = ''
        j = i + 1
        while j < len(lines) and not re.match(r'^\S+\.java:\d+: error', lines[j]):
            if 'symbol:' in lines[j]: sym = lines[j].split('symbol:')[1].strip()
            if 'location:' in lines[j]: loc = lines[j].split('location:')[1].strip()
            j += 1
        f = f[2:] if f.startswith('./') else f
        if f in mine: errs.append((f, int(m.group(2)), msg, sym, loc))
        i = j
    else:
        i += 1
pickle.dump(errs, open('/tmp/i9errs.pkl', 'wb'))
print(len(errs), 'errors in the set')
c = collections.Counter((e[2][:70], e[3], e[4][:50]) for e in errs)
for k, v in c.most_common(int(sys.argv[3]) if len(sys.argv) > 3 else 60): print(v, k)

#!/usr/bin/env python3
"""Rename members called on real library types, from javac's own errors: each 'cannot find
symbol' error gives file, line, column, the missing member and the receiver's type. Only the
(receiver type, member, parameter types) triples of the table are renamed, at the reported place."""
import re, sys, collections
TABLE = {
    ('SQLiteStatement', 'V', '(int)'): 'getText',
    ('SQLiteStatement', 'A', '(int,String)'): 'bindText',
    ('SQLiteStatement', 'f', '(int)'): 'bindNull',
    ('SQLiteStatement', 'd', '(int,long)'): 'bindLong',
    ('SQLiteStatement', 'd', '(int,int)'): 'bindLong',
    ('SQLiteStatement', 'd', '(int,Long)'): 'bindLong',
    ('SQLiteStatement', 'a', '(int,float)'): 'bindDouble',
    ('SQLiteStatement', 'a', '(int,double)'): 'bindDouble',
    ('SQLiteStatement', 'e', '(int,byte[])'): 'bindBlob',
    ('SQLiteStatement', 'o0', '()'): 'step',
    ('SQLiteStatement', 'h0', '()'): 'reset',
    ('SQLiteConnection', 'w0', '(String)'): 'prepare',
}
errfile, root = sys.argv[1], sys.argv[2]
lines = open(errfile).read().split('\n')
todo = collections.defaultdict(list)
i = 0
while i < len(lines):
    m = re.match(r'^(\S+\.java):(\d+): error: cannot find symbol', lines[i])
    if m:
        f, ln = m.group(1), int(m.group(2))
        src_line = lines[i + 1] if i + 1 < len(lines) else ''
        caret = lines[i + 2] if i + 2 < len(lines) else ''
        col = caret.find('^')
        sym = loc = ''
        for j in range(i + 1, min(i + 6, len(lines))):
            if 'symbol:' in lines[j]: sym = lines[j].split('symbol:')[1].strip()
            if 'location:' in lines[j]: loc = lines[j].split('location:')[1].strip()
        ms = re.match(r'method (\w+)(\(.*\))$', sym)
        mt = re.search(r'of type (\S+)$', loc)
        if ms and mt:
            key = (mt.group(1), ms.group(1), ms.group(2))
            if key in TABLE:
                todo[f].append((ln, col, ms.group(1), TABLE[key]))
    i += 1
n = 0
for f, items in todo.items():
    path = f if f.startswith('/') else root + '/' + f
    src = open(path, encoding='utf-8').read().split('\n')
    for ln, col, old, new in sorted(items, key=lambda x: (x[0], -x[1])):
        s = src[ln - 1]
        # javac's caret sits on the '.' of the call; find '.old(' at or after it
        k = s.find('.' + old, max(col - 1, 0))
        while k >= 0 and not re.match(r'\.' + re.escape(old) + r'\s*\(', s[k:]):
            k = s.find('.' + old, k + 1)
        if k < 0:
            print('not found', path, ln, old); continue
        src[ln - 1] = s[:k + 1] + new + s[k + 1 + len(old):]
        n += 1
    open(path, 'w', encoding='utf-8').write('\n'.join(src))
print('renamed', n)

#!/usr/bin/env python3
"""Rewrite Kotlin named-argument calls of Java classes (the compiled $default constructors) to positional calls.
usage: s3acct_named2pos.py file.kt   (tables below: Kotlin name -> position, default value, mask bit)"""
import re, sys
MFR = ['dueCount','succeededCount','transientFailureCount','permanentFailureCount','deferredCount','changedPhotoCount',
       'skippedMissingCount','failedPhotoCount','keptPhotoCount','insertedJournalCount','droppedUnconfirmedCount']
ROW = ['succeeded','transientMediaFailure','permanentMediaFailure','changedPhotoCount','skippedMissingCount',
       'failedPhotoCount','keptPhotoCount','insertedJournalCount','albumSortCount']
def split_args(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch in '([{': depth += 1
        if ch in ')]}': depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur); cur = ''
        else: cur += ch
    if cur.strip(): out.append(cur)
    return [a.strip() for a in out if a.strip()]
def conv(name, body):
    args = split_args(body)
    named = {}
    for a in args:
        m = re.match(r'(\w+)\s*=\s*(.*)$', a, re.S)
        if not m: return None
        named[m.group(1)] = m.group(2).strip()
    if name == 'MediaFlushReport':
        vals = [named.pop(k, '0') for k in MFR]
        assert not named, named
        return 'MediaFlushReport(' + ', '.join(vals) + ', 0)'
    else:
        dropped = named.pop('droppedUnconfirmed', 'false')
        vals = [named.pop(k, 'false' if k in ('succeeded','transientMediaFailure','permanentMediaFailure') else '0') for k in ROW]
        assert not named, named
        # the Java constructor sets droppedUnconfirmed from mask bit 512 (clear = true)
        mask = '0' if dropped == 'true' else '512' if dropped == 'false' else f'if ({dropped}) 0 else 512'
        return 'RowOutcome(' + ', '.join(vals) + ', ' + mask + ')'
src = open(sys.argv[1]).read()
out, i = '', 0
for m in re.finditer(r'\b(MediaFlushReport|RowOutcome)\(', src):
    if m.start() < i: continue
    j = m.end(); depth = 1
    while depth:
        if src[j] == '(': depth += 1
        elif src[j] == ')': depth -= 1
        j += 1
    body = src[m.end():j-1]
    if not body.strip():
        new = m.group(1) + '(' + (', '.join(['0']*11) + ', 0' if m.group(1)=='MediaFlushReport' else 'false, false, false, 0, 0, 0, 0, 0, 0, 512') + ')'
    else:
        new = conv(m.group(1), body)
    if new is None: continue
    out += src[i:m.start()] + new; i = j
out += src[i:]
open(sys.argv[1], 'w').write(out)

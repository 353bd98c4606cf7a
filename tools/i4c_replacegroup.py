#!/usr/bin/env python3
"""issue4c: the first commit's readable files call startReplaceableGroup(key) where the R8 code (ComposerImpl.b0) shows that
method only under library inline keys (viewModel 1890788296/1729797275, paging). App-code groups in the R8 code use a0 =
startReplaceGroup, so app-key calls are renamed to startReplaceGroup; library-key calls stay."""
import re, subprocess, sys
LIB = {'1890788296', '1729797275', '388053246', '1046463438', '1046463169', '1046463091'}
files = subprocess.run(['grep', '-rlE', r'startReplaceableGroup\(', 'src', 'pending', '--include=*.java', '--include=*.kt'],
                       capture_output=True, text=True).stdout.split()
n = k = 0
for f in files:
    s = open(f, encoding='utf-8').read()
    def rep(m):
        global n, k
        if m.group(1) in LIB: k += 1; return m.group(0)
        n += 1; return 'startReplaceGroup(' + m.group(1) + ')'
    s2 = re.sub(r'startReplaceableGroup\((-?\d+)\)', rep, s)
    if s2 != s: open(f, 'w', encoding='utf-8').write(s2)
print('renamed', n, 'kept (library keys)', k)

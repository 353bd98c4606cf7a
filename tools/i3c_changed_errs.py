#!/usr/bin/env python3
# i3c_changed_errs.py base errfile [ext]: compiler errors that fall on lines changed since base (git diff -U0)
import subprocess,re,sys
base,errf=sys.argv[1],sys.argv[2]; ext=sys.argv[3] if len(sys.argv)>3 else 'kt'
d=subprocess.run(['git','diff','-U0',base,'--','*.'+ext],capture_output=True,text=True).stdout
ch={};cur=None
for l in d.split('\n'):
    if l.startswith('+++ b/'): cur=l[6:]
    m=re.match(r'@@ -\S+ \+(\d+)(?:,(\d+))? @@',l)
    if m and cur:
        s=int(m.group(1)); n=int(m.group(2) or 1)
        ch.setdefault(cur,set()).update(range(s,s+n))
for l in open(errf,errors='replace'):
    m=re.match(r'^\.?/?(\S+?\.(?:kt|java)):(\d+)(?::\d+)?: error: (.*)',l)
    if m and m.group(1) in ch and int(m.group(2)) in ch[m.group(1)]:
        print(l.rstrip()[:260])

#!/usr/bin/env python3
"""Kotlin rejects a name imported twice: in changed .kt files keep the first of identical import lines."""
import subprocess,sys,os
root=sys.argv[1]
for rel in subprocess.run(['git','-C',root,'diff','--name-only','HEAD'],capture_output=True,text=True).stdout.split()+subprocess.run(['git','-C',root,'diff','--name-only','b7bcd6c','HEAD'],capture_output=True,text=True).stdout.split():
    p=os.path.join(root,rel)
    if not p.endswith('.kt') or not os.path.exists(p): continue
    L=open(p).read().split('\n'); seen=set(); out=[]
    for l in L:
        if l.startswith('import '):
            k=l.strip()
            if k in seen: continue
            seen.add(k)
        out.append(l)
    if out!=L: open(p,'w').write('\n'.join(out)); print('deduped',rel)

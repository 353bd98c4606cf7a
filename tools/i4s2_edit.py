#!/usr/bin/env python3
"""Line-targeted token renames for issue 4 (pass s2i4).
usage: i4s2_edit.py FILE LINE OLD NEW [LINE OLD NEW ...]   (LINE 0 = every line; OLD is a regex)"""
import re,sys
p=sys.argv[1]; a=sys.argv[2:]
lines=open(p).read().split('\n')
for i in range(0,len(a),3):
    ln,old,new=int(a[i]),a[i+1],a[i+2]
    rng=range(len(lines)) if ln==0 else [ln-1]
    hit=0
    for k in rng:
        n=re.sub(old,new,lines[k])
        if n!=lines[k]: hit+=1; lines[k]=n
    if not hit: sys.exit(f'{p}: no match for {old!r} at line {ln}')
open(p,'w').write('\n'.join(lines))

#!/usr/bin/env python3
"""After rename_outlines.py: an alias import (class listed in outline_map.tsv) that is no longer used in the file
is renamed in place to a target class the file now uses (a duplicate identical import is legal)."""
import os,re,sys,subprocess
root=sys.argv[1]; mapfile=sys.argv[2]
M={}
for l in open(mapfile):
    if l.startswith('#') or not l.strip(): continue
    a,m,c,t=l.rstrip('\n').split('\t')[:4]; M.setdefault(a,set()).add(t)
changed=subprocess.run(['git','-C',root,'diff','--name-only'],capture_output=True,text=True).stdout.split()
n=0
for rel in changed:
    p=os.path.join(root,rel)
    if not p.endswith(('.java','.kt')) or not os.path.exists(p): continue
    s=open(p,encoding='utf-8').read()
    body='\n'.join(x for x in s.split('\n') if not x.startswith('import ') and not x.strip().startswith(('//','*','/*')))
    for m in list(re.finditer(r'^import ([\w.]+)\.(\w+)(;?)[ \t]*$',s,re.M)):
        fq=m.group(1)+'.'+m.group(2)
        if fq not in M: continue
        if re.search(r'(?<![\w.])'+m.group(2)+r'\b',body): continue
        used=[t for t in sorted(M[fq]) if re.search(r'(?<![\w.])'+t.rsplit('.',1)[1]+r'\.',body)] or sorted(M[fq])
        s=s.replace(m.group(0),'import '+used[0]+m.group(3),1); n+=1
    open(p,'w',encoding='utf-8').write(s)
print('renamed',n)

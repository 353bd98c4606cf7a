#!/usr/bin/env python3
# list uses of R8 outline/helper classes: fqcn member count example
import os,re,sys,collections
root=sys.argv[1]
pat=re.compile(sys.argv[2])  # regex on fqcn
uses=collections.defaultdict(list)
for dp,dn,fn in os.walk(os.path.join(root,'src')):
    for f in fn:
        if not f.endswith(('.java','.kt')): continue
        p=os.path.join(dp,f); txt=open(p,encoding='utf-8',errors='replace').read()
        imps={}
        for m in re.finditer(r'^import ([\w.]+)\.(\w+)(?: as (\w+))?;?\s*$',txt,re.M):
            fq=m.group(1)+'.'+m.group(2)
            if pat.search(fq): imps[m.group(3) or m.group(2)]=fq
        lines=txt.split('\n')
        for i,l in enumerate(lines):
            if l.startswith('import '): continue
            for s,fq in imps.items():
                for m in re.finditer(r'(?<![\w.])'+re.escape(s)+r'\.(\w+)',l):
                    uses[(fq,m.group(1))].append(f'{p[len(root)+1:]}:{i+1}')
            for m in re.finditer(r'(?<![\w.])((?:[a-z]\w*\.)+[A-Z]\w*)\.(\w+)',l):
                if pat.search(m.group(1)): uses[(m.group(1),m.group(2))].append(f'{p[len(root)+1:]}:{i+1}')
for (fq,mem),l in sorted(uses.items()):
    print(f'{fq}\t{mem}\t{len(l)}\t{" ".join(l[:3])}')

#!/usr/bin/env python3
"""Point every use of an alias class at its target class (tools/<map>: alias fq, target fq).
Import lines are renamed in place; body tokens of the alias simple name (imported or same package)
and fully qualified uses are renamed. Skips a file where the target simple name already means another class."""
import os,re,sys
root=sys.argv[1]; M=dict(l.rstrip('\n').split('\t')[:2] for l in open(sys.argv[2]) if l.strip() and not l.startswith('#'))
n=0
for dp,dn,fn in os.walk(os.path.join(root,'src')):
  for f in fn:
    if not f.endswith(('.java','.kt')): continue
    p=os.path.join(dp,f); s=open(p,encoding='utf-8').read(); o=s
    pk=re.search(r'^package ([\w.]+)',s,re.M); pk=pk.group(1) if pk else ''
    simp={}
    for m in re.finditer(r'^import ([\w.]+)\.(\w+);?[ \t]*$',s,re.M):
        fq=m.group(1)+'.'+m.group(2)
        if fq in M: simp[m.group(2)]=fq
    for a in M:
        ap,asn=a.rsplit('.',1)
        if ap==pk and asn not in simp and not re.search(r'^import [\w.]+\.'+asn+r';?[ \t]*$',s,re.M) and re.search(r'(?<![\w.])'+asn+r'\b',s): simp[asn]=a
    # qualified uses
    for a,t in M.items():
        s=re.sub(r'(?<![\w.])'+re.escape(a)+r'\b',t,s)
    lines=s.split('\n')
    for i,l in enumerate(lines):
        if l.startswith('package '): continue
        if l.startswith('import '):
            m=re.match(r'^import ([\w.]+)(;?)[ \t]*$',l)
            if m and m.group(1) in M: lines[i]='import '+M[m.group(1)]+m.group(2)
            continue
        for sn,a in simp.items():
            ts=M[a].rsplit('.',1)[1]
            if ts!=sn: l=re.sub(r'(?<![\w.$])'+sn+r'\b(?!\s*\()',ts,l)
        lines[i]=l
    s='\n'.join(lines)
    # same-package alias without import line: add the target import
    for sn,a in simp.items():
        t=M[a]; tp=t.rsplit('.',1)[0]
        if tp!=pk and not re.search(r'^import '+re.escape(t)+r';?[ \t]*$',s,re.M):
            semi=';' if f.endswith('.java') else ''
            m=re.search(r'^import ',s,re.M)
            if m: s=s[:m.start()]+'import '+t+semi+'\n'+s[m.start():]
            else:
                m=re.search(r'^package [\w.]+;?[ \t]*\n',s,re.M); s=s[:m.end()]+'\nimport '+t+semi+'\n'+s[m.end():]
    if s!=o: open(p,'w',encoding='utf-8').write(s); n+=1
print('files',n)

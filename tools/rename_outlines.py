#!/usr/bin/env python3
"""Point callers of R8 outline aliases at the one class that holds each outline (tools/outline_map.tsv:
alias class, member, member that does the same, class that holds it).
Renames only Cls.member( tokens whose class is known: by import, by same package, or fully qualified.
An alias import whose simple name is no longer used is renamed in place to a target class;
other needed target imports are added above the first import line."""
import os,re,sys
EXTS=tuple(os.environ.get('EXTS','.java .kt').split())
root=sys.argv[1]; mapfile=sys.argv[2]
M={}
for l in open(mapfile):
    if l.startswith('#') or not l.strip(): continue
    a,m,c,t=l.rstrip('\n').split('\t')[:4]; M.setdefault(a,{})[m]=(c,t)
targets=set(t for d in M.values() for c,t in d.values())
stats={'files':0,'calls':0}
def imported(s,fq): return re.search(r'^import '+re.escape(fq)+r';?[ \t]*$',s,re.M) is not None
for dp,dn,fn in os.walk(os.path.join(root,'src')):
  for f in fn:
    if not f.endswith(EXTS): continue
    p=os.path.join(dp,f); s=open(p,encoding='utf-8').read(); orig=s
    pk=re.search(r'^package ([\w.]+)',s,re.M); pk=pk.group(1) if pk else ''
    imps={}
    for m in re.finditer(r'^import ([\w.]+)\.(\w+);?[ \t]*$',s,re.M):
        fq=m.group(1)+'.'+m.group(2)
        if fq in M: imps[m.group(2)]=fq
    for fq in M:
        ap,asn=fq.rsplit('.',1)
        if ap==pk and asn not in imps and not re.search(r'^import [\w.]+\.'+asn+r';?[ \t]*$',s,re.M): imps[asn]=fq
    # a target is usable by simple name if same package or imported, and no other class of that simple name is imported
    simple_ok={}
    for t in targets:
        tp,ts=t.rsplit('.',1)
        clash=re.search(r'^import (?!'+re.escape(t)+r';?[ \t]*$)[\w.]+\.'+ts+r';?[ \t]*$',s,re.M) is not None or (ts in imps and imps[ts]!=t)
        simple_ok[t]=(not clash, tp==pk or imported(s,t))
    need=set()
    lines=s.split('\n')
    for i,l in enumerate(lines):
        if l.startswith(('import ','package ')): continue
        def fqsub(m):
            fq=m.group(1); mem=m.group(2)
            if fq in M and mem in M[fq]:
                c,t=M[fq][mem]; stats['calls']+=1
                ok,has=simple_ok[t]
                if ok and has: return t.rsplit('.',1)[1]+'.'+c+'('
                return t+'.'+c+'('
            return m.group(0)
        l2=re.sub(r'(?<![\w.])((?:[a-z]\w*\.)+\w+)\.(\w+)\(',fqsub,l)
        for sn,fq in imps.items():
            def ssub(m):
                mem=m.group(1)
                if mem in M[fq]:
                    c,t=M[fq][mem]; stats['calls']+=1
                    ok,has=simple_ok[t]
                    if not ok: return t+'.'+c+'('
                    if not has: need.add(t)
                    return t.rsplit('.',1)[1]+'.'+c+'('
                return m.group(0)
            l2=re.sub(r'(?<![\w.])'+re.escape(sn)+r'\.(\w+)\(',ssub,l2)
        lines[i]=l2
    s='\n'.join(lines)
    if s==orig: continue
    body=lambda s:'\n'.join(x for x in s.split('\n') if not x.startswith('import ') and not x.strip().startswith(('//','*','/*')))
    semi=';' if f.endswith('.java') else ''
    for t in sorted(need):
        done=False
        for sn,fq in imps.items():
            if re.search(r'(?<![\w.])'+re.escape(sn)+r'\b',body(s)) is None and imported(s,fq):
                s=re.sub(r'^import '+re.escape(fq)+r'(;?)[ \t]*$',lambda m:'import '+t+m.group(1),s,count=1,flags=re.M); done=True; break
        if not done:
            m=re.search(r'^import [\w.]+;?[ \t]*$',s,re.M)
            if m: s=s[:m.start()]+'import '+t+semi+'\n'+s[m.start():]
            else:
                m=re.search(r'^package [\w.]+;?[ \t]*\n',s,re.M)
                s=s[:m.end()]+'\nimport '+t+semi+'\n'+s[m.end():]
    open(p,'w',encoding='utf-8').write(s); stats['files']+=1
print(stats)

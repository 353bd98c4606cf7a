#!/usr/bin/env python3
"""Point callers of R8 outline aliases at app.ui3.ComposeHelpersKt (tools/outline_map.tsv).
Renames only Cls.member( tokens whose class is known: by import, by same package, or fully qualified.
The alias import line is renamed in place when no other use of the alias stays in the file;
otherwise an import of the target is added above the first import."""
import os,re,sys
root=sys.argv[1]; mapfile=sys.argv[2]
TFQ=sys.argv[3] if len(sys.argv)>3 else 'app.ui3.ComposeHelpersKt'
TPKG,TS=TFQ.rsplit('.',1)
M={}
for l in open(mapfile):
    if l.startswith('#') or not l.strip(): continue
    a,m,c=l.rstrip('\n').split('\t')[:3]; M.setdefault(a,{})[m]=c
stats={'files':0,'calls':0}
for dp,dn,fn in os.walk(os.path.join(root,'src')):
  for f in fn:
    if not f.endswith(('.java','.kt')): continue
    p=os.path.join(dp,f); s=open(p,encoding='utf-8').read(); orig=s
    pk=re.search(r'^package ([\w.]+)',s,re.M); pk=pk.group(1) if pk else ''
    imps={}
    for m in re.finditer(r'^import ([\w.]+)\.(\w+);?[ \t]*$',s,re.M):
        fq=m.group(1)+'.'+m.group(2)
        if fq in M: imps[m.group(2)]=fq
    for fq in M:
        ap,asn=fq.rsplit('.',1)
        if ap==pk and asn not in imps: imps[asn]=fq
    has_t = pk==TPKG or re.search(r'^import '+re.escape(TFQ)+r';?[ \t]*$',s,re.M) is not None
    clash = re.search(r'^import (?!'+re.escape(TFQ)+r')[\w.]+\.'+TS+r';?[ \t]*$',s,re.M) is not None
    lines=s.split('\n'); n=0; need_imp=False
    for i,l in enumerate(lines):
        if l.startswith(('import ','package ')): continue
        def fqsub(m):
            global n
            fq=m.group(1); mem=m.group(2)
            if fq in M and mem in M[fq]:
                stats['calls']+=1
                return (TS if has_t else TFQ)+'.'+M[fq][mem]+'('
            return m.group(0)
        l2=re.sub(r'(?<![\w.])((?:[a-z]\w*\.)+\w+)\.(\w+)\(',fqsub,l)
        for sn,fq in imps.items():
            def ssub(m):
                mem=m.group(1)
                if mem in M[fq]:
                    stats['calls']+=1; return TS+'.'+M[fq][mem]+'('
                return m.group(0)
            l3=re.sub(r'(?<![\w.])'+re.escape(sn)+r'\.(\w+)\(',ssub,l2)
            if l3!=l2: need_imp=True
            l2=l3
        lines[i]=l2
    s='\n'.join(lines)
    if s==orig: continue
    if clash: print('CLASH',p); continue
    if need_imp and not has_t:
        # rename an alias import whose simple name is no longer used, else add an import line
        done=False
        for sn,fq in imps.items():
            body='\n'.join(x for x in s.split('\n') if not x.startswith('import '))
            if re.search(r'(?<![\w.])'+re.escape(sn)+r'\b',body) is None:
                s2=re.sub(r'^import '+re.escape(fq)+r'(;?)[ \t]*$',lambda m:'import '+TFQ+m.group(1),s,count=1,flags=re.M)
                if s2!=s: s=s2; done=True; break
        if not done:
            m=re.search(r'^import [\w.]+(;?)[ \t]*$',s,re.M)
            semi=';' if f.endswith('.java') else ''
            if m: s=s[:m.start()]+'import '+TFQ+semi+'\n'+s[m.start():]
            else:
                m=re.search(r'^package [\w.]+;?[ \t]*\n',s,re.M)
                s=s[:m.end()]+'\nimport '+TFQ+semi+'\n'+s[m.end():]
    # drop now-unused alias imports? no: leave (rename in place only when single alias consumed)
    for sn,fq in imps.items():
        body='\n'.join(x for x in s.split('\n') if not x.startswith('import '))
        if re.search(r'(?<![\w.])'+re.escape(sn)+r'\b',body) is None and re.search(r'^import '+re.escape(fq)+r';?[ \t]*$',s,re.M):
            # alias import left unused: point it at the target (duplicate identical import is legal)
            s=re.sub(r'^import '+re.escape(fq)+r'(;?)[ \t]*$',lambda m:'import '+TFQ+m.group(1),s,count=1,flags=re.M)
    open(p,'w',encoding='utf-8').write(s); stats['files']+=1
print(stats)

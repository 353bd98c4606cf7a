#!/usr/bin/env python3
# parse javac output: cannot-find-symbol method/variable errors whose location is one of the given classes
import re,sys,collections,os
err=open(sys.argv[1]).read().split('\n')
classes=set(open(sys.argv[2]).read().split())
simple={c.rsplit('.',1)[1]:1 for c in classes}
imports={}
def resolve(path,line,simp):
    if path not in imports:
        txt=open(path,encoding='utf-8',errors='replace').read()
        imports[path]=(dict((m.group(2),m.group(1)+'.'+m.group(2)) for m in re.finditer(r'^import ([\w.]+)\.(\w+);',txt,re.M)), txt.split('\n'), re.search(r'^package ([\w.]+);',txt,re.M))
    imps,lines,pk=imports[path]
    l=lines[int(line)-1]
    for m in re.finditer(r'((?:[a-z]\w*\.)+)'+simp+r'\.',l):
        fq=m.group(1)+simp
        if fq in classes: return fq
    if simp in imps: return imps[simp]
    if pk and pk.group(1)+'.'+simp in classes: return pk.group(1)+'.'+simp
    return '?'+simp
out=collections.defaultdict(list)
i=0
while i<len(err):
    m=re.match(r'^(\S+\.java):(\d+): error: cannot find symbol',err[i])
    if m:
        sym=loc=None
        for j in range(i+1,min(i+6,len(err))):
            s=re.match(r'\s+symbol:\s+(.*)',err[j]); l=re.match(r'\s+location:\s+(?:class|interface) (\S+)',err[j])
            if s: sym=s.group(1)
            if l: loc=l.group(1); break
        if loc in simple and sym:
            fq=resolve(m.group(1),m.group(2),loc)
            out[(fq,sym)].append(f'{m.group(1)}:{m.group(2)}')
    i+=1
for (loc,sym),l in sorted(out.items()):
    print(f'{loc}\t{sym}\t{len(l)}\t{" ".join(x.split("/src/main/java/")[-1] for x in l[:2])}')

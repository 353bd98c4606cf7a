#!/usr/bin/env python3
"""s2i3: rename members called on kotlin/kotlinx classes, from javac 'cannot find symbol' errors.
A row applies only when the receiver type of the error resolves (file imports / qualified name) to
the qualified class of the row. usage: s2i3_memfix.py javac.txt   (table below)"""
import re,sys,collections
sys.path.insert(0,'/work/main/tools'); sys.path.insert(0,__file__.rsplit('/',1)[0])
from jerr import parse
from s2i3_survey import qual, locty
KI='kotlin.jvm.internal.Intrinsics'
TABLE={  # (qualified receiver, kind, name, nargs) -> new name
 (KI,'method','g',2):'checkNotNullParameter',
 (KI,'method','checkParameter',2):'checkNotNullParameter',
 (KI,'method','checkParam',2):'checkNotNullParameter',
 (KI,'method','h',2):'compare',
 (KI,'method','b',2):'areEqual',
 (KI,'method','requireNotNull',1):'checkNotNull',
 ('kotlin.reflect.KClass','method','c',0):'getSimpleName',
 ('kotlin.text.Regex','method','c',1):'matches',
}
edits=collections.defaultdict(list)
for r in parse(sys.argv[1]):
    if r['msg']!='cannot find symbol': continue
    t=locty(r['loc'])
    if not t: continue
    q=qual(r['file'],t,r['code'])
    sm=re.match(r'(method|variable) (\w+)(?:\((.*)\))?$',r['sym'])
    if not sm: continue
    kind,name,args=sm.groups()
    n=0 if not args else len(re.split(r',(?![^<]*>)',args))
    new=TABLE.get((q,kind,name,n if kind=='method' else None))
    if new: edits[r['file']].append((r['line'],r['col'],name,new,kind))
cnt=miss=0
for f,es in edits.items():
    L=open(f,encoding='utf-8').read().split('\n')
    for ln,col,name,new,kind in sorted(es,key=lambda e:(e[0],-e[1])):
        s=L[ln-1]
        pat=r'\.\s*'+re.escape(name)+r'\b'+(r'(?=\s*\()' if kind=='method' else r'(?!\s*\()')
        c=[m for m in re.finditer(pat,s)]
        if not c: miss+=1; print('miss',f,ln,name); continue
        m=min(c,key=lambda m:abs(m.start()-col))
        L[ln-1]=s[:m.start()]+'.'+new+s[m.end():]; cnt+=1
    open(f,'w',encoding='utf-8').write('\n'.join(L))
print('edits',cnt,'miss',miss)

#!/usr/bin/env python3
"""Find calls of missing helper classes whose argument shape is one of the known outlines; print mapping rows."""
import os,re,collections
exist=set()
for dp,dn,fn in os.walk('src/main/java'):
    for f in fn:
        if f.endswith(('.java','.kt')):
            exist.add(os.path.join(dp,f)[len('src/main/java/'):].rsplit('.',1)[0].replace('/','.'))
shapes=[
 (r'\((\w+), (\w+(?:\.\w+)?), \1, (\w+(?:\.\w+)?)\)', 'updateLayoutNode','app.ui3.ComposeHelpersKt'),
 (r'\("invalid weight ",\s*"; must be greater than zero", 1\.0[fF]\)', 'concatWithFloat','app.ui3.ComposeHelpersKt'),
 (r'\(\w+, (true|false), (true|false), (true|false)\)', 'endGroups','app.ui3.ComposeHelpersKt'),
 (r'\(\(?[\w.]*\)?\s*\w+, false, -?\d+, [\w.()]+\)', 'updateBooleanState','app.ui3.ComposeHelpersKt'),
 (r'\(-?\d+, \(?[\w.]*\)?\s*\w+, false\)', 'createFragmentHolder','app.ui3.ComposeHelpersKt'),
]
rows=collections.defaultdict(list)
for dp,dn,fn in os.walk('src/main/java'):
    for f in fn:
        if not f.endswith(('.java','.kt')): continue
        p=os.path.join(dp,f); s=open(p,errors='replace').read()
        pk=re.search(r'^package ([\w.]+)',s,re.M); pk=pk.group(1) if pk else ''
        imps={m.group(2):m.group(1)+'.'+m.group(2) for m in re.finditer(r'^import ([\w.]+)\.(\w+);?\s*$',s,re.M)}
        for m in re.finditer(r'(?<![\w.])((?:[a-z]\w*\.)*)([A-Z]\w*|[a-z]\d?_2)\.(\w+)(\((?:[^()]|\([^()]*\))*\))',s):
            q,cls,mem,args=m.groups()
            fq=(q+cls) if q else imps.get(cls, pk+'.'+cls if pk else cls)
            if fq in exist or cls in ('ComposeHelpersKt','MlKitHelpers'): continue
            for rx,canon,t in shapes:
                if re.fullmatch(rx,args):
                    rows[(fq,mem,canon,t)].append(f'{p}'); break
for (fq,mem,c,t),l in sorted(rows.items()):
    print(f'{fq}\t{mem}\t{c}\t{t}\t# {len(l)} {l[0]}')

#!/usr/bin/env python3
"""Rename alias classes (and static alias members) to the real library names, in place.
table lines:  C <alias.fqcn> <real.top.Level> [<Nested.Path>]      class rename (ref = Level[.Nested.Path])
              M <alias.fqcn>.<member> <replacement text>            static member: `Alias.member` -> text (text may use FQN)
Only .java/.kt under src/main/java; data-layer files are skipped."""
import re,sys,os
root=os.environ.get('RROOT','/work/wt/issue6c/src/main/java')
excl=re.compile(r'app/data/query/|AppDatabase|SchemaDelegate|app/data/dao/SchemaDelegate|app/database/migration|migrations?/|com/dalnevio/telmero/data/local/')
classes={}; members=[]
for l in open(sys.argv[1]):
    l=l.split('#')[0].strip()
    if not l: continue
    p=l.split()
    if p[0]=='C': classes[p[1]]=(p[2], p[3] if len(p)>3 else None)
    elif p[0] in ('M','MJ','MK'): members.append((p[1],' '.join(p[2:]),p[0]))
only=sys.argv[2:]  # optional file filter
projcls=set(open('/tmp/i6c/projcls.txt').read().split())
changed=0
for dp,dn,fn in os.walk(root):
  for f in fn:
    if not (f.endswith('.java') or f.endswith('.kt')): continue
    path=os.path.join(dp,f); rel=path[len(root)+1:]
    if excl.search(rel): continue
    if only and not any(o in rel for o in only): continue
    src=open(path,encoding='utf-8').read(); orig=src
    kt=f.endswith('.kt'); semi='' if kt else ';'
    m=re.search(r'^package\s+([\w.]+)',src,re.M); pkg=m.group(1) if m else ''
    lines=src.split('\n')
    # current imports: simple name -> fqcn
    imps={}
    for l in lines:
        mm=re.match(r'import\s+(?:static\s+)?([\w.]+)\s*;?\s*$',l)
        if mm: imps.setdefault(mm.group(1).rsplit('.',1)[1],set()).add(mm.group(1))
    declared=set(re.findall(r'\b(?:class|interface|object|enum)\s+(\w+)',src))
    def clash(simple,real):
        s=imps.get(simple,set())-{real}
        s={x for x in s if x not in classes}  # alias imports being renamed don't count... unless same simple
        return bool(s) or simple in declared or (pkg+'.'+simple) in projcls
    need_imports=[]
    def refname(real,nested):
        top=real.rsplit('.',1)[1]
        if clash(top,real): return real+('.'+nested if nested else '')
        if real not in imps.get(top,set()):
            need_imports.append(real); imps.setdefault(top,set()).add(real)
        return top+('.'+nested if nested else '')
    out=[]
    renamed_simple={}
    for i,l in enumerate(lines):
        mm=re.match(r'(import\s+)([\w.]+)(\s*;?\s*)$',l)
        if mm and mm.group(2) in classes:
            a=mm.group(2); real,nested=classes[a]; simple=a.rsplit('.',1)[1]
            top=real.rsplit('.',1)[1]
            if clash(top,real):
                renamed_simple[simple]=real+('.'+nested if nested else '')
                continue   # alias import dropped; body uses the FQN
            renamed_simple[simple]=top+('.'+nested if nested else '')
            if real in imps.get(top,set()) and any(x.startswith('import '+real) for x in out):
                pass
            l=mm.group(1)+real+mm.group(3); imps.setdefault(top,set()).add(real)
        out.append(l)
    body='\n'.join(out)
    # static members first (qualified and simple forms)
    for am,rep,kind in members:
        if (kind=='MJ' and kt) or (kind=='MK' and not kt): continue
        a,mem=am.rsplit('.',1); simple=a.rsplit('.',1)[1]
        body=re.sub(r'(?<![\w.$])'+re.escape(a)+r'\.'+re.escape(mem)+r'\b',rep,body)
        if simple in renamed_simple:
            body=re.sub(r'(?<![\w.$])'+re.escape(simple)+r'\.'+re.escape(mem)+r'\b(?!\s*\()' if False else r'(?<![\w.$])'+re.escape(simple)+r'\.'+re.escape(mem)+r'\b',rep,body)
    # qualified class refs
    def qrep(m):
        a=m.group(1); real,nested=classes[a]
        return refname(real,nested)
    if classes:
        pat=r'(?<![\w.$])('+'|'.join(re.escape(a) for a in sorted(classes,key=len,reverse=True))+r')\b(?!\.[A-Z]\w*\s*\()'
        # body only (skip import lines)
        bl=body.split('\n')
        for i,l in enumerate(bl):
            if l.startswith('import ') or l.startswith('package '): continue
            bl[i]=re.sub(pat,qrep,l)
        body='\n'.join(bl)
    # simple names (multi-char only)
    bl=body.split('\n')
    for simple,ref in renamed_simple.items():
        if len(simple)<2: continue
        p=re.compile(r'(?<![\w.$@"])'+re.escape(simple)+r'\b(?!\s*=[^=])' if False else r'(?<![\w.$])'+re.escape(simple)+r'\b')
        for i,l in enumerate(bl):
            if l.startswith('import ') or l.startswith('package '): continue
            bl[i]=p.sub(ref,l)
    body='\n'.join(bl)
    if need_imports:
        bl=body.split('\n')
        idx=next((i for i,l in enumerate(bl) if l.startswith('import ')),None)
        add=['import '+r+semi for r in dict.fromkeys(need_imports)]
        if idx is None:
            idx=next((i+1 for i,l in enumerate(bl) if l.startswith('package ')),0)
            add=['']+add if idx>0 else add
        bl[idx:idx]=add
        body='\n'.join(bl)
    if body!=orig:
        open(path,'w',encoding='utf-8').write(body); changed+=1
        print('changed',rel)
print('files changed',changed,file=sys.stderr)

#!/usr/bin/env python3
"""Rename alias classes (tools/classmap.tsv: alias, real(binary, $ for nested), static member map) in .java files.
usage: rename.py <root> [files...]"""
import os,re,sys,collections
HERE=os.path.dirname(os.path.abspath(__file__))
def load_map():
    M={}
    for l in open(os.path.join(HERE,'classmap.tsv')):
        l=l.rstrip('\n')
        if not l or l.startswith('#'): continue
        parts=l.split('\t')
        alias,real=parts[0],parts[1]
        mem={}
        if len(parts)>2 and parts[2]:
            for kv in parts[2].split(';'):
                k,v=kv.split('=',1); mem[k]=v
        M[alias]=(real,mem)
    return M
M=load_map()
root=sys.argv[1]
files=sys.argv[2:]
if not files:
    files=[os.path.join(d,f) for d,_,fs in os.walk(os.path.join(root,'src/main/java')) for f in fs if f.endswith('.java')]
# same-package simple names
pkgnames=collections.defaultdict(set)
for d,_,fs in os.walk(os.path.join(root,'src/main/java')):
    rel=os.path.relpath(d,os.path.join(root,'src/main/java')).replace(os.sep,'.')
    for f in fs:
        if f.endswith(('.java','.kt')): pkgnames[rel].add(f.rsplit('.',1)[0])
def srcname(real): return real.replace('$','.')
def simple(real): return re.split(r'[.$]',real)[-1]
aliaspk=sorted({a.rsplit('.',1)[0] for a in M},key=len,reverse=True)
stats=collections.Counter()
for path in files:
    txt=open(path,encoding='utf-8').read()
    lines=txt.split('\n')
    pkg=''
    for l in lines[:50]:
        m=re.match(r'\s*package\s+([\w.]+)\s*;',l)
        if m: pkg=m.group(1);break
    if (pkg+'.'+os.path.basename(path).rsplit('.',1)[0]) in M: continue  # the file declares an alias class itself
    imp_idx=[i for i,l in enumerate(lines) if re.match(r'import\s+[\w.]+\s*;',l)]
    imports={}
    for i in imp_idx:
        n=re.match(r'import\s+([\w.]+)\s*;',lines[i]).group(1); imports[i]=n
    # alias imports
    simp2alias={}  # simple alias name -> alias fqcn
    for i,n in imports.items():
        if n in M: simp2alias[n.rsplit('.',1)[1]]=n
    # aliases used in this file (same package aliases too: file in package X may use simple names of X.*)
    for a in M:
        ap,an=a.rsplit('.',1)
        if ap==pkg and re.search(r'(?<![\w.])'+re.escape(an)+r'\b',txt) and an not in simp2alias:
            simp2alias[an]=a
    qual=[a for a in M if re.search(r'(?<![\w.])'+re.escape(a)+r'\b',txt)]
    used=set(simp2alias.values())|set(qual)
    if not used: continue
    other_imports={n.rsplit('.',1)[1]:n for n in imports.values() if n not in M}
    body_idx=set(range(len(lines)))-set(imp_idx)
    bodytxt='\n'.join(lines[i] for i in sorted(body_idx))
    decl=set(re.findall(r'\b(?:class|interface|enum|record)\s+(\w+)',bodytxt))
    usefq={}
    for a in used:
        real=M[a][0]; rs=simple(real); rsrc=srcname(real)
        clash=False
        if rs in other_imports and srcname(other_imports[rs])!=rsrc: clash=True
        if rs in decl: clash=True
        if rs in pkgnames.get(pkg,()) : clash=True
        # rs already used as a bare identifier for something else
        if not clash and not any(srcname(n)==rsrc for n in imports.values()):
            own=[s for s,al in simp2alias.items() if s==rs]
            if not own and re.search(r'(?<![\w.])'+re.escape(rs)+r'\b',bodytxt): clash=True
        # two different reals with same simple name in one file
        usefq[a]=clash
    simples=collections.defaultdict(set)
    for a in used: simples[simple(M[a][0])].add(srcname(M[a][0]))
    for a in used:
        if len(simples[simple(M[a][0])])>1: usefq[a]=True
    def ref(a):
        real=M[a][0]; return srcname(real) if usefq[a] else simple(real)
    need_import=set()
    # body replacement
    alias_alts=[]
    for a in used:
        alts=[re.escape(a)]
        for s,al in simp2alias.items():
            if al==a: alts.append(re.escape(s))
        alias_alts.append((a,alts))
    newlines=list(lines)
    for i in sorted(body_idx):
        l=newlines[i]
        if re.match(r'\s*package\s',l): continue
        orig=l
        for a,alts in alias_alts:
            pat='(?<![\\w.$])(?:'+'|'.join(alts)+')'
            mem=M[a][1]
            if 'new' in mem:
                def nrep(m,a=a,mem=mem):
                    stats['new']+=1; return mem['new'][1:]+'('
                l=re.sub(r'\bnew\s+'+pat+r'\s*\(',nrep,l)
            if mem:
                def mrep(m,a=a,mem=mem):
                    k=m.group(1)
                    if k in mem:
                        v=mem[k]
                        stats['member']+=1
                        if v.startswith('@'): return v[1:]  # full expression
                        if not usefq[a]: need_import.add(a)
                        return ref(a)+'.'+v
                    return m.group(0)
                l=re.sub(pat+r'\.(\w+)\b(?!\s*\.?\w*\s*\()' if False else pat+r'\.(\w+)\b',mrep,l)
            def crep(m,a=a):
                stats['class']+=1
                if not usefq[a]: need_import.add(a)
                return ref(a)
            l=re.sub(pat+r'\b(?![\w$])',crep,l)
        newlines[i]=l
    # import lines
    have=set(srcname(M[n][0]) if n in M else n for n in imports.values())
    removed=0
    for i,n in imports.items():
        if n in M:
            a=n
            if usefq.get(a):
                newlines[i]=''  # would clash; body uses the qualified name
                stats['import_dropped']+=1
            else:
                newlines[i]=re.sub(re.escape(n),srcname(M[a][0]),lines[i],count=1)
                stats['import']+=1
    add=sorted({srcname(M[a][0]) for a in need_import}-have)
    add=[x for x in add if x.rsplit('.',1)[0]!=pkg]
    if add:
        if imp_idx:
            at=imp_idx[0]
        else:
            at=next((i+1 for i,l in enumerate(newlines) if re.match(r'\s*package\s',l)),0)
        for x in reversed(add): newlines.insert(at,'import '+x+';')
        stats['import_added']+=len(add)
    new='\n'.join(newlines)
    if new!=txt:
        open(path,'w',encoding='utf-8').write(new); stats['files']+=1
print(dict(stats))
#!/usr/bin/env python3
"""Rename alias classes (and static alias members) to the real library names, in place.
table lines:  C <alias.fqcn> <real.top.Level> [<Nested.Path>]      class rename (ref = Level[.Nested.Path])
              M <alias.fqcn>.<member> <replacement text>            static member: `Alias.member` -> text (text may use FQN)
Only .java/.kt under src/main/java; data-layer files are skipped."""
import re,sys,os
root='/work/wt/issue6/src/main/java'
excl=re.compile(r'app/data/query/|AppDatabase|SchemaDelegate|app/data/dao/SchemaDelegate|app/database/migration')
classes={}; members=[]
for l in open(sys.argv[1]):
    l=l.split('#')[0].strip()
    if not l: continue
    p=l.split()
    if p[0]=='C': classes[p[1]]=(p[2], p[3] if len(p)>3 else None)
    elif p[0] in ('M','MJ','MK'): members.append((p[1],' '.join(p[2:]),p[0]))
only=sys.argv[2:]  # optional file filter
projcls=set(open('/tmp/i6/projcls.txt').read().split())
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

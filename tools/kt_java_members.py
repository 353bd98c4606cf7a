# usage: python3 tools/kt_java_members.py <tree> <java files...>
# Java uses of pending Kotlin classes that neither compiler reports while those classes stay pending: field reads of plain Kotlin
# vals (no @JvmField/lateinit/const), field reads of private properties or of names the class does not declare, getter calls on
# @JvmField properties, and calls of members the Kotlin class does not declare (may be false hits: supertypes, extension functions).
# The receiver's type is the nearest declaration of that variable before the use (or a cast), resolved through the Java file's
# imports/package to a class declared in a pending .kt file (classes that also exist as .java are skipped: javac checks those).
import re,sys,os
tree=sys.argv[1]; files=sys.argv[2:]
kt={}      # fqn -> (class segment text, path, supertypes)
ktfile={}
javafqn=set()
for base in ('src/main/java','pending/src/main/java','stubs'):
    for root,_,fs in os.walk(os.path.join(tree,base)):
        for f in fs:
            if f.endswith('.java'):
                rel=os.path.relpath(os.path.join(root,f),os.path.join(tree,base))
                javafqn.add(rel[:-5].replace('/','.'))
CLS=re.compile(r'^(?:(?:internal|public|private|data|open|abstract|sealed|enum|inner|value|annotation)\s+)*(class|object|interface)\s+(\w+)',re.M)
for root,_,fs in os.walk(os.path.join(tree,'pending')):
    for f in fs:
        if not f.endswith('.kt'): continue
        p=os.path.join(root,f); t=open(p,encoding='utf-8',errors='replace').read(); ktfile[p]=t
        m=re.search(r'^package\s+([\w.]+)',t,re.M); pkg=m.group(1) if m else ''
        ms=list(CLS.finditer(t))
        for i,m in enumerate(ms):
            seg=t[m.start():ms[i+1].start() if i+1<len(ms) else len(t)]
            hdr=seg[:seg.find('{')] if '{' in seg else seg
            sup=re.findall(r'\)\s*:\s*([\w.]+)|^[^(]*?:\s*([\w.]+)',hdr)
            sups=[a or b for a,b in sup]
            fq=(pkg+'.' if pkg else '')+m.group(2)
            kt.setdefault(fq,(seg,p,sups))
def resolve(src,simple):
    if re.match(r'[a-z]\w*\.',simple): return simple if (simple in kt and simple not in javafqn) else None
    m=re.search(r'^import\s+([\w.]+\.'+re.escape(simple)+r')\s*;',src,re.M)
    if m: fq=m.group(1)
    else:
        pm=re.search(r'^package\s+([\w.]+)\s*;',src,re.M)
        fq=(pm.group(1)+'.' if pm else '')+simple
        if '.' in simple: fq=simple
    if fq in javafqn or fq not in kt: return None
    return fq
def propdecl(seg,name):
    for m in re.finditer(r'\b(val|var)\s+'+re.escape(name)+r'\b(?!\s*\.)',seg):
        ls=seg.rfind('\n',0,m.start())+1
        mods=seg[ls:m.start()]
        j=ls-1
        while j>0:
            ps=seg.rfind('\n',0,j)+1; prev=seg[ps:j].strip()
            if prev.startswith('@') and not re.search(r'\b(val|var|fun)\b',prev): mods=prev+' '+mods; j=ps-1
            else: break
        return mods
    return None
def hasfun(seg,n):
    if re.search(r'\bfun\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?`?'+re.escape(n)+r'`?\s*\(',seg): return True
    if re.search(r'@JvmName\("'+re.escape(n)+r'"\)',seg): return True
    # JVM accessor names of the Kotlin properties: val p -> getP (isP for an isX name), var p -> also setP
    for pre in ('get','set','is'):
        if n.startswith(pre) and len(n)>len(pre) and (n[len(pre)].isupper() or n[len(pre)]=='_'):
            prop=n[len(pre):]; low=prop[0].lower()+prop[1:]
            cands=[]
            if pre=='get': cands=[low]
            elif pre=='is': cands=[n]
            else: cands=[low,'is'+prop]
            for cand in cands:
                if pre=='get' and re.match(r'is[A-Z]',cand): continue
                for m in re.finditer(r'\b(val|var)\s+'+re.escape(cand)+r'\b(?!\s*\.)',seg):
                    d=propdecl(seg,cand)
                    if d is None or 'private' in d.split() or '@JvmField' in d: continue
                    if pre=='set' and m.group(1)!='var': continue
                    return True
    if n in ('equals','hashCode','toString','getClass','invoke','copy','getValue','setValue','collect','emit','name','ordinal','values','valueOf','getName','getOrdinal','getEntries','notify','notifyAll','wait') or re.match(r'component\d+$',n): return True
    return False
def check(rel,src,pos,fq,n,call):
        seg,p,sups=kt[fq]; K=fq.split('.')[-1]; line=src[:pos].count('\n')+1
        supnote=(' (supertypes: '+','.join(sups)+')') if sups else ''
        if call:
            im=re.search(r'^[ \t]*((?:@\w+\s+)*)((?:\w+\s+)*)fun\s+(?:<[^>]*>\s*)?`?'+re.escape(n)+r'`?\s*\(',seg,re.M)
            if im and re.search(r'\b(internal|private)\b',im.group(2)) and '@JvmName' not in im.group(1) and 'override' not in im.group(2):
                print(rel,line,K+'.'+n+'()',('internal fun (Java name '+n+'$app_release)') if 'internal' in im.group(2) else 'private fun'); return
            if not hasfun(seg,n):
                mg=re.match(r'(get|is)([A-Z]\w*)$',n)
                if mg:
                    prop=mg.group(2)[0].lower()+mg.group(2)[1:]
                    d=propdecl(seg,prop) or propdecl(seg,n)
                    if d is not None and '@JvmField' in d: print(rel,line,K+'.'+n+'()','getter on @JvmField property'); return
                    if d is not None and 'private' in d.split(): print(rel,line,K+'.'+n+'()','getter of a private property'); return
                print(rel,line,K+'.'+n+'()','no such fun in kt'+supnote)
        else:
            if n[0].isupper() or n in ('class','this','length'): return
            d=propdecl(seg,n)
            if d is None:
                if not re.search(r'\bfun\s+'+re.escape(n)+r'\b',seg): print(rel,line,K+'.'+n,'no such property in kt'+supnote)
            elif 'private' in d.split(): print(rel,line,K+'.'+n,'private property')
            elif not re.search(r'@JvmField|\blateinit\b|\bconst\b',d): print(rel,line,K+'.'+n,'not @JvmField')
def ktresolve(path,simple):
    txt=ktfile.get(path,'')
    m=re.search(r'^import\s+([\w.]+\.'+re.escape(simple)+r')\s*$',txt,re.M)
    if m: fq=m.group(1)
    else:
        pm=re.search(r'^package\s+([\w.]+)',txt,re.M); fq=(pm.group(1)+'.' if pm else '')+simple
    if fq in javafqn or fq not in kt: return None
    return fq
def proptype(fq,name):
    seg,p,sups=kt[fq]
    m=re.search(r'\b(?:val|var)\s+'+re.escape(name)+r'\s*:\s*([A-Z]\w*)',seg) or re.search(r'\b(?:val|var)\s+'+re.escape(name)+r'\s*=\s*([A-Z]\w*)\s*\(',seg)
    return ktresolve(p,m.group(1)) if m else None
DECL=re.compile(r'(?<![\w.])((?:[a-z]\w*\.)*[A-Z][\w.]*)(?:<[^<>;()]*>)?\s+(\w+)\s*(?:=|;|,|\))')
for jf in files:
    src=open(jf,encoding='utf-8',errors='replace').read()
    rel=os.path.relpath(jf,tree)
    decls={}
    for m in DECL.finditer(src):
        fq=resolve(src,m.group(1).split('.')[-1] if m.group(1).count('.')==0 else m.group(1))
        decls.setdefault(m.group(2),[]).append((m.start(),fq))
    def typeof(v,pos):
        best=0
        for p,fq in decls.get(v,()):
            if p<pos: best=fq
        if best==0: best=decls[v][0][1] if decls.get(v) else None
        return best
    uses=[]
    for m in re.finditer(r'(?<![\w.])(?:this\.)?(\w+)\.(\w+)\b(\s*\()?',src):
        uses.append((m.start(),typeof(m.group(1),m.start()),m.group(2),bool(m.group(3)),m.group(1)+'.'+m.group(2)))
    for m in re.finditer(r'\(\(((?:[a-z]\w*\.)*[A-Z][\w.]*)\)\s*[\w.]+\)\.(\w+)\b(\s*\()?',src):
        uses.append((m.start(),resolve(src,m.group(1)),m.group(2),bool(m.group(3)),'(cast) '+m.group(2)))
    for pos,fq,n,call,txt in sorted(uses):
        if not fq: continue
        check(rel,src,pos,fq,n,call)
    # one step along a chain: v.f.x / v.getF().x where f is a property of v's Kotlin class whose declared type is a pending Kotlin class
    for m in re.finditer(r'(?<![\w.])(?:this\.)?(\w+)\.(\w+)(\(\))?\.(\w+)\b(\s*\()?',src):
        fq=typeof(m.group(1),m.start())
        if not fq: continue
        f=m.group(2)
        if m.group(3):
            mg=re.match(r'get([A-Z]\w*)$',f)
            if not mg: continue
            f=mg.group(1)[0].lower()+mg.group(1)[1:]
        fq2=proptype(fq,f)
        if fq2: check(rel,src,m.start(),fq2,m.group(4),bool(m.group(5)))

# usage: python3 tools/kt_java_statics.py <tree> <java files...>
# Java static-style uses of pending Kotlin declarations that javac cannot check while those .kt files stay pending:
#  Type.m(...) on a Kotlin object (needs @JvmStatic, else Type.INSTANCE.m), on a Kotlin class (needs a @JvmStatic companion
#  member, else Type.Companion.m), Type.INSTANCE.m / Type.Companion.m naming a member the object/companion does not declare,
#  and FileKt.m(...) naming a top-level function the file facade does not declare. May be false hits (inherited members).
import re,sys,os
tree=sys.argv[1]; files=sys.argv[2:]
javafqn=set()
for base in ('src/main/java','pending/src/main/java','stubs'):
    for root,_,fs in os.walk(os.path.join(tree,base)):
        for f in fs:
            if f.endswith('.java'):
                javafqn.add(os.path.relpath(os.path.join(root,f),os.path.join(tree,base))[:-5].replace('/','.'))
CLS=re.compile(r'^(?:(?:internal|public|private|data|open|abstract|sealed|enum|inner|value|annotation)\s+)*(class|object|interface)\s+(\w+)',re.M)
kt={}; facades={}; facsrc={}
for root,_,fs in os.walk(os.path.join(tree,'src/main/java')):
    for f in fs:
        if not f.endswith('.kt'): continue
        t=open(os.path.join(root,f),encoding='utf-8',errors='replace').read()
        m=re.search(r'^package\s+([\w.]+)',t,re.M); pkg=m.group(1) if m else ''
        jn=re.search(r'@file:JvmName\("(\w+)"\)',t)
        facsrc.setdefault((pkg+'.' if pkg else '')+(jn.group(1) if jn else f[:-3]+'Kt'),[]).append(t)
for root,_,fs in os.walk(os.path.join(tree,'pending')):
    for f in fs:
        if not f.endswith('.kt'): continue
        p=os.path.join(root,f); t=open(p,encoding='utf-8',errors='replace').read()
        m=re.search(r'^package\s+([\w.]+)',t,re.M); pkg=m.group(1) if m else ''
        jn=re.search(r'@file:JvmName\("(\w+)"\)',t)
        fac=jn.group(1) if jn else f[:-3]+'Kt'
        fq=(pkg+'.' if pkg else '')+fac
        if fq in facades: facades[fq]=(facades[fq][0]+'\n'+t,facades[fq][1]+','+os.path.relpath(p,tree))
        else: facades[fq]=(t,os.path.relpath(p,tree))
        ms=list(CLS.finditer(t))
        for i,m in enumerate(ms):
            seg=t[m.start():ms[i+1].start() if i+1<len(ms) else len(t)]
            kt.setdefault((pkg+'.' if pkg else '')+m.group(2),(m.group(1),seg,p))
def resolve(src,simple,table):
    m=re.search(r'^import\s+([\w.]+\.'+re.escape(simple)+r')\s*;',src,re.M)
    if m: fq=m.group(1)
    else:
        pm=re.search(r'^package\s+([\w.]+)\s*;',src,re.M)
        fq=(pm.group(1)+'.' if pm else '')+simple
    if fq in javafqn or fq not in table: return None
    return fq
def declares(seg,n):
    return re.search(r'\bfun\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?`?'+re.escape(n)+r'`?\s*\(',seg) or re.search(r'@JvmName\("'+re.escape(n)+r'"\)',seg) \
        or (n.startswith('get') and len(n)>3 and re.search(r'\b(val|var)\s+'+re.escape(n[3].lower()+n[4:])+r'\b',seg))
def jvmstatic(seg,n):
    for m in re.finditer(r'\bfun\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?`?'+re.escape(n)+r'`?\s*\(',seg):
        ls=seg.rfind('\n',0,m.start())+1; pre=seg[max(0,ls-200):m.start()]
        tail=pre.split('\n')
        mods=tail[-1]
        k=len(tail)-2
        while k>=0 and tail[k].strip().startswith('@'): mods=tail[k]+' '+mods; k-=1
        if '@JvmStatic' in mods: return True
    return False
def topfun(t,n):
    return re.search(r'^(?:@\w+(?:\([^)]*\))?\s+)*(?:(?:internal|public|private|inline|suspend|operator|infix|tailrec)\s+)*fun\s+(?:<[^>]*>\s*)?(?:[\w.<>?, *]+\.)?`?'+re.escape(n)+r'`?\s*\(',t,re.M) \
        or re.search(r'@JvmName\("'+re.escape(n)+r'"\)',t) \
        or (n.startswith('get') and len(n)>3 and re.search(r'^(?:(?:internal|public|private|const)\s+)*(?:val|var)\s+(?:[\w.<>?, *]+\.)?'+re.escape(n[3].lower()+n[4:])+r'\b',t,re.M))
for jf in files:
    src=open(jf,encoding='utf-8',errors='replace').read(); rel=os.path.relpath(jf,tree)
    for m in re.finditer(r'(?<![\w.])([A-Z]\w*)\.(?:(INSTANCE|Companion)\.)?(\w+)\s*\(',src):
        T,via,n=m.group(1),m.group(2),m.group(3)
        line=src[:m.start()].count('\n')+1
        fq=resolve(src,T,kt)
        if fq:
            kind,seg,p=kt[fq]
            if kind=='interface' or n in ('values','valueOf','getEntries','equals','hashCode','toString','getClass'): continue
            if kind=='object':
                if via=='INSTANCE':
                    if not declares(seg,n): print(rel,line,T+'.INSTANCE.'+n+'()','no such member in kt object')
                elif via is None:
                    if not declares(seg,n): print(rel,line,T+'.'+n+'()','no such member in kt object')
                    elif not jvmstatic(seg,n): print(rel,line,T+'.'+n+'()','kt object member without @JvmStatic (Java: '+T+'.INSTANCE.'+n+')')
            else:
                cm=re.search(r'\bcompanion\s+object\b',seg)
                comp=seg[cm.start():] if cm else ''
                if via=='Companion':
                    if not declares(comp,n): print(rel,line,T+'.Companion.'+n+'()','no such member in kt companion')
                elif via is None:
                    if not declares(comp,n): print(rel,line,T+'.'+n+'()','no static/companion member in kt class')
                    elif not jvmstatic(comp,n): print(rel,line,T+'.'+n+'()','companion member without @JvmStatic (Java: '+T+'.Companion.'+n+')')
            continue
        fq=resolve(src,T,facades)
        if fq and via is None and fq not in facsrc:  # a facade in the build is checked by javac itself
            t,p=facades[fq]
            if not topfun(t,n) and not any(topfun(s,n) for s in facsrc.get(fq,())): print(rel,line,T+'.'+n+'()','no such top-level fun in '+p)
# static field reads K.x / K.INSTANCE.x / K.Companion.x of Kotlin object/companion properties: a Java field exists only for
# const val, @JvmField or lateinit (object: static; companion: static on the class); other properties need the getter.
def fieldmods(seg,n):
    m=re.search(r'^[ \t]*((?:@\w+(?:\([^)]*\))?\s+)*)((?:\w+\s+)*)(?:val|var)\s+'+re.escape(n)+r'\b',seg,re.M)
    if not m: return None
    ls=seg.rfind('\n',0,m.start()); prev=seg[seg.rfind('\n',0,ls)+1:ls].strip() if ls>0 else ''
    return m.group(1)+' '+m.group(2)+(' '+prev if prev.startswith('@') else '')
for jf in files:
    src=open(jf,encoding='utf-8',errors='replace').read(); rel=os.path.relpath(jf,tree)
    for m in re.finditer(r'(?<![\w.])([A-Z]\w*)\.(?:(INSTANCE|Companion)\.)?([a-z_]\w*)\b(?!\s*\()',src):
        T,via,n=m.group(1),m.group(2),m.group(3)
        if n in ('class','this'): continue
        ls=src.rfind('\n',0,m.start())+1; lt=src[ls:m.start()].strip()
        if lt.startswith(('*','//','/*')) or '//' in lt: continue
        fq=resolve(src,T,kt)
        if not fq: continue
        kind,seg,p=kt[fq]
        if kind=='interface': continue
        if kind!='object':
            cm=re.search(r'\bcompanion\s+object\b',seg)
            if not cm: continue
            seg=seg[cm.start():]
        line=src[:m.start()].count('\n')+1
        mods=fieldmods(seg,n)
        if mods is None:
            if not re.search(r'\bfun\s+'+re.escape(n)+r'\b',seg): print(rel,line,T+'.'+(via+'.' if via else '')+n,'no such property in kt '+kind)
            continue
        if 'private' in mods.split(): print(rel,line,T+'.'+n,'private property in kt '+kind); continue
        if re.search(r'\bconst\b|@JvmField|\blateinit\b',mods):
            if via=='INSTANCE' or via=='Companion': print(rel,line,T+'.'+via+'.'+n,'static field: read as '+T+'.'+n)
            continue
        print(rel,line,T+'.'+(via+'.' if via else '')+n,'plain property of kt '+kind+': Java reads it through get'+n[0].upper()+n[1:]+'() on '+(T+'.INSTANCE' if kind=='object' else T+'.Companion'))

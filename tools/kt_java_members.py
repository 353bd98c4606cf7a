# usage: python3 tools/kt_java_members.py <tree> <java files...>
# Java uses of pending Kotlin classes that neither compiler reports while those classes stay pending: field reads of plain Kotlin vals (no @JvmField),
# getter calls on @JvmField properties, and calls of members the Kotlin class does not declare (may be false hits: supertypes, same simple name elsewhere).
import re,sys,os
tree=sys.argv[1]; files=sys.argv[2:]
classes={}
for root,_,fs in os.walk(os.path.join(tree,'pending')):
    for f in fs:
        if not f.endswith('.kt'): continue
        p=os.path.join(root,f); t=open(p,encoding='utf-8',errors='replace').read()
        for m in re.finditer(r'^\s*(?:(?:internal|public|private|data|open|abstract|sealed|enum)\s+)*(class|object)\s+(\w+)',t,re.M):
            classes.setdefault(m.group(2),[]).append((t,p))
def fieldok(t,name):
    found=False
    for m in re.finditer(r'(?:(@JvmField|lateinit|const)\s+(?:[\w@()"]+\s+)*)?(?:(?:override|private|internal|public|protected|open)\s+)*(?:val|var)\s+'+re.escape(name)+r'\b',t):
        found=True
        pre=t[max(0,m.start()-120):m.end()]
        if re.search(r'@JvmField|lateinit|const\s+val',pre.split('\n',1)[-1] if False else pre[-(m.end()-m.start())-40:]): return True,True
    return found,False
for jf in files:
    src=open(jf,encoding='utf-8',errors='replace').read()
    decl={}
    for m in re.finditer(r'\b([A-Z]\w+)\s+(\w+)\s*(?:=|;|,|\))',src):
        if m.group(1) in classes: decl[m.group(2)]=m.group(1)
    for m in re.finditer(r'\(\(([A-Z]\w+)\)\s*[\w.]+\)\.(\w+)\b(?!\s*\()',src):
        K,n=m.group(1),m.group(2)
        if K in classes:
            for t,p in classes[K]:
                f,ok=fieldok(t,n)
                if f and not ok: print(os.path.relpath(jf,tree),src[:m.start()].count('\n')+1,K+'.'+n,'(cast) not @JvmField')
    for m in re.finditer(r'\b(\w+)\.(\w+)\b(?!\s*\()',src):
        v,n=m.group(1),m.group(2)
        if v in decl and not n[0].isupper():
            K=decl[v]
            for t,p in classes[K]:
                f,ok=fieldok(t,n)
                if f and not ok: print(os.path.relpath(jf,tree),src[:m.start()].count('\n')+1,K+'.'+n,'not @JvmField')
# method existence on instances of pending Kotlin classes
def hasfun(t,n):
    if re.search(r'\bfun\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?'+re.escape(n)+r'\s*\(',t): return True
    if re.search(r'@JvmName\("'+re.escape(n)+r'"\)',t): return True
    for pre in ('get','set','is'):
        if n.startswith(pre) and len(n)>len(pre):
            prop=n[len(pre):]; prop2=prop[0].lower()+prop[1:]
            if re.search(r'\b(val|var)\s+('+re.escape(prop2)+'|'+re.escape(n)+r')\b',t): return True
    if n in ('equals','hashCode','toString','getClass','invoke','copy','component1','component2','component3','getValue','setValue','collect','emit','launch','cancel','name','ordinal','values','valueOf','getName','getOrdinal'): return True
    return False
for jf in files:
    src=open(jf,encoding='utf-8',errors='replace').read()
    decl={}
    for m in re.finditer(r'\b([A-Z]\w+)\s+(\w+)\s*(?:=|;|,|\))',src):
        if m.group(1) in classes: decl[m.group(2)]=m.group(1)
    for m in re.finditer(r'(?<![\w.])(\w+)\.(\w+)\s*\(',src):
        v,n=m.group(1),m.group(2)
        if v in decl:
            K=decl[v]
            if not any(hasfun(t,n) for t,p in classes[K]):
                # superclass unknown: report softly
                print(os.path.relpath(jf,tree),src[:m.start()].count('\n')+1,K+'.'+n+'()','no such fun in kt (check supertypes)')
# getter calls on @JvmField properties
for jf in files:
    src=open(jf,encoding='utf-8',errors='replace').read()
    decl={}
    for m in re.finditer(r'\b([A-Z]\w+)\s+(\w+)\s*(?:=|;|,|\))',src):
        if m.group(1) in classes: decl[m.group(2)]=m.group(1)
    for m in re.finditer(r'(?<![\w.])(\w+)\.(get|is)([A-Z]\w*)\s*\(\s*\)',src):
        v=m.group(1)
        if v not in decl: continue
        K=decl[v]; prop=m.group(3)[0].lower()+m.group(3)[1:]
        for t,p in classes[K]:
            if re.search(r'\bfun\s+'+m.group(2)+m.group(3)+r'\s*\(',t): continue
            if re.search(r'@JvmField\s+(?:(?:override|internal|public)\s+)*(?:val|var)\s+'+re.escape(prop)+r'\b',t) or re.search(r'@JvmField\s*\n\s*(?:(?:override|internal|public)\s+)*(?:val|var)\s+'+re.escape(prop)+r'\b',t) or re.search(r'lateinit\s+var\s+'+re.escape(prop)+r'\b',t) and False:
                print(os.path.relpath(jf,tree),src[:m.start()].count('\n')+1,K+'.'+m.group(2)+m.group(3)+'()','getter on @JvmField prop')

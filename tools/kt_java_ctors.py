# usage: python3 tools/kt_java_ctors.py <tree> <java files...>
# Java `new K(...)` of classes declared in pending .kt files (javac cannot check them while pending): reports calls whose argument
# count fits none of K's constructors as the JVM sees them (primary/secondary parameter counts; all-defaults no-arg form;
# @JvmOverloads ranges; the synthetic defaults form n + ceil(n/32) masks + marker). May be false hits on odd parses.
import re,sys,os
tree=sys.argv[1]; files=sys.argv[2:]
javafqn=set()
for base in ('src/main/java','pending/src/main/java','stubs'):
    for root,_,fs in os.walk(os.path.join(tree,base)):
        for f in fs:
            if f.endswith('.java'):
                javafqn.add(os.path.relpath(os.path.join(root,f),os.path.join(tree,base))[:-5].replace('/','.'))
def splitargs(s):
    out=[];d=0;cur='';i=0;q=None
    while i<len(s):
        c=s[i]
        if q:
            cur+=c
            if c=='\\': cur+=s[i+1]; i+=2; continue
            if c==q: q=None
        elif c in '"\'': q=c; cur+=c
        elif c in '([{<': d+=1; cur+=c
        elif c in ')]}>':
            if c=='>' and i>0 and s[i-1]=='-': cur+=c
            else: d-=1; cur+=c
        elif c==',' and d==0: out.append(cur); cur=''
        else: cur+=c
        i+=1
    if cur.strip(): out.append(cur)
    return [a for a in out]
def balanced(s,i):
    # s[i]=='(' ; return index of matching ')'
    d=0;q=None;j=i
    while j<len(s):
        c=s[j]
        if q:
            if c=='\\': j+=2; continue
            if c==q: q=None
        elif c in '"\'': q=c
        elif c=='(': d+=1
        elif c==')':
            d-=1
            if d==0: return j
        j+=1
    return -1
CLS=re.compile(r'^[ \t]*((?:(?:internal|public|private|data|open|abstract|sealed|inner|value|annotation|enum)\s+)*)class\s+(\w+)\s*(<[^>{(]*>)?\s*((?:@\w+\s+)*(?:(?:private|internal|public|protected)\s+)?(?:@\w+(?:\([^)]*\))?\s+)*constructor\s*)?(\()?',re.M)
kt={}
for root,_,fs in os.walk(os.path.join(tree,'pending')):
    for f in fs:
        if not f.endswith('.kt'): continue
        p=os.path.join(root,f); t=open(p,encoding='utf-8',errors='replace').read()
        m0=re.search(r'^package\s+([\w.]+)',t,re.M); pkg=m0.group(1) if m0 else ''
        for m in CLS.finditer(t):
            if 'abstract' in m.group(1) or 'sealed' in m.group(1) or 'annotation' in m.group(1) or 'enum' in m.group(1): continue
            forms=[]; overl=bool(m.group(4) and '@JvmOverloads' in m.group(4))
            if m.group(5):
                j=balanced(t,m.end()-1)
                params=[a for a in splitargs(t[m.end():j]) if a.strip()]
                params=[a for a in params if not re.match(r'\s*(//|/\*)',a.strip()) or re.search(r'\b\w+\s*:',a)]
                n=len(params); req=sum(1 for a in params if not re.search(r'(?<![=!<>])=(?!=)',re.sub(r'"[^"]*"','',a)))
                forms.append((n,req,overl))
                body_from=j
            else:
                forms.append((0,0,False)); body_from=m.end()
            # secondary constructors (rough: the next 'class' bounds the body)
            nxt=CLS.search(t,body_from); seg=t[body_from:nxt.start() if nxt else len(t)]
            for sm in re.finditer(r'(@JvmOverloads\s+)?\bconstructor\s*\(',seg):
                j=balanced(seg,sm.end()-1); ps=[a for a in splitargs(seg[sm.end():j]) if a.strip()]
                forms.append((len(ps),sum(1 for a in ps if '=' not in a),bool(sm.group(1))))
            kt.setdefault((pkg+'.' if pkg else '')+m.group(2),(forms,p))
def ok(forms,k):
    for n,req,ov in forms:
        if k==n: return True
        if ov and req<=k<=n: return True
        if req<n and k==n+(n+31)//32+1: return True
        if req==0 and k==0: return True
    return False
for jf in files:
    src=open(jf,encoding='utf-8',errors='replace').read(); rel=os.path.relpath(jf,tree)
    pm=re.search(r'^package\s+([\w.]+)\s*;',src,re.M); pkg=pm.group(1) if pm else ''
    for m in re.finditer(r'\bnew\s+([\w.]+)\s*(?:<[^()]*?>)?\s*\(',src):
        T=m.group(1)
        if '.' in T: fq=T
        else:
            im=re.search(r'^import\s+([\w.]+\.'+re.escape(T)+r')\s*;',src,re.M)
            fq=im.group(1) if im else (pkg+'.' if pkg else '')+T
        if fq in javafqn or fq not in kt: continue
        j=balanced(src,m.end()-1)
        if j<0: continue
        k=len([a for a in splitargs(src[m.end():j]) if a.strip()])
        forms,p=kt[fq]
        if not ok(forms,k):
            print(rel,src[:m.start()].count('\n')+1,'new '+T+'('+str(k)+' args)','kt constructors (params,required): '+' '.join('%d/%d%s'%(n,r,'+ov' if o else '') for n,r,o in forms),os.path.relpath(p,tree))

# usage: python3 tools/kt_java_arity.py <tree> <java files...>
# Java calls v.m(...) / ((K) x).m(...) on instances of classes declared in pending .kt files whose argument count fits none of
# the Kotlin declarations of m in that class (parameters, +1 continuation for suspend funs, @JvmOverloads ranges).
# Uses tools/kt_java_members.py's receiver typing. Member extension functions and vararg funs are skipped.
import re,sys,os
here=os.path.dirname(os.path.abspath(__file__))
sys.argv=[sys.argv[0],sys.argv[1]]+sys.argv[2:]
tree=sys.argv[1]; files=sys.argv[2:]
src_members=open(os.path.join(here,'kt_java_members.py')).read()
# reuse the index-building part only (everything before 'def check')
ns={'__name__':'kjm'}
saved=sys.argv; sys.argv=[saved[0],tree]
exec(compile(src_members[:src_members.index('def check(')],'kjm','exec'),ns)
sys.argv=saved
kt=ns['kt']; resolve=ns['resolve']
def splitargs(s):
    out=[];d=0;cur='';i=0;q=None
    while i<len(s):
        c=s[i]
        if q:
            cur+=c
            if c=='\\': cur+=s[i+1]; i+=2; continue
            if c==q: q=None
        elif c in '"\'': q=c; cur+=c
        elif c in '([{': d+=1; cur+=c
        elif c in ')]}': d-=1; cur+=c
        elif c==',' and d==0: out.append(cur); cur=''
        else: cur+=c
        i+=1
    if cur.strip(): out.append(cur)
    return out
def splitkt(s):
    # Kotlin parameter lists: <...> nests too (a '>' after '-' is an arrow)
    out=[];d=0;cur='';q=None
    for i,c in enumerate(s):
        if q:
            cur+=c
            if c==q and s[i-1]!='\\': q=None
        elif c in '"\'': q=c; cur+=c
        elif c in '([{<': d+=1; cur+=c
        elif c in ')]}' or (c=='>' and s[i-1]!='-'): d-=1; cur+=c
        elif c==',' and d==0: out.append(cur); cur=''
        else: cur+=c
    if cur.strip(): out.append(cur)
    return out
def balanced(s,i):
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
def forms(seg,n):
    out=[]
    for m in re.finditer(r'^[ \t]*((?:@\w+(?:\([^)]*\))?\s+)*)((?:\w+\s+)*)fun\s+(?:<[^>]*>\s*)?(\w[\w.<>?, *]*\.)?`?'+re.escape(n)+r'`?\s*\(',seg,re.M):
        if m.group(3): return None   # member extension: receiver becomes an argument
        j=balanced(seg,m.end()-1); ps=[a for a in splitkt(re.sub(r'//[^\n]*','',seg[m.end():j])) if a.strip()]
        if any('vararg' in a for a in ps): return None
        k=len(ps)+(1 if 'suspend' in m.group(2).split() else 0)
        req=k-sum(1 for a in ps if re.search(r'(?<![=!<>])=(?!=)',re.sub(r'"[^"]*"','',a)))
        out.append((k,req,'@JvmOverloads' in m.group(1)))
    return out
CHECKED=[]
DECL=re.compile(r'(?<![\w.])((?:[a-z]\w*\.)*[A-Z][\w.]*)(?:<[^<>;()]*>)?\s+(\w+)\s*(?:=|;|,|\))')
for jf in files:
    src=open(jf,encoding='utf-8',errors='replace').read(); rel=os.path.relpath(jf,tree)
    decls={}
    for m in DECL.finditer(src):
        decls.setdefault(m.group(2),[]).append((m.start(),resolve(src,m.group(1))))
    def typeof(v,pos):
        best=0
        for p,fq in decls.get(v,()):
            if p<pos: best=fq
        if best==0: best=decls[v][0][1] if decls.get(v) else None
        return best
    calls=[]
    for m in re.finditer(r'(?<![\w.])(?:this\.)?(\w+)\.(\w+)\s*\(',src): calls.append((m,typeof(m.group(1),m.start()),m.group(2)))
    for m in re.finditer(r'\(\(((?:[a-z]\w*\.)*[A-Z][\w.]*)\)\s*[\w.]+\)\.(\w+)\s*\(',src): calls.append((m,resolve(src,m.group(1)),m.group(2)))
    for m,fq,n in calls:
        if not fq: continue
        seg=kt[fq][0]; fs=forms(seg,n)
        if not fs: continue
        j=balanced(src,m.end()-1)
        if j<0: continue
        k=len([a for a in splitargs(src[m.end():j]) if a.strip()])
        CHECKED.append(1)
        if any(k==a or (ov and r<=k<=a) for a,r,ov in fs): continue
        print(rel,src[:m.start()].count('\n')+1,fq.split('.')[-1]+'.'+n+'('+str(k)+' args)','kt: '+' '.join('%d/%d%s'%(a,r,'+ov' if ov else '') for a,r,ov in fs)+' (params incl. continuation / required)')
print("# calls checked:",len(CHECKED),file=sys.stderr)

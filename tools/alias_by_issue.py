# alias_by_issue.py <javac/kotlinc error file> [N]: count errors whose MESSAGE (not source line) names an alias package
# of libmap.md sections 1-4, or an R8 member letter called on a library type, grouped by issue (#3 kotlin/kotlinx,
# #4 compose runtime, #5 other compose, #6 the rest). A third argument (3-6) prints that issue's counted errors.
import os,re,sys,collections,json
# simple class name -> library packages, from the jars of the class-path file $APP_CP (see README), if given
LIBIDX={}
if os.environ.get('APP_CP'):
    import zipfile
    for j in open(os.environ['APP_CP']).read().strip().split(':'):
        if j.endswith('.jar') and os.path.exists(j):
            for n in zipfile.ZipFile(j).namelist():
                if n.endswith('.class') and '$' not in n:
                    p,_,c=n[:-6].rpartition('/'); LIBIDX.setdefault(c,[]).append(p.replace('/','.'))
lm=open(os.environ.get('LIBMAP', '../shared/libmap.md')).read()
body=lm.split('## 5.')[0]
alias={}
def issue_of(real):
    r=real.strip()
    if r.startswith(('kotlin','kotlinx')): return 3
    if r.startswith('androidx.compose.runtime'): return 4
    if r.startswith('androidx.compose'): return 5
    return 6
for l in body.splitlines():
    cells=[c.strip() for c in l.split('|')]
    if len(cells)<4 or cells[1] in ('alias','') or cells[1].startswith('---'): continue
    real=cells[2].replace('`','')
    for a in re.split(r'[ ,]+',cells[1].replace('*','').replace('`','')):
        if a and re.match(r'^[\w.]+$',a) and a not in alias: alias[a]=issue_of(real)
real4=set()
sec4=lm.split('## 3.')[1].split('## 5.')[0]
for l in sec4.splitlines():
    cells=[c.strip() for c in l.split('|')]
    if len(cells)>=4 and cells[1] not in ('alias','') and not cells[1].startswith('---'):
        for a in re.split(r'[ ,]+',cells[1].replace('*','').replace('`','')):
            if a: real4.add(a)
own={'me','ff','uf','xe','re','ae','pf','a7','hc','tf'}
for o in own: alias.pop(o,None)
def hit(txt):
    for m in re.finditer(r'\b([a-z][\w]*(?:\.[a-z][\w]*)*)\.([A-Za-z_$][\w$]*)',txt):
        p=m.group(1)
        if p in alias and (p not in real4 or re.match(r'^[a-z]\d*_\d$|^[a-z]{1,2}\d*$',m.group(2))): return p
    return None
_imp={}
def imports(f):
    if f not in _imp:
        d={}
        try:
            for l in open(f,errors='replace'):
                mi=re.match(r'\s*import\s+(?!static)([\w.]+)\.(\w+)\s*;',l)
                if mi: d[mi.group(2)]=mi.group(1)+'.'+mi.group(2)
        except OSError: pass
        _imp[f]=d
    return _imp[f]
def pkgof(f):
    try:
        for l in open(f,errors='replace'):
            mp=re.match(r'\s*package\s+([\w.]+)',l)
            if mp: return mp.group(1)
    except OSError: pass
    return ''
L=open(sys.argv[1],errors='replace').read().split('\n')
hits={}
n=0;by=collections.Counter();files=collections.Counter();pk=collections.Counter()
for i,l in enumerate(L):
    m=re.match(r'^(\S+\.(?:java|kt)):\d+(?::\d+)?: error: (.*)',l)
    if not m: continue
    n+=1; msg=m.group(2); p=None
    mm=re.search(r'package (\S+) does not exist',msg)
    if mm: p=mm.group(1) if mm.group(1) in alias else None
    elif msg.startswith('cannot find symbol'):
        ctx=' '.join(x.strip() for x in L[i+1:i+6] if x.strip().startswith(('symbol:','location:')))
        mp=re.search(r'location: package (\S+)',ctx)
        ms=re.search(r'symbol:\s+(?:class|variable|method)\s+([\w$]+)',ctx)
        if mp: p=mp.group(1) if mp.group(1) in alias and (mp.group(1) not in real4 or (ms and re.match(r'^[a-z]\d*_\d$|^[a-z]{1,2}\d*$',ms.group(1)))) else None
        else: p=hit(ctx)
        if not p:
            mt=re.search(r'location:.*?(?:class|interface|of type)\s+([\w$.]+)',ctx)
            fq=None
            if mt:
                t=mt.group(1).split('<')[0]
                imp=imports(m.group(1)); head=t.split('.')[0]
                if head in imp: fq=imp[head]+t[len(head):]
                elif '.' not in t and t in LIBIDX and not os.path.exists(os.path.join(os.path.dirname(m.group(1)),t+'.java')):
                    fq=LIBIDX[t][0]+'.'+t
                elif '.' not in t: fq=pkgof(m.group(1))+'.'+t
            if fq:
                fp,_,fc=fq.rpartition('.')
                if fp in alias and (fp not in real4 or re.match(r'^[a-z]\d*_\d$',fc)): p=fp
                elif re.match(r'^(kotlin|kotlinx|androidx|okhttp3|retrofit2|okio|coil3|timber|com\.google|org\.maplibre|com\.alipay)\b',fq) and ms and re.match(r'^[a-zA-Z]{1,2}\d?$|^[a-z]\d*_\d$',ms.group(1)):
                    p='member:'+fp; alias.setdefault(p,issue_of(fp))
        if not p:
            ml=re.search(r'location:.*?\b((?:kotlin|kotlinx|androidx|okhttp3|retrofit2|okio|coil3|timber|com\.google|org\.maplibre|com\.alipay)(?:\.[a-z]\w*)*)\.[A-Z][\w$]*',ctx)
            if ml and ms and re.match(r'^[a-zA-Z]{1,2}\d?$|^[a-z]\d*_\d$',ms.group(1)):
                p='member:'+ml.group(1); alias.setdefault(p,issue_of(ml.group(1)))
    elif 'unresolved reference' in msg and i+2<len(L):
        src=L[i+1]; car=L[i+2].find('^'); p=None
        for t in re.finditer(r'[A-Za-z_][\w]*(?:\.[A-Za-z_][\w]*)*',src):
            if t.start()<=car<t.end() or (car>=0 and t.start()<=car<=t.end()):
                segs=t.group(0).split('.')
                for k in range(len(segs),0,-1):
                    q='.'.join(segs[:k])
                    if q in alias and k<len(segs) and re.match(r'^[A-Z]|^[a-z]\d*_\d$',segs[k]) and (q not in real4 or re.match(r'^[a-z]\d*_\d$',segs[k])): p=q; break
                break
    else: p=hit(msg)
    if p: hits[i]=p; by[alias[p]]+=1; files[m.group(1)]+=1; pk[p]+=1
print('errors',n,'naming an alias',sum(by.values()),'by issue',dict(sorted(by.items())),'files',len(files))
k=int(sys.argv[2]) if len(sys.argv)>2 else 10
print('packages:',', '.join(f'{p}={c}' for p,c in pk.most_common(k)))
for f,c in files.most_common(k): print(c,f)
if len(sys.argv)>3:
    want=int(sys.argv[3])
    for i,l in enumerate(L):
        m=re.match(r'^(\S+\.(?:java|kt)):\d+(?::\d+)?: error: (.*)',l)
        if m and (i in hits) and alias.get(hits[i])==want: print(l[:230]); print('    ',' | '.join(x.strip() for x in L[i+1:i+5])[:300])

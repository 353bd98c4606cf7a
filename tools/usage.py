import os,re,sys,collections
ROOT='src/main/java'
names=[l.split()[0] for l in open(sys.argv[1]) if l.strip()]
N=int(sys.argv[2]) if len(sys.argv)>2 else 4
files=[]
for d,_,fs in os.walk(ROOT):
  for f in fs:
    if f.endswith(('.java','.kt')): files.append(os.path.join(d,f))
texts={p:open(p,encoding='utf-8',errors='replace').read().split('\n') for p in files}
for n in names:
  pkg,cls=n.rsplit('.',1)
  q=re.compile(r'(?<![\w.])'+re.escape(n)+r'\b')
  imp=re.compile(r'^import\s+'+re.escape(n)+r'\s*;?\s*$')
  out=[]
  for p,L in texts.items():
    imported=any(imp.match(x) for x in L[:200])
    sq=re.compile(r'(?<![\w.])'+re.escape(cls)+r'\b') if imported else None
    for i,x in enumerate(L):
      if x.startswith('import'): continue
      if q.search(x) or (sq and sq.search(x)):
        out.append(f"  {p[14:]}:{i+1}: {x.strip()[:220]}")
  print(f"== {n} ({len(out)})")
  # prefer diverse lines
  seen=set();shown=0
  for o in out:
    key=re.sub(r'^.*?: ','',o)[:60]
    if key in seen: continue
    seen.add(key);print(o);shown+=1
    if shown>=N: break
#!/usr/bin/env python3
# usage.py PKGREGEX : for each alias class in the packages, list files, members used, sample lines
import re,sys,os,collections
root='/work/wt/issue6/src/main/java'
pk=sys.argv[1]
excl=re.compile(r'app/data/query/|AppDatabase|SchemaDelegate|app/database/migration')
uses=collections.defaultdict(lambda: {'files':set(),'members':collections.Counter(),'samples':[]})
for dp,dn,fn in os.walk(root):
    for f in fn:
        if not (f.endswith('.java') or f.endswith('.kt')): continue
        p=os.path.join(dp,f)
        if excl.search(p) and '-all' not in sys.argv: continue
        t=open(p,encoding='utf-8',errors='replace').read()
        imported={}
        for m in re.finditer(r'^import\s+(('+pk+r')\.([A-Za-z_][\w]*))\s*;?\s*$',t,re.M):
            imported[m.group(3)]=m.group(1)
        lines=t.split('\n')
        for i,l in enumerate(lines):
            if l.startswith('import '): continue
            for m in re.finditer(r'(?<![\w.])(('+pk+r')\.([A-Za-z_]\w*))((?:\.[A-Za-z_]\w*)?)',l):
                c=m.group(1); u=uses[c]; u['files'].add(p[len(root)+1:]); u['members'][m.group(4)]+=1
                if len(u['samples'])<4: u['samples'].append(p[len(root)+1:]+':'+str(i+1)+': '+l.strip()[:160])
            for s,c in imported.items():
                for m in re.finditer(r'(?<![\w.])'+re.escape(s)+r'((?:\.[A-Za-z_]\w*)?)\b',l):
                    u=uses[c]; u['files'].add(p[len(root)+1:]); u['members'][m.group(1)]+=1
                    if len(u['samples'])<4: u['samples'].append(p[len(root)+1:]+':'+str(i+1)+': '+l.strip()[:160])
for c in sorted(uses):
    u=uses[c]
    print('==',c,'files=%d'%len(u['files']),' '.join('%s:%d'%(k or '-',v) for k,v in u['members'].most_common(30)))
    for s in u['samples']: print('    ',s)

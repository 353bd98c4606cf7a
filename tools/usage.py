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

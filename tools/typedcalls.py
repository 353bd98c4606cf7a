#!/usr/bin/env python3
# typedcalls.py TypeRegex [--apply member=new ...]: list (or rename) member calls on locals/fields/params declared with the type,
# and on casts ((Type) x).m(  -- Java files only.
import re,sys,os,collections
root='/work/wt/issue6/src/main/java'
T=sys.argv[1]; ren={}
if '--apply' in sys.argv:
    for a in sys.argv[sys.argv.index('--apply')+1:]:
        k,v=a.split('='); ren[k]=v
excl=re.compile(r'app/data/query/|AppDatabase|SchemaDelegate|app/database/migration')
cnt=collections.Counter(); ex={}
for dp,dn,fn in os.walk(root):
  for f in fn:
    if not f.endswith('.java'): continue
    p=os.path.join(dp,f); rel=p[len(root)+1:]
    if excl.search(rel): continue
    s=open(p).read(); o=s
    vars_=set(re.findall(r'(?<![\w.])(?:'+T+r')(?:<[^>]*>)?\s+(\w+)\s*[=;,)]',s))
    pats=[r'(?<![\w.])'+re.escape(v)+r'\.([a-zA-Z_]\w*)\(' for v in vars_]+[r'\(\((?:'+T+r')\)\s*[\w.]+\)\.([a-zA-Z_]\w*)\(']
    for pat in pats:
        for m in re.finditer(pat,s):
            mem=m.group(1); cnt[mem]+=1
            if mem not in ex:
                ln=s.count('\n',0,m.start())+1; ex[mem]=rel+':'+str(ln)+': '+s.split('\n')[ln-1].strip()[:150]
        if ren:
            s=re.sub(pat,lambda m: m.group(0)[:m.start(1)-m.start(0)]+ren.get(m.group(1),m.group(1))+'(',s)
    if s!=o: open(p,'w').write(s); print('changed',rel)
for k,v in cnt.most_common(): print(v,k,'  ',ex[k])

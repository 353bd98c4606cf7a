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

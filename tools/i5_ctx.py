#!/usr/bin/env python3
# print up to N sample usage lines per alias class (qualified refs) to judge what real class it is
import re,sys,os,collections
names=sys.argv[1].split(','); N=int(sys.argv[2]) if len(sys.argv)>2 else 3
pats={n:re.compile(r'(?<![\w.])'+re.escape(n)+r'(?![\w$])') for n in names}
hits=collections.defaultdict(list)
for root,ds,fs in os.walk('src'):
    for f in fs:
        if f.endswith('.java') or f.endswith('.kt'):
            for i,l in enumerate(open(os.path.join(root,f),encoding='utf-8')):
                for n,p in pats.items():
                    if len(hits[n])<N and p.search(l) and not l.startswith('import'):
                        hits[n].append(f'{f}:{i+1}: {l.strip()[:230]}')
for n in names:
    print('==',n); print('\n'.join(hits[n]))

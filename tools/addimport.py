#!/usr/bin/env python3
# addimport.py fqcn files... : add `import fqcn` directly above the first import line (or after package)
import sys,re
fq=sys.argv[1]
for p in sys.argv[2:]:
    s=open(p).read(); kt=p.endswith('.kt'); line='import '+fq+('' if kt else ';')
    if re.search(r'^import\s+'+re.escape(fq)+r'\s*;?\s*$',s,re.M): continue
    L=s.split('\n')
    i=next((k for k,l in enumerate(L) if l.startswith('import ')),None)
    if i is None:
        j=next(k for k,l in enumerate(L) if l.startswith('package '))
        L[j+1:j+1]=['',line]
    else: L[i:i]=[line]
    open(p,'w').write('\n'.join(L))

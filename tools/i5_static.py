#!/usr/bin/env python3
# count qualified alias static member uses pkg.cls.member[(] in java sources for given packages
import re,sys,os,collections
pk=sys.argv[1].split(',')
pat=re.compile(r'(?<![\w.])('+'|'.join(re.escape(p) for p in pk)+r')\.([A-Za-z_$][\w$]*)\.([A-Za-z_$][\w$]*)(\s*\()?')
c=collections.Counter()
for root,ds,fs in os.walk('src'):
    for f in fs:
        if f.endswith('.java'):
            for m in pat.finditer(open(os.path.join(root,f),encoding='utf-8').read()):
                c[(m.group(1)+'.'+m.group(2),m.group(3)+('()' if m.group(4) else ''))]+=1
for (k,mm),n in sorted(c.items()): print(f'{k}\t{mm}\t{n}')

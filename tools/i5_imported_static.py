#!/usr/bin/env python3
# for imported alias classes from given packages: count Cls.member uses (simple name) in importing files, plus qualified uses
import re,sys,os,collections
pk=set(sys.argv[1].split(','))
c=collections.Counter()
for root,ds,fs in os.walk('src'):
    for f in fs:
        if not (f.endswith('.java') or f.endswith('.kt')): continue
        t=open(os.path.join(root,f),encoding='utf-8').read()
        for m in re.finditer(r'^import ([\w.]+)\.(\w+);?$',t,re.M):
            if m.group(1) in pk:
                cls=m.group(2)
                for u in re.finditer(r'(?<![\w.])'+cls+r'\.(\w+)(\s*\()?',t):
                    c[(m.group(1)+'.'+cls,u.group(1)+('()' if u.group(2) else ''))]+=1
        for u in re.finditer(r'(?<![\w.])('+'|'.join(re.escape(p) for p in pk)+r')\.([A-Z]\w*)\.(\w+)(\s*\()?',t):
            c[(u.group(1)+'.'+u.group(2),u.group(3)+('()' if u.group(4) else ''))]+=1
for (k,mm),n in sorted(c.items()): print(f'{k}.{mm}={n}',end='  ')
print()

#!/usr/bin/env python3
# i3c_kerr.py kotlinc-out: kotlinc errors in .kt files that point at an issue-3 alias package (qualified use or import)
import re,sys,collections
PK={'eg','fg','gg','ig','jg','kg','lg','tg','ug','zg','ah','bh','ch','dh','kh','mh','nh','oh','ph','rh','th','uh','wh','xh','yh','zh','ti','bi'}
lines=open(sys.argv[1],errors='replace').read().split('\n')
c=collections.Counter(); n=0; out=[]
for i,l in enumerate(lines):
    m=re.match(r'^(\S+\.kt):(\d+):(\d+): error: (.*)',l)
    if not m or i+1>=len(lines): continue
    src=lines[i+1]; col=int(m.group(3))-1
    tok=re.match(r'[A-Za-z_][A-Za-z0-9_]*',src[col:]) if col<len(src) else None
    t=tok.group(0) if tok else ''
    imp=re.match(r'\s*import ('+'|'.join(PK)+r')\.',src)
    if (t in PK and src[col+len(t):col+len(t)+1]=='.' and 'AppUiKt' not in src[col:col+12]) or imp:
        n+=1; c[m.group(1)]+=1; out.append(l+' | '+src.strip()[:120])
print('count',n)
if '-v' in sys.argv:
    print('\n'.join(out))
else:
    for k,v in c.most_common(40): print(v,k)

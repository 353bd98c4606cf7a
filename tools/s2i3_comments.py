#!/usr/bin/env python3
"""s2i3: in comment lines of .java/.kt files, replace alias names that were mapped to real kotlin functions.
usage: s2i3_comments.py <tree> alias=Real ..."""
import re,sys,os
root=sys.argv[1]; M=dict(a.split('=',1) for a in sys.argv[2:])
pat=re.compile(r'(?<![\w.])('+'|'.join(re.escape(k) for k in sorted(M,key=len,reverse=True))+r')(?![\w])')
n=0
for base in ('src/main/java','pending'):
    for dp,_,fn in os.walk(os.path.join(root,base)):
        for f in fn:
            if not f.endswith(('.java','.kt')): continue
            p=os.path.join(dp,f); L=open(p,encoding='utf-8').read().split('\n'); ch=False
            for i,l in enumerate(L):
                st=l.lstrip()
                if st.startswith(('//','*','/*')) and pat.search(l):
                    L[i],k=pat.subn(lambda m:M[m.group(1)],l); n+=k; ch=True
                elif '//' in l and pat.search(l.split('//',1)[1]):
                    a,b=l.split('//',1); b,k=pat.subn(lambda m:M[m.group(1)],b); L[i]=a+'//'+b; n+=k; ch=True
            if ch: open(p,'w',encoding='utf-8').write('\n'.join(L))
print('comment names',n)

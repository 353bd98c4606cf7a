#!/usr/bin/env python3
# i3c_kt.py: exact in-place substitutions in Kotlin files (issue 3 aliases -> real kotlin API); asserts counts
import sys
P='pending/src/main/java/'
def sub(f, pairs, add_import=None):
    s=open(P+f).read()
    for a,b,n in pairs:
        c=s.count(a); assert c==n,(f,a,c); s=s.replace(a,b)
    if add_import and ('\n'+add_import+'\n') not in s:
        i=s.index('\nimport ')+1
        s=s[:i]+add_import+'\n'+s[i:]
    open(P+f,'w').write(s)

#!/usr/bin/env python3
"""s2i3: list javac 'cannot find symbol' member errors whose receiver type resolves (through the file's
imports or a qualified name on the line) to a kotlin / kotlinx class. usage: survey.py javac.txt [-v]"""
import re,sys,collections,os
sys.path.insert(0,'/work/main/tools')
from jerr import parse
imps={}
def imports(f):
    if f not in imps:
        d={}
        for l in open(f,encoding='utf-8',errors='replace'):
            m=re.match(r'\s*import\s+([\w.]+)\.(\w+)\s*;',l)
            if m: d.setdefault(m.group(2),m.group(1)+'.'+m.group(2))
        imps[f]=d
    return imps[f]
def qual(f,t,code):
    t=re.sub(r'<.*','',t)
    if '.' in t:
        # nested or qualified
        head=t.split('.')[0]
        if head in imports(f): return imports(f)[head]+t[len(head):]
        return t
    if t in imports(f): return imports(f)[t]
    m=re.search(r'\b((?:[a-z]\w*\.)+)'+re.escape(t)+r'\b',code)
    if m: return m.group(1)+t
    return '?.'+t
def locty(loc):
    m=re.search(r'of type (\S+)$',loc)
    if m: return m.group(1)
    m=re.match(r'(?:class|interface|enum) (\S+)',loc)
    return m.group(1) if m else None
if __name__=='__main__':
    rs=parse(sys.argv[1])
    c=collections.Counter(); ex={}
    pat=sys.argv[2] if len(sys.argv)>2 else r'^kotlinx?\.'
    for r in rs:
        if r['msg']!='cannot find symbol': continue
        t=locty(r['loc'])
        if not t: continue
        q=qual(r['file'],t,r['code'])
        if not re.search(pat,q): continue
        k=(q,r['sym']); c[k]+=1; ex.setdefault(k,[]).append(f"{r['file'].replace('/work/wt/s2i3/','')}:{r['line']}")
    for k,n in sorted(c.items()):
        print(n,k[0],'|',k[1],'|',' '.join(ex[k][:3]))

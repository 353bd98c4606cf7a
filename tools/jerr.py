#!/usr/bin/env python3
"""parse javac 'cannot find symbol' errors: file line col symbol location-type"""
import re,sys
def parse(path):
    lines=open(path,encoding='utf-8',errors='replace').read().split('\n')
    i=0;res=[]
    while i<len(lines):
        m=re.match(r'^(\S+\.java):(\d+): error: (.*)$',lines[i])
        if m:
            f,ln,msg=m.group(1),int(m.group(2)),m.group(3)
            code=lines[i+1] if i+1<len(lines) else ''
            caret=lines[i+2] if i+2<len(lines) else ''
            col=caret.find('^')
            sym=loc=''
            j=i+3
            while j<len(lines) and j<i+8 and not re.match(r'^\S+\.java:\d+: error',lines[j]):
                s=lines[j].strip()
                if s.startswith('symbol:'): sym=s[7:].strip()
                if s.startswith('location:'): loc=s[9:].strip()
                j+=1
            res.append(dict(file=f,line=ln,col=col,msg=msg,code=code,sym=sym,loc=loc))
            i=j;continue
        i+=1
    return res
def loctype(loc):
    m=re.search(r'of type (\S+)$',loc)
    if m: return m.group(1)
    m=re.match(r'(?:class|interface) (\S+)',loc)
    return m.group(1) if m else loc
if __name__=='__main__':
    import collections
    errs=parse(sys.argv[1]); pat=sys.argv[2] if len(sys.argv)>2 else '.'
    c=collections.Counter()
    for e in errs:
        if e['msg']!='cannot find symbol': continue
        t=loctype(e['loc'])
        if re.search(pat,t): c[(t,e['sym'])]+=1
    for k,v in c.most_common(): print(v,k[0],'|',k[1])

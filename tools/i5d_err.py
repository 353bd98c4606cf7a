#!/usr/bin/env python3
# parse javac output into (file,line,col,msg,symbol,location) records
import re,sys,collections,json
def parse(path):
    t=open(path).read().split('\n'); out=[]; i=0
    while i<len(t):
        m=re.match(r'(\S+\.java):(\d+): error: (.*)',t[i])
        if not m: i+=1; continue
        j=i+1; blk=[]
        while j<len(t) and not re.match(r'\S+\.java:\d+: error',t[j]) and not re.match(r'\d+ errors?$',t[j]): blk.append(t[j]); j+=1
        col=blk[1].index('^') if len(blk)>1 and '^' in blk[1] else -1
        b='\n'.join(blk)
        sym=re.search(r'symbol:\s+(.*)',b); loc=re.search(r'location:\s+(?:variable \S+ of type |class |interface |package )?(\S+)',b)
        out.append(dict(f=m.group(1),l=int(m.group(2)),c=col,msg=m.group(3),sym=sym.group(1) if sym else '',loc=loc.group(1) if loc else '',src=blk[0] if blk else ''))
        i=j
    return out
if __name__=='__main__':
    E=parse(sys.argv[1]); c=collections.Counter()
    for e in E:
        if e['msg'].startswith('cannot find symbol') and e['sym'].startswith('class '): c[e['loc']+'.'+e['sym'][6:]]+=1
    for k,v in c.most_common(int(sys.argv[2]) if len(sys.argv)>2 else 100): print(v,k)

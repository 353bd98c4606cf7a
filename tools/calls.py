#!/usr/bin/env python3
# usage: calls.py REGEX_PREFIX  -> lists calls  PREFIX.member(args) with arg count, grouped
import re,sys,os,collections
pref=sys.argv[1]
root=sys.argv[2] if len(sys.argv)>2 else 'src/main/java'
pat=re.compile(r'(?<![\w.])'+pref+r'\.(\w+)\s*\(')
def args(s,i):
    depth=0;cur=[];out=[];j=i;instr=None
    while j<len(s):
        c=s[j]
        if instr:
            cur.append(c)
            if c=='\\': cur.append(s[j+1]); j+=2; continue
            if c==instr: instr=None
        elif c in '"\'': instr=c; cur.append(c)
        elif c in '([{': depth+=1; cur.append(c)
        elif c in ')]}':
            if depth==0:
                out.append(''.join(cur).strip()); return [a for a in out if a!=''] ,j
            depth-=1; cur.append(c)
        elif c==',' and depth==0: out.append(''.join(cur).strip()); cur=[]
        else: cur.append(c)
        j+=1
    return out,j
res=collections.defaultdict(list)
for dp,dn,fn in os.walk(root):
    for f in fn:
        if not f.endswith(('.java','.kt')): continue
        p=os.path.join(dp,f); s=open(p,encoding='utf-8').read()
        for m in pat.finditer(s):
            a,_=args(s,m.end())
            res[(m.group(1),len(a))].append((p,s.count('\n',0,m.start())+1,a))
for k in sorted(res,key=lambda k:-len(res[k])):
    v=res[k]; print(f"{k[0]}/{k[1]}: {len(v)}")
    for p,l,a in v[:int(os.environ.get('N','2'))]: print('    ',p,l,' | '.join(x[:60] for x in a))

#!/usr/bin/env python3
"""Rewrite static alias calls (tools/statics.tsv) to the real function, in .java files. usage: statics.py <root> [files]"""
import os,re,sys,collections
HERE=os.path.dirname(os.path.abspath(__file__))
T={}
for l in open(os.path.join(HERE,'statics.tsv')):
    l=l.rstrip('\n')
    if not l or l.startswith('#'): continue
    p=l.split('\t'); T[p[0]]=(p[1],p[2] if len(p)>2 else '')
byclass=collections.defaultdict(dict)
for k,v in T.items():
    c,m=k.rsplit('.',1); byclass[c][m]=v
def args_at(s,i):
    """s[i]=='(' ; return (list of arg strings, index after ')') or None"""
    depth=0;j=i;cur=[];args=[];start=i+1;instr=None
    while j<len(s):
        ch=s[j]
        if instr:
            if ch=='\\': j+=2; continue
            if ch==instr: instr=None
        elif ch in '"\'': instr=ch
        elif ch in '([{': depth+=1
        elif ch in ')]}':
            depth-=1
            if depth==0:
                a=s[start:j]
                if a.strip() or args: args.append(a)
                return args,j+1
        elif ch==',' and depth==1:
            args.append(s[start:j]); start=j+1
        j+=1
    return None
def transform(kind,args):
    a=[x.strip() for x in args]
    if kind=='': return args
    if kind=='swap': return [args[1],args[0]]+args[2:]
    if kind=='launch':
        scope,ctx,start,block,mask=a; mask=int(mask)
        if mask&1: ctx='kotlin.coroutines.EmptyCoroutineContext.INSTANCE'
        if mask&2: start='kotlinx.coroutines.CoroutineStart.DEFAULT'
        return [scope,' '+ctx,' '+start,' '+block]
    if kind=='join62' and a[-1]=='56':
        assert a[4]=='null',a
        return [args[0],args[1],args[2],args[3],' -1',' "..."',' null']
    if kind=='join62' and a[-1]=='30':
        assert a[2:4]==['null','null'],a
        return [args[0],args[1],' ""',' ""',' -1',' "..."',args[4]]
    if kind=='split6' and a[2]=='2':
        return [args[0],args[1],' false',' 2']
    if kind=='join62':
        assert a[2:]==['null','null','null','62'],a
        return [args[0],args[1],' ""',' ""',' -1',' "..."',' null']
    if kind=='join30':
        assert a[3]=='30',a
        return [args[0],args[1],' ""',' ""',' -1',' "..."',args[2]]
    if kind=='split6':
        assert a[2]=='6',a
        return [args[0],args[1],' false',' 0']
    if kind=='rot3': return [args[1].strip(),' '+args[0].strip()]+args[2:]
    if kind=='sharedflow':
        x,mask,ov=a; mask=int(mask)
        assert mask&1
        extra='0' if mask&2 else x
        ov='kotlinx.coroutines.channels.BufferOverflow.SUSPEND' if mask&4 else ov
        return ['0',' '+extra,' '+ov]
    if kind=='castIntIterable': return ['(Iterable<Integer>) '+args[0].strip()]
    if kind=='lastIndexOf6':
        assert a[3]=='6',a
        return [args[0],args[1],' kotlin.text.StringsKt.getLastIndex('+a[0]+')',' false']
    if kind=='lastIndexOfRot6':
        assert a[0]=='6',a
        return [a[1],' '+a[2],' kotlin.text.StringsKt.getLastIndex('+a[1]+')',' false']
    if kind=='element': assert len(args)==3,a; return args
    if kind=='joindefault':
        assert len(a)==9 and a[8]=='null',a
        mask=int(a[7]); dflt=['", "','""','""','-1','"..."','null']
        vals=[a[1+i] if not (mask>>i)&1 else d for i,d in enumerate(['", "','""','""','-1','"..."','null'])]
        return [args[0]]+[' '+v for v in vals]
    if kind=='jsondefault': assert len(args)==1,a; return ['kotlinx.serialization.json.Json.Default',' '+args[0].strip()]
    if kind=='addnull': return args+([' null'] if args else ['null'])
    if kind=='addfalse': return args+[' false']
    if kind=='addrandom': return args+[' kotlin.random.Random.Default']
    raise Exception(kind)
root=sys.argv[1]; files=sys.argv[2:] or [os.path.join(d,f) for d,_,fs in os.walk(os.path.join(root,'src/main/java')) for f in fs if f.endswith('.java')]
st=collections.Counter()
for path in files:
    s=open(path,encoding='utf-8').read()
    imps=set(re.findall(r'^import\s+([\w.]+)\s*;',s,re.M))
    alts={}
    pkgm=re.search(r'^\s*package\s+([\w.]+)\s*;',s,re.M); fpkg=pkgm.group(1) if pkgm else ''
    for c in byclass:
        alts[re.escape(c)]=c
        if c in imps or c.rsplit('.',1)[0]==fpkg: alts[re.escape(c.rsplit('.',1)[1])]=c
    if not any(re.search(r'(?<![\w.])'+k+r'\.',s) for k in alts): continue
    pat=re.compile(r'(?<![\w.$])('+'|'.join(sorted(alts,key=len,reverse=True))+r')\.([\w$]+)\s*\(')
    out=[];pos=0;changed=False
    while True:
        m=pat.search(s,pos)
        if not m: out.append(s[pos:]); break
        cls=alts.get(re.escape(m.group(1))) or alts.get(m.group(1))
        mem=m.group(2)
        if mem not in byclass[cls]:
            out.append(s[pos:m.end()]); pos=m.end(); continue
        real,kind=byclass[cls][mem]
        r=args_at(s,m.end()-1)
        if r is None: out.append(s[pos:m.end()]); pos=m.end(); continue
        args,endi=r
        # recurse into args
        try: na=transform(kind,args)
        except Exception as e:
            st['skip_'+kind]+=1; out.append(s[pos:m.end()]); pos=m.end(); continue
        out.append(s[pos:m.start()])
        rc,rm=real.rsplit('.',1)
        if kind=='element':
            out.append(na[0].strip()+'.element('+na[1].strip()+', '+na[2].strip()+', kotlin.collections.CollectionsKt.emptyList(), false)')
        else:
            out.append(rc+'.'+rm+'('+','.join(na)+')')
        st[cls+'.'+mem]+=1
        # continue scanning inside the new text: re-scan args by moving pos to start of args
        s=s[:m.start()]+''.join(out[-1:])+s[endi:]
        out.pop(); out.append('')  # placeholder
        pos_new=m.start()+(len(rc)+1+len(rm)+1 if kind!='element' else 0)
        out[-1]=s[m.start():pos_new]
        pos=pos_new; changed=True
        # out parts before m.start are already appended
    new=''.join(out)
    if changed:
        open(path,'w',encoding='utf-8').write(new); st['files']+=1
print(dict(st))

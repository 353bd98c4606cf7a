#!/usr/bin/env python3
"""Rename alias members called on variables/fields/casts whose declared type (in the same file) is a real kotlin/kotlinx type.
Only simple, one-line calls. usage: typedfix.py <root>"""
import os,re,sys,collections
sys.path.insert(0,os.path.dirname(os.path.abspath(__file__)))
from statics_args import args_at
T={'Flow':{'b':'collect'},'StateFlow':{'b':'collect'},'SharedFlow':{'b':'collect'},'MutableStateFlow':{'b':'collect','l':'compareAndSet','n':'setValue|dropfirst','m':'setValue','updateState':'setValue|dropfirst'},
   'FlowCollector':{'f':'emit'},'Job':{'h':'cancel','y':'getCancellationException'},'CompletableJob':{'h':'cancel'},
   'CoroutineScope':{'w':'getCoroutineContext'},'CancellableContinuation':{'w':'isActive','B':'invokeOnCancellation'},
   'Mutex':{'j':'unlock'},'Function3':{'b':'invoke'},'Function4':{'b':'invoke'},'Regex':{'c':'matches','a':'matchEntire'},'MatchResult':{'a':'getGroupValues'},
   'Json':{'a':'decodeFromString|swap','b':'encodeToString','c':'parseToJsonElement'}}
REALPKG={'Flow':'kotlinx.coroutines.flow','StateFlow':'kotlinx.coroutines.flow','SharedFlow':'kotlinx.coroutines.flow','MutableStateFlow':'kotlinx.coroutines.flow','FlowCollector':'kotlinx.coroutines.flow',
   'Job':'kotlinx.coroutines','CompletableJob':'kotlinx.coroutines','CoroutineScope':'kotlinx.coroutines','CancellableContinuation':'kotlinx.coroutines','Mutex':'kotlinx.coroutines.sync',
   'Function3':'kotlin.jvm.functions','Function4':'kotlin.jvm.functions','Regex':'kotlin.text','MatchResult':'kotlin.text','Json':'kotlinx.serialization.json'}
root=sys.argv[1]; st=collections.Counter()
for d,_,fs in os.walk(os.path.join(root,'src/main/java')):
  for f in fs:
    if not f.endswith('.java'): continue
    p=os.path.join(d,f); s=open(p,encoding='utf-8').read()
    imps=dict((m.group(2),m.group(1)) for m in re.finditer(r'^import\s+([\w.]+)\.(\w+)\s*;',s,re.M))
    types=[t for t in T if imps.get(t)==REALPKG[t]]
    if not types: continue
    names={}
    for t in types:
        for m in re.finditer(r'(?<![\w.])'+t+r'\s+(\w+)\s*[=;,)]',s): names[m.group(1)]=t
    pats=[]
    if names: pats.append((re.compile(r'(?<![\w.])((?:this\.)?(\w+))\.(\w+)\s*\('),'var'))
    pats.append((re.compile(r'(\(\((\w+)\)\s*[\w.$]+\))\.(\w+)\s*\('),'cast'))
    changed=False
    for pat,kind in pats:
        out=[];pos=0
        for m in pat.finditer(s):
            if m.start()<pos: continue
            key=m.group(2); meth=m.group(3)
            t=names.get(key) if kind=='var' else (key if key in types else None)
            if not t or meth not in T[t]: continue
            new=T[t][meth]; flag=''
            if '|' in new: new,flag=new.split('|')
            r=args_at(s,m.end()-1)
            if not r: continue
            args,endi=r
            if '\n' in s[m.start():endi] and flag: continue
            if flag=='dropfirst':
                if len(args)!=2: continue
                na=[args[1].strip()]
            elif flag=='swap':
                if len(args)!=2: continue
                na=[args[1].strip(),' '+args[0].strip()]
            else: na=args
            # arity guard for ambiguous letters
            if meth in('n','l','updateState') and len(args)!=2: continue
            if meth=='m' and len(args)!=1: continue
            out.append(s[pos:m.start()]); out.append(m.group(1)+'.'+new+'('+','.join(na)+')'); pos=endi; st[t+'.'+meth]+=1; changed=True
        out.append(s[pos:]); s=''.join(out)
    if changed: open(p,'w',encoding='utf-8').write(s); st['files']+=1
print(dict(st))

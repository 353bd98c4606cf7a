#!/usr/bin/env python3
"""Rename members from javac errors. usage: memfix.py errors.jsonl memmap.tsv
memmap.tsv: LocationType <tab> method|variable <tab> name[/argcount] <tab> newname   (newname '@drop' removes '.name')"""
import json,re,sys,collections,os
sys.path.insert(0,os.path.dirname(os.path.abspath(__file__)))
T=collections.defaultdict(dict)
for l in open(sys.argv[2]):
    l=l.rstrip('\n')
    if not l or l.startswith('#'): continue
    t,k,n,new=l.split('\t')
    T[(t,k)][n]=new
edits=collections.defaultdict(set)
for l in open(sys.argv[1]):
    r=json.loads(l)
    if r['msg']!='cannot find symbol' or 'symbol' not in r: continue
    loc=r.get('location','')
    m=re.match(r'(?:variable \S+ of type |class |interface |)([\w.$]+)',loc)
    if not m: continue
    t=m.group(1).split('.')[-1]
    sm=re.match(r'(method|variable) (\w+)(?:\((.*)\))?',r['symbol'])
    if not sm: continue
    kind,name,args=sm.group(1),sm.group(2),sm.group(3)
    tab=T.get((t,kind)) or {}
    new=None
    if kind=='method':
        nargs=0 if not args else len(re.split(r',(?![^<]*>)',args))
        new=tab.get(f'{name}/{nargs}') or tab.get(name)
    else: new=tab.get(name)
    if not new: continue
    edits[r['file']].add((r['line'],r['col'],name,new,kind))
cnt=0;miss=0
for f,es in edits.items():
    L=open(f,encoding='utf-8').read().split('\n')
    byline=collections.defaultdict(list)
    for (ln,col,name,new,kind) in es: byline[ln].append((col,name,new,kind))
    for ln,items in byline.items():
        s=L[ln-1]
        for col,name,new,kind in sorted(items,reverse=True):
            pat=r'\.\s*'+re.escape(name)+r'\b'+(r'(?=\s*\()' if kind=='method' else r'(?!\s*\()')
            cands=[m for m in re.finditer(pat,s)]
            if not cands: miss+=1; continue
            m=min(cands,key=lambda m:abs(m.start()-col))
            flag=''
            if '|' in new: new,flag=new.split('|',1)
            rep='' if new=='@drop' else '.'+new
            if flag:
                import statics_args
                k=s.index('(',m.end())
                r=statics_args.args_at(s,k)
                if r is None: miss+=1; continue
                args,endi=r
                if flag=='dropfirst': na=args[1:]; na[0]=na[0].lstrip()
                elif flag=='swap': na=[args[1].strip(),' '+args[0].strip()]+args[2:]
                s=s[:m.start()]+rep+'('+','.join(na)+')'+s[endi:]; cnt+=1; continue
            s=s[:m.start()]+rep+s[m.end():]; cnt+=1
        L[ln-1]=s
    open(f,'w',encoding='utf-8').write('\n'.join(L))
print('edits',cnt,'miss',miss)

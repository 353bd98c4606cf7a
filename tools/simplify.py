#!/usr/bin/env python3
"""Turn fully qualified real kotlin/kotlinx facade references (written by statics.py/rename.py) into simple names with an
import; alias facade imports whose simple name is no longer used are renamed in their line to the real class."""
import os,re,sys,collections
HERE=os.path.dirname(os.path.abspath(__file__))
REAL="""kotlin.collections.CollectionsKt kotlin.collections.SetsKt kotlin.collections.MapsKt kotlin.collections.ArraysKt
kotlin.text.StringsKt kotlin.text.Charsets kotlinx.coroutines.BuildersKt kotlinx.coroutines.flow.StateFlowKt kotlinx.coroutines.flow.FlowKt
kotlinx.coroutines.flow.SharedFlowKt kotlinx.coroutines.CoroutineScopeKt kotlinx.coroutines.SupervisorKt kotlinx.coroutines.JobKt
kotlin.math.MathKt kotlin.sequences.SequencesKt kotlinx.serialization.json.JsonElementKt kotlinx.coroutines.Dispatchers
kotlin.coroutines.EmptyCoroutineContext kotlinx.coroutines.CoroutineStart kotlinx.coroutines.channels.BufferOverflow kotlin.LazyKt
kotlin.random.Random kotlinx.coroutines.CoroutineDispatcher kotlinx.serialization.SerializersKt kotlinx.serialization.modules.SerializersModuleKt
kotlinx.serialization.internal.EnumsKt kotlinx.serialization.internal.AbstractPolymorphicSerializerKt kotlinx.serialization.internal.PlatformKt
kotlinx.serialization.internal.StringSerializer kotlinx.coroutines.flow.SharingStarted kotlin.comparisons.ComparisonsKt kotlin.ranges.RangesKt kotlin.jvm.internal.TypeIntrinsics kotlinx.coroutines.sync.SemaphoreKt kotlin.ResultKt kotlin.enums.EnumEntriesKt kotlinx.serialization.json.JsonKt kotlinx.serialization.json.Json kotlinx.coroutines.ExecutorsKt kotlinx.serialization.builtins.BuiltinSerializersKt""".split()
# alias facade class -> real classes its members went to
AL=collections.defaultdict(list)
for l in open(os.path.join(HERE,'statics.tsv')):
    l=l.rstrip('\n')
    if not l or l.startswith('#'): continue
    a,r=l.split('\t')[:2]
    ac=a.rsplit('.',1)[0]; rc=r.rsplit('.',1)[0]
    if rc not in AL[ac]: AL[ac].append(rc)
root=sys.argv[1]
base=os.path.join(root,'src/main/java')
pkgnames=collections.defaultdict(set)
for d,_,fs in os.walk(base):
    rel=os.path.relpath(d,base).replace(os.sep,'.')
    for f in fs:
        if f.endswith(('.java','.kt')): pkgnames[rel].add(f.rsplit('.',1)[0])
st=collections.Counter()
for d,_,fs in os.walk(base):
  for f in fs:
    if not f.endswith('.java'): continue
    path=os.path.join(d,f); s=open(path,encoding='utf-8').read()
    if not any(r+'.' in s for r in REAL) and not any(('import '+a+';') in s for a in AL): continue
    L=s.split('\n')
    pkg=next((m.group(1) for l in L[:50] for m in [re.match(r'\s*package\s+([\w.]+)\s*;',l)] if m),'')
    imp={i:re.match(r'import\s+([\w.]+)\s*;',l).group(1) for i,l in enumerate(L) if re.match(r'import\s+[\w.]+\s*;',l)}
    body='\n'.join(l for i,l in enumerate(L) if i not in imp)
    decl=set(re.findall(r'\b(?:class|interface|enum|record)\s+(\w+)',body))
    # alias facade imports no longer used
    free={}  # line -> alias
    for i,n in imp.items():
        if n in AL and not re.search(r'(?<![\w.])'+re.escape(n.rsplit('.',1)[1])+r'\b',body): free[i]=n
    used=[r for r in REAL if re.search(r'(?<![\w.])'+re.escape(r)+r'\.',body)]
    have={n for n in imp.values()}
    simples={n.rsplit('.',1)[1]:n for i,n in imp.items() if i not in free}
    changed=False
    for r in used:
        sname=r.rsplit('.',1)[1]
        if sname in simples and simples[sname]!=r: continue
        if sname in decl or sname in pkgnames.get(pkg,()): continue
        if r not in have and re.search(r'(?<![\w.])'+sname+r'\b',body): continue
        # need an import line
        if r not in have:
            cand=[i for i,a in free.items() if r in AL[a]]
            if cand:
                i=cand[0]; L[i]=L[i].replace(free[i],r,1); del free[i]; st['import_renamed']+=1
            else:
                at=min(imp) if imp else next((i+1 for i,l in enumerate(L) if re.match(r'\s*package\s',l)),0)
                L.insert(at,'import '+r+';'); st['import_added']+=1
                imp={ (k+1 if k>=at else k):v for k,v in imp.items()}; imp[at]=r
                free={ (k+1 if k>=at else k):v for k,v in free.items()}
            have.add(r); simples[sname]=r
        for i in range(len(L)):
            if i in imp or L[i].startswith('import '): continue
            n=re.sub(r'(?<![\w.])'+re.escape(r)+r'\.',sname+'.',L[i])
            if n!=L[i]: L[i]=n; st['refs']+=1
        changed=True
    # remaining unused alias facade imports: rename to their first real class (harmless unused import)
    for i,a in list(free.items()):
        L[i]=L[i].replace(a,AL[a][0],1); st['import_renamed_unused']+=1; changed=True
    if changed:
        open(path,'w',encoding='utf-8').write('\n'.join(L)); st['files']+=1
print(dict(st))

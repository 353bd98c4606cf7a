#!/usr/bin/env python3
"""Kotlin (.kt) side of the alias renames: imports, qualified and imported simple references of the alias types whose real
class Kotlin can see (public). Generic real types get <Any?...> arguments when the alias is written without them.
Static member forms: X.a for Unit/EmptyCoroutineContext objects -> the object. usage: rename_kt.py <root>"""
import os,re,sys,collections
HERE=os.path.dirname(os.path.abspath(__file__))
# real -> (kotlin name, import or '', type args when written bare)
KT={
 'kotlin.Unit':('Unit','',''),'kotlin.Pair':('Pair','','<Any?, Any?>'),'kotlin.Triple':('Triple','','<Any?, Any?, Any?>'),
 'kotlin.Lazy':('Lazy','','<Any?>'),'kotlin.LazyThreadSafetyMode':('LazyThreadSafetyMode','',''),
 'kotlin.jvm.functions.Function0':('Function0','','<Any?>'),'kotlin.jvm.functions.Function1':('Function1','','<Any?, Any?>'),
 'kotlin.jvm.functions.Function2':('Function2','','<Any?, Any?, Any?>'),'kotlin.jvm.functions.Function3':('Function3','','<Any?, Any?, Any?, Any?>'),
 'kotlin.jvm.functions.Function4':('Function4','','<Any?, Any?, Any?, Any?, Any?>'),'kotlin.jvm.functions.Function5':('Function5','','<Any?, Any?, Any?, Any?, Any?, Any?>'),
 'kotlin.jvm.functions.Function6':('Function6','','<Any?, Any?, Any?, Any?, Any?, Any?, Any?>'),
 'kotlin.coroutines.Continuation':('Continuation','kotlin.coroutines.Continuation','<Any?>'),
 'kotlin.coroutines.CoroutineContext':('CoroutineContext','kotlin.coroutines.CoroutineContext',''),
 'kotlin.coroutines.CoroutineContext$Element':('CoroutineContext.Element','kotlin.coroutines.CoroutineContext',''),
 'kotlin.coroutines.EmptyCoroutineContext':('EmptyCoroutineContext','kotlin.coroutines.EmptyCoroutineContext',''),
 'kotlin.coroutines.ContinuationInterceptor':('ContinuationInterceptor','kotlin.coroutines.ContinuationInterceptor',''),
 'kotlin.jvm.internal.Intrinsics':('Intrinsics','kotlin.jvm.internal.Intrinsics',''),
 'kotlin.jvm.internal.Ref$IntRef':('Ref.IntRef','kotlin.jvm.internal.Ref',''),'kotlin.jvm.internal.Ref$ObjectRef':('Ref.ObjectRef','kotlin.jvm.internal.Ref','<Any?>'),
 'kotlin.jvm.internal.Ref$BooleanRef':('Ref.BooleanRef','kotlin.jvm.internal.Ref',''),'kotlin.jvm.internal.Ref$FloatRef':('Ref.FloatRef','kotlin.jvm.internal.Ref',''),
 'kotlin.jvm.internal.Ref$LongRef':('Ref.LongRef','kotlin.jvm.internal.Ref',''),
 'kotlin.reflect.KClass':('KClass','kotlin.reflect.KClass','<*>'),'kotlin.text.Regex':('Regex','',''),'kotlin.text.MatchResult':('MatchResult','',''),
 'kotlin.ranges.IntRange':('IntRange','',''),
 'kotlinx.coroutines.CoroutineScope':('CoroutineScope','kotlinx.coroutines.CoroutineScope',''),'kotlinx.coroutines.Job':('Job','kotlinx.coroutines.Job',''),
 'kotlinx.coroutines.CompletableJob':('CompletableJob','kotlinx.coroutines.CompletableJob',''),
 'kotlinx.coroutines.CoroutineStart':('CoroutineStart','kotlinx.coroutines.CoroutineStart',''),
 'kotlinx.coroutines.CoroutineDispatcher':('CoroutineDispatcher','kotlinx.coroutines.CoroutineDispatcher',''),
 'kotlinx.coroutines.DisposableHandle':('DisposableHandle','kotlinx.coroutines.DisposableHandle',''),
 'kotlinx.coroutines.CancellableContinuation':('CancellableContinuation','kotlinx.coroutines.CancellableContinuation','<Any?>'),
 'kotlinx.coroutines.flow.Flow':('Flow','kotlinx.coroutines.flow.Flow','<Any?>'),'kotlinx.coroutines.flow.FlowCollector':('FlowCollector','kotlinx.coroutines.flow.FlowCollector','<Any?>'),
 'kotlinx.coroutines.flow.MutableStateFlow':('MutableStateFlow','kotlinx.coroutines.flow.MutableStateFlow','<Any?>'),
 'kotlinx.coroutines.flow.StateFlow':('StateFlow','kotlinx.coroutines.flow.StateFlow','<Any?>'),
 'kotlinx.coroutines.flow.SharedFlow':('SharedFlow','kotlinx.coroutines.flow.SharedFlow','<Any?>'),
 'kotlinx.coroutines.flow.MutableSharedFlow':('MutableSharedFlow','kotlinx.coroutines.flow.MutableSharedFlow','<Any?>'),
 'kotlinx.coroutines.flow.SharingStarted':('SharingStarted','kotlinx.coroutines.flow.SharingStarted',''),
 'kotlinx.coroutines.channels.ProducerScope':('ProducerScope','kotlinx.coroutines.channels.ProducerScope','<Any?>'),
 'kotlinx.coroutines.channels.SendChannel':('SendChannel','kotlinx.coroutines.channels.SendChannel','<Any?>'),
 'kotlinx.coroutines.channels.BufferOverflow':('BufferOverflow','kotlinx.coroutines.channels.BufferOverflow',''),
 'kotlinx.coroutines.sync.Mutex':('Mutex','kotlinx.coroutines.sync.Mutex',''),
 'kotlinx.serialization.json.Json':('Json','kotlinx.serialization.json.Json',''),'kotlinx.serialization.json.JsonBuilder':('JsonBuilder','kotlinx.serialization.json.JsonBuilder',''),
 'kotlinx.serialization.json.JsonElement':('JsonElement','kotlinx.serialization.json.JsonElement',''),
 'kotlinx.serialization.SerializationException':('SerializationException','kotlinx.serialization.SerializationException',''),
}
OBJ={'kotlin.Unit':'Unit','kotlin.coroutines.EmptyCoroutineContext':'EmptyCoroutineContext'}
M={}
for l in open(os.path.join(HERE,'classmap.tsv')):
    l=l.rstrip('\n')
    if not l or l.startswith('#'): continue
    p=l.split('\t')
    if p[1] in KT: M[p[0]]=p[1]
root=sys.argv[1]
st=collections.Counter()
for d,_,fs in os.walk(os.path.join(root,'src/main/java')):
  for f in fs:
    if not f.endswith('.kt'): continue
    path=os.path.join(d,f); s=open(path,encoding='utf-8').read(); L=s.split('\n')
    imp={i:m for i,l in enumerate(L) for m in [re.match(r'import\s+([\w.]+)\s*$',l.strip())] if m}
    simp={}
    for i,m in imp.items():
        n=m.group(1)
        if n in M: simp[n.rsplit('.',1)[1]]=n
    qual=[a for a in M if re.search(r'(?<![\w.])'+re.escape(a)+r'\b',s)]
    used=set(simp.values())|set(qual)
    if not used: continue
    need=set()
    for i in range(len(L)):
        if i in imp or L[i].startswith('package '): continue
        l=L[i]
        for a in used:
            real=M[a]; name,im,args=KT[real]
            alts=[re.escape(a)]+[re.escape(sn) for sn,al in simp.items() if al==a]
            pat='(?<![\\w.$])(?:'+'|'.join(alts)+')'
            def mrep(m,real=real,im=im):
                if real in OBJ:
                    if im: need.add(im)
                    st['member']+=1; return OBJ[real]
                return m.group(0)
            l=re.sub(pat+r'\.a\b(?!\s*\()',mrep,l)
            def crep(m,name=name,args=args,im=im):
                if im: need.add(im)
                st['class']+=1
                nxt=m.string[m.end():m.end()+1]
                return name+('' if nxt=='<' or nxt=='.' or nxt=='(' else args)
            l=re.sub(pat+r'\b(?![\w$])',crep,l)
        L[i]=l
    # imports
    for i,m in imp.items():
        n=m.group(1)
        if n in M:
            name,im,args=KT[M[n]]
            L[i]=L[i].replace(n,im or M[n].replace('$','.'),1); st['import']+=1
            need.discard(im)
    have={m.group(1) for m in imp.values()}|{L[i].strip()[7:] for i in imp}
    add=sorted(x for x in need if x not in have)
    if add:
        at=min(imp) if imp else next((i+1 for i,l in enumerate(L) if l.startswith('package ')),0)
        for x in reversed(add): L.insert(at,'import '+x)
        st['import_added']+=len(add)
    new='\n'.join(L)
    if new!=s: open(path,'w',encoding='utf-8').write(new); st['files']+=1
print(dict(st))

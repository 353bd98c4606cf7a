#!/usr/bin/env python3
"""s2i3: point calls of R8-merged holder members (and alias statics) at the real kotlin functions in .java files.
Only qualified calls `pkg.Holder.member(` are renamed; the real class is imported (new import line above the
first import) unless its simple name is already bound to another class, then it is written qualified.
usage: s2i3_holders.py <tree>"""
import re,sys,os
MAP={  # 'pkg.Holder.member' -> 'real.Class.method'   (each checked with javap against /work/cp.txt)
 'u7.d_2.p':'kotlin.enums.EnumEntriesKt.enumEntries',
 'u7.d_2.m':'kotlin.io.CloseableKt.closeFinally',
 'u7.d_2.D':'kotlin.collections.CollectionsKt.listOf',
 'u7.d_2.l':'kotlin.collections.CollectionsKt.build',
 'u7.d_2.n':'kotlin.collections.CollectionsKt.createListBuilder',
 'u7.a_2.C':'kotlin.io.ByteStreamsKt.readBytes',
 'u7.a_2.k':'kotlin.io.ByteStreamsKt.copyTo',
 'h8.f_2.g0':'kotlin.ResultKt.throwOnFailure',
 'h8.f_2.P':'kotlin.ResultKt.createFailure',
 'h8.d_2.p':'kotlin.ExceptionsKt.addSuppressed',
 'h8.e_2.x':'kotlin.LazyKt.lazy',
 'h8.e_2.y':'kotlin.LazyKt.lazy',
}
if len(sys.argv)>2: MAP={k:v for k,v in MAP.items() if k in sys.argv[2:]}
root=sys.argv[1]
pat=re.compile(r'(?<![\w.])('+'|'.join(re.escape(k) for k in sorted(MAP,key=len,reverse=True))+r')(?=\s*\()')
tot=0;files=0
for base in ('src/main/java','pending'):
    for dp,dn,fn in os.walk(os.path.join(root,base)):
        for f in fn:
            if not f.endswith('.java'): continue
            p=os.path.join(dp,f); s=open(p,encoding='utf-8').read()
            if not pat.search(s): continue
            pkg=(re.search(r'^\s*package\s+([\w.]+)\s*;',s,re.M) or [None,''])[1]
            need=set()
            def rep(m):
                real=MAP[m.group(1)]; cls,meth=real.rsplit('.',1); simple=cls.rsplit('.',1)[1]
                bound=re.search(r'^import\s+([\w.]+)\.'+simple+r'\s*;',s,re.M)
                samepkg=os.path.exists(os.path.join(dp,simple+'.java')) or os.path.exists(os.path.join(dp,simple+'.kt'))
                if (bound and bound.group(1)+'.'+simple!=cls) or samepkg or re.search(r'\bclass\s+'+simple+r'\b',s):
                    return real
                if not bound: need.add(cls)
                return simple+'.'+meth
            # only outside comments and strings: split lines, skip // comment parts and /* */ regions roughly
            out=[];n=0;incom=False
            for line in s.split('\n'):
                st=line.lstrip()
                if incom or st.startswith('*') or st.startswith('/*') or st.startswith('//'):
                    if '/*' in line and '*/' not in line: incom=True
                    if '*/' in line: incom=False
                    out.append(line); continue
                code,sep,com=line.partition('//') if '"' not in line.split('//')[0] else (line,'','')
                new,k=pat.subn(rep,code); n+=k
                out.append(new+sep+com)
            if not n: continue
            s2='\n'.join(out)
            for cls in sorted(need):
                m=re.search(r'^import ',s2,re.M)
                s2=s2[:m.start()]+'import '+cls+';\n'+s2[m.start():]
            open(p,'w',encoding='utf-8').write(s2); tot+=n; files+=1
print('calls',tot,'files',files)

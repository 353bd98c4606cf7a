# (issue6c) errors of javac-flow6c.sh output that name issue-6 libraries/aliases: python3 mine6c.py out.txt [sum N|list]
import re,sys,collections
MYPK=r'(?:okhttp3|retrofit2|coil3|okio|timber\.log|com\.google\.gson|androidx\.(?:paging|work|lifecycle|navigation|datastore|activity|core|savedstate|fragment|emoji2|security|room|sqlite|media3)|dagger|com\.google\.crypto\.tink|com\.google\.firebase|com\.google\.android\.datatransport|org\.maplibre|com\.google\.mlkit)\b'
MYALIAS=r'\b(?:e4|f4|g4|h4|i4|j4|k4|l4|m4|n4|o4|p4|q4|r4|s4|t4|u4|v4|w4|x4|y4|z4|a5|b5|c5|d5|e5|f5|g5|h5|i5|j5|k5|l5|m5|n5|o5|p5|q5|r5|s5|t5|u5|v5|w5|x5|y5|z5|a6|b6|c6|k6|l6|p6|s6|u6|x6|y6|f7|j7|t7|hi|zi|dj|za|fb|f9|i9|j9|k9|m9|n9|o9|p9|r9|d|g|h|e|u3|v3|w3|app\.logging|inject|providers|workercreation|trackers|constraintstate|workimpl|roomflow|autoclose|imaging|imagerequest|diskcache|bytestreams|okio|httpcore|httpchain|httprequest|httputil|apierrors|emoji|emojidata|emojiscan|encoders)\.[\w$]+'
excl=re.compile(r'app/data/query/|AppDatabase|SchemaDelegate|app/database/migration|com/dalnevio/telmero/data/local/')
lines=open(sys.argv[1]).read().split('\n')
errs=[];i=0
while i<len(lines):
    m=re.match(r'^(/\S+\.java):(\d+): error: (.*)',lines[i])
    if m:
        f,ln,msg=m.group(1),int(m.group(2)),m.group(3);sym=loc='';src=''
        j=i+1
        if j<len(lines): src=lines[j]
        while j<len(lines) and not re.match(r'^/\S+\.java:\d+: error',lines[j]):
            if 'symbol:' in lines[j]: sym=lines[j].split('symbol:')[1].strip()
            if 'location:' in lines[j]: loc=lines[j].split('location:')[1].strip()
            j+=1
        errs.append((f,ln,msg,sym,loc,src.strip()));i=j
    else: i+=1
out=[];IMPS={};SRC={}
for e in errs:
    f,ln,msg,sym,loc,src=e
    if excl.search(f): continue
    pk=re.search(r'package ([\w.]+) does not exist',msg)
    hit=False
    if pk and re.fullmatch(MYALIAS.replace(r'\.[\w$]+','')[2:] ,pk.group(1)): hit=True
    if re.search(MYPK,loc) or re.search(MYPK,msg): hit=True
    if re.search(MYALIAS, loc+' '+msg+' '+sym): hit=True
    if not hit:
        mm=re.search(r'(?:of type |^class |^interface )([\w.]+)',loc)
        if mm:
            T=mm.group(1); top=T.split('.')[0]
            imps=IMPS.get(f)
            if imps is None:
                imps={}
                for l in open(f,encoding='utf-8',errors='replace'):
                    m2=re.match(r'import\s+([\w.]+)\.(\w+)\s*;',l)
                    if m2: imps[m2.group(2)]=m2.group(1)+'.'+m2.group(2)
                IMPS[f]=imps
            fq=imps.get(top,'')
            if not fq:
                mv=re.search(r'variable (\w+) of type',loc)
                if mv:
                    txt=SRC.setdefault(f,open(f,encoding='utf-8',errors='replace').read())
                    m3=re.search(r'([\w.]+\.'+re.escape(T)+r')(?:<[^>]*>)?\s+'+re.escape(mv.group(1))+r'\b',txt)
                    if m3:
                        q=m3.group(1); fq=imps.get(q.split('.')[0],q)
            if fq and re.match(MYPK,fq): hit=True
    if hit: out.append(e)
mode=sys.argv[2] if len(sys.argv)>2 else 'sum'
if mode=='sum':
    c=collections.Counter((e[2][:60],e[3][:60],e[4][:60]) for e in out)
    for k,v in c.most_common(int(sys.argv[3]) if len(sys.argv)>3 else 80): print(v,k)
    print('total',len(out),'files',len({e[0] for e in out}))
else:
    for e in out: print('%s:%d: %s | %s | %s || %s'%e)

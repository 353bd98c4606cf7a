import os,re,sys,collections
ROOT=sys.argv[1] if len(sys.argv)>1 else 'src/main/java'
PK="""eg fg gg ig jg kg lg tg ug zg ah bh ch dh hg mg ng og pg qg rg sg vg wg xg yg kh lh mh nh oh ph qh rh th uh vh wh xh yh zh la ti bi functions app.functions core base lang stdlib app.base app.core intrinsics checks internal internals jvm runtimechecks app.lang enums enumsupport app.enums collections sequences ranges random continuations suspend suspending coroutineimpl coroutines.impl coroutines.internal flow flows app.streams flowstate flow.shared launch jobs launchers tasks async scopes coroutinescope channels jsonformat serializers serialization coroutines app.coroutines2 app.coroutines""".split()
PK=sorted(PK,key=len,reverse=True)
pat=re.compile(r'(?<![\w.])('+'|'.join(re.escape(p) for p in PK)+r')\.([A-Z_a-z][\w]*)\b')
cnt=collections.Counter(); files=collections.defaultdict(set)
for d,_,fs in os.walk(ROOT):
  for f in fs:
    if not f.endswith(('.java','.kt')): continue
    p=os.path.join(d,f)
    for line in open(p,encoding='utf-8',errors='replace'):
      s=line.strip()
      if s.startswith('package '): continue
      for m in pat.finditer(line):
        k=m.group(1)+'.'+m.group(2)
        cnt[k]+=1; files[k].add(p)
for k,v in sorted(cnt.items()):
  print(f"{k}\t{v}\t{len(files[k])}")

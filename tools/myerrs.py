import json,re,collections,sys
real=set()
for l in open('tools/classmap.tsv'):
    if l.strip() and not l.startswith('#'):
        r=l.rstrip('\n').split('\t')[1]; real.add(re.split(r'[.$]',r)[-1]); real.add(r.replace('$','.'))
real|={'Ref.IntRef','Ref.ObjectRef','Ref.BooleanRef','Ref.FloatRef','CoroutineSingletons','Result','Failure','IntRef','ObjectRef','BooleanRef','FloatRef'}
real-={'Map'}
c=collections.Counter(); ex={}
out=[]
for l in open(sys.argv[1]):
    r=json.loads(l)
    loc=r.get('location',''); msg=r['msg']
    m=re.match(r'(?:variable \S+ of type |class |interface |)([\w.$<>?, ]+)$',loc)
    t=m.group(1).split('<')[0].strip() if m else ''
    hit = t in real or t.split('.')[-1] in real and t.startswith('kotlin')
    if 'kotlin' in msg: hit=True
    if hit:
        key=(msg[:80], r.get('symbol','')[:70], t)
        c[key]+=1; ex.setdefault(key,f"{r['file']}:{r['line']}")
        out.append(r)
if len(sys.argv)>2:
    with open(sys.argv[2],'w') as f:
        for r in out: f.write(json.dumps(r,ensure_ascii=False)+'\n')
for k,v in c.most_common(int(sys.argv[3]) if len(sys.argv)>3 else 150): print(v,k,ex[k])
print('total',sum(c.values()))

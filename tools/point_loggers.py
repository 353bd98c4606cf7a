#!/usr/bin/env python3
"""Point callers of the Timber adapter names (dj.a_2/dj.b_2 letters, dj.*, logging.*, app.logging.* readable
names, and the missing logger names app.log.AppLog, applog.AppLog, app.photos.util.Logger) at the one logger,
app.logging.Logger2. Letters keep the level the dj.a_2 adapter gave them. Classes are resolved by import,
same package or qualified name only."""
import os,re,sys
HOME='app.logging.Logger2'
LETTER={'a':'d','b':'i','c':'verbose','d':'w','e':'i','f':'e','g':'w','h':'w','i':'e'}
B2={'d':'w','e':'i','i':'e'}
# readable names: member kept as is (Logger2 holds each); holders' logger/instance fields exist on Logger2
READABLE=['logging.AnalysisLog','logging.AppLog','logging.LogTree','logging.Logger','logging.Logger2','logging.LoggerHolder',
 'dj.Logger','dj.Logger2','dj.LoggerHolder','app.logging.AppLogger','app.logging.LogTree','app.logging.Logger','app.logging.LoggerHolder',
 'app.log.AppLog','applog.AppLog','app.photos.util.Logger']
stats={'files':0,'refs':0}
def process(p):
    s=open(p,encoding='utf-8').read(); o=s; kt=p.endswith('.kt')
    pk=re.search(r'^package ([\w.]+)',s,re.M); pk=pk.group(1) if pk else ''
    imps={m.group(2):m.group(1)+'.'+m.group(2) for m in re.finditer(r'^import ([\w.]+)\.(\w+);?[ \t]*$',s,re.M)}
    other_logger2=any(fq!=HOME and sn=='Logger2' and fq not in READABLE for sn,fq in imps.items())
    if other_logger2 or (pk not in ('app.logging',) and 'Logger2' in imps and imps['Logger2']!=HOME and imps['Logger2'] not in READABLE):
        print('skip (other Logger2)',p); return
    ref='Logger2'
    lines=s.split('\n')
    def cnt(): stats['refs']+=1
    for i,l in enumerate(lines):
        if l.startswith(('import ','package ')): continue
        l2=l
        # qualified forms
        l2=re.sub(r'(?<![\w.])dj\.b_2\.a\.([a-i])\(',lambda m:(cnt(),ref+'.'+LETTER[m.group(1)]+'(')[1],l2)
        l2=re.sub(r'(?<![\w.])dj\.b_2\.([dei])\(',lambda m:(cnt(),ref+'.'+B2[m.group(1)]+'(')[1],l2)
        l2=re.sub(r'(?<![\w.])dj\.a_2\.([a-i])\(',lambda m:(cnt(),ref+'.'+LETTER[m.group(1)]+'(')[1],l2)
        l2=re.sub(r'(?<![\w.])dj\.b_2\.a\b(?!\.[a-i]\()',lambda m:(cnt(),ref+'.logger')[1],l2)
        l2=re.sub(r'(?<![\w.])dj\.a_2\b(?!\.)',lambda m:(cnt(),ref)[1],l2)
        for fq in READABLE:
            l2=re.sub(r'(?<![\w.])'+re.escape(fq)+r'(?=\.\w)',lambda m:(cnt(),ref)[1],l2)
        # imported simple names
        if imps.get('b_2')=='dj.b_2':
            l2=re.sub(r'(?<![\w.])b_2\.a\.([a-i])\(',lambda m:(cnt(),ref+'.'+LETTER[m.group(1)]+'(')[1],l2)
            l2=re.sub(r'(?<![\w.])b_2\.([dei])\(',lambda m:(cnt(),ref+'.'+B2[m.group(1)]+'(')[1],l2)
            l2=re.sub(r'(?<![\w.])b_2\.a\b(?!\.)',lambda m:(cnt(),ref+'.logger')[1],l2)
        if imps.get('a_2')=='dj.a_2':
            l2=re.sub(r'(?<![\w.])a_2\.([a-i])\(',lambda m:(cnt(),ref+'.'+LETTER[m.group(1)]+'(')[1],l2)
            l2=re.sub(r'(?<![\w.])a_2(?= \w+ = )',lambda m:(cnt(),ref)[1],l2)   # local type a_2 logger = ...
        for sn,fq in imps.items():
            if fq in READABLE and sn!='Logger2':
                l2=re.sub(r'(?<![\w.])'+sn+r'(?=\.\w)',lambda m:(cnt(),ref)[1],l2)
        # same-package readable names (no import)
        for fq in READABLE:
            fp,fs=fq.rsplit('.',1)
            if fp==pk and fs not in imps and fs!='Logger2':
                l2=re.sub(r'(?<![\w.])'+fs+r'(?=\.\w)',lambda m:(cnt(),ref)[1],l2)
        lines[i]=l2
    s='\n'.join(lines)
    if s==o: return
    # imports: alias/readable imports now unused -> renamed in place to HOME (Kotlin: dropped if HOME already imported)
    body='\n'.join(x for x in s.split('\n') if not x.startswith('import '))
    semi=';' if not kt else ''
    has_home=re.search(r'^import '+re.escape(HOME)+r';?[ \t]*$',s,re.M) is not None
    for sn,fq in list(imps.items()):
        if fq in READABLE+['dj.a_2','dj.b_2'] and fq!=HOME:
            if sn!='Logger2' and re.search(r'(?<![\w.])'+re.escape(sn)+r'\b',body): continue
            pat=r'^import '+re.escape(fq)+r';?[ \t]*\n'
            if kt and has_home: s=re.sub(pat,'',s,count=1,flags=re.M)
            else:
                s=re.sub(pat,'import '+HOME+semi+'\n',s,count=1,flags=re.M); has_home=True
    if not has_home and pk!='app.logging':
        m=re.search(r'^import [\w.]+;?[ \t]*$',s,re.M)
        if m: s=s[:m.start()]+'import '+HOME+semi+'\n'+s[m.start():]
        else:
            m=re.search(r'^package [\w.]+;?[ \t]*\n',s,re.M); s=s[:m.end()]+'\nimport '+HOME+semi+'\n'+s[m.end():]
    open(p,'w',encoding='utf-8').write(s); stats['files']+=1
root=sys.argv[1]
for top in ['src/main/java','pending/src/main/java']:
    for dp,dn,fn in os.walk(os.path.join(root,top)):
        for f in fn:
            if f.endswith(('.java','.kt')): process(os.path.join(dp,f))
print(stats)

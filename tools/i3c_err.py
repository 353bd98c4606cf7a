#!/usr/bin/env python3
# i3c_err.py javac-out [N] [-v]: errors naming issue-3 alias packages (kotlin/kotlinx aliases) in message, symbol, location or code line
import re,sys,collections
sys.path.insert(0,'/work/wt/issue3c/tools')
from jerr import parse
PK=r'(eg|fg|gg|ig|jg|kg|lg|tg|ug|zg|ah|bh|ch|dh|kh|mh|nh|oh|ph|rh|th|uh|wh|xh|yh|zh|ti|bi)'
pat=re.compile(r'(?<![\w.])'+PK+r'\.[A-Za-z]\w*')
locpat=re.compile(r'location: (?:package|class|interface|variable \w+ of type) '+PK+r'(\.|$)')
errs=parse(sys.argv[1])
mine=[]
for e in errs:
    code=re.sub(r'"[^"]*"','',e['code'])
    blob=e['msg']+' '+e['sym']+' '+e['loc']+' '+code
    blob=blob.replace('fg.AppUiKt','')
    hits=[m.group(0) for m in pat.finditer(blob) if not m.group(0).startswith('th.get') and m.group(0) not in ('th.hashCode','ph.id','ph.system_uri')]
    if hits or locpat.search('location: '+e['loc']):
        e['hits']=hits; mine.append(e)
print('count',len(mine),file=sys.stderr)
if '-v' in sys.argv:
    for e in mine: print(e['file'],e['line'],e['msg'][:60],e['sym'][:50],e['loc'][-50:],'|',e['code'].strip()[:140])
else:
    c=collections.Counter()
    for e in mine: c[(e['msg'][:50],e['sym'][:40],e['loc'][-40:], tuple(sorted(set(e['hits']))))]+=1
    for k,v in c.most_common(int(sys.argv[2]) if len(sys.argv)>2 else 80): print(v,k)

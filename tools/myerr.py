#!/usr/bin/env python3
# myerr.py javac-out [regex]: print errors whose message/symbol/location mentions the given real packages
import sys,re
txt=open(sys.argv[1]).read()
pat=re.compile(sys.argv[2] if len(sys.argv)>2 else r'androidx\.(datastore|lifecycle|navigation|paging|work|activity|core|customview|emoji2|fragment|room|sqlite|security)|okhttp3|retrofit2|okio|timber|coil3|dagger|com\.google\.firebase|datatransport|NoWhenBranch|androidx\.media3|org\.maplibre|com\.google\.mlkit|com\.alipay|telephoto|tink')
blocks=re.split(r'\n(?=\S[^\n]*:\d+: error:)',txt)
n=0
for b in blocks:
    if ': error:' not in b: continue
    if pat.search(b):
        n+=1; print(b.strip()[:700]); print('--')
print('count',n,file=sys.stderr)

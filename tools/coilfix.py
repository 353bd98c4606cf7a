#!/usr/bin/env python3
# Member renames on coil3 ImageRequest.Builder locals (type known from the declaration in the same file).
import re,sys,os
root='/work/wt/issue6/src/main/java'
for dp,dn,fn in os.walk(root):
  for f in fn:
    if not f.endswith('.java'): continue
    p=os.path.join(dp,f); s=open(p).read(); o=s
    vs=set(re.findall(r'ImageRequest\.Builder\s+(\w+)\s*=',s))
    for v in vs:
        V=re.escape(v)
        s=re.sub(r'\b'+V+r'\.l_2 = '+V+r'\.k = (\w+\.ENABLED|\w+\.DISABLED);',lambda m:v+'.memoryCachePolicy('+m.group(1)+').diskCachePolicy('+m.group(1)+');',s)
        s=re.sub(r'\b'+V+r'\.c = ([^;]+);',v+r'.data(\1);',s)
        s=re.sub(r'\b'+V+r'\.e = ([^;]+);',v+r'.memoryCacheKey(\1);',s)
        s=re.sub(r'\b'+V+r'\.g = ([^;]+);',v+r'.diskCacheKey(\1);',s)
        s=re.sub(r'\b'+V+r'\.r = k7\.g_2\.(\w+);',v+r'.scale(coil3.size.Scale.\1);',s)
        s=re.sub(r'\b'+V+r'\.c\(',v+'.size(',s)
        s=re.sub(r'\b'+V+r'\.a\(\)',v+'.build()',s)
        s=re.sub(r'\bj7\.h_2\.a\('+V+r'\)','coil3.request.ImageRequestsKt.crossfade('+v+', true)',s)
        s=re.sub(r'\bj7\.i_2\.a\('+V+r', ','coil3.request.ImageRequests_androidKt.allowHardware('+v+', ',s)
    if s!=o: open(p,'w').write(s); print('coil',p[len(root)+1:])

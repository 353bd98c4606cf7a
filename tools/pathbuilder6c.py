#!/usr/bin/env python3
"""hi.r used as compose PathBuilder (R8-merged; ctor (7,(byte)0)) -> androidx.compose.ui.graphics.vector.PathBuilder.
Only variables/params declared with the type and made by `new hi.r(7, (byte) 0)` or ComposeHelpersKt path helpers."""
import re,sys,os
PB='androidx.compose.ui.graphics.vector.PathBuilder'
M={'i':'close','j':'curveTo','k':'curveToRelative','l':'horizontalLineTo','n':'horizontalLineToRelative','o':'lineTo',
   'p':'lineToRelative','q':'moveTo','r':'reflectiveCurveTo','s':'reflectiveCurveToRelative','u':'verticalLineTo','v':'verticalLineToRelative'}
for root in sys.argv[1:]:
  for dp,dn,fn in os.walk(root):
    for f in fn:
      if not f.endswith('.java'): continue
      p=os.path.join(dp,f); s=open(p,encoding='utf-8').read(); o=s
      names=['hi.r']
      if re.search(r'^import hi\.r;',s,re.M): names.append('r')
      if re.search(r'^import hi\.ExpressionListBuilder;',s,re.M): names.append('ExpressionListBuilder')
      T='(?:'+'|'.join(re.escape(n) for n in names)+')'
      init=r'(?:new '+T+r'\(7, ?\(byte\) ?0\)|ComposeHelpersKt\.(?:createPathAt|createCurvedPath|startPath)\()'
      vs=set(re.findall(r'(?<![\w.])'+T+r'\s+(\$?\w+)\s*=\s*'+init,s))
      # params in ComposeHelpersKt-like helpers
      vs|=set(m for m in re.findall(r'[(,]\s*hi\.r\s+(\$?\w+)\s*[,)]',s))
      if not vs and not re.search(r'public static hi\.r \w+\(',s): continue
      for v in vs:
        V=re.escape(v)
        s=re.sub(r'(?<![\w.$])'+V+r'\.([ijklnopqrsuv])\(',lambda m:v+'.'+M[m.group(1)]+'(',s)
        s=re.sub(r'(?<![\w.$])'+V+r'\.b\b(?!\s*\()',v+'.getNodes()',s)
        s=re.sub(r'(?<![\w.$])'+T+r'(\s+'+V+r'\s*[=,)])',PB+r'\1',s)
      s=re.sub(r'new '+T+r'\(7, ?\(byte\) ?0\)','new '+PB+'()',s)
      s=re.sub(r'public static hi\.r (\w+)\(','public static '+PB+r' \1(',s)
      if s!=o: open(p,'w',encoding='utf-8').write(s); print('pathbuilder',p)

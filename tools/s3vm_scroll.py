# u7.b_2 (R8 holder of foundation ScrollKt): k(composer)=rememberScrollState, m(mod, state)=verticalScroll, h(mod, state)=horizontalScroll
import re,sys
def args_end(s,i):
    d=0
    while i<len(s):
        c=s[i]
        if c=='(': d+=1
        elif c==')':
            d-=1
            if d==0: return i
        i+=1
    raise ValueError
def split_args(a):
    out=[];d=0;cur=''
    for c in a:
        if c in '([{': d+=1
        if c in ')]}': d-=1
        if c==',' and d==0: out.append(cur);cur=''
        else: cur+=c
    out.append(cur); return [x.strip() for x in out]
def fix(s):
    while True:
        m=re.search(r'\bu7\.b_2\.([kmh])\(',s)
        if not m: return s
        st=m.start(); op=m.end()-1; en=args_end(s,op)
        inner=fix(s[op+1:en]); a=split_args(inner); k=m.group(1)
        if k=='k': assert len(a)==1; rep=f'androidx.compose.foundation.ScrollKt.rememberScrollState(0, {a[0]}, 0, 1)'
        else:
            assert len(a)==2; fn='verticalScroll' if k=='m' else 'horizontalScroll'
            rep=f'androidx.compose.foundation.ScrollKt.{fn}({a[0]}, {a[1]}, true, null, false)'
        s=s[:st]+rep+s[en+1:]
for p in sys.argv[1:]:
    s=open(p).read(); t=fix(s)
    if t!=s: open(p,'w').write(t); print('fixed',p)

# Finds ((CAST) <recv>.consume(LOCAL)).member / readLocal / spacerThenConsume(..., LOCAL) sites whose CAST is one of
# the invented theme names (material3 Typography / ColorScheme read under other names).
import re,os,sys,collections
CASTS={'TypeScale','TypographyScale','ColorPalette','AppColors','AppTypography','TextStyles','ThemeColors','Palette','ContentColor','LocalColors','ColorScheme','Typography','ThemeValues','ContentStyle'}
def match_paren(s,i):
    d=0
    while i<len(s):
        ch=s[i]
        if ch=='(': d+=1
        elif ch==')':
            d-=1
            if d==0: return i
        elif ch=='"':
            i+=1
            while s[i]!='"':
                if s[i]=='\\': i+=1
                i+=1
        i+=1
    return -1
def split_args(s):
    out=[];d=0;cur=''
    i=0
    while i<len(s):
        ch=s[i]
        if ch in '([{': d+=1
        elif ch in ')]}': d-=1
        if ch==',' and d==0: out.append(cur.strip()); cur=''
        else: cur+=ch
        i+=1
    out.append(cur.strip()); return out
def sites(s):
    for m in re.finditer(r'\(\((\w+)\) ',s):
        cast=m.group(1)
        if cast not in CASTS: continue
        start=m.start(); end=match_paren(s,start)
        if end<0: continue
        inner=s[m.end():end]
        mm=re.match(r'\s*\.(\w+)',s[end+1:])
        if not mm: continue
        member=mm.group(1)
        call=re.search(r'\.(consume|readLocal|spacerThenConsume)\(',inner)
        if not call: continue
        po=inner.index('(',call.start()); pc=match_paren(inner,po)
        args=split_args(inner[po+1:pc]); local=args[-1]
        yield dict(start=start,end=end+1+mm.end(),cast=cast,member=member,local=local,kind=call.group(1),inner=inner)
if __name__=='__main__':
    c=collections.Counter()
    for r in ['src/main/java','pending/src/main/java']:
        for dp,dn,fn in os.walk(r):
            for f in fn:
                if not f.endswith('.java'): continue
                p=os.path.join(dp,f); s=open(p,encoding='utf-8').read()
                for x in sites(s):
                    if x['cast'] in ('ColorScheme','Typography') and len(x['member'])<=2 : continue
                    line=s.count('\n',0,x['start'])+1
                    pre=s[s.rfind('\n',0,x['start'])+1:x['start']].strip()[:40]
                    print(f"{p}:{line}\t{x['cast']}\t{x['member']}\t{x['local']}\t{pre}")

# parse javac output into records: file,line,col,msg,symbol,location,srcline
import re,sys,json
def parse(path):
    L=open(path,encoding='utf-8',errors='replace').read().split('\n')
    recs=[];i=0
    hdr=re.compile(r'^(.*\.java):(\d+): error: (.*)$')
    while i<len(L):
        m=hdr.match(L[i])
        if not m: i+=1; continue
        r={'file':m.group(1),'line':int(m.group(2)),'msg':m.group(3)}
        src=L[i+1] if i+1<len(L) else ''; car=L[i+2] if i+2<len(L) else ''
        r['src']=src; r['col']=car.find('^')
        j=i+3
        while j<len(L) and not hdr.match(L[j]) and (L[j].startswith('  ') ):
            s=L[j].strip()
            if s.startswith('symbol:'): r['symbol']=s[7:].strip()
            elif s.startswith('location:'): r['location']=s[9:].strip()
            j+=1
        recs.append(r); i=j
    return recs
if __name__=='__main__':
    for r in parse(sys.argv[1]): print(json.dumps(r,ensure_ascii=False))

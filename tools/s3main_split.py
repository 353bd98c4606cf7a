# Split PhotoUiHelpers.kt: list members (start/end lines) of the companion by name.
import re,sys
path=sys.argv[1]
L=open(path).read().split('\n')
def member_range(name):
    # find 'fun name(' line
    for i,l in enumerate(L):
        if re.match(r'\s*(suspend\s+)?fun\s+(<[^>]*>\s*)?'+re.escape(name)+r'\(',l):
            break
    else: return None
    s=i
    while s>0 and (L[s-1].strip().startswith('@') or L[s-1].strip().startswith('//') or L[s-1].strip().startswith('/**') or L[s-1].strip().startswith('*')):
        s-=1
    # end: brace matching from i; or expression body ending at blank line
    depth=0; seen=False; j=i
    while True:
        line=re.sub(r'"(\\.|[^"\\])*"','""',L[j])
        for ch in line:
            if ch in '{(': depth+=1; seen=True
            elif ch in '})': depth-=1
        if seen and depth==0:
            # expression body may continue
            if j+1<len(L) and L[j+1].strip()!='' and not L[j+1].strip().startswith(('@','//','fun','suspend','}')) and L[j].rstrip().endswith('='):
                j+=1; continue
            if j+1<len(L) and L[j+1].strip().startswith('.'):
                j+=1; continue
            return s,j
        j+=1
if __name__=='__main__':
    for n in sys.argv[2:]:
        print(n, member_range(n))

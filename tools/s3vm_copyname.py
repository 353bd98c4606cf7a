# Point X.copy$default(...) callers at X's static copy method when X declares it under another name
# (copy / copyWith / copyWithDefaults) with the same parameter count. Usage: <javac-out> <tree> <file-list>
import re,sys,os,collections,subprocess
out,tree,lst=sys.argv[1:4]
allowed=set(open(lst).read().split())
lines=open(out,errors='replace').read().split('\n')
def find_class(name):
    r=subprocess.run(['grep','-rlE',r'^public (final |abstract )*class %s\b'%name,tree+'/src/main/java',tree+'/pending/src/main/java','--include=*.java'],capture_output=True,text=True).stdout.split()
    return r
def static_copies(path,cls):
    s=open(path,errors='replace').read()
    res=[]
    for m in re.finditer(r'public static (?:final )?%s (copy\w*)\(([^)]*)\)'%cls,s):
        if m.group(1)=='copy$default': continue
        res.append((m.group(1),len([a for a in m.group(2).split(',') if a.strip()])))
    return res
edits=collections.defaultdict(set)
for i,l in enumerate(lines):
    m=re.match(r'^(/\S+?\.java):(\d+): error: cannot find symbol',l)
    if not m: continue
    blk='\n'.join(lines[i:i+5])
    sm=re.search(r'symbol:\s+method copy\$default\((\w+),',blk)
    if not sm: continue
    f,ln=m.group(1),int(m.group(2)); rel=f.replace(tree.rstrip('/')+'/','')
    if rel not in allowed: continue
    argc=len(re.search(r'method copy\$default\((.*)\)\n',blk).group(1).split(','))
    cls=sm.group(1)
    cands=[]
    for p in find_class(cls):
        for name,n in static_copies(p,cls):
            if n==argc: cands.append(name)
    if len(set(cands))==1: edits[f].add((ln,cls,cands[0]))
    else: print('skip',rel,ln,cls,argc,cands)
for f,es in edits.items():
    src=open(f).read().split('\n')
    for ln,cls,name in es:
        src[ln-1]=src[ln-1].replace('%s.copy$default('%cls,'%s.%s('%(cls,name))
    open(f,'w').write('\n'.join(src)); print('renamed',f,sorted(es))

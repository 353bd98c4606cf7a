# Insert a raw FunctionN cast where javac reports "ComposableLambda(Impl) cannot be converted to FunctionN<...>".
# Uses javac's caret column (start of the expression). Usage: s3vm_lambdacast.py <javac-out> <tree> <file-list>
import re,sys,collections
out,tree,lst=sys.argv[1:4]
allowed=set(open(lst).read().split())
lines=open(out,errors='replace').read().split('\n')
edits=collections.defaultdict(list)
for i,l in enumerate(lines):
    m=re.match(r'^(/\S+?\.java):(\d+): error: incompatible types: ComposableLambda(?:Impl)? cannot be converted to (Function\d+)<',l)
    if not m: continue
    f,ln,fn=m.group(1),int(m.group(2)),m.group(3)
    rel=f.replace(tree.rstrip('/')+'/','')
    if rel not in allowed: continue
    code=lines[i+1]; caret=lines[i+2]
    col=caret.index('^')
    if code[col] in '(.':
        while col>0 and (code[col-1].isalnum() or code[col-1] in '_.$'): col-=1
    edits[f].append((ln,col,code,fn))
for f,es in edits.items():
    src=open(f).read().split('\n')
    for ln,col,code,fn in sorted(es,key=lambda e:(e[0],-e[1])):
        s=src[ln-1]
        if s!=code: print('mismatch',f,ln); continue
        if s[col:].startswith('(kotlin.jvm.functions.'): continue
        src[ln-1]=s[:col]+'(kotlin.jvm.functions.%s) '%fn+s[col:]
    open(f,'w').write('\n'.join(src)); print('cast',f,len(es))

# Rename calls of invented member names on an outline home to its real member, from javac's own errors
# (file, line, member, argument types). usage: fix_home_members.py <javac-out> <Home simple name>
import re,sys,collections
txt=open(sys.argv[1]).read().split('\n'); HOME=sys.argv[2]
F3='String,String,float'
KEY='int,ComposerImpl,int,Function2'
RULES={
 ('updateCompositeKeyHash',KEY):'updateLayoutNode',('setCompositeKeyHash',KEY):'updateLayoutNode',('applyCompositeKeyHash',KEY):'updateLayoutNode',
 ('applyKeyHash',KEY):'updateLayoutNode',('updateKeyHash',KEY):'updateLayoutNode',('applyCompositeKey',KEY):'updateLayoutNode',('updateCompositeKey',KEY):'updateLayoutNode',
 ('unexpectedBranch','int,ComposerImpl,boolean'):'createFragmentHolder',('noBranchMatched','int,ComposerImpl,boolean'):'createFragmentHolder',('unmatchedBranch','int,ComposerImpl,boolean'):'createFragmentHolder',
 ('nextGroupChanged','ComposerImpl,boolean,int,MutableState'):'updateBooleanState',('endGroupAndChanged','ComposerImpl,boolean,int,MutableState'):'updateBooleanState',
 ('restartGroupChanged','ComposerImpl,boolean,int,MutableState'):'updateBooleanState',
 ('startPath','float,float,float,float'):'createCurvedPath',('lineTwiceAndClose','PathBuilder,float,float,float,float'):'addTwoLinesClose',
 ('appendAndBuild','StringBuilder,String,String'):'appendTwoStrings',('appendAndBuild','StringBuilder,int,String'):'appendIntString',
 ('concat','String,String'):'concatStrings',
}
for n in 'formatMessage concatFloat concat buildMessage insertFloat formatWithFloat concatFloatString formatFloatMessage surroundFloat surround'.split(): RULES[(n,F3)]='concatWithFloat'
edits=collections.defaultdict(list)
for i,l in enumerate(txt):
    m=re.match(r'(.*\.java):(\d+): error: cannot find symbol',l)
    if not m: continue
    blk='\n'.join(txt[i:i+6])
    s=re.search(r'symbol:\s+method (\w+)\((.*)\)\n\s+location: class (\S+)',blk)
    if not s or s.group(3).split('.')[-1]!=HOME: continue
    args=s.group(2)
    if s.group(1)=='concat' and args.count(',')==1: args='String,String'
    r=RULES.get((s.group(1),args))
    if r: edits[m.group(1)].append((int(m.group(2)),s.group(1),r))
    else: print('no rule',m.group(1),m.group(2),s.group(1),args)
for f,es in edits.items():
    L=open(f,encoding='utf-8').read().split('\n')
    for ln,old,new in es:
        line=L[ln-1]; pat=HOME+'.'+old+'('
        if line.count(pat)!=1: print('ambiguous',f,ln,old); continue
        L[ln-1]=line.replace(pat,HOME+'.'+new+'(')
    open(f,'w',encoding='utf-8').write('\n'.join(L))
print(sum(len(v) for v in edits.values()),'edits in',len(edits),'files')

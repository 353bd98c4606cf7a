# Point calls of R8 outline aliases at their one home (mapping worked out from call sites; see issue 7).
import re,sys,os
MAP={
 'com.google.crypto.tink.shaded.protobuf.a_2':{'A':'updateBooleanState','B':'execSqlFour','b':'combineHashString','c':'combineHash','e':'rememberedValueInNextGroup','g':'spacerThenConsume','h':'readStateInNextGroup','j':'concatTwoInts','k':'stringThenInt','l':'wrapInt','m':'concatMixed','o':'concatStrings','q':'appendFloatString','r':'appendBooleanString','s':'startBuilderWithLong','v':'spacerThenFillMaxWidth','w':'rememberNewFloatState','y':'execSqlThree','z':'closeAutoCloseable'},
 'v.j0_2':{'a':'combineHash','b':'combineHash','c':'combineHash','d':'rememberNewInteractionSource','e':'concatThreeStrings','f':'concatFourStrings','h':'appendLongAndBuild','i':'startBuilderWithBooleans','l':'appendTwoBooleans','n':'endGroups','o':'updateBooleanState'},
}
HOME='app.ui3.ComposeHelpersKt'
extra=json_map=None
if len(sys.argv)>2 and sys.argv[1]=='--map':
    import json; MAP=json.load(open(sys.argv[2])); HOME=None; files=sys.argv[3:]
else: files=sys.argv[1:]
left={}
for f in files:
    s=open(f,encoding='utf-8').read(); o=s
    for alias,mm in MAP.items():
        simple=alias.rsplit('.',1)[1]
        imported=re.search(r'^import '+re.escape(alias)+r';',s,re.M) is not None
        def rep(m):
            mem=m.group(2)
            if mem in mm:
                tgt=mm[mem]; home=HOME or tgt.rsplit('.',1)[0]; name=tgt if HOME else tgt.rsplit('.',1)[1]
                return m.group(1)+home+'.'+name+'('
            left[(alias,mem)]=left.get((alias,mem),0)+1; return m.group(0)
        s=re.sub(r'(?<![\w.])()'+re.escape(alias)+r'\.(\w+)\(',rep,s)
        if imported:
            s=re.sub(r'(?<![\w.])()'+re.escape(simple)+r'\.(\w+)\(',rep,s)
            if not re.search(r'(?<![\w.])'+re.escape(simple)+r'\b',re.sub(r'^import .*$','',s,flags=re.M)):
                s=re.sub(r'^import '+re.escape(alias)+r';',lambda m:'import '+(HOME or '')+';',s,flags=re.M) if HOME else s
    if s!=o: open(f,'w',encoding='utf-8').write(s); print('changed',f)
for k,v in left.items(): print('left',k,v)

import sys,re
sys.path.insert(0,'tools')
sys.argv=[sys.argv[0],"pending/src/main/java/app/photolist/PhotoUiHelpers.kt"]
from s3main_split import member_range, L
import s3main_split
path='pending/src/main/java/app/photolist/PhotoUiHelpers.kt'
delete=['getTextMetricsParams','buildNavigationOptions','wrapSelectionActionModeCallback','VerticalStaggeredGrid','BackEventEffect','finishListBuilder','newListBuilder']
move=['saveScreenValue','BackupCardTile','BackupCardRow','PermissionStatusSection','PageCompletionFooter','SimilarPickerScreen','SimilarProgressBanner','SimilarPhotoActions','saveUmidToken','defaultPersonalModelState','screenValueFlow','firstScreenValue','screenFlagFlow','firstDetailValue']
ranges={}
for n in delete+move: ranges[n]=member_range(n)
ranges['enumEntriesOf']=(946,947); delete.append('enumEntriesOf')
drop=set()
moved=[]
for n in move:
    s,e=ranges[n]; moved.append(L[s:e+1]); 
for n in delete+move:
    s,e=ranges[n]
    for k in range(s,e+1): drop.add(k)
    if e+1<len(L) and L[e+1].strip()=='' : drop.add(e+1)
out=[l for i,l in enumerate(L) if i not in drop]
open(path,'w').write('\n'.join(out))
body=[]
for m in moved:
    body+= [x[2:] if x.startswith('  ') else x for x in m]+['']
open('/tmp/s3main/moved.kt','w').write('\n'.join(body))

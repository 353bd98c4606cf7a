# Point member reads at the member the receiver's class has, at javac's reported line:
# "symbol: variable|method X / location: variable V of type T" with (T, X) in MAP -> V.X becomes V.Y on that line.
import re,sys
out,tree,lst=sys.argv[1:4]
MAP={('PhotoInfoViewModel','_uiState'):'albumState',('PhotoInfoViewModel','uiState'):'albumState',
     ('PhotoInfoViewModel','randomSeed'):'startTime',('PhotoInfoViewModel','refreshTrigger'):'lastRefresh',
     ('PhotoInfoViewModel','loadJob'):'pendingCancel',('PhotoInfoViewModel','toggleSelection'):'toggle',
     ('PhotoGalleryViewModel','uiState'):'_screenState',('FlowSorterPreferencesState','viewerMode'):'previewMode',
     ('TripsViewModel','startTimeMs'):'sessionStartTime',('TripsViewModel','lastUpdateMs'):'_lastUpdateTime',
     ('FlowSorterContentState','items'):'photos',('TimelineUiState','groups'):'events',
     ('TimelineUiState','menuExpanded'):'showNavigator',('TripDetailUiState','gridColumns'):'columnCount',
     ('Trip','id'):'tripId',('Trip','coverUri'):'coverPhotoUri',('Trip','getTripId'):'tripId()',('Trip','getStartTime'):'startTime()',
     ('SimilarPhotoGroup','id'):'groupId',('SimilarPhotoGroup','recommendedId'):'recommendedPhotoId',
     ('SimilarPhotoGroup','reasons'):'recommendationReasons',
     ('SwipeGestureConfig','down'):'downAction',('SwipeGestureConfig','up'):'upAction',('SwipeGestureConfig','left'):'leftAction',
     ('SwipeGestureConfig','right'):'rightAction',('SortOption','id'):'optionId',('SortOption','key'):'optionId',
     ('TimelineDetailUiState','selectionMode'):'isSelectionMode',('TimelineUiState','isSelecting'):'isSelectionMode',
     ('TimelineUiState','selection'):'selectedPhotoIds',('TimelineUiState','totalCount'):'totalPhotos',('TimelineUiState','items'):'events',
     ('Trip','name'):'title',('DuplicateCleanupUiState','getGroups'):'groups()',('DuplicateGroupUi','getKeepPhotoId'):'keepPhotoId()',
     ('DuplicateGroupUi','getPhotos'):'photos()',('DuplicatePhoto','getPhotoId'):'photoId()',
     ('BurstQuickSheetUiState','getCurrentPhotoId'):'currentPhotoId()',('PhotoFilterSelectionUiState','getAlbums'):'albums()',
     ('PhotoFilterSelectionUiState','getEndDate'):'endDate()',('PhotoFilterSelectionUiState','getStartDate'):'startDate()',
     ('PhotoFilterSelectionUiState','getSelectedAlbumIds'):'selectedAlbumIds()',('HomeUiState','getMaybeCount'):'maybeCount()',
     ('HomePermissionUiState','getPermission'):'permission()',
     ('MigrationUiState','getImportSuccess'):'importSuccess()',('TripsUiState','getFilteredTrips'):'filteredTrips()',
     ('PhotoEntity','getFileSize'):'getSize',('Trip','location'):'locationName',
     ('SimilarPickerUiState','errorMessage'):'error',('SettingsUiState','photoSourceFilter'):'photoFilterMode',
     ('ShareCompareUiState','selectedIds'):'selectedUris'}
allowed=set(open(lst).read().split())
L=open(out,errors='replace').read().split('\n')
edits={}
for i,l in enumerate(L):
    m=re.match(r'^(/\S+?\.java):(\d+): error: cannot find symbol',l)
    if not m: continue
    blk='\n'.join(L[i:i+6])
    s=re.search(r'symbol:\s+(?:variable|method) (\w+)(?:\([^)]*\))?\n\s+location: variable (\w+) of type (\w+)',blk)
    if not s:
        s2=re.search(r'symbol:\s+(?:variable|method) (\w+)(?:\([^)]*\))?\n\s+location: class (\w+)',blk)
        if not s2: continue
        x,t=s2.groups(); col=L[i+2].index('^')
        if (t,x) not in MAP: continue
        f=m.group(1); rel=f.replace(tree.rstrip('/')+'/','')
        if rel not in allowed: continue
        edits.setdefault(f,set()).add((int(m.group(2)),'@%d'%col,x,MAP[(t,x)]))
        continue
    x,v,t=s.groups()
    if (t,x) not in MAP: continue
    f=m.group(1); rel=f.replace(tree.rstrip('/')+'/','')
    if rel not in allowed: continue
    edits.setdefault(f,set()).add((int(m.group(2)),v,x,MAP[(t,x)]))
for f,es in edits.items():
    src=open(f).read().split('\n')
    for ln,v,x,y in sorted(es,key=lambda e:(e[0],-int(e[1][1:]) if e[1].startswith('@') else 0)):
        if v.startswith('@'):
            c=int(v[1:]); line=src[ln-1]
            if line[c:c+1+len(x)]!='.'+x: print('nomatch',f,ln,x); continue
            rest=line[c+1+len(x):]
            if y.endswith('()'):
                if not rest.startswith('()'): print('noparen',f,ln); continue
                src[ln-1]=line[:c]+'.'+y[:-2]+rest[2:]
            else:
                src[ln-1]=line[:c]+'.'+y+rest
            continue
        if y.endswith('()'):
            new=re.sub(r'\b%s\.%s\(\)'%(re.escape(v),re.escape(x)),'%s.%s'%(v,y[:-2]),src[ln-1])
        else:
            new=re.sub(r'\b%s\.%s\b'%(re.escape(v),re.escape(x)),'%s.%s'%(v,y),src[ln-1])
        if new==src[ln-1]: print('nochange',f,ln,v,x)
        src[ln-1]=new
    open(f,'w').write('\n'.join(src)); print(f.replace(tree,''),sorted(es))

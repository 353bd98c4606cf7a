#!/usr/bin/env python3
"""SwitchingProvider2 casts provider fields of AppComponentImpl to type names that no binding builds.
The view models receiving those arguments name the type (their constructor parameter); where that type is
the one a SwitchingProvider case builds, the cast is set to it and the reference pointed at that binding's
field. Table: (field SP2 uses, cast SP2 uses) -> (binding type, AppComponentImpl field). Usage: <tree> [--apply]"""
import re, sys
root = sys.argv[1]; apply = '--apply' in sys.argv
sp2p = root + '/pending/src/main/java/app/main/SwitchingProvider2.java'
MAP = {
    ('messageControllerProvider', 'SnackbarManager'): ('MessageController', 'messageControllerProvider', 'app.cache.ui.MessageController'),
    ('selectionStateProvider', 'SelectionState'): ('PhotoSelection', 'encodeUseCasePair', 'app.cache.ui.PhotoSelection'),
    ('cloudSyncRepositoryProvider', 'CloudSyncRepository'): ('PhotoSyncManager', 'photoSyncManagerProvider', 'app.photo.PhotoSyncManager'),
    ('reminderSchedulerProvider', 'ReminderScheduler'): ('PhotoIndexer', 'analysisCoordinatorProvider', 'analysis.control.PhotoIndexer'),
    ('storageUsageRepositoryProvider', 'StorageUsageRepository'): ('MediaPermissionManager', 'mediaPermissionManagerProvider', 'app.flow.MediaPermissionManager'),
    ('remoteConfigRepositoryProvider', 'RemoteConfigRepository'): ('MediaPermissionController', 'sortingTaskService', 'app.notification.MediaPermissionController'),
    ('qualityScoreRepositoryProvider', 'QualityScoreRepository'): ('SimilarGroupManager', 'similarGroupManagerProvider', 'app.grouping.SimilarGroupManager'),
    ('similarityScorerProvider', 'SimilarityScorer'): ('TrainingSampleCoordinator', 'trainingSampleCoordinatorProvider', 'app.training.TrainingSampleCoordinator'),
    ('preferenceModelProvider', 'PreferenceModel'): ('ReviewSampleBuilder', 'reviewSampleBuilderProvider', 'app.training.ReviewSampleBuilder'),
    ('preferenceStoreProvider', 'PreferenceStore'): ('PreferenceDeletionCoordinator', 'generalModelStore', 'app.training.PreferenceDeletionCoordinator'),
    ('backupRepositoryProvider', 'BackupRepository'): ('SharedConstants', 'provider99', 'app.backup.SharedConstants'),
    ('eventLoggerProvider', 'EventLogger'): ('SettingsStateHolder', 'settingsStateHolderProvider', 'app.cache.ui.SettingsStateHolder'),
    ('similarPhotoIndexProvider', 'SimilarPhotoIndex'): ('ReviewSyncRepository', 'reviewSyncRepositoryProvider', 'personal.review.ReviewSyncRepository'),
    ('usageRepositoryProvider', 'UsageRepository'): ('LeaderboardRankLoader', 'leaderboardRankLoaderProvider', 'app.leaderboard.LeaderboardRankLoader'),
    ('locationResolverProvider', 'LocationResolver'): ('TripAlbumManager', 'accountSyncAvailabilityCoordinator', 'app.album.TripAlbumManager'),
}
s = open(sp2p).read(); n = 0
for (f, t), (r, g, fq) in MAP.items():
    pat = re.compile(r'\((?:[\w.]+\.)?' + t + r'\) (\w+(?:\.appCImpl)?)\.' + f + r'\.get\(\)')
    s, k = pat.subn(lambda m: '(' + r + ') ' + m.group(1) + '.' + g + '.get()', s); n += k
    print(f, t, '->', r, g, k)
    # the old type's import line becomes the new type's import when nothing else uses the old name
    imp = re.search(r'^import ([\w.]+\.' + t + r');$', s, re.M)
    body_uses = len(re.findall(r'\b' + t + r'\b', s)) - (1 if imp else 0)
    have = re.search(r'^import ' + re.escape(fq) + ';$', s, re.M)
    if imp and body_uses == 0:
        s = s.replace(imp.group(0), 'import ' + fq + ';' if not have else imp.group(0), 1)
        if have: s = s.replace(imp.group(0) + '\n', '', 1)
    elif not have:
        first = re.search(r'^import ', s, re.M).start()
        s = s[:first] + 'import ' + fq + ';\n' + s[first:]
print('replaced', n)
if apply: open(sp2p, 'w').write(s)

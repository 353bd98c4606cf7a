# Joins app/learning/PreferenceRepository.kt into LearningRepository.kt (one class under two names:
# Hilt binding 42 builds it with PreferenceRepository's nine constructor arguments, its holders cast it to
# LearningRepository). PreferenceRepository members whose names clash are renamed inside its block.
import re
D = '/work/wt/s2learn/pending/src/main/java/app/learning/'
lr = open(D + 'LearningRepository.kt').read().split('\n')
pr = open(D + 'PreferenceRepository.kt').read().split('\n')

def L(n): return n - 1  # 1-based -> index

# --- PreferenceRepository block edits (1-based line numbers of the current file) ---
def sub_line(n, old, new, count=0):
    s = pr[L(n)]
    assert re.search(old, s), (n, old, s)
    pr[L(n)] = re.sub(old, new, s, count=count)

ident = lambda name: r'(?<![.\w])' + name + r'\b'
for n in (101, 122, 163, 280): sub_line(n, ident('countState'), 'userIdState')
sub_line(101, r'PreferenceStore\(', 'PersonalRankerRepository(')
sub_line(111, ident('tag'), 'instanceTag')
for n in (113, 115, 279, 430): sub_line(n, ident('enabledFlag'), 'engineEnabledFlag')
sub_line(115, ident('enabled'), 'engineEnabled', 1)
sub_line(171, ident('enabled'), 'engineEnabled', 1)
sub_line(178, ident('enabled'), 'engineEnabled', 1)
for n in (339, 428, 447): sub_line(n, ident('batchQueue'), 'reloadQueue')
sub_line(823, ident('learningStats'), 'learningStatsState')
# 350 exposureFlow keeps its name (SimilarGroupRepository reads it); the other piece's private one is gateExposureFlow
sub_line(171, ident('suggestionState'), 'selectionState')
for n in (720, 770, 1057, 1081): sub_line(n, ident('loadProfile'), 'loadProfile2')
sub_line(1009, r'private suspend fun loadProfile\(', 'suspend fun loadProfile2(')
for n in (497, 1010, 1015, 1028): sub_line(n, ident('cachedProfile'), 'cachedProfile2')
for n in (911, 917, 1106): sub_line(n, ident('revision'), '_revision')
# declarations the class already has under the same name and meaning
drop = {105, 107, 109, 132, 330, 332}
for n in (105, 107, 109, 132): assert pr[L(n)].strip() in ('val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)', 'val mutex = Mutex()', 'val recordMutex = Mutex()', 'val revision = MutableStateFlow(0L)'), pr[L(n)]
assert pr[L(329)].strip() == '@Volatile' and 'cachedProfile' in pr[L(330)]
drop.add(329)
assert 'pendingCount' in pr[L(332)]

cls_start = next(i for i, s in enumerate(pr) if s.startswith('class PreferenceRepository('))
hdr_end = next(i for i in range(cls_start, len(pr)) if pr[i] == ') {')
cls_end = next(i for i in range(hdr_end, len(pr)) if pr[i] == '}')
header = pr[cls_start + 1:hdr_end]          # constructor parameters
body = [s for i, s in enumerate(pr[hdr_end + 1:cls_end], start=hdr_end + 2) if i not in drop]
tail = pr[cls_end + 1:]                      # top-level declarations after the class
imports = [s for s in pr[:cls_start] if s.startswith('import ')]

# --- LearningRepository edits ---
lr_hdr = next(i for i, s in enumerate(lr) if s.startswith('class LearningRepository('))
assert lr[lr_hdr + 4] == ') {'
assert lr[lr_hdr + 13].strip() == 'private val settingsStore2 = ProtectedPhotoLookup(context)'
new_hdr = ['class LearningRepository('] + header + [') {',
    '    private val database = appDatabase',
    '    private val settingsStore = preferencesRepository',
    '    private val eventLogger = protectionStatusStore',
    '    private val settingsStore2 = protectedPhotoLookup',
    '    private val analysisSource: PhotoRepository get() = photoRepository']
rest = lr[lr_hdr + 14:]
# mutex / recordMutex / scope stay first (the joined block's initializers use scope); public as in the other piece
assert rest[2].strip() == 'private val running = AtomicBoolean(false)' and 'val scope' in rest[3]
for k in (0, 1, 3):
    rest[k] = rest[k].replace('    private val ', '    val ', 1)
out_cls = new_hdr + rest[:4] + [''] + body + rest[4:]
src = '\n'.join(lr[:lr_hdr]) + '\n' + '\n'.join(out_cls)
lines = src.split('\n')
# LearningRepository's own json (plain Json) gives way to the lenient one; the empty companion to the full one
lines = [s for s in lines if s.strip() not in ('private val json: Json = Json', 'companion object')]
# cachedProfile2 / pendingCount were public in the other piece
lines = [s.replace('    private var cachedProfile2: PreferenceState? = null', '    var cachedProfile2: PreferenceState? = null')
          .replace('    private var pendingCount = 0', '    var pendingCount = 0') for s in lines]
# imports
have = set(s for s in lines if s.startswith('import '))
skip = {'import com.dalnevio.telmero.data.preference.personal.PreferenceStore',
        'import kotlinx.coroutines.CancellationException'}
add = [s for s in imports if s not in have and s not in skip]
first_imp = next(i for i, s in enumerate(lines) if s.startswith('import '))
lines[first_imp:first_imp] = add
txt = '\n'.join(lines).rstrip('\n') + '\n' + '\n'.join(tail)
if not txt.endswith('\n'): txt += '\n'
open(D + 'LearningRepository.kt', 'w').write(txt)
print('imports added', len(add), 'body lines', len(body))

#!/usr/bin/env python3
"""Joins the names other generated Hilt files use for AppComponentImpl's provider fields with the
fields themselves. Each field is built as `f = ...provider(new SwitchingProvider(this|selfRef, N))`;
SwitchingProvider's case N says what type binding N builds. A reference `(T) x.name.get()` in a
referring file is binding N when N is the single case building T (or `name` is already a field).
Each field is renamed to the name SwitchingProvider uses for it (else SwitchingProvider2's), and
every resolved reference is pointed at that name. Usage: provider_names.py <java root> [--apply]"""
import re, sys, collections
root = sys.argv[1]; apply = '--apply' in sys.argv
P = lambda p: root + '/' + p
aci_path = 'app/main/AppComponentImpl.java'
aci = open(P(aci_path)).read()
sp = open(P('app/main/SwitchingProvider.java')).read()
field_of = {}
for m in re.finditer(r'\b(\w+) = (?:\w+\.provider\()?new SwitchingProvider\((?:this|selfRef), (\d+)\)', aci):
    field_of[int(m.group(2))] = m.group(1)
# Binding 50 is reached through the DelegateFactory field `builder` that closes the cycle around 53.
if re.search(r'DelegateFactory\.setDelegate\(builder, valuesProvider\)', aci):
    field_of[50] = 'builder'
id_of_field = {f: i for i, f in field_of.items()}
parts = re.split(r'\n\s*case (\d+):', sp)
type_of = {}
for i in range(1, len(parts), 2):
    cid = int(parts[i]); body = re.split(r'\n\s*default:', parts[i + 1])[0]
    t = None
    m = re.search(r'return new ([A-Z][\w.]*)[(<]', body)
    if m: t = m.group(1)
    else:
        m = re.search(r'return \(([A-Z][\w.]*)\)', body)
        if m: t = m.group(1)
        else:
            m = re.search(r'return (\w+);', body)
            if m:
                d = re.search(r'\b([A-Z][\w.]*)(?:<[^>]*>)? ' + m.group(1) + r'\b\s*=', body)
                if d: t = d.group(1)
    if t: type_of.setdefault(cid, t.split('.')[-1])
ids_by_type = collections.defaultdict(list)
for cid, t in type_of.items(): ids_by_type[t].append(cid)
# Bindings whose case returns another type than the one the users cast to (checked by hand).
by_type_override = {
    'AppDatabase': 3, 'PhotoSyncRepository': 1, 'Retrofit': 31, 'OkHttpClient': 32,
    'CoroutineScope': 35, 'Json': 37, 'DataStore': 9, 'GuideProgressSource': 101, 'GuideSource': 100,
    'PreferenceUploader': 61, 'ModelDownloader': 66, 'GeneralModelStore': 65,
    # the component's own names for bindings 65 and 66 (GeneralModelRepository, RecommendationRepository)
    'GeneralModelRepository': 65, 'RecommendationRepository': 66,
    # UserPrefsRepository (binding 11) is also the PreferencesRepository the graph hands out
    'PreferencesRepository': 11,
    # SwitchingProvider2 casts MessageController (binding 10) as SnackbarManager; the constructors it
    # feeds (SorterDependencies, TripsViewModel) take a MessageController there.
    'SnackbarManager': 10,
}
files = ['app/main/SwitchingProvider.java', 'app/main/SwitchingProvider2.java', 'app/main/WorkerFactoryImpl.java',
         'app/progress/InjectedProgressService.java', 'app/geo/EntryPoints2.java',
         'com/dalnevio/telmero/receiver/BootReceiver.java', 'app/main/HiltBaseApplication.java',
         'app/main/ViewModelComponentImpl.java', 'app/memory/ActivityInjector.java']
ref_re = re.compile(r'\(([\w.]+)\) *((?:this\.)?(?:\w+\.)*?(?:\w*[cC]omponent(?:Impl)?\d*|singletonImpl|appCImpl\d*|singletonCImpl))\.(\w+)\.get\(\)')
refs = []  # (file, name, type, id or None)
for f in files:
    try: s = open(P(f)).read()
    except FileNotFoundError: continue
    for m in ref_re.finditer(s):
        t = m.group(1).split('.')[-1]; name = m.group(3)
        if name in id_of_field and f != 'app/main/SwitchingProvider.java': cid = id_of_field[name]
        elif f.endswith('ActivityInjector.java') and re.fullmatch(r'provider\d+', name): cid = int(name[8:])
        elif t in by_type_override: cid = by_type_override[t]
        elif len(ids_by_type.get(t, [])) == 1: cid = ids_by_type[t][0]
        else: cid = None
        refs.append((f, name, t, cid))
# preferred name per binding
pref = {}
for f, name, t, cid in refs:
    is_sp = f.endswith('/SwitchingProvider.java') or f == 'app/main/SwitchingProvider.java'
    if cid is None or re.fullmatch(r'provider\d+', name) or (name in id_of_field and not is_sp): continue
    rank = 0 if is_sp else 1
    if cid not in pref or rank < pref[cid][0]: pref[cid] = (rank, name)
newname = {cid: n for cid, (r, n) in pref.items()}
# a field name may not be claimed twice
seen = collections.Counter(newname.values())
for cid, n in list(newname.items()):
    if seen[n] > 1: print('CLASH', n, cid); del newname[cid]
unresolved = [(f, n, t) for f, n, t, c in refs if c is None]
conflict = collections.defaultdict(set)
for f, n, t, c in refs:
    if c is not None: conflict[(f, n)].add(c)
bad = {k: v for k, v in conflict.items() if len(v) > 1}
print('refs', len(refs), 'unresolved', len(set(unresolved)), 'conflicting', len(bad))
for u in sorted(set(unresolved)): print('UNRESOLVED', *u)
for k, v in bad.items(): print('CONFLICT', k, v)
missing_field = sorted({c for f, n, t, c in refs if c is not None and c not in field_of})
print('bindings without a field:', missing_field)
if not apply:
    for cid in sorted(newname): print(cid, field_of.get(cid), '->', newname[cid])
    sys.exit()
# field renames in AppComponentImpl (declaration, assignment, own uses)
ren = {field_of[c]: n for c, n in newname.items() if c in field_of and field_of[c] != n}
def sub_names(text, mapping, pattern):
    return re.sub(pattern, lambda m: m.group(0).replace(m.group('n'), mapping.get(m.group('n'), m.group('n'))), text)
s = aci
for old, new in ren.items():
    s = re.sub(r'(public final (?:Provider|DelegateFactory) )' + old + r';', r'\g<1>' + new + ';', s)
    s = re.sub(r'\bthis\.' + old + r'\b', 'this.' + new, s)
    s = re.sub(r'(\n\s*)' + old + r'( = )', r'\g<1>' + new + r'\g<2>', s)
    s = re.sub(r'\b' + old + r'\.get\(\)', new + '.get()', s)
open(P(aci_path), 'w').write(s)
# references in the other files
for f in files:
    try: s = open(P(f)).read()
    except FileNotFoundError: continue
    def fix(m):
        t = m.group(1).split('.')[-1]; name = m.group(3)
        for ff, n, tt, c in refs:
            if ff == f and n == name and tt == t and c is not None:
                target = newname.get(c, field_of.get(c))
                if target and target != name:
                    return m.group(0)[:m.start(3) - m.start(0)] + target + m.group(0)[m.end(3) - m.start(0):]
        return m.group(0)
    s2 = ref_re.sub(fix, s)
    if s2 != s: open(P(f), 'w').write(s2)
print('renamed fields:', len(ren))

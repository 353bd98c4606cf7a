#!/usr/bin/env python3
"""Rename members called on real library types, from javac's own errors: each 'cannot find
symbol' error gives file, line, column, the missing member and the receiver's type. Only the
(receiver type, member, parameter types) triples of the table are renamed, at the reported place."""
import re, sys, collections
TABLE = {
    ('SQLiteStatement', 'V', '(int)'): 'getText',
    ('SQLiteStatement', 'A', '(int,String)'): 'bindText',
    ('SQLiteStatement', 'f', '(int)'): 'bindNull',
    ('SQLiteStatement', 'd', '(int,long)'): 'bindLong',
    ('SQLiteStatement', 'd', '(int,int)'): 'bindLong',
    ('SQLiteStatement', 'd', '(int,Long)'): 'bindLong',
    ('SQLiteStatement', 'a', '(int,float)'): 'bindDouble',
    ('SQLiteStatement', 'a', '(int,double)'): 'bindDouble',
    ('SQLiteStatement', 'e', '(int,byte[])'): 'bindBlob',
    ('SQLiteStatement', 'o0', '()'): 'step',
    ('SQLiteConnection', 'w0', '(String)'): 'prepare',
}
# R8 names of PhotoEntity's getters (the copy method and the getters in alphabetical order took
# a, b, c, ...): the ones callers use
PHOTO_ENTITY = dict(zip(
    'b c d e f g h i j k l m n o p q r s t u v w x y z A B C D E F G H I J K L'.split(),
    ['getBucketId', 'getBucketName', 'getBurstCount', 'getBurstGroupId', 'getBurstSequence', 'getCameraMake',
     'getCameraModel', 'getCity', 'getCountry', 'getCountryCode', 'getCreatedAt', 'getCrop', 'getDateAdded',
     'getDateModified', 'getDateTaken', 'getDisplayName', 'getDistrict', 'getGpsScanned', 'getHeight', 'getId',
     'getKeepPrefsAccounted', 'getKeepStatsAccounted', 'getLatitude', 'getLivePhotoType', 'getLivePhotoVideoUri',
     'getLongitude', 'getMimeType', 'getParentId', 'getProvince', 'getSize', 'getStaticDataVersion', 'getStatus',
     'getSystemUri', 'getUpdatedAt', 'getWidth', 'isSynced', 'isVirtualCopy']))
for k, v in PHOTO_ENTITY.items():
    TABLE[('PhotoEntity', k, '()')] = v
# fields read on real types that are getters there: (type, field) -> replacement of 'var.field'
FIELDS = {('RoomRawQuery', 'a'): 'getSql()', ('RoomRawQuery', 'b'): 'getBindingFunction()'}
# Room's entity adapters (and the app's subclasses of them): by receiver type, member and arity;
# the second parameter decides between the single-entity and the Iterable form.
ADAPTERS = {
    'insert': ['EntityInsertAdapter', 'PhotoInsertStatement'],
    'handle': ['EntityDeleteOrUpdateAdapter', 'PendingEntityWriteAdapter', 'PhotoEntityUpdateAdapter'],
    'upsert': ['EntityUpsertAdapter'],
}
def adapter_member(typ, name, params):
    ps = params.strip('()').split(',')
    if len(ps) != 2 or ps[0] != 'SQLiteConnection': return None
    many = ps[1] in ('Iterable', 'List', 'Collection', 'ArrayList', 'Set')
    if typ in ADAPTERS['insert']:
        return {'P': 'insert', 'O': 'insert', 'Q': 'insertAndReturnId'}.get(name) if (name != 'O' or many) and (name != 'P' or not many) else None
    if typ in ADAPTERS['handle']:
        return {'S': 'handle', 'O': 'handleMultiple'}.get(name) if (name != 'S' or not many) else None
    if typ in ADAPTERS['upsert']:
        return {'O': 'upsert', 'N': 'upsert'}.get(name)
    return None
errfile, root = sys.argv[1], sys.argv[2]
lines = open(errfile).read().split('\n')
todo = collections.defaultdict(list)
i = 0
while i < len(lines):
    m = re.match(r'^(\S+\.java):(\d+): error: cannot find symbol', lines[i])
    if m:
        f, ln = m.group(1), int(m.group(2))
        src_line = lines[i + 1] if i + 1 < len(lines) else ''
        caret = lines[i + 2] if i + 2 < len(lines) else ''
        col = caret.find('^')
        sym = loc = ''
        for j in range(i + 1, min(i + 6, len(lines))):
            if 'symbol:' in lines[j]: sym = lines[j].split('symbol:')[1].strip()
            if 'location:' in lines[j]: loc = lines[j].split('location:')[1].strip()
        mf = re.match(r'variable (\w+)$', sym)
        mv = re.match(r'variable (\w+) of type (\S+)$', loc)
        if mf and mv and (mv.group(2), mf.group(1)) in FIELDS:
            todo[f].append((ln, -1, mv.group(1) + '.' + mf.group(1), FIELDS[(mv.group(2), mf.group(1))]))
        ms = re.match(r'method (\w+)(\(.*\))$', sym)
        mt = re.search(r'of type (\S+)$', loc)
        if ms and mt:
            key = (mt.group(1), ms.group(1), ms.group(2))
            new = TABLE.get(key) or adapter_member(*key)
            if new:
                # ordinal of the call at the caret among the same calls on the printed line, so the
                # place is found again in a copy of the line whose columns differ
                occ = [mm.start() for mm in re.finditer(r'\.' + re.escape(ms.group(1)) + r'\s*\(', src_line)]
                ordn = max([k for k, o in enumerate(occ) if o <= col] or [0])
                todo[f].append((ln, ordn, ms.group(1), new))
    i += 1
n = 0
for f, items in todo.items():
    path = f if f.startswith('/') else root + '/' + f
    src = open(path, encoding='utf-8').read().split('\n')
    for ln, ordn, old, new in sorted(items, key=lambda x: (x[0], -x[1])):
        s = src[ln - 1]
        if ordn == -1:  # field access var.field -> var.getter()
            var, fld = old.split('.')
            s2 = re.sub(r'\b' + re.escape(var) + r'\.' + re.escape(fld) + r'\b(?!\s*\()', var + '.' + new, s)
            if s2 != s: n += 1
            src[ln - 1] = s2
            continue
        occ = [mm.start() for mm in re.finditer(r'\.' + re.escape(old) + r'\s*\(', s)]
        if ordn >= len(occ):
            print('not found', path, ln, old); continue
        k = occ[ordn]
        src[ln - 1] = s[:k + 1] + new + s[k + 1 + len(old):]
        n += 1
    open(path, 'w', encoding='utf-8').write('\n'.join(src))
print('renamed', n)

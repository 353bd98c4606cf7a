#!/usr/bin/env python3
"""Point the Room / SQLite / paging aliases of the data-layer files at the real Room 2.8.4 and
sqlite 2.6.2 API. Classes are renamed by their qualified alias name or import; static helpers
whose real counterpart takes the arguments in another order are rewritten with the arguments
reordered (parsed, not guessed). Kotlin and Compose aliases are left alone."""
import re, sys, glob, os

ROOT = sys.argv[1] if len(sys.argv) > 1 else '.'
FILES = []
for pat in ['app/data/query/*.java', 'app/data/dao/*.java', 'app/database/migration/*.java',
            'com/dalnevio/telmero/data/local/*.java', 'com/dalnevio/telmero/data/local/dao/*.java']:
    FILES += sorted(glob.glob(os.path.join(ROOT, pat)))

def split_call(src, open_idx):
    """open_idx points at '('; returns (close_idx, [arg strings]) splitting top-level commas."""
    depth = 0; i = open_idx; args = []; start = open_idx + 1
    in_str = None
    while i < len(src):
        c = src[i]
        if in_str:
            if c == '\\': i += 2; continue
            if c == in_str: in_str = None
        elif c in '"\'': in_str = c
        elif c in '([{': depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                args.append(src[start:i]); return i, args
        elif c == ',' and depth == 1:
            args.append(src[start:i]); start = i + 1
        elif c == '<' and False: pass
        i += 1
    raise ValueError('unbalanced')

def rewrite_calls(src, pattern, fn):
    """pattern: regex matching up to and including '(' of a call; fn(args)->new call text."""
    out = []; pos = 0; n = 0
    rx = re.compile(pattern)
    while True:
        m = rx.search(src, pos)
        if not m: break
        close, args = split_call(src, m.end() - 1)
        out.append(src[pos:m.start()])
        out.append(fn([a for a in args], m))
        pos = close + 1; n += 1
    out.append(src[pos:])
    return ''.join(out), n

def lead_ws(a):
    return a[:len(a) - len(a.lstrip())]

def norm(args):
    # keep each argument's own text, normalise the separator to ", "
    return [a.strip() for a in args]

def ensure_import(src, fqcn):
    simple = fqcn.rsplit('.', 1)[1]
    if re.search(r'^import\s+' + re.escape(fqcn) + r'\s*;', src, re.M):
        return src
    m = re.search(r'^import\s+[\w.]+\.' + re.escape(simple) + r'\s*;', src, re.M)
    if m:  # another class of that simple name is imported: caller must qualify
        raise ValueError('clash ' + fqcn)
    m = re.search(r'^import\s', src, re.M)
    line = 'import ' + fqcn + ';\n'
    if m:
        return src[:m.start()] + line + src[m.start():]
    m = re.search(r'^package[^\n]*\n', src, re.M)
    return src[:m.end()] + '\n' + line + src[m.end():]

# import line renames (alias import -> real import), then simple-name body renames for that alias
IMPORT_RENAMES = {
    'a6.c_2': 'androidx.sqlite.SQLiteStatement',
    'a6.a_2': 'androidx.sqlite.SQLiteConnection',
    'a6.SQLiteStatement': 'androidx.sqlite.SQLiteStatement',
    'a6.SQLiteConnection': 'androidx.sqlite.SQLiteConnection',
    'androidx.room.z0_2': 'androidx.room.RoomRawQuery',
    'androidx.room.v0_2': 'androidx.room.RoomOpenDelegate',
    's5.Migration': 'androidx.room.migration.Migration',
    'b6.SupportSQLiteDatabase': 'androidx.sqlite.db.SupportSQLiteDatabase',
    'y8.g_2': 'androidx.room.EntityInsertAdapter',
    'app.upsert.PhotoUpsertAdapter': 'androidx.room.EntityUpsertAdapter',
    'roomflow.QueryFlows': 'androidx.room.coroutines.FlowUtil',
    'app.cache.ui.CacheCleanupSupport': 'androidx.room.util.DBUtil',
    'app.cleanup3.PhotoUtilsKt': 'androidx.room.util.SQLiteStatementUtil',
    'app.telmero.ui.IconCatalog': 'androidx.room.coroutines.FlowUtil',
}
# qualified alias class references in bodies
QUALIFIED = {
    'a6.c_2': 'SQLiteStatement', 'a6.a_2': 'SQLiteConnection',
    'androidx.room.z0_2': 'RoomRawQuery', 'b6.g_2': 'SupportSQLiteQuery',
    'l5.c2_2': 'PagingSource', 'y8.a_2': 'EntityDeleteOrUpdateAdapter',
}
QUALIFIED_FQ = {
    'SQLiteStatement': 'androidx.sqlite.SQLiteStatement', 'SQLiteConnection': 'androidx.sqlite.SQLiteConnection',
    'RoomRawQuery': 'androidx.room.RoomRawQuery', 'SupportSQLiteQuery': 'androidx.sqlite.db.SupportSQLiteQuery',
    'PagingSource': 'androidx.paging.PagingSource', 'EntityDeleteOrUpdateAdapter': 'androidx.room.EntityDeleteOrUpdateAdapter',
    'EntityInsertAdapter': 'androidx.room.EntityInsertAdapter', 'EntityUpsertAdapter': 'androidx.room.EntityUpsertAdapter',
}
# the app's own merged adapter classes that stand under several names
OWN_RENAMES = {
    'DaoEntityAdapter': 'EntityInsertAdapter', 'DaoInsertAdapter': 'EntityInsertAdapter',
    'TaggedInsertAdapter': 'EntityInsertAdapter', 'EntityBindingAdapter': 'EntityInsertAdapter',
    'TaggedUpdateAdapter': 'PendingEntityWriteAdapter', 'DaoDeleteOrUpdateAdapter': 'PendingEntityWriteAdapter',
}

def perform_suspending(args, m):
    db, cont, block, ro, tx = norm(args)
    return 'DBUtil.performSuspending(%s, %s, %s, %s, %s)' % (db, ro, tx, block, cont)

def perform_in_tx(args, m):
    db, block, cont = norm(args)
    return 'DBUtil.performInTransactionSuspending(%s, %s, %s)' % (db, block, cont)

def column(args, m):
    pk, name, typ, dflt, notnull, created = norm(args)
    return 'new TableInfo.Column(%s, %s, %s, %s, %s, %s)' % (name, typ, notnull, pk, dflt, created)

def validation(args, m):
    msg, ok = norm(args)
    return 'new RoomOpenDelegate.ValidationResult(%s, %s)' % (ok, msg)

def upsert_adapter(args, m):
    if len(args) == 2:  # already the real two-argument form
        return 'new EntityUpsertAdapter(%s, %s)' % tuple(norm(args))
    sel, ins, upd = norm(args)
    return 'new EntityUpsertAdapter(%s, %s)' % (ins, upd)

def process(path):
    src = open(path, encoding='utf-8').read()
    orig = src
    need = set()
    is_schema = path.endswith('SchemaDelegate.java')
    # 1. imports renamed in their line; simple names of the alias follow
    for alias, real in IMPORT_RENAMES.items():
        rx = re.compile(r'^import\s+' + re.escape(alias) + r'\s*;', re.M)
        if rx.search(src):
            src = rx.sub('import ' + real + ';', src)
            a_simple = alias.rsplit('.', 1)[1]; r_simple = real.rsplit('.', 1)[1]
            if a_simple != r_simple:
                src = re.sub(r'(?<![\w.])' + re.escape(a_simple) + r'(?![\w])', r_simple, src)
    # 2. static helper calls
    src, _ = rewrite_calls(src, r'(?<![\w.])(?:tf\.t_2\.u|DBUtil\.runInTransactionSuspend|CacheCleanupSupport\.runInTransactionSuspend)\(', perform_suspending)
    src, _ = rewrite_calls(src, r'(?<![\w.])(?:tf\.t_2\.t|DBUtil\.runWithConnection|CacheCleanupSupport\.runWithConnection)\(', perform_in_tx)
    for pat, real, fq in [
        (r'(?<![\w.])(?:h8\.d_2\.x|FlowUtil\.createFlow|IconCatalog\.createFlow|QueryFlows\.createFlow)\(', 'FlowUtil.createFlow(', 'androidx.room.coroutines.FlowUtil'),
        (r'(?<![\w.])(?:u\.g_2\.k|SQLiteStatementUtil\.k|PhotoUtilsKt\.k|PhotoUtilsKt\.getColumnIndexOrThrow)\(', 'SQLiteStatementUtil.getColumnIndexOrThrow(', 'androidx.room.util.SQLiteStatementUtil'),
        (r'(?<![\w.])u\.g_2\.h\(', 'SQLiteStatementUtil.getColumnIndex(', 'androidx.room.util.SQLiteStatementUtil'),
        (r'(?<![\w.])u\.x_2\.f\(', 'StringUtil.appendPlaceholders(', 'androidx.room.util.StringUtil'),
        (r'(?<![\w.])ti\.c_2\.j\(', 'SQLiteConnectionUtil.getTotalChangedRows(', 'androidx.room.util.SQLiteConnectionUtil'),
        (r'(?<![\w.])b2\.c_2\.C\(', 'RoomSQLiteQuery.copyFrom(', 'androidx.room.RoomSQLiteQuery'),
    ]:
        src2 = re.sub(pat, real, src)
        if src2 != src or real.split('.')[0] + '.' in src:
            if re.search(re.escape(real.split('(')[0]) + r'\(', src2):
                need.add(fq)
        src = src2
    if 'import app.cleanup3.g_2;' in src and re.search(r'(?<![\w.])g_2\.k\(', src):
        others = re.findall(r'(?<![\w.])g_2\.(\w+)', src)
        if set(others) == {'k'}:
            src = src.replace('import app.cleanup3.g_2;', 'import androidx.room.util.SQLiteStatementUtil;')
            src = re.sub(r'(?<![\w.])g_2\.k\(', 'SQLiteStatementUtil.getColumnIndexOrThrow(', src)
    # RoomSQLiteQuery.copyFrom(q).k()  -> toRoomRawQuery(); prepared.a -> getSql()
    src = re.sub(r'(RoomSQLiteQuery\.copyFrom\([^()]*\))\.k\(\)', r'\1.toRoomRawQuery()', src)
    src = re.sub(r'(RoomRawQuery\s+(\w+)\s*=\s*RoomSQLiteQuery\.copyFrom\([^;]*;)', r'\1', src)
    for var in re.findall(r'RoomRawQuery\s+(\w+)\s*=\s*RoomSQLiteQuery\.copyFrom', src) + re.findall(r'androidx\.room\.z0_2\s+(\w+)\s*=\s*RoomSQLiteQuery\.copyFrom', src):
        src = re.sub(r'(?<![\w.])' + var + r'\.a\b(?!\w|\()', var + '.getSql()', src)
    # 3. merged upsert adapters
    src, n = rewrite_calls(src, r'new\s+(?:x7\.a_2|EntityUpsertAdapter|PhotoUpsertAdapter)\(', upsert_adapter)
    if n: need.add('androidx.room.EntityUpsertAdapter')
    src = re.sub(r'(?<![\w.])x7\.a_2(?![\w])', 'EntityUpsertAdapter', src) if 'MlKitHelpers' not in path else src
    if 'EntityUpsertAdapter' in src and 'MlKitHelpers' not in path: need.add('androidx.room.EntityUpsertAdapter')
    # 4. own adapter names
    for a, r in OWN_RENAMES.items():
        src = re.sub(r'(?<![\w.])' + a + r'(?![\w])', r, src)
    # 5. qualified alias classes
    for alias, simple in QUALIFIED.items():
        rx = re.compile(r'(?<![\w.])' + re.escape(alias) + r'(?![\w])')
        if rx.search(src):
            src = rx.sub(simple, src); need.add(QUALIFIED_FQ[simple])
    if re.search(r'extends\s+y8\.g_2\b|extends\s+EntityInsertAdapter\b', src) and path.endswith('EntityInsertAdapter.java'):
        pass
    # 6. SchemaDelegate: RoomOpenDelegate and TableInfo
    if is_schema:
        src, _ = rewrite_calls(src, r'new\s+w5\.f_2\(', column)
        src, _ = rewrite_calls(src, r'new\s+u0_2\(', validation)
        src = src.replace('import androidx.room.u0_2;', 'import androidx.room.RoomOpenDelegate;')
        src = src.replace('import app.trash.room.g_2;', 'import androidx.room.util.TableInfo;')
        src = src.replace('import app.trash.room.h_2;', 'import androidx.room.util.TableInfo;')
        src = src.replace('import app.trash.room.i_2;', 'import androidx.room.util.TableInfo;')
        src = src.replace('import app.telmero.ui.f_2;', 'import androidx.sqlite.SQLite;')
        src = src.replace('import app.cache.ui.t_2;', 'import androidx.room.util.DBUtil;')
        src = src.replace('import u1.e_2;', 'import androidx.room.util.TableInfo;')
        src = re.sub(r'new\s+g_2\(', 'new TableInfo.ForeignKey(', src)
        src = re.sub(r'new\s+h_2\(', 'new TableInfo.Index(', src)
        src = re.sub(r'new\s+i_2\(', 'new TableInfo(', src)
        src = re.sub(r'(?<![\w.])i_2(\s+\w+\s*=)', r'TableInfo\1', src)
        src = re.sub(r'(?<![\w.])e_2\.l\(', 'TableInfo.read(', src)
        src = re.sub(r'(?<![\w.])f_2\.T\(', 'SQLite.execSQL(', src)
        src = re.sub(r'(?<![\w.])t_2\.o\(', 'DBUtil.dropFtsSyncTriggers(', src)
        src = re.sub(r'(?<![\w.])u0_2(?![\w])', 'RoomOpenDelegate.ValidationResult', src)
        for old, new in [('a', 'createAllTables'), ('b', 'dropAllTables'), ('c', 'onCreate'), ('d', 'onOpen'),
                         ('e', 'onPostMigrate'), ('f', 'onPreMigrate'), ('g', 'onValidateSchema')]:
            src = re.sub(r'(public final (?:void|RoomOpenDelegate\.ValidationResult) )' + old + r'\((SQLiteConnection connection)\)', r'\1' + new + r'(\2)', src)
        src = src.replace('@Override // androidx.room.v0_2', '@Override // androidx.room.RoomOpenDelegate')
    for simple, fq in [('DBUtil', 'androidx.room.util.DBUtil'), ('FlowUtil', 'androidx.room.coroutines.FlowUtil'),
                       ('SQLiteStatementUtil', 'androidx.room.util.SQLiteStatementUtil')]:
        if re.search(r'(?<![\w.])' + simple + r'\.', src):
            need.add(fq)
    # 7. imports the rewrites need
    for fq in sorted(need):
        try:
            src = ensure_import(src, fq)
        except ValueError as e:
            print('IMPORT CLASH', path, e)
    if src != orig:
        open(path, 'w', encoding='utf-8').write(src)
        return True
    return False

changed = [p for p in FILES if process(p)]
print('changed', len(changed))

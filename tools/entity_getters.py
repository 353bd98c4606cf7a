#!/usr/bin/env python3
"""In the generated statement binders (bind(SQLiteStatement, Object) of the adapters), point the
R8-named entity getters (entity.d()) at the entity's real getter: the getter is the one for the
column that the bound position stands for in the SQL of the same case (INSERT column list, UPDATE
SET list then WHERE columns, DELETE WHERE columns)."""
import re, sys, os, glob
ROOT = sys.argv[1]; files = sys.argv[2:]

def camel(c):
    parts = c.split('_')
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])

ENT_CACHE = {}
FIELDS = {}
def entity_getters(cls):
    if cls in ENT_CACHE: return ENT_CACHE[cls]
    paths = glob.glob(ROOT + '/com/dalnevio/telmero/data/**/' + cls + '.java', recursive=True) + \
            glob.glob(ROOT + '/com/dalnevio/telmero/data/**/' + cls + '.kt', recursive=True)
    getters = set()
    for p in paths:
        s = open(p, encoding='utf-8').read()
        if p.endswith('.java'):
            getters |= set(re.findall(r'public\s+(?:final\s+)?[\w.<>\[\]]+\s+((?:get|is)\w*)\(\)', s))
            FIELDS.setdefault(cls, set()).update(re.findall(r'public\s+(?:final\s+)?[\w.<>\[\]]+\s+(\w+)\s*;', s))
        else:
            for name in re.findall(r'\bva[lr]\s+(\w+)\s*:', s):
                getters.add(name if re.match(r'is[A-Z]', name) else 'get' + name[0].upper() + name[1:])
    ENT_CACHE[cls] = getters
    return getters

def getter_for(cls, col):
    g = entity_getters(cls)
    c = camel(col)
    for cand in ['get' + c[0].upper() + c[1:], c, 'is' + c[0].upper() + c[1:]]:
        if cand in g: return cand
    return None

def sql_columns(sql):
    m = re.search(r'INSERT[^(]*\(([^)]*)\)\s*VALUES', sql)
    if m: return re.findall(r'`(\w+)`', m.group(1))
    m = re.search(r'UPDATE.*?SET\s+(.*?)\s+WHERE\s+(.*)', sql, re.S)
    if m: return re.findall(r'`(\w+)`\s*=', m.group(1)) + re.findall(r'`(\w+)`\s*=', m.group(2))
    m = re.search(r'DELETE FROM.*?WHERE\s+(.*)', sql, re.S)
    if m: return re.findall(r'`(\w+)`\s*=', m.group(1))
    return []

def case_blocks(body):
    """split a switch body into (label, text) by 'case N:' / 'default:' at any indentation"""
    out = []
    idx = [(m.start(), m.group(1) or 'default') for m in re.finditer(r'(?:case\s+(\d+)|default)\s*:', body)]
    for k, (pos, lab) in enumerate(idx):
        end = idx[k + 1][0] if k + 1 < len(idx) else len(body)
        out.append((lab, pos, end))
    return out

def method_body(src, header_rx):
    m = re.search(header_rx, src)
    if not m: return None
    i = src.index('{', m.end() - 1)
    depth = 0
    for j in range(i, len(src)):
        if src[j] == '{': depth += 1
        elif src[j] == '}':
            depth -= 1
            if depth == 0: return (i, j)
    return None

total = 0
for f in files:
    path = os.path.join(ROOT, f)
    src = open(path, encoding='utf-8').read()
    q = method_body(src, r'String\s+createQuery\(\)\s*\{')
    b = method_body(src, r'void\s+bind\(SQLiteStatement\s+\w+,\s*Object\s+\w+\)\s*\{')
    if not q or not b: print('skip', f); continue
    qtext = src[q[0]:q[1]]
    sqls = {}
    for lab, s0, e0 in case_blocks(qtext):
        m = re.search(r'return\s+"((?:[^"\\]|\\.)*)"', qtext[s0:e0])
        if m: sqls[lab] = m.group(1)
    single = None
    if not sqls:
        m = re.search(r'return\s+"((?:[^"\\]|\\.)*)"', qtext)
        single = m.group(1) if m else None
    btext = src[b[0]:b[1]]
    blocks = case_blocks(btext) or [('all', 0, len(btext))]
    new_parts = []; last = 0
    for lab, s0, e0 in blocks:
        blk = btext[s0:e0]
        md = re.search(r'(\w+)\s+(\w+)\s*=\s*\(\1\)\s*\w+\s*;', blk)
        sql = sqls.get(lab, single)
        if not md or not sql: continue
        cls, var = md.group(1), md.group(2)
        cols = sql_columns(sql)
        real = entity_getters(cls)
        locals_ = dict((v, g) for v, g in re.findall(r'(\w+)\s*=\s*' + var + r'\.(\w+)\(\)\s*;', blk))
        mapping = {}
        for pos, expr in re.findall(r'\.(?:bind\w+|A|d|a|e)\((\d+),\s*([^;]*)\);', blk):
            pos = int(pos)
            if pos > len(cols): continue
            col = cols[pos - 1]
            mg = re.search(var + r'\.(\w+)\(\)', expr)
            g = mg.group(1) if mg else None
            if not g:
                mv = re.match(r'\(?\s*(\w+)', expr.strip())
                if mv and mv.group(1) in locals_: g = locals_[mv.group(1)]
                else:
                    for lv, lg in locals_.items():
                        if re.search(r'\b' + lv + r'\b', expr): g = lg; break
            if not g or g in real: continue
            rg = getter_for(cls, col)
            if rg and mapping.get(g, rg) == rg:
                mapping[g] = rg
            elif rg:
                print('conflict', f, lab, g, mapping.get(g), rg)
        fmap = {}
        fields = FIELDS.get(cls, set())
        flocals = dict((v, g) for v, g in re.findall(r'(\w+)\s*=\s*' + var + r'\.(\w+)\s*;', blk))
        for pos, expr in re.findall(r'\.(?:bind\w+|A|d|a|e)\((\d+),\s*([^;]*)\);', blk):
            pos = int(pos)
            if pos > len(cols): continue
            mf = re.search(r'\b' + var + r'\.(\w+)\b(?!\s*\()', expr)
            g = mf.group(1) if mf else None
            if not g:
                for lv, lg in flocals.items():
                    if re.search(r'\b' + lv + r'\b', expr): g = lg; break
            if not g or g in fields: continue
            c = camel(cols[pos - 1])
            if c in fields: fmap[g] = c
            else:
                rg = getter_for(cls, cols[pos - 1])
                if rg: fmap[g] = rg + '()'
        if fmap:
            blk = re.sub(r'\b' + var + r'\.(\w+)\b(?!\s*\()', lambda m: var + '.' + fmap.get(m.group(1), m.group(1)), blk)
            new_parts.append((s0, e0, blk)); total += len(fmap)
            if not mapping: continue
        if mapping:
            blk2 = re.sub(r'\b' + var + r'\.(\w+)\(\)', lambda m: var + '.' + mapping.get(m.group(1), m.group(1)) + '()', blk)
            new_parts.append((s0, e0, blk2)); total += len(mapping)
    for s0, e0, blk2 in sorted(new_parts, reverse=True):
        btext = btext[:s0] + blk2 + btext[e0:]
    src = src[:b[0]] + btext + src[b[1]:]
    open(path, 'w', encoding='utf-8').write(src)
print('getters mapped', total)

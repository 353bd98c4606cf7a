#!/usr/bin/env python3
"""Rename alias classes (foundation/animation/material3 aliases) to the real library classes.
Table format (tools/alias_map.txt), one rule a line:
  TYPE  alias.fq  real.fq            type uses -> real simple name (import added/renamed)
  MEM   alias.fq  member  JAVA-REPL  [| KT-REPL]   `alias.member` -> replacement text (may name Real classes by fq in {braces})
  KEEP  alias.fq  member              leave `alias.member` as is (alias call kept; stub or not yet known)
Member rules match `Alias.member` followed by a non-identifier char. Unknown members of a TYPE class are kept qualified.
"""
import re, os, sys, collections
ROOT = sys.argv[1] if len(sys.argv) > 1 else '.'
MAP = sys.argv[2] if len(sys.argv) > 2 else os.path.join(ROOT, 'tools/alias_map.txt')
foreign = set(); argrules = {}; types = {}; mems = collections.defaultdict(dict); keeps = collections.defaultdict(set)
for ln in open(MAP):
    ln = ln.rstrip('\n')
    if not ln.strip() or ln.lstrip().startswith('#'): continue
    p = ln.split(None, 3)
    if p[0] == 'TYPE': types[p[1]] = p[2]
    elif p[0] == 'MEM':
        rest = p[3]
        j, _, k = rest.partition(' | ')
        mems[p[1]][p[2]] = (j.strip(), (k.strip() or j.strip()))
    elif p[0] == 'KEEP': keeps[p[1]].add(p[2])
    elif p[0] == 'FOREIGN': foreign.add(p[1])
    elif p[0] == 'ARGS':
        q = ln.split(None, 4); argrules[(q[1], q[2], int(q[3]))] = q[4]
aliases = set(types) | set(mems) | set(keeps) | {k[0] for k in argrules}
# same-package simple names
def pkg_names(pkgdir):
    try: return {f.rsplit('.',1)[0] for f in os.listdir(pkgdir) if f.endswith(('.java','.kt'))}
    except FileNotFoundError: return set()
def splitargs(t, i):
    d = 0; a = []; cur = ''; j = i
    while j < len(t):
        c = t[j]
        if c in '([{': d += 1
        elif c in ')]}':
            if d == 0:
                a.append(cur); return a, j
            d -= 1
        elif c == ',' and d == 0:
            a.append(cur); cur = ''; j += 1; continue
        elif c in '"\'':
            k = j + 1
            while t[k] != c: k += 2 if t[k] == '\\' else 1
            cur += t[j:k+1]; j = k + 1; continue
        cur += c; j += 1
    return None, j
def rowcol(align, before):
    if re.search(r'[Vv]ertical|\bk1\.c_2\.[jkl]\b|\bAlignment\.[jkl]\b|\b[Tt]op\b|\bBottom|rowAlignment', align): return 'row'
    if re.search(r'[Hh]orizontal|\bk1\.c_2\.[mno]\b|\bAlignment\.[mno]\b|[Ss]tart|START|\b[Ee]nd|columnAlignment|hAlign|alignH', align): return 'col'
    lhs = before.split('=')[0].lower()
    if 'row' in lhs and 'col' not in lhs: return 'row'
    if 'col' in lhs and 'row' not in lhs: return 'col'
    return None
def argpass(t):
    if not argrules: return t
    imps = set(re.findall(r'^import\s+([\w.]+)', t, re.M))
    for (a, mem, n), tmpl in argrules.items():
        s = a.rsplit('.', 1)[1]
        pats = [r'(?<![\w.$])' + re.escape(a)]
        if a in imps: pats.append(r'(?<![\w.$])' + re.escape(s))
        for pat in pats:
            rx = re.compile(pat + r'\.' + (r'\w+' if mem == '*' else re.escape(mem)) + r'\(')
            pos = 0
            while True:
                m = rx.search(t, pos)
                if not m: break
                args, end = splitargs(t, m.end())
                if args == [''] or (args is not None and len(args) == 1 and not args[0].strip()): args = []
                if args is None or len(args) != n:
                    pos = m.end(); continue
                rep = tmpl
                if mem == '*' and (a, m.group(0).rsplit('.', 1)[1][:-1], n) in argrules:
                    pos = m.end(); continue
                if rep.startswith('@ROWCOL'):
                    kind = rowcol(args[1].strip(), t[t.rfind('\n', 0, m.start())+1:m.start()])
                    if kind is None:
                        stats['ROWCOL-undecided ' + a] += 1; pos = m.end(); continue
                    rep = ('@{androidx.compose.foundation.layout.RowKt}.rowMeasurePolicy' if kind == 'row' else
                           '@{androidx.compose.foundation.layout.ColumnKt}.columnMeasurePolicy') + rep[len('@ROWCOL'):]
                for k in range(n, 0, -1): rep = rep.replace('$%d' % k, args[k-1].strip())
                t = t[:m.start()] + rep + t[end+1:]
                stats['ARGS '+a+'.'+mem] += 1
                pos = m.start() + len(rep)
    return t
BR = re.compile(r'@\{([\w.$]+)\}')
stats = collections.Counter(); kept = collections.Counter()
def process(path):
    src = open(path, encoding='utf-8').read()
    kt = path.endswith('.kt')
    src0 = src
    src = src if kt else argpass(src)
    lines = src.split('\n')
    m = re.search(r'^package\s+([\w.]+)', src, re.M)
    pkg = m.group(1) if m else ''
    imports = {}  # simple -> fq, from import lines
    for ln in lines:
        mm = re.match(r'\s*import\s+([\w.]+)\s*;?\s*$', ln)
        if mm:
            fq = mm.group(1); imports.setdefault(fq.rsplit('.',1)[1], set()).add(fq)
    # which aliases are in play
    imported_alias = {}  # simple -> alias fq
    for s, fqs in imports.items():
        for fq in fqs:
            if fq in aliases: imported_alias[s] = fq
    qual_used = [a for a in aliases if re.search(r'(?<![\w.$])' + re.escape(a) + r'(?![\w$])', src)]
    if not imported_alias and not qual_used and src == src0: return False
    # names taken in this file (other than aliases we rename)
    taken = set()
    for s, fqs in imports.items():
        for fq in fqs:
            if fq not in aliases: taken.add(s)
    same_pkg = pkg_names(os.path.dirname(path))
    declared = set(re.findall(r'\b(?:class|interface|enum|object)\s+(\w+)', src))
    need_imports = {}  # top simple -> fq
    def realname(fq):
        # fq like a.b.Outer$Inner or a.b.Outer.Inner (we use $ for nested in table)
        outer, _, inner = fq.partition('$')
        top = outer.rsplit('.',1)[1]
        if top in taken or top in same_pkg or top in declared or (top in need_imports and need_imports[top] != outer):
            if top in imports and outer in imports[top]:
                pass
            else:
                return fq.replace('$', '.')
        need_imports[top] = outer
        return top + ('.' + inner.replace('$','.') if inner else '')
    def subst_repl(text):
        return BR.sub(lambda mm: realname(mm.group(1)), text)
    out = []
    in_block = False
    changed = False
    for i, ln in enumerate(lines):
        st = ln.lstrip()
        # import lines
        mm = re.match(r'(\s*import\s+)([\w.]+)(\s*;?\s*)$', ln)
        if mm and mm.group(2) in aliases:
            a = mm.group(2)
            out.append(ln); continue  # decided after body pass
        if in_block or st.startswith('//') or st.startswith('*') or st.startswith('/*'):
            if st.startswith('/*') and '*/' not in st: in_block = True
            if in_block and '*/' in st: in_block = False
            out.append(ln); continue
        new = BR.sub(lambda mm: realname(mm.group(1)), ln)
        def rep(mo, a):
            tail = mo.group('tail') or ''
            if re.search(r'\bnew\s+$', mo.string[:mo.start()]) and a in types:
                return mo.group(0)  # constructor of a library-internal class (inline expansion): not the API type
            if a in foreign and not (mo.group('mem') and ((mo.group('mem') + '(' if mo.string[mo.end():mo.end()+1] == '(' else mo.group('mem')) in mems.get(a, {}))):
                return mo.group(0)
            memb = mo.group('mem')
            if memb is not None:
                nxt = mo.string[mo.end():mo.end()+1]
                key = memb + '(' if nxt == '(' else memb
                if key in mems.get(a, {}) and not (kt and key.endswith('(') and mems[a][key][0] == mems[a][key][1]):
                    j, k = mems[a][key]; stats[a+'.'+key] += 1
                    return subst_repl(k if kt else j) + tail
                if nxt == '(' and memb in mems.get(a, {}):
                    kept[a+'.'+memb+'('] += 1
                    return a + '.' + memb + tail
                if memb in mems.get(a, {}):
                    j, k = mems[a][memb]; stats[a+'.'+memb] += 1
                    return subst_repl(k if kt else j) + tail
                if a in foreign:
                    return mo.group(0)
                if memb in keeps.get(a, set()) or a not in types or memb[0].islower() or memb[0] == '_':
                    kept[a+'.'+memb] += 1
                    if os.path.exists(os.path.join(ROOT, 'stubs', a.replace('.', '/') + '.kt')):
                        return mo.group(0)  # adapter class in stubs/: the alias call stays as written
                    return a + '.' + memb + tail
            if a in types:
                stats[a] += 1
                return realname(types[a]) + ('.' + memb if memb else '') + tail
            kept[a] += 1
            return a + ('.' + memb if memb else '') + tail
        for a in aliases:
            if a not in new and (a.rsplit('.',1)[1] not in new): continue
            pats = [re.escape(a)]
            s = a.rsplit('.',1)[1]
            if imported_alias.get(s) == a and len(s) > 1: pats.append(r'(?<![\w.$])' + re.escape(s))
            for pat in pats:
                rx = re.compile(r'(?<![\w.$])' + pat + r'(?![\w$])(?:\.(?P<mem>[\w$]+)(?![\w$]))?(?P<tail>)') if pat == re.escape(a) else re.compile(pat + r'(?![\w$])(?:\.(?P<mem>[\w$]+)(?![\w$]))?(?P<tail>)')
                new = rx.sub(lambda mo: rep(mo, a), new)
        if new != ln: changed = True
        out.append(new)
    # imports: rename alias import lines
    body = '\n'.join(re.sub(r'//.*', '', l) for l in out if not re.match(r'\s*(import\s|\*|/\*)', l))
    first_imp = None
    for i, ln in enumerate(out):
        mm = re.match(r'(\s*import\s+)([\w.]+)(\s*;?\s*)$', ln)
        if not mm: continue
        if first_imp is None: first_imp = i
        a = mm.group(2)
        if a not in aliases or a in foreign: continue
        s = a.rsplit('.',1)[1]
        if s in need_imports and need_imports[s] != a:  # the simple name now names the real class
            out[i] = mm.group(1) + need_imports[s] + mm.group(3); changed = True; continue
        still = re.search(r'(?<![\w.$])' + re.escape(s) + r'(?![\w$])', body)
        if still:  # alias simple name still used: keep import
            continue
        # replace with a needed real import
        cand = None
        if a in types:
            top = types[a].split('$')[0]
            if need_imports.get(top.rsplit('.',1)[1]) == top: cand = top
        if cand is None:
            # any needed import introduced by this alias' members
            for t, fq in need_imports.items():
                if fq not in [x for l in out if l is not None for x in re.findall(r'^\s*import\s+([\w.]+)', l)]:
                    cand = fq; break
        if cand is None:
            # nothing needed: keep the line but it is an unused alias import -> point it at what it maps to if known
            if a in types and types[a].split('$')[0].rsplit('.',1)[1] not in taken:
                cand = types[a].split('$')[0]
            elif os.path.exists(os.path.join(ROOT, 'stubs', a.replace('.', '/') + '.kt')):
                continue  # the alias class is an adapter in stubs/: leave its import
            else:
                out[i] = None; changed = True; continue
        out[i] = mm.group(1) + cand + mm.group(3); changed = True
    out = [l for l in out if l is not None]
    present = set(x for l in out for x in re.findall(r'^\s*import\s+([\w.]+)', l))
    add = [fq for fq in need_imports.values() if fq not in present and fq.rsplit('.',1)[0] != pkg]
    if add:
        idx = next((i for i, l in enumerate(out) if re.match(r'\s*import\s', l)), None)
        semi = '' if kt else ';'
        newl = ['import %s%s' % (fq, semi) for fq in sorted(set(add))]
        if idx is None:
            idx = next((i+1 for i, l in enumerate(out) if l.startswith('package ')), 0)
            newl = [''] + newl if idx else newl
        out[idx:idx] = newl; changed = True
    if src != src0: changed = True
    if changed:
        open(path, 'w', encoding='utf-8').write('\n'.join(out))
    return changed
n = 0
files = sys.argv[3:] if len(sys.argv) > 3 else None
if files is None:
    files = []
    for d in ('src/main/java', 'pending'):
        for r, _, fs in os.walk(os.path.join(ROOT, d)):
            files += [os.path.join(r, f) for f in fs if f.endswith(('.java', '.kt'))]
for f in files:
    if process(f): n += 1
print('files changed', n)
for k, v in sorted(stats.items()): print('  R', v, k)
for k, v in sorted(kept.items()): print('  K', v, k)

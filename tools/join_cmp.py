#!/usr/bin/env python3
"""join_cmp.py: for rows of join_candidates.tsv, compare members callers use with what each candidate declares."""
import os, re, sys
sys.path.insert(0, os.path.dirname(__file__))
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ROOTS = ['src/main/java', 'pending/src/main/java', 'stubs']
FILES = []
for r in ROOTS:
    for dp, dn, fn in os.walk(os.path.join(ROOT, r)):
        for f in fn:
            if f.endswith(('.java', '.kt')):
                p = os.path.join(dp, f)
                t = open(p, encoding='utf-8', errors='replace').read()
                m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
                FILES.append((p, m.group(1) if m else '', t))
def callers(fq):
    p, s = fq.rsplit('.', 1)
    out = []
    rx = re.compile(r'(?<![\w.])' + re.escape(fq) + r'\b'); rs = re.compile(r'\b' + s + r'\b')
    for f, fp, t in FILES:
        if s not in t: continue
        if rx.search(t) or (fp == p and rs.search(t)):
            # exclude files that import another class of the same simple name
            imps = re.findall(r'^\s*import\s+([\w.]+)\.' + s + r'\b', t, re.M)
            if fp == p and not rx.search(t) and any(i != p for i in imps): continue
            if fp == p and os.path.basename(f).split('.')[0] == s: continue
            out.append((f, t))
    return out
def uses(fq):
    s = fq.rsplit('.', 1)[1]
    cs = callers(fq)
    static, inst, ctor, sup = set(), set(), set(), set()
    for f, t in cs:
        for m in re.finditer(r'\b' + s + r'\.(\w+)', t): static.add(m.group(1))
        for m in re.finditer(r'new\s+(?:[\w.]+\.)?' + s + r'\s*\(', t): ctor.add('new')
        if re.search(r'(extends|implements)\s+(?:[\w.]+\.)?' + s + r'\b', t) or re.search(r'\)\s*:\s*(?:[\w.]+\.)?' + s + r'\b', t): sup.add(os.path.basename(f))
        names = set(re.findall(r'\b' + s + r'\s+(\w+)\s*[;=,)]', t)) | set(re.findall(r'(\w+)\s*:\s*(?:[\w.]+\.)?' + s + r'\??\b', t))
        names |= set(re.findall(r'\(\(?' + s + r'\)\s*(\w+)\)', t))
        for n in names:
            if n in ('this', 'return'): continue
            for m in re.finditer(r'\b' + n + r'\.(\w+)', t): inst.add(m.group(1))
    return cs, static, inst, ctor, sup
def args_at(t, i):
    depth, cur, out = 1, '', []
    while i < len(t) and depth:
        ch = t[i]
        if ch in '([{': depth += 1
        elif ch in ')]}':
            depth -= 1
            if not depth: break
        if ch == ',' and depth == 1: out.append(cur); cur = ''
        else: cur += ch
        i += 1
    if cur.strip(): out.append(cur)
    return out
def declared(fq):
    p, s = fq.rsplit('.', 1)
    for f, fp, t in FILES:
        if fp != p: continue
        if re.search(r'\b(class|interface|enum|object)\s+' + s + r'\b', t) or os.path.basename(f).split('.')[0] == s:
            names = set(re.findall(r'\b(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)', t))
            names |= set(re.findall(r'\b(\w+)\s*\([^;{]*\)\s*(?:throws[^{]*)?\{', t))
            names |= set(re.findall(r'\b(\w+)\s*(?:=|;)', t))
            names |= set(re.findall(r'^\s*([A-Z][A-Z0-9_]+)\s*[,;(]', t, re.M))
            names |= set(re.findall(r'\b(?:class|object)\s+(\w+)', t))
            getters = set()
            for n in names:
                getters |= {'get' + n[:1].upper() + n[1:], 'is' + n[:1].upper() + n[1:], 'set' + n[:1].upper() + n[1:]}
            return f, names | getters
    return None, set()
if __name__ == '__main__':
    for fq_and_c in sys.argv[1:]:
        fq, *cands = fq_and_c.split(',')
        cs, static, inst, ctor, sup = uses(fq)
        print('##', fq, 'callers', len(cs), 'ctor' if ctor else '', 'sup:' + ' '.join(sorted(sup)) if sup else '')
        used = static | inst
        if ctor:
            shapes = set()
            for f, t in cs:
                for m in re.finditer(r'new\s+(?:[\w.]+\.)?' + fq.rsplit('.',1)[1] + r'\s*\(', t):
                    a = args_at(t, m.end())
                    shapes.add('%d:%s' % (len(a), a[-1].strip() if a else ''))
            print('   new:', ' '.join(sorted(shapes))[:400])
        print('   static:', ' '.join(sorted(static))[:600])
        print('   inst:', ' '.join(sorted(inst))[:600])
        for c in cands:
            f, names = declared(c)
            if not f: print('   cand', c, 'NOT FOUND'); continue
            miss = sorted(u for u in used if u not in names and u not in ('class', 'Companion', 'INSTANCE', 'values', 'valueOf', 'ordinal', 'name', 'entries', 'getEntries', 'hashCode', 'equals', 'toString', 'length'))
            t = open(f).read(); cs2 = c.rsplit('.',1)[1]
            ctors = set()
            for m in re.finditer(r'(?:public|protected|private|^)\s*' + cs2 + r'\s*\(', t, re.M):
                ctors.add(str(len(args_at(t, m.end()))))
            m = re.search(r'class\s+' + cs2 + r'\s*(?:<[^>]*>)?\s*\(', t)
            if m: ctors.add('kt' + str(len(args_at(t, m.end()))))
            cases = sorted(set(re.findall(r'case\s+(\d+)\s*:', t)), key=int)
            print('   cand-ctors', ' '.join(sorted(ctors)), 'cases', ' '.join(cases)[:200], 'hdr', (re.search(r'^.*\bclass\s+' + cs2 + r'\b.*$', t, re.M) or re.search('x','x')).group(0)[:200])
            print('   cand', c, os.path.relpath(f, ROOT), 'match', len(used) - len(miss), '/', len(used), 'missing:', ' '.join(miss)[:500])

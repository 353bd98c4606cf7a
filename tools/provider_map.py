#!/usr/bin/env python3
"""Maps the provider names SwitchingProvider reads from AppComponentImpl onto AppComponentImpl's
fields, by type: a reference `(T) componentImpl.xProvider.get()` must be the field whose
SwitchingProvider id builds a T. Prints `refName fieldName type id` (or `?` when unresolved)."""
import re, sys
root = sys.argv[1]
sp = open(root + '/app/main/SwitchingProvider.java').read()
aci = open(root + '/app/main/AppComponentImpl.java').read()
# id -> field
field_of = {}
for m in re.finditer(r'(\w+) = \w+\.provider\(new SwitchingProvider\(this, (\d+)\)\)', aci):
    field_of[int(m.group(2))] = m.group(1)
for m in re.finditer(r'(\w+) = new SwitchingProvider\(this, (\d+)\)', aci):
    field_of[int(m.group(2))] = m.group(1)
# split cases
parts = re.split(r'\n\s*case (\d+):', sp)
type_of = {}
for i in range(1, len(parts), 2):
    cid = int(parts[i]); body = parts[i + 1]
    body = re.split(r'\n\s*default:', body)[0]
    m = re.search(r'return new ([A-Z][\w.]*)[(<]', body)
    t = None
    if m:
        t = m.group(1)
    else:
        m = re.search(r'return \(([A-Z][\w.]*)\)', body)
        if m:
            t = m.group(1)
        else:
            m = re.search(r'return (\w+);', body)
            if m:
                v = m.group(1)
                d = re.search(r'\b([A-Z][\w.]*)(?:<[^>]*>)? ' + v + r'\b\s*=', body)
                if d:
                    t = d.group(1)
    if t:
        type_of.setdefault(cid, t)
ids_by_type = {}
for cid, t in type_of.items():
    ids_by_type.setdefault(t.split('.')[-1], []).append(cid)
refs = {}
for m in re.finditer(r'\(([\w.<>]+)\) *this\.componentImpl\.(\w+)\.get\(\)', sp):
    refs[m.group(2)] = m.group(1)
for name, t in sorted(refs.items()):
    ids = ids_by_type.get(t.split('.')[-1].split('<')[0], [])
    if len(ids) == 1 and ids[0] in field_of:
        print(name, field_of[ids[0]], t, ids[0])
    else:
        print(name, '?', t, ids)

#!/usr/bin/env python3
"""Append the members of numbered class pieces (A.2.kt ...) to A.kt.

Config (JSON): {"main": path, "pieces": [{"file": path, "body": [first,last] (1-based lines of the
class body, without header/closing brace), "drop": [line numbers inside body to leave out],
"renames": [[old,new],...], "top": [[first,last],...] (top-level declarations to append after the
class), "top_replace": [[old,new],...], "replace": [[old,new],...] (exact, once, in the body)}]}
Imports of a piece are moved verbatim when their simple name is used by the moved text and not
already imported under the same name.
"""
import json, re, sys

cfg = json.load(open(sys.argv[1]))
main = open(cfg["main"]).read().split("\n")
imp_re = re.compile(r"^import\s+([\w.]+)(?:\s+as\s+(\w+))?\s*$")

def imports(lines):
    out = []
    for l in lines:
        m = imp_re.match(l)
        if m:
            out.append((l, m.group(1), m.group(2) or m.group(1).split(".")[-1]))
    return out

have = {name: fq for (_, fq, name) in imports(main)}
have_lines = set(l for (l, _, _) in imports(main))
new_imports, body_add, top_add, report = [], [], [], []

def rename(text, renames):
    # two-phase so that a->b, b->c do not chain
    for i, (old, new) in enumerate(renames):
        text = re.sub(r"(?<![.\w$@])" + re.escape(old) + r"\b", "\x00%d\x00" % i, text)
    for i, (old, new) in enumerate(renames):
        text = text.replace("\x00%d\x00" % i, new)
    return text

for p in cfg["pieces"]:
    lines = open(p["file"]).read().split("\n")
    a, b = p["body"]
    drop = set(p.get("drop", []))
    body = [lines[i - 1] for i in range(a, b + 1) if i not in drop]
    text = rename("\n".join(body), p.get("renames", []))
    for old, new in p.get("replace", []):
        assert text.count(old) == 1, (p["file"], old, text.count(old))
        text = text.replace(old, new)
    tops = []
    for (ta, tb) in p.get("top", []):
        t = "\n".join(lines[ta - 1:tb])
        for old, new in p.get("top_replace", []):
            assert old in t, (p["file"], old)
            t = t.replace(old, new)
        tops.append(t)
    moved = text + "\n" + "\n".join(tops)
    for (l, fq, name) in imports(lines):
        if l in have_lines:
            continue
        if not re.search(r"(?<![\w$])" + re.escape(name) + r"\b", moved):
            report.append("skip unused import %s: %s" % (p["file"], l))
            continue
        if name in have and have[name] != fq:
            report.append("CONFLICT import %s: %s (have %s)" % (p["file"], l, have[name]))
            continue
        have[name] = fq
        have_lines.add(l)
        new_imports.append(l)
    while text.startswith("\n"):
        text = text[1:]
    body_add.append(text.rstrip("\n"))
    top_add.extend(tops)

# insert imports above the first import line
first = next(i for i, l in enumerate(main) if imp_re.match(l))
main = main[:first] + new_imports + main[first:]
# class closing brace = last line that is exactly "}"
while main and main[-1] == "":
    main.pop()
assert main[-1] == "}", main[-1]
main = main[:-1]
if main[-1].strip() != "":
    main.append("")
main.append("\n\n".join(body_add))
main.append("}")
for t in top_add:
    main.append("")
    main.append(t.rstrip("\n"))
open(cfg["main"], "w").write("\n".join(main) + "\n")
print("\n".join(report))

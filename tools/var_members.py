#!/usr/bin/env python3
"""Rename R8 member names on variables whose declared type (in the same file) is a real library type.
rules: Type member( -> newname   (only `var.member(` where var is declared with that type in the file)"""
import re, os, sys
RULES = {
    'ColumnScope': {'b(': 'weight(', 'a(': 'align('},
    'RowScope': {'b(': 'weight(', 'a(': 'align('},
    'BoxScope': {'a(': 'align('},
    'BoxScopeInstance': {'a(': 'align('},
    'ColumnScopeInstance': {'b(': 'weight(', 'a(': 'align('},
    'RowScopeInstance': {'b(': 'weight(', 'a(': 'align('},
    'LazyListScope': {'n(': 'item(', 'p(': 'items('},
    'LazyGridScope': {'n(': 'item('},
    'EnterTransition': {'a(': 'plus('},
    'ExitTransition': {'a(': 'plus('},
    'LazyListState': {'h(': 'getLayoutInfo('},
}
tot = 0
for r, _, fs in os.walk('src/main/java'):
    for f in fs:
        if not f.endswith('.java'): continue
        p = os.path.join(r, f); s = open(p).read(); o = s
        for t, rules in RULES.items():
            if t not in s: continue
            names = set(re.findall(r'(?<![\w.])(?:final\s+)?' + t + r'\s+(\w+)\s*[=;,)]', s))
            names |= {'RowScopeInstance.INSTANCE'} if t == 'RowScopeInstance' else set()
            names |= {'ColumnScopeInstance.INSTANCE'} if t == 'ColumnScopeInstance' else set()
            names |= {'BoxScopeInstance.INSTANCE'} if t == 'BoxScopeInstance' else set()
            for n in names:
                for mem, new in rules.items():
                    s, k = re.subn(r'(?<![\w.])' + re.escape(n) + r'\.' + re.escape(mem), n + '.' + new, s)
                    tot += k
        if s != o: open(p, 'w').write(s)
print(tot)

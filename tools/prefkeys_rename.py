#!/usr/bin/env python3
"""Point app/backup/PreferenceKeys.java at the real DataStore API: q4.d_2 -> Preferences.Key<T>,
h8.b_2.{J,N,u,M,O} -> PreferencesKeys.{intKey,stringKey,booleanKey,longKey,stringSetKey}; T from the factory."""
import re, sys
p = sys.argv[1]
src = open(p, encoding='utf-8').read()
fac = {'J': ('intKey', 'Integer'), 'N': ('stringKey', 'String'), 'u': ('booleanKey', 'Boolean'),
       'M': ('longKey', 'Long'), 'O': ('stringSetKey', 'java.util.Set<String>')}
# each q4.d_2 declaration takes the type of the first factory call after it
out = []
pos = 0
for m in re.finditer(r'q4\.d_2', src):
    out.append(src[pos:m.start()])
    f = re.compile(r'h8\.b_2\.([JNuMO])\(').search(src, m.end())
    out.append('Preferences.Key<%s>' % fac[f.group(1)][1])
    pos = m.end()
out.append(src[pos:])
src = ''.join(out)
src = re.sub(r'h8\.b_2\.([JNuMO])\(', lambda m: 'PreferencesKeys.%s(' % fac[m.group(1)][0], src)
# imports directly above the first line of the class (the file has no imports)
src = src.replace('package app.backup;\n', 'package app.backup;\n\nimport androidx.datastore.preferences.core.Preferences;\nimport androidx.datastore.preferences.core.PreferencesKeys;\n', 1)
open(p, 'w', encoding='utf-8').write(src)

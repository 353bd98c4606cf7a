#!/usr/bin/env python3
"""Replace R8-inlined cached material-icon builders (`ImageVector v = <alias cache field>; if (v == null)
{ ... create("Style.Name", ...) ... <cache field> = v; }`) with the real material-icons getter named in
the builder. Prints each replacement; the getter must exist on the class path (checked by the caller)."""
import re, sys
P = 'androidx.compose.material.icons.'
INST = {'Filled': 'Icons.Filled', 'Outlined': 'Icons.Outlined', 'Rounded': 'Icons.Rounded',
        'AutoMirrored.Filled': 'Icons.AutoMirrored.Filled', 'AutoMirrored.Outlined': 'Icons.AutoMirrored.Outlined'}
def getter(full):
    style, name = full.rsplit('.', 1)
    pkg = style.lower()
    return f'{P}{pkg}.{name}Kt.get{name}({P}{INST[style]}.INSTANCE)', f'{P}{pkg}.{name}Kt'
for f in sys.argv[1:]:
    lines = open(f).read().split('\n')
    out = []; i = 0; changed = False
    while i < len(lines):
        m = re.match(r'^(\s*)((?:final )?androidx\.compose\.ui\.graphics\.vector\.ImageVector|ImageVector) (\w+) = ([\w.$]+);\s*$', lines[i])
        if m:
            ind, typ, var, field = m.groups()
            # optional comment lines, then the null check
            j = i + 1
            while j < len(lines) and lines[j].strip().startswith('//'):
                j += 1
            if j < len(lines) and re.match(r'^\s*if \(' + re.escape(var) + r' == null\) \{\s*$', lines[j]):
                # find end: line assigning field = var; followed by closing brace at indent
                k = j + 1; name = None
                while k < len(lines) and not re.match(r'^\s*' + re.escape(field) + r' = ' + re.escape(var) + r';\s*$', lines[k]):
                    mm = re.search(r'create\("([\w.]+)"', lines[k])
                    if mm and name is None: name = mm.group(1)
                    k += 1
                if k < len(lines) and name and lines[k + 1].strip() == '}':
                    g, cls = getter(name)
                    print(f'{f}:{i+1}: {name} -> {cls}')
                    out.extend(lines[i + 1:j])  # keep comments
                    out.append(f'{ind}// {name} from material-icons (R8 had inlined its cached builder here).')
                    out.append(f'{ind}{typ} {var} = {g};')
                    i = k + 2; changed = True
                    continue
        out.append(lines[i]); i += 1
    if changed:
        open(f, 'w').write('\n'.join(out))

#!/usr/bin/env python3
"""Issue 5: in .kt files whose alias import was renamed, rename the simple-name uses (types and clear members)."""
import re, os, sys, subprocess
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
sys.path.insert(0, os.path.join(ROOT, 'tools'))
import importlib.util
spec = importlib.util.spec_from_file_location('i5', os.path.join(ROOT, 'tools/i5_apply.py'))
i5 = importlib.util.module_from_spec(spec); spec.loader.exec_module(i5)
NODE = 'androidx.compose.ui.node.ComposeUiNode.'
AL = 'androidx.compose.ui.Alignment.'
FW = 'androidx.compose.ui.text.font.FontWeight.'
def node(m):
    r = i5.node_member(m)
    return r and r.replace('androidx.compose.ui.node.ComposeUiNode.Companion.get', NODE).replace('()', '')
def align(m):
    k = m.lower().replace('_', '')
    return AL + i5.ALIGN_NAMES[k] if k in i5.ALIGN_NAMES else None
def fw(m):
    return {'bold': FW + 'Bold', 'medium': FW + 'Medium', 'normal': FW + 'Normal', 'regular': FW + 'Normal',
            'semibold': FW + 'SemiBold'}.get(m.lower())
def color(m):
    return {'black': 'r1.t_2.b', 'white': 'r1.t_2.d', 'transparent': 'r1.t_2.g', 'withalpha': 'r1.t_2.c'}.get(m.lower())
# simple alias name -> (body type name, member function)
SIMPLE = {'i0_2': ('LayoutNode', None), 'FontWeights': ('FontWeight', fw), 'Weights': ('FontWeight', fw),
          'SemanticsScope': ('SemanticsPropertyReceiver', None), 'PropertyKey': ('SemanticsPropertyKey', None),
          'UiModifier': ('Modifier', None), 'VerticalAlign': ('Vertical', None), 'DensityScale': ('Density', None),
          'ScreenDensity': ('Density', None), 'Direction': ('LayoutDirection', None), 'VectorImage': ('ImageVector', None),
          'LineRelativeNode': ('RelativeLineTo', None), 'MoveNode': ('MoveTo', None),
          'VerticalRelativeNode': ('RelativeVerticalTo', None), 'DrawingScope': ('DrawScope', None),
          'PathEnd': (None, lambda m: 'androidx.compose.ui.graphics.vector.PathNode.Close' if m == 'close' else None),
          'Colors': (None, color), 'NodeSetters': (None, node), 'Alignments': (None, align),
          'ModifierRoot': (None, lambda m: 'androidx.compose.ui.Modifier' if m == 'empty' else None)}
files = subprocess.run(['git', 'diff', 'HEAD~1', '--name-only', '--', '*.kt'], cwd=ROOT, capture_output=True, text=True).stdout.split()
n = 0
for f in files:
    p = os.path.join(ROOT, f)
    t = open(p).read(); o = t
    imported = set(re.findall(r'^import [\w.]+\.(\w+)$', o, re.M))
    removed = subprocess.run(['git', 'diff', 'HEAD~1', '-U0', '--', f], cwd=ROOT, capture_output=True, text=True).stdout
    was = set(re.findall(r'^-import [\w.]+\.(\w+)$', removed, re.M))
    out = []
    for is_code, seg in i5.split_code(t):
        if is_code:
            for name in was & set(SIMPLE):
                typ, mem = SIMPLE[name]
                def rep(m):
                    line_start = seg.rfind('\n', 0, m.start()) + 1
                    if seg[line_start:m.start()].lstrip().startswith('import'):
                        return m.group(0)
                    if m.group(2):
                        r = mem(m.group(2)) if mem else None
                        if r:
                            return r
                        return (typ or name) + m.group(1) + m.group(2) if typ else m.group(0)
                    return typ if typ else m.group(0)
                seg = re.sub(r'(?<![\w.])' + name + r'(?![\w])(\s*\.\s*)?(\w+)?', lambda m: rep(m) if (m.group(1) or not m.group(2)) else (typ or name) + m.group(0)[len(name):] if typ else m.group(0), seg)
        out.append(seg)
    t = ''.join(out)
    if t != o:
        open(p, 'w').write(t); n += 1
print('changed', n)

# Second pass (s2theme): the R8-merged material3 holders under invented app.ui.components names.
import re, os, sys
sys.path.insert(0, os.path.dirname(__file__))
from s2_castsites import match_paren, split_args
from s2_theme_rewrite import TMAP, CMAP
MT = 'androidx.compose.material3.MaterialTheme.INSTANCE'
def fix(s):
    n = 0
    def sub(p, r, s):
        nonlocal n
        s, k = re.subn(p, r, s); n += k; return s
    s = sub(r'\bapp\.ui\.components\.MaterialTheme\.INSTANCE\b', MT, s)
    s = sub(r'\bapp\.ui\.components\.MaterialTheme\.s\(', 't0.g8_2.s(', s)
    s = sub(r'\bapp\.ui\.components\.MaterialTheme\.divider\(', 't0.g8_2.j(', s)
    s = sub(r'\bapp\.ui\.components\.ColorSchemeKt\.fromToken\(', 'androidx.compose.material3.ColorSchemeKt.fromToken(', s)
    s = sub(r'\bapp\.ui\.components\.ButtonDefaults\.a\(', 't0.d0_2.a(', s)
    s = sub(r'\bapp\.ui\.components\.ButtonDefaults\.a\b', 'androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding()', s)
    for holder in ('MaterialComponents', 'ThemeValues'):
        if not re.search(r'^import app\.ui\.components\.' + holder + ';', s, re.M):
            continue
        def rep(m):
            nonlocal n
            kind, arg, mem = m.groups()
            if kind == 'colorScheme' and mem in CMAP or kind == 'colorScheme' and len(mem) == 1:
                n += 1; return 't0.k1_2.%s(%s.getColorScheme(%s, 0))' % (CMAP.get(mem, mem), MT, arg)
            if kind == 'typography' and mem in TMAP:
                n += 1; return '%s.getTypography(%s, 0).get%s()' % (MT, arg, TMAP[mem])
            return m.group(0)
        s = re.sub(r'(?<![\w.])' + holder + r'\.(colorScheme|typography)\((\w+)\)\.(\w+)\b', rep, s)
        s = sub(r'(?<![\w.])' + holder + r'\.Button\(', 'androidx.compose.material3.ButtonKt.Button(', s)
    if re.search(r'^import app\.ui\.components\.ProgressIndicatorKt;', s, re.M):
        s = sub(r'(?<![\w.])ProgressIndicatorKt\.b\(', 't0.c8.b(', s)
    if re.search(r'^import app\.ui\.components\.CircularProgress;', s, re.M):
        s = sub(r'(?<![\w.])CircularProgress\.b\(', 't0.c8.b(', s)
    # import lines whose name is no longer used
    body = re.sub(r'/\*.*?\*/', '', re.sub(r'//[^\n]*', '', '\n'.join(l for l in s.split('\n') if not l.startswith('import '))), flags=re.S)
    to = {'MaterialComponents': 'androidx.compose.material3.MaterialTheme', 'ThemeValues': 'androidx.compose.material3.MaterialTheme',
          'ProgressIndicatorKt': 't0.c8', 'CircularProgress': 't0.c8', 'ContentStyle': None}
    def imp(m):
        nonlocal n
        nm = m.group(1)
        if nm == 'ContentStyle':
            n += 1; return 'import androidx.compose.material3.CardColors;'
        if nm in to and not re.search(r'(?<![\w.])' + nm + r'\b', body):
            n += 1; return 'import %s;' % to[nm]
        return m.group(0)
    s = re.sub(r'^import app\.ui\.components\.(\w+);', imp, s, flags=re.M)
    if 'import androidx.compose.material3.CardColors;' in s:
        s = re.sub(r'(?<![\w.])ContentStyle(?=\s+\w+\s*=)', 'CardColors', s)
    return s, n
tot = 0
for r in ('src/main/java', 'pending/src/main/java'):
    for dp, dn, fn in os.walk(r):
        for f in fn:
            if not f.endswith('.java'): continue
            p = os.path.join(dp, f); s0 = open(p, encoding='utf-8').read()
            if 'app.ui.components' not in s0: continue
            s, n = fix(s0)
            if s != s0:
                open(p, 'w', encoding='utf-8').write(s); tot += n; print(p, n)
print(tot)

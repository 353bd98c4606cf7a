# Points the callers of the theme token classes that are missing under several packages at the one class written
# (theme.Spacing/Corners/AppShapes/Palette/Paddings/Elevations, app.premium.IconSizes, premium.PremiumDimens).
import re, os
TARGET = {'Spacing': 'theme', 'Corners': 'theme', 'AppShapes': 'theme', 'Palette': 'theme', 'Paddings': 'theme',
          'Elevations': 'theme', 'IconSizes': 'app.premium', 'PremiumDimens': 'premium'}
PKGS = ['theme', 'app.theme', 'app.premium', 'common', 'design', 'appstyle', 'app.ui.theme', 'com.dalnevio.telmero.ui.theme', 'premium']
tot = 0
for r in ('src/main/java', 'pending/src/main/java'):
    for dp, dn, fn in os.walk(r):
        for f in fn:
            if not f.endswith(('.java', '.kt')): continue
            p = os.path.join(dp, f); s0 = s = open(p, encoding='utf-8').read()
            kt = f.endswith('.kt'); n = 0
            for cls, tp in TARGET.items():
                for pk in PKGS:
                    if pk == tp: continue
                    q = pk + '.' + cls
                    if not os.path.exists(os.path.join('src/main/java', *q.split('.')) + '.java') and True:
                        pass
                    # only packages where the class is missing (no source file for it)
                    if any(os.path.exists(os.path.join(root, *q.split('.')) + ext) for root in ('src/main/java', 'pending/src/main/java') for ext in ('.java', '.kt')):
                        continue
                    s, k = re.subn(r'^import ' + re.escape(q) + r'(;?)[ \t]*$', 'import ' + tp + '.' + cls + r'\1', s, flags=re.M); n += k
                    s, k = re.subn(r'(?<![\w.])' + re.escape(q) + r'\.', tp + '.' + cls + '.', s); n += k
                if kt:  # Kotlin rejects a repeated import
                    lines = s.split('\n'); seen = set(); out = []
                    for l in lines:
                        if l.strip() == 'import ' + tp + '.' + cls:
                            if l.strip() in seen: n += 1; continue
                            seen.add(l.strip())
                        out.append(l)
                    s = '\n'.join(out)
            if s != s0:
                open(p, 'w', encoding='utf-8').write(s); tot += n; print(p, n)
print(tot)

# Rewrites the invented app.ui.components theme names to material3 (issue 5 / s2theme):
#  - ((AppColors|AppTypography|TextStyles|ThemeColors|Palette|ContentColor|LocalColors) x.consume(L)).member and the same
#    with invented members on (Typography|ColorScheme): Typography getters / t0.k1_2 colour adapters / LocalContentColor;
#  - TypographyLocal.* / ColorSchemeLocal.* / AppColorsLocal.* / LocalColors.* / AppColors.localColors: the real locals;
#  - AppButtonKt.<text>(19 args) -> t0.ub_2.b, AppIcon.<icon>(7 args) -> t0.d5_2.b, app.ui.components.<R8 letter> -> t0.<letter>;
#  - the import lines of those names, in place.
import re, os, sys
sys.path.insert(0, os.path.dirname(__file__))
from s2_castsites import sites, match_paren, split_args

TYPO = 'androidx.compose.material3.Typography'
CS = 'androidx.compose.material3.ColorScheme'
LT = 'androidx.compose.material3.TypographyKt.getLocalTypography()'
LCS = 'androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()'
LCC = 'androidx.compose.material3.ContentColorKt.getLocalContentColor()'

# invented text-style names -> Typography getter (chosen by the role the name gives)
TMAP = {
    'bodyStyle': 'BodyMedium', 'textStyle': 'BodyMedium', 'textPrimary': 'BodyMedium', 'surface': 'BodyMedium',
    'captionStyle': 'BodySmall', 'caption': 'BodySmall', 'captionText': 'BodySmall', 'hintStyle': 'BodySmall',
    'secondaryText': 'BodySmall', 'textSecondary': 'BodySmall', 'error': 'BodySmall',
    'labelStyle': 'LabelMedium', 'label': 'LabelMedium', 'buttonText': 'LabelLarge', 'contentColor': 'LabelLarge',
    'titleStyle': 'TitleMedium', 'primary': 'TitleMedium', 'sectionTitle': 'TitleSmall', 'itemTitle': 'BodyLarge',
    'primaryText': 'BodyLarge', 'headlineStyle': 'HeadlineSmall', 'iconStyle': 'TitleLarge',
    'title': 'TitleMedium', 'body': 'BodyMedium',
}
# R8 field letters of Typography (field order)
for i, n in enumerate(['DisplayLarge', 'DisplayMedium', 'DisplaySmall', 'HeadlineLarge', 'HeadlineMedium', 'HeadlineSmall',
                       'TitleLarge', 'TitleMedium', 'TitleSmall', 'BodyLarge', 'BodyMedium', 'BodySmall', 'LabelLarge',
                       'LabelMedium', 'LabelSmall']):
    TMAP[chr(ord('a') + i)] = n
    TMAP[n[0].lower() + n[1:]] = n
# invented colour names -> t0.k1_2 letter (a primary, q onSurface, s onSurfaceVariant, p surface, w error, A outline, F surfaceContainer)
CMAP = {
    'mutedText': 's', 'textSecondary': 's', 'secondaryText': 's', 'secondaryColor': 's', 'secondaryContentColor': 's',
    'mutedColor': 's', 'hintText': 's', 'neutral': 's',
    'textPrimary': 'q', 'primaryText': 'q', 'contentColor': 'q', 'defaultTextColor': 'q', 'titleColor': 'q', 'tint': 'q',
    'accent': 'a', 'primary': 'a', 'selectedColor': 'a',
    'warningColor': 'w', 'warning': 'w', 'warningText': 'w', 'error': 'w',
    'outline': 'A', 'sheetColor': 'p', 'surface': 'p', 'cardColor': 'F', 'v_3': 'v',
    'textColor': 'q', 'accentColor': 'a',
}
T_CASTS = {'Typography', 'AppTypography', 'TextStyles', 'TypeScale', 'TypographyScale'}
C_CASTS = {'ColorScheme', 'Palette', 'ThemeColors', 'LocalColors', 'ColorPalette'}
ALIAS_LOCAL = re.compile(r'^(?:[\w.]*\.)?(TypographyLocal|TypographyLocals|Typographies|TypeScaleLocal|ColorSchemeLocal|ColorSchemeLocals|ColorSchemes|ColorPaletteLocals|SchemeLocal|AppColorsLocal|LocalColors|LocalContentColor)\.\w+$|^(?:app\.ui\.components\.)?AppColors\.localColors$')


def kind_of(cast, member):
    if cast in T_CASTS:
        return 'T' if member in TMAP else None
    if cast in C_CASTS:
        return 'C' if member in CMAP else None
    if cast == 'AppColors':
        if member in ('secondaryColor', 'warningColor'):
            return 'C'
        return 'T' if member in TMAP else None
    if cast == 'ContentColor' and member == 'value':
        return 'CC'
    return None


def rewrite_casts(s):
    todo = []
    for x in sites(s):
        k = kind_of(x['cast'], x['member'])
        if not k:
            continue
        if x['cast'] in ('Typography', 'ColorScheme') and (x['member'].startswith('get') or (len(x['member']) == 1 and x['cast'] == 'ColorScheme')):
            continue
        if x['cast'] == 'Typography' and len(x['member']) == 1:
            continue  # real Typography letters: another helper's job
        inner = x['inner']; loc = x['local']
        if ALIAS_LOCAL.match(loc):
            new = {'T': LT, 'C': LCS, 'CC': LCC}[k]
            i = inner.rindex(loc)
            inner = inner[:i] + new + inner[i + len(loc):]
        if k == 'T':
            rep = '((%s) %s).get%s()' % (TYPO, inner, TMAP[x['member']])
        elif k == 'C':
            rep = 't0.k1_2.%s((%s) %s)' % (CMAP[x['member']], CS, inner)
        else:
            rep = 'r1.t_2.unbox(%s)' % inner
        todo.append((x['start'], x['end'], rep))
    kept = []
    for a, b, rep in sorted(todo):
        if kept and a < kept[-1][1]:
            continue  # nested in the previous site: left for a second run
        kept.append((a, b, rep))
    todo = kept
    for a, b, rep in sorted(todo, reverse=True):
        s = s[:a] + rep + s[b:]
    return s, len(todo)


def imported(s, name, pkg='app.ui.components'):
    return re.search(r'^import ' + re.escape(pkg) + r'\.' + name + r';?\s*$', s, re.M) is not None


def rewrite_statics(s):
    n = 0
    def sub(pat, rep, s):
        nonlocal n
        s2, k = re.subn(pat, rep, s); n += k; return s2
    Q = r'(?<![\w.])'
    s = sub(r'(?<![\w.])app\.ui\.components\.TypographyLocal\.\w+\b(?!\()', LT, s)
    s = sub(r'(?<![\w.])app\.ui\.components\.(?:ColorSchemeLocal|AppColorsLocal|LocalColors)\.\w+\b(?!\()', LCS, s)
    s = sub(r'(?<![\w.])app\.ui\.components\.LocalContentColor\.current\b', LCS, s)
    s = sub(r'(?<![\w.])app\.ui\.components\.AppColors\.localColors\b', LCS, s)
    s = sub(r'(?<![\w.])material\.(?:TypographyLocals|Typographies|TypeScaleLocal)\.\w+\b(?!\()', LT, s)
    s = sub(r'(?<![\w.])material\.(?:ColorSchemeLocal|ColorSchemeLocals|ColorSchemes|ColorPaletteLocals|SchemeLocal)\.\w+\b(?!\()', LCS, s)
    for nm in ('TypographyLocals', 'Typographies', 'TypeScaleLocal'):
        if imported(s, nm, 'material'):
            s = sub(Q + nm + r'\.\w+\b(?!\()', LT, s)
    for nm in ('ColorSchemeLocal', 'ColorSchemeLocals', 'ColorSchemes', 'ColorPaletteLocals', 'SchemeLocal'):
        if imported(s, nm, 'material'):
            s = sub(Q + nm + r'\.\w+\b(?!\()', LCS, s)
    if imported(s, 'TypographyLocal'):
        s = sub(Q + r'TypographyLocal\.\w+\b(?!\()', LT, s)
    for nm in ('ColorSchemeLocal', 'AppColorsLocal', 'LocalColors'):
        if imported(s, nm):
            s = sub(Q + nm + r'\.\w+\b(?!\()', LCS, s)
    if imported(s, 'LocalContentColor'):
        s = sub(Q + r'LocalContentColor\.current\b', LCS, s)
    if imported(s, 'AppColors'):
        s = sub(Q + r'AppColors\.localColors\b', LCS, s)
    return s, n


def rewrite_calls(s):
    """AppButtonKt text calls and AppIcon icon calls, the alias letters."""
    n = 0
    out = []; last = 0
    pat = re.compile(r'(?<![\w.])(?:app\.ui\.components\.)?(AppButtonKt|AppIcon|TextKt|Text|AppText)\.(\w+)\(')
    for m in pat.finditer(s):
        cls, mem = m.groups()
        qualified = m.group(0).startswith('app.ui.components.')
        if not qualified and not imported(s, cls):
            continue
        if cls == 'AppButtonKt' and mem == 'AppButton':
            continue
        e = match_paren(s, m.end() - 1)
        args = split_args(s[m.end():e])
        if cls == 'AppIcon' and len(args) == 7:
            rep = 't0.d5_2.b('
        elif cls != 'AppIcon' and len(args) == 19:
            rep = 't0.ub_2.b('
        else:
            continue
        out.append(s[last:m.start()]); out.append(rep); last = m.end(); n += 1
    out.append(s[last:]); s = ''.join(out)
    # alias letters written with their package: app.ui.components.x4 / app.ui.components.t0.k1_2
    s, k = re.subn(r'(?<![\w.])app\.ui\.components\.t0\.', 't0.', s); n += k
    s, k = re.subn(r'(?<![\w.])app\.ui\.components\.([a-z]{1,2}\d*(?:_\d)?)\b(?=\.)', r't0.\1', s); n += k
    return s, n


IMPORT_TO = {
    'TypographyLocal': 'androidx.compose.material3.TypographyKt',
    'ColorSchemeLocal': 'androidx.compose.material3.ColorSchemeKt', 'AppColorsLocal': 'androidx.compose.material3.ColorSchemeKt',
    'LocalColors': 'androidx.compose.material3.ColorSchemeKt', 'LocalContentColor': 'androidx.compose.material3.ColorSchemeKt',
    'AppColors': TYPO, 'AppTypography': TYPO, 'TextStyles': TYPO,
    'ThemeColors': CS, 'Palette': CS, 'ContentColor': 'androidx.compose.material3.ContentColorKt',
    'AppButtonKt': 't0.ub_2', 'AppIcon': 't0.d5_2', 'TextKt': 't0.ub_2', 'Text': 't0.ub_2', 'AppText': 't0.ub_2',
}


MAT_IMPORT_TO = {
    'TypographyLocals': 'androidx.compose.material3.TypographyKt', 'Typographies': 'androidx.compose.material3.TypographyKt',
    'TypeScaleLocal': 'androidx.compose.material3.TypographyKt',
    'ColorSchemeLocal': 'androidx.compose.material3.ColorSchemeKt', 'ColorSchemeLocals': 'androidx.compose.material3.ColorSchemeKt',
    'ColorSchemes': 'androidx.compose.material3.ColorSchemeKt', 'ColorPaletteLocals': 'androidx.compose.material3.ColorSchemeKt',
    'SchemeLocal': 'androidx.compose.material3.ColorSchemeKt',
    'TypeScale': TYPO, 'TypographyScale': TYPO, 'ColorPalette': CS, 'Palette': CS,
}


def rewrite_imports(s, kt):
    n = 0
    lines = s.split('\n')
    body = '\n'.join(l for l in lines if not l.startswith('import '))
    body = re.sub(r'/\*.*?\*/', '', re.sub(r'//[^\n]*', '', body), flags=re.S)
    imps = [l for l in lines if l.startswith('import ')]
    for i, l in enumerate(lines):
        m = re.match(r'import (app\.ui\.components|material)\.(\w+)(;?)\s*$', l)
        if not m:
            continue
        pk, nm, semi = m.groups()
        if pk == 'material':
            if nm in MAT_IMPORT_TO and not re.search(r'(?<![\w.])' + nm + r'\b', body):
                target = MAT_IMPORT_TO[nm]
            else:
                continue
        elif re.fullmatch(r'[a-z]{1,2}\d*(?:_\d)?', nm):
            target = 't0.' + nm
        elif nm in IMPORT_TO and not re.search(r'(?<![\w.])' + nm + r'\b', body):
            target = IMPORT_TO[nm]
        else:
            continue
        simple = target.rsplit('.', 1)[1]
        clash = [x for x in imps if re.match(r'import [\w.]+\.' + simple + r';?\s*$', x) and x.strip().rstrip(';') != 'import ' + target
                 and not x.startswith('import app.ui.components.') and not x.startswith('import material.')]
        dup = any(x.strip().rstrip(';') == 'import ' + target for x in imps)
        if clash or (kt and dup):
            lines[i] = None
        else:
            lines[i] = 'import ' + target + semi
        n += 1
    return '\n'.join(l for l in lines if l is not None), n


def main(root):
    tot = {}
    for r in ('src/main/java', 'pending/src/main/java'):
        for dp, dn, fn in os.walk(os.path.join(root, r)):
            for f in fn:
                if not f.endswith(('.java', '.kt')):
                    continue
                p = os.path.join(dp, f); s0 = s = open(p, encoding='utf-8').read()
                if 'app.ui.components' not in s and 'material.' not in s:
                    continue
                kt = f.endswith('.kt')
                c = [0, 0, 0, 0]
                if not kt:
                    s, c[0] = rewrite_casts(s)
                    s, c[1] = rewrite_statics(s)
                    s, c[2] = rewrite_calls(s)
                s, c[3] = rewrite_imports(s, kt)
                if s != s0:
                    open(p, 'w', encoding='utf-8').write(s)
                    for k, v in zip(('casts', 'statics', 'calls', 'imports'), c):
                        tot[k] = tot.get(k, 0) + v
                    tot['files'] = tot.get('files', 0) + 1
    print(tot)


if __name__ == '__main__':
    main(sys.argv[1] if len(sys.argv) > 1 else '.')

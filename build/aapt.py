#!/usr/bin/env python3
"""Makes R for the app and its libraries with Debian's aapt (1), and the resource apk Robolectric loads.

usage: aapt.py <project root> <unpacked AAR dir> <app target dir> <framework-res.apk>
Library res/ is staged with the aapt2-only syntax that aapt 1 rejects rewritten, and with what API 29's
framework-res doesn't know left out; then one R.java is written per library package from its R.txt.
"""
import os, re, shutil, subprocess, sys

root, aar_dir, target, framework = sys.argv[1:5]
main = os.path.join(root, 'src', 'main')
stage = os.path.join(target, 'aapt-res')
gen = os.path.join(target, 'generated-sources', 'r')
MAX_API = 29
QUAL_V = re.compile(r'-v(\d+)$')


def libraries():
    for name in sorted(os.listdir(aar_dir)):
        res = os.path.join(aar_dir, name, 'res')
        yield name, res if os.path.isdir(res) and os.listdir(res) else None


def read(path):
    with open(path, encoding='utf-8') as f:
        return f.read()


def stage_res(bad_attrs):
    shutil.rmtree(stage, ignore_errors=True)
    macros, ids, dirs = {}, set(), []
    for name, res in libraries():
        if not res:
            continue
        for dirpath, _, files in os.walk(res):
            for f in files:
                if f.endswith('.xml'):
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', read(os.path.join(dirpath, f))):
                        macros[m.group(1)] = m.group(2).strip()
    for name, res in libraries():
        if not res:
            continue
        out = os.path.join(stage, name)
        for sub in sorted(os.listdir(res)):
            v = QUAL_V.search(sub)
            if v and int(v.group(1)) > MAX_API:
                continue  # only newer platforms read these
            for f in sorted(os.listdir(os.path.join(res, sub))):
                src, dst = os.path.join(res, sub, f), os.path.join(out, sub, f)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                if not f.endswith('.xml'):
                    shutil.copyfile(src, dst)
                    continue
                text = rewrite(read(src), sub.startswith('values'), macros, bad_attrs)
                ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', text))
                with open(dst, 'w', encoding='utf-8') as w:
                    w.write(text)
        dirs.append(out)
    for dirpath, _, files in os.walk(os.path.join(main, 'res')):
        for f in files:
            if f.endswith('.xml'):
                ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', read(os.path.join(dirpath, f))))
    idres = os.path.join(stage, '_ids')
    os.makedirs(os.path.join(idres, 'values'))
    with open(os.path.join(idres, 'values', 'ids.xml'), 'w') as w:
        w.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
    return dirs + [idres]


def rewrite(text, values, macros, bad_attrs):
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    for a in bad_attrs:
        text = re.sub(r'\s+android:%s="[^"]*"' % a, '', text)
        text = re.sub(r'\s*<item name="android:%s"[^>]*>[^<]*</item>' % a, '', text)
        text = re.sub(r'\s*<item name="android:%s"[^>]*/>' % a, '', text)
        text = re.sub(r'\s*<attr name="android:%s"[^>]*/>' % a, '', text)
    if not values:
        return text
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    text = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)

    def dedupe(m):
        seen, out = set(), []
        for line in re.split(r'(?=<attr )', m.group(0)):
            n = re.match(r'<attr name="([^"]+)"\s*/>', line.strip())
            if n and n.group(1) in seen:
                out.append(line[line.index('/>') + 2:])
                continue
            if n:
                seen.add(n.group(1))
            out.append(line)
        return ''.join(out)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, text, flags=re.S)


def aapt(dirs):
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', os.path.join(main, 'AndroidManifest.xml'), '-S', os.path.join(main, 'res')]
    for d in dirs:
        cmd += ['-S', d]
    if os.path.isdir(os.path.join(main, 'assets')):
        cmd += ['-A', os.path.join(main, 'assets')]
    cmd += ['-I', framework, '-J', gen, '-F', os.path.join(target, 'resources.ap_'),
            '--output-text-symbols', target]
    return subprocess.run(cmd, capture_output=True, text=True)


def symbols(path):
    out = {}
    for line in open(path):
        p = line.split(' ', 3)
        if len(p) == 4:
            out[(p[1], p[2])] = (p[0], p[3].strip())
    return out


def library_r(merged):
    packages = {}
    for name, _ in libraries():
        rtxt, man = os.path.join(aar_dir, name, 'R.txt'), os.path.join(aar_dir, name, 'AndroidManifest.xml')
        if not (os.path.isfile(rtxt) and os.path.isfile(man)) or os.path.getsize(rtxt) == 0:
            continue
        pkg = re.search(r'package="([^"]+)"', read(man)).group(1)
        if pkg == 'com.dalnevio.telmero':
            continue
        packages.setdefault(pkg, {}).update(symbols(rtxt))
    for pkg, syms in packages.items():
        by_type = {}
        for (typ, name), (kind, _) in sorted(syms.items()):
            if (typ, name) in merged:
                by_type.setdefault(typ, []).append('    public static %s %s = %s;' % (kind, name, merged[(typ, name)][1]))
        body = ''.join('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(lines)) for t, lines in by_type.items())
        path = os.path.join(gen, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as w:
            w.write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))


def main_():
    bad = []
    for _ in range(20):
        result = aapt(stage_res(bad))
        if result.returncode == 0:
            break
        found = set(re.findall(r"No resource identifier found for attribute '([^']+)' in package 'android'", result.stderr))
        found |= set(re.findall(r"unable to find attribute android:([A-Za-z0-9_]+)", result.stderr))
        found |= set(re.findall(r"No resource found that matches the given name: attr 'android:([^']+)'", result.stderr))
        found -= set(bad)
        if not found:
            sys.stderr.write(result.stderr)
            sys.exit('aapt failed')
        bad += sorted(found)
        print('aapt: leaving out android attributes API %d lacks: %s' % (MAX_API, ' '.join(sorted(found))))
    library_r(symbols(os.path.join(target, 'R.txt')))
    conf = os.path.join(target, 'robolectric-config', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as w:
        w.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.dalnevio.telmero\n'
                % (os.path.join(target, 'resources.ap_'), os.path.join(main, 'AndroidManifest.xml')))


main_()

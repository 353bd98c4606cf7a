#!/usr/bin/env python3
"""usage: fixpoint.py <tree> <rgen dir> <outlist>  -> writes the list of src/main/java + stubs files that compile together."""
import os, re, subprocess, sys, tempfile, shutil
tree, rgen, outlist = sys.argv[1:4]
cp = open(os.environ.get('APP_CP', '/work/cp.txt')).read().strip()
def files(d, exts):
    out = []
    for dp, _, fs in os.walk(d):
        for f in fs:
            if f.endswith(exts): out.append(os.path.relpath(os.path.join(dp, f), tree))
    return out
S = set(files(os.path.join(tree, 'src/main/java'), ('.java', '.kt')) + files(os.path.join(tree, 'pending/src/main/java'), ('.java', '.kt')) + files(os.path.join(tree, 'stubs'), ('.java', '.kt')))
S -= set(l.strip() for l in open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'keep_pending.txt')) if l.strip())
rfs = []
for dp, _, fs in os.walk(rgen):
    rfs += [os.path.join(dp, f) for f in fs if f.endswith('.java')]
work = tempfile.mkdtemp()
def errfiles(log, pat):
    bad = set()
    for m in re.finditer(pat, log, re.M):
        p = m.group(1)
        if p.startswith('file://'): p = p[7:]
        p = os.path.relpath(os.path.abspath(os.path.join(tree, p)) if not os.path.isabs(p) else p, tree)
        bad.add(p)
    return bad
rnd = 0
while True:
    rnd += 1
    changed = False
    while True:
        kts = sorted(f for f in S if f.endswith('.kt'))
        javas = sorted(f for f in S if f.endswith('.java'))
        kout = os.path.join(work, 'k'); shutil.rmtree(kout, ignore_errors=True)
        with open(os.path.join(work, 'kargs'), 'w') as a:
            a.write('\n'.join(os.path.join(tree, f) for f in kts + javas) + '\n' + '\n'.join(rfs))
        r = subprocess.run([os.path.join(os.path.dirname(os.path.abspath(__file__)), 'kotlinc.sh'), kout, '@' + os.path.join(work, 'kargs')], capture_output=True, text=True, cwd=tree)
        log = r.stdout + r.stderr
        bad = errfiles(log, r'^(?:e: )?(\S+\.(?:kt|java)):\d+:\d+: error:') & S
        print(f'round {rnd} kotlinc: rc={r.returncode} bad={len(bad)} kt={len(kts)}', flush=True)
        if not bad:
            if r.returncode != 0:
                print(log[-3000:]); sys.exit('kotlinc failed without file errors')
            break
        S -= bad; changed = True
    javas = sorted(f for f in S if f.endswith('.java'))
    jout = os.path.join(work, 'j'); shutil.rmtree(jout, ignore_errors=True)
    with open(os.path.join(work, 'jargs'), 'w') as a:
        a.write('\n'.join(os.path.join(tree, f) for f in javas) + '\n' + '\n'.join(rfs))
    r = subprocess.run(['javac', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000', '-d', jout,
                        '-cp', cp + ':' + kout, '@' + os.path.join(work, 'jargs')], capture_output=True, text=True, cwd=tree)
    log = r.stdout + r.stderr
    bad = errfiles(log, r'^(\S+\.java):\d+: error:') & S
    print(f'round {rnd} javac: rc={r.returncode} bad={len(bad)} java={len(javas)}', flush=True)
    if bad:
        S -= bad; changed = True
    elif r.returncode != 0:
        print(log[-3000:]); sys.exit('javac failed without file errors')
    if not changed: break
open(outlist, 'w').write('\n'.join(sorted(S)) + '\n')
print('compiling files:', len(S))

#!/bin/bash
# s9clean_pendcheck.sh <ktlist> <workdir> <java files...>
# Compile-check pending files against the current build (/work/kout-main):
#  1. kotlinc over the pending .kt in <ktlist> (they must all be free of errors: kotlinc writes nothing
#     otherwise), reading every pending .java as source; pending .java whose class is already in the
#     build (a second copy) are left out so they don't shadow the built class. -Xfriend-paths lets
#     the pending Kotlin see the build's `internal` members (one module in the real build).
#     Files of src/main and stubs changed on this branch (git diff main) go in as sources too.
#  2. javac over the given .java with pending/ as source path and the kotlinc output on the class path.
cd "$(dirname "$0")/.." || exit 1
kl=$1; w=$2; shift 2
mkdir -p $w
for f in $(find pending -name '*.java'); do c=${f#pending/src/main/java/}; c=${c%.java}; [ -f /work/kout-main/$c.class ] && echo $f; done > $w/dup.txt
# files of the build (src/main, stubs) changed on this branch: their sources replace the build's classes
git diff --name-only main -- src/main/java stubs | while read f; do [ -f "$f" ] && echo "$f"; done > $w/changed.txt
# a pending part of a multifile facade (@JvmMultifileClass) would make kotlinc write a facade with that part's members
# only, shadowing the build's: the build's parts of the same facade (same folder and JvmName) go in as sources too
for f in $(cat $kl); do grep -q '^@file:JvmMultifileClass' $f 2>/dev/null || continue
  n=$(grep -m1 -o '^@file:JvmName("[^"]*")' $f); d=$(dirname ${f#pending/}); [ -d "$d" ] || continue
  grep -lxF "$n" $d/*.kt 2>/dev/null
done | sort -u > $w/facades.txt
find pending -name '*.java' | grep -vxFf $w/dup.txt | cat $kl $w/changed.txt $w/facades.txt - | awk '!seen[$0]++' > $w/kargs
rm -rf $w/kout $w/jout; mkdir -p $w/jout
APP_CP=/work/cp-main.txt KOTLINC_CP=/work/kc/kcp.txt tools/kotlinc.sh $w/kout -Xfriend-paths=/work/kout-main @$w/kargs > $w/k.txt 2>&1
echo "kotlinc errors: $(grep -c 'error:' $w/k.txt)"
javac -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 100000 -implicit:none -d $w/jout -sourcepath pending/src/main/java \
  -cp "$w/kout:$(cat /work/cp.txt):/work/kout-main" $(grep '\.java$' $w/changed.txt) "$@" > $w/j.txt 2>&1
echo "javac errors: $(grep -c ': error:' $w/j.txt) (per file: grep ': error:' $w/j.txt | cut -d: -f1 | sort | uniq -c)"

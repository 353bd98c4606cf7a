#!/bin/bash
# (issue6c) javac with --should-stop=ifError:FLOW; classpath + Kotlin stub classes compiled to /tmp/i6c/kout (kotlinc.sh /tmp/i6c/kout stubs src/main/java/app/logging)
# jc.sh <tree> <out> : javac over the tree with FLOW stop policy and the Kotlin stub classes
root=$1; out=$2
tmp=$(mktemp -d)
find "$root/src/main/java" "$root/pending" "$root/stubs" -name '*.java' > $tmp/files
cd /tmp
javac -proc:none -nowarn -encoding UTF-8 --should-stop=ifError:FLOW -Xmaxerrs 1000000 -Xmaxwarns 0 -d $tmp/out -cp "$(cat /work/cp.txt):/tmp/i6c/kout" @$tmp/files > "$out" 2>&1
echo "rc=$? errors=$(grep -c ': error:' "$out")"
rm -rf $tmp

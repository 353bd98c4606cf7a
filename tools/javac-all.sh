#!/bin/bash
# usage: javac-all.sh <tree-root> <outfile>   (javac over every .java under src/main/java, pending/, stubs/ of the tree; errors to outfile)
root=${1:-.}; out=${2:-/tmp/javac.$$.txt}
tmp=$(mktemp -d)
find "$root/src/main/java" "$root/pending" "$root/stubs" -name '*.java' 2>/dev/null > $tmp/files
extra=""; [ -d "$root/.rgen" ] && extra="$root/.rgen"
javac -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 1000000 -Xmaxwarns 0 -d $tmp/out -cp "$(cat ${APP_CP:-/work/cp.txt})${KOUT:+:$KOUT}" @$tmp/files > "$out" 2>&1
echo "javac rc=$? errors=$(grep -c ': error:' "$out") -> $out"
rm -rf $tmp

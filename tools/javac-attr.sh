#!/bin/bash
# like /work/tools/javac-all.sh but forces attribution despite earlier errors (--should-stop=ifError:FLOW)
root=$(cd "${1:-.}" && pwd); out=$(realpath -m "${2:-/tmp/javac.$$.txt}")
tmp=$(mktemp -d)
find "$root/src/main/java" "$root/pending" "$root/stubs" -name '*.java' 2>/dev/null > $tmp/files
cd /tmp && javac -proc:none -nowarn -encoding UTF-8 --should-stop=ifError:FLOW -Xmaxerrs 1000000 -Xmaxwarns 0 -d $tmp/out -cp "$(cat /work/cp.txt)${KOUT:+:$KOUT}" @$tmp/files > "$out" 2>&1
echo "javac rc=$? errors=$(grep -c ': error:' "$out") -> $out"
rm -rf $tmp

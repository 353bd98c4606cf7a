#!/bin/sh
# hdr.sh fqcn [lines]: first lines (no imports) of the file declaring fqcn
cd "$(dirname "$0")/.."
p=$(echo "$1" | sed 's/\.[^.]*$//' | tr . /); s=${1##*.}
for f in $(ls src/main/java/$p/$s.* pending/src/main/java/$p/$s.* stubs/$p/$s.* 2>/dev/null); do echo "#### $f"; grep -v '^import\|^\s*$\|^\s*//\|^\s*\*\|^\s*/\*' $f | head -${2:-25} | cut -c1-180; done

#!/bin/sh
# brief.sh ROWARG...: ROWARG = missing,cand1,cand2 (as in /tmp/s2join_args.txt)
cd "$(dirname "$0")/.."
for a in "$@"; do
  m=${a%%,*}; echo "################ $a"
  N=${N:-4} python3 tools/join_show.py $m 2>/dev/null | grep -v '^== decl' | cut -c1-230 | head -${L:-14}
  echo "$a" | tr , '\n' | tail -n +2 | head -${C:-2} | while read c; do tools/hdr.sh $c ${H:-12}; done
done

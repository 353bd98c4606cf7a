#!/bin/bash
# compile stubs/ (Kotlin adapters) and run javac over the tree with them on the class path
cd "$(dirname "$0")/.." || exit 1
rm -rf /tmp/i5b/kout && mkdir -p /tmp/i5b/kout
/work/tools/kotlinc.sh /tmp/i5b/kout stubs 2>&1 | grep -E 'error' | head
KOUT=/tmp/i5b/kout /work/tools/javac-all.sh . ${1:-/tmp/i5b/j.txt}
rm -f javac.*.args

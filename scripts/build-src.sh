#!/bin/bash
# Links src/main/java and stubs/ into one source tree for the compilers, leaving out the files that
# the pom's build.excluded names (paths below the app's package folder or below stubs/, "#issue" after each).
# usage: build-src.sh <basedir> <out dir> "<excluded list>"
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2; EXCLUDED=${3:-}
PKG=com/almefen/calculator/qr/scanner/scientificcalculator/qrcode/barcode/reader
rm -rf "$OUT"; mkdir -p "$OUT"
skip=" "
for e in $EXCLUDED; do skip+="${e%%#*} "; done
for root in "$BASE/src/main/java" "$BASE/stubs"; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.kt' -o -name '*.java' \)) | while read -r f; do
    f=${f#./}; rel=${f#$PKG/}
    case "$skip" in *" $rel "*) continue ;; esac
    mkdir -p "$OUT/$(dirname "$f")"; ln -s "$root/$f" "$OUT/$f"
  done
done

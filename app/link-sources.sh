#!/usr/bin/env bash
# Links every source file named in app/sources/*.txt (paths under src/main/java, or under the
# repository root when they start with stubs/) into target/src, the one folder the compilers read.
set -e
cd "$(dirname "$0")"
rm -rf target/src; mkdir -p target/src
for list in sources/*.txt; do
  grep -vE '^\s*(#|$)' "$list" | while read -r f; do
    case "$f" in stubs/*) from=../$f; to=target/src/${f#stubs/*/} ;; *) from=../src/main/java/$f; to=target/src/$f ;; esac
    [ -e "$from" ] || { echo "missing source: $f (in $list)" >&2; exit 1; }
    mkdir -p "$(dirname "$to")"; ln -sfn "$(realpath "$from")" "$to"
  done
done

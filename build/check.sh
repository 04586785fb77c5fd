#!/usr/bin/env bash
# Developer check: compiles the named Java files (and every source they reference, found through
# -sourcepath) against the libraries, without the pom's include list.
# Usage: build/check.sh BUILD_DIR FILE.java...   (BUILD_DIR: a private folder, e.g. /tmp/b-db)
set -euo pipefail
cd "$(dirname "$0")/.."
b=$1; shift
mvn -q -B -o process-sources -Dbuild.dir="$b" >"$b.log" 2>&1 || { grep -E "ERROR" "$b.log" | head -40; exit 1; }
[ -f "$b/cp.txt" ] || mvn -q -B -o dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$b/cp.txt" >/dev/null
rm -rf "$b/check"
javac -nowarn -Xmaxerrs 10000 -encoding UTF-8 -d "$b/check" -cp "$b/classes:$(cat "$b/cp.txt")" \
  -sourcepath "src/main/java:stubs:$b/generated-sources/r" "$@"

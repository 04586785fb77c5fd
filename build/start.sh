#!/usr/bin/env bash
# Starts the app: the stand-in catalogue server on 127.0.0.1, then the app under Robolectric (org.l5.ussdi.Start),
# which syncs, writes the home screen to target/home.png and prints its visible texts.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/cp.txt
java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/cp.txt):target/test-aar/monitor-1.7.2/classes.jar" org.l5.ussdi.Start

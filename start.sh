#!/usr/bin/env bash
# The start command: builds, then runs the app from its launcher under Robolectric (the host, in
# src/test/java/ma/smartshift/loadtaker/host) with the server replacement (stubs/server) in the
# same JVM, its settings pointed at 127.0.0.1. Commands on standard input: type "help".
set -euo pipefail
cd "$(dirname "$0")"
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED "$@" \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" ma.smartshift.loadtaker.host.Start

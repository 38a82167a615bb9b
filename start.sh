#!/usr/bin/env bash
# Starts the app: MainActivity under Robolectric with the stand-in server (see README). On x86_64 it
# also draws the first screen to target/start.png (native graphics have no Arm library here).
set -euo pipefail
cd "$(dirname "$0")"
graphics=""
[ "$(uname -m)" = x86_64 ] && graphics="-Drobolectric.graphicsMode=NATIVE"
mvn -q -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "-Dstart.graphics=$graphics"

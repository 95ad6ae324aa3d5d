#!/usr/bin/env bash
# The app's start: runs the web API stand-in (stubs/api/ApiStub.java) on this machine, points the app at
# it (-Dapi.base.url) and starts the manifest's launcher activity under Robolectric (src/test/.../Launch.java),
# which prints what is on screen and saves target/launch.png.
#   bash tools/start.sh [launcher|ActivityClass] [more -D options for Launch, e.g. -Dlaunch.click=llNotices]
# The notice the stand-in serves: NOTICE and NOTICE_URL in the environment.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${API_PORT:-8089}
java stubs/api/ApiStub.java "$PORT" "${NOTICE:-HSC ICT model test results are out}" "${NOTICE_URL:-http://127.0.0.1:$PORT/}" &
SERVER=$!
trap 'kill $SERVER 2>/dev/null || true' EXIT
for _ in $(seq 1 100); do
  (echo > "/dev/tcp/127.0.0.1/$PORT") 2>/dev/null && break
  sleep 0.2
done
mvn -q -B -ntp test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false \
  -Dlaunch.activity="${1:-launcher}" -Dapi.base.url="http://127.0.0.1:$PORT/api/" "${@:2}"
